/*
 * Server replies that the API functions decode and that have no Java form in the project: albums,
 * assets, API keys, memories, metadata search, shared links, duplicate groups, explore sections and
 * server information. Field names are the server's JSON names; unknown fields are ignored by
 * ApiJson. Java code reads the fields directly.
 */
package com.raldevex.immichctrl.data.api

import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import unnamed.Asset

@Serializable
class AssetDto(
    @JvmField val id: String,
    @JvmField val type: String = "IMAGE",
    @JvmField val originalFileName: String? = null,
    @JvmField val originalMimeType: String? = null,
    @JvmField val ownerId: String? = null,
    @JvmField val fileCreatedAt: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val localDateTime: String? = null,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val isArchived: Boolean = false,
    @JvmField val isTrashed: Boolean = false,
    @JvmField val visibility: String? = null,
    @JvmField val duration: String? = null,
    @JvmField val thumbhash: String? = null,
    @JvmField val livePhotoVideoId: String? = null,
    @JvmField val width: Double? = null,
    @JvmField val height: Double? = null,
    @JvmField val exifInfo: @Serializable(with = ExifDtoSerializer::class) ExifDto? = null,
    @JvmField val checksum: String? = null,
) {
    val isImage: Boolean get() = type == "IMAGE"

    /** The server path of the asset's thumbnail, resolved against the signed-in server by the loader. */
    fun thumbnailUrl(): String = "/assets/$id/thumbnail"

    /** The timeline item for this asset (same mapping as the time-bucket columns). */
    fun toAsset(): Asset {
        val exif = exifInfo
        val w = exif?.exifImageWidth?.toDouble() ?: width
        val h = exif?.exifImageHeight?.toDouble() ?: height
        val ratio = if (w != null && h != null && w > 0 && h > 0) (w / h).toFloat() else 1f
        // Mask 0x10000 marks the asset as a server asset (isLocalOnly false), with no local uri or id.
        return Asset(
            id, isImage, ratio, isFavorite, isTrashed, visibility ?: "timeline",
            durationMillis(duration), thumbhash, takenAtMillis(fileCreatedAt ?: createdAt), 0.0, livePhotoVideoId,
            0, ownerId ?: "", exif?.city, exif?.country, null, null, originalFileName, exif?.fileSizeInByte, 0x10000,
        )
    }

    /** The same conversion under the name the memory viewer uses. */
    fun toItem(): Asset = toAsset()

    companion object {
        /** "H:MM:SS.ffffff" to milliseconds; null for a missing or zero duration. */
        private fun durationMillis(text: String?): Long? {
            val parts = text?.split(":") ?: return null
            if (parts.size != 3) return null
            val ms = ((parts[0].toLongOrNull() ?: 0L) * 3600 + (parts[1].toLongOrNull() ?: 0L) * 60) * 1000 +
                ((parts[2].toDoubleOrNull() ?: 0.0) * 1000).toLong()
            return if (ms > 0) ms else null
        }

        private fun takenAtMillis(text: String?): Long =
            text?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() } ?: 0L
    }
}

@Serializable
class AlbumDto(
    @JvmField val id: String,
    @JvmField val albumName: String = "",
    @JvmField val description: String? = null,
    val ownerId: String = "",
    @JvmField val owner: @Serializable(with = UserDtoSerializer::class) UserDto? = null,
    @JvmField val albumUsers: List<@Serializable(with = AlbumUserDtoSerializer::class) AlbumUserDto> = emptyList(),
    @JvmField val assetCount: Int = 0,
    @JvmField val albumThumbnailAssetId: String? = null,
    @JvmField val shared: Boolean = false,
    @JvmField val hasSharedLink: Boolean = false,
    @JvmField val startDate: String? = null,
    @JvmField val endDate: String? = null,
    @JvmField val updatedAt: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val lastActivityAt: String? = null,
    @JvmField val order: String? = null,
    @JvmField val isActivityEnabled: Boolean = true,
) {
    /** The album's name under the name most callers use. */
    @Transient @JvmField val name: String = albumName

    /** Whether comments and likes are on (the server's isActivityEnabled). */
    @Transient @JvmField val commentsEnabled: Boolean = isActivityEnabled

    /** Set by the screen that loads the album: the signed-in user owns it / may edit it. */
    @Transient @JvmField var owned: Boolean = false
    @Transient @JvmField var editable: Boolean = false

    fun owner(): UserDto? = owner

    fun getAlbumUsers(): ArrayList<AlbumUserDto> = ArrayList(albumUsers)
}

/** The user part of an album member, as the album list carries it. */
@Serializable
class UserDtoRef(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val email: String = "",
)

/** One member of an album and the member's role ("editor" or "viewer"). */
@Serializable
class AlbumUserRef(
    @JvmField val user: UserDtoRef,
    @JvmField val role: String = "viewer",
)

@Serializable
class ApiKeyDto(
    @JvmField val id: String,
    @JvmField val name: String = "",
    @JvmField val permissions: List<String> = emptyList(),
    @JvmField val createdAt: String? = null,
    @JvmField val updatedAt: String? = null,
)

@Serializable
class MemoryDto(
    @JvmField val id: String,
    @JvmField val type: String? = null,
    @JvmField val memoryAt: String? = null,
    @JvmField val data: @Serializable(with = MemoryDataDtoSerializer::class) MemoryDataDto = MemoryDataDto(),
    @JvmField val assets: List<AssetDto> = emptyList(),
    @JvmField val isSaved: Boolean = false,
)

@Serializable
class SearchAssetPageDto(
    @JvmField val total: Int = 0,
    @JvmField val count: Int = 0,
    @JvmField val items: List<AssetDto> = emptyList(),
    @JvmField val nextPage: String? = null,
)

@Serializable
class SearchResponseDto(
    @JvmField val assets: SearchAssetPageDto = SearchAssetPageDto(),
)

@Serializable
class SharedLinkDto(
    @JvmField val id: String,
    @JvmField val key: String = "",
    @JvmField val slug: String? = null,
    @JvmField val type: String = "INDIVIDUAL",
    @JvmField val description: String? = null,
    @JvmField val createdAt: String? = null,
    @JvmField val expiresAt: String? = null,
    @JvmField val allowDownload: Boolean = true,
    @JvmField val allowUpload: Boolean = false,
    @JvmField val showMetadata: Boolean = true,
    @JvmField val album: AlbumDto? = null,
    @JvmField val assets: List<AssetDto> = emptyList(),
)

@Serializable
class DuplicateGroupDto(
    @JvmField val duplicateId: String,
    @JvmField val assets: List<AssetDto> = emptyList(),
) {
    /** The group's id under the name the screens use (the server's duplicateId). */
    @Transient @JvmField val id: String = duplicateId
}

/** One explore section ("exifInfo.city", "smartInfo.objects" ...) and its entries. */
@Serializable
class ExploreDto(
    @JvmField val fieldName: String,
    @JvmField val items: List<@Serializable(with = ExploreItemDtoSerializer::class) ExploreItemDto> = emptyList(),
)

@Serializable
class ServerAboutDto(
    @JvmField val version: String = "",
    @JvmField val versionUrl: String? = null,
    @JvmField val licensed: Boolean = false,
    @JvmField val build: String? = null,
    @JvmField val nodejs: String? = null,
    @JvmField val ffmpeg: String? = null,
)
