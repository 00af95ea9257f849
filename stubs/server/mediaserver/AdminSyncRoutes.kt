/*
 * Stand-in for the photo server's admin and sync side: job queues (list, pause and resume, start
 * a job, empty, clear failed; starting a job runs it on the in-memory library right away) and the
 * sync stream (JSON lines of the rows a session has not acknowledged, per event type) with its
 * acknowledgements.
 */
package mediaserver

import kotlinx.serialization.json.JsonObject

fun MediaServer.adminRoutes(r: Router) {
    val s = state
    fun queueJson(q: QueueState) = obj(
        "name" to q.name, "isPaused" to q.isPaused,
        "statistics" to obj(
            "active" to q.active, "completed" to q.completed, "failed" to q.failed, "delayed" to q.delayed,
            "waiting" to q.waiting, "paused" to q.paused,
        ),
    )
    fun queueOf(c: Call, name: String = c.p("name")) = s.queues[name] ?: reject(400, "Unknown queue $name")

    /** Runs a queue's work on the library now; returns how many items it handled. */
    fun runJob(q: QueueState, force: Boolean): Long {
        val all = s.assets.values.toList()
        // The face, recognition, smart search, ocr and sidecar queues only count the assets and
        // change nothing, and videoConversion only counts videos, where the real server does that
        // work in background jobs; every queue here finishes inside the request.
        val n: Long = when (q.name) {
            "thumbnailGeneration" -> {
                if (force) s.thumbCache.clear()
                all.forEach { a -> runCatching { Images.render(a, "thumbnail") }.onFailure { q.failed++ } }
                all.size.toLong()
            }
            "metadataExtraction" -> { all.forEach { Images.readMetadata(it); s.touch(it) }; all.size.toLong() }
            "duplicateDetection" -> { if (force) s.duplicateDismissed.clear(); s.detectDuplicates(); all.size.toLong() }
            "videoConversion" -> all.count { it.type == "VIDEO" }.toLong()
            "faceDetection", "facialRecognition", "smartSearch", "ocr", "sidecar" -> all.size.toLong()
            else -> 1L
        }
        q.completed += n
        return n
    }

    r.get("/queues") { c -> c.requireAdmin(); s.queues.values.map { queueJson(it) } }
    r.get("/queues/{name}") { c -> c.requireAdmin(); queueJson(queueOf(c)) }
    r.put("/queues/{name}") { c ->
        c.requireAdmin()
        val q = queueOf(c)
        c.bool("isPaused")?.let { paused ->
            if (q.isPaused && !paused) {
                // Work that waited while paused runs now.
                if (q.paused > 0) { q.paused = 0; runJob(q, false) }
            }
            q.isPaused = paused
        }
        queueJson(q)
    }
    r.delete("/queues/{name}/jobs") { c ->
        c.requireAdmin()
        val q = queueOf(c)
        if (c.strList("status").contains("failed") || c.json.isEmpty()) q.failed = 0
        q.waiting = 0; q.delayed = 0; q.paused = 0
        null
    }
    r.get("/jobs") { c ->
        c.requireAdmin()
        JsonObject(s.queues.values.associate { q ->
            q.name to obj(
                "jobCounts" to obj("active" to q.active, "completed" to q.completed, "failed" to q.failed, "delayed" to q.delayed, "waiting" to q.waiting, "paused" to q.paused),
                "queueStatus" to obj("isActive" to (q.active > 0), "isPaused" to q.isPaused),
            )
        })
    }
    r.put("/jobs/{name}") { c ->
        c.requireAdmin()
        val q = queueOf(c)
        when (val command = c.need("command")) {
            "start" -> if (q.isPaused) q.paused++ else runJob(q, c.bool("force") == true)
            "pause" -> q.isPaused = true
            "resume" -> { q.isPaused = false; if (q.paused > 0) { q.paused = 0; runJob(q, false) } }
            "empty" -> { q.waiting = 0; q.delayed = 0; q.paused = 0 }
            "clear-failed" -> q.failed = 0
            else -> reject(400, "Unknown command $command")
        }
        obj(
            "jobCounts" to obj("active" to q.active, "completed" to q.completed, "failed" to q.failed, "delayed" to q.delayed, "waiting" to q.waiting, "paused" to q.paused),
            "queueStatus" to obj("isActive" to (q.active > 0), "isPaused" to q.isPaused),
        )
    }
    r.post("/jobs") { c ->
        c.requireAdmin()
        val name = c.need("name")
        // user-cleanup here removes every user with deletedAt set at once, where the real server
        // first waits out the user delete delay.
        when (name) {
            "tag-cleanup" -> s.tags.values.removeIf { t -> t.assets.isEmpty() && s.tags.values.none { it.parentId == t.id } }
            "person-cleanup" -> s.people.values.removeIf { p -> s.faces.values.none { it.personId == p.id } && p.name.isBlank() }
            "user-cleanup" -> s.users.values.removeIf { it.deletedAt != null }
            else -> Unit
        }
        s.queue("backgroundTask").completed++
        Reply(201, null, ByteArray(0))
    }
}

