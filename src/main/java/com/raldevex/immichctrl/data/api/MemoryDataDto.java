/*
 * Holds an optional year and person name and converts them to and from a structured format through
 * the nested serializer, which the Companion hands out as one shared instance. Decoding reads
 * elements by index, records in a bit mask which ones arrived, and only then fills a new object,
 * leaving anything missing as null. Encoding writes a field only when it is non-null or when the
 * encoder asks for defaults. The descriptor built once in the static block fixes the element names
 * at indices 0 to 2, and childSerializers, deserialize and serialize all depend on that same
 * order.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Intrinsics;
import unnamed.KotlinDeprecated;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemoryDataDto {
    /**
     * Single entry point whose serializer() returns the shared serializer instance rather than
     * building a new one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Nullable and optional: null is the value used whenever the element is absent from the input.
     */
    public Integer year;
    public String personName;
    /** The memory's own title, which the story screen shows for memories other than "on_this_day". */
    public String title;

    public MemoryDataDto() {
        year = null;
        personName = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryDataDto)) {
            return false;
        }
        MemoryDataDto dto = (MemoryDataDto) other;
        // Fields are compared in declaration order and the first mismatch ends the comparison.
        if (!Intrinsics.areEqual(year, dto.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(personName, dto.personName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer year = this.year;
        // A null field adds 0; for example year 2020 with personName null gives 2020 * 31 + 0 =
        // 62620.
        int hash = (year == null ? 0 : year.hashCode()) * 31;
        String personName = this.personName;
        return hash + (personName != null ? personName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer year = this.year;
        String personName = this.personName;
        return "MemoryDataDto(year=" + year + ", personName=" + personName + ")";
    }

    // Used by the serializer, which sets the fields itself.
    public MemoryDataDto(int unused) {}

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must match the number of addElement calls, and the true flag marks each
            // element optional, which is why deserialize accepts input missing any one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.MemoryDataDto", INSTANCE, 3);
            generatedDescriptor.addElement("year", true);
            generatedDescriptor.addElement("personName", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index: 0 is year, 1 is personName, 2 is title, all
            // wrapped as nullable so an explicit null is accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final MemoryDataDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            // One bit per element that was present in the input.
            int presentMask = 0;
            Integer year = null;
            String personName = null;
            String title = null;
            // Elements may arrive in any order; the loop runs until the decoder returns -1, and a
            // repeated index passes the earlier value back in as the one to update.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            personName = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, personName);
                            presentMask |= 2;
                            continue;
                        }
                        if (index == 2) {
                            title = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                            presentMask |= 4;
                            continue;
                        }
                        // Any index other than 0, 1 or 2 is reported through unknownField and no
                        // object is returned.
                        SerializationExceptionsKt.unknownField(index);
                        return null;
                    }
                    year = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, year);
                    presentMask |= 1;
                    continue;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // The object is filled only after the loop so each field is chosen in one place from
            // the mask; for example input with only personName "x" leaves mask 2, giving year null
            // and personName "x".
            MemoryDataDto dto = new MemoryDataDto(0);
            if ((presentMask & 1) == 0) {
                dto.year = null;
            } else {
                dto.year = year;
            }
            if ((presentMask & 2) == 0) {
                dto.personName = null;
            } else {
                dto.personName = personName;
            }
            if ((presentMask & 4) == 0) {
                dto.title = null;
            } else {
                dto.title = title;
            }
            // Orders the field stores before the reference is returned, so another thread that
            // receives dto sees the stored fields.
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MemoryDataDto dto) {
            String personName = dto.personName;
            String title = dto.title;
            Integer year = dto.year;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null year is skipped unless the encoder asks for defaults; decoding the output
            // restores null, so the round trip keeps the same value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || year != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, year);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || personName != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, personName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || title != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Intrinsics.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MemoryDataDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<MemoryDataDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
