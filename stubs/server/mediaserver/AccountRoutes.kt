/*
 * Stand-in for the photo server's account side: sign-in (password, OAuth with PKCE), sign-out,
 * password and PIN code, locked-session unlock, users and the admin user list, profile images,
 * sessions, API keys, notifications, partners and the server info endpoints.
 */
package mediaserver

import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.JsonObject

private const val ELEVATED_SECONDS = 15 * 60L

fun Call.requireAdmin(): User = user.also { if (!it.isAdmin) reject(403, "Forbidden") }

private fun State.loginResponse(u: User, token: String) = obj(
    "accessToken" to token, "userId" to u.id, "userEmail" to u.email, "name" to u.name, "isAdmin" to u.isAdmin,
    "profileImagePath" to u.profileImagePath, "shouldChangePassword" to u.shouldChangePassword, "isOnboarded" to true,
)

/** Device type and OS as the sign-in's User-Agent tells them ("okhttp/5.1 (Android 15)"). */
private fun Call.device(): Pair<String, String> {
    // The real server parses the whole User-Agent with a parser library, while this stub only
    // takes the text before the first space or '/' as the device type and the first parenthesised
    // part as the OS.
    val ua = header("User-Agent").orEmpty()
    val type = ua.substringBefore(' ').substringBefore('/').ifBlank { "Unknown" }
    val os = Regex("""\(([^)]*)\)""").find(ua)?.groupValues?.get(1).orEmpty()
    return type to os
}

private fun Call.checkSecret(u: User) {
    val pin = str("pinCode")
    val password = str("password")
    when {
        pin != null -> {
            if (u.pinHash == null) reject(400, "User does not have a PIN code")
            if (u.pinHash != hash(pin)) reject(400, "Wrong PIN code")
        }
        password != null -> if (u.passwordHash != hash(password)) reject(400, "Wrong password")
        else -> reject(400, "Either pinCode or password is required")
    }
}

