/*
 * Stand-in for the self-hosted photo server: its in-memory state (users, sessions, keys, assets
 * with their files and EXIF, albums, people and faces, tags, stacks, partners, shared links,
 * notifications, memories, queues, sync acks) and the JSON views the API replies are built from.
 * A change counter (rev) stamps every change so the sync stream can send what a session has not
 * acknowledged yet.
 */
package mediaserver

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class User(
    val id: String,
    var email: String,
    var passwordHash: String,
    var name: String,
    var isAdmin: Boolean,
    var quotaSizeInBytes: Long?,
) {
    var avatarColor: String = "primary"
    var storageLabel: String? = null
    var profileImage: ByteArray? = null
    var profileMime: String = "image/jpeg"
    var profileChangedAt: Instant = Instant.now()
    var pinHash: String? = null
    var oauthId: String? = null
    var shouldChangePassword = false
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
    var deletedAt: Instant? = null
    val profileImagePath: String get() = if (profileImage != null) "/profile/$id" else ""
}

class Session(
    val id: String,
    val tokenHash: String,
    val userId: String,
    val deviceType: String,
    val deviceOS: String,
    val appVersion: String,
) {
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
    var expiresAt: Instant? = null
    var elevatedUntil: Instant? = null
    var pendingSyncReset = false
    /** Last acknowledged rev per sync event type. */
    val acks = LinkedHashMap<String, Long>()
}

class ApiKey(val id: String, val secretHash: String, val userId: String, var name: String, var permissions: List<String>) {
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
}

class Exif {
    var make: String? = null
    var model: String? = null
    var lensModel: String? = null
    var fNumber: Double? = null
    var focalLength: Double? = null
    var iso: Long? = null
    var exposureTime: String? = null
    var width: Int? = null
    var height: Int? = null
    var fileSize: Long = 0
    var latitude: Double? = null
    var longitude: Double? = null
    var city: String? = null
    var state: String? = null
    var country: String? = null
    var description: String? = null
    var rating: Int? = null
    var orientation: String? = null
}

class Asset(
    val id: String,
    val ownerId: String,
    var fileName: String,
    var bytes: ByteArray,
    val mime: String,
    val type: String,
    var fileCreatedAt: Instant,
    var fileModifiedAt: Instant,
    var durationMs: Long,
    val deviceId: String,
    val deviceAssetId: String,
    val checksum: String,
    var originalPath: String,
    var tzOffsetSeconds: Int,
) {
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
    var isFavorite = false
    var visibility = "timeline"
    var deletedAt: Instant? = null
    var livePhotoVideoId: String? = null
    var stackId: String? = null
    var duplicateId: String? = null
    /** Near-duplicate signature (average hash of the pixels), null when the file is no image. */
    var signature: String? = null
    var edits: List<JsonObject> = emptyList()
    /** The picture's placeholder hash as the client gets it: it changes with the edits (four bytes, too short to draw). */
    val thumbhash: String get() = java.util.Base64.getEncoder().encodeToString(java.nio.ByteBuffer.allocate(4).putInt(edits.hashCode()).array())
    val exif = Exif()
    var rev = 0L
    val isTrashed: Boolean get() = deletedAt != null
    val localDateTime: Instant get() = fileCreatedAt.plusSeconds(tzOffsetSeconds.toLong())
    /** "YYYY-MM-01" of the local capture date: the asset's time bucket. */
    val month: String get() = localDateTime.atOffset(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1).toString()
    val localDate: LocalDate get() = localDateTime.atOffset(ZoneOffset.UTC).toLocalDate()
}

class Album(val id: String, var ownerId: String, var name: String, var description: String) {
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
    var thumbnailAssetId: String? = null
    var isActivityEnabled = true
    var order = "desc"
    /** userId to role ("editor" / "viewer"), owner not included. */
    val users = LinkedHashMap<String, String>()
    val assets = LinkedHashSet<String>()
    var rev = 0L
    var userRev = HashMap<String, Long>()
    var assetRev = HashMap<String, Long>()
}

