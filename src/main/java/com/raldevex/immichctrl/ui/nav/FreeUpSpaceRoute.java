/*
 * A navigation route carrying no data: INSTANCE is the shared value, equality is a type check, the
 * hash is a fixed constant and toString returns the class name.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ByteValue;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class FreeUpSpaceRoute {
   public static final FreeUpSpaceRoute INSTANCE = new FreeUpSpaceRoute();
   /**
    * Caches the serializer returned by serializer(); in publication mode, concurrent first calls
    * may each run the factory, but every caller sees one stored serializer.
    */
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteValue((byte) 18));

   @Override
   public final String toString() {
      return "FreeUpSpaceRoute";
   }

   @Override
   public final int hashCode() {
      return 111186601;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof FreeUpSpaceRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
