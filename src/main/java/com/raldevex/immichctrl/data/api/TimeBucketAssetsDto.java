/*
 * Holds fifteen lists and converts them to and from one kotlinx.serialization structure. The
 * nested $serializer and the static childSerializers array work together: both directions read
 * slot n of that array for element n, so each element serializer is built only once and then
 * shared. When decoding, an element that is absent becomes the empty list, except stack, city and
 * country, which become null. When encoding, an element that still holds that value is left out
 * unless the format asks for defaults. Companion.serializer hands out the single $serializer
 * instance.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.ListSerializerProvider;
import unnamed.SynthesizedDeclaration;

@Serializable
public final class TimeBucketAssetsDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0–14 in the same order as the descriptor. deserialize, serialize
     * and $serializer.childSerializers all read slot n for element n, so reordering this array
     * without also reordering the descriptor would pair elements with the wrong serializers.
     */
    public static final Lazy[] childSerializers;
    /**
     * id through ownerId are never null after deserialize, because absent elements get the empty
     * list. hashCode calls hashCode on them directly, so they must stay non-null.
     */
    public List<String> id;
    public List<Boolean> isImage;
    public List<Double> ratio;
    public List<Boolean> isFavorite;
    public List<Boolean> isTrashed;
    public List<String> visibility;
    public List<String> duration;
    public List<String> thumbhash;
    public List<String> fileCreatedAt;
    public List<Double> localOffsetHours;
    public List<String> livePhotoVideoId;
    public List<String> ownerId;
    /**
     * stack, city and country are the only nullable elements. They are null when absent on input,
     * and childSerializers wraps their serializers with getNullable.
     */
    public List<List<String>> stack;
    public List<String> city;
    public List<String> country;

    static {
        // In PUBLICATION mode, concurrent first calls to getValue may each build a serializer.
        // Every caller then sees the one value that was published first, and no lock is held.
        Lazy[] serializers = new Lazy[15];
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The byte argument selects which list serializer is built. The bytes do not follow slot
        // order, so they cannot be recomputed from the index.
        serializers[0] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 11));
        serializers[1] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 22));
        serializers[2] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 23));
        serializers[3] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 24));
        serializers[4] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 25));
        serializers[5] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 12));
        serializers[6] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 13));
        serializers[7] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 14));
        serializers[8] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 15));
        serializers[9] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 16));
        serializers[10] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 17));
        serializers[11] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 18));
        serializers[12] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 19));
        serializers[13] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 20));
        serializers[14] = LazyKt.lazy(mode, new ListSerializerProvider((byte) 21));
        childSerializers = serializers;
    }

    /**
     * Compares the fifteen lists in element order with Intrinsics.areEqual, which treats two nulls
     * as equal, so a null city on both sides still matches. It returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimeBucketAssetsDto)) {
            return false;
        }
        TimeBucketAssetsDto dto = (TimeBucketAssetsDto) o;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(isImage, dto.isImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(ratio, dto.ratio)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFavorite, dto.isFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(isTrashed, dto.isTrashed)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, dto.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, dto.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbhash, dto.thumbhash)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileCreatedAt, dto.fileCreatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(localOffsetHours, dto.localOffsetHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(livePhotoVideoId, dto.livePhotoVideoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(ownerId, dto.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(stack, dto.stack)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, dto.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, dto.country)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the hashes left to right as result = (result + h) * 31, starting from id's hash times
     * 31, with no multiply after the last term; null nullable lists add 0. For example, if only
     * ownerId hashes to 1 and every other list hashes to 0, the result is 31 * 31 * 31 = 29791.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = (result + isImage.hashCode()) * 31;
        result = (result + ratio.hashCode()) * 31;
        result = (result + isFavorite.hashCode()) * 31;
        result = (result + isTrashed.hashCode()) * 31;
        result = (result + visibility.hashCode()) * 31;
        result = (result + duration.hashCode()) * 31;
        result = (result + thumbhash.hashCode()) * 31;
        result = (result + fileCreatedAt.hashCode()) * 31;
        result = (result + localOffsetHours.hashCode()) * 31;
        result = (result + livePhotoVideoId.hashCode()) * 31;
        result = (result + ownerId.hashCode()) * 31;
        List stack = this.stack;
        result = (result + (stack == null ? 0 : stack.hashCode())) * 31;
        List city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        List country = this.country;
        return result + (country != null ? country.hashCode() : 0);
    }

    /**
     * Copies each field into a local and then builds one string. A null stack, city or country
     * prints as "null".
     */
    @Override
    public final String toString() {
        List id = this.id;
        List isImage = this.isImage;
        List ratio = this.ratio;
        List isFavorite = this.isFavorite;
        List isTrashed = this.isTrashed;
        List visibility = this.visibility;
        List duration = this.duration;
        List thumbhash = this.thumbhash;
        List fileCreatedAt = this.fileCreatedAt;
        List localOffsetHours = this.localOffsetHours;
        List livePhotoVideoId = this.livePhotoVideoId;
        List ownerId = this.ownerId;
        List stack = this.stack;
        List city = this.city;
        List country = this.country;
        return "TimeBucketAssetsDto(id=" + id + ", isImage=" + isImage + ", ratio=" + ratio + ", isFavorite="
                + isFavorite + ", isTrashed=" + isTrashed + ", visibility=" + visibility + ", duration=" + duration
                + ", thumbhash=" + thumbhash + ", fileCreatedAt=" + fileCreatedAt + ", localOffsetHours="
                + localOffsetHours + ", livePhotoVideoId=" + livePhotoVideoId + ", ownerId=" + ownerId + ", stack="
                + stack + ", city=" + city + ", country=" + country + ")";
    }

    /**
     * A stateless singleton implementing GeneratedSerializer. Its descriptor lists the elements in
     * the same positions that childSerializers and the decode switch use.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already assigned when it is passed
            // to the descriptor here.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.raldevex.immichctrl.data.api.TimeBucketAssetsDto", INSTANCE, 15);
            // The true flag marks every element optional, so decoding never reports a missing
            // field. Absent elements take the defaults applied after the decode loop.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("isImage", true);
            serialDescriptor.addElement("ratio", true);
            serialDescriptor.addElement("isFavorite", true);
            serialDescriptor.addElement("isTrashed", true);
            serialDescriptor.addElement("visibility", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("thumbhash", true);
            serialDescriptor.addElement("fileCreatedAt", true);
            serialDescriptor.addElement("localOffsetHours", true);
            serialDescriptor.addElement("livePhotoVideoId", true);
            serialDescriptor.addElement("ownerId", true);
            serialDescriptor.addElement("stack", true);
            serialDescriptor.addElement("city", true);
            serialDescriptor.addElement("country", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = TimeBucketAssetsDto.childSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(),
                    (KSerializer) serializers[4].getValue(), (KSerializer) serializers[5].getValue(),
                    (KSerializer) serializers[6].getValue(), (KSerializer) serializers[7].getValue(),
                    (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(),
                    (KSerializer) serializers[10].getValue(), (KSerializer) serializers[11].getValue(),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[12].getValue()),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[13].getValue()),
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[14].getValue())};
        }

        @Override
        public final TimeBucketAssetsDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = TimeBucketAssetsDto.childSerializers;
            List ownerId = null;
            List livePhotoVideoId = null;
            List localOffsetHours = null;
            List fileCreatedAt = null;
            List stack = null;
            // Bit n is set once element n has been read.
            int seen = 0;
            List city = null;
            List country = null;
            List ratio = null;
            List isFavorite = null;
            List isTrashed = null;
            List visibility = null;
            List duration = null;
            List thumbhash = null;
            int decoding = 1;
            List id = null;
            List isImage = null;
            while (decoding != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if the input
                        // repeats id, the decoder receives what was read earlier.
                        id = (List) input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) serializers[0].getValue(), id);
                        seen |= 1;
                        break;
                    case 1:
                        isImage = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) serializers[1].getValue(), isImage);
                        seen |= 2;
                        break;
                    case 2:
                        ratio = (List) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) serializers[2].getValue(), ratio);
                        seen |= 4;
                        break;
                    case 3:
                        isFavorite = (List) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) serializers[3].getValue(), isFavorite);
                        seen |= 8;
                        // Using continue here has the same effect as break, because nothing
                        // follows the switch inside the loop.
                        continue;
                    case 4:
                        isTrashed = (List) input.decodeSerializableElement(descriptor, 4,
                                (KSerializer) serializers[4].getValue(), isTrashed);
                        seen |= 0x10;
                        break;
                    case 5:
                        visibility = (List) input.decodeSerializableElement(descriptor, 5,
                                (KSerializer) serializers[5].getValue(), visibility);
                        seen |= 0x20;
                        break;
                    case 6:
                        duration = (List) input.decodeSerializableElement(descriptor, 6,
                                (KSerializer) serializers[6].getValue(), duration);
                        seen |= 0x40;
                        break;
                    case 7:
                        thumbhash = (List) input.decodeSerializableElement(descriptor, 7,
                                (KSerializer) serializers[7].getValue(), thumbhash);
                        seen |= 0x80;
                        break;
                    case 8:
                        fileCreatedAt = (List) input.decodeSerializableElement(descriptor, 8,
                                (KSerializer) serializers[8].getValue(), fileCreatedAt);
                        seen |= 0x100;
                        break;
                    case 9:
                        localOffsetHours = (List) input.decodeSerializableElement(descriptor, 9,
                                (KSerializer) serializers[9].getValue(), localOffsetHours);
                        seen |= 0x200;
                        break;
                    case 10:
                        livePhotoVideoId = (List) input.decodeSerializableElement(descriptor, 10,
                                (KSerializer) serializers[10].getValue(), livePhotoVideoId);
                        seen |= 0x400;
                        break;
                    case 11:
                        ownerId = (List) input.decodeSerializableElement(descriptor, 11,
                                (KSerializer) serializers[11].getValue(), ownerId);
                        seen |= 0x800;
                        break;
                    case 12:
                        // An explicit null in the input sets stack to null and still sets bit
                        // 0x1000. The resulting field is the same as when the element is absent.
                        stack = (List) input.decodeNullableSerializableElement(descriptor, 12,
                                (KSerializer) serializers[12].getValue(), stack);
                        seen |= 0x1000;
                        break;
                    case 13:
                        city = (List) input.decodeNullableSerializableElement(descriptor, 13,
                                (KSerializer) serializers[13].getValue(), city);
                        seen |= 0x2000;
                        break;
                    case 14:
                        country = (List) input.decodeNullableSerializableElement(descriptor, 14,
                                (KSerializer) serializers[14].getValue(), country);
                        seen |= 0x4000;
                        break;
                    // Any index other than -1 and 0–14 aborts decoding with UnknownFieldException
                    // before an object is created.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; it has to run before the method
            // returns so that calls stay paired.
            input.endStructure(descriptor);
            TimeBucketAssetsDto dto = new TimeBucketAssetsDto();
            // One shared EmptyList instance is the default for every absent non-nullable element.
            // For example, input holding only id and city leaves seen = 0x2001, so isImage through
            // ownerId become empty and stack and country become null.
            List empty = EmptyList.INSTANCE;
            if ((seen & 1) == 0) {
                dto.id = empty;
            } else {
                dto.id = id;
            }
            if ((seen & 2) == 0) {
                dto.isImage = empty;
            } else {
                dto.isImage = isImage;
            }
            if ((seen & 4) == 0) {
                dto.ratio = empty;
            } else {
                dto.ratio = ratio;
            }
            if ((seen & 8) == 0) {
                dto.isFavorite = empty;
            } else {
                dto.isFavorite = isFavorite;
            }
            if ((seen & 0x10) == 0) {
                dto.isTrashed = empty;
            } else {
                dto.isTrashed = isTrashed;
            }
            if ((seen & 0x20) == 0) {
                dto.visibility = empty;
            } else {
                dto.visibility = visibility;
            }
            if ((seen & 0x40) == 0) {
                dto.duration = empty;
            } else {
                dto.duration = duration;
            }
            if ((seen & 0x80) == 0) {
                dto.thumbhash = empty;
            } else {
                dto.thumbhash = thumbhash;
            }
            if ((seen & 0x100) == 0) {
                dto.fileCreatedAt = empty;
            } else {
                dto.fileCreatedAt = fileCreatedAt;
            }
            if ((seen & 0x200) == 0) {
                dto.localOffsetHours = empty;
            } else {
                dto.localOffsetHours = localOffsetHours;
            }
            if ((seen & 0x400) == 0) {
                dto.livePhotoVideoId = empty;
            } else {
                dto.livePhotoVideoId = livePhotoVideoId;
            }
            dto.ownerId = (seen & 0x800) != 0 ? ownerId : empty;
            if ((seen & 0x1000) == 0) {
                dto.stack = null;
            } else {
                dto.stack = stack;
            }
            if ((seen & 0x2000) == 0) {
                dto.city = null;
            } else {
                dto.city = city;
            }
            if ((seen & 0x4000) == 0) {
                dto.country = null;
            } else {
                dto.country = country;
            }
            // Keeps the field writes above from being reordered after later stores, such as the
            // one that publishes dto.
            VarHandle.storeStoreFence();
            return dto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Copies every field into a local, then writes the elements in index order 0–14. An
         * element equal to its decode default (an empty list, or null for the last three) is
         * skipped unless shouldEncodeElementDefault asks for it, so decoding the output gives back
         * an equal object.
         */
        public final void serialize(Encoder encoder, TimeBucketAssetsDto dto) {
            List country = dto.country;
            List city = dto.city;
            List stack = dto.stack;
            List ownerId = dto.ownerId;
            List livePhotoVideoId = dto.livePhotoVideoId;
            List localOffsetHours = dto.localOffsetHours;
            List fileCreatedAt = dto.fileCreatedAt;
            List thumbhash = dto.thumbhash;
            List duration = dto.duration;
            List visibility = dto.visibility;
            List isTrashed = dto.isTrashed;
            List isFavorite = dto.isFavorite;
            List ratio = dto.ratio;
            List isImage = dto.isImage;
            List id = dto.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = TimeBucketAssetsDto.childSerializers;
            // Only element 0's flag is kept in a local; the others are queried inline as each
            // element is reached.
            boolean encodeDefault = output.shouldEncodeElementDefault(descriptor, 0);
            // Under the List equals contract, EmptyList compares equal to any empty List, so an
            // empty list of any implementation counts as the default and is left out.
            EmptyList empty = EmptyList.INSTANCE;
            // Elements still at their default value are skipped unless defaults are encoded.
            if (encodeDefault || !Intrinsics.areEqual(id, empty)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(isImage, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), isImage);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(ratio, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), ratio);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(isFavorite, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), isFavorite);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(isTrashed, empty)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), isTrashed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(visibility, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), visibility);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(duration, empty)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), duration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(thumbhash, empty)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) serializers[7].getValue(), thumbhash);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(fileCreatedAt, empty)) {
                output.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(),
                        fileCreatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(localOffsetHours, empty)) {
                output.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(),
                        localOffsetHours);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(livePhotoVideoId, empty)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(),
                        livePhotoVideoId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(ownerId, empty)) {
                output.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), ownerId);
            }
            // For the nullable elements, only null counts as the default. An empty stack list is
            // still written.
            if (output.shouldEncodeElementDefault(descriptor, 12) || stack != null) {
                output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(),
                        stack);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || city != null) {
                output.encodeNullableSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(),
                        city);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || country != null) {
                output.encodeNullableSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(),
                        country);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TimeBucketAssetsDto) o);
        }
    }

    /**
     * Always returns the same $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<TimeBucketAssetsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
