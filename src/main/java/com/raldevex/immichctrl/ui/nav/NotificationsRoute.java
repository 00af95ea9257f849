/*
 * A field-less route kept as one shared INSTANCE; serializer() casts and returns the value the
 * provider given to Lazies.lazy supplies when asked.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.RegistryProvider;
import unnamed.SerialType;

@SerialType
public final class NotificationsRoute {
   public static final NotificationsRoute INSTANCE = new NotificationsRoute();
   public static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyMode.PUBLICATION, new RegistryProvider((byte) 5));

   /**
    * Any NotificationsRoute equals any other, so one constant hashCode keeps the equals and
    * hashCode contract intact.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NotificationsRoute;
      }
   }

   @Override
   public final String toString() {
      return "NotificationsRoute";
   }

   @Override
   public final int hashCode() {
      return 1712794304;
   }

   public final KSerializer serializer() {
      return (KSerializer) $cachedSerializer$delegate.getValue();
   }
}
