/*
 * A stateless navigation route with one shared INSTANCE: any two AccountsRoute objects are equal,
 * share one fixed hash and print the bare class name.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ConstantFactory;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class AccountsRoute {
   public static final AccountsRoute INSTANCE = new AccountsRoute();
   /**
    * Built on first use and then cached; in publication mode, threads racing on the first call may
    * each run the factory, but all of them get the single stored serializer.
    */
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 3));

   @Override
   public final String toString() {
      return "AccountsRoute";
   }

   @Override
   public final int hashCode() {
      return -1130084828;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof AccountsRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
