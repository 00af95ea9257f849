/*
 * Models one entry of an upload check result, with required id and action strings and optional
 * reason, assetId and isTrashed, and converts it to and from a five-element structure. Deserialize
 * records each element it reads in a bit mask, rejects input that lacks id or action through
 * MissingFieldErrors, and leaves any unread optional field null. Serialize always writes id and
 * action, and writes each optional field only when it is non-null or the encoder asks for
 * defaults, so absent and null values both come back as null after a round trip. The element order
 * in the static block fixes the indices both directions use.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.KotlinSupport;
import unnamed.MissingFieldErrors;
import unnamed.SerializableDto;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableDto
public final class UploadCheckResultDto {
    public static final Companion Companion = new Companion();
    public String id;
    public String action;
    public String reason;
    public String assetId;
    /**
     * Boxed so that null can stand for a missing value; null is both the decoded fallback and the
     * value the encoder skips.
     */
    public Boolean isTrashed;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadCheckResultDto)) {
            return false;
        }
        UploadCheckResultDto dto = (UploadCheckResultDto) o;
        if (!KotlinSupport.areEqual(id, dto.id)) {
            return false;
        }
        if (!KotlinSupport.areEqual(action, dto.action)) {
            return false;
        }
        if (!KotlinSupport.areEqual(reason, dto.reason)) {
            return false;
        }
        if (!KotlinSupport.areEqual(assetId, dto.assetId)) {
            return false;
        }
        if (!KotlinSupport.areEqual(isTrashed, dto.isTrashed)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. First id's hash times 31 is
        // combined with action by DataClassSupport.hashString. Then reason and assetId are each
        // added, with null counting as 0, and the running total is multiplied by 31 after each.
        // isTrashed is added last with no further multiply.
        int hash = DataClassSupport.hashString(id.hashCode() * 31, 31, action);
        String reason = this.reason;
        int hashWithReason = (hash + (reason == null ? 0 : reason.hashCode())) * 31;
        String assetId = this.assetId;
        int hashWithAssetId = (hashWithReason + (assetId == null ? 0 : assetId.hashCode())) * 31;
        Boolean isTrashed = this.isTrashed;
        return hashWithAssetId + (isTrashed != null ? isTrashed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String action = this.action;
        String reason = this.reason;
        String assetId = this.assetId;
        Boolean isTrashed = this.isTrashed;
        // Builds the text across StringBuilders.builderOf, appendAll and a final plain append
        // chain, listing the fields in the same order that equals compares them.
        StringBuilder builder = StringBuilders.builderOf("UploadCheckResultDto(id=", id, ", action=", action, ", reason=");
        StringBuilders.appendAll(builder, reason, ", assetId=", assetId, ", isTrashed=");
        return builder.append(isTrashed).append(")").toString();
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final UploadCheckResultDto.$serializer INSTANCE = new UploadCheckResultDto.$serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return KotlinSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: two plain string serializers for the required
            // id and action, then nullable wrappers for reason, assetId and isTrashed.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final UploadCheckResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean readNext = true;
            // Bit i is set once element i has been read
            int seen = 0;
            String id = null;
            String action = null;
            String reason = null;
            String assetId = null;
            Boolean isTrashed = null;
            while (readNext) {
                // Indices 0 to 4 follow the descriptor; -1 ends the loop, and any other value goes
                // to DecodingErrors.unknownElement.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        readNext = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        action = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        // Nullable elements are read with the previous local value passed in. An
                        // explicit null in the input still sets the seen bit while leaving reason
                        // null.
                        reason = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, reason);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        assetId = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, assetId);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        isTrashed = (Boolean)compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 4, BooleanSerializer.INSTANCE, isTrashed
                        );
                        seen |= 0x10;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownElement(index);
                        return null;
                    }
                }

            }
            compositeDecoder.endStructure(descriptor);
            // "id" and "action" are required
            if ((seen & 0x3) != 0x3) {
                // Is given the seen mask, the required mask 3 and the descriptor. For example,
                // input holding only action gives seen 0x2, and 0x2 & 0x3 is 2, not 3, so this
                // branch is taken.
                MissingFieldErrors.throwMissing(seen, 3, INSTANCE.getDescriptor());
                throw null;
            }
            UploadCheckResultDto dto = new UploadCheckResultDto();
            dto.id = id;
            dto.action = action;
            // Each optional field falls back to null when its bit is clear, so a missing element
            // and an explicit null decode to the same object.
            if ((seen & 0x4) == 0) {
                dto.reason = null;
            } else {
                dto.reason = reason;
            }
            if ((seen & 0x8) == 0) {
                dto.assetId = null;
            } else {
                dto.assetId = assetId;
            }
            if ((seen & 0x10) == 0) {
                dto.isTrashed = null;
            } else {
                dto.isTrashed = isTrashed;
            }
            // Keeps the field stores above from being reordered after later stores, such as one
            // that publishes dto.
            VarHandle.storeStoreFence();
            return dto;
        }

        public final void serialize(Encoder encoder, UploadCheckResultDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = value.id;
            Boolean isTrashed = value.isTrashed;
            String assetId = value.assetId;
            String reason = value.reason;
            // id and action are written unconditionally at indices 0 and 1, matching their
            // non-optional entries in the descriptor.
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            compositeEncoder.encodeStringElement(descriptor, 1, value.action);
            // Each optional element is skipped only when it is null and the encoder declines
            // defaults. Because null is also the decoded fallback, the value is unchanged after a
            // round trip.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || reason != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 2, StringSerializer.INSTANCE, reason
                );
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || assetId != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 3, StringSerializer.INSTANCE, assetId
                );
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || isTrashed != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 4, BooleanSerializer.INSTANCE, isTrashed
                );
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadCheckResultDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Runs after INSTANCE is initialised, since static initialisers run in text order.
            // false marks id and action, the two elements the decoder checks through mask 0x3;
            // true marks the three that may be absent.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.UploadCheckResultDto", INSTANCE, 5);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("action", false);
            serialDescriptor.addElement("reason", true);
            serialDescriptor.addElement("assetId", true);
            serialDescriptor.addElement("isTrashed", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UploadCheckResultDto.$serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<UploadCheckResultDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
