/*
 * PlacesRoute is a fieldless object shared through INSTANCE; serializer() returns the cast value
 * of a delegate created once from RegistryProvider tag 24.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.RegistryProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class PlacesRoute {
    public static final PlacesRoute INSTANCE = new PlacesRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new RegistryProvider((byte) 24));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Type alone decides equality, so every instance matches the one constant hash.
        return this == $obj || ($obj instanceof PlacesRoute);
    }

    @Override
    public final int hashCode() {
        return 348986814;
    }

    @Override
    public final String toString() {
        return "PlacesRoute";
    }
}
