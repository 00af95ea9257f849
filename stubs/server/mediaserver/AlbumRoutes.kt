/*
 * Stand-in for the photo server's sharing side: albums (create, read, rename, describe, order,
 * delete, add and remove assets, members and their roles), album activity (likes and comments),
 * shared links, and people and faces (list, hide, favourite, rename, birth date, merge, face
 * reassignment, face-crop thumbnails).
 */
package mediaserver

import java.time.Instant
import java.time.LocalDate

private fun Call.readAlbum(s: State): Album {
    val al = s.album(p("id"))
    if (!s.canReadAlbum(user.id, al)) reject(400, "Not found or no album.read access")
    return al
}

private fun Call.ownAlbum(s: State): Album {
    val al = s.album(p("id"))
    if (al.ownerId != user.id) reject(400, "Not found or no album.update access")
    return al
}

private fun State.notifyMembers(al: Album, exceptId: String, type: String, title: String) {
    albumMembers(al).filter { it != exceptId }.forEach { notify(it, type, "info", title, null, obj("albumId" to al.id)) }
}

fun MediaServer.albumRoutes(r: Router) {
    val s = state

    r.get("/albums") { c ->
        val me = c.user.id
        val assetId = c.q("assetId")
        val shared = c.qBool("shared")
        s.albums.values.filter { al ->
            s.canReadAlbum(me, al) && (assetId == null || assetId in al.assets) &&
                when (shared) {
                    true -> al.users.isNotEmpty() || s.sharedLinks.values.any { it.albumId == al.id }
                    false -> al.ownerId == me && al.users.isEmpty()
                    null -> true
                }
        }.sortedByDescending { it.createdAt }.map { s.albumJson(it, me, false) }
    }
    r.get("/albums/statistics") { c ->
        val me = c.user.id
        val owned = s.albums.values.filter { it.ownerId == me }
        obj(
            "owned" to owned.size, "shared" to s.albums.values.count { s.canReadAlbum(me, it) && it.users.isNotEmpty() },
            "notShared" to owned.count { it.users.isEmpty() },
        )
    }
    r.post("/albums") { c ->
        val me = c.user.id
        val al = s.createAlbum(me, c.str("albumName") ?: reject(400, "albumName must be a string"), c.str("description") ?: "")
        c.strList("assetIds").forEach { id -> s.readable(me, id); al.assets += id }
        c.json.objList("albumUsers").forEach { u ->
            val uid = u.str("userId") ?: return@forEach
            s.user(uid)
            if (uid != me) al.users[uid] = u.str("role") ?: "editor"
        }
        s.touchAlbum(al)
        al.users.keys.forEach { s.notify(it, "AlbumInvite", "info", "${c.user.name} shared an album with you: ${al.name}", null, obj("albumId" to al.id)) }
        Reply.json(201, s.albumJson(al, me, false))
    }
    r.get("/albums/{id}") { c -> s.albumJson(c.readAlbum(s), c.user.id, c.qBool("withoutAssets") != true) }
    r.patch("/albums/{id}") { c ->
        val al = c.ownAlbum(s)
        c.str("albumName")?.let { al.name = it }
        if (c.has("description")) al.description = c.str("description") ?: ""
        if (c.has("albumThumbnailAssetId")) al.thumbnailAssetId = c.str("albumThumbnailAssetId")?.also {
            if (it !in al.assets) reject(400, "Thumbnail asset is not in the album")
        }
        c.bool("isActivityEnabled")?.let { al.isActivityEnabled = it }
        c.str("order")?.let { if (it != "asc" && it != "desc") reject(400, "order must be asc or desc"); al.order = it }
        s.touchAlbum(al)
        s.albumJson(al, c.user.id, false)
    }
    r.delete("/albums/{id}") { c ->
        val al = c.ownAlbum(s)
        s.albums.remove(al.id)
        s.activities.values.removeIf { it.albumId == al.id }
        s.sharedLinks.values.removeIf { it.albumId == al.id }
        s.tombstones += Tombstone(s.nextRev(), "AlbumDeleteV1", obj("albumId" to al.id), s.albumMembers(al))
        null
    }
    r.put("/albums/{id}/assets") { c ->
        val me = c.user.id
        val al = c.readAlbum(s)
        if (!s.canEditAlbum(me, al)) reject(400, "Not found or no album.addAsset access")
        val results = c.strList("ids").map { id ->
            val a = s.assets[id]
            when {
                a == null -> bulkResult(id, "not_found")
                !s.canRead(me, a) -> bulkResult(id, "no_permission")
                id in al.assets -> bulkResult(id, "duplicate")
                else -> { al.assets += id; al.assetRev[id] = s.nextRev(); bulkResult(id) }
            }
        }
        if (results.any { it.bool("success") == true }) {
            s.touchAlbum(al)
            s.notifyMembers(al, me, "AlbumUpdate", "New media has been added to an album - ${al.name}")
        }
        results
    }
    r.delete("/albums/{id}/assets") { c ->
        val me = c.user.id
        val al = c.readAlbum(s)
        val results = c.strList("ids").map { id ->
            val a = s.assets[id]
            when {
                id !in al.assets -> bulkResult(id, "not_found")
                al.ownerId != me && a?.ownerId != me && al.users[me] != "editor" -> bulkResult(id, "no_permission")
                else -> {
                    al.assets -= id
                    al.assetRev.remove(id)
                    if (al.thumbnailAssetId == id) al.thumbnailAssetId = null
                    s.tombstones += Tombstone(s.nextRev(), "AlbumToAssetDeleteV1", obj("albumId" to al.id, "assetId" to id), s.albumMembers(al))
                    bulkResult(id)
                }
            }
        }
        s.touchAlbum(al)
        results
    }
    r.put("/albums/{id}/users") { c ->
        val al = c.ownAlbum(s)
        for (u in c.json.objList("albumUsers")) {
            val uid = u.str("userId") ?: reject(400, "userId is required")
            s.user(uid)
            if (uid == al.ownerId) reject(400, "Cannot be shared with owner")
            if (uid in al.users) reject(400, "User already added")
            al.users[uid] = u.str("role") ?: "editor"
            al.userRev[uid] = s.nextRev()
            s.notify(uid, "AlbumInvite", "info", "${c.user.name} shared an album with you: ${al.name}", null, obj("albumId" to al.id))
        }
        s.touchAlbum(al)
        s.albumJson(al, c.user.id, false)
    }
    r.put("/albums/{id}/user/{userId}") { c ->
        val al = c.ownAlbum(s)
        val uid = c.p("userId")
        if (uid !in al.users) reject(400, "User not added to album")
        val role = c.need("role")
        if (role != "editor" && role != "viewer") reject(400, "role must be editor or viewer")
        al.users[uid] = role
        al.userRev[uid] = s.nextRev()
        s.touchAlbum(al)
        null
    }
    r.delete("/albums/{id}/user/{userId}") { c ->
        val al = c.readAlbum(s)
        val uid = c.p("userId").let { if (it == "me") c.user.id else it }
        if (uid == al.ownerId) reject(400, "Cannot remove album owner")
        if (uid !in al.users) reject(400, "Album not shared with user")
        if (al.ownerId != c.user.id && uid != c.user.id) reject(400, "Not found or no album.share access")
        al.users.remove(uid)
        al.userRev.remove(uid)
        s.tombstones += Tombstone(s.nextRev(), "AlbumUserDeleteV1", obj("albumId" to al.id, "userId" to uid), s.albumMembers(al) + uid)
        s.touchAlbum(al)
        null
    }

    // Activity
    fun activityJson(a: Activity) = obj(
        "id" to a.id, "createdAt" to a.createdAt, "type" to a.type, "comment" to a.comment, "assetId" to a.assetId,
        "user" to s.users[a.userId]?.let { s.userJson(it) },
    )
    r.get("/activities") { c ->
        val al = s.album(c.q("albumId") ?: reject(400, "albumId is required"))
        if (!s.canReadAlbum(c.user.id, al)) reject(400, "Not found or no album.read access")
        val assetId = c.q("assetId")
        s.activities.values.filter {
            it.albumId == al.id && (assetId == null || it.assetId == assetId) &&
                (c.q("type") == null || it.type == c.q("type")) && (c.q("userId") == null || it.userId == c.q("userId")) &&
                when (c.q("level")) { "album" -> it.assetId == null; "asset" -> it.assetId != null; else -> true }
        }.sortedBy { it.createdAt }.map { activityJson(it) }
    }
    r.get("/activities/statistics") { c ->
        val al = s.album(c.q("albumId") ?: reject(400, "albumId is required"))
        if (!s.canReadAlbum(c.user.id, al)) reject(400, "Not found or no album.read access")
        val list = s.activities.values.filter { it.albumId == al.id && (c.q("assetId") == null || it.assetId == c.q("assetId")) }
        obj("comments" to list.count { it.type == "comment" }, "likes" to list.count { it.type == "like" })
    }
    r.post("/activities") { c ->
        val me = c.user.id
        val al = s.album(c.need("albumId"))
        if (!s.canReadAlbum(me, al)) reject(400, "Not found or no activity.create access")
        if (!al.isActivityEnabled) reject(400, "Activity is disabled for this album")
        val assetId = c.str("assetId")
        if (assetId != null && assetId !in al.assets) reject(400, "Asset is not in the album")
        val type = c.need("type")
        if (type == "like") {
            s.activities.values.firstOrNull { it.albumId == al.id && it.assetId == assetId && it.userId == me && it.type == "like" }
                ?.let { return@post activityJson(it) }
        } else if (type == "comment") {
            if (c.str("comment").isNullOrBlank()) reject(400, "comment is required")
        } else reject(400, "type must be like or comment")
        val a = Activity(newId(), al.id, assetId, me, type, if (type == "comment") c.str("comment") else null)
        s.activities[a.id] = a
        s.touchAlbum(al)
        if (type == "comment") s.notifyMembers(al, me, "AlbumUpdate", "${c.user.name} commented on ${al.name}")
        Reply.json(201, activityJson(a))
    }
    r.delete("/activities/{id}") { c ->
        val a = s.activities[c.p("id")] ?: reject(400, "Activity not found")
        val al = s.albums[a.albumId]
        if (a.userId != c.user.id && al?.ownerId != c.user.id) reject(400, "Not found or no activity.delete access")
        s.activities.remove(a.id)
        null
    }
}

