/*
 * A field-free SettingsRoute reached through INSTANCE; serializer() returns the cast value of a
 * delegate set up once from SerializerProvider tag 20.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.SerializerProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class SettingsRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new SerializerProvider((byte) 20));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Equality is by type only, so separately created instances also match and share the fixed
        // hash.
        return this == $obj || ($obj instanceof SettingsRoute);
    }

    @Override
    public final int hashCode() {
        return -1762204665;
    }

    @Override
    public final String toString() {
        return "SettingsRoute";
    }
}
