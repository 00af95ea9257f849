/*
 * Holds six long counters for a queue and converts them to and from kotlinx.serialization form
 * through the nested $serializer singleton. Every counter is optional with default 0. Decoding
 * records which indices arrived in a bitmask and zero-fills the rest, and encoding drops zero
 * counters unless L0 on the structure returns true. The no-argument constructor also zeroes
 * everything, so an empty encoded object and new QueueStatsDto() compare equal. QueueDto depends
 * on this when it decides whether to write its statistics.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;

@cd4
public final class QueueStatsDto {
    public static final Companion Companion = new Companion();
    
    /**
     * Element indices follow field order: active 0, completed 1, failed 2, delayed 3, waiting 4,
     * paused 5. The descriptor, the bitmask and the encoder all use this numbering.
     */
    public long active;
    public long completed;
    public long failed;
    public long delayed;
    public long waiting;
    public long paused;
    
    /**
     * These zeroes mirror the defaults deserialize applies. Changing one side alone would make a
     * decoded empty object differ from a new one, and QueueDto would then write default statistics
     * it currently omits.
     */
    public QueueStatsDto() {
        this.active = 0;
        this.completed = 0;
        this.failed = 0;
        this.delayed = 0;
        this.waiting = 0;
        this.paused = 0;
    }

    // Used by the serializer, which assigns every field itself
    public QueueStatsDto(int unused) {}
    
    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All six elements are registered with true, which is why deserialize has no check for
            // missing fields.
            final rp3 pluginDesc = new rp3("com.raldevex.immichctrl.data.api.QueueStatsDto", INSTANCE, 6);
            pluginDesc.l("active", true);
            pluginDesc.l("completed", true);
            pluginDesc.l("failed", true);
            pluginDesc.l("delayed", true);
            pluginDesc.l("waiting", true);
            pluginDesc.l("paused", true);
            descriptor = pluginDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final LongSerializer instance = LongSerializer.INSTANCE;
            // One LongSerializer.INSTANCE instance fills all six positions because every element is a long.
            return new KSerializer[] { instance, instance, instance, instance, instance, instance };
        }

        @Override
        public final QueueStatsDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The long locals do not follow field order: long6 holds active, long1 completed,
            // long3 failed, long4 delayed, long5 waiting and long2 paused. Keep this mapping in
            // mind when editing the switch or the assignments below.
            long long1 = 0L;
            int n = 0;
            boolean b = true;
            long long2 = 0L;
            long long3 = 0L;
            long long4 = 0L;
            long long5 = 0L;
            long long6 = 0L;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index in n; for example, index 3 sets 0x8. A repeated
                // index overwrites its local and leaves the bit set.
                switch (decodeElementIndex) {
                    case -1: {
                        b = false;
                        break;
                    }
                    case 5: {
                        long2 = beginStructure.decodeLongElement(descriptor, 5);
                        n |= 0x20;
                        break;
                    }
                    case 4: {
                        long5 = beginStructure.decodeLongElement(descriptor, 4);
                        n |= 0x10;
                        break;
                    }
                    case 3: {
                        long4 = beginStructure.decodeLongElement(descriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 2: {
                        long3 = beginStructure.decodeLongElement(descriptor, 2);
                        n |= 0x4;
                        break;
                    }
                    case 1: {
                        long1 = beginStructure.decodeLongElement(descriptor, 1);
                        n |= 0x2;
                        break;
                    }
                    case 0: {
                        long6 = beginStructure.decodeLongElement(descriptor, 0);
                        n |= 0x1;
                        break;
                    }
                    default: {
                        // For an unknown index, d73.f receives it and null is returned.
                        d73.f(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Uses the int constructor so the defaults are not written twice. Each field is then
            // set from its local when its bit is present and to 0 otherwise.
            final QueueStatsDto queueStatsDto = new QueueStatsDto(0);
            // Example: input carrying only failed = 3 and waiting = 7 gives n = 0x4 | 0x10 = 0x14,
            // so failed = 3, waiting = 7 and the other four are 0. Empty input gives all zeroes.
            if ((n & 0x1) == 0x0) {
                queueStatsDto.active = 0;
            }
            else {
                queueStatsDto.active = long6;
            }
            if ((n & 0x2) == 0x0) {
                queueStatsDto.completed = 0;
            }
            else {
                queueStatsDto.completed = long1;
            }
            if ((n & 0x4) == 0x0) {
                queueStatsDto.failed = 0;
            }
            else {
                queueStatsDto.failed = long3;
            }
            if ((n & 0x8) == 0x0) {
                queueStatsDto.delayed = 0;
            }
            else {
                queueStatsDto.delayed = long4;
            }
            if ((n & 0x10) == 0x0) {
                queueStatsDto.waiting = 0;
            }
            else {
                queueStatsDto.waiting = long5;
            }
            if ((n & 0x20) == 0x0) {
                queueStatsDto.paused = 0;
            }
            else {
                queueStatsDto.paused = long2;
            }
            // Keeps the six field stores from being reordered after any later store of the
            // returned reference.
            VarHandle.storeStoreFence();
            return queueStatsDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final QueueStatsDto queueStatsDto) {
            encoder.getClass();
            queueStatsDto.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final long paused = queueStatsDto.paused;
            final long waiting = queueStatsDto.waiting;
            final long delayed = queueStatsDto.delayed;
            final long failed = queueStatsDto.failed;
            final long completed = queueStatsDto.completed;
            final long active = queueStatsDto.active;
            // The locals were read in reverse, but the elements are written in index order 0..5.
            // Each is skipped when zero unless L0 returns true, and a skipped counter decodes back
            // to 0, so the value round-trips.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || active != 0) {
                beginStructure.encodeLongElement(descriptor, 0, active);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || completed != 0) {
                beginStructure.encodeLongElement(descriptor, 1, completed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || failed != 0) {
                beginStructure.encodeLongElement(descriptor, 2, failed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || delayed != 0) {
                beginStructure.encodeLongElement(descriptor, 3, delayed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || waiting != 0) {
                beginStructure.encodeLongElement(descriptor, 4, waiting);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || paused != 0) {
                beginStructure.encodeLongElement(descriptor, 5, paused);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            this.serialize(encoder, (QueueStatsDto)o);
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
        if (!(o instanceof QueueStatsDto)) {
            return false;
        }
        final QueueStatsDto queueStatsDto = (QueueStatsDto)o;
        // Compares all six counters by value; the order only decides which mismatch returns first.
        if (this.active != queueStatsDto.active) {
            return false;
        }
        if (this.completed != queueStatsDto.completed) {
            return false;
        }
        if (this.failed != queueStatsDto.failed) {
            return false;
        }
        if (this.delayed != queueStatsDto.delayed) {
            return false;
        }
        if (this.waiting != queueStatsDto.waiting) {
            return false;
        }
        if (this.paused != queueStatsDto.paused) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(active) * 31 and folds in completed, failed, delayed and
        // waiting through HashCombine.combineLong with multiplier 31, then adds
        // Long.hashCode(paused). All six fields that equals checks contribute. For a small
        // non-negative value, Long.hashCode is the value itself; for example, 5 hashes to 5.
        final int n = Long.hashCode(this.active) * 31;
        final long completed = this.completed;
        final int n2 = 31;
        return Long.hashCode(this.paused) + HashCombine.combineLong(this.waiting, HashCombine.combineLong(this.delayed, HashCombine.combineLong(this.failed, HashCombine.combineLong(completed, n, n2), n2), n2), n2);
    }

    @Override
    public final String toString() {
        final long active = this.active;
        final long completed = this.completed;
        final long failed = this.failed;
        final long delayed = this.delayed;
        final long waiting = this.waiting;
        final long paused = this.paused;
        // The appends below continue from completed onward, in field order, on the builder that
        // HashCombine.newStringBuilder returns.
        final StringBuilder sb = HashCombine.newStringBuilder("QueueStatsDto(active=", active, ", completed=");
        sb.append(completed);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(", delayed=");
        sb.append(delayed);
        sb.append(", waiting=");
        sb.append(waiting);
        sb.append(", paused=");
        sb.append(paused);
        sb.append(")");
        return sb.toString();
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<QueueStatsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
