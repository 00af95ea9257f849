/*
 * A navigation route with no arguments, reached through INSTANCE, whose serializer() returns a
 * serializer that is created once and then reused.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ConstantFactory;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class AdminRoute {
   public static final AdminRoute INSTANCE = new AdminRoute();
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 7));

   @Override
   public final String toString() {
      return "AdminRoute";
   }

   @Override
   public final int hashCode() {
      return -34106439;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // The type check alone decides equality because the class has no fields, so a separately
         // created AdminRoute still equals INSTANCE and matches its fixed hash.
         return other instanceof AdminRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
