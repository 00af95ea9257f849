/*
 * Stands for a destination without arguments: a single YouRoute instance, equal to any YouRoute,
 * with a fixed hash and a serializer delegate built once when the class loads.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.YouSerializerSupplier;
import unnamed.cd4;
import unnamed.gh1;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class YouRoute {
    public static final YouRoute INSTANCE;
    public static final yd2 $cachedSerializer$delegate;

    @Override  // java.lang.Object
    public String toString() {
        return "YouRoute";
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return 915183785;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof YouRoute ? true : false;
    }

    public final KSerializer serializer() {
        return (KSerializer)YouRoute.$cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new YouRoute();
        // Built after INSTANCE from mh2.PUBLICATION and a YouSerializerSupplier with argument 0;
        // serializer() reads it through getValue on each call.
        $cachedSerializer$delegate = gh1.A(mh2.PUBLICATION, new YouSerializerSupplier((byte)0));
    }
}
