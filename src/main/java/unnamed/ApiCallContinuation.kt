/*
 * Suspend helpers that each take the signed-in client from AppManager.requireSession() and send
 * one server call: deleting keys, sessions, activities, partners, links, duplicate groups and
 * faces; creating albums, stacks, partners and shared links; updating links, assets and
 * notifications. Most helpers report through a callback only after the call returns, so a thrown
 * error skips the callback and reaches the caller. Album and stack changes clear AssetCache album
 * data after the request. Shared-link helpers turn SharedLinkOptions into request fields and pass
 * the resulting URL to ShareUtils.
 */
package unnamed

import kotlin.Pair
import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.ActivityDto
import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.ApiKeyDto
import com.raldevex.immichctrl.data.api.AssetDto
import com.raldevex.immichctrl.data.api.DuplicateGroupDto
import com.raldevex.immichctrl.data.api.FaceDto
import com.raldevex.immichctrl.data.api.PartnerDto
import com.raldevex.immichctrl.data.api.SessionDto
import com.raldevex.immichctrl.data.api.SharedLinkDto
import com.raldevex.immichctrl.data.api.StackDto
import com.raldevex.immichctrl.data.api.TagDto
import com.raldevex.immichctrl.data.api.UserDto
import com.raldevex.immichctrl.data.api.createAlbum
import com.raldevex.immichctrl.data.api.createSharedLink
import com.raldevex.immichctrl.data.api.deleteActivity
import com.raldevex.immichctrl.data.api.jsonBody
import com.raldevex.immichctrl.data.api.jsonNull
import com.raldevex.immichctrl.data.api.sendVoidRequest
import com.raldevex.immichctrl.data.api.tagAssetsById
import com.raldevex.immichctrl.data.api.updateAsset
import com.raldevex.immichctrl.data.api.updateNotifications
import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The callback only ever receives true, and only once the DELETE returns without throwing.
 */
suspend fun deleteApiKey(app: AppManager, dto: ApiKeyDto, callback: BooleanCallback) {
    val api = app.requireSession()
    api.sendVoidRequest("DELETE", "/api-keys/${dto.id}", null)
    callback.onResult(true)
}

suspend fun updateNotificationsCall(app: AppManager, ids: ArrayList<String>, callback: BooleanCallback) {
    app.requireSession().updateNotifications(ids)
    callback.onResult(true)
}

suspend fun deleteSession(app: AppManager, dto: SessionDto, callback: BooleanCallback) {
    val api = app.requireSession()
    api.sendVoidRequest("DELETE", "/sessions/${dto.id}", null)
    callback.onResult(true)
}

suspend fun deleteActivity(app: AppManager, dto: ActivityDto, callback: BooleanCallback) {
    app.requireSession().deleteActivity(dto.id)
    callback.onResult(true)
}

suspend fun createSharedLinkForAlbum(app: AppManager, dto: AlbumDto, options: SharedLinkOptions) {
    val api = app.requireSession()
    // An empty description is sent as null rather than as an empty string.
    val description = options.description.ifEmpty { null }
    val instant = Instant.now()
    // Days become seconds as a Long, so 7 days adds 604800 seconds. The Instant is sent as an
    // ISO-8601 UTC string. A null expireDays leaves the link without an expiry.
    val expiry = options.expireDays?.let { instant.plusSeconds(it.toInt() * 86400L).toString() }
    val link = api.createSharedLink(dto.id, null, description, expiry,
        options.allowDownload, options.allowUpload, options.showMetadata, options.password)
    // The share URL is built from the server's external domain plus the new link's slug and key,
    // then handed to the system share flow.
    ShareUtils.shareText(app.app, ShareUtils.buildShareUrl(app.requireSession(),
        app.state.serverConfig.value.externalDomain, link.slug, link.key))
}

suspend fun addAssetsToAlbumWithToast(app: AppManager, dto: AlbumDto, assets: List<Asset>) {
    val uploadQueue = app.uploadQueue
    // Enqueueing runs on the IO dispatcher. The count it returns fills the plural "items" text in
    // the toast.
    val count = withContext(Dispatchers.IO) { uploadQueue.enqueue(assets, dto.id) }
    app.showToast(AppContextHolder.context.getString(R.string.uploading_to, count.quantityText(R.plurals.count_items), dto.name))
}

suspend fun updateAndObserve(holder: StateHolder, value: Any?, listener: ValueListener) {
    holder.update(value)
    // The holder is updated before observation starts. After that, each value read through the
    // lambda goes to the listener together with the holder.
    observe({ holder.value }, { listener.onChange(holder, it) })
}

suspend fun createAlbumAndAddAssets(app: AppManager, name: String, assets: List<Asset>) {
    // Only assets that are not local-only go into the create request by id. The album id it
    // returns is needed for the upload step below.
    val created = app.requireSession().createAlbum(name, assets.filter { !it.isLocalOnly }.map { it.id })
    app.showToast(AppContextHolder.context.getString(R.string.created, name))
    // Local-only assets cannot be referenced by id; they are uploaded into the new album instead
    if (assets.any { it.isLocalOnly })
        app.addAssetsToAlbum(created.id, name, assets.filter { it.isLocalOnly })
    // The cache is cleared only after both the create and the upload step complete. A throw from
    // either step leaves it untouched.
    AssetCache.clearAlbumData()
}

