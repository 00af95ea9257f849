/*
 * A field-less route kept as one shared INSTANCE; serializer() returns the value the factory given
 * to Lazies.lazy builds when it is first needed.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavigatorFactory;
import unnamed.SerialType;

@SerialType
public final class MapRoute {
   public static final MapRoute INSTANCE = new MapRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new NavigatorFactory((byte) 20));

   /**
    * Every MapRoute equals every other, so the single constant hashCode keeps equal objects in the
    * same hash bucket.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof MapRoute;
      }
   }

   @Override
   public final String toString() {
      return "MapRoute";
   }

   @Override
   public final int hashCode() {
      return 1793000844;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