class Activity(val id: String, val albumId: String, val assetId: String?, val userId: String, val type: String, val comment: String?) {
    val createdAt: Instant = Instant.now()
}

class Person(val id: String, val ownerId: String, var name: String) {
    var birthDate: String? = null
    var isHidden = false
    var isFavorite = false
    var color: String? = null
    var featureFaceId: String? = null
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
}

class Face(val id: String, val assetId: String, var personId: String?, val x1: Int, val y1: Int, val x2: Int, val y2: Int, val imageWidth: Int, val imageHeight: Int)

class Tag(val id: String, val userId: String, var value: String, var color: String?, var parentId: String?) {
    val name: String get() = value.substringAfterLast('/')
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
    val assets = LinkedHashSet<String>()
}

class Stack(val id: String, val ownerId: String, var primaryAssetId: String, val assetIds: MutableList<String>) {
    val createdAt: Instant = Instant.now()
    var updatedAt: Instant = createdAt
    var rev = 0L
}

class Partner(val sharedById: String, val sharedWithId: String) {
    var inTimeline = false
    val createdAt: Instant = Instant.now()
    var rev = 0L
}

class SharedLink(val id: String, val userId: String, val key: String, val type: String) {
    var slug: String? = null
    var description: String? = null
    var passwordHash: String? = null
    var expiresAt: Instant? = null
    var allowDownload = true
    var allowUpload = false
    var showMetadata = true
    var albumId: String? = null
    val assets = LinkedHashSet<String>()
    val createdAt: Instant = Instant.now()
}

class Notification(
    val id: String, val userId: String, val type: String, val level: String,
    val title: String, val description: String?, val data: JsonElement?,
) {
    val createdAt: Instant = Instant.now()
    var readAt: Instant? = null
}

class Memory(val id: String, val ownerId: String, val type: String, val memoryAt: Instant, val year: Int, var assetIds: List<String>) {
    var isSaved = false
    val createdAt: Instant = Instant.now()
    var seenAt: Instant? = null
}

class OcrBox(
    val id: String, val assetId: String, val text: String,
    val x1: Double, val y1: Double, val x2: Double, val y2: Double,
    val x3: Double, val y3: Double, val x4: Double, val y4: Double,
)

class QueueState(val name: String) {
    var isPaused = false
    var active = 0L
    var completed = 0L
    var failed = 0L
    var delayed = 0L
    var waiting = 0L
    var paused = 0L
}

class OAuthPending(val state: String, val redirectUri: String, val codeChallenge: String?) {
    var code: String? = null
    var userId: String? = null
}

/** A removal the sync stream still has to tell clients about. */
class Tombstone(val rev: Long, val type: String, val data: JsonObject, val userIds: Set<String>)

class State {
    val users = LinkedHashMap<String, User>()
    val sessions = LinkedHashMap<String, Session>()
    val apiKeys = LinkedHashMap<String, ApiKey>()
    val assets = LinkedHashMap<String, Asset>()
    val albums = LinkedHashMap<String, Album>()
    val activities = LinkedHashMap<String, Activity>()
    val people = LinkedHashMap<String, Person>()
    val faces = LinkedHashMap<String, Face>()
    val tags = LinkedHashMap<String, Tag>()
    val stacks = LinkedHashMap<String, Stack>()
    val partners = ArrayList<Partner>()
    val sharedLinks = LinkedHashMap<String, SharedLink>()
    val notifications = LinkedHashMap<String, Notification>()
    val memories = LinkedHashMap<String, Memory>()
    val ocr = LinkedHashMap<String, OcrBox>()
    val queues = LinkedHashMap<String, QueueState>()
    val oauthPending = LinkedHashMap<String, OAuthPending>()
    val tombstones = ArrayList<Tombstone>()
    /** Generated images by "assetId:size:rev". */
    val thumbCache = HashMap<String, ByteArray>()
    /** Asset ids whose duplicate group was dismissed; they are not grouped again. */
    val duplicateDismissed = HashSet<String>()
    val features = linkedMapOf(
        "smartSearch" to true, "facialRecognition" to true, "duplicateDetection" to true, "map" to true,
        "reverseGeocoding" to true, "importFaces" to false, "sidecar" to true, "search" to true, "trash" to true,
        "oauth" to false, "oauthAutoLaunch" to false, "ocr" to true, "passwordLogin" to true,
        "configFile" to false, "email" to false,
    )
    var trashDays = 30
    var externalDomain = ""
    var loginPageMessage = ""
    var rev = 0L

