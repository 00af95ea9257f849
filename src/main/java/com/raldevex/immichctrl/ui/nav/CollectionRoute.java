/*
 * Navigation route keyed by a single kind string, with kotlinx.serialization support. Equality,
 * hashing and the text form all derive from kind. The nested $serializer singleton encodes kind as
 * element 0 of a one-element descriptor and decodes it back. A missing kind makes decoding fail,
 * not fall back to a default. Companion.serializer() exposes the singleton to callers that need a
 * serializer for this type.
 */
package com.raldevex.immichctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PathBuilder;
import unnamed.PluginExceptionsKt;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CollectionRoute {
   public static final CollectionRoute.Companion Companion = new CollectionRoute.Companion();
   /**
    * Set by $serializer.deserialize after decoding; hashCode dereferences it, so kind must be
    * non-null before the route is hashed or used as a key.
    */
   public String kind;

   @Override
   public final String toString() {
      return PathBuilder.concat("CollectionRoute(kind=", this.kind, ")");
   }

   @Override
   public final int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionRoute)) {
         return false;
      } else {
         CollectionRoute route = (CollectionRoute)other;
         // Null-safe value comparison of kind, so two separately decoded routes with the same kind
         // string compare equal and share a hash.
         if (!Intrinsics.areEqual(this.kind, route.kind)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final CollectionRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         CollectionRoute.$serializer serializer = new CollectionRoute.$serializer();
         INSTANCE = serializer;
         // One element, serial name equal to the fully qualified class name; false makes kind a
         // required element.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.ui.nav.CollectionRoute", serializer, 1);
         generatedDescriptor.addElement("kind", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The element order here must match the descriptor: index 0 uses the string serializer
         // for kind.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final CollectionRoute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Records which elements were read as bits; 1 means kind was seen.
         int seenFields = 0;
         String kind = null;

         while(reading) {
            // The decoder returns the next present element index, or -1 when nothing is left; the
            // loop exits only on -1 or an unknown index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  kind = composite.decodeStringElement(descriptor, 0);
                  seenFields = 1;
                  break;
               default:
                  // Indexes other than 0 fall outside the descriptor and are handed to
                  // throwUnknownIndexException.
                  SerializationKt.throwUnknownIndexException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // Example: a structure containing kind="people" leaves seenFields at 1 and passes; one
         // with no elements leaves 0 and triggers the missing-field exception for this descriptor.
         if (seenFields != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, INSTANCE.getDescriptor());
            throw null;
         }

         CollectionRoute route = new CollectionRoute();
         route.kind = kind;
         // The fence ensures the write to kind is ordered before the route is published to the
         // caller, so other threads do not see it unset.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CollectionRoute value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Writes kind unconditionally, since the element is required and has no default to omit.
         composite.encodeStringElement(descriptor, 0, value.kind);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Intrinsics.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CollectionRoute) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return CollectionRoute.$serializer.INSTANCE;
      }
   }
}
