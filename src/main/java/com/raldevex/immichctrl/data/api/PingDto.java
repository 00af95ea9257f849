/*
 * Holds one string that is received under the wire name "res" and stored in the field result. An
 * absent "res" decodes to the empty string. An empty result is left out on encode unless L0
 * returns true, so "" and absence round-trip as each other.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.j11;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.x8;

@cd4
public final class PingDto {
    public static final Companion Companion = new Companion();
    public String result;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.data.api.PingDto", instance, 1);
            // The wire key is "res", not the field name result, and toString uses the same "res"
            // label.
            generatedDescriptor.l("res", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PingDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // One bit per element present in the input
            int seen = 0;
            // Stays null until index 0 is read. When the element is missing, the fallback below
            // replaces it, so result is never left null by decoding.
            String result = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 and 0 is passed to d73.f, and null is returned.
                    if (decodeElementIndex != 0) {
                        d73.f(decodeElementIndex);
                        return null;
                    }
                    result = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            PingDto pingDto = new PingDto();
            // seen is 0 only when "res" never appeared. Example: empty input gives result = "".
            if (seen == 0) {
                pingDto.result = "";
            } else {
                pingDto.result = result;
            }
            // Orders the result store before any later store that publishes the object.
            VarHandle.storeStoreFence();
            return pingDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PingDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            String result = value.result;
            // The skip matches the decode fallback "". Changing that fallback without this check
            // would alter what an omitted element decodes to.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !a72.B(result, "")) {
                beginStructure.encodeStringElement(desc, 0, result);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PingDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingDto)) {
            return false;
        }
        PingDto pingDto = (PingDto) other;
        return a72.B(this.result, pingDto.result);
    }

    @Override
    public final int hashCode() {
        // Hashes the single field that equals compares.
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return x8.h("PingDto(res=", this.result, ")");
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<PingDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
