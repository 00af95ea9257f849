/*
 * One album kept for offline viewing, as stored in its album.json: the album's id and name, when
 * it was saved, the saved assets and whether every asset was fetched.
 */
package com.raldevex.immichctrl.data.offline

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
data class OfflineAlbum(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val savedAt: Long,
    @JvmField val assets: List<@Serializable(with = OfflineAssetSerializer::class) OfflineAsset>,
    @JvmField val complete: Boolean,
)

/** OfflineAsset's own generated serializer, under a name the Kotlin plugin can use. */
@Suppress("UNCHECKED_CAST")
object OfflineAssetSerializer : KSerializer<OfflineAsset> by (OfflineAsset.`$serializer`.INSTANCE as KSerializer<OfflineAsset>)
