/*
 * A navigation route without arguments, shared as INSTANCE; all instances are equal, hash to one
 * fixed value and print only the class name.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ByteValue;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class ExternalViewRoute {
   public static final ExternalViewRoute INSTANCE = new ExternalViewRoute();
   /**
    * Supplies serializer(); the factory runs on first access, and publication mode keeps a single
    * stored result if several threads initialise at once.
    */
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteValue((byte) 16));

   @Override
   public final String toString() {
      return "ExternalViewRoute";
   }

   @Override
   public final int hashCode() {
      return -1598226758;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ExternalViewRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