/** The sync event types each requested type stands for. */
private val syncTypes = mapOf(
    "AssetsV1" to listOf("AssetV1", "AssetDeleteV1"),
    "AssetsV2" to listOf("AssetV2", "AssetDeleteV1"),
    "AssetExifsV1" to listOf("AssetExifV1"),
    "StacksV1" to listOf("StackV1", "StackDeleteV1"),
    "PartnersV1" to listOf("PartnerV1", "PartnerDeleteV1"),
    "PartnerAssetsV1" to listOf("PartnerAssetV1", "PartnerAssetDeleteV1"),
    "PartnerAssetsV2" to listOf("PartnerAssetV2", "PartnerAssetDeleteV1"),
    "PartnerAssetExifsV1" to listOf("PartnerAssetExifV1"),
    "PartnerStacksV1" to listOf("PartnerStackV1", "PartnerStackDeleteV1"),
    "AlbumsV1" to listOf("AlbumV1", "AlbumDeleteV1"),
    "AlbumsV2" to listOf("AlbumV2", "AlbumDeleteV1"),
    "AlbumUsersV1" to listOf("AlbumUserV1", "AlbumUserDeleteV1"),
    "AlbumAssetsV1" to listOf("AlbumAssetCreateV1"),
    "AlbumAssetsV2" to listOf("AlbumAssetCreateV2"),
    "AlbumAssetExifsV1" to listOf("AlbumAssetExifCreateV1"),
    "AlbumToAssetsV1" to listOf("AlbumToAssetV1", "AlbumToAssetDeleteV1"),
)

/**
 * libraryId is always null in this stub, whereas the real server fills it for assets that belong
 * to an external library.
 */
private fun State.syncAsset(a: Asset) = obj(
    "id" to a.id, "ownerId" to a.ownerId, "originalFileName" to a.fileName, "thumbhash" to a.thumbhash, "checksum" to a.checksum,
    "fileCreatedAt" to a.fileCreatedAt, "fileModifiedAt" to a.fileModifiedAt, "localDateTime" to a.localDateTime,
    "duration" to if (a.type == "VIDEO") formatDurationMs(a.durationMs) else null, "type" to a.type,
    "deletedAt" to a.deletedAt, "isFavorite" to a.isFavorite, "visibility" to a.visibility,
    "livePhotoVideoId" to a.livePhotoVideoId, "stackId" to a.stackId, "libraryId" to null,
    "width" to a.exif.width, "height" to a.exif.height, "isEdited" to a.edits.isNotEmpty(),
)

private fun State.syncExif(a: Asset) = JsonObject(
    exifJson(a) + obj("assetId" to a.id, "fileSizeInByte" to a.exif.fileSize),
)

