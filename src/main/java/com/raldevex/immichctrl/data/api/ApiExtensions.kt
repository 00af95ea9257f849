/*
 * The API calls under the receiver form some callers use (client.getAlbum(id) for
 * getAlbum(client, id)), the calls that have no form in ImmichApiKt yet (user list, people shown in
 * the timeline, albums with an optional asset filter) and the file download used by offline albums.
 */
package com.raldevex.immichctrl.data.api

import java.io.File
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.Response
import unnamed.Asset
import unnamed.DownloadException
import unnamed.ImmichApiClient
import unnamed.TimelineFilter

suspend fun ImmichApiClient.getAlbum(id: String): AlbumDto = getAlbum(this, id)

/** Albums; with an asset id only the albums that hold that asset. */
suspend fun ImmichApiClient.getAlbumsForAsset(assetId: String?): List<AlbumDto> =
    requestDecoded("GET", "/albums", ListSerializer(AlbumDto.serializer()), null, "assetId" to assetId)

suspend fun ImmichApiClient.getPartners(direction: String): List<PartnerDto> = getPartners(this, direction)

suspend fun ImmichApiClient.getAllPeople(withHidden: Boolean): List<PersonDto> = getAllPeople(this, withHidden)

/** The people shown in the app; hidden people only when withHidden is set. */
suspend fun ImmichApiClient.getVisiblePeople(withHidden: Boolean): List<PersonDto> =
    getAllPeople(this, withHidden).filter { withHidden || !it.hidden }

suspend fun ImmichApiClient.getTimelineBuckets(filter: TimelineFilter): List<TimeBucketDto> = getTimelineBuckets(this, filter)

/** Unlocks this session for the locked folder with the user's PIN. */
suspend fun ImmichApiClient.unlockSession(pinCode: String) = unlockSession(this, pinCode)

suspend fun ImmichApiClient.getTimelineBucketAssets(filter: TimelineFilter, timeBucket: String): List<Asset> =
    getTimelineBucketAssets(this, filter, timeBucket)

/** The calls under the names LoginCoroutine uses: send unlocks the session with the PIN (unlockSession). */
object ApiCalls {
    suspend fun send(client: ImmichApiClient, pinCode: String) = unlockSession(client, pinCode)
}

/** Every user of the server. */
suspend fun getUserList(client: ImmichApiClient): List<UserDto> = getUsers(client)

/**
 * Writes a download's body to file (inside dir, through a temporary name so a broken download
 * never leaves a partial file). A failed or empty reply throws DownloadException.
 */
fun ImmichApiClient.downloadAsset(response: Response, dir: File, filename: String, file: File) {
    response.use {
        if (!it.isSuccessful) throw DownloadException("HTTP ${it.code} for $filename")
        val body = it.body ?: throw DownloadException("No body for $filename")
        val temp = File(dir, "$filename.part")
        try {
            temp.outputStream().use { out -> body.byteStream().use { input -> input.copyTo(out) } }
        } catch (e: Throwable) {
            temp.delete()
            throw e
        }
        if (temp.length() == 0L) {
            temp.delete()
            throw DownloadException("Empty download for $filename")
        }
        if (!temp.renameTo(file)) {
            temp.delete()
            throw DownloadException("Cannot store $filename")
        }
    }
}
