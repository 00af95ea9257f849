/*
 * Pairs an action string with a JsonValue of parameters, and both must be present when decoding.
 * The nested $serializer reads the two elements by index into locals and records each in a bit
 * mask. If either is missing, it reports the mask against the descriptor instead of building an
 * object. Serialization always writes both elements in index order. Companion.serializer returns
 * the singleton.
 */
package com.raldevex.immichctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonValueSerializer;
import unnamed.MissingFieldErrors;
import unnamed.RuntimeHelpers;
import unnamed.SerializableClass;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * Neither field has a default, so a decoded instance always has both set, while one made directly
 * starts with both null.
 */
@SerializableClass
public final class EditDto {
    public static final Companion Companion = new Companion();
    public String action;
    public JsonElement parameters;

    public EditDto() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditDto)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(action, ((EditDto) other).action)) {
            return false;
        }
        return RuntimeHelpers.areEqual(parameters, ((EditDto) other).parameters);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null. For an action hash a and a
        // parameters hash p, the result is 31 * a + p.
        return parameters.hashCode() + (action.hashCode() * 31);
    }

    public final String toString() {
        // String concatenation writes a null field as the text null instead of throwing.
        return "EditDto(action=" + action + ", parameters=" + parameters + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // parameters is handled by JsonValueSerializer, so any JSON shape can pass through
            // untouched; the order follows indexes 0 and 1.
            return new KSerializer[]{StringSerializer.INSTANCE, JsonValueSerializer.INSTANCE};
        }

        public final EditDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // one bit per element found in the input
            int seen = 0;
            String action = null;
            JsonElement parameters = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    action = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The parameters element is decoded as a JsonValue, with the current local
                    // value passed along.
                    parameters = (JsonElement) structure.decodeSerializableElement(serialDescriptor, 1, JsonValueSerializer.INSTANCE, parameters);
                    seen |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            // both elements are required
            if (3 != (seen & 3)) {
                // For example, input holding only action gives seen = 1; since 1 & 3 = 1 and not
                // 3, the missing-field report runs with the required mask 3.
                MissingFieldErrors.throwMissingFields(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            EditDto editDto = new EditDto();
            // Both values can be assigned without defaults, because the check above proved that
            // both bits were set.
            editDto.action = action;
            editDto.parameters = parameters;
            return editDto;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EditDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String action = value.action;
            JsonElement parameters = value.parameters;
            // There are no defaults, so both elements are written on every call, with no
            // shouldEncodeElementDefault check.
            structure.encodeStringElement(serialDescriptor, 0, action);
            structure.encodeSerializableElement(serialDescriptor, 1, JsonValueSerializer.INSTANCE, parameters);
            structure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditDto) value);
        }

        static {
            // Both elements are added with false, matching the required mask 3 in deserialize; the
            // call order fixes action at index 0 and parameters at index 1.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.EditDto", INSTANCE, 2);
            generatedDescriptor.addElement("action", false);
            generatedDescriptor.addElement("parameters", false);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<EditDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
