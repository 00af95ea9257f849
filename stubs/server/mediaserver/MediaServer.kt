/*
 * Stand-in for the self-hosted photo server the app talks to. An HTTP server on a loopback port
 * (JDK com.sun.net.httpserver) serving, under /api, the endpoints and JSON fields the app's client
 * calls and its DTOs read. All answers come from the in-memory state that seeding calls and earlier
 * requests made. This file holds the server, the router, the request context and the seeding API;
 * the routes live in the other files of this folder, grouped by area.
 */
package mediaserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.KeyStore
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A failed request: the status code and the message the client shows. */
class HttpError(val status: Int, message: String) : RuntimeException(message)

fun reject(status: Int, message: String): Nothing = throw HttpError(status, message)

/** A reply other than plain JSON with status 200 (or 204 for no value). */
class Reply(
    val status: Int,
    val contentType: String?,
    val body: ByteArray,
    val headers: Map<String, String> = emptyMap(),
) {
    companion object {
        fun json(status: Int, value: Any?) =
            Reply(status, "application/json; charset=utf-8", toJson(value).toString().toByteArray())
    }
}

/** Who a request acts for. */
class Auth(val user: User, val session: Session?, val apiKey: ApiKey?)

/** One request as a route handler sees it. */
class Call(
    val exchange: HttpExchange,
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, List<String>>,
    val body: ByteArray,
    val server: MediaServer,
) {
    var authOrNull: Auth? = null
    val auth: Auth get() = authOrNull ?: reject(401, "Authentication required")
    val user: User get() = auth.user

    val json: JsonObject by lazy {
        if (body.isEmpty()) JsonObject(emptyMap())
        else runCatching { Json.parseToJsonElement(body.toString(Charsets.UTF_8)) as? JsonObject }.getOrNull()
            ?: reject(400, "Invalid JSON body")
    }

    fun p(name: String): String = params.getValue(name)
    fun q(name: String): String? = query[name]?.firstOrNull()
    fun qAll(name: String): List<String> = query[name].orEmpty()
    fun qBool(name: String): Boolean? = q(name)?.let { it.equals("true", true) }
    fun qInt(name: String): Int? = q(name)?.toIntOrNull()
    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

    fun str(name: String): String? = json.str(name)
    fun bool(name: String): Boolean? = json.bool(name)
    fun has(name: String): Boolean = json.containsKey(name)
    fun strList(name: String): List<String> = json.strList(name)
    fun need(name: String): String = str(name) ?: reject(400, "$name must be a string")
}

/** A route: method, path pattern ("/assets/{id}"), whether it needs sign-in, and its handler. */
class Route(val method: String, val pattern: String, val public: Boolean, val handler: (Call) -> Any?) {
    val parts = pattern.trim('/').split('/')

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val segs = path.trim('/').split('/')
        if (segs.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in parts.indices) {
            val p = parts[i]
            if (p.startsWith("{")) params[p.trim('{', '}')] = segs[i]
            else if (p != segs[i]) return null
        }
        return params
    }
}

class Router {
    val routes = ArrayList<Route>()
    fun get(p: String, public: Boolean = false, h: (Call) -> Any?) { routes += Route("GET", p, public, h) }
    fun post(p: String, public: Boolean = false, h: (Call) -> Any?) { routes += Route("POST", p, public, h) }
    fun put(p: String, public: Boolean = false, h: (Call) -> Any?) { routes += Route("PUT", p, public, h) }
    fun patch(p: String, public: Boolean = false, h: (Call) -> Any?) { routes += Route("PATCH", p, public, h) }
    fun delete(p: String, public: Boolean = false, h: (Call) -> Any?) { routes += Route("DELETE", p, public, h) }
}

/**
 * The server. start() binds the loopback address on a free port and returns the port; url is
 * then "http://<loopback>:PORT" (the app adds "/api" itself). Seeding helpers put users, assets, albums,
 * people and the rest straight into the state, as an earlier client would have.
 */
