/*
 * PhotosRoute is a fieldless object shared through INSTANCE; serializer() casts the value of a
 * delegate created once in static initialization from RegistryProvider tag 19.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.RegistryProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class PhotosRoute {
    public static final PhotosRoute INSTANCE = new PhotosRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new RegistryProvider((byte) 19));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Every PhotosRoute instance equals every other, so the constant hash below matches that
        // rule.
        return this == $obj || ($obj instanceof PhotosRoute);
    }

    @Override
    public final int hashCode() {
        return 1448588969;
    }

    @Override
    public final String toString() {
        return "PhotosRoute";
    }
}
