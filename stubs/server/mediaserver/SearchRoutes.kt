/*
 * Stand-in for the photo server's finding side: metadata search with filters, "smart" search (a
 * plain text match over names, descriptions, places, cameras, tags, people, albums and OCR text),
 * explore (places), search suggestions, places, map markers, on-this-day memories, duplicate groups
 * (same pixels or same checksum) and tags.
 */
package mediaserver

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.JsonObject

/** The user's assets that a search body's filters select. */
private fun Call.searchFilter(s: State, body: JsonObject): List<Asset> {
    val me = user.id
    val visibility = body.str("visibility")
    if (visibility == "locked" && !elevated()) reject(403, "Elevated permission is required")
    val withDeleted = body.bool("withDeleted") == true
    val isTrashed = body.bool("isTrashed")
    val personIds = body.strList("personIds")
    val tagIds = body.strList("tagIds")
    val albumIds = body.strList("albumIds")
    val takenAfter = parseTime(body.str("takenAfter"))
    val takenBefore = parseTime(body.str("takenBefore"))
    val createdAfter = parseTime(body.str("createdAfter"))
    val createdBefore = parseTime(body.str("createdBefore"))
    val updatedAfter = parseTime(body.str("updatedAfter"))
    val updatedBefore = parseTime(body.str("updatedBefore"))
    val trashedAfter = parseTime(body.str("trashedAfter"))
    val trashedBefore = parseTime(body.str("trashedBefore"))
    fun has(v: String?, sub: String?) = sub == null || (v != null && v.contains(sub, ignoreCase = true))
    fun eq(v: String?, want: String?) = want == null || v.equals(want, ignoreCase = true)
    return s.assets.values.filter { a ->
        val e = a.exif
        a.ownerId == me &&
            (if (isTrashed != null) a.isTrashed == isTrashed else withDeleted || !a.isTrashed) &&
            (if (visibility != null) a.visibility == visibility else a.visibility != "locked") &&
            (body.str("id") == null || a.id == body.str("id")) &&
            (body.str("checksum") == null || a.checksum == normalizeChecksum(body.str("checksum")!!)) &&
            (body.str("deviceId") == null || a.deviceId == body.str("deviceId")) &&
            (body.str("type") == null || a.type == body.str("type")) &&
            (body.bool("isFavorite") == null || a.isFavorite == body.bool("isFavorite")) &&
            has(a.fileName, body.str("originalFileName")) &&
            has(e.description, body.str("description")) &&
            (body.str("ocr") == null || s.ocr.values.any { it.assetId == a.id && it.text.contains(body.str("ocr")!!, true) }) &&
            eq(e.country, body.str("country")) && eq(e.state, body.str("state")) && eq(e.city, body.str("city")) &&
            eq(e.make, body.str("make")) && eq(e.model, body.str("model")) && eq(e.lensModel, body.str("lensModel")) &&
            (body.num("rating") == null || e.rating == body.num("rating")!!.toInt()) &&
            (takenAfter == null || !a.fileCreatedAt.isBefore(takenAfter)) &&
            (takenBefore == null || a.fileCreatedAt.isBefore(takenBefore)) &&
            (createdAfter == null || !a.createdAt.isBefore(createdAfter)) &&
            (createdBefore == null || a.createdAt.isBefore(createdBefore)) &&
            (updatedAfter == null || !a.updatedAt.isBefore(updatedAfter)) &&
            (updatedBefore == null || a.updatedAt.isBefore(updatedBefore)) &&
            (trashedAfter == null || a.deletedAt?.isBefore(trashedAfter) == false) &&
            (trashedBefore == null || a.deletedAt?.isBefore(trashedBefore) == true) &&
            (personIds.isEmpty() || personIds.all { pid -> s.faces.values.any { it.assetId == a.id && it.personId == pid } }) &&
            (tagIds.isEmpty() || tagIds.all { tid -> s.tags[tid]?.assets?.contains(a.id) == true }) &&
            (albumIds.isEmpty() || albumIds.all { aid -> s.albums[aid]?.assets?.contains(a.id) == true }) &&
            (body.bool("isNotInAlbum") != true || s.albums.values.none { a.id in it.assets }) &&
            (body.bool("isMotion") == null || (a.livePhotoVideoId != null) == body.bool("isMotion"))
    }
}