fun MediaServer.authRoutes(r: Router) {
    val s = state
    r.post("/auth/login", public = true) { c ->
        val email = c.need("email").trim()
        val password = c.need("password")
        if (s.features["passwordLogin"] == false) reject(401, "Password login has been disabled")
        val u = s.users.values.firstOrNull { it.email.equals(email, true) && it.deletedAt == null }
        if (u == null || u.passwordHash != hash(password)) reject(401, "Incorrect email or password")
        val (type, os) = c.device()
        val (_, token) = s.createSession(u.id, type, os, c.header("x-app-version").orEmpty())
        Reply.json(201, s.loginResponse(u, token))
    }
    r.post("/auth/logout") { c ->
        c.auth.session?.let { s.sessions.remove(it.id) }
        obj("successful" to true, "redirectUri" to "/auth/login?autoLaunch=0")
    }
    r.post("/auth/validateToken") { obj("authStatus" to true) }
    r.post("/auth/change-password") { c ->
        val u = c.user
        if (u.passwordHash != hash(c.need("password"))) reject(400, "Wrong password")
        val newPassword = c.need("newPassword")
        if (newPassword.isEmpty()) reject(400, "newPassword should not be empty")
        u.passwordHash = hash(newPassword)
        u.shouldChangePassword = false
        u.updatedAt = Instant.now()
        if (c.bool("invalidateSessions") == true) {
            s.sessions.values.removeIf { it.userId == u.id && it.id != c.auth.session?.id }
        }
        s.userAdminJson(u)
    }
    r.get("/auth/status") { c ->
        val session = c.auth.session
        val elevated = session?.elevatedUntil?.isAfter(Instant.now()) == true
        obj(
            "pinCode" to (c.user.pinHash != null), "password" to true, "isElevated" to elevated,
            "expiresAt" to session?.expiresAt, "pinExpiresAt" to session?.elevatedUntil?.takeIf { elevated },
        )
    }
    r.post("/auth/session/unlock") { c ->
        val session = c.auth.session ?: reject(400, "This endpoint can only be used with a session token")
        c.checkSecret(c.user)
        session.elevatedUntil = Instant.now().plusSeconds(ELEVATED_SECONDS)
        null
    }
    r.post("/auth/session/lock") { c ->
        c.auth.session?.elevatedUntil = null
        null
    }
    r.post("/auth/pin-code") { c ->
        val u = c.user
        if (u.pinHash != null) reject(400, "User already has a PIN code")
        val pin = c.need("pinCode")
        if (!pin.matches(Regex("\\d{6}"))) reject(400, "pinCode must be a 6-digit numeric string")
        u.pinHash = hash(pin)
        null
    }
    r.put("/auth/pin-code") { c ->
        c.checkSecret(c.user)
        val pin = c.need("newPinCode")
        if (!pin.matches(Regex("\\d{6}"))) reject(400, "newPinCode must be a 6-digit numeric string")
        c.user.pinHash = hash(pin)
        null
    }
    r.delete("/auth/pin-code") { c ->
        c.checkSecret(c.user)
        c.user.pinHash = null
        s.sessions.values.filter { it.userId == c.user.id }.forEach { it.elevatedUntil = null }
        null
    }

    // OAuth: the server keeps the state and PKCE challenge; MediaServer.approveOAuth plays the provider.
    r.post("/oauth/authorize", public = true) { c ->
        if (s.features["oauth"] != true) reject(400, "OAuth is not enabled")
        val redirect = c.need("redirectUri")
        val st = c.str("state") ?: token()
        s.oauthPending[st] = OAuthPending(st, redirect, c.str("codeChallenge"))
        val base = c.header("Host")?.let { (if (https) "https://" else "http://") + it } ?: url
        val enc = { v: String -> java.net.URLEncoder.encode(v, "UTF-8") }
        // The real server answers with the external identity provider's authorization URL; this
        // stub points the browser at its own provider page instead, built from the Host header
        // when one is sent, so the sign-in never leaves the stub.
        Reply.json(201, obj("url" to "$base/api/oauth/provider/authorize?redirect_uri=${enc(redirect)}&state=${enc(st)}"))
    }
    r.get("/oauth/provider/authorize", public = true) { c ->
        val st = c.q("state").orEmpty()
        if (st !in s.oauthPending) reject(400, "Unknown OAuth state")
        Reply(200, "text/html; charset=utf-8", "<html><body><p>Identity provider: sign-in pending for state $st</p></body></html>".toByteArray())
    }
    r.post("/oauth/callback", public = true) { c ->
        val link = c.need("url")
        val linkQuery = link.substringAfter('?', "").split('&').filter { it.contains('=') }
            .associate { java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val st = c.str("state") ?: linkQuery["state"] ?: reject(400, "OAuth state is missing")
        if (linkQuery["state"] != null && linkQuery["state"] != st) reject(400, "OAuth state mismatch")
        val pending = s.oauthPending[st] ?: reject(400, "OAuth state is unknown or expired")
        val code = linkQuery["code"] ?: reject(400, "OAuth code is missing")
        if (pending.code == null || pending.code != code) reject(400, "Invalid OAuth code")
        pending.codeChallenge?.let { challenge ->
            val verifier = c.str("codeVerifier") ?: reject(400, "codeVerifier is required")
            val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())
            if (Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != challenge.trimEnd('=')) reject(400, "Invalid code verifier")
        }
        s.oauthPending.remove(st)
        val u = s.user(pending.userId!!)
        if (u.oauthId == null) u.oauthId = "oauth-" + u.id
        val (type, os) = c.device()
        val (_, token) = s.createSession(u.id, type, os, "")
        Reply.json(201, s.loginResponse(u, token))
    }

    // Users
    r.get("/users") { s.users.values.filter { it.deletedAt == null }.map { s.userJson(it) } }
    r.get("/users/me") { c -> s.userAdminJson(c.user) }
    r.put("/users/me") { c ->
        val u = c.user
        c.str("name")?.let { u.name = it }
        c.str("email")?.let { e ->
            if (s.users.values.any { it.id != u.id && it.email.equals(e, true) }) reject(400, "Email already in use by another account")
            u.email = e
        }
        c.str("password")?.let { u.passwordHash = hash(it) }
        c.str("avatarColor")?.let { u.avatarColor = it }
        u.updatedAt = Instant.now()
        s.userAdminJson(u)
    }
    r.post("/users/profile-image") { c ->
        val part = parseMultipart(c.header("Content-Type"), c.body).firstOrNull { it.name == "file" }
            ?: reject(400, "file is required")
        val u = c.user
        u.profileImage = part.data
        u.profileMime = part.contentType ?: mimeFor(part.fileName ?: "")
        u.profileChangedAt = Instant.now()
        Reply.json(201, obj("userId" to u.id, "profileImagePath" to u.profileImagePath, "profileChangedAt" to u.profileChangedAt))
    }
    r.delete("/users/profile-image") { c ->
        c.user.profileImage = null
        c.user.profileChangedAt = Instant.now()
        null
    }
    r.get("/users/{id}") { c -> s.userJson(s.user(c.p("id"))) }
    r.get("/users/{id}/profile-image") { c ->
        val u = s.user(c.p("id"))
        bytesReply(u.profileImage ?: reject(404, "User does not have a profile image"), u.profileMime)
    }

    // Admin users
    r.get("/admin/users") { c -> c.requireAdmin(); s.users.values.map { s.userAdminJson(it) } }
    r.post("/admin/users") { c ->
        c.requireAdmin()
        val u = s.createUser(c.need("email"), c.need("password"), c.str("name") ?: "", c.bool("isAdmin") == true, c.json.num("quotaSizeInBytes")?.toLong())
        u.shouldChangePassword = c.bool("shouldChangePassword") ?: false
        c.str("storageLabel")?.let { u.storageLabel = it }
        Reply.json(201, s.userAdminJson(u))
    }
    r.get("/admin/users/{id}") { c -> c.requireAdmin(); s.userAdminJson(s.user(c.p("id"))) }
    r.put("/admin/users/{id}") { c ->
        c.requireAdmin()
        val u = s.user(c.p("id"))
        c.str("name")?.let { u.name = it }
        c.str("email")?.let { u.email = it }
        c.str("password")?.let { u.passwordHash = hash(it) }
        c.bool("isAdmin")?.let { u.isAdmin = it }
        if (c.has("quotaSizeInBytes")) u.quotaSizeInBytes = c.json.num("quotaSizeInBytes")?.toLong()
        if (c.has("storageLabel")) u.storageLabel = c.str("storageLabel")
        c.bool("shouldChangePassword")?.let { u.shouldChangePassword = it }
        u.updatedAt = Instant.now()
        s.userAdminJson(u)
    }
    r.delete("/admin/users/{id}") { c ->
        val admin = c.requireAdmin()
        val u = s.user(c.p("id"))
        if (u.id == admin.id) reject(400, "Cannot delete your own account")
        u.deletedAt = Instant.now()
        s.sessions.values.removeIf { it.userId == u.id }
        s.apiKeys.values.removeIf { it.userId == u.id }
        s.userAdminJson(u)
    }

    // Sessions
    r.get("/sessions") { c ->
        s.sessions.values.filter { it.userId == c.user.id }.sortedByDescending { it.updatedAt }.map {
            obj(
                "id" to it.id, "createdAt" to it.createdAt, "updatedAt" to it.updatedAt, "expiresAt" to it.expiresAt,
                "current" to (it.id == c.auth.session?.id), "deviceType" to it.deviceType, "deviceOS" to it.deviceOS,
                "appVersion" to it.appVersion, "isPendingSyncReset" to it.pendingSyncReset,
            )
        }
    }
    r.delete("/sessions") { c -> s.sessions.values.removeIf { it.userId == c.user.id && it.id != c.auth.session?.id }; null }
    r.delete("/sessions/{id}") { c ->
        val ses = s.sessions[c.p("id")]?.takeIf { it.userId == c.user.id } ?: reject(400, "Not found or no session.delete access")
        s.sessions.remove(ses.id)
        null
    }
    r.post("/sessions/{id}/lock") { c ->
        val ses = s.sessions[c.p("id")]?.takeIf { it.userId == c.user.id } ?: reject(400, "Not found or no session.lock access")
        ses.elevatedUntil = null
        null
    }

    // API keys
    fun keyJson(k: ApiKey) = obj("id" to k.id, "name" to k.name, "createdAt" to k.createdAt, "updatedAt" to k.updatedAt, "permissions" to k.permissions)
    fun myKey(c: Call) = s.apiKeys[c.p("id")]?.takeIf { it.userId == c.user.id } ?: reject(400, "API Key not found")
    r.get("/api-keys") { c -> s.apiKeys.values.filter { it.userId == c.user.id }.map { keyJson(it) } }
    r.get("/api-keys/me") { c -> keyJson(c.auth.apiKey ?: reject(403, "Not authenticated with an API key")) }
    r.post("/api-keys") { c ->
        val perms = c.strList("permissions").ifEmpty { listOf("all") }
        val (k, secret) = s.createApiKey(c.user.id, c.str("name") ?: "API Key", perms)
        // The app reads id and name at the top level; apiKey carries the full key as well.
        Reply.json(201, obj("secret" to secret, "id" to k.id, "name" to k.name, "apiKey" to keyJson(k)))
    }
    r.get("/api-keys/{id}") { c -> keyJson(myKey(c)) }
    r.put("/api-keys/{id}") { c ->
        val k = myKey(c)
        c.str("name")?.let { k.name = it }
        if (c.has("permissions")) k.permissions = c.strList("permissions")
        k.updatedAt = Instant.now()
        keyJson(k)
    }
    r.delete("/api-keys/{id}") { c -> s.apiKeys.remove(myKey(c).id); null }

    // Notifications
    fun noteJson(n: Notification) = obj(
        "id" to n.id, "createdAt" to n.createdAt, "level" to n.level, "type" to n.type, "title" to n.title,
        "description" to n.description, "data" to n.data, "readAt" to n.readAt,
    )
    fun myNote(c: Call) = s.notifications[c.p("id")]?.takeIf { it.userId == c.user.id } ?: reject(400, "Notification not found")
    r.get("/notifications") { c ->
        val unread = c.qBool("unread")
        s.notifications.values.filter { n ->
            n.userId == c.user.id && (unread != true || n.readAt == null) &&
                (c.q("level") == null || n.level == c.q("level")) && (c.q("type") == null || n.type == c.q("type")) &&
                (c.q("id") == null || n.id == c.q("id"))
        }.sortedByDescending { it.createdAt }.map { noteJson(it) }
    }
    r.put("/notifications") { c ->
        val readAt = if (c.json.isNull("readAt")) null else parseTime(c.str("readAt")) ?: Instant.now()
        c.strList("ids").mapNotNull { s.notifications[it] }.filter { it.userId == c.user.id }.forEach { it.readAt = readAt }
        null
    }
    r.delete("/notifications") { c ->
        c.strList("ids").forEach { id -> if (s.notifications[id]?.userId == c.user.id) s.notifications.remove(id) }
        null
    }
    r.get("/notifications/{id}") { c -> noteJson(myNote(c)) }
    r.put("/notifications/{id}") { c ->
        val n = myNote(c)
        n.readAt = if (c.json.isNull("readAt")) null else parseTime(c.str("readAt")) ?: Instant.now()
        noteJson(n)
    }
    r.delete("/notifications/{id}") { c -> s.notifications.remove(myNote(c).id); null }

    // Partners
    r.get("/partners") { c ->
        val me = c.user.id
        when (c.q("direction")) {
            "shared-by" -> s.partners.filter { it.sharedById == me }.mapNotNull { p -> s.users[p.sharedWithId]?.let { s.partnerJson(it, p.inTimeline) } }
            "shared-with" -> s.partners.filter { it.sharedWithId == me }.mapNotNull { p -> s.users[p.sharedById]?.let { s.partnerJson(it, p.inTimeline) } }
            else -> reject(400, "direction must be one of the following values: shared-by, shared-with")
        }
    }
    fun createPartner(c: Call, otherId: String): Reply {
        if (otherId == c.user.id) reject(400, "Cannot share with yourself")
        if (s.partners.any { it.sharedById == c.user.id && it.sharedWithId == otherId }) reject(400, "Partner already exists")
        val p = s.createPartner(c.user.id, otherId)
        s.notify(otherId, "Custom", "info", "${c.user.name} shared their library with you", null, obj("sharedById" to c.user.id))
        return Reply.json(201, s.partnerJson(s.user(otherId), p.inTimeline))
    }
    r.post("/partners") { c -> createPartner(c, c.need("sharedWithId")) }
    r.post("/partners/{id}") { c -> createPartner(c, c.p("id")) }
    r.put("/partners/{id}") { c ->
        val p = s.partners.firstOrNull { it.sharedById == c.p("id") && it.sharedWithId == c.user.id } ?: reject(400, "Partner not found")
        c.bool("inTimeline")?.let { p.inTimeline = it }
        p.rev = s.nextRev()
        s.partnerJson(s.user(p.sharedById), p.inTimeline)
    }
    r.delete("/partners/{id}") { c ->
        val p = s.partners.firstOrNull { it.sharedById == c.user.id && it.sharedWithId == c.p("id") } ?: reject(400, "Partner not found")
        s.partners.remove(p)
        s.tombstones += Tombstone(
            s.nextRev(), "PartnerDeleteV1", obj("sharedById" to p.sharedById, "sharedWithId" to p.sharedWithId),
            setOf(p.sharedById, p.sharedWithId),
        )
        null
    }
}

