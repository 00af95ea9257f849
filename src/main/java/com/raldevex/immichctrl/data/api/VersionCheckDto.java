/*
 * Converts a two-field version-check record to and from kotlinx.serialization encoders and
 * decoders, with equals, hashCode and toString built from both fields. Neither field is required:
 * deserialize accepts any subset of its two elements, marks what it saw in a two-bit mask and
 * leaves the rest null. serialize writes a field only when it is non-null or when
 * beginStructure.L0 asks for it, so an object with both fields null can encode to an empty
 * structure and decode back to an equal object.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.j11;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.uo2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Both fields are nullable, and null is their default whenever an element is missing from the
 * input.
 */
@cd4
public final class VersionCheckDto {
    public static final Companion Companion = new Companion();
    public String checkedAt;
    public String releaseVersion;

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, and both flags are true, unlike the user records where id is
            // registered with false.
            rp3 serialDesc = new rp3("com.raldevex.immichctrl.data.api.VersionCheckDto", serializer, 2);
            serialDesc.l("checkedAt", true);
            serialDesc.l("releaseVersion", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is checkedAt and index 1 is releaseVersion. Both use the string serializer
            // wrapped by BuiltinSerializersKt.getNullable and are decoded through p.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VersionCheckDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String checkedAt = null;
            String releaseVersion = null;
            // Bit 1 marks checkedAt and bit 2 marks releaseVersion. Input with only releaseVersion
            // leaves i = 2.
            int i = 0;
            boolean decodeElementIndex = true;
            while (decodeElementIndex) {
                // With only two elements an if chain replaces the switch. -1 ends the loop, 0 and
                // 1 fill their locals, and any other index goes to d73.f and returns no object.
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index == -1) {
                    decodeElementIndex = false;
                } else if (index == 0) {
                    checkedAt = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, checkedAt);
                    i |= 1;
                } else {
                    if (index != 1) {
                        d73.f(index);
                        return null;
                    }
                    releaseVersion = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, releaseVersion);
                    i |= 2;
                }
            }
            // There is no required-field test after closing the structure, so even an empty input
            // produces a VersionCheckDto.
            beginStructure.endStructure(descriptor);
            VersionCheckDto versionCheckDto = new VersionCheckDto();
            // A clear bit yields null, which is also the starting value of the local, so absence
            // and an explicit null decode alike.
            if ((i & 1) == 0) {
                versionCheckDto.checkedAt = null;
            } else {
                versionCheckDto.checkedAt = checkedAt;
            }
            if ((i & 2) == 0) {
                versionCheckDto.releaseVersion = null;
            } else {
                versionCheckDto.releaseVersion = releaseVersion;
            }
            VarHandle.storeStoreFence();
            return versionCheckDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VersionCheckDto versionCheckDto) {
            encoder.getClass();
            versionCheckDto.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each field is written only if non-null or if L0 returns true. With both fields null
            // and L0 false, only the opening and closing of the structure reach the encoder.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || versionCheckDto.checkedAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, versionCheckDto.checkedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || versionCheckDto.releaseVersion != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, versionCheckDto.releaseVersion);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (VersionCheckDto) o);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VersionCheckDto)) {
            return false;
        }
        VersionCheckDto versionCheckDto = (VersionCheckDto) obj;
        if (!a72.B(this.checkedAt, versionCheckDto.checkedAt)) {
            return false;
        }
        return a72.B(this.releaseVersion, versionCheckDto.releaseVersion);
    }

    @Override
    public final int hashCode() {
        String checkedAt = this.checkedAt;
        // With both fields null the hash is 0. With only releaseVersion set it equals
        // releaseVersion.hashCode(), because the null checkedAt contributes 0 times 31.
        int hashCode = (checkedAt == null ? 0 : checkedAt.hashCode()) * 31;
        String releaseVersion = this.releaseVersion;
        return hashCode + (releaseVersion != null ? releaseVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Formats as VersionCheckDto(checkedAt=..., releaseVersion=...) through uo2.q.
        return uo2.q("VersionCheckDto(checkedAt=", checkedAt, ", releaseVersion=", releaseVersion, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VersionCheckDto.$serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<VersionCheckDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
