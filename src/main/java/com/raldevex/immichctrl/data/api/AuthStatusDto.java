/*
 * Describes an authentication status as three flags (pinCode, password and isElevated) and two
 * nullable strings (expiresAt and pinExpiresAt). The nested $serializer singleton reads the
 * elements in any order and sets a bit in a mask for each one it finds. After the loop, absent
 * elements take their defaults: false for pinCode and isElevated, true for password, and null for
 * both strings. The serializer applies the same defaults in reverse and writes an element only
 * when defaults are requested or the value differs from its default. A value therefore survives a
 * round trip. The static descriptor fixes element indexes 0 to 4, and Companion.serializer hands
 * out the singleton.
 */
package com.raldevex.immichctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DecodingErrors;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.HashCombine;
import unnamed.RuntimeHelpers;
import unnamed.SerializableClass;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * Instances start with every field at its Java default; only deserialize applies the serialization
 * defaults, so a directly constructed object has password false until someone sets it.
 */
@SerializableClass
public final class AuthStatusDto {
    public static final Companion Companion = new Companion();
    public boolean pinCode;
    public boolean password;
    public boolean isElevated;
    public String expiresAt;
    public String pinExpiresAt;

    public AuthStatusDto() {
    }

    /**
     * The booleans are compared directly and the strings through RuntimeHelpers.areEqual, which is
     * reached even when a string is null, so two null expiry values compare as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthStatusDto)) {
            return false;
        }
        if (pinCode != ((AuthStatusDto) other).pinCode) {
            return false;
        }
        if (password != ((AuthStatusDto) other).password) {
            return false;
        }
        if (isElevated != ((AuthStatusDto) other).isElevated) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(expiresAt, ((AuthStatusDto) other).expiresAt)) {
            return false;
        }
        return RuntimeHelpers.areEqual(pinExpiresAt, ((AuthStatusDto) other).pinExpiresAt);
    }

    public final int hashCode() {
        // The three flags are folded first, pinCode, then password, then isElevated, each step
        // using 31. A null expiry string adds 0 in place of its hash, so two objects that differ
        // only by null strings hash alike, as equals requires.
        int flagsHash = HashCombine.combineBoolean(HashCombine.combineBoolean(Boolean.hashCode(pinCode) * 31, 31, password), 31, isElevated);
        String expires = expiresAt;
        int hash = (flagsHash + (expires == null ? 0 : expires.hashCode())) * 31;
        String pinExpires = pinExpiresAt;
        return hash + (pinExpires != null ? pinExpires.hashCode() : 0);
    }

    public final String toString() {
        boolean pinCodeValue = pinCode;
        boolean passwordValue = password;
        boolean elevated = isElevated;
        String expires = expiresAt;
        String pinExpires = pinExpiresAt;
        StringBuilder sb = new StringBuilder("AuthStatusDto(pinCode=");
        sb.append(pinCodeValue);
        sb.append(", password=");
        sb.append(passwordValue);
        sb.append(", isElevated=");
        sb.append(elevated);
        sb.append(", expiresAt=");
        sb.append(expires);
        sb.append(", pinExpiresAt=");
        // A null expiresAt is appended as the text null by StringBuilder.append; the final string
        // goes through StringBuilderHelper with the closing parenthesis.
        return StringBuilderHelper.appendNullable(sb, pinExpires, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 3 and 4 wrap the string serializer with BuiltinSerializersKt.getNullable so that the two
            // expiry elements may hold null; the order must follow descriptor indexes 0 to 4.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final AuthStatusDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // one bit per element found in the input
            int seen = 0;
            boolean pinCode = false;
            boolean password = false;
            boolean elevated = false;
            String expires = null;
            String pinExpires = null;
            // Each index selects one field and sets its own bit: 1, 2, 4, 8 or 16 for indexes 0 to
            // 4.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pinCode = structure.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    password = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    elevated = structure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The current local value is passed along with the nullable string serializer,
                    // and the result is cast back to String.
                    expires = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, expires);
                    seen |= 8;
                } else {
                    // An index above 4 goes to DecodingErrors.throwUnknownIndex, and no object is
                    // returned.
                    if (index != 4) {
                        DecodingErrors.throwUnknownIndex(index);
                        return null;
                    }
                    pinExpires = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, pinExpires);
                    seen |= 16;
                }
            }
            structure.endStructure(serialDescriptor);
            AuthStatusDto authStatusDto = new AuthStatusDto();
            // Missing elements get their defaults here, and these must match the checks in
            // serialize, or a round trip would change the value.
            if ((seen & 1) == 0) {
                authStatusDto.pinCode = false;
            } else {
                authStatusDto.pinCode = pinCode;
            }
            // For example, input holding only pinCode gives seen = 1; since 1 & 2 is 0, password
            // becomes true, not false.
            if ((seen & 2) == 0) {
                authStatusDto.password = true;
            } else {
                authStatusDto.password = password;
            }
            if ((seen & 4) == 0) {
                authStatusDto.isElevated = false;
            } else {
                authStatusDto.isElevated = elevated;
            }
            if ((seen & 8) == 0) {
                authStatusDto.expiresAt = null;
            } else {
                authStatusDto.expiresAt = expires;
            }
            if ((seen & 16) == 0) {
                authStatusDto.pinExpiresAt = null;
            } else {
                authStatusDto.pinExpiresAt = pinExpires;
            }
            return authStatusDto;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AuthStatusDto value) {
            encoder.getClass();
            value.getClass();
            String pinExpires = value.pinExpiresAt;
            String expires = value.expiresAt;
            boolean elevated = value.isElevated;
            boolean password = value.password;
            boolean pinCode = value.pinCode;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // The first check below uses this cached answer; the checks that follow ask the
            // structure again for each element.
            boolean encodeDefaults = structure.shouldEncodeElementDefault(serialDescriptor, 0);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // pinCode defaults to false, so it is written when it is true or when defaults are
            // requested.
            if (encodeDefaults || pinCode) {
                structure.encodeBooleanElement(serialDescriptor, 0, pinCode);
            }
            // password defaults to true, so the condition is inverted: it is written only when it
            // is false, unless defaults are requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !password) {
                structure.encodeBooleanElement(serialDescriptor, 1, password);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || elevated) {
                structure.encodeBooleanElement(serialDescriptor, 2, elevated);
            }
            // A null expiry is left out unless defaults are requested; deserialize restores the
            // missing element as null.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || expires != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, expires);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || pinExpires != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, pinExpires);
            }
            structure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthStatusDto) value);
        }

        static {
            // Every element is added with true, because all five have a default in deserialize;
            // the order of these calls sets indexes 0 to 4.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.AuthStatusDto", INSTANCE, 5);
            generatedDescriptor.addElement("pinCode", true);
            generatedDescriptor.addElement("password", true);
            generatedDescriptor.addElement("isElevated", true);
            generatedDescriptor.addElement("expiresAt", true);
            generatedDescriptor.addElement("pinExpiresAt", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<AuthStatusDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
