/*
 * A route value carrying one string id, which can be written to and read from a
 * kotlinx.serialization structure. Companion.serializer returns the single $serializer. Its static
 * descriptor declares id as element 0. serialize writes that element and deserialize requires it
 * before building a new instance. equals and hashCode both depend only on id.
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
public final class MemoryRoute {
   public static final Companion Companion = new Companion();
   public String id;

   @Override
   public final String toString() {
      return PathBuilder.concat("MemoryRoute(id=", this.id, ")");
   }

   @Override
   public final int hashCode() {
      // Uses the id's own hash, matching equals, which compares only id.
      return this.id.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MemoryRoute)) {
         return false;
      } else {
         MemoryRoute route = (MemoryRoute)other;
         return RuntimeHelpers.areEqual(this.id, route.id);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MemoryRoute.$serializer.INSTANCE;
      }
   }

   /**
    * A stateless serializer reached through INSTANCE. Index 0 in serialize and deserialize must
    * match the single addElement call in the static block.
    */
   @GeneratedMarker
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, MemoryRoute value) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
         structure.encodeStringElement(descriptor, 0, value.id);
         structure.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Forwards the untyped interface call to the typed overload; passing anything but a
         // MemoryRoute raises ClassCastException at the cast.
         serialize(encoder, (MemoryRoute) value);
      }

      @Override
      public final MemoryRoute deserialize(Decoder decoder) {
         SerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         boolean reading = true;
         int seenMask = 0;
         String idx = null;

         // Loops until the decoder returns -1. Reading index 0 sets bit 1, and a repeated id
         // overwrites the previous string.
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
                  // Any index other than 0 goes to the unknown-field helper; the method yields
                  // null only if that helper returns normally.
                  UnknownFieldHelper.throwUnknownField(index);
                  return null;
            }
         }

         input.endStructure(serialDescriptor);
         // Requires bit 1. For an empty structure seenMask stays 0, 0 & 1 is 0, and the
         // missing-field helper receives mask 0, expected 1 and the descriptor.
         if (1 != (seenMask & 1)) {
            SerialExceptions.throwMissingField(seenMask, 1, INSTANCE.getDescriptor());
            throw null;
         }

         MemoryRoute route = new MemoryRoute();
         route.id = idx;
         // Orders the id store before any later store that publishes the new route.
         VarHandle.storeStoreFence();
         return route;
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer idSerializer = StringSerializer.INSTANCE;
         KSerializer[] serializers = new KSerializer[]{idSerializer};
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
         // INSTANCE is assigned first because the descriptor takes the serializer; the element
         // count 1 matches the one element added.
         $serializer serializer = new $serializer();
         INSTANCE = serializer;
         GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.raldevex.immichctrl.ui.nav.MemoryRoute", serializer, 1);
         generatedDescriptor.addElement("id", false);
         descriptor = generatedDescriptor;
      }
   }
}
