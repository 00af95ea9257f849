/*
 * A stack of assets on the server (/stacks): its id, the asset shown for the stack and the
 * stacked assets.
 */
package com.raldevex.immichctrl.data.api

import kotlinx.serialization.Serializable

@Serializable
class StackDto(
    @JvmField val id: String,
    @JvmField val primaryAssetId: String = "",
    @JvmField val assets: List<AssetDto> = emptyList(),
)
