/*
 * Holds one offline copy of an asset and converts it to and from a structured format.
 * Companion.serializer returns the single $serializer instance. Its descriptor fixes ten elements
 * by index, and childSerializers, deserialize and serialize all rely on those same indices 0 to 9,
 * so adding or moving a field means changing all four together. Decoding records each element it
 * reads in a bit mask, rejects input that lacks a required element and fills defaults for the
 * optional ones. Encoding leaves out optional elements that hold those defaults unless the encoder
 * asks for defaults. equals, hashCode and toString each cover all ten fields.
 */
package com.raldevex.immichctrl.data.offline;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DecodeErrors;
import unnamed.DescriptorBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import unnamed.GeneratedClassSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFieldErrors;
import unnamed.PathBuilder;
import unnamed.ResourceStringsKt;
import unnamed.SerializableModel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedApi;

@SerializableModel
public final class OfflineAsset {
    public static final Companion Companion = new Companion();
    /**
     * Stays null when the element is absent from the input, and is then also left out of the
     * output.
     */
    public Long durationMs;
    public String file;
    public String id;
    public boolean isFavorite;
    public boolean isImage;
    public double localOffsetHours;
    /**
     * Defaults to the empty string, not null, when absent from the input.
     */
    public String ownerId;
    public float ratio;
    public long takenAtMs;
    public String thumbhash;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block; a true flag marks an element the input may omit, which
         * must match the optional bits deserialize accepts.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 10 must equal the number of addElement calls and the length of
            // the childSerializers array.
            DescriptorBuilder builder = new DescriptorBuilder("com.raldevex.immichctrl.data.offline.OfflineAsset", INSTANCE, 10);
            builder.addElement("id", false);
            builder.addElement("isImage", false);
            builder.addElement("ratio", false);
            builder.addElement("takenAtMs", false);
            builder.addElement("localOffsetHours", false);
            builder.addElement("durationMs", true);
            builder.addElement("thumbhash", true);
            builder.addElement("isFavorite", true);
            builder.addElement("ownerId", true);
            builder.addElement("file", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array position n is the serializer for element n. Only durationMs and thumbhash are
            // wrapped as nullable; every other element is written as a non-null value.
            KSerializer[] serializers = new KSerializer[10];
            // This instance serves every String element here: id, thumbhash, ownerId and file.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[0] = stringSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = floatSerializer;
            serializers[3] = longSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = nullableLong;
            serializers[6] = nullableString;
            serializers[7] = booleanSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            return serializers;
        }

