/*
 * A shared PhoneAlbumsRoute object with no fields; serializer() returns whatever the delegate
 * field yields, cast to KSerializer, and that delegate is set up once during static initialization
 * from new RegistryProvider((byte) 17).
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.RegistryProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class PhoneAlbumsRoute {
    public static final PhoneAlbumsRoute INSTANCE = new PhoneAlbumsRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new RegistryProvider((byte) 17));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Any PhoneAlbumsRoute counts as equal, not only INSTANCE, so a fixed hash keeps equal
        // objects hashing alike.
        return this == $obj || ($obj instanceof PhoneAlbumsRoute);
    }

    @Override
    public final int hashCode() {
        return -1274324298;
    }

    @Override
    public final String toString() {
        return "PhoneAlbumsRoute";
    }
}
