/*
 * Wraps Immich server REST endpoints as suspend functions over an ImmichApiClient. Most calls
 * build a JSON body with jsonBody, which converts values through toJsonElement. They then pass the
 * method, path, body and query pairs either to requestDecoded, which decodes the reply with the
 * given serializer, or to requestBody, which discards the reply. Timeline bucket assets arrive as
 * parallel per-field arrays and are joined by index into Asset objects. Uploads build multipart
 * forms themselves and go through newRequestBuilder and executeOrThrow. resolveDuplicates and
 * mergePeople switch to another route when the server answers 404.
 */
package com.raldevex.immichctrl.data.api

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ApiConfig
import unnamed.ApiException
import unnamed.Asset
import unnamed.ImmichApiClient
import unnamed.TimelineFilter
import unnamed.formatDuration
import unnamed.parseDuration
import unnamed.parseInstant

suspend fun getUsers(client: ImmichApiClient): List<UserDto> =
    client.requestDecoded("GET", "/users", ListSerializer(UserDto.serializer()), null)

suspend fun getMyUser(client: ImmichApiClient): UserMeDto =
    client.requestDecoded("GET", "/users/me", UserMeDto.serializer(), null)

suspend fun getAlbum(client: ImmichApiClient, id: String): AlbumDto =
    client.requestDecoded("GET", "/albums/$id", AlbumDto.serializer(), null, "withoutAssets" to true)

suspend fun getAlbumsForAsset(client: ImmichApiClient, assetId: String): List<AlbumDto> =
    client.requestDecoded(
        "GET", "/albums", ListSerializer(AlbumDto.serializer()),
        null, "assetId" to assetId
    )

/**
 * An empty assetIds list becomes null, so jsonBody leaves the key out. The null description is
 * never sent.
 */
suspend fun createAlbum(
    client: ImmichApiClient,
    name: String,
    assetIds: Collection<String> = emptyList(),
): AlbumDto = client.requestDecoded(
    "POST", "/albums", AlbumDto.serializer(),
    jsonBody("albumName" to name, "assetIds" to assetIds.toList().ifEmpty { null }, "description" to null),
)

/**
 * Pairs go straight to jsonBody, so a Kotlin null leaves the field out of the request. To send an
 * explicit JSON null, pass jsonNull instead, as resolveDuplicates does.
 */
suspend fun updateAlbum(client: ImmichApiClient, id: String, vararg fields: Pair<String, Any?>): AlbumDto =
    client.requestDecoded("PATCH", "/albums/$id", AlbumDto.serializer(), jsonBody(*fields))

suspend fun addAssetsToAlbum(client: ImmichApiClient, id: String, assetIds: List<String>): List<BulkIdResultDto> =
    client.requestDecoded(
        "PUT", "/albums/$id/assets", ListSerializer(BulkIdResultDto.serializer()),
        jsonBody("ids" to assetIds.toList()),
    )

suspend fun deleteAlbumUser(client: ImmichApiClient, albumId: String, userId: String) {
    client.requestBody("DELETE", "/albums/$albumId/user/$userId", null)
}

suspend fun unlockSession(client: ImmichApiClient, pinCode: String) {
    client.requestBody("POST", "/auth/session/unlock", jsonBody("pinCode" to pinCode))
}

/**
 * filter.toParams() is spread as query pairs after the positional null body.
 */
suspend fun getTimelineBuckets(client: ImmichApiClient, filter: TimelineFilter): List<TimeBucketDto> =
    client.requestDecoded(
        "GET", "/timeline/buckets", ListSerializer(TimeBucketDto.serializer()),
        null, *filter.toParams(),
    )

