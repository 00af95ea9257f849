/*
 * Carries a secret plus optional id and name, with a singleton serializer reached through
 * Companion. No element is required: decoding accepts any subset, including none, and fills gaps
 * with "" for secret and null for id and name. Encoding writes each element only when it differs
 * from that fallback, so an object holding only fallbacks produces no elements and decodes back
 * equal.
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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.rp3;
import unnamed.rt1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@cd4
public final class ApiKeyCreatedDto {
  public static final Companion Companion = new Companion();
  public String secret;
  public String id;
  public String name;

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof ApiKeyCreatedDto)) return false;
    final ApiKeyCreatedDto that = (ApiKeyCreatedDto) other;
    // All three fields compare through Objects.equals, so null id or name values match each other.
    if (!Objects.equals(this.secret, that.secret)) return false;
    if (!Objects.equals(this.id, that.id)) return false;
    if (!Objects.equals(this.name, that.name)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // secret is dereferenced and must be non-null; id and name count as 0 when null.
    result = result * 31 + secret.hashCode();
    result = result * 31 + (id == null ? 0 : id.hashCode());
    result = result * 31 + (name == null ? 0 : name.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ApiKeyCreatedDto(secret=" + secret
          + ", id=" + id
          + ", name=" + name
          + ")";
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
      // Every name here is added with true, and deserialize has no required-element mask, unlike
      // the sibling DTOs.
      rp3 serialDescriptor = new rp3("com.raldevex.immichctrl.data.api.ApiKeyCreatedDto", INSTANCE, 3);
      serialDescriptor.l("secret", true);
      serialDescriptor.l("id", true);
      serialDescriptor.l("name", true);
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
      // Index 0 uses StringSerializer.INSTANCE directly, while indices 1 and 2 are wrapped in BuiltinSerializersKt.getNullable, matching the p
      // reads and e0 writes for id and name.
      return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public ApiKeyCreatedDto deserialize(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit values: secret 1, id 2, name 4.
      int flagBits = 0;
      String secret = null, id = null, name = null;
      while (decoding) {
        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
        switch (decodeElementIndex) {
          // -1 ends the loop, and any index outside 0..2 returns null after d73.f.
          case -1:
            decoding = false;
            break;
          case 0:
            secret = compositeDecoder.decodeStringElement(descriptor, 0);
            flagBits |= 1;
            break;
          case 1:
            id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
            flagBits |= 2;
            break;
          case 2:
            name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
            flagBits |= 4;
            break;
          default:
            d73.f(decodeElementIndex);
            return null;
        }
      }
      compositeDecoder.endStructure(descriptor);
      // No mask check precedes construction, so an input with zero elements still yields an object
      // with secret "", id null and name null.
      ApiKeyCreatedDto apiKeyCreatedDto = new ApiKeyCreatedDto();
      // For example, a flagBits of 6 (id and name read) leaves bit 1 clear, so secret gets "".
      if ((flagBits & 1) == 0) {
        apiKeyCreatedDto.secret = "";
      } else {
        apiKeyCreatedDto.secret = secret;
      }
      if ((flagBits & 2) == 0) {
        apiKeyCreatedDto.id = null;
      } else {
        apiKeyCreatedDto.id = id;
      }
      if ((flagBits & 4) == 0) {
        apiKeyCreatedDto.name = null;
      } else {
        apiKeyCreatedDto.name = name;
      }
      // The fence keeps the three field stores ordered before the store that publishes the
      // returned reference.
      VarHandle.storeStoreFence();
      return apiKeyCreatedDto;
    }

    public void serialize(Encoder encoder, ApiKeyCreatedDto value) {
      // Reading the fields before opening the encoder does not change the output, because the
      // writes below still follow index order 0, 1, 2.
      String name = value.name;
      String id = value.id;
      String secret = value.secret;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // elements are written only when they differ from their defaults
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Objects.equals(secret, "")) {
        compositeEncoder.encodeStringElement(descriptor, 0, secret);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || id != null) {
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || name != null) {
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
      }
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // The untyped entry point casts and forwards, so any other type fails with
      // ClassCastException.
      serialize(encoder, (ApiKeyCreatedDto) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
  public static KSerializer<ApiKeyCreatedDto> serializer() {
    return (KSerializer) $serializer.INSTANCE;
  }
}
