/*
 * Converts the signed-in user's eleven-element record to and from kotlinx.serialization encoders
 * and decoders, and provides equals, hashCode and toString. The nested $serializer singleton
 * builds one descriptor at class load. deserialize collects elements by index into locals, tracks
 * arrivals in an eleven-bit mask, rejects input without id and applies defaults for the rest.
 * serialize omits every field that still holds the default deserialize would give it, so changing
 * a default in one method means changing it in the other.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.uo2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.x8;

/**
 * Only id lacks a decode default. Strings with a plain serializer default to the empty string,
 * isAdmin defaults to false, and the remaining strings and both Long quotas default to null.
 */
@cd4
public final class UserMeDto {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;
    public String email;
    public boolean isAdmin;
    public String profileImagePath;
    public String profileChangedAt;
    public String avatarColor;
    public Long quotaSizeInBytes;
    public Long quotaUsageInBytes;
    public String storageLabel;
    public String oauthId;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 11 has to match the eleven registered names, the eleven childSerializers
            // entries and the switch cases 0 to 10.
            rp3 serialDesc = new rp3("com.raldevex.immichctrl.data.api.UserMeDto", serializer, 11);
            // Registration order fixes the indexes. Here profileChangedAt is 5 and avatarColor is
            // 6, the reverse of their order in UserDto, because indexes belong to each class's own
            // descriptor. The false flag again marks id alone.
            serialDesc.l("id", false);
            serialDesc.l("name", true);
            serialDesc.l("email", true);
            serialDesc.l("isAdmin", true);
            serialDesc.l("profileImagePath", true);
            serialDesc.l("profileChangedAt", true);
            serialDesc.l("avatarColor", true);
            serialDesc.l("quotaSizeInBytes", true);
            serialDesc.l("quotaUsageInBytes", true);
            serialDesc.l("storageLabel", true);
            serialDesc.l("oauthId", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer profileChangedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarColorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Array positions are element indexes. Position 3 is the boolean serializer, positions
            // 7 and 8 wrap the long serializer in BuiltinSerializersKt.getNullable, and positions 5, 6, 9 and 10 wrap the
            // string serializer, matching the fields read through p.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, booleanSerializer, stringSerializer, profileChangedAtSerializer, avatarColorSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final UserMeDto deserialize(Decoder decoder) {
            // getClass on a null decoder throws NullPointerException before any decoding starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String storageLabel = null;
            String oauthId = null;
            boolean decodeElementIndex = true;
            // Bit n records element n. When all eleven elements are present, i becomes 2047. For
            // input holding id, isAdmin and quotaSizeInBytes, i = 1 | 8 | 128 = 137.
            int i = 0;
            String id = null;
            String name = null;
            String email = null;
            boolean isAdmin = false;
            String profileImagePath = null;
            String profileChangedAt = null;
            String avatarColor = null;
            Long quotaSizeInBytes = null;
            Long quotaUsageInBytes = null;
            while (decodeElementIndex) {
                // Indexes are requested until -1 appears. Order does not matter, and a duplicate
                // element overwrites the earlier value.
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
                        // isAdmin is a primitive read through e, so its local starts at false
                        // rather than null.
                        isAdmin = beginStructure.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        profileImagePath = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        profileChangedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, profileChangedAt);
                        i |= 32;
                        break;
                    case 6:
                        avatarColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, avatarColor);
                        i |= 64;
                        break;
                    case 7:
                        // The quotas are boxed Long values decoded through p with LongSerializer.INSTANCE, so an
                        // absent quota stays null and is not confused with a quota of 0.
                        quotaSizeInBytes = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, quotaSizeInBytes);
                        i |= 128;
                        break;
                    case 8:
                        quotaUsageInBytes = (Long) beginStructure.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, quotaUsageInBytes);
                        i |= 256;
                        break;
                    case 9:
                        storageLabel = (String) beginStructure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, storageLabel);
                        i |= 512;
                        break;
                    case 10:
                        oauthId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, oauthId);
                        i |= 1024;
                        break;
                    default:
                        // Any index above 10 goes to d73.f, and the method returns without a
                        // UserMeDto.
                        d73.f(index);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // Bit 1 is the required id. With the example mask 137 the test passes, but a mask such
            // as 136 hands i, 1 and the descriptor to oh1.W and stops before construction.
            if (1 != (i & 1)) {
                oh1.W(i, 1, INSTANCE.getDescriptor());
                throw null;
            }
            UserMeDto userMeDto = new UserMeDto();
            userMeDto.id = id;
            if ((i & 2) == 0) {
                userMeDto.name = "";
            } else {
                userMeDto.name = name;
            }
            if ((i & 4) == 0) {
                userMeDto.email = "";
            } else {
                userMeDto.email = email;
            }
            // An absent isAdmin and an explicit false both end as false, so the two cannot be told
            // apart after decoding.
            if ((i & 8) == 0) {
                userMeDto.isAdmin = false;
            } else {
                userMeDto.isAdmin = isAdmin;
            }
            if ((i & 16) == 0) {
                userMeDto.profileImagePath = "";
            } else {
                userMeDto.profileImagePath = profileImagePath;
            }
            if ((i & 32) == 0) {
                userMeDto.profileChangedAt = null;
            } else {
                userMeDto.profileChangedAt = profileChangedAt;
            }
            if ((i & 64) == 0) {
                userMeDto.avatarColor = null;
            } else {
                userMeDto.avatarColor = avatarColor;
            }
            // Every nullable field takes null when its bit is clear, the same value its local
            // started with.
            if ((i & 128) == 0) {
                userMeDto.quotaSizeInBytes = null;
            } else {
                userMeDto.quotaSizeInBytes = quotaSizeInBytes;
            }
            if ((i & 256) == 0) {
                userMeDto.quotaUsageInBytes = null;
            } else {
                userMeDto.quotaUsageInBytes = quotaUsageInBytes;
            }
            if ((i & 512) == 0) {
                userMeDto.storageLabel = null;
            } else {
                userMeDto.storageLabel = storageLabel;
            }
            if ((i & 1024) == 0) {
                userMeDto.oauthId = null;
            } else {
                userMeDto.oauthId = oauthId;
            }
            // Orders the field stores above before later stores, so a reference published
            // afterwards does not expose a partly filled object.
            VarHandle.storeStoreFence();
            return userMeDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UserMeDto userMeDto) {
            encoder.getClass();
            // Both arguments are null-checked through getClass before the structure is opened.
            userMeDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // id is written unconditionally because deserialize cannot build an object without it.
            beginStructure.encodeStringElement(descriptor, 0, userMeDto.id);
            // Strings are skipped when equal to the empty string, which is the value deserialize
            // restores for them when absent.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !a72.B(userMeDto.name, "")) {
                beginStructure.encodeStringElement(descriptor, 1, userMeDto.name);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !a72.B(userMeDto.email, "")) {
                beginStructure.encodeStringElement(descriptor, 2, userMeDto.email);
            }
            // isAdmin is written only when true, unless L0 returns true. A false flag is omitted
            // and decodes back to false.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || userMeDto.isAdmin) {
                beginStructure.encodeBooleanElement(descriptor, 3, userMeDto.isAdmin);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !a72.B(userMeDto.profileImagePath, "")) {
                beginStructure.encodeStringElement(descriptor, 4, userMeDto.profileImagePath);
            }
            // For the five nullable fields, only a non-null value forces output; null is written
            // only when beginStructure.L0(descriptor) is true.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || userMeDto.profileChangedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userMeDto.profileChangedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || userMeDto.avatarColor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userMeDto.avatarColor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || userMeDto.quotaSizeInBytes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, userMeDto.quotaSizeInBytes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || userMeDto.quotaUsageInBytes != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, userMeDto.quotaUsageInBytes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || userMeDto.storageLabel != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, userMeDto.storageLabel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || userMeDto.oauthId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, userMeDto.oauthId);
            }
            // i0 closes the structure that encoder.a opened, and it comes after all eleven
            // optional writes.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserMeDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMeDto)) {
            return false;
        }
        UserMeDto userMeDto = (UserMeDto) obj;
        if (!a72.B(this.id, userMeDto.id)) {
            return false;
        }
        if (!a72.B(this.name, userMeDto.name)) {
            return false;
        }
        if (!a72.B(this.email, userMeDto.email)) {
            return false;
        }
        if (this.isAdmin != userMeDto.isAdmin) {
            return false;
        }
        if (!a72.B(this.profileImagePath, userMeDto.profileImagePath)) {
            return false;
        }
        if (!a72.B(this.profileChangedAt, userMeDto.profileChangedAt)) {
            return false;
        }
        if (!a72.B(this.avatarColor, userMeDto.avatarColor)) {
            return false;
        }
        if (!a72.B(this.quotaSizeInBytes, userMeDto.quotaSizeInBytes)) {
            return false;
        }
        if (!a72.B(this.quotaUsageInBytes, userMeDto.quotaUsageInBytes)) {
            return false;
        }
        if (!a72.B(this.storageLabel, userMeDto.storageLabel)) {
            return false;
        }
        return a72.B(this.oauthId, userMeDto.oauthId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using uo2.e for the boolean
        // and uo2.c for the strings. id is dereferenced directly and must be non-null. If every
        // field after profileImagePath is null, each step adds 0 and multiplies by 31, so the
        // result is c times 31 to the fifth power, wrapping on int overflow.
        int c = uo2.c(uo2.e(uo2.c(uo2.c(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.isAdmin), 31, this.profileImagePath);
        String profileChangedAt = this.profileChangedAt;
        int withProfileChangedAt = (c + (profileChangedAt == null ? 0 : profileChangedAt.hashCode())) * 31;
        String avatarColor = this.avatarColor;
        int withAvatarColor = (withProfileChangedAt + (avatarColor == null ? 0 : avatarColor.hashCode())) * 31;
        Long quotaSizeInBytes = this.quotaSizeInBytes;
        int withQuotaSize = (withAvatarColor + (quotaSizeInBytes == null ? 0 : quotaSizeInBytes.hashCode())) * 31;
        Long quotaUsageInBytes = this.quotaUsageInBytes;
        int withQuotaUsage = (withQuotaSize + (quotaUsageInBytes == null ? 0 : quotaUsageInBytes.hashCode())) * 31;
        String storageLabel = this.storageLabel;
        int withStorageLabel = (withQuotaUsage + (storageLabel == null ? 0 : storageLabel.hashCode())) * 31;
        String oauthId = this.oauthId;
        return withStorageLabel + (oauthId != null ? oauthId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String email = this.email;
        boolean isAdmin = this.isAdmin;
        String profileImagePath = this.profileImagePath;
        String profileChangedAt = this.profileChangedAt;
        String avatarColor = this.avatarColor;
        Long quotaSizeInBytes = this.quotaSizeInBytes;
        Long quotaUsageInBytes = this.quotaUsageInBytes;
        String storageLabel = this.storageLabel;
        String oauthId = this.oauthId;
        StringBuilder builder = x8.l("UserMeDto(id=", id, ", name=", name, ", email=");
        builder.append(email);
        builder.append(", isAdmin=");
        builder.append(isAdmin);
        builder.append(", profileImagePath=");
        x8.x(builder, profileImagePath, ", profileChangedAt=", profileChangedAt, ", avatarColor=");
        builder.append(avatarColor);
        builder.append(", quotaSizeInBytes=");
        builder.append(quotaSizeInBytes);
        builder.append(", quotaUsageInBytes=");
        builder.append(quotaUsageInBytes);
        builder.append(", storageLabel=");
        builder.append(storageLabel);
        builder.append(", oauthId=");
        return x8.i(builder, oauthId, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UserMeDto.$serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<UserMeDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