fun MediaServer.syncRoutes(r: Router) {
    val s = state
    r.post("/sync/stream") { c ->
        val session = c.auth.session ?: reject(403, "Sync requires a session token")
        val me = c.user.id
        if (c.bool("reset") == true) { session.acks.clear(); session.pendingSyncReset = false }
        val out = StringBuilder()
        fun line(type: String, data: JsonObject, rev: Long) {
            out.append(obj("type" to type, "data" to data, "ack" to "$type|$rev").toString()).append('\n')
        }
        if (session.pendingSyncReset) {
            line("SyncResetV1", obj(), s.rev)
            return@post Reply(200, "application/jsonlines+json", out.toString().toByteArray())
        }
        val sharers = s.partners.filter { it.sharedWithId == me }.map { it.sharedById }.toSet()
        val myAlbums = s.albums.values.filter { s.canReadAlbum(me, it) }
        for (requested in c.strList("types")) {
            for (type in syncTypes[requested] ?: reject(400, "Unknown sync type $requested")) {
                val after = session.acks[type] ?: 0L
                val rows = ArrayList<Pair<Long, JsonObject>>()
                when (type) {
                    "AssetV1", "AssetV2" -> s.assets.values.filter { it.ownerId == me }.forEach { rows += it.rev to s.syncAsset(it) }
                    "AssetExifV1" -> s.assets.values.filter { it.ownerId == me }.forEach { rows += it.rev to s.syncExif(it) }
                    "StackV1" -> s.stacks.values.filter { it.ownerId == me }.forEach {
                        rows += it.rev to obj("id" to it.id, "ownerId" to it.ownerId, "primaryAssetId" to it.primaryAssetId, "createdAt" to it.createdAt, "updatedAt" to it.updatedAt)
                    }
                    "PartnerV1" -> s.partners.filter { it.sharedById == me || it.sharedWithId == me }.forEach {
                        rows += it.rev to obj("sharedById" to it.sharedById, "sharedWithId" to it.sharedWithId, "inTimeline" to it.inTimeline)
                    }
                    "PartnerAssetV1", "PartnerAssetV2" -> s.assets.values.filter { it.ownerId in sharers && it.visibility != "locked" }.forEach { rows += it.rev to s.syncAsset(it) }
                    "PartnerAssetExifV1" -> s.assets.values.filter { it.ownerId in sharers && it.visibility != "locked" }.forEach { rows += it.rev to s.syncExif(it) }
                    "PartnerStackV1" -> s.stacks.values.filter { it.ownerId in sharers }.forEach {
                        rows += it.rev to obj("id" to it.id, "ownerId" to it.ownerId, "primaryAssetId" to it.primaryAssetId, "createdAt" to it.createdAt, "updatedAt" to it.updatedAt)
                    }
                    "AlbumV1", "AlbumV2" -> myAlbums.forEach {
                        rows += it.rev to obj(
                            "id" to it.id, "ownerId" to it.ownerId, "name" to it.name, "description" to it.description,
                            "createdAt" to it.createdAt, "updatedAt" to it.updatedAt, "thumbnailAssetId" to it.thumbnailAssetId,
                            "isActivityEnabled" to it.isActivityEnabled, "order" to it.order,
                        )
                    }
                    "AlbumUserV1" -> myAlbums.forEach { al ->
                        al.users.forEach { (uid, role) -> rows += (al.userRev[uid] ?: al.rev) to obj("albumId" to al.id, "userId" to uid, "role" to role) }
                    }
                    "AlbumAssetCreateV1", "AlbumAssetCreateV2", "AlbumAssetExifCreateV1" -> myAlbums.forEach { al ->
                        al.assets.mapNotNull { s.assets[it] }.filter { it.ownerId != me && it.ownerId !in sharers }.forEach { a ->
                            val rev = maxOf(a.rev, al.assetRev[a.id] ?: 0L)
                            rows += rev to if (type == "AlbumAssetExifCreateV1") s.syncExif(a) else s.syncAsset(a)
                        }
                    }
                    "AlbumToAssetV1" -> myAlbums.forEach { al ->
                        al.assets.forEach { id -> rows += (al.assetRev[id] ?: al.rev) to obj("albumId" to al.id, "assetId" to id) }
                    }
                }
                s.tombstones.filter { it.type == type && me in it.userIds }.forEach { rows += it.rev to it.data }
                rows.filter { it.first > after }.distinctBy { it.second }.sortedBy { it.first }.forEach { (rev, data) -> line(type, data, rev) }
            }
        }
        line("SyncCompleteV1", obj(), s.rev)
        Reply(200, "application/jsonlines+json", out.toString().toByteArray())
    }
    r.get("/sync/ack") { c ->
        val session = c.auth.session ?: reject(403, "Sync requires a session token")
        session.acks.map { (type, rev) -> obj("type" to type, "ack" to "$type|$rev") }
    }
    r.post("/sync/ack") { c ->
        val session = c.auth.session ?: reject(403, "Sync requires a session token")
        for (ack in c.strList("acks")) {
            val type = ack.substringBefore('|')
            val rev = ack.substringAfter('|', "").toLongOrNull() ?: reject(400, "Invalid ack $ack")
            if (type == "SyncResetV1") { session.pendingSyncReset = false; session.acks.clear(); continue }
            session.acks[type] = maxOf(session.acks[type] ?: 0L, rev)
        }
        null
    }
    r.delete("/sync/ack") { c ->
        val session = c.auth.session ?: reject(403, "Sync requires a session token")
        val types = c.strList("types")
        if (types.isEmpty()) session.acks.clear()
        else types.flatMap { syncTypes[it] ?: listOf(it) }.forEach { session.acks.remove(it) }
        null
    }
}
