/*
 * Carries an access token, user id, email, display name and two boolean flags, with value-based
 * equality and a kotlinx.serialization serializer. The nested $serializer shares one six-element
 * descriptor whose indices 0 to 5 follow the field order, and childSerializers, deserialize and
 * serialize all address elements by those indices. On input, accessToken and userId are required.
 * The other four fall back to an empty string or false when missing, and serialize leaves out
 * values equal to those fallbacks unless output.L0 reports true.
 */
package com.raldevex.immichctrl.data.api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashCombine;
import unnamed.PathBuilder;
import unnamed.a72;
import unnamed.cd4;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.d73;
import unnamed.j11;
import unnamed.oh1;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

@cd4
public final class LoginResponse {
   public static final Companion Companion = new Companion();
   /**
    * Element 0 and required. hashCode calls accessToken.hashCode() directly, so it must be
    * non-null when an instance is hashed.
    */
   public String accessToken;
   public String userId;
   /**
    * Elements 2 and 3 become an empty string, not null, when absent from input.
    */
   public String userEmail;
   public String name;
   public boolean isAdmin;
   public boolean shouldChangePassword;

   public LoginResponse() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginResponse)) {
         return false;
      } else {
         LoginResponse that = (LoginResponse)other;
         // Compares in declaration order, strings through a72.B and booleans with ==, and returns
         // false at the first mismatch.
         if (!a72.B(this.accessToken, that.accessToken)) {
            return false;
         } else if (!a72.B(this.userId, that.userId)) {
            return false;
         } else if (!a72.B(this.userEmail, that.userEmail)) {
            return false;
         } else if (!a72.B(this.name, that.name)) {
            return false;
         } else if (this.isAdmin != that.isAdmin) {
            return false;
         } else {
            return this.shouldChangePassword == that.shouldChangePassword;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from accessToken's hash times 31, then threads userId, userEmail, name and isAdmin
      // through the HashCombine helpers with multiplier 31. Finally it adds Boolean.hashCode of
      // shouldChangePassword (1231 for true, 1237 for false) with no further multiply.
      int result = HashCombine.mixBoolean(HashCombine.mixString(HashCombine.mixString(HashCombine.mixString(this.accessToken.hashCode() * 31, 31, this.userId), 31, this.userEmail), 31, this.name), 31, this.isAdmin);
      return Boolean.hashCode(this.shouldChangePassword) + result;
   }

   @Override
   public final String toString() {
      String accessToken = this.accessToken;
      String userId = this.userId;
      String userEmail = this.userEmail;
      String name = this.name;
      boolean isAdmin = this.isAdmin;
      boolean shouldChangePassword = this.shouldChangePassword;
      StringBuilder builder = PathBuilder.start("LoginResponse(accessToken=", accessToken, ", userId=", userId, ", userEmail=");
      PathBuilder.appendAll(builder, userEmail, ", name=", name, ", isAdmin=");
      builder.append(isAdmin);
      builder.append(", shouldChangePassword=");
      builder.append(shouldChangePassword);
      builder.append(')');
      return builder.toString();
   }

   @j11
   public static final class $serializer implements rt1 {
      public static final int $stable = 0;
      public static final LoginResponse.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      static {
         LoginResponse.$serializer serializer = new LoginResponse.$serializer();
         INSTANCE = serializer;
         // Six elements indexed by call order. The second argument to l is false for accessToken
         // and userId, the two elements deserialize requires.
         rp3 generated = new rp3("com.raldevex.immichctrl.data.api.LoginResponse", serializer, 6);
         generated.l("accessToken", false);
         generated.l("userId", false);
         generated.l("userEmail", true);
         generated.l("name", true);
         generated.l("isAdmin", true);
         generated.l("shouldChangePassword", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
         // The first entry is reused for indices 0 to 3 and the second for 4 and 5, matching the
         // four String fields followed by the two boolean fields.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer};
      }

      @Override
      public final LoginResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // bit n is set once element n has been read
         int readMask = 0;
         String accessToken = null;
         String userId = null;
         String userEmail = null;
         String name = null;
         boolean isAdmin = false;
         boolean shouldChangePassword = false;
         boolean reading = true;

         // Reads element indices until input.k returns -1, recording each value in a local and
         // setting its bit. Order on input does not matter, and a repeated index overwrites the
         // earlier value.
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               accessToken = input.decodeStringElement(descriptor, 0);
               readMask |= 1;
               break;
            case 1:
               userId = input.decodeStringElement(descriptor, 1);
               readMask |= 2;
               break;
            case 2:
               userEmail = input.decodeStringElement(descriptor, 2);
               readMask |= 4;
               break;
            case 3:
               name = input.decodeStringElement(descriptor, 3);
               readMask |= 8;
               break;
            case 4:
               isAdmin = input.decodeBooleanElement(descriptor, 4);
               readMask |= 16;
               break;
            case 5:
               shouldChangePassword = input.decodeBooleanElement(descriptor, 5);
               readMask |= 32;
               break;
            // An index outside -1 to 5 goes to d73.f, and the method returns null with no result
            // built.
            default:
               d73.f(index);
               return null;
            }
         }

         input.endStructure(descriptor);
         // Required mask 3 covers bits 0 and 1. For example, with only accessToken and name read,
         // readMask is 1|8 = 9, and 9 & 3 = 1, which is not 3. oh1.W is then called with 9 and 3.
         if ((readMask & 3) != 3) {
            oh1.W(readMask, 3, INSTANCE.getDescriptor());
         }

         LoginResponse result = new LoginResponse();
         result.accessToken = accessToken;
         result.userId = userId;
         // A missing email or name becomes an empty string, and a missing flag becomes false.
         // These are the same values serialize treats as defaults to skip, so a round trip keeps
         // them.
         if ((readMask & 4) == 0) {
            result.userEmail = "";
         } else {
            result.userEmail = userEmail;
         }

         if ((readMask & 8) == 0) {
            result.name = "";
         } else {
            result.name = name;
         }

         if ((readMask & 16) == 0) {
            result.isAdmin = false;
         } else {
            result.isAdmin = isAdmin;
         }

         if ((readMask & 32) == 0) {
            result.shouldChangePassword = false;
         } else {
            result.shouldChangePassword = shouldChangePassword;
         }

         return result;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return a72.f;
      }

      public final void serialize(Encoder encoder, LoginResponse value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String accessToken = value.accessToken;
         boolean shouldChangePassword = value.shouldChangePassword;
         boolean isAdmin = value.isAdmin;
         String name = value.name;
         String userEmail = value.userEmail;
         // accessToken and userId are written unconditionally, matching their required status on
         // input. The remaining four are written only when output.L0 is true or they differ from
         // their defaults (empty string or false).
         output.encodeStringElement(descriptor, 0, accessToken);
         output.encodeStringElement(descriptor, 1, value.userId);
         if (output.shouldEncodeElementDefault(descriptor, 2) || !a72.B(userEmail, "")) {
            output.encodeStringElement(descriptor, 2, userEmail);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !a72.B(name, "")) {
            output.encodeStringElement(descriptor, 3, name);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || isAdmin) {
            output.encodeBooleanElement(descriptor, 4, isAdmin);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || shouldChangePassword) {
            output.encodeBooleanElement(descriptor, 5, shouldChangePassword);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LoginResponse)value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return LoginResponse.$serializer.INSTANCE;
      }
   }

   /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
   public static KSerializer<LoginResponse> serializer() {
      return (KSerializer) $serializer.INSTANCE;
   }
}
