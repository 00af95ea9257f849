/*
 * Carries one page of asset search results and converts it through the nested $serializer
 * singleton: an item list, an int total and count, and a nullable nextPage string. The item list
 * serializer comes from the static $childSerializers table at index 0, the two ints share IntSerializer.INSTANCE,
 * and nextPage uses StringSerializer.INSTANCE. Every element is optional. Decoding tracks arrivals in a four-bit mask
 * and fills ub1.i, 0, 0 and null for absent elements. Encoding skips any element still at that
 * default unless L0 on the structure returns true, so omitted elements decode back to the same
 * values.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombine;
import unnamed.SerializerFactory;
import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.gh1;
import unnamed.j11;
import unnamed.mh2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ub1;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.yd2;

@cd4
public final class SearchAssetsDto {
    /**
     * Only index 0 is filled, by gh1.A from mh2.PUBLICATION and a SerializerFactory. Indices 1 to
     * 3 are null because their serializers are chosen directly in the $serializer.
     */
    public static final yd2[] $childSerializers;
    public static final Companion Companion;
    
    public List<AssetDto> items;
    public int total;
    public int count;
    /**
     * This is the only field that may be null. It is null when absent from the input, and a null
     * value is also left out on encode unless L0 returns true.
     */
    public String nextPage;
    
    static {
        Companion = new Companion();
        $childSerializers = new yd2[] { gh1.A(mh2.PUBLICATION, new SerializerFactory((byte)9)), null, null, null };
    }
    
    public SearchAssetsDto() {
        this.items = ub1.i;
        this.total = 0;
        this.count = 0;
        this.nextPage = null;
    }

    // Used by the serializer, which assigns every field itself
    public SearchAssetsDto(int unused) {}
    
    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final rp3 pluginDesc = new rp3("com.raldevex.immichctrl.data.api.SearchAssetsDto", INSTANCE, 4);
            pluginDesc.l("items", true);
            pluginDesc.l("total", true);
            pluginDesc.l("count", true);
            pluginDesc.l("nextPage", true);
            descriptor = pluginDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final IntSerializer instance = IntSerializer.INSTANCE;
            // Position order must stay items, total, count, nextPage. Index 3 wraps StringSerializer.INSTANCE with
            // BuiltinSerializersKt.getNullable, while deserialize and serialize pass StringSerializer.INSTANCE itself to p and e0.
            return new KSerializer[] { (KSerializer)SearchAssetsDto.$childSerializers[0].getValue(), instance, instance, (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final SearchAssetsDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final yd2[] $childSerializers = SearchAssetsDto.$childSerializers;
            boolean b = true;
            // n bits are 0x1 items, 0x2 total, 0x4 count and 0x8 nextPage. n2 and n3 hold total
            // and count until the object is built.
            int n = 0;
            int n2 = 0;
            int n3 = 0;
            List list = null;
            String s = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                if (decodeElementIndex != 3) {
                                    // For any index outside 0..3, d73.f receives it and null is
                                    // returned.
                                    d73.f(decodeElementIndex);
                                    return null;
                                }
                                // nextPage is read through p rather than s, the call used for
                                // items. The value decoded so far is passed back in as the last
                                // argument.
                                s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object)s);
                                n |= 0x8;
                            }
                            else {
                                n3 = beginStructure.decodeIntElement(descriptor, 2);
                                n |= 0x4;
                            }
                        }
                        else {
                            n2 = beginStructure.decodeIntElement(descriptor, 1);
                            n |= 0x2;
                        }
                    }
                    else {
                        list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)$childSerializers[0].getValue(), (Object)list);
                        n |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only items and nextPage gives n = 0x1 | 0x8 = 0x9, so total and
            // count become 0 while items and nextPage keep their decoded values. When nextPage is
            // missing, the field stays null.
            final SearchAssetsDto searchAssetsDto = new SearchAssetsDto(0);
            if ((n & 0x1) == 0x0) {
                searchAssetsDto.items = ub1.i;
            }
            else {
                searchAssetsDto.items = list;
            }
            if ((n & 0x2) == 0x0) {
                searchAssetsDto.total = 0;
            }
            else {
                searchAssetsDto.total = n2;
            }
            if ((n & 0x4) == 0x0) {
                searchAssetsDto.count = 0;
            }
            else {
                searchAssetsDto.count = n3;
            }
            if ((n & 0x8) == 0x0) {
                searchAssetsDto.nextPage = null;
            }
            else {
                searchAssetsDto.nextPage = s;
            }
            // Keeps the four field stores from being reordered after any later store of the
            // returned reference.
            VarHandle.storeStoreFence();
            return searchAssetsDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final SearchAssetsDto searchAssetsDto) {
            encoder.getClass();
            searchAssetsDto.getClass();
            final String nextPage = searchAssetsDto.nextPage;
            final int count = searchAssetsDto.count;
            final int total = searchAssetsDto.total;
            final List items = searchAssetsDto.items;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final yd2[] $childSerializers = SearchAssetsDto.$childSerializers;
            // Elements are written in index order. items is skipped when a72.B matches it with
            // ub1.i, and total and count when they are 0, in each case only while L0 returns
            // false.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !a72.B(items, ub1.i)) {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)$childSerializers[0].getValue(), (Object)items);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
                beginStructure.encodeIntElement(descriptor, 1, total);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || count != 0) {
                beginStructure.encodeIntElement(descriptor, 2, count);
            }
            // When L0 returns true, nextPage is written through e0 even if it is null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || nextPage != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, nextPage);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            this.serialize(encoder, (SearchAssetsDto)o);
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
        if (!(o instanceof SearchAssetsDto)) {
            return false;
        }
        final SearchAssetsDto searchAssetsDto = (SearchAssetsDto)o;
        if (!a72.B(this.items, searchAssetsDto.items)) {
            return false;
        }
        if (this.total != searchAssetsDto.total) {
            return false;
        }
        if (this.count != searchAssetsDto.count) {
            return false;
        }
        if (!a72.B(this.nextPage, searchAssetsDto.nextPage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds items, total and count together with multiplier 31 through HashCombine.combineInt,
        // then adds the nextPage hash. A null nextPage counts as 0, so a missing page token does
        // not stop the hash.
        final int n = this.items.hashCode() * 31;
        final int total = this.total;
        final int n2 = 31;
        final int combineInt = HashCombine.combineInt(this.count, HashCombine.combineInt(total, n, n2), n2);
        final String nextPage = this.nextPage;
        return combineInt + ((nextPage == null) ? 0 : nextPage.hashCode());
    }

    @Override
    public final String toString() {
        final List items = this.items;
        final int total = this.total;
        final int count = this.count;
        final String nextPage = this.nextPage;
        final StringBuilder sb = new StringBuilder("SearchAssetsDto(items=");
        sb.append(items);
        sb.append(", total=");
        sb.append(total);
        sb.append(", count=");
        sb.append(count);
        sb.append(", nextPage=");
        // A null nextPage prints as "null" because StringBuilder.append writes that text for a
        // null String.
        sb.append(nextPage);
        sb.append(")");
        return sb.toString();
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<SearchAssetsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
