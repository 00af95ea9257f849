/*
 * A field-less route kept as one shared INSTANCE; serializer() casts and returns the value
 * produced on demand by the factory given to Lazies.lazy.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavigatorFactory;
import unnamed.SerialType;

@SerialType
public final class LocalAlbumsRoute {
   public static final LocalAlbumsRoute INSTANCE = new LocalAlbumsRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new NavigatorFactory((byte) 10));

   /**
    * Any LocalAlbumsRoute counts as equal to any other, so a fixed hashCode is enough to keep the
    * equals and hashCode contract.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LocalAlbumsRoute;
      }
   }

   @Override
   public final String toString() {
      return "LocalAlbumsRoute";
   }

   @Override
   public final int hashCode() {
      return 630360217;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