class MediaServer(
    /** The server version reported by /server/version and /server/about. */
    val version: String = "2.4.1",
    /** The disk size /server/storage reports; usage is the bytes of the stored assets. */
    var diskSizeBytes: Long = 100L * 1024 * 1024 * 1024,
    /** Serve HTTPS with a self-signed certificate made at start (see certificatePem). */
    val https: Boolean = false,
) {
    val state = State()
    val router = Router()
    private var http: HttpServer? = null
    private var executor: ExecutorService? = null
    var port: Int = 0
        private set
    private var host: String = InetAddress.getLoopbackAddress().hostAddress
    val url: String get() = "${if (https) "https" else "http"}://$host:$port"

    /** With https, the server's self-signed certificate (PEM), for the client to trust. */
    var certificatePem: String? = null
        private set

    /** Every request handled, as "METHOD /path" (without /api), for tests that check the traffic. */
    val requestLog: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    init {
        authRoutes(router)
        serverRoutes(router)
        assetRoutes(router)
        searchRoutes(router)
        albumRoutes(router)
        peopleRoutes(router)
        shareRoutes(router)
        adminRoutes(router)
        syncRoutes(router)
    }

    fun start(): Int {
        System.setProperty("java.awt.headless", "true")
        val address = InetSocketAddress(InetAddress.getLoopbackAddress(), 0)
        val server = if (https) HttpsServer.create(address, 0).also { it.httpsConfigurator = HttpsConfigurator(selfSignedContext()) }
        else HttpServer.create(address, 0)
        val pool = Executors.newCachedThreadPool { r -> Thread(r, "media-server").apply { isDaemon = true } }
        server.executor = pool
        server.createContext("/") { ex -> handle(ex) }
        server.start()
        http = server
        executor = pool
        port = server.address.port
        return port
    }

    /** Makes a key pair and self-signed certificate for the loopback address with the JDK's keytool. */
    private fun selfSignedContext(): SSLContext {
        val dir = java.nio.file.Files.createTempDirectory("mediaserver-tls").toFile()
        val store = java.io.File(dir, "server.p12")
        val pass = token()
        val keytool = java.io.File(System.getProperty("java.home"), "bin/keytool").path
        val proc = ProcessBuilder(
            keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
            "-dname", "CN=$host", "-ext", "SAN=IP:$host,DNS:localhost", "-storetype", "PKCS12",
            "-keystore", store.path, "-storepass", pass, "-keypass", pass,
        ).redirectErrorStream(true).start()
        val log = proc.inputStream.readBytes().toString(Charsets.UTF_8)
        check(proc.waitFor() == 0) { "keytool failed: $log" }
        val ks = KeyStore.getInstance("PKCS12")
        store.inputStream().use { ks.load(it, pass.toCharArray()) }
        store.delete(); dir.delete()
        val cert = ks.getCertificate("server")
        certificatePem = "-----BEGIN CERTIFICATE-----\n" +
            Base64.getMimeEncoder(64, "\n".toByteArray()).encodeToString(cert.encoded) + "\n-----END CERTIFICATE-----\n"
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        kmf.init(ks, pass.toCharArray())
        return SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
    }

    fun stop() {
        http?.stop(0)
        executor?.shutdownNow()
        http = null
        executor = null
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            dispatch(ex)
        } catch (e: HttpError) {
            errorReply(e.status, e.message ?: "")
        } catch (e: Exception) {
            errorReply(500, "Internal server error: ${e.message}")
        }
        try {
            reply.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            if (reply.contentType != null) ex.responseHeaders.set("Content-Type", reply.contentType)
            val noBody = reply.status == 204 || ex.requestMethod == "HEAD"
            ex.sendResponseHeaders(reply.status, if (noBody) -1 else reply.body.size.toLong())
            if (!noBody) ex.responseBody.use { it.write(reply.body) }
        } catch (_: Exception) {
            // The client went away.
        } finally {
            ex.close()
        }
    }

    private fun errorReply(status: Int, message: String): Reply {
        val error = when (status) {
            400 -> "Bad Request"; 401 -> "Unauthorized"; 403 -> "Forbidden"; 404 -> "Not Found"
            409 -> "Conflict"; else -> "Internal Server Error"
        }
        return Reply.json(status, obj("message" to message, "error" to error, "statusCode" to status))
    }

    private fun dispatch(ex: HttpExchange): Reply {
        val rawPath = ex.requestURI.rawPath
        if (!rawPath.startsWith("/api/") && rawPath != "/api") reject(404, "Cannot ${ex.requestMethod} $rawPath")
        val path = rawPath.removePrefix("/api").ifEmpty { "/" }
        val method = ex.requestMethod.let { if (it == "HEAD") "GET" else it }
        requestLog += "$method $path"
        val body = ex.requestBody.use { it.readBytes() }
        var matched: Route? = null
        var params: Map<String, String>? = null
        for (r in router.routes) {
            params = r.match(method, path) ?: continue
            matched = r
            break
        }
        if (matched == null) reject(404, "Cannot $method /api$path")
        val decodedParams = params!!.mapValues { URLDecoder.decode(it.value, "UTF-8") }
        val call = Call(ex, method, path, decodedParams, parseQuery(ex.requestURI.rawQuery), body, this)
        synchronized(state) {
            state.purgeExpiredTrash()
            call.authOrNull = authenticate(call)
            if (!matched.public && call.authOrNull == null) reject(401, "Authentication required")
            call.authOrNull?.apiKey?.let { key ->
                val needed = permissionFor(method, matched.pattern)
                if (needed != null && "all" !in key.permissions && needed !in key.permissions) {
                    reject(403, "Missing required permission: $needed")
                }
            }
            return when (val out = matched.handler(call)) {
                is Reply -> out
                null, Unit -> Reply(204, null, ByteArray(0))
                else -> Reply.json(200, out)
            }
        }
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> {
        if (raw.isNullOrEmpty()) return emptyMap()
        val out = LinkedHashMap<String, MutableList<String>>()
        for (pair in raw.split('&')) {
            if (pair.isEmpty()) continue
            val k = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val v = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            out.getOrPut(k) { ArrayList() } += v
        }
        return out
    }

    /** x-api-key, a Bearer token, x-immich-user-token or the access-token cookie. */
    private fun authenticate(call: Call): Auth? {
        call.header("x-api-key")?.let { key ->
            val k = state.apiKeys.values.firstOrNull { it.secretHash == hash(key) } ?: reject(401, "Invalid API key")
            val u = state.users[k.userId] ?: reject(401, "Invalid API key")
            return Auth(u, null, k)
        }
        val token = call.header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
            ?: call.header("x-immich-user-token")
            ?: call.header("Cookie")?.split(';')?.map { it.trim() }
                ?.firstOrNull { it.startsWith("immich_access_token=") }?.substringAfter('=')
            ?: return null
        val s = state.sessions.values.firstOrNull { it.tokenHash == hash(token) } ?: reject(401, "Invalid user token")
        if (s.expiresAt?.isBefore(Instant.now()) == true) reject(401, "Session expired")
        val u = state.users[s.userId] ?: reject(401, "Invalid user token")
        s.updatedAt = Instant.now()
        return Auth(u, s, null)
    }

    // ---------------------------------------------------------------- seeding

    /** Adds a user; returns its id. The first user added is the admin unless told otherwise. */
    fun addUser(email: String, password: String, name: String, isAdmin: Boolean = false, quotaSizeInBytes: Long? = null): String =
        synchronized(state) { state.createUser(email, password, name, isAdmin, quotaSizeInBytes).id }

    /** Signs a user in as a client would and returns the access token (for tests that skip the UI). */
    fun createSession(userId: String, deviceType: String = "test", deviceOS: String = "test"): String =
        synchronized(state) { state.createSession(userId, deviceType, deviceOS, "").second }

    /** Sets a user's PIN code for the locked folder. */
    fun setPinCode(userId: String, pin: String) = synchronized(state) { state.user(userId).pinHash = hash(pin) }

    /** Creates an API key and returns its secret. */
    fun addApiKey(userId: String, name: String, permissions: List<String> = listOf("all")): String =
        synchronized(state) { state.createApiKey(userId, name, permissions).second }

    /**
     * Adds an asset as if uploaded: bytes are the file (a decodable image gets real thumbnails),
     * takenAt its capture time; type "IMAGE" or "VIDEO". Returns the id.
     */
    fun addAsset(
        ownerId: String,
        fileName: String,
        bytes: ByteArray,
        takenAt: Instant = Instant.now(),
        type: String = "IMAGE",
        mimeType: String? = null,
        isFavorite: Boolean = false,
        visibility: String = "timeline",
        durationMs: Long = 0,
        latitude: Double? = null,
        longitude: Double? = null,
        city: String? = null,
        state_: String? = null,
        country: String? = null,
        make: String? = null,
        model: String? = null,
        description: String? = null,
        timeZoneOffsetSeconds: Int = 0,
        originalPath: String? = null,
    ): String = synchronized(state) {
        val a = state.createAsset(
            ownerId, fileName, bytes, mimeType ?: mimeFor(fileName, type), takenAt, takenAt,
            durationMs, "seed", "seed-" + UUID.randomUUID(), originalPath, timeZoneOffsetSeconds,
        )
        a.isFavorite = isFavorite
        a.visibility = visibility
        // Values given here win over what the file's own EXIF said.
        latitude?.let { a.exif.latitude = it }
        longitude?.let { a.exif.longitude = it }
        city?.let { a.exif.city = it }
        state_?.let { a.exif.state = it }
        country?.let { a.exif.country = it }
        make?.let { a.exif.make = it }
        model?.let { a.exif.model = it }
        description?.let { a.exif.description = it }
        state.touch(a)
        a.id
    }

    /** Creates an album owned by ownerId with the given assets; returns its id. */
    fun addAlbum(ownerId: String, name: String, assetIds: List<String> = emptyList(), description: String = ""): String =
        synchronized(state) {
            val al = state.createAlbum(ownerId, name, description)
            assetIds.forEach { al.assets += it }
            state.touchAlbum(al)
            al.id
        }

    /** Shares an album with a user ("editor" or "viewer"). */
    fun shareAlbum(albumId: String, userId: String, role: String = "editor") = synchronized(state) {
        val al = state.album(albumId)
        al.users[userId] = role
        state.touchAlbum(al)
    }

    /** Adds a person owned by ownerId; returns its id. */
    fun addPerson(ownerId: String, name: String, birthDate: String? = null, isHidden: Boolean = false): String =
        synchronized(state) { state.createPerson(ownerId, name, birthDate, isHidden).id }

    /** Adds a face on an asset (box in the asset's pixel space), optionally given to a person. */
    fun addFace(assetId: String, personId: String?, x1: Int, y1: Int, x2: Int, y2: Int): String = synchronized(state) {
        state.createFace(assetId, personId, x1, y1, x2, y2).id
    }

    /** Adds a tag (a "/"-separated value makes parents) and optionally tags assets; returns its id. */
    fun addTag(userId: String, value: String, assetIds: List<String> = emptyList(), color: String? = null): String =
        synchronized(state) {
            val t = state.upsertTag(userId, value, color)
            assetIds.forEach { t.assets += it; state.asset(it).let(state::touch) }
            t.id
        }

    /** Adds a memory of the given assets (an "on this day" one at memoryAt); returns its id. */
    fun addMemory(ownerId: String, assetIds: List<String>, memoryAt: Instant = Instant.now()): String = synchronized(state) {
        val m = Memory(newId(), ownerId, "on_this_day", memoryAt, memoryAt.atOffset(java.time.ZoneOffset.UTC).year, assetIds)
        state.memories[m.id] = m
        m.id
    }

    /** Makes ownerId share their library with sharedWithId. */
    fun addPartner(ownerId: String, sharedWithId: String, inTimeline: Boolean = false) = synchronized(state) {
        state.createPartner(ownerId, sharedWithId).inTimeline = inTimeline
    }

    /** Adds a notification for a user; returns its id. */
    fun addNotification(userId: String, title: String, description: String? = null, level: String = "info", type: String = "Custom"): String =
        synchronized(state) { state.notify(userId, type, level, title, description, null).id }

    /** Adds recognised text on an asset; returns its id. */
    fun addOcr(assetId: String, text: String, x1: Double = 0.0, y1: Double = 0.0, x2: Double = 1.0, y2: Double = 1.0): String =
        synchronized(state) {
            val o = OcrBox(newId(), assetId, text, x1, y1, x2, y1, x2, y2, x1, y2)
            state.ocr[o.id] = o
            o.id
        }

    /** Records failed jobs in a queue, as a crashed worker would. */
    fun failJobs(queue: String, count: Long) = synchronized(state) { state.queue(queue).failed += count }

    /** The newest release /server/version-check reports (defaults to the server's own version). */
    var latestRelease: String? = null

    /** Turns a server feature on or off (oauth, smartSearch, map, trash, ...). */
    fun setFeature(name: String, on: Boolean) = synchronized(state) { state.features[name] = on }

    /**
     * Plays the identity provider for an OAuth sign-in the app started: given the state the app
     * sent to /oauth/authorize and the email of the user who "signed in" there, returns the
     * redirect link (redirectUri?code=..&state=..) the provider would open.
     */
    fun approveOAuth(stateParam: String, email: String): String = synchronized(state) {
        val pending = state.oauthPending[stateParam] ?: reject(400, "Unknown OAuth state")
        val u = state.users.values.firstOrNull { it.email.equals(email, true) } ?: reject(400, "Unknown user")
        val code = token()
        pending.code = code
        pending.userId = u.id
        val sep = if (pending.redirectUri.contains('?')) "&" else "?"
        "${pending.redirectUri}${sep}code=$code&state=$stateParam"
    }

    /** The states of OAuth sign-ins started and not yet finished. */
    fun pendingOAuthStates(): List<String> = synchronized(state) { state.oauthPending.keys.toList() }
}

