/*
 * Links an asset id to a list of edits for kotlinx.serialization. The list serializer is created
 * lazily and kept in a static array indexed like the descriptor's elements. The nested $serializer
 * reads elements by index, then fills a missing assetId with the empty string and a missing list
 * with EmptyItemList.INSTANCE. When writing, it leaves out any element equal to those defaults
 * unless defaults are requested, so a round trip keeps values. Companion.serializer returns the
 * singleton.
 */
package com.raldevex.immichctrl.data.api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.EmptyItemList;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedSerialDescriptor;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.LazySerializerInit;
import unnamed.LazyValue;
import unnamed.RuntimeHelpers;
import unnamed.SerializableClass;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

@SerializableClass
public final class EditsDto {
    /**
     * The class has no declared constructor, so deserialize uses the implicit no-argument one and
     * then assigns both fields.
     */
    public static final Companion Companion = new Companion();
    // element serializers, created on first use; only "edits" needs one
    public static final LazyValue[] lazySerializers = {null, LazyFactory.lazy(LazyMode.PUBLICATION, new LazySerializerInit((byte) 14))};
    public String assetId;
    public List<EditDto> edits;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditsDto)) {
            return false;
        }
        if (!RuntimeHelpers.areEqual(assetId, ((EditsDto) other).assetId)) {
            return false;
        }
        return RuntimeHelpers.areEqual(edits, ((EditsDto) other).edits);
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null; deserialize always assigns both,
        // at worst with the defaults. The assetId hash is multiplied by 31 and then the edits hash
        // is added.
        return edits.hashCode() + (assetId.hashCode() * 31);
    }

    public final String toString() {
        return "EditsDto(assetId=" + assetId + ", edits=" + edits + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // Reading slot 1 through getValue creates the list serializer on first use; slot 0
            // stays null because assetId uses StringSerializer directly.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) EditsDto.lazySerializers[1].getValue()};
        }

        public final EditsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // The static array is read once into a local, and index 1 is the only slot used.
            LazyValue[] serializers = EditsDto.lazySerializers;
            boolean reading = true;
            // one bit per element found in the input
            int seen = 0;
            String assetId = null;
            List edits = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    assetId = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        DecodingErrors.throwUnknownIndex(index);
                        return null;
                    }
                    // The list is decoded with the lazily created serializer from slot 1, and the
                    // result is cast to the raw List.
                    edits = (List) structure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), edits);
                    seen |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            EditsDto editsDto = new EditsDto();
            // If assetId is missing, bit 1 stays clear and it becomes the empty string. If edits
            // is missing, bit 2 stays clear and it becomes EmptyItemList.INSTANCE.
            if ((seen & 1) == 0) {
                editsDto.assetId = "";
            } else {
                editsDto.assetId = assetId;
            }
            if ((seen & 2) == 0) {
                editsDto.edits = EmptyItemList.INSTANCE;
            } else {
                editsDto.edits = edits;
            }
            return editsDto;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EditsDto value) {
            encoder.getClass();
            value.getClass();
            List edits = value.edits;
            String assetId = value.assetId;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = EditsDto.lazySerializers;
            // An assetId equal to the empty string is left out unless defaults are requested, and
            // deserialize restores the same value.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !RuntimeHelpers.areEqual(assetId, "")) {
                structure.encodeStringElement(serialDescriptor, 0, assetId);
            }
            // The list is compared with EmptyItemList.INSTANCE through RuntimeHelpers.areEqual,
            // and a list equal to it is left out unless defaults are requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !RuntimeHelpers.areEqual(edits, EmptyItemList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), edits);
            }
            structure.endStructure(serialDescriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return RuntimeHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EditsDto) value);
        }

        static {
            // Both elements are added with true, because deserialize supplies a default for each;
            // the call order fixes assetId at index 0 and edits at index 1, matching the slots of
            // lazySerializers.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.EditsDto", INSTANCE, 2);
            generatedDescriptor.addElement("assetId", true);
            generatedDescriptor.addElement("edits", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<EditsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
