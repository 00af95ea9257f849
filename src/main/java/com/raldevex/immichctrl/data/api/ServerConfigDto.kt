/*
 * The server's configuration as /server/config reports it. A new instance holds the server
 * defaults, used until the signed-in server has answered.
 */
package com.raldevex.immichctrl.data.api

import kotlinx.serialization.Serializable

@Serializable
class ServerConfigDto(
    @JvmField val trashDays: Int = 30,
    @JvmField val externalDomain: String = "",
    @JvmField val loginPageMessage: String = "",
    @JvmField val userDeleteDelay: Int = 7,
    @JvmField val isInitialized: Boolean = true,
    @JvmField val isOnboarded: Boolean = true,
)