suspend fun getTimelineBucketAssets(
    client: ImmichApiClient,
    filter: TimelineFilter,
    tb: String,
): List<Asset> {
    val dto = client.requestDecoded(
        "GET", "/timeline/bucket", TimeBucketAssetsDto.serializer(),
        null, "timeBucket" to tb, *filter.toParams(),
    )
    // The id array alone sets the asset count. Every other column may be shorter or missing, and
    // then a default applies per index: image true, favorite and trashed false, visibility
    // "timeline", timestamp and offset 0. A ratio of 0, a negative ratio or NaN becomes 1f, as
    // does a missing one.
    return dto.id.indices.map { i ->
        Asset(
            id = dto.id[i],
            isImage = dto.isImage.getOrElse(i) { true },
            ratio = dto.ratio.getOrNull(i)?.toFloat()?.takeIf { it > 0 && it.isFinite() } ?: 1f,
            isFavorite = dto.isFavorite.getOrElse(i) { false },
            isTrashed = dto.isTrashed.getOrElse(i) { false },
            visibility = dto.visibility.getOrNull(i) ?: "timeline",
            duration = parseDuration(dto.duration.getOrNull(i)),
            thumbhash = dto.thumbhash.getOrNull(i),
            ts = parseInstant(dto.fileCreatedAt.getOrNull(i)) ?: 0L,
            tzOffset = dto.localOffsetHours.getOrNull(i) ?: 0.0,
            livePhotoVideoId = dto.livePhotoVideoId.getOrNull(i),
            stackPrimaryId = dto.stack?.getOrNull(i)?.getOrNull(1)?.toIntOrNull() ?: 0,
            ownerNickname = dto.ownerId.getOrElse(i) { "" },
            city = dto.city?.getOrNull(i),
            country = dto.country?.getOrNull(i),
        )
    }
}

suspend fun getAsset(client: ImmichApiClient, id: String): AssetDto =
    client.requestDecoded("GET", "/assets/$id", AssetDto.serializer(), null)

/**
 * Each Triple is (duplicateId, asset ids to keep, asset ids to trash).
 */
suspend fun resolveDuplicates(
    client: ImmichApiClient,
    groups: List<Triple<String, List<String>, List<String>>>,
): List<BulkIdResultDto> {
    try {
        return client.requestDecoded(
            "POST", "/duplicates/resolve", ListSerializer(BulkIdResultDto.serializer()),
            jsonBody("groups" to groups.map { (id, keep, trash) ->
                mapOf("duplicateId" to id, "keepAssetIds" to keep, "trashAssetIds" to trash)
            }),
        )
    } catch (e: ApiException) {
        // Only a 404 falls through to the per-asset route. Every other ApiException reaches the
        // caller.
        if (e.status != 404) throw e
    }
    // Endpoint missing: trash the rejected assets and clear duplicateId on the kept ones
    val trashIds = groups.flatMap { it.third }
    // force = false is passed to deleteAssets, and the whole step is skipped when no group lists
    // assets to trash.
    if (trashIds.isNotEmpty()) deleteAssets(client, trashIds, force = false)
    val keepIds = groups.flatMap { it.second }
    // jsonNull is a JsonElement rather than a Kotlin null, so jsonBody keeps the key and the
    // server receives an explicit null.
    if (keepIds.isNotEmpty()) updateAssets(client, keepIds, "duplicateId" to jsonNull)
    // The fallback path has no per-id results, so callers get an empty list rather than
    // BulkIdResultDto entries.
    return emptyList()
}

suspend fun getAssetEdits(client: ImmichApiClient, assetId: String): EditsDto =
    client.requestDecoded("GET", "/assets/$assetId/edits", EditsDto.serializer(), null)

suspend fun getAssetOcr(client: ImmichApiClient, assetId: String): List<OcrDto> =
    client.requestDecoded("GET", "/assets/$assetId/ocr", ListSerializer(OcrDto.serializer()), null)

suspend fun getSearchSuggestions(client: ImmichApiClient, type: String, vararg params: Pair<String, Any?>): List<String> =
    client.requestDecoded(
        "GET", "/search/suggestions", ListSerializer(String.serializer()),
        null, "type" to type, *params,
    )

/**
 * A null comment makes the activity a "like", and jsonBody then drops the comment key. The null
 * assetId is never sent.
 */
suspend fun createActivity(client: ImmichApiClient, albumId: String, comment: String?): ActivityDto =
    client.requestDecoded(
        "POST", "/activities", ActivityDto.serializer(),
        jsonBody("albumId" to albumId, "assetId" to null,
            "type" to (if (comment == null) "like" else "comment"), "comment" to comment),
    )

