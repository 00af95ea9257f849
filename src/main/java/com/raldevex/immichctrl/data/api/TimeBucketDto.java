/*
 * Holds a timeBucket string with a count and converts it to and from a two-element
 * kotlinx.serialization structure. The nested $serializer treats timeBucket as required and count
 * as optional with default 0. Decoding rejects input without timeBucket, and encoding drops a zero
 * count unless the format asks for defaults. Companion.serializer returns the single serializer
 * instance.
 */
package com.raldevex.immichctrl.data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SynthesizedDeclaration;

@Serializable
public final class TimeBucketDto {
    public static final Companion Companion = new Companion();
    /**
     * Required when decoding, so a deserialized object always has it set; hashCode calls hashCode
     * on it directly.
     */
    public String timeBucket;
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeBucketDto)) {
            return false;
        }
        TimeBucketDto dto = (TimeBucketDto) o;
        if (!Intrinsics.areEqual(timeBucket, dto.timeBucket)) {
            return false;
        }
        return count == dto.count;
    }

    /**
     * Computes timeBucket's hash times 31 plus count's hash. For example, timeBucket "a" (hash 97)
     * with count 2 gives 97 * 31 + 2 = 3009.
     */
    @Override
    public final int hashCode() {
        int result = timeBucket.hashCode() * 31;
        return Integer.hashCode(count) + result;
    }

    @Override
    public final String toString() {
        return "TimeBucketDto(timeBucket=" + timeBucket + ", count=" + count + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.immichctrl.data.api.TimeBucketDto", INSTANCE, 2);
            // false makes timeBucket required and true makes count optional. These flags drive the
            // missing-field check in deserialize.
            serialDescriptor.addElement("timeBucket", false);
            serialDescriptor.addElement("count", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        /**
         * Loops over element indices until -1 and throws UnknownFieldException for anything other
         * than 0 or 1. After endStructure it rejects input that lacks timeBucket, then sets count
         * to 0 when count was absent.
         */
        @Override
        public final TimeBucketDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            // Bit n is set once element n has been read.
            int seen = 0;
            int count = 0;
            String timeBucket = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            count = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    timeBucket = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // timeBucket is required
            if (1 != (seen & 1)) {
                // The helper throws a MissingFieldException built from seen and the required mask
                // 1. The throw null after it only ends the branch for Java's flow analysis.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            TimeBucketDto dto = new TimeBucketDto();
            dto.timeBucket = timeBucket;
            if ((seen & 2) == 0) {
                dto.count = 0;
                return dto;
            }
            dto.count = count;
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * timeBucket is always written because it has no default. A count of 0 is skipped unless
         * defaults are requested, and a skipped count decodes back to 0 anyway.
         */
        public final void serialize(Encoder encoder, TimeBucketDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String timeBucket = dto.timeBucket;
            int count = dto.count;
            output.encodeStringElement(descriptor, 0, timeBucket);
            if (output.shouldEncodeElementDefault(descriptor, 1) || count != 0) {
                output.encodeIntElement(descriptor, 1, count);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimeBucketDto) o);
        }
    }

    /**
     * Always returns the same $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<TimeBucketDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
