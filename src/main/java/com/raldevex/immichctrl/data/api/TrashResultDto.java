/*
 * Carries a single count and converts it to and from a one-element kotlinx.serialization
 * structure. The nested $serializer treats count as optional with default 0 in both directions.
 * Input without count decodes to 0, and a count of 0 is left out on encode unless the format asks
 * for defaults. Companion.serializer returns the single serializer instance.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SynthesizedDeclaration;

@Serializable
public final class TrashResultDto {
    public static final Companion Companion = new Companion();
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrashResultDto)) {
            return false;
        }
        TrashResultDto dto = (TrashResultDto) o;
        return count == dto.count;
    }

    /**
     * Integer.hashCode returns the value itself, so a count of 7 hashes to 7, and equal counts
     * always give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "TrashResultDto(count=" + count + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.immichctrl.data.api.TrashResultDto", INSTANCE, 1);
            // Optional, so input with no count element decodes without error.
            serialDescriptor.addElement("count", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        /**
         * seen is set to 1 rather than OR-ed because there is only one element. Both branches
         * store count, which is 0 when absent and so matches the zero local, and both fence before
         * returning.
         */
        @Override
        public final TrashResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            int seen = 0;
            int count = 0;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        count = input.decodeIntElement(descriptor, 0);
                        seen = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            TrashResultDto dto = new TrashResultDto();
            if (seen == 0) {
                dto.count = 0;
                // Keeps the count write from being reordered after the store that publishes dto.
                VarHandle.storeStoreFence();
                return dto;
            }
            dto.count = count;
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes count only when it is non-zero or defaults are requested, so an empty structure
         * still decodes to count 0.
         */
        public final void serialize(Encoder encoder, TrashResultDto dto) {
            int count = dto.count;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || count != 0) {
                output.encodeIntElement(descriptor, 0, count);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TrashResultDto) o);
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
    public static KSerializer<TrashResultDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
