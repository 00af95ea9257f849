/*
 * Stand-in for the photo server's asset side: multipart upload with checksum de-duplication, the
 * bulk upload check, thumbnails, originals and video playback, asset reads and updates (favourite,
 * archive, locked, description, date, place, rating), trash and restore, permanent delete, asset
 * jobs, saved edits, OCR, stacks, the timeline (month buckets and their column-wise assets) and the
 * folder view.
 */
package mediaserver

import java.time.Instant

/** Whether the request's session has been unlocked with the PIN code (locked folder). */
fun Call.elevated(): Boolean = auth.session?.elevatedUntil?.isAfter(Instant.now()) == true

/** Applies the asset fields a PUT /assets or PUT /assets/{id} body carries. */
private fun Call.applyAssetUpdate(s: State, a: Asset) {
    bool("isFavorite")?.let { a.isFavorite = it }
    bool("isArchived")?.let { a.visibility = if (it) "archive" else "timeline" }
    str("visibility")?.let { v ->
        if (v !in setOf("timeline", "archive", "hidden", "locked")) reject(400, "Invalid visibility")
        if ((v == "locked" || a.visibility == "locked") && v != a.visibility && !elevated()) {
            reject(403, "Elevated permission is required")
        }
        a.visibility = v
    }
    if (has("description")) a.exif.description = str("description")
    str("dateTimeOriginal")?.let { t -> parseTime(t)?.let { a.fileCreatedAt = it } ?: reject(400, "Invalid dateTimeOriginal") }
    if (has("latitude")) a.exif.latitude = json.num("latitude")
    if (has("longitude")) a.exif.longitude = json.num("longitude")
    if (has("rating")) a.exif.rating = json.num("rating")?.toInt()?.takeIf { it >= 0 }
    if (has("livePhotoVideoId")) {
        a.livePhotoVideoId?.let { old -> s.assets[old]?.takeIf { it.visibility == "hidden" }?.let { it.visibility = "timeline"; s.touch(it) } }
        a.livePhotoVideoId = str("livePhotoVideoId")
        a.livePhotoVideoId?.let { vid -> s.assets[vid]?.takeIf { it.ownerId == a.ownerId }?.let { it.visibility = "hidden"; s.touch(it) } }
    }
    if (has("duplicateId")) {
        a.duplicateId = str("duplicateId")
        if (a.duplicateId == null) s.duplicateDismissed += a.id
    }
    s.touch(a)
}

/** The assets a timeline query selects, in its order. */
fun Call.timelineAssets(s: State): List<Asset> {
    val me = user.id
    val visibility = q("visibility")
    val isFavorite = qBool("isFavorite")
    val isTrashed = qBool("isTrashed")
    val withPartners = qBool("withPartners") == true
    val withStacked = qBool("withStacked") == true
    if (visibility == "locked" && !elevated()) reject(403, "Elevated permission is required")
    var partnerIds = emptySet<String>()
    val base: Collection<Asset> = when {
        q("albumId") != null -> {
            val al = s.album(q("albumId")!!)
            if (!s.canReadAlbum(me, al)) reject(400, "Not found or no album.read access")
            al.assets.mapNotNull { s.assets[it] }
        }
        q("personId") != null -> {
            val p = s.person(q("personId")!!)
            if (p.ownerId != me) reject(400, "Not found or no person.read access")
            s.personAssets(p)
        }
        q("tagId") != null -> {
            val t = s.tags[q("tagId")!!]?.takeIf { it.userId == me } ?: reject(400, "Not found or no tag.read access")
            val family = s.tags.values.filter { it.userId == me && (it.id == t.id || it.value.startsWith(t.value + "/")) }
            family.flatMap { it.assets }.distinct().mapNotNull { s.assets[it] }
        }
        else -> {
            val owner = q("userId") ?: me
            if (owner != me && s.partners.none { it.sharedById == owner && it.sharedWithId == me }) {
                reject(400, "Not found or no timeline.read access")
            }
            partnerIds = if (withPartners && owner == me) s.partnersOf(me, timelineOnly = true).toSet() else emptySet()
            if (owner != me) partnerIds = setOf(owner)
            s.assets.values.filter { it.ownerId == owner || it.ownerId in partnerIds }
        }
    }
    val list = base.filter { a ->
        (if (isTrashed == true) a.isTrashed else !a.isTrashed) &&
            (if (visibility != null) a.visibility == visibility else a.visibility != "locked" && a.visibility != "hidden") &&
            (a.visibility != "locked" || a.ownerId == me) &&
            (a.ownerId !in partnerIds || a.visibility == "timeline") &&
            (isFavorite == null || a.isFavorite == isFavorite) &&
            (!withStacked || a.stackId == null || s.stacks[a.stackId!!]?.primaryAssetId == a.id)
    }
    return if (q("order") == "asc") list.sortedBy { it.localDateTime } else list.sortedByDescending { it.localDateTime }
}