    init {
        for (q in listOf(
            "thumbnailGeneration", "metadataExtraction", "videoConversion", "faceDetection", "facialRecognition",
            "smartSearch", "duplicateDetection", "backgroundTask", "storageTemplateMigration", "migration", "search",
            "sidecar", "library", "notifications", "backupDatabase", "ocr", "workflow", "integrityCheck", "editor",
        )) queues[q] = QueueState(q)
    }

    fun nextRev(): Long = ++rev

    fun user(id: String) = users[id] ?: reject(404, "User not found")
    fun asset(id: String) = assets[id] ?: reject(404, "Asset not found")
    fun album(id: String) = albums[id] ?: reject(404, "Album not found")
    fun person(id: String) = people[id] ?: reject(404, "Person not found")
    fun queue(name: String) = queues.getOrPut(name) { QueueState(name) }

    fun touch(a: Asset) { a.updatedAt = Instant.now(); a.rev = nextRev() }
    fun touchAlbum(al: Album) {
        al.updatedAt = Instant.now(); al.rev = nextRev()
        al.users.keys.forEach { al.userRev.putIfAbsent(it, al.rev) }
        al.assets.forEach { al.assetRev.putIfAbsent(it, al.rev) }
    }

    // ------------------------------------------------------------ users and sign-in

    fun createUser(email: String, password: String, name: String, isAdmin: Boolean, quota: Long?): User {
        if (users.values.any { it.email.equals(email, true) }) reject(400, "User exists")
        val u = User(newId(), email, hash(password), name, isAdmin, quota)
        users[u.id] = u
        return u
    }

    /** Returns the session and its token. */
    fun createSession(userId: String, deviceType: String, deviceOS: String, appVersion: String): Pair<Session, String> {
        val t = token()
        val s = Session(newId(), hash(t), userId, deviceType, deviceOS, appVersion)
        sessions[s.id] = s
        return s to t
    }

    fun createApiKey(userId: String, name: String, permissions: List<String>): Pair<ApiKey, String> {
        val secret = token()
        val k = ApiKey(newId(), hash(secret), userId, name, permissions)
        apiKeys[k.id] = k
        return k to secret
    }

    /** Users whose library the given user sees (partners sharing with them). */
    fun partnersOf(userId: String, timelineOnly: Boolean): List<String> =
        partners.filter { it.sharedWithId == userId && (!timelineOnly || it.inTimeline) }.map { it.sharedById }

    fun createPartner(sharedById: String, sharedWithId: String): Partner {
        partners.firstOrNull { it.sharedById == sharedById && it.sharedWithId == sharedWithId }?.let { return it }
        user(sharedWithId)
        val p = Partner(sharedById, sharedWithId)
        p.rev = nextRev()
        partners += p
        return p
    }

    fun notify(userId: String, type: String, level: String, title: String, description: String?, data: JsonElement?): Notification {
        val n = Notification(newId(), userId, type, level, title, description, data)
        notifications[n.id] = n
        return n
    }

    // ------------------------------------------------------------ assets

