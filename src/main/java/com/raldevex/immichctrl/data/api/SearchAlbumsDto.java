/*
 * Carries one page of album search results, a list of items plus an int total, and converts it
 * through the nested $serializer singleton. The list serializer comes from the shared static
 * $childSerializers table, so childSerializers, deserialize and serialize all use the same entry
 * for index 0, while total uses IntSerializer.INSTANCE directly. Both elements are optional. Decoding falls back to
 * ub1.i and 0, and encoding omits either element when it equals that default unless L0 on the
 * structure returns true.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.gh1;
import unnamed.j11;
import unnamed.mh2;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ub1;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.yd2;

@cd4
public final class SearchAlbumsDto {
    /**
     * Index 0 holds the serializer for items, built by gh1.A from mh2.PUBLICATION and a
     * SerializerFactory. Index 1 is null because the serializer for total does not come from this
     * table.
     */
    public static final yd2[] $childSerializers;
    public static final Companion Companion;
    
    /**
     * The no-argument constructor and deserialize both default this to ub1.i. Encoding compares
     * against the same ub1.i to decide whether to skip the element.
     */
    public List<AlbumDto> items;
    public int total;
    
    static {
        Companion = new Companion();
        $childSerializers = new yd2[] { gh1.A(mh2.PUBLICATION, new SerializerFactory((byte)8)), null };
    }
    
    public SearchAlbumsDto() {
        this.items = ub1.i;
        this.total = 0;
    }

    // Used by the serializer, which assigns every field itself
    public SearchAlbumsDto(int unused) {}
    
    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final rp3 pluginDesc = new rp3("com.raldevex.immichctrl.data.api.SearchAlbumsDto", INSTANCE, 2);
            pluginDesc.l("items", true);
            pluginDesc.l("total", true);
            descriptor = pluginDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 unwraps the table entry with getValue(); position 1 is IntSerializer.INSTANCE for total.
            return new KSerializer[] { (KSerializer)SearchAlbumsDto.$childSerializers[0].getValue(), IntSerializer.INSTANCE };
        }

        @Override
        public final SearchAlbumsDto deserialize(final Decoder decoder) {
            decoder.getClass();
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            final yd2[] $childSerializers = SearchAlbumsDto.$childSerializers;
            // n marks seen elements: 0x1 items, 0x2 total. n2 and list hold the decoded values
            // until the object is built.
            int n = 0;
            int n2 = 0;
            boolean b = true;
            List list = null;
            while (b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // For an index other than 0 or 1, d73.f receives it and null is
                            // returned.
                            d73.f(decodeElementIndex);
                            return null;
                        }
                        n2 = beginStructure.decodeIntElement(descriptor, 1);
                        n |= 0x2;
                    }
                    else {
                        // The list decoded so far is passed back in as the last argument, which
                        // matters if items appears twice.
                        list = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)$childSerializers[0].getValue(), (Object)list);
                        n |= 0x1;
                    }
                }
                else {
                    b = false;
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only total = 12 gives n = 0x2, so items becomes ub1.i and total
            // 12. Empty input gives ub1.i and 0, the same as the no-argument constructor.
            final SearchAlbumsDto searchAlbumsDto = new SearchAlbumsDto(0);
            if ((n & 0x1) == 0x0) {
                searchAlbumsDto.items = ub1.i;
            }
            else {
                searchAlbumsDto.items = list;
            }
            if ((n & 0x2) == 0x0) {
                searchAlbumsDto.total = 0;
            }
            else {
                searchAlbumsDto.total = n2;
            }
            // Keeps the field stores from being reordered after any later store of the returned
            // reference.
            VarHandle.storeStoreFence();
            return searchAlbumsDto;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final SearchAlbumsDto searchAlbumsDto) {
            encoder.getClass();
            searchAlbumsDto.getClass();
            final int total = searchAlbumsDto.total;
            final List items = searchAlbumsDto.items;
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            final yd2[] $childSerializers = SearchAlbumsDto.$childSerializers;
            // items is skipped when a72.B matches it with ub1.i and L0 is false. That ub1.i is
            // also what deserialize fills in, so an omitted element reads back unchanged.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !a72.B(items, ub1.i)) {
                beginStructure.encodeSerializableElement(descriptor, 0, (KSerializer)$childSerializers[0].getValue(), (Object)items);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || total != 0) {
                // c0 takes the index and the value before the descriptor, unlike f0 above.
                beginStructure.encodeIntElement(descriptor, 1, total);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            this.serialize(encoder, (SearchAlbumsDto)o);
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
        if (!(o instanceof SearchAlbumsDto)) {
            return false;
        }
        final SearchAlbumsDto searchAlbumsDto = (SearchAlbumsDto)o;
        if (!a72.B(this.items, searchAlbumsDto.items)) {
            return false;
        }
        if (this.total != searchAlbumsDto.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to 31 * items.hashCode() + total; for example, items hashing to 2 with total 5
        // gives 67.
        return Integer.hashCode(this.total) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final List items = this.items;
        final int total = this.total;
        final StringBuilder sb = new StringBuilder("SearchAlbumsDto(items=");
        sb.append(items);
        sb.append(", total=");
        sb.append(total);
        sb.append(")");
        return sb.toString();
    }

    /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
    public static KSerializer<SearchAlbumsDto> serializer() {
        return (KSerializer) $serializer.INSTANCE;
    }
}