        @Override
        public final OfflineAsset deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            // Locals start at their type defaults. An optional one is only copied into the asset
            // when its bit in seen is set, and a required one only after the required check has
            // passed.
            float ratio = 0.0F;
            long takenAtMs = 0L;
            double localOffsetHours = 0.0;
            boolean reading = true;
            String id = null;
            Long durationMs = null;
            String thumbhash = null;
            String ownerId = null;
            String file = null;
            // Bit n is set once element n has been read. For example, reading only id and file
            // gives 1 | 512 = 513.
            int seen = 0;
            boolean isImage = false;
            boolean isFavorite = false;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop. If a key is repeated, the
                // later value overwrites the earlier one and its bit is set again.
                int index = reader.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = reader.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        isImage = reader.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        ratio = reader.decodeFloatElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        takenAtMs = reader.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        localOffsetHours = reader.decodeDoubleElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The value read so far is passed in as the previous value for this
                        // element.
                        durationMs = (Long) reader.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, durationMs);
                        seen |= 32;
                        continue;
                    case 6:
                        thumbhash = (String) reader.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, thumbhash);
                        seen |= 64;
                        continue;
                    case 7:
                        isFavorite = reader.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        ownerId = reader.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        file = reader.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    default:
                        // Any index outside 0 to 9 is passed to DecodeErrors instead of being
                        // skipped.
                        DecodeErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            // id, isImage, ratio, takenAtMs, localOffsetHours and file are required
            if (543 != (seen & 0x21f)) {
                MissingFieldErrors.throwMissingFields(seen, 543, INSTANCE.getDescriptor());
                throw null;
            }
            OfflineAsset asset = new OfflineAsset();
            asset.id = id;
            asset.isImage = isImage;
            asset.ratio = ratio;
            asset.takenAtMs = takenAtMs;
            asset.localOffsetHours = localOffsetHours;
            // Absent optional elements get fixed defaults: null for durationMs and thumbhash,
            // false for isFavorite and "" for ownerId. These are the same values serialize treats
            // as defaults.
            if ((seen & 0x20) == 0) {
                asset.durationMs = null;
            } else {
                asset.durationMs = durationMs;
            }
            if ((seen & 0x40) == 0) {
                asset.thumbhash = null;
            } else {
                asset.thumbhash = thumbhash;
            }
            asset.isFavorite = (seen & 0x80) == 0 ? false : isFavorite;
            if ((seen & 0x100) == 0) {
                asset.ownerId = "";
            } else {
                asset.ownerId = ownerId;
            }
            asset.file = file;
            // The fence keeps the field stores above from being reordered after later stores, so
            // the writes are done before the returned reference can be published.
            VarHandle.storeStoreFence();
            return asset;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written, in index order. Optional ones are written only
         * when they differ from the defaults deserialize would fill in.
         */
        public final void serialize(Encoder encoder, OfflineAsset offlineAsset) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder writer = encoder.beginStructure(descriptor);
            String id = offlineAsset.id;
            String ownerId = offlineAsset.ownerId;
            boolean isFavorite = offlineAsset.isFavorite;
            String thumbhash = offlineAsset.thumbhash;
            Long durationMs = offlineAsset.durationMs;
            writer.encodeStringElement(descriptor, 0, id);
            writer.encodeBooleanElement(descriptor, 1, offlineAsset.isImage);
            float ratio = offlineAsset.ratio;
            writer.encodeFloatElement(descriptor, 2, ratio);
            writer.encodeLongElement(descriptor, 3, offlineAsset.takenAtMs);
            writer.encodeDoubleElement(descriptor, 4, offlineAsset.localOffsetHours);
            // optional fields are skipped while they hold their default value
            if (writer.shouldEncodeElementDefault(descriptor, 5) || durationMs != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, durationMs);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 6) || thumbhash != null) {
                writer.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, thumbhash);
            }
            // false is the default, so isFavorite is written only when it is true, unless defaults
            // are requested.
            if (writer.shouldEncodeElementDefault(descriptor, 7) || isFavorite) {
                writer.encodeBooleanElement(descriptor, 7, isFavorite);
            }
            // "" is the default deserialize assigns, so an empty owner id is left out and still
            // reads back as "".
            if (writer.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(ownerId, "")) {
                writer.encodeStringElement(descriptor, 8, ownerId);
            }
            // file is required, so it is always written, as the last element.
            writer.encodeStringElement(descriptor, 9, offlineAsset.file);
            writer.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are returned here.
            return Intrinsics.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers that hold only the untyped serializer; any object that is not an
            // OfflineAsset fails on the cast.
            serialize(encoder, (OfflineAsset) obj);
        }
    }

    /**
     * Leaves every reference null. deserialize uses it and then assigns all ten fields itself.
     */
    public OfflineAsset() {
    }

    public OfflineAsset(String id, boolean isImage, float ratio, long takenAtMs, double localOffsetHours, Long durationMs, String thumbhash, boolean isFavorite, String ownerId, String file) {
        super();
        this.id = id;
        this.isImage = isImage;
        this.ratio = ratio;
        this.takenAtMs = takenAtMs;
        this.localOffsetHours = localOffsetHours;
        this.durationMs = durationMs;
        this.thumbhash = thumbhash;
        this.isFavorite = isFavorite;
        this.ownerId = ownerId;
        this.file = file;
    }

    /**
     * Compares all ten fields. ratio and localOffsetHours use Float.compare and Double.compare, so
     * NaN equals NaN while 0.0 and -0.0 count as different.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OfflineAsset)) {
            return false;
        }
        OfflineAsset other = (OfflineAsset) object;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (isImage != other.isImage) {
            return false;
        }
        if (Float.compare(ratio, other.ratio) != 0) {
            return false;
        }
        if (takenAtMs != other.takenAtMs) {
            return false;
        }
        if (Double.compare(localOffsetHours, other.localOffsetHours) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, other.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbhash, other.thumbhash)) {
            return false;
        }
        if (isFavorite != other.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerId, other.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31. id and file must be
        // non-null because hashCode is called on them directly; a null durationMs or thumbhash
        // adds 0.
        int i = ResourceStringsKt.hashBoolean(this.id.hashCode() * 31, 31, this.isImage);
        i = PathBuilder.hashFloat(this.ratio, i, 31);
        i = ResourceStringsKt.hashLong(this.takenAtMs, i, 31);
        i = (Double.hashCode(this.localOffsetHours) + i) * 31;
        Long duration = this.durationMs;
        i = (i + (duration == null ? 0 : duration.hashCode())) * 31;
        String hash = this.thumbhash;
        i = ResourceStringsKt.hashString(ResourceStringsKt.hashBoolean((i + (hash != null ? hash.hashCode() : 0)) * 31, 31, this.isFavorite), 31, this.ownerId);
        // file's hash is added last, with no final multiply.
        return this.file.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Prints every field in element order, in the form OfflineAsset(id=..., file=...).
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OfflineAsset(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", isImage=");
        stringBuilder.append(this.isImage);
        stringBuilder.append(", ratio=");
        stringBuilder.append(this.ratio);
        stringBuilder.append(", takenAtMs=");
        stringBuilder.append(this.takenAtMs);
        stringBuilder.append(", localOffsetHours=");
        stringBuilder.append(this.localOffsetHours);
        stringBuilder.append(", durationMs=");
        stringBuilder.append(this.durationMs);
        stringBuilder.append(", thumbhash=");
        stringBuilder.append(this.thumbhash);
        stringBuilder.append(", isFavorite=");
        stringBuilder.append(this.isFavorite);
        stringBuilder.append(", ownerId=");
        stringBuilder.append(this.ownerId);
        stringBuilder.append(", file=");
        stringBuilder.append(this.file);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
