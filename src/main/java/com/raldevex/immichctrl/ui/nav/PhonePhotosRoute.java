/*
 * A field-free PhonePhotosRoute object reached through INSTANCE; its serializer comes from a
 * delegate built once at class initialization with RegistryProvider tag 18.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.RegistryProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class PhonePhotosRoute {
    public static final PhonePhotosRoute INSTANCE = new PhonePhotosRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new RegistryProvider((byte) 18));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Equality depends on type alone, which is why hashCode can return one constant for every
        // instance.
        return this == $obj || ($obj instanceof PhonePhotosRoute);
    }

    @Override
    public final int hashCode() {
        return 632355897;
    }

    @Override
    public final String toString() {
        return "PhonePhotosRoute";
    }
}