suspend fun deleteActivity(client: ImmichApiClient, activityId: String) {
    client.requestBody("DELETE", "/activities/$activityId", null)
}

suspend fun getMemories(client: ImmichApiClient, dateIso: String): List<MemoryDto> =
    client.requestDecoded(
        "GET", "/memories", ListSerializer(MemoryDto.serializer()),
        null, "for" to dateIso,
    )

suspend fun getPartners(client: ImmichApiClient, direction: String): List<PartnerDto> =
    client.requestDecoded(
        "GET", "/partners", ListSerializer(PartnerDto.serializer()),
        null, "direction" to direction,
    )

suspend fun createSharedLink(
    client: ImmichApiClient,
    albumId: String? = null,
    assetIds: ArrayList<String>? = null,
    description: String?,
    expiresAt: String?,
    allowDownload: Boolean,
    allowUpload: Boolean = false,
    showMetadata: Boolean,
    password: String?,
): SharedLinkDto {
    // Supplying albumId makes the link an album link, and any assetIds are still sent alongside
    // it.
    val type = if (albumId != null) "ALBUM" else "INDIVIDUAL"
    return client.requestDecoded(
        "POST", "/shared-links", SharedLinkDto.serializer(),
        jsonBody(
            "type" to type,
            "albumId" to albumId,
            "assetIds" to assetIds?.toList(),
            "description" to description,
            "expiresAt" to expiresAt,
            "allowDownload" to allowDownload,
            "allowUpload" to (allowUpload && albumId != null),
            "showMetadata" to showMetadata,
            "password" to password?.takeIf { it.isNotBlank() },
        ),
    )
}

suspend fun updateAssets(client: ImmichApiClient, ids: Collection<String>, vararg fields: Pair<String, Any?>) {
    // ids is placed first, so a caller field also named "ids" would overwrite it in jsonBody's
    // map.
    client.requestBody("PUT", "/assets", jsonBody("ids" to ids.toList(), *fields))
}

suspend fun tagAssets(client: ImmichApiClient, tagIds: List<String>, assetIds: ArrayList<String>) {
    client.requestBody("PUT", "/tags/assets", jsonBody("tagIds" to tagIds.toList(), "assetIds" to assetIds.toList()))
}

suspend fun updateAsset(client: ImmichApiClient, id: String, vararg fields: Pair<String, Any?>): AssetDto =
    client.requestDecoded("PUT", "/assets/$id", AssetDto.serializer(), jsonBody(*fields))

suspend fun deleteAssets(client: ImmichApiClient, ids: Collection<String>, force: Boolean) {
    client.requestBody("DELETE", "/assets", jsonBody("ids" to ids.toList(), "force" to force))
}

/**
 * Each pair is (id, checksum), sent as an object in the assets array.
 */
suspend fun checkBulkUploadAssets(client: ImmichApiClient, items: ArrayList<Pair<String, String>>): UploadCheckDto =
    client.requestDecoded(
        "POST", "/assets/bulk-upload-check", UploadCheckDto.serializer(),
        jsonBody("assets" to items.map { mapOf("id" to it.first, "checksum" to it.second) }),
    )

/** The same check from the phone-media client (ApiClient), with the active account's session. */
suspend fun checkBulkUploadAssets(client: unnamed.ApiClient, items: List<unnamed.Pair2>): UploadCheckDto =
    checkBulkUploadAssets(
        client.authRepository.session.value?.client ?: throw IllegalStateException("No active account"),
        items.mapTo(ArrayList()) { it.first as String to it.second as String },
    )

