/*
 * Describes the albums list route with a single shared flag and converts it with
 * kotlinx.serialization. equals, hashCode and toString depend only on shared. The nested
 * $serializer singleton maps shared to element 0 of a one-element descriptor and decodes it back,
 * rejecting input where the flag is absent. Companion.serializer() returns that singleton.
 */
package com.raldevex.immichctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationKt;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class AlbumsRoute {
   public static final AlbumsRoute.Companion Companion = new AlbumsRoute.Companion();
   /**
    * The only state of the route; two routes are equal exactly when their flags match.
    */
   public boolean shared;

   @Override
   public final String toString() {
      return "AlbumsRoute(shared=" + this.shared + ")";
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible routes have
      // two distinct hashes.
      return Boolean.hashCode(this.shared);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumsRoute)) {
         return false;
      } else {
         AlbumsRoute route = (AlbumsRoute)other;
         if (this.shared != route.shared) {
            return false;
         } else {
            return true;
         }
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final AlbumsRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         AlbumsRoute.$serializer serializer = new AlbumsRoute.$serializer();
         INSTANCE = serializer;
         // The descriptor is named after the fully qualified class and holds one element; false
         // marks shared as required, not optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.ui.nav.AlbumsRoute", serializer, 1);
         generatedDescriptor.addElement("shared", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // One child serializer per element, in order: the boolean serializer for shared.
         return new KSerializer[]{BooleanSerializer.INSTANCE};
      }

      @Override
      public final AlbumsRoute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenFields = 0;
         // The false here is only a placeholder: if the element never arrives, the missing-field
         // check below rejects the input instead of using this value.
         boolean shared = false;

         while(reading) {
            // -1 signals the end of the structure; 0 is the only valid element index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  shared = composite.decodeBooleanElement(descriptor, 0);
                  seenFields = 1;
                  break;
               default:
                  // An index outside the descriptor goes to throwUnknownIndexException instead of
                  // being ignored.
                  SerializationKt.throwUnknownIndexException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // Example: decoding {shared=true} sets seenFields to 1 and passes; decoding an empty
         // structure leaves 0, and the missing-field exception reports the absent element.
         if (seenFields != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, INSTANCE.getDescriptor());
            throw null;
         }

         AlbumsRoute route = new AlbumsRoute();
         route.shared = shared;
         // Orders the store to shared before the route is returned, so a thread that receives the
         // reference observes the decoded flag.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AlbumsRoute value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Always writes the flag, including false, so a decoded copy never relies on a default.
         composite.encodeBooleanElement(descriptor, 0, value.shared);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Intrinsics.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AlbumsRoute) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AlbumsRoute.$serializer.INSTANCE;
      }
   }
}
