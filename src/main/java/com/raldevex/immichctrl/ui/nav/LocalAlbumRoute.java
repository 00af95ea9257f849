/*
 * A route value carrying a bucketId and a name, which can be written to and read from a
 * kotlinx.serialization structure. Companion.serializer hands out the single $serializer. Its
 * static descriptor lists bucketId as element 0 and name as element 1. serialize writes the two
 * strings in that order, while deserialize accepts them in any order and then builds a new
 * instance. equals, hashCode and toString all depend on the same two fields.
 */
package com.raldevex.immichctrl.ui.nav;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedDescriptor;
import unnamed.GeneratedMarker;
import unnamed.PluginSerializer;
import unnamed.ResourceStringsKt;
import unnamed.RuntimeHelpers;
import unnamed.SerialExceptions;
import unnamed.SerialType;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldHelper;

@SerialType
public final class LocalAlbumRoute {
   public static final Companion Companion = new Companion();
   public String bucketId;
   public String name;

   @Override
   public final String toString() {
      return ResourceStringsKt.concat("LocalAlbumRoute(bucketId=", this.bucketId, ", name=", this.name, ")");
   }

   @Override
   public final int hashCode() {
      // Mixes the two hashes as bucketId.hashCode() * 31 + name.hashCode(), using exactly the
      // fields equals compares, so equal routes hash alike.
      int result = this.bucketId.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalAlbumRoute)) {
         return false;
      } else {
         LocalAlbumRoute route = (LocalAlbumRoute)other;
         if (!RuntimeHelpers.areEqual(this.bucketId, route.bucketId)) {
            return false;
         } else {
            return RuntimeHelpers.areEqual(this.name, route.name);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LocalAlbumRoute.$serializer.INSTANCE;
      }
   }

   /**
    * A stateless serializer shared through INSTANCE. The indices 0 and 1 used in serialize and
    * deserialize must stay in step with the order of the addElement calls in the static block.
    */
   @GeneratedMarker
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, LocalAlbumRoute value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         structure.encodeStringElement(descriptor, 0, value.bucketId);
         structure.encodeStringElement(descriptor, 1, value.name);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridges the untyped interface method to the typed overload; a value of any other type
         // fails the cast with ClassCastException.
         serialize(encoder, (LocalAlbumRoute) value);
      }

      @Override
      public final LocalAlbumRoute deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         // one bit per decoded element
         int seenMask = 0;
         String bid = null;
         String nam = null;

         // Loops until decodeElementIndex returns -1. Bit 1 marks bucketId and bit 2 marks name,
         // so a repeated element only overwrites the earlier string.
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  bid = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  nam = input.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               default:
                  // Any index other than 0 or 1 goes to the unknown-field helper; null comes back
                  // only if that helper returns normally.
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(serialDescriptor);
         // Both bits must be present. If only bucketId was read, seenMask is 1 and 1 & 3 gives 1,
         // not 3, so the missing-field helper receives mask 1, expected 3 and the descriptor.
         if (3 != (seenMask & 3)) {
            SerialExceptions.throwMissingField(seenMask, 3, INSTANCE.getDescriptor());
            throw null;
         }

         LocalAlbumRoute route = new LocalAlbumRoute();
         route.bucketId = bid;
         route.name = nam;
         // Keeps the two field stores from being reordered after later stores, such as one that
         // publishes the returned reference.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer bucketIdSerializer = StringSerializer.INSTANCE;
         KSerializer nameSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{bucketIdSerializer, nameSerializer};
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
         // INSTANCE is set before the descriptor is built, because the descriptor takes the
         // serializer. The count 2 matches the two elements added next.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.ui.nav.LocalAlbumRoute", serializer, 2);
         generatedDescriptor.addElement("bucketId", false);
         generatedDescriptor.addElement("name", false);
         descriptor = generatedDescriptor;
      }
   }
}