fun MediaServer.assetRoutes(r: Router) {
    val s = state

    // Upload
    r.post("/assets") { c ->
        val me = c.user
        val parts = parseMultipart(c.header("Content-Type"), c.body)
        val file = parts.firstOrNull { it.name == "assetData" } ?: reject(400, "assetData is required")
        val fields = parts.filter { it.fileName == null }.associate { it.name to it.text }
        val fileName = fields["filename"] ?: file.fileName ?: "upload"
        val mime = file.contentType?.takeIf { it.startsWith("image/") || it.startsWith("video/") } ?: mimeFor(fileName)
        if (!mime.startsWith("image/") && !mime.startsWith("video/")) reject(400, "Unsupported file type $fileName")
        val checksum = sha1B64(file.data)
        val claimed = c.header("x-immich-checksum")?.let(::normalizeChecksum)
        val existing = s.assets.values.firstOrNull { it.ownerId == me.id && (it.checksum == checksum || it.checksum == claimed) }
        if (existing != null) return@post Reply.json(200, obj("id" to existing.id, "status" to "duplicate"))
        val quota = me.quotaSizeInBytes
        if (quota != null && s.assets.values.filter { it.ownerId == me.id }.sumOf { it.bytes.size.toLong() } + file.data.size > quota) {
            reject(400, "Quota has been exceeded!")
        }
        val created = parseTime(fields["fileCreatedAt"]) ?: Instant.now()
        val modified = parseTime(fields["fileModifiedAt"]) ?: created
        val a = s.createAsset(
            me.id, fileName, file.data, mime, created, modified, parseDurationMs(fields["duration"]),
            fields["deviceId"] ?: "unknown", fields["deviceAssetId"] ?: ("upload-" + checksum), null, 0,
        )
        a.isFavorite = fields["isFavorite"] == "true"
        fields["visibility"]?.takeIf { it in setOf("timeline", "archive", "hidden", "locked") }?.let { a.visibility = it }
        if (fields["isArchived"] == "true") a.visibility = "archive"
        fields["livePhotoVideoId"]?.takeIf { it.isNotBlank() }?.let { vid ->
            // The motion part of a live photo leaves the timeline; the still carries it.
            a.livePhotoVideoId = vid
            s.assets[vid]?.takeIf { it.ownerId == me.id && it.type == "VIDEO" }?.let { it.visibility = "hidden"; s.touch(it) }
        }
        s.touch(a)
        Reply.json(201, obj("id" to a.id, "status" to "created"))
    }
    r.post("/assets/bulk-upload-check") { c ->
        val me = c.user.id
        obj("results" to c.json.objList("assets").map { item ->
            val id = item.str("id") ?: ""
            val sum = item.str("checksum")?.let(::normalizeChecksum)
            val hit = s.assets.values.firstOrNull { it.ownerId == me && it.checksum == sum }
            if (hit == null) obj("id" to id, "action" to "accept")
            else obj("id" to id, "action" to "reject", "reason" to "duplicate", "assetId" to hit.id, "isTrashed" to hit.isTrashed)
        })
    }

    // Reads that must precede /assets/{id}
    r.get("/assets/statistics") { c ->
        val vis = c.q("visibility")
        val fav = c.qBool("isFavorite")
        val trashed = c.qBool("isTrashed")
        val mine = s.assets.values.filter {
            it.ownerId == c.user.id && (vis == null || it.visibility == vis) && (fav == null || it.isFavorite == fav) &&
                (if (trashed == null) true else it.isTrashed == trashed) && (vis == "locked" || it.visibility != "locked")
        }
        val images = mine.count { it.type == "IMAGE" }
        val videos = mine.count { it.type == "VIDEO" }
        obj("images" to images, "videos" to videos, "total" to images + videos)
    }
    r.get("/assets/random") { c ->
        val n = c.qInt("count") ?: 1
        s.assets.values.filter { it.ownerId == c.user.id && !it.isTrashed && it.visibility == "timeline" }.shuffled().take(n).map { s.assetJson(it) }
    }
    r.post("/assets/jobs") { c ->
        val ids = c.strList("assetIds")
        val list = ids.map { s.owned(c.user.id, it) }
        when (val name = c.need("name")) {
            "regenerate-thumbnail" -> {
                // Here regenerating only drops this asset's cached renders, so the next thumbnail
                // request renders again. The real server instead queues a thumbnail job for
                // background workers.
                list.forEach { a -> s.thumbCache.keys.removeIf { it.startsWith(a.id + ":") } }
                // The queue counters go up by the number of jobs at once, as if the jobs had
                // already finished. The real server queues the jobs and counts them as its workers
                // complete them.
                s.queue("thumbnailGeneration").completed += list.size
            }
            "refresh-metadata" -> {
                list.forEach { Images.readMetadata(it); s.touch(it) }
                s.queue("metadataExtraction").completed += list.size
            }
            "refresh-faces" -> s.queue("faceDetection").completed += list.size
            "transcode-video" -> s.queue("videoConversion").completed += list.count { it.type == "VIDEO" }
            else -> reject(400, "Unknown asset job $name")
        }
        null
    }

    r.get("/assets/{id}") { c ->
        val a = s.readable(c.user.id, c.p("id"))
        if (a.visibility == "locked" && !c.elevated()) reject(403, "Elevated permission is required")
        s.assetJson(a)
    }
    r.put("/assets/{id}") { c ->
        val a = s.owned(c.user.id, c.p("id"))
        c.applyAssetUpdate(s, a)
        s.assetJson(a)
    }
    r.put("/assets") { c ->
        val list = c.strList("ids").map { s.owned(c.user.id, it) }
        list.forEach { c.applyAssetUpdate(s, it) }
        null
    }
    r.delete("/assets") { c ->
        val force = c.bool("force") == true || s.features["trash"] == false
        val list = c.strList("ids").map { s.owned(c.user.id, it) }
        for (a in list) {
            if (force) s.purgeAsset(a) else if (!a.isTrashed) { a.deletedAt = Instant.now(); s.touch(a) }
        }
        null
    }

    // Files
    r.get("/assets/{id}/thumbnail") { c ->
        val a = s.readable(c.user.id, c.p("id"))
        val size = c.q("size") ?: "thumbnail"
        val key = "${a.id}:$size:${a.edits.hashCode()}"
        // Each size is rendered on demand and cached, keyed by the edits hash, so saving edits
        // leads to a fresh render. The real server serves thumbnail files that its background jobs
        // produced.
        bytesReply(s.thumbCache.getOrPut(key) { Images.render(a, size) }, "image/jpeg")
    }
    r.get("/assets/{id}/original") { c ->
        val a = s.readable(c.user.id, c.p("id"))
        val bytes = if (a.edits.isNotEmpty() && c.qBool("edited") == true) Images.render(a, "fullsize") else a.bytes
        bytesReply(bytes, a.mime, mapOf("Content-Disposition" to "attachment; filename=\"${a.fileName}\""))
    }
    r.get("/assets/{id}/video/playback") { c ->
        val a = s.readable(c.user.id, c.p("id"))
        if (a.type != "VIDEO") reject(400, "Asset is not a video")
        val range = c.header("Range")?.let { Regex("""bytes=(\d*)-(\d*)""").find(it) }
        if (range == null) {
            bytesReply(a.bytes, a.mime, mapOf("Accept-Ranges" to "bytes"))
        } else {
            val total = a.bytes.size
            val start = range.groupValues[1].toIntOrNull() ?: 0
            val end = (range.groupValues[2].toIntOrNull() ?: (total - 1)).coerceAtMost(total - 1)
            if (start > end) reject(416, "Range not satisfiable")
            Reply(206, a.mime, a.bytes.copyOfRange(start, end + 1), mapOf("Content-Range" to "bytes $start-$end/$total", "Accept-Ranges" to "bytes"))
        }
    }

    // Edits and OCR
    fun editsJson(a: Asset) = obj("assetId" to a.id, "edits" to a.edits)
    r.get("/assets/{id}/edits") { c -> editsJson(s.readable(c.user.id, c.p("id"))) }
    r.put("/assets/{id}/edits") { c ->
        val a = s.owned(c.user.id, c.p("id"))
        val edits = c.json.objList("edits")
        edits.forEach { if (it.str("action") !in setOf("crop", "rotate", "mirror")) reject(400, "Unsupported edit action ${it.str("action")}") }
        a.edits = edits
        s.touch(a)
        // Saving edits counts one editor job as finished right away, with nothing queued for a
        // worker.
        s.queue("editor").completed++
        editsJson(a)
    }
    r.delete("/assets/{id}/edits") { c ->
        val a = s.owned(c.user.id, c.p("id"))
        a.edits = emptyList()
        s.touch(a)
        null
    }
    r.get("/assets/{id}/ocr") { c ->
        val a = s.readable(c.user.id, c.p("id"))
        s.ocr.values.filter { it.assetId == a.id }.map {
            // boxScore and textScore are always 1.0 here. The real server returns the recognition
            // model's confidence for each text box.
            obj(
                "id" to it.id, "assetId" to it.assetId, "text" to it.text, "boxScore" to 1.0, "textScore" to 1.0,
                "x1" to it.x1, "y1" to it.y1, "x2" to it.x2, "y2" to it.y2, "x3" to it.x3, "y3" to it.y3, "x4" to it.x4, "y4" to it.y4,
            )
        }
    }

    // Trash
    r.post("/trash/restore") { c ->
        val list = s.assets.values.filter { it.ownerId == c.user.id && it.isTrashed }
        list.forEach { it.deletedAt = null; s.touch(it) }
        obj("count" to list.size)
    }
    r.post("/trash/restore/assets") { c ->
        val list = c.strList("ids").map { s.owned(c.user.id, it) }.filter { it.isTrashed }
        list.forEach { it.deletedAt = null; s.touch(it) }
        obj("count" to list.size)
    }
    r.post("/trash/empty") { c ->
        val list = s.assets.values.filter { it.ownerId == c.user.id && it.isTrashed }.toList()
        list.forEach { s.purgeAsset(it) }
        obj("count" to list.size)
    }

    // Stacks
    fun myStack(c: Call) = s.stacks[c.p("id")]?.takeIf { it.ownerId == c.user.id } ?: reject(400, "Not found or no stack access")
    r.post("/stacks") { c ->
        val ids = c.strList("assetIds").distinct()
        if (ids.size < 2) reject(400, "assetIds must contain at least 2 elements")
        val list = ids.map { s.owned(c.user.id, it) }
        // Assets already stacked bring their whole stack along.
        val all = LinkedHashSet<String>()
        for (a in list) {
            val old = a.stackId?.let { s.stacks[it] }
            if (old != null) { all += old.assetIds; s.stacks.remove(old.id); s.stackGone(old) }
            else all += a.id
        }
        val st = Stack(newId(), c.user.id, ids.first(), all.toMutableList())
        st.rev = s.nextRev()
        s.stacks[st.id] = st
        all.forEach { id -> s.assets[id]?.let { it.stackId = st.id; s.touch(it) } }
        Reply.json(201, s.stackJson(st))
    }
    r.get("/stacks") { c ->
        val primary = c.q("primaryAssetId")
        s.stacks.values.filter { it.ownerId == c.user.id && (primary == null || it.primaryAssetId == primary) }.map { s.stackJson(it) }
    }
    r.delete("/stacks") { c ->
        c.strList("ids").mapNotNull { s.stacks[it] }.filter { it.ownerId == c.user.id }.forEach { s.deleteStack(it) }
        null
    }
    r.get("/stacks/{id}") { c -> s.stackJson(myStack(c)) }
    r.put("/stacks/{id}") { c ->
        val st = myStack(c)
        c.str("primaryAssetId")?.let { p ->
            if (p !in st.assetIds) reject(400, "Primary asset must be in the stack")
            st.primaryAssetId = p
        }
        st.updatedAt = Instant.now(); st.rev = s.nextRev()
        s.stackJson(st)
    }
    r.delete("/stacks/{id}") { c -> s.deleteStack(myStack(c)); null }
    r.delete("/stacks/{id}/assets/{assetId}") { c ->
        val st = myStack(c)
        if (c.p("assetId") !in st.assetIds) reject(400, "Asset not in stack")
        s.removeFromStack(st, c.p("assetId"))
        null
    }

    // Timeline
    r.get("/timeline/buckets") { c ->
        c.timelineAssets(s).groupBy { it.month }.map { (month, list) -> obj("timeBucket" to month, "count" to list.size) }
    }
    r.get("/timeline/bucket") { c ->
        val tb = c.q("timeBucket") ?: reject(400, "timeBucket is required")
        val month = tb.take(7) + "-01"
        val list = c.timelineAssets(s).filter { it.month == month }
        val withStacked = c.qBool("withStacked") == true
        // In this stub projectionType is null for every asset. The real server reports each
        // asset's projection type, for example for panoramas.
        obj(
            "id" to list.map { it.id },
            "isImage" to list.map { it.type == "IMAGE" },
            "ratio" to list.map { a ->
                val w = a.exif.width; val h = a.exif.height
                if (w != null && h != null && w > 0 && h > 0) w.toDouble() / h else 1.0
            },
            "isFavorite" to list.map { it.isFavorite },
            "isTrashed" to list.map { it.isTrashed },
            "visibility" to list.map { it.visibility },
            "duration" to list.map { if (it.type == "VIDEO") formatDurationMs(it.durationMs) else null },
            "thumbhash" to list.map { it.thumbhash },
            "fileCreatedAt" to list.map { it.fileCreatedAt.toString() },
            "localOffsetHours" to list.map { it.tzOffsetSeconds / 3600.0 },
            "livePhotoVideoId" to list.map { it.livePhotoVideoId },
            "ownerId" to list.map { it.ownerId },
            "stack" to list.map { a ->
                val st = a.stackId?.let { s.stacks[it] }
                if (withStacked && st != null) listOf(st.id, st.assetIds.size.toString()) else null
            },
            "city" to list.map { it.exif.city },
            "country" to list.map { it.exif.country },
            "projectionType" to list.map { null },
            "latitude" to list.map { it.exif.latitude },
            "longitude" to list.map { it.exif.longitude },
        )
    }

    // Folders: the directories of the user's originals
    r.get("/view/folder/unique-paths") { c ->
        s.assets.values.filter { it.ownerId == c.user.id && !it.isTrashed && it.visibility != "locked" }
            .map { it.originalPath.substringBeforeLast('/', "/") }.distinct().sorted()
    }
    r.get("/view/folder") { c ->
        val path = (c.q("path") ?: reject(400, "path is required")).trimEnd('/')
        s.assets.values.filter {
            it.ownerId == c.user.id && !it.isTrashed && it.visibility != "locked" &&
                it.originalPath.substringBeforeLast('/', "").trimEnd('/') == path
        }.sortedBy { it.fileName }.map { s.assetJson(it) }
    }
}
