/*
 * Holds a page of results with value equality: a list, two int counts (total and hidden) and an
 * optional hasNextPage flag, converted through the nested $serializer that Companion.serializer
 * returns. Unlike the other DTOs, no element is required, so an empty input decodes to the list
 * ub1.i, zeros and null. childSerializers, deserialize and serialize each fetch the list
 * serializer with getValue on CHILD_SERIALIZERS slot 0, which is set up in the static block at the
 * end of the class.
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
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ub1;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.yd2;

@cd4
public final class PeopleDto {

    public static final Companion Companion = new Companion();
    // lazily created serializers for the elements; only the list element needs one
    public static final yd2[] CHILD_SERIALIZERS;
    public Boolean hasNextPage;
    /**
     * Element 2, an int that defaults to 0 and is left out when 0 unless L0 returns true.
     */
    public int hidden;
    /**
     * Element 0, a raw List whose contents are handled by the serializer in CHILD_SERIALIZERS slot
     * 0; it becomes ub1.i when absent.
     */
    public List<PersonDto> people;
    public int total;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeopleDto)) return false;
        PeopleDto that = (PeopleDto) other;

        // Compares in element order: the list and flag through a72.B, the ints with ==.
        if (!a72.B(this.people, that.people)) return false;
        if (this.total != that.total) return false;
        if (this.hidden != that.hidden) return false;
        return a72.B(this.hasNextPage, that.hasNextPage);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in element order; only hasNextPage, the nullable element, gets a
        // null guard.
        int result = this.people.hashCode();
        result = 31 * result + this.total;
        result = 31 * result + this.hidden;
        int hashCode = (31 * result + ((this.hasNextPage == null ? 0 : this.hasNextPage.hashCode())));
        return hashCode;
    }

    @Override
    public String toString() {
        return "PeopleDto(people=" + this.people + ", total=" + this.total + ", hidden=" + this.hidden + ", hasNextPage=" + this.hasNextPage + ")";
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All four elements are registered with true, which matches a deserializer that
            // performs no required-element check.
            rp3 descriptorBuilder = new rp3("com.raldevex.immichctrl.data.api.PeopleDto", INSTANCE, 4);
            descriptorBuilder.l("people", true);
            descriptorBuilder.l("total", true);
            descriptorBuilder.l("hidden", true);
            descriptorBuilder.l("hasNextPage", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Slot 0 resolves the list serializer through getValue, slots 1 and 2 use IntSerializer.INSTANCE for
            // the ints, and slot 3 wraps BooleanSerializer.INSTANCE with BuiltinSerializersKt.getNullable for the nullable flag.
            return new KSerializer[]{(KSerializer) PeopleDto.CHILD_SERIALIZERS[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PeopleDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            yd2[] serializers = PeopleDto.CHILD_SERIALIZERS;
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            List people = null;
            int total = 0;
            Boolean hasNextPage = null;
            int hidden = 0;
            while (reading) {
                // These nested ifs are the same dispatch as a switch. -1 stops the loop. 0 reads
                // the list with s, passing the previous list. 1 and 2 read ints with w. 3 reads
                // the nullable flag with p. Any other index goes to d73.f and the method returns
                // null.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                hidden = beginStructure.decodeIntElement(serialDescriptor, 2);
                                seen |= 4;
                            } else if (index == 3) {
                                hasNextPage = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasNextPage);
                                seen |= 8;
                            } else {
                                d73.f(index);
                                return null;
                            }
                        } else {
                            total = beginStructure.decodeIntElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        people = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), people);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // No required-element check follows the close, so any subset of elements, including
            // none, yields an object.
            beginStructure.endStructure(serialDescriptor);
            PeopleDto peopleDto = new PeopleDto();
            if ((seen & 1) == 0) {
                people = ub1.i;
            }
            peopleDto.people = people;
            // Example: input holding only hidden = 3 gives seen = 4. total falls to 0, hidden is
            // 3, people becomes ub1.i and hasNextPage stays null.
            peopleDto.total = (seen & 2) == 0 ? 0 : total;
            peopleDto.hidden = (seen & 4) == 0 ? 0 : hidden;
            if ((seen & 8) == 0) {
                hasNextPage = null;
            }
            peopleDto.hasNextPage = hasNextPage;
            // Fences the field stores before the reference is returned.
            VarHandle.storeStoreFence();
            return peopleDto;
        }

        public void serialize(Encoder encoder, PeopleDto peopleDto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Boolean hasNextPage = peopleDto.hasNextPage;
            int hidden = peopleDto.hidden;
            int total = peopleDto.total;
            List people = peopleDto.people;
            yd2[] serializers = PeopleDto.CHILD_SERIALIZERS;
            // The list is left out when a72.B finds it equal to ub1.i, the same default that
            // deserialize fills in, so a round trip restores it.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !a72.B(people, ub1.i)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), people);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || total != 0) {
                // c0 takes index, value and descriptor in that order, unlike the other writers
                // here, which take the descriptor first.
                beginStructure.encodeIntElement(serialDescriptor, 1, total);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hidden != 0) {
                beginStructure.encodeIntElement(serialDescriptor, 2, hidden);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || hasNextPage != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, hasNextPage);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PeopleDto) value);
        }
    }

    static {
        // Only slot 0 is filled. Slots 1 to 3 stay null because the int and flag elements use
        // fixed serializers in childSerializers, deserialize and serialize, and those code paths
        // never read these slots.
        yd2 peopleSerializer = gh1.A(mh2.PUBLICATION, new h73((byte) 11));
        CHILD_SERIALIZERS = new yd2[]{peopleSerializer, null, null, null};
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<PeopleDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