suspend fun createSharedLinkForAssets(app: AppManager, assets: ArrayList<Asset>, options: SharedLinkOptions) {
    val api = app.requireSession()
    val ids = assets.map { it.id }
    val description = options.description.ifEmpty { null }
    val instant = Instant.now()
    val expiry = options.expireDays?.let { instant.plusSeconds(it.toInt() * 86400L).toString() }
    val link = api.createSharedLink(null, ids, description, expiry,
        options.allowDownload, false, options.showMetadata, options.password)
    ShareUtils.shareText(app.app, ShareUtils.buildShareUrl(app.requireSession(),
        app.state.serverConfig.value.externalDomain, link.slug, link.key))
}

suspend fun addTagToAssets(app: AppManager, tag: TagDto, assetIds: ArrayList<String>) {
    app.requireSession().tagAssetsById(listOf(tag.id), assetIds)
}

suspend fun createStack(app: AppManager, assets: List<Asset>, allowed: HashSet<String>) {
    val api = app.requireSession()
    // Ids keep the order of assets but are filtered by allowed. For example, assets a, b, c with
    // allowed {a, c} send [a, c]. The returned StackDto is parsed and then dropped.
    api.request("POST", "/stacks", StackDto.serializer(), jsonBody("assetIds" to assets.map { it.id }.filter { it in allowed }))
    AssetCache.clearAlbumData()
}

suspend fun updateSharedLink(app: AppManager, dto: SharedLinkDto, options: SharedLinkOptions) {
    val api = app.requireSession()
    val expiryDays = app.requireSession().expiryDays
    val instant = Instant.now()
    val body = jsonBody(*buildList<Pair<String, Any?>> {
        // When expiry is disabled, no expiry fields are sent at all. This differs from sending an
        // explicit null below.
        if (!options.expiryDisabled) {
            // The changeExpiryTime flag is added only when the session's expiryDays is below 3.
            if (expiryDays < 3) add("changeExpiryTime" to true)
            // A null expireDays sends an explicit JSON null for expiresAt, which differs from
            // leaving the field out.
            add("expiresAt" to (options.expireDays?.let { instant.plusSeconds(it.toInt() * 86400L).toString() } ?: jsonNull))
        }
        // Unlike the create helpers, the description is sent as-is, even when it is empty.
        add("description" to options.description)
        add("password" to options.password)
        add("allowDownload" to options.allowDownload)
        add("allowUpload" to options.allowUpload)
        add("showMetadata" to options.showMetadata)
    }.toTypedArray())
    api.request("PATCH", "/shared-links/${dto.id}", SharedLinkDto.serializer(), body)
}

suspend fun createPartner(app: AppManager, dto: UserDto, callback: BooleanCallback) {
    val api = app.requireSession()
    api.request("POST", "/partners", PartnerDto.serializer(), jsonBody("sharedWithId" to dto.id))
    callback.onResult(true)
}

suspend fun deletePartner(app: AppManager, id: String, callback: BooleanCallback) {
    app.requireSession().sendVoidRequest("DELETE", "/partners/$id", null)
    callback.onResult(true)
}

suspend fun deleteSharedLink(app: AppManager, dto: SharedLinkDto, callback: BooleanCallback) {
    app.requireSession().sendVoidRequest("DELETE", "/shared-links/${dto.id}", null)
    callback.onResult(true)
}

/**
 * Returns whatever host.execute returns, run inside runScoped.
 */
suspend fun runTask(host: TaskHost, input: TaskInput, handler: TaskHandler): Any? =
    runScoped { host.execute(input, handler) }

suspend fun deleteDuplicateGroup(app: AppManager, dto: DuplicateGroupDto, kept: MutableMap<String, Boolean>) {
    val id = dto.id
    try {
        app.requireSession().sendVoidRequest("DELETE", "/duplicates/$id", null)
    } catch (e: Throwable) {
        // The group is only dropped from the kept groups when the request fails
        kept.remove(id)
        // The error is rethrown so the caller still sees the failure. On success the kept groups
        // are not changed here.
        throw e
    }
}

suspend fun updateAssetDescription(app: AppManager, dto: AssetDto, description: Pair2Holder) {
    app.requireSession().updateAsset(dto.id, "description" to description.value)
}

suspend fun deleteFace(app: AppManager, dto: FaceDto, callback: Callback) {
    val api = app.requireSession()
    // This DELETE carries a JSON body with force set to false. The callback runs only if the
    // request does not throw.
    api.sendVoidRequest("DELETE", "/faces/${dto.id}", body = jsonBody("force" to false))
    callback.invoke()
}

suspend fun changePassword(app: AppManager, password: String, newPassword: String) {
    // The current and the new password both travel in the JSON body. Nothing is returned, so
    // failure shows only as a thrown error.
    app.requireSession().sendVoidRequest("POST", "/auth/change-password",
        body = jsonBody("password" to password, "newPassword" to newPassword))
}
