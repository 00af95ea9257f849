/*
 * Suspend helpers that each get a session from the AppManager, send one kind of API request, then
 * report back through a callback, a ValueHolder, a toast or a returned list. Key creation posts a
 * JSON body and decodes the created key, notification deletion sends ids in batches, person
 * merging reloads the view model afterward, and map markers turn holder values into optional query
 * filters.
 */
package unnamed

import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.ApiKeyCreatedDto
import com.raldevex.immichctrl.data.api.ImmichApiKt
import com.raldevex.immichctrl.data.api.MapMarkerDto
import com.raldevex.immichctrl.data.api.PersonDto
import java.time.Instant
import java.util.ArrayList

suspend fun createApiKey(
    app: AppManager,
    name: String,
    permissions: List<String>,
    callback: BooleanCallback,
    secret: ValueHolder<String?>,
) {
    val session = app.requireSession()
    val request = ImmichApiKt.jsonBody(
        "name" to name,
        "permissions" to permissions.toList(),
    )
    val created: ApiKeyCreatedDto = session.requestDecoded(
        "POST",
        "/api-keys",
        ApiKeyCreatedDto.serializer(),
        request,
    )

    // The callback reports success before the response is inspected, so a blank secret still
    // counts as success.
    callback.invoke(true)
    // A blank secret leaves the holder unchanged and only shows a confirmation toast.
    if (created.secret.isBlank()) {
        val context = AppContextHolder.context
        app.showToast(context.getString(R.string.api_key_created, *emptyArray<Any>()))
    } else {
        secret.value = created.secret
    }
}

suspend fun deleteNotificationsInChunks(
    app: AppManager,
    remainingIds: ArrayList<String>,
    callback: BooleanCallback,
) {
    // Sends the ids in batches of 200 per request.
    val chunks = remainingIds.chunked(200)
    // 450 ids give batches of 200, 200 and 50. An empty list sends nothing and still reports
    // success.
    chunks.forEach { chunk ->
        val session = app.requireSession()
        ImmichApiKt.deleteNotifications(session, chunk)
    }
    // Reached only if no batch throws, so a partial failure never reports success.
    callback.invoke(true)
}

suspend fun mergePeople(
    app: AppManager,
    targetPerson: PersonDto,
    personToMerge: PersonDto,
    model: MonthlyPageViewModel,
    callback: BooleanCallback,
) {
    val session = app.requireSession()
    ImmichApiKt.mergePeople(session, targetPerson.id, listOf(personToMerge.id))
    completeCallback(callback)
    // The reload runs after the callback so the merged person disappears from the list.
    model.reload(true)
}

suspend fun fetchMapMarkers(
    app: AppManager,
    yearsAgo: ValueHolder<Int?>,
    settings: ValueHolder<AppSettings>,
    favorite: ValueHolder<Boolean>,
    archived: ValueHolder<Boolean>,
): List<MapMarkerDto> {
    val session = app.requireSession()
    val withPartners = settings.value.withPartners

    val years = yearsAgo.value
    // Each year counts as 365 days, ignoring leap days: 2 gives 63,072,000 seconds. A null value
    // sends no lower date bound.
    val fileCreatedAfter = years?.let { Instant.now().minusSeconds(it * 365L * 24L * 3600L).toString() }
    // An unchecked favorite filter is sent as null rather than false, so favorites are not
    // excluded.
    val isFavorite = if (favorite.value) true else null
    // Archived assets are left unfiltered when shown, otherwise excluded.
    val isArchived = if (archived.value) null else false

    return session.requestDecoded(
        "GET",
        "/map/markers",
        KSerializerWrapper(MapMarkerDto.serializer()),
        null,
        "withPartners" to withPartners,
        "withSharedAlbums" to true,
        "isFavorite" to isFavorite,
        "fileCreatedAfter" to fileCreatedAfter,
        "fileCreatedBefore" to null,
        "isArchived" to isArchived,
    )
}
