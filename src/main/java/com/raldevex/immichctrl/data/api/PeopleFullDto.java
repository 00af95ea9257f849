/*
 * Holds a list of people and converts it to and from a structured format through the nested
 * $serializer. Companion.serializer() hands out that serializer as one shared instance. Decoding
 * and encoding both fetch the list's element serializer from slot 0 of the static
 * $childSerializers$delegates array. That slot, the single element registered on the descriptor
 * and decode index 0 must stay aligned. An absent "people" element decodes to ub1.i. Encoding
 * leaves the element out when L0 is false and the list matches ub1.i, so that value travels as
 * absence.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.gh1;
import unnamed.h73;
import unnamed.j11;
import unnamed.mh2;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ub1;
import unnamed.yd2;

@cd4
public final class PeopleFullDto {
    // Lazily created serializer for the people list
    public static final yd2[] $childSerializers$delegates = {gh1.A(mh2.PUBLICATION, new h73((byte) 12))};
    public static final Companion Companion = new Companion();
    public List<PersonDto> people;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Built once during static initialisation and returned unchanged by getDescriptor(),
            // so every decode and encode call sees the same descriptor with its one "people"
            // element.
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.data.api.PeopleFullDto", instance, 1);
            generatedDescriptor.l("people", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            yd2[] serializers = PeopleFullDto.$childSerializers$delegates;
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final PeopleFullDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            yd2[] serializers = PeopleFullDto.$childSerializers$delegates;
            // Stays null until index 0 is read; on a repeated "people" element, the list decoded
            // so far is passed back into s as its last argument.
            List list = null;
            boolean reading = true;
            // One bit per element present in the input
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // An index of -1 ends the loop. Any index other than 0 is handed to d73.f, and the
                // method then returns null instead of an object.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        d73.f(decodeElementIndex);
                        return null;
                    }
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            PeopleFullDto peopleFullDto = new PeopleFullDto();
            // seen is 0 only when "people" never appeared. For example, an empty structure yields
            // people = ub1.i, never a null list.
            if (seen == 0) {
                peopleFullDto.people = ub1.i;
            } else {
                peopleFullDto.people = list;
            }
            // Orders the stores to the new object's field before any later store, such as one that
            // publishes the returned reference to another thread.
            VarHandle.storeStoreFence();
            return peopleFullDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PeopleFullDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            List people = value.people;
            yd2[] serializers = PeopleFullDto.$childSerializers$delegates;
            // The skip rule mirrors the decode fallback. Leaving the element out here decodes back
            // to ub1.i, so changing one side requires changing the other.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !a72.B(people, ub1.i)) {
                beginStructure.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), people);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeopleFullDto) value);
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
        if (!(other instanceof PeopleFullDto)) {
            return false;
        }
        PeopleFullDto peopleFullDto = (PeopleFullDto) other;
        return a72.B(this.people, peopleFullDto.people);
    }

    @Override
    public final int hashCode() {
        // Depends only on people, the single field that equals compares, so equal objects hash
        // alike.
        return this.people.hashCode();
    }

    @Override
    public final String toString() {
        return "PeopleFullDto(people=" + this.people + ")";
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<PeopleFullDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