fun MediaServer.serverRoutes(r: Router) {
    val s = state
    val (major, minor, patch) = version.split('.').map { it.toIntOrNull() ?: 0 } + listOf(0, 0, 0)
    r.get("/server/ping", public = true) { obj("res" to "pong") }
    r.get("/server/version", public = true) { obj("major" to major, "minor" to minor, "patch" to patch) }
    r.get("/server/features", public = true) { JsonObject(s.features.mapValues { toJson(it.value) }) }
    // userDeleteDelay is fixed at 7, and oauthButtonText and both map style URLs are fixed in this
    // stub too, where the real server reads all of them from its system configuration.
    r.get("/server/config", public = true) {
        obj(
            "loginPageMessage" to s.loginPageMessage, "trashDays" to s.trashDays, "userDeleteDelay" to 7,
            "oauthButtonText" to "Login with OAuth", "isInitialized" to s.users.isNotEmpty(), "isOnboarded" to true,
            "externalDomain" to s.externalDomain, "publicUsers" to true, "mapDarkStyleUrl" to "", "mapLightStyleUrl" to "",
            "maintenanceMode" to false,
        )
    }
    // versionUrl is empty, licensed is false and build and every tool version are null in this
    // stub, where the real server reports the versions of the software it runs on.
    r.get("/server/about") {
        obj(
            "version" to "v$version", "versionUrl" to "", "licensed" to false, "build" to null,
            "nodejs" to null, "ffmpeg" to null, "imagemagick" to null, "libvips" to null, "exiftool" to null,
        )
    }
    r.get("/server/version-check") {
        obj("checkedAt" to Instant.now(), "releaseVersion" to "v" + (latestRelease ?: version).removePrefix("v"))
    }
    // This stub counts used space as the bytes of the assets and profile images it holds in
    // memory, measured against diskSizeBytes, where the real server reads the size and free space
    // of its storage volume from the file system.
    r.get("/server/storage") {
        val used = s.assets.values.sumOf { it.bytes.size.toLong() } + s.users.values.sumOf { it.profileImage?.size?.toLong() ?: 0 }
        val size = diskSizeBytes
        val free = (size - used).coerceAtLeast(0)
        obj(
            "diskSize" to human(size), "diskUse" to human(used), "diskAvailable" to human(free),
            "diskSizeRaw" to size, "diskUseRaw" to used, "diskAvailableRaw" to free,
            "diskUsagePercentage" to Math.round(used * 10000.0 / size) / 100.0,
        )
    }
    r.get("/server/statistics") { c ->
        c.requireAdmin()
        val rows = s.users.values.filter { it.deletedAt == null }.map { u ->
            val mine = s.assets.values.filter { it.ownerId == u.id }
            val photos = mine.filter { it.type == "IMAGE" }
            val videos = mine.filter { it.type == "VIDEO" }
            obj(
                "userId" to u.id, "userName" to u.name, "photos" to photos.size, "videos" to videos.size,
                "usage" to mine.sumOf { it.bytes.size.toLong() }, "usagePhotos" to photos.sumOf { it.bytes.size.toLong() },
                "usageVideos" to videos.sumOf { it.bytes.size.toLong() }, "quotaSizeInBytes" to u.quotaSizeInBytes,
            )
        }
        val all = s.assets.values
        obj(
            "photos" to all.count { it.type == "IMAGE" }, "videos" to all.count { it.type == "VIDEO" },
            "usage" to all.sumOf { it.bytes.size.toLong() },
            "usagePhotos" to all.filter { it.type == "IMAGE" }.sumOf { it.bytes.size.toLong() },
            "usageVideos" to all.filter { it.type == "VIDEO" }.sumOf { it.bytes.size.toLong() },
            "usageByUser" to rows,
        )
    }
}

/** Bytes as the server words them: "1.5 GiB". */
fun human(bytes: Long): String {
    val units = listOf("B", "KiB", "MiB", "GiB", "TiB", "PiB")
    var v = bytes.toDouble()
    var i = 0
    while (v >= 1024 && i < units.size - 1) { v /= 1024; i++ }
    return if (i == 0) "$bytes B" else "%.1f %s".format(java.util.Locale.ROOT, v, units[i])
}
