/*
 * The generated serializers of the project's Java DTOs, as Kotlin objects, so that @Serializable
 * Kotlin classes can hold Java DTO properties (@Serializable(with = ...)). Each one is the Java
 * DTO's own $serializer.
 */
package com.raldevex.immichctrl.data.api

import kotlinx.serialization.KSerializer

@Suppress("UNCHECKED_CAST")
object ExifDtoSerializer : KSerializer<ExifDto> by (ExifDto.`$serializer`.INSTANCE as KSerializer<ExifDto>)

@Suppress("UNCHECKED_CAST")
object UserDtoSerializer : KSerializer<UserDto> by (UserDto.`$serializer`.INSTANCE as KSerializer<UserDto>)

@Suppress("UNCHECKED_CAST")
object AlbumUserDtoSerializer : KSerializer<AlbumUserDto> by (AlbumUserDto.`$serializer`.INSTANCE as KSerializer<AlbumUserDto>)

@Suppress("UNCHECKED_CAST")
object MemoryDataDtoSerializer : KSerializer<MemoryDataDto> by (MemoryDataDto.`$serializer`.INSTANCE as KSerializer<MemoryDataDto>)

@Suppress("UNCHECKED_CAST")
object ExploreItemDtoSerializer : KSerializer<ExploreItemDto> by (ExploreItemDto.`$serializer`.INSTANCE as KSerializer<ExploreItemDto>)
