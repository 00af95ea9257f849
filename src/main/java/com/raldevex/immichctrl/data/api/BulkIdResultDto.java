/*
 * Reports the outcome of one id in a bulk operation: a required string id, a success flag, and an
 * optional error text. The nested $serializer decodes elements by index and tracks a bit for each
 * one it sees. It refuses input that has no id, fills a missing success with true and a missing
 * error with null. Encoding always writes id but leaves out success and error when they hold those
 * defaults, unless defaults are requested. The descriptor marks id as the only element without a
 * default, and Companion.serializer returns the singleton.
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
import unnamed.MissingFieldErrors;
import unnamed.RuntimeHelpers;
import unnamed.SerializableClass;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * Built through a no-argument constructor with public fields, and deserialize fills those fields
 * in. An object made directly has a null id until one is assigned.
 */
@SerializableClass
public final class BulkIdResultDto {
    public static final Companion Companion = new Companion();
    public String id;
    public boolean success;
    public String error;

    public BulkIdResultDto() {
    }

    /**
     * Strings are compared through RuntimeHelpers.areEqual and the flag directly, matching the
     * three fields that hashCode uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BulkIdResultDto)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(id, ((BulkIdResultDto) other).id)) {
            return false;
        }
        if (success != ((BulkIdResultDto) other).success) {
            return false;
        }
        return RuntimeHelpers.areEqual(error, ((BulkIdResultDto) other).error);
    }

    public final int hashCode() {
        // id is dereferenced without a null check, so it must be set before hashing; deserialize
        // always sets it. The id hash is multiplied by 31 and folded with success before the error
        // hash is added.
        int successHash = HashCombine.combineBoolean(id.hashCode() * 31, 31, success);
        String errorText = error;
        // A null error adds 0 in place of a string hash.
        return successHash + (errorText != null ? errorText.hashCode() : 0);
    }

    public final String toString() {
        String idValue = id;
        boolean successValue = success;
        String errorText = error;
        StringBuilder sb = new StringBuilder("BulkIdResultDto(id=");
        sb.append(idValue);
        sb.append(", success=");
        sb.append(successValue);
        sb.append(", error=");
        return StringBuilderHelper.appendNullable(sb, errorText, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id uses the plain string serializer because it may not be null, while error is
            // wrapped with BuiltinSerializersKt.getNullable; the order follows indexes 0 to 2.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        public final BulkIdResultDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // one bit per element found in the input
            int seen = 0;
            boolean success = false;
            String id = null;
            String errorText = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // id is decoded as a plain string element, not as a nullable one, unlike
                    // error.
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    success = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        DecodingErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // Only error, index 2, goes through the nullable path, with the current local
                    // value passed along.
                    errorText = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorText);
                    seen |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            // "id" is required
            if (1 != (1 & seen)) {
                // For example, input holding only success gives seen = 2; since 2 & 1 is 0, not 1,
                // the mask, the required bit 1 and the descriptor are handed to
                // MissingFieldErrors.throwMissingFields, and no object is built.
                MissingFieldErrors.throwMissingFields(seen, 1, $serializer.descriptor);
                throw null;
            }
            BulkIdResultDto bulkIdResultDto = new BulkIdResultDto();
            bulkIdResultDto.id = id;
            // A missing success means true; serialize leaves out a true success, so the two sides
            // agree.
            if ((seen & 2) == 0) {
                bulkIdResultDto.success = true;
            } else {
                bulkIdResultDto.success = success;
            }
            if ((seen & 4) == 0) {
                bulkIdResultDto.error = null;
            } else {
                bulkIdResultDto.error = errorText;
            }
            return bulkIdResultDto;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BulkIdResultDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String id = value.id;
            String errorText = value.error;
            boolean success = value.success;
            // id has no default, so it is written on every call, with no
            // shouldEncodeElementDefault check.
            structure.encodeStringElement(serialDescriptor, 0, id);
            // Only a false success is written unless defaults are requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !success) {
                structure.encodeBooleanElement(serialDescriptor, 1, success);
            }
            // A null error is left out unless defaults are requested, and it is read back as null.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || errorText != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, errorText);
            }
            structure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BulkIdResultDto) value);
        }

        static {
            // The false flag on id matches the required-field check in deserialize, and the true
            // flags match the elements that have defaults.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.BulkIdResultDto", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("success", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<BulkIdResultDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
