/*
 * Holds eleven on/off server flags and converts them to and from a structured format through the
 * nested $serializer, which Companion.serializer() hands out. deserialize accepts elements in any
 * order and records which ones arrived in a bit mask. It gives each missing flag the same default
 * as the no-argument constructor: passwordLogin, trash and search become true, and the rest become
 * false. serialize does the reverse: it writes a flag only when it differs from that default,
 * unless the encoder asks for defaults as well. equals, hashCode and toString all walk the flags
 * in the same order as the descriptor's element indexes.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a72;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ClassSerializer;
import unnamed.DecodeErrors;
import unnamed.GeneratedDescriptor;
import unnamed.HashCombine;
import unnamed.SerializableClass;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedSerializer;

@SerializableClass
public final class ServerFeaturesDto {
    public static final Companion Companion = new Companion();
    /**
     * Field order matches element indexes 0 to 10 in the descriptor, the decode switch cases and
     * the readMask bits, so oauth is index 0 with bit 1 and ocr is index 10 with bit 0x400.
     */
    public boolean oauth;
    public boolean oauthAutoLaunch;
    public boolean passwordLogin;
    public boolean smartSearch;
    public boolean facialRecognition;
    public boolean map;
    public boolean trash;
    public boolean reverseGeocoding;
    public boolean search;
    public boolean duplicateDetection;
    public boolean ocr;

    /**
     * These values are the defaults that deserialize restores for absent elements and that
     * serialize leaves out, so changing one here must be matched in both places. For example,
     * passwordLogin true is set again at the (readMask & 4) == 0 branch and is skipped by the
     * !value.passwordLogin test.
     */
    public ServerFeaturesDto() {
        this.oauth = false;
        this.oauthAutoLaunch = false;
        this.passwordLogin = true;
        this.smartSearch = false;
        this.facialRecognition = false;
        this.map = false;
        this.trash = true;
        this.reverseGeocoding = false;
        this.search = true;
        this.duplicateDetection = false;
        this.ocr = false;
    }

    // Leaves every field at its Java default; the serializer fills them in.
    public ServerFeaturesDto(int i) {
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) return true;
        boolean result;
        boolean sameType = other instanceof ServerFeaturesDto;
        if (!sameType) {
            return false;
        }
        ServerFeaturesDto that = (ServerFeaturesDto) other;
        if (this.oauth != that.oauth) {
            result = false;
        } else if (this.oauthAutoLaunch != that.oauthAutoLaunch) {
            result = false;
        } else if (this.passwordLogin != that.passwordLogin) {
            result = false;
        } else if (this.smartSearch != that.smartSearch) {
            result = false;
        } else if (this.facialRecognition != that.facialRecognition) {
            result = false;
        } else if (this.map != that.map) {
            result = false;
        } else if (this.trash != that.trash) {
            result = false;
        } else if (this.reverseGeocoding != that.reverseGeocoding) {
            result = false;
        } else if (this.search != that.search) {
            result = false;
        } else if (this.duplicateDetection != that.duplicateDetection) {
            result = false;
        } else if (this.ocr != that.ocr) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }

    @Override

    public final int hashCode() {
        // Starts from oauth's hash times 31, then passes the running value, the multiplier 31 and
        // each next flag through HashCombine.addBoolean from oauthAutoLaunch to
        // duplicateDetection. Only the flags feed in, so objects that equals treats as the same
        // get the same hash.
        int hash = HashCombine.addBoolean(HashCombine.addBoolean(HashCombine.addBoolean(HashCombine.addBoolean(
                HashCombine.addBoolean(HashCombine.addBoolean(HashCombine.addBoolean(HashCombine.addBoolean(
                HashCombine.addBoolean(Boolean.hashCode(this.oauth) * 31, 31, this.oauthAutoLaunch),
                31, this.passwordLogin), 31, this.smartSearch), 31, this.facialRecognition), 31, this.map),
                31, this.trash), 31, this.reverseGeocoding), 31, this.search), 31, this.duplicateDetection);
        // ocr is added last with no further multiply.
        return Boolean.hashCode(this.ocr) + hash;
    }

    @Override

    public final String toString() {
        return "ServerFeaturesDto(oauth="
                + this.oauth + ", oauthAutoLaunch="
                + this.oauthAutoLaunch + ", passwordLogin="
                + this.passwordLogin + ", smartSearch="
                + this.smartSearch + ", facialRecognition="
                + this.facialRecognition + ", map="
                + this.map + ", trash="
                + this.trash + ", reverseGeocoding="
                + this.reverseGeocoding + ", search="
                + this.search + ", duplicateDetection="
                + this.duplicateDetection + ", ocr="
                + this.ocr + ")";
    }

    @SynthesizedSerializer
    public static final class $serializer
            implements ClassSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                    booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer,
                    booleanSerializer, booleanSerializer};
        }

        @Override
        public final ServerFeaturesDto deserialize(Decoder decoder) {
            // getClass() on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The loop runs until decodeElementIndex reports -1, which clears this flag.
            int reading = 1;
            // bit n is set once element n has been read
            int readMask = 0;
            // These starting values never reach the result for an absent element, because the mask
            // check after the loop applies the real defaults; for example, a missing passwordLogin
            // still ends up true even though this local starts false.
            boolean oauth = false;
            boolean oauthAutoLaunch = false;
            boolean passwordLogin = false;
            boolean smartSearch = false;
            boolean facialRecognition = false;
            boolean map = false;
            boolean trash = false;
            boolean reverseGeocoding = false;
            boolean search = false;
            boolean duplicateDetection = false;
            boolean ocr = false;
            loop:
            while (reading != 0) {
                // Elements may arrive in any order, so the index drives which field is set rather
                // than the position in the input.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue loop;
                    }
                    // Each case stores the decoded value and sets bit 1 << index, for example case
                    // 4 sets 0x10. A repeated element overwrites the earlier value and sets the
                    // same bit again.
                    case 0: {
                        oauth = composite.decodeBooleanElement(descriptor, 0);
                        readMask |= 1;
                        continue loop;
                    }
                    case 1: {
                        oauthAutoLaunch = composite.decodeBooleanElement(descriptor, 1);
                        readMask |= 2;
                        continue loop;
                    }
                    case 2: {
                        passwordLogin = composite.decodeBooleanElement(descriptor, 2);
                        readMask |= 4;
                        continue loop;
                    }
                    case 3: {
                        smartSearch = composite.decodeBooleanElement(descriptor, 3);
                        readMask |= 8;
                        continue loop;
                    }
                    case 4: {
                        facialRecognition = composite.decodeBooleanElement(descriptor, 4);
                        readMask |= 0x10;
                        continue loop;
                    }
                    case 5: {
                        map = composite.decodeBooleanElement(descriptor, 5);
                        readMask |= 0x20;
                        continue loop;
                    }
                    case 6: {
                        trash = composite.decodeBooleanElement(descriptor, 6);
                        readMask |= 0x40;
                        continue loop;
                    }
                    case 7: {
                        reverseGeocoding = composite.decodeBooleanElement(descriptor, 7);
                        readMask |= 0x80;
                        continue loop;
                    }
                    case 8: {
                        search = composite.decodeBooleanElement(descriptor, 8);
                        readMask |= 0x100;
                        continue loop;
                    }
                    case 9: {
                        duplicateDetection = composite.decodeBooleanElement(descriptor, 9);
                        readMask |= 0x200;
                        continue loop;
                    }
                    case 10: {
                        ocr = composite.decodeBooleanElement(descriptor, 0xA);
                        readMask |= 0x400;
                        continue loop;
                    }
                }
                // Reached for any index other than -1 through 10. unknownField is called with that
                // index, and null is returned if it returns normally.
                DecodeErrors.unknownField(index);
                return null;
            }
            // The structure is closed only after the end marker, before the object is built.
            composite.endStructure(descriptor);
            // The int constructor leaves every field false, so each field is set explicitly below
            // from either the decoded value or its default.
            ServerFeaturesDto serverFeaturesDto = new ServerFeaturesDto(0);
            if ((readMask & 1) == 0) {
                serverFeaturesDto.oauth = false;
            } else {
                serverFeaturesDto.oauth = oauth;
            }
            if ((readMask & 2) == 0) {
                serverFeaturesDto.oauthAutoLaunch = false;
            } else {
                serverFeaturesDto.oauthAutoLaunch = oauthAutoLaunch;
            }
            // One of the three flags whose default is true: input without passwordLogin leaves bit
            // 4 clear and yields true, not the false that the int constructor gave.
            if ((readMask & 4) == 0) {
                serverFeaturesDto.passwordLogin = true;
            } else {
                serverFeaturesDto.passwordLogin = passwordLogin;
            }
            if ((readMask & 8) == 0) {
                serverFeaturesDto.smartSearch = false;
            } else {
                serverFeaturesDto.smartSearch = smartSearch;
            }
            if ((readMask & 0x10) == 0) {
                serverFeaturesDto.facialRecognition = false;
            } else {
                serverFeaturesDto.facialRecognition = facialRecognition;
            }
            if ((readMask & 0x20) == 0) {
                serverFeaturesDto.map = false;
            } else {
                serverFeaturesDto.map = map;
            }
            if ((readMask & 0x40) == 0) {
                serverFeaturesDto.trash = true;
            } else {
                serverFeaturesDto.trash = trash;
            }
            if ((readMask & 0x80) == 0) {
                serverFeaturesDto.reverseGeocoding = false;
            } else {
                serverFeaturesDto.reverseGeocoding = reverseGeocoding;
            }
            if ((readMask & 0x100) == 0) {
                serverFeaturesDto.search = true;
            } else {
                serverFeaturesDto.search = search;
            }
            if ((readMask & 0x200) == 0) {
                serverFeaturesDto.duplicateDetection = false;
            } else {
                serverFeaturesDto.duplicateDetection = duplicateDetection;
            }
            if ((readMask & 0x400) == 0) {
                serverFeaturesDto.ocr = false;
            } else {
                serverFeaturesDto.ocr = ocr;
            }
            // Orders the field writes above before any later store, such as publishing the
            // returned reference.
            VarHandle.storeStoreFence();
            return serverFeaturesDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerFeaturesDto value) {
            encoder.getClass();
            // A null value throws here, before anything is written.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each element is written when the encoder wants defaults or the value differs from
            // its default. For oauth, whose default is false, that means only when it is true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.oauth) {
                composite.encodeBooleanElement(serialDescriptor, 0, value.oauth);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.oauthAutoLaunch) {
                composite.encodeBooleanElement(serialDescriptor, 1, value.oauthAutoLaunch);
            }
            // The test is inverted because passwordLogin defaults to true, so only false is worth
            // writing; trash and search below follow the same pattern.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !value.passwordLogin) {
                composite.encodeBooleanElement(serialDescriptor, 2, value.passwordLogin);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.smartSearch) {
                composite.encodeBooleanElement(serialDescriptor, 3, value.smartSearch);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.facialRecognition) {
                composite.encodeBooleanElement(serialDescriptor, 4, value.facialRecognition);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.map) {
                composite.encodeBooleanElement(serialDescriptor, 5, value.map);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !value.trash) {
                composite.encodeBooleanElement(serialDescriptor, 6, value.trash);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || value.reverseGeocoding) {
                composite.encodeBooleanElement(serialDescriptor, 7, value.reverseGeocoding);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !value.search) {
                composite.encodeBooleanElement(serialDescriptor, 8, value.search);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || value.duplicateDetection) {
                composite.encodeBooleanElement(serialDescriptor, 9, value.duplicateDetection);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0xA) || value.ocr) {
                composite.encodeBooleanElement(serialDescriptor, 0xA, value.ocr);
            }
            // Closes the structure after all eleven elements have been considered, whether written
            // or skipped.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerFeaturesDto) o);
        }

        static {
            $stable = 0;
            GeneratedDescriptor generatedDescriptor;
            $serializer $serializer = INSTANCE;
            // Declares eleven elements, and the names added below must stay in the same order as
            // the switch cases and readMask bits.
            descriptor = generatedDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.ServerFeaturesDto", $serializer, 11);
            generatedDescriptor.addElement("oauth", true);
            generatedDescriptor.addElement("oauthAutoLaunch", true);
            generatedDescriptor.addElement("passwordLogin", true);
            generatedDescriptor.addElement("smartSearch", true);
            generatedDescriptor.addElement("facialRecognition", true);
            generatedDescriptor.addElement("map", true);
            generatedDescriptor.addElement("trash", true);
            generatedDescriptor.addElement("reverseGeocoding", true);
            generatedDescriptor.addElement("search", true);
            generatedDescriptor.addElement("duplicateDetection", true);
            generatedDescriptor.addElement("ocr", true);
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer instance instead of a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<ServerFeaturesDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
