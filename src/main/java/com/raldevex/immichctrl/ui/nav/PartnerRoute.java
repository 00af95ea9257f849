/*
 * A route value pairing a userId with a name, which can be written to and read from a
 * kotlinx.serialization structure. It can be built directly with both values, or empty by
 * deserialize, which fills the fields afterwards. Companion.serializer returns the single
 * $serializer, whose descriptor fixes userId at index 0 and name at index 1. equals, hashCode and
 * toString all use both fields.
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
public final class PartnerRoute {
   public static final Companion Companion = new Companion();
   public String userId;
   public String name;

   /**
    * Sets both fields from the arguments as given; no checks are applied.
    */
   public PartnerRoute(String userId, String name) {
      super();
      this.userId = userId;
      this.name = name;
   }

   /**
    * Leaves both fields unset; deserialize uses this constructor and then assigns userId and name
    * itself.
    */
   public PartnerRoute() {
   }

   @Override
   public final String toString() {
      return ResourceStringsKt.concat("PartnerRoute(userId=", this.userId, ", name=", this.name, ")");
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as userId.hashCode() * 31 + name.hashCode(), over the same fields
      // equals checks, so equal partners hash alike.
      int result = this.userId.hashCode();
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PartnerRoute)) {
         return false;
      } else {
         PartnerRoute route = (PartnerRoute)other;
         if (!RuntimeHelpers.areEqual(this.userId, route.userId)) {
            return false;
         } else {
            return RuntimeHelpers.areEqual(this.name, route.name);
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return PartnerRoute.$serializer.INSTANCE;
      }
   }

   /**
    * A stateless serializer shared through INSTANCE. Indices 0 and 1 must follow the order of the
    * addElement calls below, because both encoding and decoding address elements by position.
    */
   @GeneratedMarker
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, PartnerRoute value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         structure.encodeStringElement(descriptor, 0, value.userId);
         structure.encodeStringElement(descriptor, 1, value.name);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Sends the untyped interface call to the typed overload; a non-PartnerRoute value raises
         // ClassCastException at the cast.
         serialize(encoder, (PartnerRoute) value);
      }

      @Override
      public final PartnerRoute deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         // one bit per decoded element
         int seenMask = 0;
         String uid = null;
         String nam = null;

         // Elements may arrive in any order until the decoder returns -1. Bit 1 marks userId and
         // bit 2 marks name, and a repeated element replaces the earlier string.
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  uid = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  nam = input.decodeStringElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               default:
                  // Any index other than 0 or 1 goes to the unknown-field helper; null results
                  // only if that helper returns.
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(serialDescriptor);
         // Both elements are required. If only name was read, seenMask is 2 and 2 & 3 is 2, not 3,
         // so the missing-field helper receives mask 2, expected 3 and the descriptor.
         if (3 != (seenMask & 3)) {
            SerialExceptions.throwMissingField(seenMask, 3, INSTANCE.getDescriptor());
            throw null;
         }

         PartnerRoute route = new PartnerRoute();
         route.userId = uid;
         route.name = nam;
         // Keeps the userId and name stores ahead of any later store that publishes the returned
         // route.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Lists child serializers in element order: userId first, then name.
         KSerializer userIdSerializer = StringSerializer.INSTANCE;
         KSerializer nameSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{userIdSerializer, nameSerializer};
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
         // INSTANCE is set before the descriptor is created because the descriptor takes the
         // serializer; the count 2 equals the elements added next.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.ui.nav.PartnerRoute", serializer, 2);
         generatedDescriptor.addElement("userId", false);
         generatedDescriptor.addElement("name", false);
         descriptor = generatedDescriptor;
      }
   }
}
