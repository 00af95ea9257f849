/*
 * Holds a person's record of seven fields and moves it through the nested $serializer. Deserialize
 * reads elements by index into locals and sets one bit per index in seen. It requires the "id" bit
 * before building the object, then fills every other field from its local or from a fixed
 * fallback. Serialize always writes "id". It writes each other element only when L0 returns true
 * or the value differs from that same fallback, so fallbacks and skip conditions must change
 * together. The descriptor order (id, name, thumbnailPath, isHidden, isFavorite, birthDate,
 * updatedAt) differs from the field order, and the wire names "isHidden" and "isFavorite" map to
 * the fields hidden and favorite.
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
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.uo2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.x8;

@cd4
public final class PersonDto {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    /**
     * Carried on the wire as "isFavorite" at index 4, while hidden below is "isHidden" at index 3.
     * Both fall back to false when absent.
     */
    public boolean favorite;
    public boolean hidden;
    /**
     * birthDate and updatedAt are the only fields that fall back to null. The other strings fall
     * back to "".
     */
    public String birthDate;
    public String thumbnailPath;
    public String updatedAt;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.data.api.PersonDto", instance, 7);
            // "id" is the only element registered with false, and it is also the only element
            // whose absence stops deserialize from producing an object.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("thumbnailPath", true);
            generatedDescriptor.l("isHidden", true);
            generatedDescriptor.l("isFavorite", true);
            generatedDescriptor.l("birthDate", true);
            generatedDescriptor.l("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Position i gives the serializer for element i. Strings fill 0–2, booleans fill 3–4,
            // and BuiltinSerializersKt.getNullable-wrapped strings fill 5–6, matching the p calls that decode those last two.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PersonDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            // One bit per element present in the input
            int seen = 0;
            boolean hidden = false;
            boolean favorite = false;
            String id = null;
            String name = null;
            String thumbnailPath = null;
            String birthDate = null;
            String updatedAt = null;
            // Index n sets bit 1<<n: id=1, name=2, thumbnailPath=4, isHidden=8, isFavorite=16,
            // birthDate=32, updatedAt=64. A repeated index overwrites its local and leaves the bit
            // set.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        thumbnailPath = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hidden = beginStructure.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        favorite = beginStructure.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value decoded so far for this element is passed back into p, as in
                        // the index-6 case below.
                        birthDate = (String) beginStructure.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, birthDate);
                        seen |= 32;
                        break;
                    case 6:
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, updatedAt);
                        seen |= 64;
                        break;
                    // An index outside 0–6 is handed to d73.f, and no object is returned.
                    default:
                        d73.f(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(desc);
            // Example: input holding only name gives seen=2, and (2 & 1) is 0. oh1.W then receives
            // seen, the required mask 1 and the descriptor. The throw that follows means no
            // PersonDto is built either way.
            if (1 != (seen & 1)) {
                oh1.W(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PersonDto personDto = new PersonDto();
            personDto.id = id;
            // Example: input with id and isFavorite gives seen=1|16=17. name and thumbnailPath
            // become "", hidden becomes false, favorite takes the decoded value, and birthDate and
            // updatedAt stay null.
            if ((seen & 2) == 0) {
                personDto.name = "";
            } else {
                personDto.name = name;
            }
            if ((seen & 4) == 0) {
                personDto.thumbnailPath = "";
            } else {
                personDto.thumbnailPath = thumbnailPath;
            }
            if ((seen & 8) == 0) {
                personDto.hidden = false;
            } else {
                personDto.hidden = hidden;
            }
            if ((seen & 16) == 0) {
                personDto.favorite = false;
            } else {
                personDto.favorite = favorite;
            }
            if ((seen & 32) == 0) {
                personDto.birthDate = null;
            } else {
                personDto.birthDate = birthDate;
            }
            if ((seen & 64) == 0) {
                personDto.updatedAt = null;
            } else {
                personDto.updatedAt = updatedAt;
            }
            // Orders all seven field stores before any later store that publishes the returned
            // reference.
            VarHandle.storeStoreFence();
            return personDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PersonDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            String id = value.id;
            String name = value.name;
            String thumbnailPath = value.thumbnailPath;
            boolean isHidden = value.hidden;
            boolean isFavorite = value.favorite;
            String birthDate = value.birthDate;
            String updatedAt = value.updatedAt;
            // id is written unconditionally, unlike every other element, matching its status as
            // the one element deserialize requires.
            beginStructure.encodeStringElement(desc, 0, id);
            // name is omitted only when L0 is false and it matches "", which is the value
            // deserialize assigns when it is missing.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !a72.B(name, "")) {
                beginStructure.encodeStringElement(desc, 1, name);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !a72.B(thumbnailPath, "")) {
                beginStructure.encodeStringElement(desc, 2, thumbnailPath);
            }
            // A false flag is omitted unless L0 returns true. Because deserialize also falls back
            // to false, the round trip keeps the value.
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || isHidden) {
                beginStructure.encodeBooleanElement(desc, 3, isHidden);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || isFavorite) {
                beginStructure.encodeBooleanElement(desc, 4, isFavorite);
            }
            // Null is both the skip condition and the decode fallback for birthDate and updatedAt;
            // when L0 forces the write, e0 receives the null value itself.
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || birthDate != null) {
                beginStructure.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, birthDate);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 6) || updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, updatedAt);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonDto) value);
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
        if (!(other instanceof PersonDto)) {
            return false;
        }
        PersonDto personDto = (PersonDto) other;
        // All seven fields take part. A change to the field set must update equals, hashCode and
        // toString together.
        if (!a72.B(this.id, personDto.id) || !a72.B(this.name, personDto.name) || !a72.B(this.thumbnailPath, personDto.thumbnailPath)) {
            return false;
        }
        if (this.hidden != personDto.hidden) {
            return false;
        }
        if (this.favorite != personDto.favorite || !a72.B(this.birthDate, personDto.birthDate)) {
            return false;
        }
        return a72.B(this.updatedAt, personDto.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration-independent order: id, name, thumbnailPath, hidden,
        // favorite, then birthDate and updatedAt. Each step is multiplied by 31, and a null
        // birthDate or updatedAt adds 0.
        int combined = uo2.e(uo2.e(uo2.c(uo2.c(this.id.hashCode() * 31, 31, this.name), 31, this.thumbnailPath), 31, this.hidden), 31, this.favorite);
        String birthDate = this.birthDate;
        int hashCode = (combined + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return hashCode + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String thumbnailPath = this.thumbnailPath;
        boolean hidden = this.hidden;
        boolean favorite = this.favorite;
        String birthDate = this.birthDate;
        String updatedAt = this.updatedAt;
        // The labels use the wire names isHidden and isFavorite rather than the field names.
        StringBuilder startBuilder = x8.l("PersonDto(id=", id, ", name=", name, ", thumbnailPath=");
        startBuilder.append(thumbnailPath);
        startBuilder.append(", isHidden=");
        startBuilder.append(hidden);
        startBuilder.append(", isFavorite=");
        startBuilder.append(favorite);
        startBuilder.append(", birthDate=");
        startBuilder.append(birthDate);
        startBuilder.append(", updatedAt=");
        return x8.i(startBuilder, updatedAt, ")");
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<PersonDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
