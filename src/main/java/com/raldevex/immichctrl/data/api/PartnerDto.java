/*
 * Holds six values (id, name, email, inTimeline, profileImagePath and profileChangedAt) with value
 * equality, and converts them through the nested $serializer singleton that Companion.serializer
 * returns. The static descriptor fixes indices 0 to 5 in that order, and childSerializers,
 * deserialize and serialize all share it. Three string elements default to the empty string.
 * inTimeline and profileChangedAt may be null and default to null. Only id is required when
 * decoding.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@cd4
public final class PartnerDto {

    public static final Companion Companion = new Companion();
    public String email;
    public String id;
    /**
     * Nullable element 3. It stays null when absent, and a null value is left out on encoding
     * unless L0 returns true.
     */
    public Boolean inTimeline;
    public String name;
    /**
     * Nullable element 5, kept as a plain string; this class does not parse it.
     */
    public String profileChangedAt;
    public String profileImagePath;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartnerDto)) return false;
        PartnerDto that = (PartnerDto) other;

        if (!a72.B(this.id, that.id)) return false;
        if (!a72.B(this.name, that.name)) return false;
        if (!a72.B(this.email, that.email)) return false;
        if (!a72.B(this.inTimeline, that.inTimeline)) return false;
        if (!a72.B(this.profileImagePath, that.profileImagePath)) return false;
        return a72.B(this.profileChangedAt, that.profileChangedAt);
    }

    @Override
    public int hashCode() {
        // Only the two nullable elements get null guards here, each contributing 0 when null. The
        // folding order matches the comparison order in equals.
        int result = id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.email.hashCode();
        result = 31 * result + ((this.inTimeline == null ? 0 : this.inTimeline.hashCode()));
        result = 31 * result + this.profileImagePath.hashCode();
        String changedAt = this.profileChangedAt;
        return 31 * result + (changedAt == null ? 0 : changedAt.hashCode());
    }

    @Override
    public String toString() {
        return "PartnerDto(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", inTimeline=" + this.inTimeline + ", profileImagePath=" + this.profileImagePath + ", profileChangedAt=" + this.profileChangedAt + ")";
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
            // There are six elements, and the order of the l calls sets indices 0 to 5. Only id is
            // registered with false, matching the single required-bit check in deserialize.
            rp3 descriptorBuilder = new rp3("com.raldevex.immichctrl.data.api.PartnerDto", INSTANCE, 6);
            descriptorBuilder.l("id", false);
            descriptorBuilder.l("name", true);
            descriptorBuilder.l("email", true);
            descriptorBuilder.l("inTimeline", true);
            descriptorBuilder.l("profileImagePath", true);
            descriptorBuilder.l("profileChangedAt", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // BuiltinSerializersKt.getNullable is applied to exactly the serializers of the two nullable elements, inTimeline
            // (BooleanSerializer.INSTANCE) and profileChangedAt (StringSerializer.INSTANCE). The plain StringSerializer.INSTANCE slots belong to strings that
            // default to "".
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PartnerDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            String id = null;
            String profileChangedAt = null;
            String name = null;
            Boolean inTimeline = null;
            String email = null;
            String profileImagePath = null;
            while (reading) {
                // This is the same pull loop as the other DTOs: k gives the next index or -1 and
                // strings come from g. The nullable elements come from p, which receives the
                // unwrapped serializer and the value read so far.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        inTimeline = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, inTimeline);
                        seen |= 8;
                        break;
                    case 4:
                        profileImagePath = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        profileChangedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profileChangedAt);
                        seen |= 32;
                        break;
                    default:
                        d73.f(index);
                        return null;
                }
            }
            // The structure is closed first, then bit 0 (id) is checked. A missing id sends seen
            // and the mask 1 to oh1.W, and no object is returned.
            beginStructure.endStructure(serialDescriptor);
            if (1 != (1 & seen)) {
                oh1.W(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            PartnerDto partnerDto = new PartnerDto();
            partnerDto.id = id;
            // Example: input holding only id and inTimeline gives seen = 1 | 8 = 9. name, email
            // and profileImagePath become "", profileChangedAt stays null, and inTimeline keeps
            // the decoded value.
            if ((seen & 2) == 0) {
                name = "";
            }
            partnerDto.name = name;
            if ((seen & 4) == 0) {
                email = "";
            }
            partnerDto.email = email;
            // The local already starts as null, so this assignment changes nothing; it only keeps
            // the default step uniform with the others.
            if ((seen & 8) == 0) {
                inTimeline = null;
            }
            partnerDto.inTimeline = inTimeline;
            if ((seen & 16) == 0) {
                profileImagePath = "";
            }
            partnerDto.profileImagePath = profileImagePath;
            if ((seen & 32) == 0) {
                profileChangedAt = null;
            }
            partnerDto.profileChangedAt = profileChangedAt;
            // Fences the field stores before the reference is handed out, as in the other DTOs.
            VarHandle.storeStoreFence();
            return partnerDto;
        }

        public void serialize(Encoder encoder, PartnerDto partnerDto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = partnerDto.id;
            String profileChangedAt = partnerDto.profileChangedAt;
            String profileImagePath = partnerDto.profileImagePath;
            Boolean inTimeline = partnerDto.inTimeline;
            String email = partnerDto.email;
            String name = partnerDto.name;
            // id is always written. The string elements are compared with "" through a72.B and the
            // nullable ones against null, and each check is overridden when L0 returns true.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !a72.B(name, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !a72.B(email, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, email);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || inTimeline != null) {
                // e0 takes the serializer explicitly because this value may be null, whereas g0
                // writes the strings whose default is "".
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, inTimeline);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !a72.B(profileImagePath, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 4, profileImagePath);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || profileChangedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, profileChangedAt);
            }
            // Closes the structure after element 5, the last index.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast raises ClassCastException for a
            // value of another type.
            serialize(encoder, (PartnerDto) value);
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<PartnerDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
