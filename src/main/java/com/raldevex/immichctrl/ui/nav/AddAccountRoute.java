/*
 * A field-free navigation route exposed through the shared INSTANCE, whose equality, hash and text
 * form never depend on which object is used.
 */
package com.raldevex.immichctrl.ui.nav;

import kotlinx.serialization.KSerializer;

import unnamed.ConstantFactory;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.Serializable;

@Serializable
public final class AddAccountRoute {
   public static final AddAccountRoute INSTANCE = new AddAccountRoute();
   /**
    * Holds the serializer handed out by serializer(); the factory runs lazily, and publication
    * mode keeps one result even if concurrent first calls both compute it.
    */
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantFactory((byte) 6));

   @Override
   public final String toString() {
      return "AddAccountRoute";
   }

   @Override
   public final int hashCode() {
      return 1444391742;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof AddAccountRoute;
      }
   }

   public final KSerializer serializer() {
      return (KSerializer)serializerLazy$delegate.getValue();
   }
}
