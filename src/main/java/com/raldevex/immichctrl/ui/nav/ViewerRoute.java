/*
 * Identifies a viewer destination by a source string, a position index and an asset id, with
 * field-by-field equality and a serializer that treats all three as required. Element order is
 * source, index, assetId, which differs from the constructor's parameter order of index, source,
 * assetId. Decoding collects elements in any order, marks each in a bitmask and calls oh1.W when
 * any is missing. Encoding always writes all three.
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
import kotlinx.serialization.internal.IntSerializer;

@cd4
public final class ViewerRoute {
    public static final Companion Companion = new Companion();
    public String assetId;
    public int index;
    public String source;

    /**
     * Callers pass index first, although field and element order put source first.
     */
    public ViewerRoute(int index, String source, String assetId) {
        super();
        this.source = source;
        this.index = index;
        this.assetId = assetId;
    }

    /**
     * Leaves source and assetId null and index 0 until deserialize assigns them.
     */
    public ViewerRoute() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ViewerRoute)) {
            return false;
        }
        if(!a72.B(this.source, ((ViewerRoute)other).source)) {
            return false;
        }
        if(this.index != ((ViewerRoute)other).index) {
            return false;
        }
        return a72.B(this.assetId, ((ViewerRoute)other).assetId);
    }

    @Override
    public int hashCode() {
        // source and assetId are hashed directly, so both must be non-null; for example, source
        // "a" (97), index 2 and assetId "b" (98) give (97 * 31 + 2) * 31 + 98 = 93377.
        return (this.source.hashCode() * 0x1F + this.index) * 0x1F + this.assetId.hashCode();
    }

    @Override
    public String toString() {
        return "ViewerRoute(source=" + this.source + ", index=" + this.index + ", assetId=" + this.assetId + ")";
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The count 3 matches the three l calls, and the false flag makes each element
            // required.
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.ui.nav.ViewerRoute", INSTANCE, 3);
            generatedDescriptor.l("source", false);
            generatedDescriptor.l("index", false);
            generatedDescriptor.l("assetId", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order source, index, assetId, with IntSerializer.INSTANCE at the int position.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public ViewerRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // one bit per element that was read
            int seen = 0;
            boolean reading = true;
            String source = null;
            int index = 0;
            String assetId = null;
            while(reading) {
                int element = input.decodeElementIndex(descriptor);
                // The decoded position is held in element so it stays separate from the index
                // field being read; -1 ends the loop, and a repeated element overwrites the
                // earlier value.
                switch(element) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        source = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // The bit is needed because 0 is both the starting value and a valid
                        // decoded index, so the value alone cannot show whether the element was
                        // present.
                        index = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        assetId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        d73.f(element);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            // 7 is bits 1|2|4; for example, source and assetId present but index absent gives seen
            // 5, and 5 & 7 = 5, so oh1.W receives 5, 7 and the descriptor.
            if((seen & 7) != 7) {
                oh1.W(seen, 7, this.getDescriptor());
                throw null;
            }
            ViewerRoute route = new ViewerRoute();
            route.source = source;
            route.index = index;
            route.assetId = assetId;
            // Keeps the three field stores from being reordered past any later store of the
            // returned reference.
            VarHandle.storeStoreFence();
            return route;
        }

        public void serialize(Encoder encoder, ViewerRoute route) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, route.source);
            // c0 takes the element position first and the descriptor last, unlike g0; all three
            // elements are always written in index order.
            output.encodeIntElement(descriptor, 1, route.index);
            output.encodeStringElement(descriptor, 2, route.assetId);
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
            serialize(encoder, (ViewerRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
