/*
 * SessionsRoute carries no data and is shared through INSTANCE; its serializer comes from a
 * delegate created once at class load from SerializerProvider tag 19.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.cd4;
import unnamed.gh1;
import unnamed.SerializerProvider;
import unnamed.mh2;
import unnamed.yd2;

@cd4
public final class SessionsRoute {
    public static final SessionsRoute INSTANCE = new SessionsRoute();
    public static final yd2 lazySerializer$delegate = gh1.A(mh2.PUBLICATION, new SerializerProvider((byte) 19));

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer$delegate.getValue();
    }

    @Override
    public final boolean equals(Object $obj) {
        // Every instance compares equal by type, and the constant hash keeps hashing consistent
        // with that.
        return this == $obj || ($obj instanceof SessionsRoute);
    }

    @Override
    public final int hashCode() {
        return -403338291;
    }

    @Override
    public final String toString() {
        return "SessionsRoute";
    }
}