    fun createAsset(
        ownerId: String, fileName: String, bytes: ByteArray, mime: String, createdAt: Instant, modifiedAt: Instant,
        durationMs: Long, deviceId: String, deviceAssetId: String, originalPath: String?, tzOffsetSeconds: Int,
    ): Asset {
        val owner = user(ownerId)
        val type = if (mime.startsWith("video/")) "VIDEO" else "IMAGE"
        val id = newId()
        val day = createdAt.plusSeconds(tzOffsetSeconds.toLong()).atOffset(ZoneOffset.UTC).toLocalDate()
        val path = originalPath
            ?: "/library/${owner.storageLabel ?: owner.id}/${day.year}/$day/$fileName"
        val a = Asset(
            id, ownerId, fileName, bytes, mime, type, createdAt, modifiedAt, durationMs, deviceId, deviceAssetId,
            sha1B64(bytes), path, tzOffsetSeconds,
        )
        a.exif.fileSize = bytes.size.toLong()
        Images.readMetadata(a)
        assets[id] = a
        touch(a)
        // In this stub the thumbnail and metadata jobs run at once, inside the upload call, and
        // are only counted as completed. The real server queues them as background jobs that pass
        // through waiting and active states first.
        queue("thumbnailGeneration").completed++
        queue("metadataExtraction").completed++
        if (a.type == "IMAGE" && a.signature == null) {
            // The file could not be decoded: the thumbnail job fails and admins are told.
            queue("thumbnailGeneration").failed++
            users.values.filter { it.isAdmin && it.deletedAt == null }.forEach {
                notify(it.id, "JobFailed", "error", "Job failed", "thumbnailGeneration failed for $fileName", obj("assetId" to a.id))
            }
        }
        // In this stub, duplicates are found again over every asset on each upload, by exact pixel
        // signature or checksum. The real server finds duplicates in a background job that
        // compares machine-learning embeddings by distance.
        detectDuplicates()
        return a
    }

    /** Groups a user's images with the same pixel signature or checksum under one duplicate id. */
    fun detectDuplicates() {
        val groups = assets.values.filter { !it.isTrashed && it.id !in duplicateDismissed }
            .groupBy { Triple(it.ownerId, it.type, it.signature ?: "c:" + it.checksum) }
            .values.filter { it.size > 1 }
        for (g in groups) {
            val id = g.firstNotNullOfOrNull { it.duplicateId } ?: newId()
            g.forEach { if (it.duplicateId != id) { it.duplicateId = id; touch(it) } }
        }
        queue("duplicateDetection").completed++
    }

    /** Deletes for good what has been in the trash longer than trashDays. */
    fun purgeExpiredTrash() {
        val cutoff = Instant.now().minusSeconds(trashDays * 86400L)
        assets.values.filter { it.deletedAt?.isBefore(cutoff) == true }.forEach { purgeAsset(it) }
    }

    /** Removes an asset for good, with its faces, album links, tags and stack membership. */
    fun purgeAsset(a: Asset) {
        assets.remove(a.id)
        faces.values.removeIf { it.assetId == a.id }
        ocr.values.removeIf { it.assetId == a.id }
        albums.values.forEach { al ->
            if (al.assets.remove(a.id)) {
                al.assetRev.remove(a.id)
                tombstones += Tombstone(nextRev(), "AlbumToAssetDeleteV1", obj("albumId" to al.id, "assetId" to a.id), albumMembers(al))
            }
            if (al.thumbnailAssetId == a.id) al.thumbnailAssetId = null
        }
        tags.values.forEach { it.assets.remove(a.id) }
        sharedLinks.values.forEach { it.assets.remove(a.id) }
        a.stackId?.let { sid -> stacks[sid]?.let { removeFromStack(it, a.id) } }
        thumbCache.keys.removeIf { it.startsWith(a.id + ":") }
        tombstones += Tombstone(nextRev(), "AssetDeleteV1", obj("assetId" to a.id), setOf(a.ownerId))
        val partnerViewers = partners.filter { it.sharedById == a.ownerId }.map { it.sharedWithId }.toSet()
        if (partnerViewers.isNotEmpty()) tombstones += Tombstone(nextRev(), "PartnerAssetDeleteV1", obj("assetId" to a.id), partnerViewers)
    }

