/*
 * A field-less route kept as one shared INSTANCE; serializer() returns what the provider given to
 * Lazies.lazy produces, read through the LazyValue.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.RegistryProvider;
import unnamed.SerialType;

@SerialType
public final class PartnersRoute {
   public static final PartnersRoute INSTANCE = new PartnersRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new RegistryProvider((byte) 9));

   /**
    * Equality checks only the type, so every PartnersRoute matches and the constant hashCode below
    * stays consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PartnersRoute;
      }
   }

   @Override
   public final String toString() {
      return "PartnersRoute";
   }

   @Override
   public final int hashCode() {
      return 120453247;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