suspend fun uploadAsset(
    client: ImmichApiClient,
    file: java.io.File,
    fileName: String,
    mime: String,
    takenAtMs: Long,
    durationMs: Long,
    checksumB64: String,
): UploadResultDto {
    // ISO_INSTANT renders UTC. For example, 0 ms gives 1970-01-01T00:00:00Z. The same string fills
    // both the created and modified parts.
    val isoTs = java.time.format.DateTimeFormatter.ISO_INSTANT.format(java.time.Instant.ofEpochMilli(takenAtMs))
    val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).apply {
        // The device identity parts are only added while client.state is below 3.
        if (client.state < 3) {
            addFormDataPart("deviceAssetId", "immichctrl-$checksumB64")
            addFormDataPart("deviceId", "immichctrl")
        }
        addFormDataPart("fileCreatedAt", isoTs)
        addFormDataPart("fileModifiedAt", isoTs)
        addFormDataPart("filename", fileName)
        addFormDataPart("isFavorite", "false")
        // Duration is only sent for positive values, formatted by formatDuration with
        // client.state.
        if (durationMs > 0L) addFormDataPart("duration", formatDuration(durationMs, client.state))
        // The file part goes last. If mime cannot be parsed, toMediaTypeOrNull yields null and the
        // part carries no media type.
        addFormDataPart("assetData", fileName, file.asRequestBody(mime.toMediaTypeOrNull()))
    }.build()
    // This bypasses requestDecoded so the multipart body and the checksum header can be set
    // directly.
    val req = client.newRequestBuilder(client.buildUrl("/assets"))
        .addHeader("x-immich-checksum", checksumB64)
        .post(body)
        .build()
    // use closes the response after decoding. A missing body is decoded as an empty string.
    client.executeOrThrow(client.httpClient.newCall(req)).use { resp ->
        return ApiConfig.decodeJson(resp.body?.string().orEmpty(), UploadResultDto.serializer())
    }
}

/**
 * Requests page 1 with size 500 and returns only the people list from that single page.
 */
suspend fun getAllPeople(client: ImmichApiClient, withHidden: Boolean): List<PersonDto> =
    client.requestDecoded(
        "GET", "/people", PeopleFullDto.serializer(),
        null, "withHidden" to withHidden, "page" to 1, "size" to 500,
    ).people

suspend fun updatePerson(client: ImmichApiClient, id: String, vararg fields: Pair<String, Any?>): PersonDto =
    client.requestDecoded("PUT", "/people/$id", PersonDto.serializer(), jsonBody(*fields))

suspend fun getPeople(client: ImmichApiClient, withHidden: Boolean, pageSize: Int = 500): PeopleDto =
    client.requestDecoded(
        "GET", "/people", PeopleDto.serializer(),
        null, "withHidden" to withHidden, "page" to 1, "size" to pageSize,
    )

suspend fun mergePeople(client: ImmichApiClient, target: String, ids: List<String>): List<BulkIdResultDto> {
    try {
        return client.requestDecoded(
            "POST", "/people/$target/merge",
            ListSerializer(BulkIdResultDto.serializer()), jsonBody("ids" to ids.toList()),
        )
    } catch (e: ApiException) {
        // As in resolveDuplicates, only a 404 leads to the second route.
        if (e.status != 404) throw e
    }
    // Endpoint missing: merge via /people/merge with the target first
    val all = ArrayList<String>(ids.size + 1).apply { add(target); addAll(ids) }
    return client.requestDecoded(
        "POST", "/people/merge", ListSerializer(BulkIdResultDto.serializer()), jsonBody("ids" to all),
    )
}

suspend fun updateNotifications(client: ImmichApiClient, ids: List<String>) {
    // Every listed notification gets the same readAt, the current instant in ISO-8601 UTC.
    val nowIso = java.time.Instant.now().toString()
    client.requestBody("PUT", "/notifications", jsonBody("ids" to ids.toList(), "readAt" to nowIso))
}

suspend fun deleteNotifications(client: ImmichApiClient, ids: List<String>) {
    client.requestBody("DELETE", "/notifications", jsonBody("ids" to ids.toList()))
}

suspend fun searchMetadata(
    client: ImmichApiClient,
    page: Int,
    pageSize: Int,
    filters: Map<String, Any?>,
): SearchResponseDto {
    // Filters are spread after page, size and withExif, so a filter with one of those keys
    // replaces its value. Filters with null values are dropped.
    val body = jsonBody("page" to page, "size" to pageSize, "withExif" to true, *filters.toList().toTypedArray())
    return client.requestDecoded("POST", "/search/metadata", SearchResponseDto.serializer(), body)
}

suspend fun pingServer(client: ImmichApiClient): PingDto =
    client.requestDecoded("GET", "/server/ping", PingDto.serializer(), null)