    fun removeFromStack(s: Stack, assetId: String) {
        s.assetIds.remove(assetId)
        assets[assetId]?.let { it.stackId = null; touch(it) }
        if (s.assetIds.size < 2) {
            deleteStack(s)
        } else {
            if (s.primaryAssetId == assetId) s.primaryAssetId = s.assetIds.first()
            s.updatedAt = Instant.now(); s.rev = nextRev()
        }
    }

    fun deleteStack(s: Stack) {
        stacks.remove(s.id)
        s.assetIds.forEach { id -> assets[id]?.let { it.stackId = null; touch(it) } }
        stackGone(s)
    }

    /** Tells the owner's and partners' sync streams that a stack is gone. */
    fun stackGone(s: Stack) {
        tombstones += Tombstone(nextRev(), "StackDeleteV1", obj("stackId" to s.id), setOf(s.ownerId))
        val partnerViewers = partners.filter { it.sharedById == s.ownerId }.map { it.sharedWithId }.toSet()
        if (partnerViewers.isNotEmpty()) tombstones += Tombstone(nextRev(), "PartnerStackDeleteV1", obj("stackId" to s.id), partnerViewers)
    }

    /** Whether the user may see the asset: owner, partner, album member or shared link owner. */
    fun canRead(userId: String, a: Asset): Boolean {
        if (a.ownerId == userId) return true
        if (a.visibility == "locked") return false
        if (partners.any { it.sharedById == a.ownerId && it.sharedWithId == userId }) return true
        return albums.values.any { a.id in it.assets && (it.ownerId == userId || userId in it.users) }
    }

    fun readable(userId: String, id: String): Asset {
        val a = asset(id)
        if (!canRead(userId, a)) reject(400, "Not found or no asset.read access")
        return a
    }

    fun owned(userId: String, id: String): Asset {
        val a = asset(id)
        if (a.ownerId != userId) reject(400, "Not found or no asset.update access")
        return a
    }

    // ------------------------------------------------------------ albums, people, tags

    fun createAlbum(ownerId: String, name: String, description: String): Album {
        val al = Album(newId(), ownerId, name, description)
        albums[al.id] = al
        touchAlbum(al)
        return al
    }

    fun albumMembers(al: Album): Set<String> = setOf(al.ownerId) + al.users.keys

    fun canReadAlbum(userId: String, al: Album) = al.ownerId == userId || userId in al.users
    fun canEditAlbum(userId: String, al: Album) = al.ownerId == userId || al.users[userId] == "editor"

    fun createPerson(ownerId: String, name: String, birthDate: String?, isHidden: Boolean): Person {
        val p = Person(newId(), ownerId, name)
        p.birthDate = birthDate
        p.isHidden = isHidden
        people[p.id] = p
        return p
    }

    fun createFace(assetId: String, personId: String?, x1: Int, y1: Int, x2: Int, y2: Int): Face {
        val a = asset(assetId)
        val f = Face(newId(), assetId, personId, x1, y1, x2, y2, a.exif.width ?: 0, a.exif.height ?: 0)
        faces[f.id] = f
        personId?.let { person(it).let { p -> if (p.featureFaceId == null) p.featureFaceId = f.id } }
        queue("faceDetection").completed++
        touch(a)
        return f
    }

    fun personAssets(p: Person): List<Asset> =
        faces.values.filter { it.personId == p.id }.mapNotNull { assets[it.assetId] }.distinct()

    /** Finds or creates the tag for a "/"-separated value, creating its parents. */
    fun upsertTag(userId: String, value: String, color: String?): Tag {
        var parent: Tag? = null
        val segments = value.split('/').filter { it.isNotBlank() }
        if (segments.isEmpty()) reject(400, "Tag name must not be empty")
        for (i in segments.indices) {
            val v = segments.take(i + 1).joinToString("/")
            parent = tags.values.firstOrNull { it.userId == userId && it.value == v }
                ?: Tag(newId(), userId, v, null, parent?.id).also { tags[it.id] = it }
        }
        if (color != null) parent!!.color = color
        return parent!!
    }

