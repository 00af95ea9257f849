/*
 * Runs follow-up server actions for API keys, albums, duplicates, people and faces. Each one gets
 * a session from the AppManager and sends its request. Only if that returns does it report through
 * its callback or navigator, so a thrown error skips the callback and reaches the caller. Several
 * actions call ClockRegistry.invalidate after a successful change. writeFileToStream is the
 * exception: it writes a file through StreamWriter and syncs it to disk.
 */
package unnamed

import com.raldevex.immichctrl.R
import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.ApiKeyDto
import com.raldevex.immichctrl.data.api.DuplicateGroupDto
import com.raldevex.immichctrl.data.api.FaceDto
import com.raldevex.immichctrl.data.api.PersonDto
import com.raldevex.immichctrl.data.api.UserDto
import com.raldevex.immichctrl.data.api.buildQueryBody
import com.raldevex.immichctrl.data.api.createActivity
import com.raldevex.immichctrl.data.api.createAlbum
import com.raldevex.immichctrl.data.api.mergePeople
import com.raldevex.immichctrl.data.api.resolveDuplicates
import com.raldevex.immichctrl.data.api.updateApiKey
import com.raldevex.immichctrl.data.api.updateFace
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.lang.invoke.VarHandle

internal class ApiActionContinuation(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** Launched as a block (first and second its inputs, by kind); no kind's body is among the first commit's files yet. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        throw IllegalStateException("ApiActionContinuation kind $kind has no body")

    companion object {
        /** The actions below, called on this instance. */
        @JvmField val INSTANCE = ApiActionContinuation(null, null, null, -1)
    }

    suspend fun updateApiKeyValue(client: AppManager, key: ApiKeyDto, input: String, callback: BooleanCallback) {
        val api = client.requireSession()
        updateApiKey(api, key.id, name = input)
        // This is reached only when the update did not throw, so true always means the rename
        // succeeded.
        callback.onResult(true)
    }

    suspend fun updateApiKeyList(client: AppManager, key: ApiKeyDto, list: List<String>, callback: BooleanCallback) {
        val api = client.requireSession()
        // Only the permission list is sent here; the name stays as it was.
        updateApiKey(api, key.id, permissions = list)
        callback.onResult(true)
    }

    suspend fun createAlbumActivity(client: AppManager, album: AlbumDto, input: String, callback: BooleanCallback) {
        val api = client.requireSession()
        createActivity(api, album.id, input)
        callback.onResult(true)
    }

    suspend fun shareAlbumWithUser(client: AppManager, album: AlbumDto, user: UserDto, callback: Factory) {
        val api = client.requireSession()
        val ids = listOf(user.id)
        // The body holds one albumUsers entry per id, each with the editor role, so this
        // one-element list grants exactly one user.
        api.requestDecoded(
            method = "PUT",
            path = "/albums/${album.id}/users",
            serializer = AlbumDto.serializer(),
            body = buildQueryBody(
                "albumUsers" to ids.map { mapOfPairs("userId" to it, "role" to "editor") }
            )
        )
        callback.run()
    }

    suspend fun mergeDuplicates(client: AppManager, argument: ArrayList<DuplicateGroupDto>, groups: ArrayList<DuplicateGroupDto>, map: GroupIdStore) {
        try {
            val api = client.requireSession()
            // ClockRegistry is invalidated only after the whole resolve call returns.
            resolveDuplicates(api, argument)
            ClockRegistry.invalidate()
        } catch (e: Throwable) {
            // On any failure, every id in groups is removed from map before the error is rethrown;
            // on success map is left unchanged.
            groups.forEach { map.remove(it.id) }
            throw e
        }
    }

    suspend fun writeFileToStream(source: FileSource, sink: Any) {
        try {
            FileOutputStream(source.file).use { out ->
                val holder = StreamHolder().also { it.stream = out }
                // The fence keeps the store of the stream into the holder ordered before any store
                // made after it.
                VarHandle.storeStoreFence()
                StreamWriter.write(sink, holder)
                // Syncing before use closes the stream forces the written bytes to the device, so
                // a return means the data is on disk.
                out.fd.sync()
            }
        } catch (e: Exception) {
            // A missing file is reported together with its parent directory
            val error = if (e is FileNotFoundException) {
                FileErrors.fromMissingFile(source.file.parent, e)
            } else {
                e
            }
            throw error
        }
    }

    suspend fun createAlbumAndNavigate(client: AppManager, input: String, callback: BooleanCallback, navigator: NavigationActions) {
        val api = client.requireSession()
        // Navigation uses the id the server returns for the new album, not the input text.
        val dto = createAlbum(api, input)
        callback.onResult(true)
        navigator.navigateToAlbum(dto.id)
    }

    suspend fun mergePeopleAndNotify(client: AppManager, person: PersonDto, list: ArrayList<String>, callback: BooleanCallback) {
        val api = client.requireSession()
        val results = mergePeople(api, person.id, list)
        // A partial failure is not an error: the callback still gets true, and the failure count
        // only changes the toast.
        val failed = results.count { !it.success }
        callback.onResult(true)
        ClockRegistry.invalidate()
        val ctx = AppContextHolder.context
        // Example: if 3 merges fail, the plural is chosen for 3 and formatted with 3; if none
        // fail, the plain merged text is shown.
        val msg = if (failed > 0) {
            ctx.resources.getQuantityString(R.plurals.people_couldnt_change, failed, failed)
        } else {
            ctx.getString(R.string.merged)
        }
        showToast(client, msg)
    }

    suspend fun updateFaceWithPerson(client: AppManager, face: FaceDto, person: PersonDto, callback: Factory) {
        val api = client.requireSession()
        updateFace(api, face.id, person.id)
        ClockRegistry.invalidate()
        callback.run()
    }
}
