/*
 * Pairs a user with a role string and provides the singleton serializer for that pair. Decoding
 * requires the user element and substitutes "viewer" when role is absent. Encoding drops role when
 * it equals "viewer", so both directions agree on that default and a default role survives a round
 * trip.
 */
package com.raldevex.immichctrl.data.api;

import java.lang.invoke.VarHandle;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

@cd4
public final class AlbumUserDto {
  public static final Companion Companion = new Companion();
  public UserDto user;
  public String role;

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AlbumUserDto)) return false;
    final AlbumUserDto that = (AlbumUserDto) other;
    if (!Objects.equals(this.user, that.user)) return false;
    if (!Objects.equals(this.role, that.role)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced, so user and role must be non-null here or this throws
    // NullPointerException.
    int result = 0;
    result = result * 31 + user.hashCode();
    result = result * 31 + role.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AlbumUserDto(user=" + user + ", role=" + role + ")";
  }

  public static final class Companion {
    public KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  @j11
  public static final class $serializer implements rt1 {
    public static final int $stable = 0;

    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    static {
      // Index 0 is user and index 1 is role, the order that childSerializers, the switch and
      // serialize all follow.
      rp3 serialDescriptor = new rp3("com.raldevex.immichctrl.data.api.AlbumUserDto", INSTANCE, 2);
      serialDescriptor.l("user", false);
      serialDescriptor.l("role", true);
      descriptor = serialDescriptor;
    }

    private $serializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      return a72.f;
    }

    @Override
    public KSerializer[] childSerializers() {
      return new KSerializer[]{UserDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public AlbumUserDto deserialize(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit 1 marks user and bit 2 marks role.
      int flagBits = 0;
      UserDto user = null;
      String role = null;
      while (decoding) {
        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
        switch (decodeElementIndex) {
          // -1 ends the loop, and any index other than 0 or 1 returns null after d73.f.
          case -1:
            decoding = false;
            break;
          case 0:
            user = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, user);
            flagBits |= 1;
            break;
          case 1:
            role = compositeDecoder.decodeStringElement(descriptor, 1);
            flagBits |= 2;
            break;
          default:
            d73.f(decodeElementIndex);
            return null;
        }
      }
      compositeDecoder.endStructure(descriptor);
      // user is required
      int n = 1;
      // With mask 1 only user is checked. A flagBits of 2 (role alone) gives 2 & 1 = 0 and fails,
      // while a flagBits of 1 passes and role then becomes "viewer".
      if (n != (flagBits & n)) {
        oh1.W(flagBits, n, INSTANCE.getDescriptor());
        throw null;
      }
      AlbumUserDto albumUserDto = new AlbumUserDto();
      albumUserDto.user = user;
      if ((flagBits & 2) == 0) {
        albumUserDto.role = "viewer";
      } else {
        albumUserDto.role = role;
      }
      // The fence keeps both field stores ordered before the store that publishes the returned
      // reference.
      VarHandle.storeStoreFence();
      return albumUserDto;
    }

    public void serialize(Encoder encoder, AlbumUserDto value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      UserDto user = value.user;
      String role = value.role;
      compositeEncoder.encodeSerializableElement(descriptor, 0, UserDto.$serializer.INSTANCE, user);
      // role is written only when it differs from its default
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(role, "viewer")) {
        compositeEncoder.encodeStringElement(descriptor, 1, role);
      }
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // The untyped entry point casts and forwards, so any other type fails with
      // ClassCastException.
      serialize(encoder, (AlbumUserDto) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
  public static KSerializer<AlbumUserDto> serializer() {
    return (KSerializer) $serializer.INSTANCE;
  }
}