    // ------------------------------------------------------------ JSON views

    fun userJson(u: User) = obj(
        "id" to u.id, "name" to u.name, "email" to u.email, "profileImagePath" to u.profileImagePath,
        "avatarColor" to u.avatarColor, "profileChangedAt" to u.profileChangedAt,
    )

    fun userAdminJson(u: User) = JsonObject(
        userJson(u) + obj(
            "isAdmin" to u.isAdmin, "quotaSizeInBytes" to u.quotaSizeInBytes,
            "quotaUsageInBytes" to assets.values.filter { it.ownerId == u.id }.sumOf { it.bytes.size.toLong() },
            "storageLabel" to u.storageLabel, "oauthId" to (u.oauthId ?: ""), "shouldChangePassword" to u.shouldChangePassword,
            "createdAt" to u.createdAt, "updatedAt" to u.updatedAt, "deletedAt" to u.deletedAt, "status" to "active",
        ),
    )

    fun exifJson(a: Asset): JsonObject {
        val e = a.exif
        val off = a.tzOffsetSeconds
        val tz = if (off == 0) "UTC" else "UTC" + ZoneOffset.ofTotalSeconds(off).id
        return obj(
            "make" to e.make, "model" to e.model, "lensModel" to e.lensModel, "fNumber" to e.fNumber,
            "focalLength" to e.focalLength, "iso" to e.iso, "exposureTime" to e.exposureTime,
            "exifImageWidth" to e.width, "exifImageHeight" to e.height, "fileSizeInByte" to e.fileSize,
            "dateTimeOriginal" to a.fileCreatedAt, "modifyDate" to a.fileModifiedAt, "timeZone" to tz,
            "latitude" to e.latitude, "longitude" to e.longitude, "city" to e.city, "state" to e.state,
            "country" to e.country, "description" to (e.description ?: ""), "rating" to e.rating,
            "projectionType" to null, "orientation" to e.orientation,
        )
    }

    fun personJson(p: Person) = obj(
        "id" to p.id, "name" to p.name, "birthDate" to p.birthDate, "thumbnailPath" to "/people/${p.id}/thumbnail",
        "isHidden" to p.isHidden, "isFavorite" to p.isFavorite, "updatedAt" to p.updatedAt, "color" to p.color,
    )

    fun faceJson(f: Face, withPerson: Boolean) = obj(
        "id" to f.id, "boundingBoxX1" to f.x1, "boundingBoxY1" to f.y1, "boundingBoxX2" to f.x2, "boundingBoxY2" to f.y2,
        "imageWidth" to f.imageWidth, "imageHeight" to f.imageHeight, "sourceType" to "machine-learning",
        "person" to if (withPerson) f.personId?.let { people[it] }?.let { personJson(it) } else null,
    )

    fun tagJson(t: Tag) = obj(
        "id" to t.id, "name" to t.name, "value" to t.value, "color" to t.color, "parentId" to t.parentId,
        "createdAt" to t.createdAt, "updatedAt" to t.updatedAt,
    )

