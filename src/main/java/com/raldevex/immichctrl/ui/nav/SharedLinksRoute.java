/*
 * SharedLinksRoute has no fields and is shared as INSTANCE; serializer() casts the value of a
 * delegate created once in static initialization from SerializerProvider tag 24.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.SerializerProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class SharedLinksRoute {
    public static final SharedLinksRoute INSTANCE = new SharedLinksRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new SerializerProvider((byte) 24));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Any SharedLinksRoute equals any other, which the single constant hash respects.
        return this == $obj || ($obj instanceof SharedLinksRoute);
    }

    @Override
    public final int hashCode() {
        return 1470934164;
    }

    @Override
    public final String toString() {
        return "SharedLinksRoute";
    }
}