/** One page of results in the server's search reply shape. */
private fun State.searchPage(list: List<Asset>, page: Int, size: Int): JsonObject {
    val from = ((page - 1) * size).coerceAtLeast(0)
    val items = list.drop(from).take(size)
    val next = if (from + size < list.size) (page + 1).toString() else null
    return obj(
        "albums" to obj("total" to 0, "count" to 0, "items" to emptyList<Any>(), "facets" to emptyList<Any>()),
        "assets" to obj(
            "total" to list.size, "count" to items.size, "items" to items.map { assetJson(it) },
            "facets" to emptyList<Any>(), "nextPage" to next,
        ),
    )
}

/** The words an asset can be found by. */
private fun State.searchText(a: Asset): String {
    val e = a.exif
    val parts = mutableListOf(a.fileName, e.description, e.city, e.state, e.country, e.make, e.model, e.lensModel)
    parts += tags.values.filter { a.id in it.assets }.map { it.value }
    parts += faces.values.filter { it.assetId == a.id }.mapNotNull { f -> f.personId?.let { people[it]?.name } }
    parts += albums.values.filter { a.id in it.assets }.map { it.name }
    parts += ocr.values.filter { it.assetId == a.id }.map { it.text }
    return parts.filterNotNull().joinToString(" ").lowercase()
}

