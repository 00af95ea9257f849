/*
 * Carries three long counters named images, videos and total between kotlinx.serialization formats
 * and the app. The nested $serializer singleton walks the elements by index. Its deserialize
 * records in a bit mask which of the three it met and puts 0 in any that is missing. Its serialize
 * skips a zero counter unless the encoder asks for defaults, so a value that is written and read
 * back comes out unchanged. The static descriptor fixes the element order 0, 1, 2 that both
 * directions and childSerializers depend on, and Companion.serializer hands out that same
 * singleton.
 */
package com.raldevex.immichctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashCombine;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.RuntimeHelpers;
import unnamed.SerializableClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * The fields are public and mutable with a no-argument constructor, so deserialize creates an
 * empty instance and then assigns each counter directly.
 */
@SerializableClass
public final class AssetStatsDto {
    public static final Companion Companion = new Companion();
    public long images;
    public long videos;
    public long total;

    public AssetStatsDto() {
    }

    /**
     * Two instances are equal only when all three counters match, which is the same set of fields
     * that hashCode mixes, so equal objects always hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssetStatsDto)) {
            return false;
        }
        if (images != ((AssetStatsDto) other).images) {
            return false;
        }
        if (videos != ((AssetStatsDto) other).videos) {
            return false;
        }
        return total == ((AssetStatsDto) other).total;
    }

    public final int hashCode() {
        // Folds images, then videos, then total with a multiplier of 31, so changing the order of
        // these terms would change every hash value.
        return Long.hashCode(total) + HashCombine.combineLong(videos, Long.hashCode(images) * 31, 31);
    }

    public final String toString() {
        return HashCombine.appendLongs("AssetStatsDto(images=", images, ", videos=").append(videos).append(", total=").append(total).append(")").toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * The order here must follow the descriptor's element indexes 0, 1 and 2; all three
         * elements are plain longs, so one serializer instance fills every slot.
         */
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer};
        }

        public final AssetStatsDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws a NullPointerException here, before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // one bit per element found in the input
            int seen = 0;
            long images = 0;
            long videos = 0;
            long total = 0;
            // Elements can arrive in any order; each index selects its field, and a key that
            // repeats simply overwrites the earlier local value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    images = structure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    videos = structure.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0, 1 or 2 goes to DecodingErrors.throwUnknownIndex, and
                    // decoding stops without building an object.
                    if (index != 2) {
                        DecodingErrors.throwUnknownIndex(index);
                        return null;
                    }
                    total = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            AssetStatsDto assetStatsDto = new AssetStatsDto();
            // For example, input with only videos and total gives seen = 2 | 4 = 6; since 6 & 1 is
            // 0, images becomes 0.
            if ((seen & 1) == 0) {
                assetStatsDto.images = 0L;
            } else {
                assetStatsDto.images = images;
            }
            if ((seen & 2) == 0) {
                assetStatsDto.videos = 0L;
            } else {
                assetStatsDto.videos = videos;
            }
            if ((seen & 4) == 0) {
                assetStatsDto.total = 0L;
            } else {
                assetStatsDto.total = total;
            }
            return assetStatsDto;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AssetStatsDto value) {
            encoder.getClass();
            value.getClass();
            long images = value.images;
            long videos = value.videos;
            long total = value.total;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // A zero counter is left out unless defaults are requested; deserialize turns that gap
            // back into 0, so nothing is lost in a round trip.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || images != 0) {
                structure.encodeLongElement(serialDescriptor, 0, images);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || videos != 0) {
                structure.encodeLongElement(serialDescriptor, 1, videos);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || total != 0) {
                structure.encodeLongElement(serialDescriptor, 2, total);
            }
            structure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AssetStatsDto) value);
        }

        static {
            // Java runs static initialisers in textual order, so INSTANCE already exists when it
            // is handed to the descriptor here; the order of the addElement calls assigns the
            // indexes that the rest of the class uses.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.AssetStatsDto", INSTANCE, 3);
            generatedDescriptor.addElement("images", true);
            generatedDescriptor.addElement("videos", true);
            generatedDescriptor.addElement("total", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<AssetStatsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
