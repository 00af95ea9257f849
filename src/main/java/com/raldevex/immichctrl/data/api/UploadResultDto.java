/*
 * Carries the outcome of an upload as an id and a status string, and converts it to and from a
 * two-element structure. The decoder requires id, going to MissingFieldErrors when it is absent,
 * and substitutes "created" when status is missing. The encoder always writes id and drops a
 * status equal to "created" unless the encoder asks for defaults. These two rules mirror each
 * other, so a status of "created" survives a round trip whether or not it is written.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassSupport;
import unnamed.DecodingErrors;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.KotlinSupport;
import unnamed.MissingFieldErrors;
import unnamed.SerializableDto;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableDto
public final class UploadResultDto {
    public static final Companion Companion = new Companion();
    public String id;
    public String status;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadResultDto)) {
            return false;
        }
        UploadResultDto dto = (UploadResultDto) o;
        if (!KotlinSupport.areEqual(id, dto.id)) {
            return false;
        }
        if (!KotlinSupport.areEqual(status, dto.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes id's hash times 31 plus status's hash. For id "a" (hash 97) and status "b"
        // (hash 98) this gives 97 * 31 + 98 = 3105.
        int hash = id.hashCode() * 31;
        return status.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Joins the pieces through DataClassSupport.concat, in the same field order that equals
        // compares them.
        return DataClassSupport.concat("UploadResultDto(id=", id, ", status=", status, ")");
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final UploadResultDto.$serializer INSTANCE = new UploadResultDto.$serializer();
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final UploadResultDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean readNext = true;
            // Bit i is set once element i has been read
            int seen = 0;
            String id = null;
            String status = null;
            while (readNext) {
                // -1 ends the loop; 0 and 1 are id and status, and any other index is passed to
                // DecodingErrors.unknownElement.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        readNext = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        status = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownElement(index);
                        return null;
                    }
                }
            }

            compositeDecoder.endStructure(descriptor);
            // "id" is required
            if ((seen & 1) != 1) {
                // Only bit 0 is required, so the mask passed on is 1. Input holding only status
                // gives seen 2, and 2 & 1 is 0, so this branch is taken.
                MissingFieldErrors.throwMissing(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            UploadResultDto dto = new UploadResultDto();
            dto.id = id;
            // An absent status decodes as "created", the same value that serialize treats as the
            // default and omits.
            if ((seen & 2) == 0) {
                dto.status = "created";
            } else {
                dto.status = status;
            }
            // Keeps the field stores above from being reordered after later stores, such as one
            // that publishes dto.
            VarHandle.storeStoreFence();
            return dto;
        }

        public final void serialize(Encoder encoder, UploadResultDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String id = value.id;
            String status = value.status;
            compositeEncoder.encodeStringElement(descriptor, 0, id);
            // Written when status differs from "created" or defaults are requested. A status of
            // "created" may therefore be omitted and still read back unchanged.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !KotlinSupport.areEqual(status, "created")) {
                compositeEncoder.encodeStringElement(descriptor, 1, status);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadResultDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // true marks status as optional, matching the fallback in deserialize; id is the only
            // element the decoder insists on.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.UploadResultDto", INSTANCE, 2);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("status", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UploadResultDto.$serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<UploadResultDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
