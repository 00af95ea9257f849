package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombine;
import unnamed.Intrinsics;
import unnamed.SerialHelper;
import unnamed.Serializable;
import unnamed.StringBuilderHelper;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TagDto {
    public static final Companion Companion = new Companion();

    public String id;
    public String name;
    public String value;
    public String color;
    public String parentId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagDto)) {
            return false;
        }
        TagDto other = (TagDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, other.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombine.combine(HashCombine.combine(id.hashCode() * 31, 31, name), 31, value);
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        return result + (parentId != null ? parentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.newBuilder("TagDto(id=", id, ", name=", name, ", value=");
        StringBuilderHelper.appendAll(builder, value, ", color=", color, ", parentId=");
        return StringBuilderHelper.appendAndBuild(builder, parentId, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.TagDto", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("name", true);
            generated.addElement("value", true);
            generated.addElement("color", true);
            generated.addElement("parentId", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TagDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String name = null;
            String value = null;
            String color = null;
            String parentId = null;
            // Bit n is set once element n has been read.
            int readMask = 0;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                        break;
                    case 2:
                        value = composite.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        color = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
                        readMask |= 8;
                        break;
                    case 4:
                        parentId = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, parentId);
                        readMask |= 16;
                        break;
                    default:
                        Errors.unknownField(index);
                        return null;
                }
            }

            composite.endStructure(descriptor);
            if (1 != (readMask & 1)) {
                SerialHelper.missingField(readMask, 1, this.getDescriptor());
                throw null;
            }

            TagDto dto = new TagDto();
            dto.id = id;
            if ((readMask & 2) == 0) {
                dto.name = "";
            } else {
                dto.name = name;
            }

            if ((readMask & 4) == 0) {
                dto.value = "";
            } else {
                dto.value = value;
            }

            if ((readMask & 8) == 0) {
                dto.color = null;
            } else {
                dto.color = color;
            }

            if ((readMask & 16) == 0) {
                dto.parentId = null;
            } else {
                dto.parentId = parentId;
            }
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TagDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.value, "")) {
                composite.encodeStringElement(descriptor, 2, value.value);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.color != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.color);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.parentId != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.parentId);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Intrinsics.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<TagDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<TagDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
