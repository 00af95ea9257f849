package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ByteValue;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class DuplicatesRoute {
   public static final DuplicatesRoute INSTANCE = new DuplicatesRoute();
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteValue((byte) 13));

   @Override
   public final String toString() {
      return "DuplicatesRoute";
   }

   @Override
   public final int hashCode() {
      return -129014206;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DuplicatesRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