// -------------------------------------------------------------------- shared helpers

private val permissionResources = mapOf(
    "activities" to "activity", "albums" to "album", "api-keys" to "apiKey", "assets" to "asset", "duplicates" to "duplicate",
    "faces" to "face", "jobs" to "job", "map" to "map", "memories" to "memory", "notifications" to "notification",
    "partners" to "partner", "people" to "person", "queues" to "queue", "sessions" to "session", "shared-links" to "sharedLink",
    "stacks" to "stack", "tags" to "tag", "timeline" to "timeline", "users" to "user", "admin" to "adminUser",
)

private val permissionOverrides = mapOf(
    "POST /assets" to "asset.upload", "POST /assets/bulk-upload-check" to "asset.upload",
    "GET /assets/{id}/original" to "asset.download", "GET /assets/{id}/thumbnail" to "asset.view",
    "GET /assets/{id}/video/playback" to "asset.view", "GET /assets/statistics" to "asset.statistics",
    "POST /assets/jobs" to "job.create", "GET /assets/{id}/edits" to "asset.edit.get",
    "PUT /assets/{id}/edits" to "asset.edit.create", "DELETE /assets/{id}/edits" to "asset.edit.delete",
    "PUT /albums/{id}/assets" to "albumAsset.create", "DELETE /albums/{id}/assets" to "albumAsset.delete",
    "PUT /albums/{id}/users" to "albumUser.create", "PUT /albums/{id}/user/{userId}" to "albumUser.update",
    "DELETE /albums/{id}/user/{userId}" to "albumUser.delete", "GET /albums/statistics" to "album.statistics",
    "POST /people/{id}/merge" to "person.merge", "POST /people/merge" to "person.merge",
    "GET /people/{id}/statistics" to "person.statistics", "PUT /faces/{id}" to "person.reassign",
    "PUT /tags/assets" to "tag.asset", "PUT /tags/{id}/assets" to "tag.asset", "DELETE /tags/{id}/assets" to "tag.asset",
    "GET /server/about" to "server.about", "GET /server/storage" to "server.storage",
    "GET /server/statistics" to "server.statistics", "GET /server/version-check" to "server.versionCheck",
    "POST /auth/change-password" to "auth.changePassword", "POST /auth/pin-code" to "pinCode.create",
    "PUT /auth/pin-code" to "pinCode.update", "DELETE /auth/pin-code" to "pinCode.delete",
    "POST /users/profile-image" to "userProfileImage.create", "DELETE /users/profile-image" to "userProfileImage.delete",
    "GET /users/{id}/profile-image" to "userProfileImage.read", "POST /sync/stream" to "sync.stream",
    "GET /sync/ack" to "syncCheckpoint.read", "POST /sync/ack" to "syncCheckpoint.update",
    "DELETE /sync/ack" to "syncCheckpoint.delete", "PUT /jobs/{name}" to "job.create", "POST /jobs" to "job.create",
    "POST /sessions/{id}/lock" to "session.lock", "GET /activities/statistics" to "activity.statistics",
    "GET /memories/{id}" to "memory.read",
)

