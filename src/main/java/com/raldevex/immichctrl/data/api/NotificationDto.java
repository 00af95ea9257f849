/*
 * Carries one notification record (id, title, description, level, type, two timestamp strings and
 * a free-form JSON payload) and converts it to and from a structured format through the nested
 * serializer that the Companion exposes. Only id is required; title and type default to "", level
 * to "info", and the rest to null. deserialize gathers elements in any order, marks each arrival
 * as one bit in presentMask, rejects input lacking id, then applies defaults for every unset bit.
 * serialize mirrors this by leaving out any field still at its default unless the encoder asks for
 * defaults, so decoding the output restores the same values.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonElementSerializer;
import unnamed.KotlinDeprecated;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptionsKt;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NotificationDto {
    public static final Companion Companion = new Companion();
    /**
     * Required: it has no default, and input without it makes deserialize throw.
     */
    public String id;
    /**
     * Never null after decoding; becomes "" when the element is absent.
     */
    public String title;
    public String description;
    /**
     * Becomes "info" when absent, and serialize omits it while it still equals "info".
     */
    public String level;
    public String type;
    public String createdAt;
    public String readAt;
    /**
     * Arbitrary JSON kept as a parsed element rather than a typed object; null when absent.
     */
    public JsonElement data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDto)) {
            return false;
        }
        NotificationDto dto = (NotificationDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, dto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, dto.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, dto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, dto.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(readAt, dto.readAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(data, dto.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash in declaration order, multiplying by 31 before adding each next
        // field; the nullable fields add 0 when null.
        int titleHash = HashCodes.combine(id.hashCode() * 31, 31, title);
        String description = this.description;
        int typeHash = HashCodes.combine(HashCodes.combine((titleHash + (description == null ? 0 : description.hashCode())) * 31, 31, level), 31, type);
        String createdAt = this.createdAt;
        int createdAtHash = (typeHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String readAt = this.readAt;
        int readAtHash = (createdAtHash + (readAt == null ? 0 : readAt.hashCode())) * 31;
        JsonElement data = this.data;
        return readAtHash + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String description = this.description;
        String level = this.level;
        String type = this.type;
        String createdAt = this.createdAt;
        String readAt = this.readAt;
        JsonElement data = this.data;
        // The text lists all eight fields in declaration order, each label followed by its value.
        StringBuilder builder = StringConcat.builder("NotificationDto(id=", id, ", title=", title, ", description=");
        StringConcat.append(builder, description, ", level=", level, ", type=");
        StringConcat.append(builder, type, ", createdAt=", createdAt, ", readAt=");
        return builder.append(readAt).append(", data=").append(data).append(")").toString();
    }

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 8 must match the addElement calls; false marks id as the one required
            // element, true marks the other seven optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.NotificationDto", INSTANCE, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("level", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("createdAt", true);
            generatedDescriptor.addElement("readAt", true);
            generatedDescriptor.addElement("data", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index; title, level and type share the plain string
            // serializer because they never hold null, while description, createdAt, readAt and
            // data are wrapped as nullable.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer createdAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer readAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = descriptionSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = createdAtSerializer;
            serializers[6] = readAtSerializer;
            serializers[7] = dataSerializer;
            return serializers;
        }

        @Override
        public final NotificationDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            // One bit per element that was present in the input.
            int presentMask = 0;
            String id = null;
            String title = null;
            String description = null;
            String level = null;
            String type = null;
            String createdAt = null;
            String readAt = null;
            JsonElement data = null;
            // The loop runs until the decoder returns -1; for an index repeated in the input, the
            // last value read wins.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        continue;
                    case 0:
                        // Non-null string elements go through decodeStringElement; the nullable
                        // ones below use the nullable serializer and receive the previous value.
                        id = input.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        description = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
                        presentMask |= 4;
                        continue;
                    case 3:
                        level = input.decodeStringElement(descriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        type = input.decodeStringElement(descriptor, 4);
                        // The bit for element index i is 1 shifted left by i, so index 4 sets 0x10
                        // and index 7 sets 0x80.
                        presentMask |= 0x10;
                        continue;
                    case 5:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                        presentMask |= 0x20;
                        continue;
                    case 6:
                        readAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, readAt);
                        presentMask |= 0x40;
                        continue;
                    case 7:
                        data = (JsonElement) input.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, data);
                        presentMask |= 0x80;
                        continue;
                    default:
                        // An index outside 0 to 7 is reported through unknownField and no object
                        // is returned.
                        SerializationExceptionsKt.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // "id" is required.
            if (1 != (presentMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(presentMask, 1, INSTANCE.getDescriptor());
                // Guarantees control never reaches construction of an object that has no id.
                throw null;
            }
            // Example: input with only id "n1" and level "warn" gives mask 1 | 8 = 9, so title is
            // "", description null, level "warn", type "", and createdAt, readAt and data null.
            NotificationDto dto = new NotificationDto();
            dto.id = id;
            if ((presentMask & 2) == 0) {
                dto.title = "";
            } else {
                dto.title = title;
            }
            if ((presentMask & 4) == 0) {
                dto.description = null;
            } else {
                dto.description = description;
            }
            if ((presentMask & 8) == 0) {
                dto.level = "info";
            } else {
                dto.level = level;
            }
            if ((presentMask & 0x10) == 0) {
                dto.type = "";
            } else {
                dto.type = type;
            }
            if ((presentMask & 0x20) == 0) {
                dto.createdAt = null;
            } else {
                dto.createdAt = createdAt;
            }
            if ((presentMask & 0x40) == 0) {
                dto.readAt = null;
            } else {
                dto.readAt = readAt;
            }
            if ((presentMask & 0x80) == 0) {
                dto.data = null;
            } else {
                dto.data = data;
            }
            // Orders the field stores before the reference is returned, so another thread that
            // receives dto sees every stored field.
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = dto.id;
            JsonElement data = dto.data;
            String readAt = dto.readAt;
            String createdAt = dto.createdAt;
            String type = dto.type;
            String level = dto.level;
            String description = dto.description;
            String title = dto.title;
            // id is always written because it has no default to compare against.
            output.encodeStringElement(descriptor, 0, id);
            // Example: a title of "" is skipped, while a title of "Hi" is written.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
                output.encodeStringElement(descriptor, 1, title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
            }
            // A level equal to "info" is dropped, and decoding puts "info" back when the element
            // is missing, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(level, "info")) {
                output.encodeStringElement(descriptor, 3, level);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(type, "")) {
                output.encodeStringElement(descriptor, 4, type);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || readAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, readAt);
            }
            // A null payload is skipped unless defaults are requested, matching the null that
            // deserialize applies when bit 0x80 is unset.
            if (output.shouldEncodeElementDefault(descriptor, 7) || data != null) {
                output.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, data);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Intrinsics.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NotificationDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<NotificationDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
