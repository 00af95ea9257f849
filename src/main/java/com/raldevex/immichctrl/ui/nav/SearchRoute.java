/*
 * A fieldless SearchRoute shared through INSTANCE, whose serializer() casts the value of a
 * delegate built once in static initialization from SerializerProvider tag 10.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.SerializerProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class SearchRoute {
    public static final SearchRoute INSTANCE = new SearchRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new SerializerProvider((byte) 10));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Any SearchRoute equals any other, so returning the same constant hash is consistent.
        return this == $obj || ($obj instanceof SearchRoute);
    }

    @Override
    public final int hashCode() {
        return -1088882206;
    }

    @Override
    public final String toString() {
        return "SearchRoute";
    }
}
