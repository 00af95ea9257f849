/*
 * A field-less route stored as one INSTANCE; serializer() returns the result of the provider
 * passed to Lazies.lazy, obtained through the LazyValue.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.RegistryProvider;
import unnamed.SerialType;

@SerialType
public final class NetworkingRoute {
   public static final NetworkingRoute INSTANCE = new NetworkingRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new RegistryProvider((byte) 4));

   /**
    * Equality is by type alone, so every NetworkingRoute matches and the fixed hashCode below
    * agrees with equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NetworkingRoute;
      }
   }

   @Override
   public final String toString() {
      return "NetworkingRoute";
   }

   @Override
   public final int hashCode() {
      return 1425690518;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
