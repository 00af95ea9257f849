/*
 * A field-less route exposed as the shared INSTANCE; its serializer comes from the factory passed
 * to Lazies.lazy and is read through the LazyValue.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.NavigatorFactory;
import unnamed.SerialType;

@SerialType
public final class LockedRoute {
   public static final LockedRoute INSTANCE = new LockedRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new NavigatorFactory((byte) 19));

   /**
    * Equality depends only on type, so all LockedRoute objects match and the constant hashCode
    * below stays consistent with it.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LockedRoute;
      }
   }

   @Override
   public final String toString() {
      return "LockedRoute";
   }

   @Override
   public final int hashCode() {
      return -334480960;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
