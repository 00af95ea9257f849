/*
 * Receiver forms (client.getServerStorage()) of ImmichApiKt calls, for the callers that use them.
 */
package com.raldevex.immichctrl.data.api

import kotlinx.serialization.json.JsonObject
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import unnamed.ImmichApiClient

suspend fun ImmichApiClient.getServerStorage(): ServerStorageDto = getServerStorage(this)

suspend fun ImmichApiClient.getServerVersion(): ServerVersionDto = getServerVersion(this)

/** Sends a request whose reply is not needed. */
suspend fun ImmichApiClient.sendVoidRequest(method: String, path: String, body: JsonObject? = null, vararg query: Pair<String, Any?>) {
    requestRaw(method, path, body, *query)
}

/**
 * Sends a GET (or other body-less) request and decodes the reply as T. The serializer is looked up
 * from T's type at run time: the DTOs are Java classes, for which serializer<T>() compiles to a
 * "serializer not found" failure.
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> ImmichApiClient.requestDecoded(method: String, path: String): T =
    requestDecoded(method, path, serializer(typeOf<T>()) as KSerializer<T>, null)

suspend fun ImmichApiClient.createAlbum(name: String, assetIds: Collection<String> = emptyList()): AlbumDto =
    createAlbum(client = this, name = name, assetIds = assetIds)

suspend fun ImmichApiClient.createSharedLink(
    albumId: String?,
    assetIds: List<String>?,
    description: String?,
    expiresAt: String?,
    allowDownload: Boolean,
    allowUpload: Boolean,
    showMetadata: Boolean,
    password: String?,
): SharedLinkDto = createSharedLink(
    client = this, albumId = albumId, assetIds = assetIds?.let { ArrayList(it) }, description = description,
    expiresAt = expiresAt, allowDownload = allowDownload, allowUpload = allowUpload, showMetadata = showMetadata,
    password = password,
)

suspend fun ImmichApiClient.deleteActivity(activityId: String) = deleteActivity(client = this, activityId = activityId)

suspend fun ImmichApiClient.updateAsset(id: String, vararg fields: Pair<String, Any?>): AssetDto =
    updateAsset(this, id, *fields)

suspend fun ImmichApiClient.updateNotifications(ids: List<String>) = updateNotifications(client = this, ids = ids)

/** Tags every asset of assetIds with every tag of tagIds. */
suspend fun ImmichApiClient.tagAssetsById(tagIds: List<String>, assetIds: ArrayList<String>) =
    tagAssets(this, tagIds, assetIds)

/** The API calls under the file's name, for callers that name them ImmichApiKt.x(...). */
object ImmichApiKt {
    /** A JSON object of the pairs (null values left out), for Java callers that give Pair2 values. */
    @JvmStatic
    fun buildQueryBody(params: Array<unnamed.Pair2>): JsonObject =
        com.raldevex.immichctrl.data.api.jsonBody(*params.map { Pair(it.first as String, it.second) }.toTypedArray())

    @JvmStatic
    fun jsonBody(vararg params: Pair<String, Any?>): JsonObject = com.raldevex.immichctrl.data.api.jsonBody(*params)

    suspend fun deleteNotifications(client: ImmichApiClient, ids: List<String>) =
        com.raldevex.immichctrl.data.api.deleteNotifications(client, ids)

    suspend fun mergePeople(client: ImmichApiClient, target: String, ids: List<String>): List<BulkIdResultDto> =
        com.raldevex.immichctrl.data.api.mergePeople(client, target, ids)

    suspend fun getPeople(client: ImmichApiClient, withHidden: Boolean): PeopleDto =
        com.raldevex.immichctrl.data.api.getPeople(client, withHidden)

    suspend fun getUsers(client: ImmichApiClient): List<UserDto> = com.raldevex.immichctrl.data.api.getUsers(client)

    suspend fun getMyUser(client: ImmichApiClient): UserMeDto = com.raldevex.immichctrl.data.api.getMyUser(client)

    suspend fun getServerStorage(client: ImmichApiClient): ServerStorageDto =
        com.raldevex.immichctrl.data.api.getServerStorage(client)
}
