/*
 * A route value carrying one albumId, which can be written to and read from a
 * kotlinx.serialization structure. Companion.serializer hands out the single $serializer. Its
 * static descriptor declares albumId as element 0. serialize writes that string, and deserialize
 * demands it before creating and filling a new instance. equals, hashCode and toString all rely on
 * albumId alone.
 */
package com.raldevex.immichctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.PathBuilder;
import unnamed.PluginSerializer;
import unnamed.RuntimeHelpers;
import unnamed.SerialExceptions;
import unnamed.SerialType;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldHelper;

@SerialType
public final class OfflineAlbumRoute {
   public static final Companion Companion = new Companion();
   public String albumId;

   @Override
   public final String toString() {
      return PathBuilder.concat("OfflineAlbumRoute(albumId=", this.albumId, ")");
   }

   @Override
   public final int hashCode() {
      // Returns albumId's hash directly, so routes that equals treats as the same also hash the
      // same.
      return this.albumId.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OfflineAlbumRoute)) {
         return false;
      } else {
         OfflineAlbumRoute route = (OfflineAlbumRoute)other;
         return RuntimeHelpers.areEqual(this.albumId, route.albumId);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return OfflineAlbumRoute.$serializer.INSTANCE;
      }
   }

   /**
    * A stateless serializer shared as INSTANCE. Element index 0, used when encoding and decoding,
    * must match the single addElement call in the static block.
    */
   @GeneratedMarker
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, OfflineAlbumRoute value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         structure.encodeStringElement(descriptor, 0, value.albumId);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Adapts the untyped interface method to the typed overload; any other value type fails
         // the cast with ClassCastException.
         serialize(encoder, (OfflineAlbumRoute) value);
      }

      @Override
      public final OfflineAlbumRoute deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenMask = 0;
         String idx = null;

         // Reads until decodeElementIndex returns -1. Index 0 stores the string and sets bit 1, so
         // a duplicate albumId keeps the last value read.
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  idx = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               default:
                  // Any index other than 0 goes to the unknown-field helper; null is returned only
                  // if that helper does not throw.
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(serialDescriptor);
         // Fails when albumId never arrived. With seenMask 0, 0 & 1 is 0, not 1, so the helper
         // receives mask 0, expected 1 and the descriptor.
         if (1 != (seenMask & 1)) {
            SerialExceptions.throwMissingField(seenMask, 1, INSTANCE.getDescriptor());
            throw null;
         }

         OfflineAlbumRoute route = new OfflineAlbumRoute();
         route.albumId = idx;
         // Prevents the albumId store from being reordered after any later store of the returned
         // reference.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns one child serializer for the single string element.
         KSerializer albumIdSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{albumIdSerializer};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return RuntimeHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      static {
         // The serializer is created and stored in INSTANCE before the descriptor, which needs it.
         // The count 1 matches the one element added.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.ui.nav.OfflineAlbumRoute", serializer, 1);
         generatedDescriptor.addElement("albumId", false);
         descriptor = generatedDescriptor;
      }
   }
}
