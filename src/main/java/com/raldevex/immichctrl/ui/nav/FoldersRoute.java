/*
 * Navigation route for browsing folders, holding one path string that is optional on the wire and
 * defaults to an empty string. Equality, hashing and text form depend only on path. The nested
 * $serializer singleton encodes path as element 0 but omits it when it equals the default and the
 * encoder does not ask for defaults; decoding restores the default when the element is absent, so
 * the two directions round-trip. Companion.serializer() returns the singleton.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializationKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class FoldersRoute {
   public static final FoldersRoute.Companion Companion = new FoldersRoute.Companion();
   /**
    * Left null by the no-argument constructor until assigned; deserialize always assigns it, and
    * hashCode dereferences it, so it must be set before hashing.
    */
   public String path;

   @Override
   public final String toString() {
      return PathBuilder.concat("FoldersRoute(path=", this.path, ")");
   }

   @Override
   public final int hashCode() {
      return this.path.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FoldersRoute)) {
         return false;
      } else {
         FoldersRoute route = (FoldersRoute)other;
         if (!Intrinsics.areEqual(this.path, route.path)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Builds a route for a specific folder path; the path is stored as given.
    */
   public FoldersRoute(String path) {
      this.path = path;
   }

   /**
    * Used by deserialize, which fills path immediately after construction.
    */
   public FoldersRoute() {
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final FoldersRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         FoldersRoute.$serializer serializer = new FoldersRoute.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.ui.nav.FoldersRoute", serializer, 1);
         // true marks path as optional, which is why deserialize has no missing-field check and
         // substitutes a default instead.
         generatedDescriptor.addElement("path", true);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Element 0 uses the string serializer for path.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final FoldersRoute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Set to 1 once path is decoded; staying at 0 selects the default below.
         int seenFields = 0;
         String path = null;

         while(reading) {
            // -1 ends the loop; 0 is the only valid element index.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  path = composite.decodeStringElement(descriptor, 0);
                  seenFields = 1;
                  break;
               default:
                  // An index outside the one-element descriptor is reported through
                  // throwUnknownIndexException.
                  SerializationKt.throwUnknownIndexException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         FoldersRoute route = new FoldersRoute();
         // path is optional and falls back to an empty string
         if (seenFields == 0) {
            route.path = "";
         } else {
            route.path = path;
         }

         // Orders the path write before the route is returned, so the decoded or default path is
         // visible to whoever receives the reference.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, FoldersRoute value) {
         String path = value.path;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Example: path "" with an encoder that does not request defaults writes nothing, and
         // decoding that back leaves seenFields at 0 and restores "". Path "/photos" differs from
         // "" and is written.
         if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(path, "")) {
            composite.encodeStringElement(descriptor, 0, path);
         }

         // The structure is closed even when the element was skipped, so an empty structure is
         // still emitted.
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Intrinsics.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (FoldersRoute) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return FoldersRoute.$serializer.INSTANCE;
      }
   }
}