/** The API-key permission a route needs ("asset.read"); null when none does. */
fun permissionFor(method: String, pattern: String): String? {
    permissionOverrides["$method $pattern"]?.let { return it }
    val first = pattern.trim('/').substringBefore('/')
    when (first) {
        "search" -> return "asset.read"
        "trash" -> return "asset.delete"
        "view" -> return "folder.read"
        "auth", "oauth", "server", "sync" -> return null
    }
    val resource = permissionResources[first] ?: return null
    val action = when (method) { "GET" -> "read"; "POST" -> "create"; "DELETE" -> "delete"; else -> "update" }
    return "$resource.$action"
}

private val random = SecureRandom()

fun newId(): String = UUID.randomUUID().toString()

fun token(): String = ByteArray(32).also { random.nextBytes(it) }
    .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

fun hash(text: String): String =
    Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(text.toByteArray()))

fun sha1B64(bytes: ByteArray): String =
    Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(bytes))

/** A checksum as the client may send it (base64 or hex SHA-1), as base64; null if neither. */
fun normalizeChecksum(text: String): String? {
    val t = text.trim()
    if (t.length == 40 && t.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' }) {
        val bytes = ByteArray(20) { i -> t.substring(i * 2, i * 2 + 2).toInt(16).toByte() }
        return Base64.getEncoder().encodeToString(bytes)
    }
    return runCatching { Base64.getEncoder().encodeToString(Base64.getDecoder().decode(t)) }.getOrNull()
        ?: runCatching { Base64.getEncoder().encodeToString(Base64.getUrlDecoder().decode(t)) }.getOrNull()
}

