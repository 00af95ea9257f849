/*
 * Holds a tag's id and name as a value with field-by-field equality, and pairs it with a
 * serializer that maps id to element 0 and name to element 1. Encoding always writes both strings
 * in that order. Decoding takes elements in whatever order the input gives them and records each
 * in a bitmask. It builds a TagRoute only when both have been seen. Companion.serializer() returns
 * the single $serializer instance, whose descriptor is built once in its static block.
 */
package com.raldevex.immichctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

@cd4
public final class TagRoute {
    public static final Companion Companion = new Companion();
    public String id;
    public String name;

    public TagRoute(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }

    /**
     * Both fields stay null here; deserialize uses this constructor and fills the fields
     * afterwards, and any other caller must set both before calling hashCode, which calls hashCode
     * on each field.
     */
    public TagRoute() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagRoute)) {
            return false;
        }
        if (!a72.B(this.id, ((TagRoute) other).id)) {
            return false;
        }
        if (!a72.B(this.name, ((TagRoute) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two string hashes with multiplier 31; for example, id "a" (97) and name "b"
        // (98) give 97 * 31 + 98 = 3105.
        return this.id.hashCode() * 0x1F + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "TagRoute(id=" + this.id + ", name=" + this.name + ")";
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The final 2 is the element count; it must match the number of l calls below and the
            // indices 0 and 1 used in deserialize and serialize.
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.ui.nav.TagRoute", INSTANCE, 2);
            // The false flag on both elements is why deserialize requires both bits before it
            // builds a route.
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("name", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TagRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // one bit per element that was read
            int seen = 0;
            boolean reading = true;
            String id = null;
            String name = null;
            while (reading) {
                // k returns the next element index, or -1 when no more elements follow; a repeated
                // element simply overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        // Any other index goes to d73.f, and the method returns null without
                        // reaching n.
                        d73.f(index);
                        return null;
                    }
                }
            }
            // n is reached only after the loop ends on -1, closing the structure that decoder.a
            // opened.
            input.endStructure(descriptor);
            // 3 is bits 1|2; for example, input with only id gives seen 1, 1 & 3 = 1, so oh1.W
            // receives 1, the expected mask 3 and the descriptor.
            if ((seen & 3) != 3) {
                oh1.W(seen, 3, this.getDescriptor());
                throw null;
            }
            TagRoute route = new TagRoute();
            route.id = id;
            route.name = name;
            // Keeps the two field stores from being reordered past any later store of the returned
            // reference.
            VarHandle.storeStoreFence();
            return route;
        }

        public void serialize(Encoder encoder, TagRoute route) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally in index order, then i0 closes the
            // structure opened by encoder.a.
            output.encodeStringElement(descriptor, 0, route.id);
            output.encodeStringElement(descriptor, 1, route.name);
            output.endStructure(descriptor);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a72.f;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