suspend fun getServerStorage(client: ImmichApiClient): ServerStorageDto =
    client.requestDecoded("GET", "/server/storage", ServerStorageDto.serializer(), null)

suspend fun getServerVersion(client: ImmichApiClient): ServerVersionDto =
    client.requestDecoded("GET", "/server/version", ServerVersionDto.serializer(), null)

suspend fun uploadProfileImage(client: ImmichApiClient, bytes: ByteArray, mime: String, fileName: String) {
    val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM).apply {
        // Sends a single multipart part named "file" built from the in-memory bytes.
        addFormDataPart("file", fileName, bytes.toRequestBody(mime.toMediaTypeOrNull()))
    }.build()
    val req = client.newRequestBuilder(client.buildUrl("/users/profile-image")).post(body).build()
    // The response is closed unread, and executeOrThrow decides what counts as failure.
    client.executeOrThrow(client.httpClient.newCall(req)).close()
}

/** Removes the signed-in user's profile picture. */
suspend fun deleteProfileImage(client: ImmichApiClient) {
    client.requestBody("DELETE", "/users/profile-image", null)
}

suspend fun updateJob(client: ImmichApiClient, name: String, command: String, force: Boolean) {
    client.requestBody("PUT", "/jobs/$name", jsonBody("command" to command, "force" to force))
}

/**
 * A null name or permissions is omitted, so only the fields actually given are sent.
 */
suspend fun updateApiKey(client: ImmichApiClient, id: String, name: String? = null, permissions: Collection<String>? = null): ApiKeyDto =
    client.requestDecoded(
        "PUT", "/api-keys/$id", ApiKeyDto.serializer(),
        jsonBody("name" to name, "permissions" to permissions?.toList()),
    )

/**
 * The request body's id field carries the person id the face is assigned to.
 */
suspend fun updateFace(client: ImmichApiClient, faceId: String, personId: String): PersonDto =
    client.requestDecoded(
        "PUT", "/faces/$faceId", PersonDto.serializer(),
        jsonBody("id" to personId),
    )

suspend fun setQueuePaused(client: ImmichApiClient, name: String, paused: Boolean): QueueDto =
    client.requestDecoded(
        "PUT", "/queues/$name", QueueDto.serializer(),
        jsonBody("isPaused" to paused),
    )

suspend fun submitAssetJob(client: ImmichApiClient, ids: List<String>, name: String) {
    client.requestBody("POST", "/assets/jobs", jsonBody("assetIds" to ids.toList(), "name" to name))
}

suspend fun oauthCallback(client: ImmichApiClient, url: String, state: String, codeVerifier: String): LoginResponse =
    client.requestDecoded(
        "POST", "/oauth/callback", LoginResponse.serializer(),
        jsonBody("url" to url, "state" to state, "codeVerifier" to codeVerifier),
    )

// Sends a request whose response body is not needed
suspend fun ImmichApiClient.requestBody(method: String, path: String, body: JsonObject?, vararg params: Pair<String, Any?>) {
    // Whatever requestRaw returns is discarded here.
    requestRaw(method, path, body, *params)
}

/**
 * A non-null handle for JSON null, used where a key must survive jsonBody's null filtering.
 */
internal val jsonNull: JsonElement = JsonNull

// Builds a JSON object from the pairs, leaving out null values
fun jsonBody(vararg params: Pair<String, Any?>): JsonObject {
    // LinkedHashMap keeps keys in argument order, and a repeated key keeps its first position but
    // takes the later value.
    val map = LinkedHashMap<String, JsonElement>()
    for ((k, v) in params) if (v != null) map[k] = v.toJsonElement()
    return JsonObject(map)
}

/**
 * Converts recursively. Nulls nested inside collections or maps become JsonNull instead of being
 * dropped, so mapOf("a" to null) gives {"a":null}. Map keys use toString, enums use name, and any
 * other type falls back to a string primitive of toString.
 */
fun Any?.toJsonElement(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is Enum<*> -> JsonPrimitive(name)
    is Collection<*> -> JsonArray(map { it.toJsonElement() })
    is Map<*, *> -> JsonObject(buildMap { for ((k, v) in this@toJsonElement) put(k.toString(), v.toJsonElement()) })
    else -> JsonPrimitive(toString())
}