fun MediaServer.searchRoutes(r: Router) {
    val s = state

    r.post("/search/metadata") { c ->
        val body = c.json
        val list = c.searchFilter(s, body)
        val sorted = if (body.str("order") == "asc") list.sortedBy { it.fileCreatedAt } else list.sortedByDescending { it.fileCreatedAt }
        s.searchPage(sorted, body.num("page")?.toInt() ?: 1, body.num("size")?.toInt() ?: 250)
    }
    r.post("/search/smart") { c ->
        val body = c.json
        val words = (body.str("query") ?: "").lowercase().split(Regex("\\s+")).filter { it.isNotBlank() }
        // Each asset that passes the filters is scored by how many query words occur anywhere in
        // its lowercased search text, as substrings, so "cat" also hits "category". Assets with no
        // hits are dropped, but an empty query keeps every filtered asset with a score of zero.
        // The real server instead ranks smart search by the similarity of a text embedding of the
        // query to image embeddings, so there an asset can match without sharing any word with the
        // query.
        val scored = c.searchFilter(s, body).mapNotNull { a ->
            val text = s.searchText(a)
            val hits = words.count { text.contains(it) }
            if (words.isNotEmpty() && hits == 0) null else a to hits
        }
        val sorted = scored.sortedWith(compareByDescending<Pair<Asset, Int>> { it.second }.thenByDescending { it.first.fileCreatedAt }).map { it.first }
        s.searchPage(sorted, body.num("page")?.toInt() ?: 1, body.num("size")?.toInt() ?: 100)
    }
    r.post("/search/random") { c ->
        val list = c.searchFilter(s, c.json).shuffled().take(c.json.num("size")?.toInt() ?: 250)
        list.map { s.assetJson(it) }
    }
    r.get("/search/explore") { c ->
        val mine = s.assets.values.filter { it.ownerId == c.user.id && !it.isTrashed && it.visibility == "timeline" }
        val cities = mine.filter { it.exif.city != null }.sortedByDescending { it.fileCreatedAt }.groupBy { it.exif.city!! }
        val tagged = s.tags.values.filter { it.userId == c.user.id }.mapNotNull { t ->
            mine.filter { it.id in t.assets }.maxByOrNull { it.fileCreatedAt }?.let { t.value to it }
        }
        listOf(
            // The app picks the places section by a field name starting with (one caller) or
            // containing (the other) "city".
            obj("fieldName" to "city", "items" to cities.map { (city, list) -> obj("value" to city, "data" to s.assetJson(list.first())) }),
            obj("fieldName" to "smartInfo.tags", "items" to tagged.map { (v, a) -> obj("value" to v, "data" to s.assetJson(a)) }),
        )
    }
    r.get("/search/suggestions") { c ->
        val includeNull = c.qBool("includeNull") == true
        val mine = s.assets.values.filter {
            it.ownerId == c.user.id && !it.isTrashed && it.visibility != "locked" &&
                (c.q("country") == null || it.exif.country == c.q("country")) &&
                (c.q("state") == null || it.exif.state == c.q("state")) &&
                (c.q("make") == null || it.exif.make == c.q("make")) &&
                (c.q("model") == null || it.exif.model == c.q("model"))
        }
        val values = mine.map {
            when (c.q("type")) {
                "country" -> it.exif.country
                "state" -> it.exif.state
                "city" -> it.exif.city
                "camera-make" -> it.exif.make
                "camera-model" -> it.exif.model
                "camera-lens-model" -> it.exif.lensModel
                else -> reject(400, "type must be one of country, state, city, camera-make, camera-model, camera-lens-model")
            }
        }.distinct()
        (if (includeNull) values else values.filterNotNull()).sortedBy { it ?: "" }
    }
    r.get("/search/places") { c ->
        val name = c.q("name").orEmpty()
        s.assets.values.filter { it.ownerId == c.user.id && it.exif.city?.contains(name, true) == true }
            .groupBy { it.exif.city!! }.map { (city, list) ->
                val a = list.first()
                obj("name" to city, "latitude" to a.exif.latitude, "longitude" to a.exif.longitude, "admin1name" to a.exif.state, "admin2name" to a.exif.country)
            }
    }
    r.get("/search/cities") { c ->
        s.assets.values.filter { it.ownerId == c.user.id && !it.isTrashed && it.visibility == "timeline" && it.exif.city != null }
            .sortedByDescending { it.fileCreatedAt }.distinctBy { it.exif.city }.map { s.assetJson(it) }
    }

    r.get("/map/markers") { c ->
        val me = c.user.id
        val owners = mutableSetOf(me)
        if (c.qBool("withPartners") == true) owners += s.partnersOf(me, timelineOnly = false)
        val sharedAlbumAssets = if (c.qBool("withSharedAlbums") == true)
            s.albums.values.filter { me in it.users || (it.ownerId == me && it.users.isNotEmpty()) }.flatMap { it.assets }.toSet()
        else emptySet()
        val after = parseTime(c.q("fileCreatedAfter"))
        val before = parseTime(c.q("fileCreatedBefore"))
        val archived = c.qBool("isArchived")
        val fav = c.qBool("isFavorite")
        s.assets.values.filter { a ->
            (a.ownerId in owners || a.id in sharedAlbumAssets) && a.exif.latitude != null && a.exif.longitude != null &&
                !a.isTrashed && a.visibility != "locked" && a.visibility != "hidden" &&
                (a.ownerId == me || a.visibility == "timeline") &&
                (archived == null || (a.visibility == "archive") == archived || (archived && a.visibility == "timeline")) &&
                (fav == null || a.isFavorite == fav) &&
                (after == null || !a.fileCreatedAt.isBefore(after)) && (before == null || !a.fileCreatedAt.isAfter(before))
        }.map { a ->
            obj("id" to a.id, "lat" to a.exif.latitude, "lon" to a.exif.longitude, "city" to a.exif.city, "state" to a.exif.state, "country" to a.exif.country)
        }
    }

    // Memories: on-this-day memories are made from the user's assets for the asked date.
    fun memoryJson(m: Memory) = obj(
        "id" to m.id, "ownerId" to m.ownerId, "type" to m.type, "memoryAt" to m.memoryAt, "createdAt" to m.createdAt,
        "updatedAt" to m.createdAt, "isSaved" to m.isSaved, "seenAt" to m.seenAt, "data" to obj("year" to m.year),
        "assets" to m.assetIds.mapNotNull { s.assets[it] }.filter { !it.isTrashed }.map { s.assetJson(it) },
        "showAt" to m.memoryAt, "hideAt" to m.memoryAt.plusSeconds(86400),
    )
    fun myMemory(c: Call) = s.memories[c.p("id")]?.takeIf { it.ownerId == c.user.id } ?: reject(400, "Not found or no memory access")
    r.get("/memories") { c ->
        val me = c.user.id
        val forDate = c.q("for")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        if (forDate != null) {
            val sameDay = s.assets.values.filter {
                it.ownerId == me && !it.isTrashed && it.visibility == "timeline" &&
                    it.localDate.monthValue == forDate.monthValue && it.localDate.dayOfMonth == forDate.dayOfMonth &&
                    it.localDate.year < forDate.year
            }
            for ((year, list) in sameDay.groupBy { it.localDate.year }) {
                val memoryAt = forDate.withYear(year).atStartOfDay().toInstant(ZoneOffset.UTC)
                val existing = s.memories.values.firstOrNull { it.ownerId == me && it.type == "on_this_day" && it.memoryAt == memoryAt }
                val ids = list.sortedBy { it.fileCreatedAt }.map { it.id }
                if (existing != null) existing.assetIds = ids
                else Memory(newId(), me, "on_this_day", memoryAt, year, ids).also { s.memories[it.id] = it }
            }
        }
        val saved = c.qBool("isSaved")
        s.memories.values.filter { m ->
            m.ownerId == me && (saved == null || m.isSaved == saved) &&
                (forDate == null || m.type != "on_this_day" ||
                    (m.memoryAt.atOffset(ZoneOffset.UTC).monthValue == forDate.monthValue && m.memoryAt.atOffset(ZoneOffset.UTC).dayOfMonth == forDate.dayOfMonth)) &&
                m.assetIds.any { s.assets[it]?.isTrashed == false }
        }.sortedByDescending { it.year }.map { memoryJson(it) }
    }
    r.post("/memories") { c ->
        val ids = c.strList("assetIds").map { s.owned(c.user.id, it).id }
        val at = parseTime(c.str("memoryAt")) ?: Instant.now()
        val year = (c.json["data"] as? JsonObject)?.num("year")?.toInt() ?: at.atOffset(ZoneOffset.UTC).year
        val m = Memory(newId(), c.user.id, c.str("type") ?: "on_this_day", at, year, ids)
        c.bool("isSaved")?.let { m.isSaved = it }
        s.memories[m.id] = m
        Reply.json(201, memoryJson(m))
    }
    r.get("/memories/{id}") { c -> memoryJson(myMemory(c)) }
    r.put("/memories/{id}") { c ->
        val m = myMemory(c)
        c.bool("isSaved")?.let { m.isSaved = it }
        c.str("seenAt")?.let { m.seenAt = parseTime(it) }
        memoryJson(m)
    }
    r.delete("/memories/{id}") { c -> s.memories.remove(myMemory(c).id); null }

    // Duplicates
    r.get("/duplicates") { c ->
        s.assets.values.filter { it.ownerId == c.user.id && !it.isTrashed && it.duplicateId != null }
            .groupBy { it.duplicateId!! }.filter { it.value.size > 1 }
            .map { (id, list) -> obj("duplicateId" to id, "assets" to list.sortedBy { it.fileCreatedAt }.map { s.assetJson(it) }) }
    }
    fun dismiss(c: Call, id: String): Boolean {
        val list = s.assets.values.filter { it.ownerId == c.user.id && it.duplicateId == id }
        list.forEach { it.duplicateId = null; s.duplicateDismissed += it.id; s.touch(it) }
        return list.isNotEmpty()
    }
    r.delete("/duplicates/{id}") { c -> if (!dismiss(c, c.p("id"))) reject(400, "Duplicate group not found"); null }
    r.delete("/duplicates") { c -> c.strList("ids").forEach { dismiss(c, it) }; null }
    r.post("/duplicates/resolve") { c ->
        c.json.objList("groups").map { g ->
            val id = g.str("duplicateId") ?: ""
            val members = s.assets.values.filter { it.ownerId == c.user.id && it.duplicateId == id }.map { it.id }.toSet()
            val keep = g.strList("keepAssetIds")
            val trash = g.strList("trashAssetIds")
            if (members.isEmpty()) return@map bulkResult(id, "not_found")
            if ((keep + trash).any { it !in members }) return@map bulkResult(id, "no_permission")
            for (tid in trash) {
                val a = s.assets[tid] ?: continue
                if (s.features["trash"] == false) s.purgeAsset(a) else { a.deletedAt = Instant.now(); a.duplicateId = null; s.touch(a) }
            }
            dismiss(c, id)
            bulkResult(id)
        }
    }

    // Tags
    fun myTag(c: Call) = s.tags[c.p("id")]?.takeIf { it.userId == c.user.id } ?: reject(400, "Not found or no tag access")
    r.get("/tags") { c -> s.tags.values.filter { it.userId == c.user.id }.map { s.tagJson(it) } }
    r.post("/tags") { c ->
        val name = c.need("name")
        val parent = c.str("parentId")?.let { pid -> s.tags[pid]?.takeIf { it.userId == c.user.id } ?: reject(400, "Parent tag not found") }
        val value = if (parent != null) parent.value + "/" + name else name
        if (s.tags.values.any { it.userId == c.user.id && it.value == value }) reject(400, "A tag with that name already exists")
        Reply.json(201, s.tagJson(s.upsertTag(c.user.id, value, c.str("color"))))
    }
    r.put("/tags") { c -> c.strList("tags").map { s.tagJson(s.upsertTag(c.user.id, it, null)) } }
    r.put("/tags/assets") { c ->
        val tagList = c.strList("tagIds").map { tid -> s.tags[tid]?.takeIf { it.userId == c.user.id } ?: reject(400, "Tag not found") }
        val assetList = c.strList("assetIds").map { s.owned(c.user.id, it) }
        var count = 0
        for (t in tagList) for (a in assetList) if (t.assets.add(a.id)) { count++; s.touch(a) }
        obj("count" to count)
    }
    r.get("/tags/{id}") { c -> s.tagJson(myTag(c)) }
    r.put("/tags/{id}") { c ->
        val t = myTag(c)
        if (c.has("color")) t.color = c.str("color")
        t.updatedAt = Instant.now()
        s.tagJson(t)
    }
    r.delete("/tags/{id}") { c ->
        val t = myTag(c)
        s.tags.values.removeIf { it.userId == c.user.id && (it.id == t.id || it.value.startsWith(t.value + "/")) }
        null
    }
    r.put("/tags/{id}/assets") { c ->
        val t = myTag(c)
        c.strList("ids").map { id ->
            val a = s.assets[id]
            when {
                a == null -> bulkResult(id, "not_found")
                a.ownerId != c.user.id -> bulkResult(id, "no_permission")
                !t.assets.add(id) -> bulkResult(id, "duplicate")
                else -> { s.touch(a); bulkResult(id) }
            }
        }
    }
    r.delete("/tags/{id}/assets") { c ->
        val t = myTag(c)
        c.strList("ids").map { id ->
            if (t.assets.remove(id)) { s.assets[id]?.let(s::touch); bulkResult(id) } else bulkResult(id, "not_found")
        }
    }
}
