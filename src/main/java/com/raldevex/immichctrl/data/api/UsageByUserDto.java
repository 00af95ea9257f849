/*
 * Reports storage use for one user, converted to and from a six-element structure: an id, a name,
 * photo and video counts, total usage, and an optional quota in bytes. Only userId is required.
 * The decoder tracks the elements it reads in a six-bit mask and fills any gaps with an empty
 * name, zero counts and a null quota. The encoder always writes userId and writes every other
 * element only when it differs from that same fallback or the encoder asks for defaults, so
 * omitted values decode back to what was encoded. Element indices 0 to 5 follow the order set in
 * the static block.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.KotlinSupport;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.SerializableDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableDto
public final class UsageByUserDto {
    public static final Companion Companion = new Companion();
    public String userId;
    public String userName;
    /**
     * photos, videos and usage are primitive longs. 0 is the value used both when decoding a
     * missing element and when deciding to omit one on encoding.
     */
    public long photos;
    public long videos;
    public long usage;
    /**
     * Boxed so that null can mean no quota. It is the only nullable element and is read and
     * written through the nullable long path.
     */
    public Long quotaSizeInBytes;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UsageByUserDto)) {
            return false;
        }
        UsageByUserDto dto = (UsageByUserDto) o;
        if (!KotlinSupport.areEqual(userId, dto.userId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(userName, dto.userName)) {
            return false;
        }
        // The primitive counts are compared directly with !=, while the strings and the boxed
        // quota go through KotlinSupport.areEqual.
        if (photos != dto.photos) {
            return false;
        }
        if (videos != dto.videos) {
            return false;
        }
        if (usage != dto.usage) {
            return false;
        }
        if (!KotlinSupport.areEqual(quotaSizeInBytes, dto.quotaSizeInBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31 combined with userName through
        // DataClassSupport.hashString. It then folds photos, videos and usage in that order
        // through DataClassSupport.hashLong with multiplier 31, and adds the quota's hash last,
        // with null counting as 0.
        int hash = DataClassSupport.hashString(userId.hashCode() * 31, 31, userName);
        int hashWithPhotos = DataClassSupport.hashLong(photos, hash, 31);
        int hashWithVideos = DataClassSupport.hashLong(videos, hashWithPhotos, 31);
        int hashWithUsage = DataClassSupport.hashLong(usage, hashWithVideos, 31);
        Long quotaSizeInBytes = this.quotaSizeInBytes;
        return hashWithUsage + (quotaSizeInBytes == null ? 0 : quotaSizeInBytes.hashCode());
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String userName = this.userName;
        long photos = this.photos;
        long videos = this.videos;
        long usage = this.usage;
        Long quotaSizeInBytes = this.quotaSizeInBytes;
        // Lists the fields in declaration order, appending the three counts and the quota after
        // the two strings passed to StringBuilders.builderOf.
        return StringBuilders.builderOf("UsageByUserDto(userId=", userId, ", userName=", userName, ", photos=").append(photos).append(", videos=").append(videos)
                .append(", usage=").append(usage).append(", quotaSizeInBytes=").append(quotaSizeInBytes).append(")").toString();
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final UsageByUserDto.$serializer INSTANCE = new UsageByUserDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return KotlinSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor: strings for userId and userName, longs for the three
            // counts, and a nullable long wrapper for quotaSizeInBytes.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
            };
        }

        @Override
        public final UsageByUserDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The locals start at the same values the fallbacks below use, but it is the seen
            // mask, not these initial values, that decides which fallback applies.
            Long quotaSizeInBytes = null;
            boolean readNext = true;
            // Bit i is set once element i has been read
            int seen = 0;
            String userId = null;
            String userName = null;
            long photos = 0L;
            long videos = 0L;
            long usage = 0L;
            while (readNext) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        readNext = false;
                        break;
                    }
                    case 0: {
                        userId = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        userName = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        photos = compositeDecoder.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        videos = compositeDecoder.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        usage = compositeDecoder.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        // The quota is read through the nullable path with its previous value, so
                        // an explicit null sets bit 32 yet leaves the quota null.
                        quotaSizeInBytes = (Long) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 5, LongSerializer.INSTANCE, quotaSizeInBytes
                        );
                        seen |= 32;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownElement(index);
                        return null;
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // "userId" is required
            if ((seen & 1) != 1) {
                // Mask 1 names userId as the only required element. For example, input with
                // userName and photos alone gives seen 2 | 4 = 6, and 6 & 1 is 0, so this branch
                // is taken.
                MissingFieldErrors.throwMissing(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            UsageByUserDto dto = new UsageByUserDto();
            dto.userId = userId;
            // Worked example: input with only userId and a usage of 1024 gives seen 1 | 16 = 17.
            // So userName becomes "", photos and videos 0, usage 1024, and the quota null.
            if ((seen & 2) == 0) {
                dto.userName = "";
            } else {
                dto.userName = userName;
            }
            if ((seen & 4) == 0) {
                dto.photos = 0L;
            } else {
                dto.photos = photos;
            }
            if ((seen & 8) == 0) {
                dto.videos = 0L;
            } else {
                dto.videos = videos;
            }
            if ((seen & 16) == 0) {
                dto.usage = 0L;
            } else {
                dto.usage = usage;
            }
            if ((seen & 32) == 0) {
                dto.quotaSizeInBytes = null;
            } else {
                dto.quotaSizeInBytes = quotaSizeInBytes;
            }
            // Keeps the field stores above from being reordered after later stores, such as one
            // that publishes dto.
            VarHandle.storeStoreFence();
            return dto;
        }

        public final void serialize(Encoder encoder, UsageByUserDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String userId = value.userId;
            Long quotaSizeInBytes = value.quotaSizeInBytes;
            long usage = value.usage;
            long videos = value.videos;
            long photos = value.photos;
            String userName = value.userName;
            compositeEncoder.encodeStringElement(descriptor, 0, userId);
            // Each optional element is compared with its decode fallback ("", 0 or null) and
            // written only when it differs or defaults are requested. A zero count is therefore
            // left out, yet it still reads back as 0.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !KotlinSupport.areEqual(userName, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, userName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || photos != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 2, photos);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || videos != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 3, videos);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || usage != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 4, usage);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || quotaSizeInBytes != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 5,
                    LongSerializer.INSTANCE,
                    quotaSizeInBytes
                );
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageByUserDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is set by this point because static initialisers run in text order. Only
            // userId is marked false, matching the single required bit checked in deserialize.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.UsageByUserDto", INSTANCE, 6);
            serialDescriptor.addElement("userId", false);
            serialDescriptor.addElement("userName", true);
            serialDescriptor.addElement("photos", true);
            serialDescriptor.addElement("videos", true);
            serialDescriptor.addElement("usage", true);
            serialDescriptor.addElement("quotaSizeInBytes", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UsageByUserDto.$serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<UsageByUserDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
