package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ByteConstant;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class BackupRoute {
   public static final BackupRoute INSTANCE = new BackupRoute();
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteConstant((byte) 1));

   @Override
   public final String toString() {
      return "BackupRoute";
   }

   @Override
   public final int hashCode() {
      return 570092040;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof BackupRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
