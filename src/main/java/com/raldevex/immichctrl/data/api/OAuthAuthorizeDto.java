/*
 * Wraps a single required url string and converts it to and from a structured format through the
 * nested serializer that the Companion exposes. Decoding accepts only element 0 and throws when
 * url never arrived; serializing always writes url because it has no default to omit.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.KotlinDeprecated;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationExceptionsKt;
import unnamed.StringConcat;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OAuthAuthorizeDto {
    public static final Companion Companion = new Companion();
    /**
     * Required; deserialize never builds an object without it.
     */
    public String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthAuthorizeDto)) {
            return false;
        }
        OAuthAuthorizeDto dto = (OAuthAuthorizeDto) other;
        if (!Intrinsics.areEqual(url, dto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the hash of url, matching equals, which compares only url.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OAuthAuthorizeDto(url=", url, ")");
    }

    @KotlinDeprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, with false marking url as required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.data.api.OAuthAuthorizeDto", INSTANCE, 1);
            generatedDescriptor.addElement("url", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final OAuthAuthorizeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int decoding = 1;
            // With a single element the mask can only be 0 or 1, so it is assigned outright rather
            // than combined with a bitwise or.
            int presentMask = 0;
            String url = null;
            // The loop runs until the decoder returns -1; a repeated url element overwrites the
            // earlier value.
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        url = input.decodeStringElement(descriptor, 0);
                        presentMask = 1;
                        continue;
                    }
                    // Any index other than 0 is reported through unknownField and no object is
                    // returned.
                    SerializationExceptionsKt.unknownField(index);
                    return null;
                }
                decoding = 0;
            }
            input.endStructure(descriptor);
            // "url" is required.
            if (1 != presentMask) {
                PluginExceptionsKt.throwMissingFieldException(presentMask, 1, INSTANCE.getDescriptor());
                throw null;
            }
            // Reached only once url has been decoded, so the field is assigned directly without
            // any default branch.
            OAuthAuthorizeDto dto = new OAuthAuthorizeDto();
            dto.url = url;
            // Orders the url store before the reference is returned, so another thread that
            // receives dto sees the url.
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OAuthAuthorizeDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Always written, with no default check, because url is the one required element.
            output.encodeStringElement(descriptor, 0, dto.url);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Intrinsics.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OAuthAuthorizeDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<OAuthAuthorizeDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