fun MediaServer.shareRoutes(r: Router) {
    val s = state
    fun myLink(c: Call) = s.sharedLinks[c.p("id")]?.takeIf { it.userId == c.user.id } ?: reject(400, "Shared link not found")
    r.get("/shared-links") { c ->
        val albumId = c.q("albumId")
        s.sharedLinks.values.filter { it.userId == c.user.id && (albumId == null || it.albumId == albumId) }
            .sortedByDescending { it.createdAt }.map { s.sharedLinkJson(it, c.user.id) }
    }
    r.post("/shared-links") { c ->
        val me = c.user.id
        val type = c.need("type")
        val link = SharedLink(newId(), me, token(), type)
        when (type) {
            "ALBUM" -> {
                val al = s.album(c.str("albumId") ?: reject(400, "Invalid albumId"))
                if (!s.canEditAlbum(me, al)) reject(400, "Not found or no album.share access")
                link.albumId = al.id
            }
            "INDIVIDUAL" -> {
                val ids = c.strList("assetIds")
                if (ids.isEmpty()) reject(400, "Invalid assetIds")
                ids.forEach { link.assets += s.readable(me, it).id }
            }
            else -> reject(400, "type must be ALBUM or INDIVIDUAL")
        }
        link.description = c.str("description")
        link.slug = c.str("slug")?.takeIf { it.isNotBlank() }
        link.passwordHash = c.str("password")?.takeIf { it.isNotBlank() }?.let(::hash)
        link.expiresAt = parseTime(c.str("expiresAt"))
        link.allowDownload = c.bool("allowDownload") ?: true
        link.allowUpload = c.bool("allowUpload") ?: false
        link.showMetadata = c.bool("showMetadata") ?: true
        s.sharedLinks[link.id] = link
        Reply.json(201, s.sharedLinkJson(link, me))
    }
    r.get("/shared-links/{id}") { c -> s.sharedLinkJson(myLink(c), c.user.id) }
    r.patch("/shared-links/{id}") { c ->
        val link = myLink(c)
        if (c.has("description")) link.description = c.str("description")
        if (c.has("slug")) link.slug = c.str("slug")?.takeIf { it.isNotBlank() }
        if (c.has("password")) link.passwordHash = c.str("password")?.takeIf { it.isNotBlank() }?.let(::hash)
        if (c.has("expiresAt")) link.expiresAt = parseTime(c.str("expiresAt"))
        c.bool("allowDownload")?.let { link.allowDownload = it }
        c.bool("allowUpload")?.let { link.allowUpload = it }
        c.bool("showMetadata")?.let { link.showMetadata = it }
        s.sharedLinkJson(link, c.user.id)
    }
    r.delete("/shared-links/{id}") { c -> s.sharedLinks.remove(myLink(c).id); null }
    r.put("/shared-links/{id}/assets") { c ->
        val link = myLink(c)
        c.strList("assetIds").map { id ->
            val a = s.assets[id]
            when {
                a == null || !s.canRead(c.user.id, a) -> obj("assetId" to id, "success" to false, "error" to "not_found")
                !link.assets.add(id) -> obj("assetId" to id, "success" to false, "error" to "duplicate")
                else -> obj("assetId" to id, "success" to true)
            }
        }
    }
    r.delete("/shared-links/{id}/assets") { c ->
        val link = myLink(c)
        c.strList("assetIds").map { id ->
            if (link.assets.remove(id)) obj("assetId" to id, "success" to true) else obj("assetId" to id, "success" to false, "error" to "not_found")
        }
    }
}

