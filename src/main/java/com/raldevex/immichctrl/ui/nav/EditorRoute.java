/*
 * Navigation route that names the asset to edit by its assetId string and can be converted to and
 * from kotlinx.serialization form. equals, hashCode and toString depend only on assetId. The
 * nested $serializer singleton writes assetId as element 0 of a one-element descriptor named after
 * the class, and reads it back with a check that the element was present. Callers obtain that
 * serializer through Companion.serializer().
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
public final class EditorRoute {
   public static final EditorRoute.Companion Companion = new EditorRoute.Companion();
   /**
    * Assigned by $serializer.deserialize once decoding succeeds; hashCode calls
    * assetId.hashCode(), so the field must be non-null before hashing.
    */
   public String assetId;

   @Override
   public final String toString() {
      return PathBuilder.concat("EditorRoute(assetId=", this.assetId, ")");
   }

   @Override
   public final int hashCode() {
      return this.assetId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditorRoute)) {
         return false;
      } else {
         EditorRoute route = (EditorRoute)other;
         // Compares assetId by value through Intrinsics.areEqual, so routes for the same asset are
         // equal regardless of object identity.
         if (!Intrinsics.areEqual(this.assetId, route.assetId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @GeneratedApi
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final EditorRoute.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      static {
         EditorRoute.$serializer serializer = new EditorRoute.$serializer();
         INSTANCE = serializer;
         // Fully qualified class name as the serial name and one element; false declares assetId
         // required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raldevex.immichctrl.ui.nav.EditorRoute", serializer, 1);
         generatedDescriptor.addElement("assetId", false);
         descriptor = generatedDescriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Index 0 in this array corresponds to element 0 of the descriptor, the string serializer
         // for assetId.
         return new KSerializer[]{StringSerializer.INSTANCE};
      }

      @Override
      public final EditorRoute deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         boolean reading = true;
         // Bit set of decoded elements; the single required element makes 1 the only passing
         // value.
         int seenFields = 0;
         String assetId = null;

         while(reading) {
            // -1 ends the structure; the decoder may report elements in any order, which is why a
            // loop is used even for one field.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  assetId = composite.decodeStringElement(descriptor, 0);
                  seenFields = 1;
                  break;
               default:
                  // Anything other than index 0 is unknown to this descriptor and is reported via
                  // throwUnknownIndexException.
                  SerializationKt.throwUnknownIndexException(index);
                  return null;
            }
         }

         composite.endStructure(descriptor);
         // Example: assetId present gives seenFields 1 and the route is built; assetId absent
         // gives 0, and the missing-field exception is raised against this descriptor before any
         // route is created.
         if (seenFields != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, INSTANCE.getDescriptor());
            throw null;
         }

         EditorRoute route = new EditorRoute();
         route.assetId = assetId;
         // Keeps the store to assetId ordered ahead of the route being returned, so a thread that
         // receives the reference sees the asset id already in place.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, EditorRoute value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Always emits assetId, since a required element has no default that could be left out.
         composite.encodeStringElement(descriptor, 0, value.assetId);
         composite.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Intrinsics.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (EditorRoute) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return EditorRoute.$serializer.INSTANCE;
      }
   }
}
