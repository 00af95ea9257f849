/*
 * Carries the id of one album as a navigation route and turns it into and back from
 * kotlinx.serialization structures. Equality, hashing and toString are all derived from id alone.
 * The nested $serializer singleton writes id as element 0 of a one-element descriptor named after
 * the class, and rebuilds a route by reading that element back. Companion.serializer() is the
 * public way to reach it. The id element is required, so a decoded structure that lacks it is
 * rejected.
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
public final class AlbumRoute {
   public static final AlbumRoute.Companion Companion = new AlbumRoute.Companion();
   /**
    * Filled in by $serializer.deserialize; hashCode calls id.hashCode() directly, so a route whose
    * id is still null cannot be hashed.
    */
   public String id;

   @Override
   public final String toString() {
      return PathBuilder.concat("AlbumRoute(id=", this.id, ")");
   }

   @Override
   public final int hashCode() {
      return this.id.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumRoute)) {
         return false;
      } else {
         AlbumRoute route = (AlbumRoute)other;
         // Intrinsics.areEqual compares the ids by value, so two distinct route objects for the
         // same album id count as equal.
         if (!Intrinsics.areEqual(this.id, route.id)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final AlbumRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         AlbumRoute.$serializer serializer = new AlbumRoute.$serializer();
         INSTANCE = serializer;
         // The serial name is the fully qualified class name, with exactly one element; the false
         // flag marks id as not optional, which the seenFields check in deserialize enforces.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.ui.nav.AlbumRoute", serializer, 1);
         generatedDescriptor.addElement("id", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Child serializers follow element order, so index 0 is the string serializer used for
         // id.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final AlbumRoute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bitmask of the elements decoded so far; with a single element, the value 1 means id
         // arrived.
         int seenFields = 0;
         String id = null;

         while(reading) {
            // The decoder names the next element present, or -1 once the structure is exhausted,
            // so the loop runs until -1 appears.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = composite.decodeStringElement(descriptor, 0);
                  seenFields = 1;
                  break;
               default:
                  // Any index other than 0 lies outside this one-element descriptor and is passed
                  // to throwUnknownIndexException.
                  SerializationKt.throwUnknownIndexException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // Example: input with no id leaves seenFields at 0, and because 0 differs from the
         // required 1, the missing-field exception is raised against this descriptor.
         if (seenFields != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, INSTANCE.getDescriptor());
            throw null;
         }

         AlbumRoute route = new AlbumRoute();
         route.id = id;
         // The fence keeps the write of id ordered before the route reference is published, so
         // another thread that receives the route sees id already set.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, AlbumRoute value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // id is written unconditionally as element 0; there is no default value that would let it
         // be skipped.
         composite.encodeStringElement(descriptor, 0, value.id);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Intrinsics.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AlbumRoute) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return AlbumRoute.$serializer.INSTANCE;
      }
   }
}
