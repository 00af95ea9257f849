/*
 * Carries the inputs for a trim destination: an asset id, an optional local URI and an optional
 * name, plus a millisecond timestamp. It has field-by-field equality and a serializer for the four
 * values. Every element is optional, so encoding may leave out a value equal to its default.
 * Decoding restores any absent element to that same default: an empty assetId, null localUri and
 * name, and zero takenMs. A seen bitmask with one bit per element index links the two sides.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@cd4
public final class TrimRoute {
    public static final Companion Companion = new Companion();
    public String assetId;
    public String localUri;
    public String name;
    public long takenMs;

    public TrimRoute(String assetId, String localUri, String name, long takenMs) {
        super();
        this.assetId = assetId;
        this.localUri = localUri;
        this.name = name;
        this.takenMs = takenMs;
    }

    /**
     * Fields keep Java defaults, so assetId is null here, not the empty string that deserialize
     * assigns when the element is absent.
     */
    public TrimRoute() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TrimRoute)) {
            return false;
        }
        if(!a72.B(this.assetId, ((TrimRoute)other).assetId)) {
            return false;
        }
        if(!a72.B(this.localUri, ((TrimRoute)other).localUri)) {
            return false;
        }
        if(!a72.B(this.name, ((TrimRoute)other).name)) {
            return false;
        }
        return this.takenMs == ((TrimRoute)other).takenMs;
    }

    @Override
    public int hashCode() {
        // A null localUri or name adds 0, but assetId is hashed directly and must be non-null. For
        // assetId "a", null localUri and name, and takenMs 0: 97 * 31 = 3007, then 3007 * 31 =
        // 93217, then 93217 * 31 + 0 = 2889727.
        int result = this.assetId.hashCode() * 0x1F + (this.localUri == null ? 0 : this.localUri.hashCode());
        return (this.name == null ? result * 0x1F : result * 0x1F + this.name.hashCode()) * 0x1F + Long.hashCode(this.takenMs);
    }

    @Override
    public String toString() {
        return "TrimRoute(assetId=" + this.assetId + ", localUri=" + this.localUri + ", name=" + this.name + ", takenMs=" + this.takenMs + ")";
    }

    @j11
    public static final class $serializer implements rt1 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            rp3 generatedDescriptor = new rp3("com.raldevex.immichctrl.ui.nav.TrimRoute", INSTANCE, 4);
            // The true flag makes every element optional, which is why deserialize accepts any
            // subset and has no missing-field check.
            generatedDescriptor.l("assetId", true);
            generatedDescriptor.l("localUri", true);
            generatedDescriptor.l("name", true);
            generatedDescriptor.l("takenMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // BuiltinSerializersKt.getNullable wraps the entries for localUri and name, the two elements read through p, and
            // LongSerializer.INSTANCE sits at index 3 for takenMs.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public TrimRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // one bit per element that was read; missing ones fall back to their defaults
            int seen = 0;
            boolean reading = true;
            String assetId = null;
            String localUri = null;
            String name = null;
            long takenMs = 0L;
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        assetId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        // p receives the current value, which is null unless this element already
                        // appeared, together with StringSerializer.INSTANCE.
                        localUri = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, localUri);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        name = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        takenMs = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        d73.f(index);
                        return null;
                    }
                }
            }
            input.endStructure(descriptor);
            TrimRoute route = new TrimRoute();
            // Each unset bit selects the default. For example, input holding only assetId "x"
            // gives seen 1, so assetId is "x", localUri and name are null and takenMs is 0.
            route.assetId = (seen & 1) == 0 ? "" : assetId;
            route.localUri = (seen & 2) == 0 ? null : localUri;
            route.name = (seen & 4) == 0 ? null : name;
            route.takenMs = (seen & 8) == 0 ? 0L : takenMs;
            // Keeps the four field stores from being reordered past any later store of the
            // returned reference.
            VarHandle.storeStoreFence();
            return route;
        }

        public void serialize(Encoder encoder, TrimRoute route) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An element is written when L0 on the output returns true or the value differs from
            // the default that decoding fills in. For example, TrimRoute("x", null, null, 0) with
            // L0 false writes only element 0, and decoding that restores the same four values.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !a72.B(route.assetId, "")) {
                output.encodeStringElement(descriptor, 0, route.assetId);
            }
            if(output.shouldEncodeElementDefault(descriptor, 1) || route.localUri != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route.localUri);
            }
            if(output.shouldEncodeElementDefault(descriptor, 2) || route.name != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, route.name);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || route.takenMs != 0L) {
                output.encodeLongElement(descriptor, 3, route.takenMs);
            }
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
            serialize(encoder, (TrimRoute) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
