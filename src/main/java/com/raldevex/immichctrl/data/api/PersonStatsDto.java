/*
 * Carries one int count, "assets", and converts it through the nested $serializer. A missing
 * element decodes to 0. A value of 0 is skipped on encode unless L0 returns true, so 0 and absence
 * stand for each other on the wire. equals, hashCode and toString all rest on that single int.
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
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.uo2;
import kotlinx.serialization.internal.IntSerializer;

@cd4
public final class PersonStatsDto {
    public static final Companion Companion = new Companion();
    public int assets;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.data.api.PersonStatsDto", instance, 1);
            generatedDescriptor.l("assets", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single slot serves element 0, the only element the descriptor registers.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final PersonStatsDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // Starts at 0, so when the element is absent the seen check below picks 0 on both
            // branches.
            int assets = 0;
            // One bit per element present in the input
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    // Any index except -1 and 0 goes to d73.f, and null is returned.
                    if (decodeElementIndex != 0) {
                        d73.f(decodeElementIndex);
                        return null;
                    }
                    assets = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            PersonStatsDto personStatsDto = new PersonStatsDto();
            if (seen == 0) {
                personStatsDto.assets = 0;
            } else {
                personStatsDto.assets = assets;
            }
            // Orders the assets store before any later store that publishes the new object.
            VarHandle.storeStoreFence();
            return personStatsDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersonStatsDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            int assets = value.assets;
            // Example: with L0 false, assets=0 writes nothing and decodes back to 0, while
            // assets=5 writes element 0. Note that c0 takes the index, the value and then the
            // descriptor, unlike the other writes.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || assets != 0) {
                beginStructure.encodeIntElement(desc, 0, assets);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonStatsDto) value);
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
        if (!(other instanceof PersonStatsDto)) {
            return false;
        }
        PersonStatsDto personStatsDto = (PersonStatsDto) other;
        // Compares the raw int, so objects built from an absent element and from an explicit 0 are
        // equal.
        return this.assets == personStatsDto.assets;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.assets);
    }

    @Override
    public final String toString() {
        return uo2.l(this.assets, "PersonStatsDto(assets=", ")");
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<PersonStatsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
