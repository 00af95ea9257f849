/*
 * Represents a destination that carries no data: one shared TagsRoute instance, equal to any
 * TagsRoute, with a fixed hash and a serializer taken from a delegate created once at class load.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.TagsSerializerSupplier;
import unnamed.cd4;
import unnamed.gh1;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class TagsRoute {
    public static final TagsRoute INSTANCE;
    public static final yd2 $cachedSerializer$delegate;

    @Override  // java.lang.Object
    public String toString() {
        return "TagsRoute";
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return 1501376081;
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TagsRoute ? true : false;
    }

    public final KSerializer serializer() {
        return (KSerializer) TagsRoute.$cachedSerializer$delegate.getValue();
    }

    static {
        INSTANCE = new TagsRoute();
        // INSTANCE is assigned first; the delegate is built from mh2.PUBLICATION and a
        // TagsSerializerSupplier with argument 3, and serializer() reads it through getValue on
        // every call.
        $cachedSerializer$delegate = gh1.A(mh2.PUBLICATION, new TagsSerializerSupplier((byte) 3));
    }
}
