/*
 * A field-less route stored as the shared INSTANCE; its serializer is supplied on demand by the
 * provider passed to Lazies.lazy.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.RegistryProvider;
import unnamed.SerialType;

@SerialType
public final class PeopleRoute {
   public static final PeopleRoute INSTANCE = new PeopleRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new RegistryProvider((byte) 13));

   /**
    * All PeopleRoute objects are equal to one another, so a single fixed hashCode satisfies the
    * equals and hashCode contract.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PeopleRoute;
      }
   }

   @Override
   public final String toString() {
      return "PeopleRoute";
   }

   @Override
   public final int hashCode() {
      return 593503579;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