fun MediaServer.peopleRoutes(r: Router) {
    val s = state
    fun myPerson(c: Call, id: String = c.p("id")) = s.people[id]?.takeIf { it.ownerId == c.user.id } ?: reject(400, "Not found or no person access")
    fun applyPerson(c: Call, p: Person, body: kotlinx.serialization.json.JsonObject) {
        body.str("name")?.let { p.name = it }
        if (body.containsKey("birthDate")) {
            p.birthDate = body.str("birthDate")?.also {
                val d = runCatching { LocalDate.parse(it) }.getOrNull() ?: reject(400, "birthDate must be a date (YYYY-MM-DD)")
                if (d.isAfter(LocalDate.now())) reject(400, "Birth date cannot be in the future")
            }
        }
        body.bool("isHidden")?.let { p.isHidden = it }
        body.bool("isFavorite")?.let { p.isFavorite = it }
        if (body.containsKey("color")) p.color = body.str("color")
        body.str("featureFaceAssetId")?.let { aid ->
            val f = s.faces.values.firstOrNull { it.assetId == aid && it.personId == p.id } ?: reject(400, "Person has no face on that asset")
            p.featureFaceId = f.id
        }
        p.updatedAt = Instant.now()
    }

    r.get("/people") { c ->
        val withHidden = c.qBool("withHidden") == true
        val page = (c.qInt("page") ?: 1).coerceAtLeast(1)
        val size = (c.qInt("size") ?: 500).coerceAtLeast(1)
        val mine = s.people.values.filter { it.ownerId == c.user.id }
        val counts = mine.associate { it.id to s.personAssets(it).count { a -> !a.isTrashed } }
        val visible = mine.filter { withHidden || !it.isHidden }.sortedWith(
            compareBy<Person>({ it.isHidden }, { !it.isFavorite }, { it.name.isBlank() }, { -(counts[it.id] ?: 0) }, { it.name }),
        )
        val pageItems = visible.drop((page - 1) * size).take(size)
        obj(
            "total" to visible.size, "hidden" to mine.count { it.isHidden }, "people" to pageItems.map { s.personJson(it) },
            "hasNextPage" to (page * size < visible.size),
        )
    }
    r.post("/people") { c ->
        val p = s.createPerson(c.user.id, c.str("name") ?: "", null, false)
        applyPerson(c, p, c.json)
        Reply.json(201, s.personJson(p))
    }
    r.put("/people") { c ->
        c.json.objList("people").map { item ->
            val id = item.str("id") ?: ""
            val p = s.people[id]
            if (p == null || p.ownerId != c.user.id) bulkResult(id, "not_found")
            else runCatching { applyPerson(c, p, item) }.fold({ bulkResult(id) }, { bulkResult(id, "unknown") })
        }
    }
    r.post("/people/merge") { c ->
        val ids = c.strList("ids")
        val target = myPerson(c, ids.firstOrNull() ?: reject(400, "ids is required"))
        mergeInto(s, c, target, ids.drop(1))
    }
    r.get("/people/{id}") { c -> s.personJson(myPerson(c)) }
    r.put("/people/{id}") { c ->
        val p = myPerson(c)
        applyPerson(c, p, c.json)
        s.personJson(p)
    }
    r.delete("/people/{id}") { c ->
        val p = myPerson(c)
        s.faces.values.filter { it.personId == p.id }.forEach { it.personId = null }
        s.people.remove(p.id)
        null
    }
    r.get("/people/{id}/statistics") { c -> obj("assets" to s.personAssets(myPerson(c)).count { !it.isTrashed }) }
    r.get("/people/{id}/thumbnail") { c ->
        val p = myPerson(c)
        val face = p.featureFaceId?.let { s.faces[it] } ?: s.faces.values.firstOrNull { it.personId == p.id }
            ?: reject(404, "Person has no thumbnail")
        val a = s.asset(face.assetId)
        // The face thumbnail is cropped from the asset when it is first requested and is then
        // cached under the asset id, face id and edits hash. The real server serves a person
        // thumbnail file that a background job generated earlier.
        bytesReply(s.thumbCache.getOrPut("${a.id}:face:${face.id}:${a.edits.hashCode()}") { Images.faceCrop(a, face) }, "image/jpeg")
    }
    r.post("/people/{id}/merge") { c -> mergeInto(s, c, myPerson(c), c.strList("ids")) }

    // Faces
    r.get("/faces") { c ->
        val a = s.readable(c.user.id, c.q("id") ?: reject(400, "id is required"))
        s.faces.values.filter { it.assetId == a.id }.map { s.faceJson(it, true) }
    }
    r.post("/faces") { c ->
        val a = s.owned(c.user.id, c.need("assetId"))
        val p = myPerson(c, c.need("personId"))
        val x = c.json.num("x")?.toInt() ?: 0
        val y = c.json.num("y")?.toInt() ?: 0
        val f = s.createFace(a.id, p.id, x, y, x + (c.json.num("width")?.toInt() ?: 0), y + (c.json.num("height")?.toInt() ?: 0))
        Reply.json(201, s.faceJson(f, true))
    }
    r.put("/faces/{id}") { c ->
        val f = s.faces[c.p("id")] ?: reject(400, "Face not found")
        s.owned(c.user.id, f.assetId)
        val p = myPerson(c, c.need("id"))
        f.personId = p.id
        if (p.featureFaceId == null) p.featureFaceId = f.id
        p.updatedAt = Instant.now()
        s.asset(f.assetId).let(s::touch)
        s.queue("facialRecognition").completed++
        s.personJson(p)
    }
    r.delete("/faces/{id}") { c ->
        val f = s.faces[c.p("id")] ?: reject(400, "Face not found")
        s.owned(c.user.id, f.assetId)
        s.faces.remove(f.id)
        s.people.values.filter { it.featureFaceId == f.id }.forEach { it.featureFaceId = null }
        null
    }
}

/** Moves the faces of the listed people to target and removes them; one result per id. */
private fun mergeInto(s: State, c: Call, target: Person, ids: List<String>) = ids.map { id ->
    val p = s.people[id]
    when {
        p == null || p.ownerId != c.user.id -> bulkResult(id, "not_found")
        p.id == target.id -> bulkResult(id, "duplicate")
        else -> {
            s.faces.values.filter { it.personId == p.id }.forEach { it.personId = target.id; s.assets[it.assetId]?.let(s::touch) }
            if (target.name.isBlank()) target.name = p.name
            if (target.birthDate == null) target.birthDate = p.birthDate
            s.people.remove(p.id)
            target.updatedAt = Instant.now()
            bulkResult(id)
        }
    }
}
