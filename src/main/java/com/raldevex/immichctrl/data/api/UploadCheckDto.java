/*
 * Holds the list of results returned for an upload check and converts it to and from a serialized
 * structure with one element named results. The nested serializer keeps one shared descriptor,
 * built once in its static block, and reads the list through the lazily created child serializer
 * in $childSerializers, the same one childSerializers() exposes. Decoding fills a missing results
 * element with EmptyListValue.INSTANCE. Encoding leaves out a list equal to that value unless the
 * encoder asks for defaults, so an empty list survives a round trip either way.
 * Companion.serializer() hands out the single $serializer instance.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.EmptyListValue;
import unnamed.GeneratedAnnotation;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.KotlinSupport;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableDto;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@SerializableDto
public final class UploadCheckDto {
    public static final Companion Companion = new Companion();
    // Serializer of the results list, created lazily on first use
    public static final LazyValue[] $childSerializers = {Lazies.lazy(LazyMode.PUBLICATION, new SerializerProvider((byte) 27))};
    /**
     * The element type is not declared here; the entries are decoded by the child serializer held
     * in $childSerializers. equals compares this field through KotlinSupport.areEqual, and
     * hashCode uses its own hashCode directly.
     */
    public List<UploadCheckResultDto> results;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadCheckDto)) {
            return false;
        }
        UploadCheckDto dto = (UploadCheckDto) o;
        if (!KotlinSupport.areEqual(results, dto.results)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return results.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadCheckDto(results=" + results + ")";
    }

    @GeneratedAnnotation
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final UploadCheckDto.$serializer INSTANCE = new UploadCheckDto.$serializer();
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
            // Calls getValue() on the shared lazy entry, so the first call here or in deserialize
            // creates the list serializer and every later call reuses that same instance.
            return new KSerializer[]{(KSerializer) UploadCheckDto.$childSerializers[0].getValue()};
        }

        @Override
        public final UploadCheckDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            LazyValue[] childSerializers = UploadCheckDto.$childSerializers;
            boolean readNext = true;
            boolean resultsSeen = false;
            List list = null;
            while (readNext) {
                // The loop runs until the decoder reports -1 for the end of the structure. Index 0
                // is the only declared element, and any other index is handed to
                // DecodingErrors.unknownElement.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        readNext = false;
                        break;
                    }
                    case 0: {
                        // The list read so far is passed back as the previous value, so a repeated
                        // results element is given the earlier list instead of starting again from
                        // null.
                        list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                        resultsSeen = true;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownElement(index);
                        return null;
                    }
                }

            }
            compositeDecoder.endStructure(descriptor);
            UploadCheckDto dto = new UploadCheckDto();
            // A missing "results" element falls back to an empty list
            if (!resultsSeen) {
                dto.results = EmptyListValue.INSTANCE;
            } else {
                dto.results = list;
            }
            // Keeps the store to results from being reordered after later stores, such as one that
            // publishes the returned dto.
            VarHandle.storeStoreFence();
            return dto;
        }

        public final void serialize(Encoder encoder, UploadCheckDto value) {
            List results = value.results;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            LazyValue[] childSerializers = UploadCheckDto.$childSerializers;
            // Skips the element only when the encoder declines defaults and the list equals
            // EmptyListValue.INSTANCE; the decoder restores that same value when results is
            // absent, so the omission loses nothing.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !KotlinSupport.areEqual(results, EmptyListValue.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), results);
            }
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UploadCheckDto) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is already set at this point because static initialisers run in text order.
            // The count 1 matches the single element, and true marks results as optional.
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.UploadCheckDto", INSTANCE, 1);
            serialDescriptor.addElement("results", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UploadCheckDto.$serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<UploadCheckDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
