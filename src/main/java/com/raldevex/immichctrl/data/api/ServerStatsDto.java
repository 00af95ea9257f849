/*
 * Holds server counts, byte totals and a per-user list, and converts them through the nested
 * $serializer in the same way as the flag DTO. deserialize reads elements in any order, tracks
 * them in a bit mask, and gives missing ones defaults: 0 for the five longs and ub1.i for
 * usageByUser. serialize writes a long only when it is non-zero, and writes usageByUser only when
 * a72.B(value.usageByUser, ub1.i) is false or the encoder wants defaults. The list's element
 * serializer is taken from slot 5 of lazySerializers, and childSerializers, deserialize and
 * serialize all go through that same slot.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.a72;
import unnamed.ClassSerializer;
import unnamed.DecodeErrors;
import unnamed.GeneratedDescriptor;
import unnamed.HashCombine;
import unnamed.LazyFactory;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializableClass;
import unnamed.SerializerSupplier;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedSerializer;
import unnamed.ub1;

@SerializableClass
public final class ServerStatsDto {
    public static final Companion Companion = new Companion();
    // Lazily created element serializers; only usageByUser needs one.
    public static final LazyHolder[] lazySerializers = new LazyHolder[]{null, null, null, null,
            null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerSupplier((byte) 16))};
    /**
     * Field order matches element indexes 0 to 5 and readMask bits 1 to 0x20, with usageByUser
     * last at index 5.
     */
    public long photos;
    public long videos;
    public long usage;
    public long usagePhotos;
    public long usageVideos;
    /**
     * hashCode calls usageByUser.hashCode() directly, so this list is expected to be non-null
     * whenever an instance is hashed.
     */
    public List<UsageByUserDto> usageByUser;

    @Override

    public final boolean equals(Object other) {
        // The five longs are compared first, each mismatch returns false at once, and only when
        // all match does the list comparison through a72.B decide the result.
        if (this == other) return true;
        boolean result;
        boolean sameType = other instanceof ServerStatsDto;
        if (!sameType) {
            return false;
        }
        ServerStatsDto that = (ServerStatsDto) other;
        if (this.photos != that.photos) {
            result = false;
        } else if (this.videos != that.videos) {
            result = false;
        } else if (this.usage != that.usage) {
            result = false;
        } else if (this.usagePhotos != that.usagePhotos) {
            result = false;
        } else if (this.usageVideos != that.usageVideos) {
            result = false;
        } else {
            result = a72.B(this.usageByUser, that.usageByUser);
        }
        return result;
    }

    @Override

    public final int hashCode() {
        // The hash starts from photos times 31, then videos, usage, usagePhotos and usageVideos
        // each pass through HashCombine.addLong with the multiplier 31, and the list's hash is
        // added last.
        int hash = Long.hashCode(this.photos) * 31;
        hash = HashCombine.addLong(this.videos, hash, 31);
        hash = HashCombine.addLong(this.usage, hash, 31);
        hash = HashCombine.addLong(this.usagePhotos, hash, 31);
        hash = HashCombine.addLong(this.usageVideos, hash, 31);
        return this.usageByUser.hashCode() + hash;
    }

    @Override

    public final String toString() {
        return "ServerStatsDto(photos="
                + this.photos + ", videos="
                + this.videos + ", usage="
                + this.usage + ", usagePhotos="
                + this.usagePhotos + ", usageVideos="
                + this.usageVideos + ", usageByUser="
                + this.usageByUser + ")";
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
            LazyHolder[] serializers = lazySerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer,
                    longSerializer, longSerializer, (KSerializer) serializers[5].getValue()};
        }

        @Override
        public final ServerStatsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            LazyHolder[] serializers = lazySerializers;
            // Cleared when decodeElementIndex reports -1, which ends the loop.
            int reading = 1;
            // bit n is set once element n has been read
            int readMask = 0;
            long photos = 0L;
            long videos = 0L;
            long usage = 0L;
            long usagePhotos = 0L;
            long usageVideos = 0L;
            // Kept across loop passes because it is handed back to decodeSerializableElement as
            // the previous value when usageByUser appears more than once.
            Object usageByUser = null;
            loop:
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue loop;
                    }
                    case 0: {
                        // Each long case stores the value and sets bit 1 << index, for example
                        // usageVideos at index 4 sets 0x10.
                        photos = composite.decodeLongElement(descriptor, 0);
                        readMask |= 1;
                        continue loop;
                    }
                    case 1: {
                        videos = composite.decodeLongElement(descriptor, 1);
                        readMask |= 2;
                        continue loop;
                    }
                    case 2: {
                        usage = composite.decodeLongElement(descriptor, 2);
                        readMask |= 4;
                        continue loop;
                    }
                    case 3: {
                        usagePhotos = composite.decodeLongElement(descriptor, 3);
                        readMask |= 8;
                        continue loop;
                    }
                    case 4: {
                        usageVideos = composite.decodeLongElement(descriptor, 4);
                        readMask |= 0x10;
                        continue loop;
                    }
                    case 5: {
                        // The list is decoded with the lazily created serializer from slot 5, and
                        // the earlier result is passed in as the previous value.
                        usageByUser = composite.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), usageByUser);
                        readMask |= 0x20;
                        continue loop;
                    }
                }
                // Any index other than -1 through 5 ends decoding here; unknownField is called and
                // null is returned if it comes back.
                DecodeErrors.unknownField(index);
                return null;
            }
            composite.endStructure(descriptor);
            // Every field is assigned below from either the decoded value or its default, so the
            // starting state of this instance does not matter.
            ServerStatsDto serverStatsDto = new ServerStatsDto();
            if ((readMask & 1) == 0) {
                serverStatsDto.photos = 0L;
            } else {
                serverStatsDto.photos = photos;
            }
            if ((readMask & 2) == 0) {
                serverStatsDto.videos = 0L;
            } else {
                serverStatsDto.videos = videos;
            }
            if ((readMask & 4) == 0) {
                serverStatsDto.usage = 0L;
            } else {
                serverStatsDto.usage = usage;
            }
            if ((readMask & 8) == 0) {
                serverStatsDto.usagePhotos = 0L;
            } else {
                serverStatsDto.usagePhotos = usagePhotos;
            }
            if ((readMask & 0x10) == 0) {
                serverStatsDto.usageVideos = 0L;
            } else {
                serverStatsDto.usageVideos = usageVideos;
            }
            if ((readMask & 0x20) == 0) {
                // An absent usageByUser gets ub1.i, the same value that serialize compares against
                // when deciding whether to skip the element.
                serverStatsDto.usageByUser = ub1.i;
            } else {
                serverStatsDto.usageByUser = (List) usageByUser;
            }
            // Orders the field stores above before the reference is handed out.
            VarHandle.storeStoreFence();
            return serverStatsDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerStatsDto value) {
            encoder.getClass();
            // A null value throws here, before the structure is opened.
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            LazyHolder[] serializers = lazySerializers;
            // A long is skipped only when it is 0 and the encoder does not want defaults; for
            // example, photos = 12 is always written, while photos = 0 usually is not.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.photos != 0L) {
                composite.encodeLongElement(serialDescriptor, 0, value.photos);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.videos != 0L) {
                composite.encodeLongElement(serialDescriptor, 1, value.videos);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.usage != 0L) {
                composite.encodeLongElement(serialDescriptor, 2, value.usage);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.usagePhotos != 0L) {
                composite.encodeLongElement(serialDescriptor, 3, value.usagePhotos);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.usageVideos != 0L) {
                composite.encodeLongElement(serialDescriptor, 4, value.usageVideos);
            }
            // Mirrors the deserialize default: the list is written unless a72.B reports it matches
            // ub1.i and defaults are not requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || !a72.B(value.usageByUser, ub1.i)) {
                composite.encodeSerializableElement(serialDescriptor, 5, (KSerializer) serializers[5].getValue(), value.usageByUser);
            }
            // Closes the structure after all six elements have been considered.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ServerStatsDto) o);
        }

        static {
            $stable = 0;
            GeneratedDescriptor generatedDescriptor;
            $serializer $serializer = INSTANCE;
            // Declares six elements, and the names added below must keep the same order as the
            // fields, switch cases and mask bits.
            descriptor = generatedDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.data.api.ServerStatsDto", $serializer, 6);
            generatedDescriptor.addElement("photos", true);
            generatedDescriptor.addElement("videos", true);
            generatedDescriptor.addElement("usage", true);
            generatedDescriptor.addElement("usagePhotos", true);
            generatedDescriptor.addElement("usageVideos", true);
            generatedDescriptor.addElement("usageByUser", true);
        }
    }

    public static final class Companion {
        /**
         * Hands out the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<ServerStatsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
