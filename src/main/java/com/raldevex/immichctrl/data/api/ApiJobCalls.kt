/*
 * Call forms the job helpers (album, asset and sync tasks) use: the plain (client-first) form of
 * sendVoidRequest, buildQueryBody and jsonObjectOf (a JSON request body from name/value pairs),
 * and the receiver form of updateAlbum.
 */
package com.raldevex.immichctrl.data.api

import kotlinx.serialization.json.JsonObject
import unnamed.ImmichApiClient
import unnamed.requireSession

/** Sends a request whose reply body is not needed. */
suspend fun sendVoidRequest(client: ImmichApiClient, method: String, path: String, body: JsonObject?) {
    client.requestRaw(method, path, body)
}

/** A JSON object body from the pairs; null values are left out (same rules as jsonBody). */
fun buildQueryBody(vararg params: Pair<String, Any?>): JsonObject = jsonBody(*params)

fun jsonObjectOf(vararg params: Pair<String, Any?>): JsonObject = jsonBody(*params)

suspend fun ImmichApiClient.updateAlbum(id: String, vararg fields: Pair<String, Any?>): AlbumDto =
    updateAlbum(this, id, *fields)

/** updateAlbum on the active session of the ApiClient's account. */
suspend fun unnamed.ApiClient.updateAlbum(id: String, vararg fields: Pair<String, Any?>): AlbumDto =
    updateAlbum(requireSession(), id, *fields)

/** updateAssets with the ids given as any collection (each id is its text). */
suspend fun ImmichApiClient.updateAssets(ids: Collection<*>, vararg fields: Pair<String, Any?>) =
    updateAssets(this, ids.map { it.toString() }, *fields)

suspend fun ImmichApiClient.updateFace(faceId: String, personId: String): PersonDto = updateFace(this, faceId, personId)

/**
 * Resolves whole duplicate groups: in each group the asset with the largest original file is kept
 * (the first one when no sizes are known) and the others go to the trash.
 */
suspend fun resolveDuplicates(client: ImmichApiClient, groups: List<DuplicateGroupDto>): List<BulkIdResultDto> =
    resolveDuplicates(
        client,
        groups.map { group ->
            val keep = group.assets.maxByOrNull { it.exifInfo?.fileSizeInByte ?: 0L }
            Triple(group.id, listOfNotNull(keep?.id), group.assets.filter { it !== keep }.map { it.id })
        },
    )

/** Sends a request with a JSON body and decodes the reply as T. */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> ImmichApiClient.requestDecoded(method: String, path: String, body: JsonObject?): T =
    // Looked up from T's type at run time, as in ApiReceiverCalls.kt (the DTOs are Java classes).
    requestDecoded(method, path, kotlinx.serialization.serializer(kotlin.reflect.typeOf<T>()) as kotlinx.serialization.KSerializer<T>, body)

suspend fun ImmichApiClient.searchMetadata(page: Int, pageSize: Int, filters: Map<String, Any?>): SearchResponseDto =
    searchMetadata(this, page, pageSize, filters)
