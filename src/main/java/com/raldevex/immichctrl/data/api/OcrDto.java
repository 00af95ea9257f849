/*
 * Holds a text value with an id and eight coordinates, which equals, hashCode and toString pair as
 * (x1, y1) through (x4, y4), and converts it to and from a serialized form through the nested
 * $serializer singleton that Companion.serializer returns. The descriptor built once in the static
 * block fixes ten element indices: id is 0, text is 1, then x1, y1, x2, y2, x3, y3, x4, y4 are 2
 * to 9. deserialize, serialize and childSerializers all depend on that order. Decoding records
 * which elements it has read in a bitmask, requires only id and fills the rest with defaults.
 * Encoding skips elements that still hold those defaults unless the encoder asks for them.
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
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.j11;
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;

@cd4
public final class OcrDto {

    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only element deserialize insists on; it fails rather than build an
     * instance without it.
     */
    public String id;
    /**
     * Element 1; it becomes the empty string when absent from the input, and serialize leaves it
     * out while it equals the empty string unless L0 returns true.
     */
    public String text;
    /**
     * The fields are declared x1..x4 then y1..y4, but the element indices interleave them as x1=2,
     * y1=3, x2=4 up to y4=9, so this declaration order says nothing about the wire order.
     */
    public double x1;
    public double x2;
    public double x3;
    public double x4;
    public double y1;
    public double y2;
    public double y3;
    public double y4;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OcrDto)) return false;
        OcrDto that = (OcrDto) other;

        if (!a72.B(this.id, that.id)) return false;
        if (!a72.B(this.text, that.text)) return false;
        // Coordinates go through Double.compare rather than ==, so two NaN values count as equal
        // while 0.0 and -0.0 count as different.
        if (Double.compare(this.x1, that.x1) != 0) return false;
        if (Double.compare(this.y1, that.y1) != 0) return false;
        if (Double.compare(this.x2, that.x2) != 0) return false;
        if (Double.compare(this.y2, that.y2) != 0) return false;
        if (Double.compare(this.x3, that.x3) != 0) return false;
        if (Double.compare(this.y3, that.y3) != 0) return false;
        if (Double.compare(this.x4, that.x4) != 0) return false;
        return Double.compare(this.y4, that.y4) == 0;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same ten values that equals compares, in the same order,
        // so equal instances hash alike; Double.hashCode agrees with Double.compare on NaN and on
        // -0.0.
        int result = id.hashCode();
        result = 31 * result + this.text.hashCode();
        result = 31 * result + Double.hashCode(this.x1);
        result = 31 * result + Double.hashCode(this.y1);
        result = 31 * result + Double.hashCode(this.x2);
        result = 31 * result + Double.hashCode(this.y2);
        result = 31 * result + Double.hashCode(this.x3);
        result = 31 * result + Double.hashCode(this.y3);
        result = 31 * result + Double.hashCode(this.x4);
        result = 31 * result + Double.hashCode(this.y4);
        return result;
    }

    @Override
    public String toString() {
        // Values are listed in element order, not in declaration order.
        return "OcrDto(id=" + this.id + ", text=" + this.text + ", x1=" + this.x1 + ", y1=" + this.y1 + ", x2=" + this.x2 + ", y2=" + this.y2 + ", x3=" + this.x3 + ", y3=" + this.y3 + ", x4=" + this.x4 + ", y4=" + this.y4 + ")";
    }

    public static final class Companion {
        /**
         * Always returns the one shared $serializer instance, which keeps no per-call state.
         */
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The trailing 10 is the element count. Each l call appends the next index, so the
            // order of these calls is the wire index order and must match the case labels in
            // deserialize and the index arguments in serialize.
            rp3 descriptorBuilder = new rp3("com.raldevex.immichctrl.data.api.OcrDto", INSTANCE, 10);
            // id is the only element registered with false, which matches the single element that
            // deserialize requires; the other nine are registered with true and have defaults.
            descriptorBuilder.l("id", false);
            descriptorBuilder.l("text", true);
            descriptorBuilder.l("x1", true);
            descriptorBuilder.l("y1", true);
            descriptorBuilder.l("x2", true);
            descriptorBuilder.l("y2", true);
            descriptorBuilder.l("x3", true);
            descriptorBuilder.l("y3", true);
            descriptorBuilder.l("x4", true);
            descriptorBuilder.l("y4", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element index: slots 0 and 1 get StringSerializer.INSTANCE for the strings and slots 2 to
            // 9 get DoubleSerializer.INSTANCE for the doubles. Reordering this array breaks the index correspondence.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public OcrDto deserialize(Decoder decoder) {
            // This is a pull-style decode. Each k call yields the next element index found in the
            // input, in whatever order it arrives, until it returns -1. The matching case reads
            // the value with g for a string or r for a double and sets that element's bit in seen.
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String text = null;
            boolean reading = true;
            // bit n is set once element n has been read
            int seen = 0;
            // These zero starting values are only placeholders; the checks after the loop decide
            // what is stored.
            double x1 = 0.0d;
            double y1 = 0.0d;
            double x2 = 0.0d;
            double y2 = 0.0d;
            double x3 = 0.0d;
            double y3 = 0.0d;
            double x4 = 0.0d;
            double y4 = 0.0d;
            while (reading) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        x1 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        y1 = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        x2 = beginStructure.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        y2 = beginStructure.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        x3 = beginStructure.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        y3 = beginStructure.decodeDoubleElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        x4 = beginStructure.decodeDoubleElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        y4 = beginStructure.decodeDoubleElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 is passed to d73.f, and the method returns null
                        // without building an object.
                        d73.f(index);
                        return null;
                }
            }
            // n closes the structure opened by decoder.a before validation, so the
            // required-element check runs only after the whole input has been consumed.
            beginStructure.endStructure(serialDescriptor);
            // Bit 0 stands for id. When it is clear, oh1.W receives the full seen mask and the
            // required mask 1, and control never goes on past this branch. Example: input holding
            // only text and x1 gives seen = 2 | 4 = 6, and 6 & 1 = 0, so decoding fails.
            if (1 != (1 & seen)) {
                oh1.W(seen, 1, INSTANCE.getDescriptor());
                throw null;
            }
            OcrDto ocrDto = new OcrDto();
            ocrDto.id = id;
            // Each absent element takes its default. Example: seen = 1 | 4 = 5 (id and x1 only)
            // yields text "", x1 as read, and 0.0 for the other seven coordinates.
            if ((seen & 2) == 0) {
                text = "";
            }
            ocrDto.text = text;
            if ((seen & 4) == 0) {
                x1 = 0.0d;
            }
            ocrDto.x1 = x1;
            if ((seen & 8) == 0) {
                y1 = 0.0d;
            }
            ocrDto.y1 = y1;
            if ((seen & 16) == 0) {
                x2 = 0.0d;
            }
            ocrDto.x2 = x2;
            if ((seen & 32) == 0) {
                y2 = 0.0d;
            }
            ocrDto.y2 = y2;
            if ((seen & 64) == 0) {
                x3 = 0.0d;
            }
            ocrDto.x3 = x3;
            if ((seen & 128) == 0) {
                y3 = 0.0d;
            }
            ocrDto.y3 = y3;
            if ((seen & 256) == 0) {
                x4 = 0.0d;
            }
            ocrDto.x4 = x4;
            if ((seen & 512) == 0) {
                y4 = 0.0d;
            }
            ocrDto.y4 = y4;
            // Keeps the field stores above from being reordered after any later store that
            // publishes the returned reference, so a thread that receives the object through such
            // a write sees the filled fields.
            VarHandle.storeStoreFence();
            return ocrDto;
        }

        public void serialize(Encoder encoder, OcrDto ocrDto) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = ocrDto.id;
            double y4 = ocrDto.y4;
            double x4 = ocrDto.x4;
            double y3 = ocrDto.y3;
            double x3 = ocrDto.x3;
            double y2 = ocrDto.y2;
            double x2 = ocrDto.x2;
            double y1 = ocrDto.y1;
            String text = ocrDto.text;
            double x1 = ocrDto.x1;
            // id is written unconditionally, which matches its required status in the descriptor.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            // Every other element is written only when L0 returns true for this descriptor or the
            // value differs from its default. A default-valued element is therefore normally
            // omitted, and the decoder restores the same default.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !a72.B(text, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, text);
            }
            // Double.compare treats -0.0 as different from 0.0 (compare(-0.0, 0.0) is -1), so a
            // negative-zero coordinate is still written; NaN is written as well.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(x1, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 2, x1);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(y1, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 3, y1);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(x2, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 4, x2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || Double.compare(y2, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 5, y2);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || Double.compare(x3, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 6, x3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || Double.compare(y3, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 7, y3);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || Double.compare(x4, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 8, x4);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || Double.compare(y4, 0.0d) != 0) {
                beginStructure.encodeDoubleElement(serialDescriptor, 9, y4);
            }
            // i0 closes the structure opened by encoder.a and must come after the last element
            // write.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // OcrDto takes no type parameters, so the shared a72.f is returned.
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an OcrDto raises
            // ClassCastException at this cast.
            serialize(encoder, (OcrDto) value);
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<OcrDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
