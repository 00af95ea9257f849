package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ConstantFactory;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class ApiKeysRoute {
   public static final ApiKeysRoute INSTANCE = new ApiKeysRoute();
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 23));

   @Override
   public final String toString() {
      return "ApiKeysRoute";
   }

   @Override
   public final int hashCode() {
      return -1795438726;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ApiKeysRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