fun mimeFor(fileName: String, type: String? = null): String = when (fileName.substringAfterLast('.', "").lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"
    "heic" -> "image/heic"; "heif" -> "image/heif"; "bmp" -> "image/bmp"; "tif", "tiff" -> "image/tiff"
    "dng" -> "image/x-adobe-dng"; "avif" -> "image/avif"
    "mp4" -> "video/mp4"; "mov" -> "video/quicktime"; "webm" -> "video/webm"; "mkv" -> "video/x-matroska"
    "3gp" -> "video/3gpp"; "avi" -> "video/x-msvideo"
    else -> if (type == "VIDEO") "video/mp4" else "image/jpeg"
}

fun iso(t: Instant?): String? = t?.toString()

fun parseTime(text: String?): Instant? {
    if (text.isNullOrBlank()) return null
    return runCatching { Instant.parse(text) }.getOrNull()
        ?: runCatching { java.time.OffsetDateTime.parse(text).toInstant() }.getOrNull()
        ?: runCatching { java.time.LocalDateTime.parse(text).toInstant(java.time.ZoneOffset.UTC) }.getOrNull()
        ?: runCatching { java.time.LocalDate.parse(text.take(10)).atStartOfDay().toInstant(java.time.ZoneOffset.UTC) }.getOrNull()
}

