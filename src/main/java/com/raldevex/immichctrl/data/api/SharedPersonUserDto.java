package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Errors;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCombine;
import unnamed.Intrinsics;
import unnamed.SerialHelper;
import unnamed.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SharedPersonUserDto {
    public static final Companion Companion = new Companion();

    public String id;
    public String name;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedPersonUserDto)) {
            return false;
        }
        SharedPersonUserDto other = (SharedPersonUserDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashCombine.concat("SharedPersonUserDto(id=", id, ", name=", name, ")");
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            GeneratedDescriptor generated = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.SharedPersonUserDto", INSTANCE, 2);
            generated.addElement("id", false);
            generated.addElement("name", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SharedPersonUserDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String id = null;
            String name = null;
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

            SharedPersonUserDto dto = new SharedPersonUserDto();
            dto.id = id;
            if ((readMask & 2) == 0) {
                dto.name = "";
            } else {
                dto.name = name;
            }
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, SharedPersonUserDto value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, value.id);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                composite.encodeStringElement(descriptor, 1, value.name);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return Intrinsics.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SharedPersonUserDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer<SharedPersonUserDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<SharedPersonUserDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
