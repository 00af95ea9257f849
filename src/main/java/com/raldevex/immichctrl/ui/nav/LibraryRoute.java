/*
 * A field-less route held as one shared INSTANCE; serializer() returns whatever the factory given
 * to Lazies.lazy builds, reading it through the LazyValue.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavigatorFactory;
import unnamed.SerialType;

@SerialType
public final class LibraryRoute {
   public static final LibraryRoute INSTANCE = new LibraryRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new NavigatorFactory((byte) 5));

   /**
    * Every LibraryRoute equals every other, so the fixed hashCode below keeps equal objects
    * hashing alike.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LibraryRoute;
      }
   }

   @Override
   public final String toString() {
      return "LibraryRoute";
   }

   @Override
   public final int hashCode() {
      return -1204514291;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
