/*
 * Maps a queue entry to and from kotlinx.serialization form: a name, a paused flag and a nested
 * QueueStatsDto. The nested $serializer singleton builds one descriptor, and its element order
 * (name, isPaused, statistics) fixes the indices that childSerializers, deserialize and serialize
 * all use. Decoding loops over element indices and records each element it sees as a bit in a
 * mask. It then builds the object and fills defaults for missing optional elements. Encoding
 * always writes name, and skips paused or statistics while they hold their defaults unless L0 on
 * the structure returns true.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombine;
import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.j11;
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

@cd4
public final class QueueDto {
    public static final Companion Companion = new Companion();
    
    public String name;
    
    /**
     * Its serial name is "isPaused", not "paused", both in the descriptor and in toString. It is
     * element index 1 and decodes to false when absent.
     */
    public boolean paused;
    
    /**
     * When the element is absent, decoding fills in a fresh all-zero QueueStatsDto, never null.
     */
    public QueueStatsDto statistics;
    
    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 3 is the element count. Each l call below registers one element in index order,
            // and its boolean is false only for name, the one element deserialize rejects when
            // missing.
            final rp3 pluginDesc = new rp3("com.raldevex.immichctrl.data.api.QueueDto", INSTANCE, 3);
            pluginDesc.l("name", false);
            pluginDesc.l("isPaused", true);
            pluginDesc.l("statistics", true);
            descriptor = pluginDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: StringSerializer.INSTANCE for name, BooleanSerializer.INSTANCE for isPaused and
            // the QueueStatsDto serializer for statistics.
            return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, QueueStatsDto.$serializer.INSTANCE };
        }

        @Override
        public final QueueDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // b stays true until index -1 ends the structure. n is a bitmask of seen elements: 0x1
            // name, 0x2 isPaused, 0x4 statistics.
            boolean b = true;
            int n = 0;
            boolean z = false;
            String s = null;
            QueueStatsDto queueStatsDto = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // For any index outside 0..2, d73.f receives the index and the
                                // method returns null instead of an object.
                                d73.f(decodeElementIndex);
                                return null;
                            }
                            // The statistics decoded so far are passed back in as the last
                            // argument, which matters if the element appears twice.
                            queueStatsDto = (QueueStatsDto)beginStructure.decodeSerializableElement(descriptor, 2, QueueStatsDto.$serializer.INSTANCE, (Object)queueStatsDto);
                            n |= 0x4;
                        }
                        else {
                            z = beginStructure.decodeBooleanElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        s = beginStructure.decodeStringElement(descriptor, 0);
                        n |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            // This runs before the name check, so the structure is closed even when that check
            // then fails.
            beginStructure.endStructure(descriptor);
            // "name" is the only required element
            if (0x1 != (n & 0x1)) {
                // When name is missing, control never reaches the constructor: oh1.W receives the
                // mask and the required mask 1, and then the method throws.
                oh1.W(n, 1, INSTANCE.getDescriptor());
                throw null;
            }
            // Example: input with only a name gives n = 0x1, so paused becomes false and
            // statistics a new QueueStatsDto.
            final QueueDto queueDto = new QueueDto();
            queueDto.name = s;
            if ((n & 0x2) == 0x0) {
                queueDto.paused = false;
            }
            else {
                queueDto.paused = z;
            }
            if ((n & 0x4) == 0x0) {
                queueDto.statistics = new QueueStatsDto();
            }
            else {
                queueDto.statistics = queueStatsDto;
            }
            // Keeps the field stores above from being reordered after any later store of the
            // returned reference.
            VarHandle.storeStoreFence();
            return queueDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final QueueDto queueDto) {
            encoder.getClass();
            queueDto.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final String name = queueDto.name;
            final QueueStatsDto statistics = queueDto.statistics;
            final boolean paused = queueDto.paused;
            beginStructure.encodeStringElement(descriptor, 0, name);
            // A false paused is left out and reads back as the same default.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || paused) {
                beginStructure.encodeBooleanElement(descriptor, 1, paused);
            }
            // statistics is left out when a72.B matches it against a fresh QueueStatsDto(). Absent
            // statistics decode to exactly that object, so leaving it out round-trips.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !a72.B(statistics, new QueueStatsDto())) {
                beginStructure.encodeSerializableElement(descriptor, 2, QueueStatsDto.$serializer.INSTANCE, (Object)statistics);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is an untyped bridge; a non-QueueDto argument fails the cast with
            // ClassCastException.
            this.serialize(encoder, (QueueDto)o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueDto)) {
            return false;
        }
        final QueueDto queueDto = (QueueDto)o;
        if (!a72.B(this.name, queueDto.name)) {
            return false;
        }
        if (this.paused != queueDto.paused) {
            return false;
        }
        if (!a72.B(this.statistics, queueDto.statistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in all three fields that equals compares, so equal objects produce equal hashes.
        return this.statistics.hashCode() + HashCombine.combineBoolean(this.name.hashCode() * 31, 31, this.paused);
    }

    @Override
    public final String toString() {
        final String name = this.name;
        final boolean paused = this.paused;
        final QueueStatsDto statistics = this.statistics;
        final StringBuilder sb = new StringBuilder("QueueDto(name=");
        sb.append(name);
        sb.append(", isPaused=");
        sb.append(paused);
        sb.append(", statistics=");
        sb.append(statistics);
        sb.append(")");
        return sb.toString();
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<QueueDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