    fun assetJson(a: Asset, withOwner: Boolean = true): JsonObject {
        val facesOf = faces.values.filter { it.assetId == a.id }
        val people = facesOf.mapNotNull { it.personId }.distinct().mapNotNull { people[it] }.map { p ->
            JsonObject(personJson(p) + obj("faces" to facesOf.filter { it.personId == p.id }.map { faceJson(it, false) }))
        }
        val stack = a.stackId?.let { stacks[it] }
        return obj(
            "id" to a.id, "deviceAssetId" to a.deviceAssetId, "deviceId" to a.deviceId, "ownerId" to a.ownerId,
            "owner" to if (withOwner) users[a.ownerId]?.let { userJson(it) } else null,
            "libraryId" to null, "type" to a.type, "originalPath" to a.originalPath, "originalFileName" to a.fileName,
            "originalMimeType" to a.mime, "thumbhash" to a.thumbhash, "fileCreatedAt" to a.fileCreatedAt,
            "fileModifiedAt" to a.fileModifiedAt, "localDateTime" to a.localDateTime, "createdAt" to a.createdAt,
            "updatedAt" to a.updatedAt, "isFavorite" to a.isFavorite, "isArchived" to (a.visibility == "archive"),
            "isTrashed" to a.isTrashed, "isOffline" to false, "visibility" to a.visibility,
            "duration" to formatDurationMs(a.durationMs), "exifInfo" to exifJson(a),
            "livePhotoVideoId" to a.livePhotoVideoId, "tags" to tags.values.filter { a.id in it.assets }.map { tagJson(it) },
            "people" to people, "unassignedFaces" to facesOf.filter { it.personId == null }.map { faceJson(it, false) },
            "checksum" to a.checksum, "stack" to stack?.let { obj("id" to it.id, "primaryAssetId" to it.primaryAssetId, "assetCount" to it.assetIds.size) },
            "duplicateId" to a.duplicateId, "hasMetadata" to true, "width" to a.exif.width, "height" to a.exif.height,
            "isEdited" to a.edits.isNotEmpty(),
        )
    }

    fun albumJson(al: Album, viewerId: String, withAssets: Boolean): JsonObject {
        val list = al.assets.mapNotNull { assets[it] }.filter { !it.isTrashed && it.visibility != "locked" }
        val times = list.map { it.localDateTime }
        val sorted = if (al.order == "asc") list.sortedBy { it.fileCreatedAt } else list.sortedByDescending { it.fileCreatedAt }
        return obj(
            "id" to al.id, "albumName" to al.name, "description" to al.description, "ownerId" to al.ownerId,
            "owner" to users[al.ownerId]?.let { userJson(it) },
            "albumUsers" to al.users.mapNotNull { (uid, role) -> users[uid]?.let { obj("user" to userJson(it), "role" to role) } },
            "assetCount" to list.size, "albumThumbnailAssetId" to (al.thumbnailAssetId ?: sorted.firstOrNull()?.id),
            "shared" to (al.users.isNotEmpty() || sharedLinks.values.any { it.albumId == al.id }),
            "hasSharedLink" to sharedLinks.values.any { it.albumId == al.id },
            "startDate" to times.minOrNull(), "endDate" to times.maxOrNull(), "createdAt" to al.createdAt,
            "updatedAt" to al.updatedAt, "lastModifiedAssetTimestamp" to list.maxOfOrNull { it.updatedAt },
            "lastActivityAt" to activities.values.filter { it.albumId == al.id }.maxOfOrNull { it.createdAt },
            "order" to al.order, "isActivityEnabled" to al.isActivityEnabled,
            "assets" to if (withAssets) sorted.map { assetJson(it) } else emptyList<Any>(),
        )
    }

    fun partnerJson(u: User, inTimeline: Boolean?) = JsonObject(userJson(u) + obj("inTimeline" to inTimeline))

    fun stackJson(s: Stack) = obj(
        "id" to s.id, "primaryAssetId" to s.primaryAssetId, "assets" to s.assetIds.mapNotNull { assets[it] }.map { assetJson(it) },
    )

    fun sharedLinkJson(l: SharedLink, viewerId: String) = obj(
        "id" to l.id, "key" to l.key, "slug" to l.slug, "type" to l.type, "description" to l.description,
        "userId" to l.userId, "createdAt" to l.createdAt, "expiresAt" to l.expiresAt, "allowDownload" to l.allowDownload,
        "allowUpload" to l.allowUpload, "showMetadata" to l.showMetadata, "password" to null,
        "album" to l.albumId?.let { albums[it] }?.let { albumJson(it, viewerId, false) },
        "assets" to l.assets.mapNotNull { assets[it] }.filter { !it.isTrashed }.map { assetJson(it) },
    )
}
