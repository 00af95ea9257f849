/*
 * Converts a six-element user record to and from kotlinx.serialization encoders and decoders, and
 * gives it value-style equals, hashCode and toString. The nested $serializer singleton owns one
 * descriptor, built in its static block. deserialize reads elements by index into locals, records
 * which ones arrived in a bit mask, requires id and fills the rest with defaults. serialize walks
 * the same indexes and skips fields still at those defaults, so both methods must keep the same
 * defaults for a value to round-trip.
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
import unnamed.uo2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.x8;

/**
 * The fields are public and mutable. After decoding, name, email and profileImagePath fall back to
 * the empty string when absent, and avatarColor and profileChangedAt fall back to null.
 */
@cd4
public final class UserDto {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public String email;
    public String profileImagePath;
    public String avatarColor;
    public String profileChangedAt;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 6 must equal the number of names registered below, the entries in
            // childSerializers and the cases 0 to 5 in deserialize. Adding a field means changing
            // all four together.
            rp3 serialDesc = new rp3("com.raldevex.immichctrl.data.api.UserDto", serializer, 6);
            // Names are registered in element-index order, so id is index 0 and profileChangedAt
            // is index 5. The flag is false only for id, which is the one element deserialize
            // insists on.
            serialDesc.l("id", false);
            serialDesc.l("name", true);
            serialDesc.l("email", true);
            serialDesc.l("profileImagePath", true);
            serialDesc.l("avatarColor", true);
            serialDesc.l("profileChangedAt", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow element indexes 0 to 5. The last two belong to the fields that
            // default to null; they are wrapped by BuiltinSerializersKt.getNullable and decoded through p.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException, so this line is the
            // argument check.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Bit mask of the elements seen: element n sets bit 1 << n. For input that holds only
            // id and email, i ends as 1 | 4 = 5.
            int i = 0;
            boolean decodeElementIndex = true;
            String id = null;
            String name = null;
            String email = null;
            String profileImagePath = null;
            String avatarColor = null;
            String profileChangedAt = null;
            while (decodeElementIndex) {
                // The loop asks for indexes until -1 ends it. Elements may arrive in any order,
                // and a repeated index just overwrites the local and sets the same bit again.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decodeElementIndex = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        email = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        profileImagePath = beginStructure.decodeStringElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        avatarColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, avatarColor);
                        i |= 16;
                        break;
                    case 5:
                        profileChangedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, profileChangedAt);
                        i |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is passed to d73.f, and no UserDto is built.
                        d73.f(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // id has no default. If bit 1 is clear, for example i = 6 after only name and email,
            // the mask, the required mask 1 and the descriptor go to oh1.W, and construction is
            // never reached.
            if (1 != (i & 1)) {
                oh1.W(i, 1, INSTANCE.getDescriptor());
                throw null;
            }
            UserDto userDto = new UserDto();
            userDto.id = id;
            // Absence is judged from the mask, not from the local being null, so a missing name
            // becomes the empty string.
            if ((i & 2) == 0) {
                userDto.name = "";
            } else {
                userDto.name = name;
            }
            if ((i & 4) == 0) {
                userDto.email = "";
            } else {
                userDto.email = email;
            }
            if ((i & 8) == 0) {
                userDto.profileImagePath = "";
            } else {
                userDto.profileImagePath = profileImagePath;
            }
            if ((i & 16) == 0) {
                userDto.avatarColor = null;
            } else {
                userDto.avatarColor = avatarColor;
            }
            if ((i & 32) == 0) {
                userDto.profileChangedAt = null;
            } else {
                userDto.profileChangedAt = profileChangedAt;
            }
            // Keeps the field stores above from being reordered past later stores, such as
            // publishing the returned reference.
            VarHandle.storeStoreFence();
            return userDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserDto userDto) {
            encoder.getClass();
            userDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, userDto.id);
            // Each optional field is written only when beginStructure.L0(descriptor) is true or
            // the value differs from the default that deserialize would supply. A name equal to
            // the empty string is left out, and decoding that output restores the empty string.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !a72.B(userDto.name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, userDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !a72.B(userDto.email, "")) {
                beginStructure.encodeStringElement(descriptor, 2, userDto.email);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !a72.B(userDto.profileImagePath, "")) {
                beginStructure.encodeStringElement(descriptor, 3, userDto.profileImagePath);
            }
            // For the nullable fields the default is null, so a non-null value is always written
            // and null is written only when L0 returns true.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || userDto.avatarColor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userDto.avatarColor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || userDto.profileChangedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userDto.profileChangedAt);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        if (!a72.B(this.id, userDto.id)) {
            return false;
        }
        if (!a72.B(this.name, userDto.name)) {
            return false;
        }
        if (!a72.B(this.email, userDto.email)) {
            return false;
        }
        if (!a72.B(this.profileImagePath, userDto.profileImagePath)) {
            return false;
        }
        if (!a72.B(this.avatarColor, userDto.avatarColor)) {
            return false;
        }
        return a72.B(this.profileChangedAt, userDto.profileChangedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. id is dereferenced directly,
        // so it must be non-null here; the two nullable fields add 0 when null.
        int c = uo2.c(uo2.c(uo2.c(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.profileImagePath);
        String avatarColor = this.avatarColor;
        int hashCode = (c + (avatarColor == null ? 0 : avatarColor.hashCode())) * 31;
        String profileChangedAt = this.profileChangedAt;
        return hashCode + (profileChangedAt != null ? profileChangedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String email = this.email;
        String profileImagePath = this.profileImagePath;
        String avatarColor = this.avatarColor;
        String profileChangedAt = this.profileChangedAt;
        // Produces text of the form UserDto(id=..., name=..., email=..., profileImagePath=...,
        // avatarColor=..., profileChangedAt=...), and StringBuilder prints an unset avatarColor or
        // profileChangedAt as null.
        StringBuilder builder = x8.l("UserDto(id=", id, ", name=", name, ", email=");
        x8.x(builder, email, ", profileImagePath=", profileImagePath, ", avatarColor=");
        return builder.append(avatarColor).append(", profileChangedAt=").append(profileChangedAt).append(")").toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserDto.$serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<UserDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