/** "H:MM:SS.ffffff" (or plain milliseconds) to milliseconds. */
fun parseDurationMs(text: String?): Long {
    if (text.isNullOrBlank()) return 0
    text.toLongOrNull()?.let { return it }
    val parts = text.split(':')
    if (parts.size != 3) return 0
    val h = parts[0].toLongOrNull() ?: 0
    val m = parts[1].toLongOrNull() ?: 0
    val s = parts[2].toDoubleOrNull() ?: 0.0
    return h * 3_600_000 + m * 60_000 + (s * 1000).toLong()
}

fun formatDurationMs(ms: Long): String {
    val h = ms / 3_600_000
    val m = ms / 60_000 % 60
    val s = ms / 1000 % 60
    val micros = ms % 1000 * 1000
    return "%d:%02d:%02d.%06d".format(h, m, s, micros)
}

/** Builds a JSON object; null values are left out (the client treats missing and null alike). */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject {
    val map = LinkedHashMap<String, JsonElement>()
    for ((k, v) in pairs) if (v != null) map[k] = toJson(v)
    return JsonObject(map)
}

fun toJson(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Instant -> JsonPrimitive(v.toString())
    is Collection<*> -> JsonArray(v.map { toJson(it) })
    is Array<*> -> JsonArray(v.map { toJson(it) })
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to toJson(it.value) })
    else -> JsonPrimitive(v.toString())
}

fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.content?.let {
    when (it.lowercase()) { "true" -> true; "false" -> false; else -> null }
}
fun JsonObject.num(name: String): Double? = (this[name] as? JsonPrimitive)?.content?.toDoubleOrNull()
fun JsonObject.isNull(name: String): Boolean = containsKey(name) && this[name] is JsonNull
fun JsonObject.strList(name: String): List<String> =
    (this[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p !is JsonNull }?.content }.orEmpty()
fun JsonObject.objList(name: String): List<JsonObject> = (this[name] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()

fun bulkResult(id: String, error: String? = null) =
    obj("id" to id, "success" to (error == null), "error" to error)

/** A binary reply. */
fun bytesReply(bytes: ByteArray, mime: String, headers: Map<String, String> = emptyMap()) =
    Reply(200, mime, bytes, headers + ("Cache-Control" to "private, max-age=86400"))

/** One part of a multipart/form-data body. */
class Part(val name: String, val fileName: String?, val contentType: String?, val data: ByteArray) {
    val text: String get() = data.toString(Charsets.UTF_8)
}

/** Splits a multipart/form-data body into its parts. */
fun parseMultipart(contentType: String?, body: ByteArray): List<Part> {
    val boundary = contentType?.split(';')?.map { it.trim() }
        ?.firstOrNull { it.startsWith("boundary=", true) }?.substringAfter('=')?.trim('"')
        ?: reject(400, "Expected multipart/form-data")
    val delim = "--$boundary".toByteArray()
    val parts = ArrayList<Part>()
    var pos = indexOf(body, delim, 0)
    while (pos >= 0) {
        var start = pos + delim.size
        if (start + 1 < body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        if (start + 1 < body.size && body[start] == '\r'.code.toByte()) start += 2
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
        if (headerEnd < 0) break
        val headers = String(body, start, headerEnd - start, Charsets.UTF_8).split("\r\n")
        val next = indexOf(body, "\r\n--$boundary".toByteArray(), headerEnd + 4)
        if (next < 0) break
        val data = body.copyOfRange(headerEnd + 4, next)
        var name = ""
        var fileName: String? = null
        var type: String? = null
        for (h in headers) {
            val lower = h.lowercase()
            if (lower.startsWith("content-disposition:")) {
                Regex("""(\w+)="([^"]*)"""").findAll(h).forEach {
                    when (it.groupValues[1].lowercase()) {
                        "name" -> name = it.groupValues[2]
                        "filename" -> fileName = it.groupValues[2]
                    }
                }
            } else if (lower.startsWith("content-type:")) {
                type = h.substringAfter(':').trim()
            }
        }
        parts += Part(name, fileName, type, data)
        pos = next + 2
    }
    return parts
}

private fun indexOf(hay: ByteArray, needle: ByteArray, from: Int): Int {
    if (needle.isEmpty()) return from
    val first = needle[0]
    var i = from
    val last = hay.size - needle.size
    outer@ while (i <= last) {
        if (hay[i] != first) { i++; continue }
        for (j in 1 until needle.size) if (hay[i + j] != needle[j]) { i++; continue@outer }
        return i
    }
    return -1
}

fun readAll(out: ByteArrayOutputStream.() -> Unit): ByteArray = ByteArrayOutputStream().apply(out).toByteArray()
