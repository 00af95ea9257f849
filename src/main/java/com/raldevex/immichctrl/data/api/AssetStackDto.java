/*
 * Describes a stack by id, primary asset id and an int count, plus its singleton serializer.
 * Decoding requires id, defaults primaryAssetId to "" and assetCount to 0, and builds the object
 * only after the required check passes. Encoding always writes id and writes the other two only
 * when they differ from those defaults, so default values survive a round trip unchanged.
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
import kotlinx.serialization.internal.IntSerializer;

@cd4
public final class AssetStackDto {
  public static final Companion Companion = new Companion();
  public String id;
  public String primaryAssetId;
  public int assetCount;

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof AssetStackDto)) return false;
    final AssetStackDto that = (AssetStackDto) other;
    if (!Objects.equals(this.id, that.id)) return false;
    if (!Objects.equals(this.primaryAssetId, that.primaryAssetId)) return false;
    // assetCount compares by value, while the two strings use Objects.equals.
    if (this.assetCount != that.assetCount) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    result = result * 31 + id.hashCode();
    result = result * 31 + primaryAssetId.hashCode();
    // Integer.hashCode returns the int itself, so a count of 5 adds 5 to the running total; id and
    // primaryAssetId above must be non-null or this throws NullPointerException.
    result = result * 31 + Integer.hashCode(assetCount);
    return result;
  }

  @Override
  public String toString() {
    return "AssetStackDto(id=" + id
          + ", primaryAssetId=" + primaryAssetId
          + ", assetCount=" + assetCount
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
      // Indices are id 0, primaryAssetId 1 and assetCount 2, shared by childSerializers, the
      // switch and serialize.
      rp3 serialDescriptor = new rp3("com.raldevex.immichctrl.data.api.AssetStackDto", INSTANCE, 3);
      serialDescriptor.l("id", false);
      serialDescriptor.l("primaryAssetId", true);
      serialDescriptor.l("assetCount", true);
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
      // Index 2 uses IntSerializer.INSTANCE, matching the int read with w and written with c0; both strings use
      // StringSerializer.INSTANCE.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public AssetStackDto deserialize(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit values: id 1, primaryAssetId 2, assetCount 4.
      int flagBits = 0;
      // The initial 0 equals the fallback assigned when bit 4 stays clear.
      int assetCount = 0;
      String id = null, primaryAssetId = null;
      while (decoding) {
        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
        switch (decodeElementIndex) {
          // -1 ends the loop, and any index outside 0..2 returns null after d73.f.
          case -1:
            decoding = false;
            break;
          case 0:
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            flagBits |= 1;
            break;
          case 1:
            primaryAssetId = compositeDecoder.decodeStringElement(descriptor, 1);
            flagBits |= 2;
            break;
          case 2:
            assetCount = compositeDecoder.decodeIntElement(descriptor, 2);
            flagBits |= 4;
            break;
          default:
            d73.f(decodeElementIndex);
            return null;
        }
      }
      compositeDecoder.endStructure(descriptor);
      // id is required
      int n2 = 1;
      // A flagBits of 6 (primaryAssetId and assetCount only) gives 6 & 1 = 0 and stops decoding,
      // while a flagBits of 1 passes with primaryAssetId "" and assetCount 0.
      if (n2 != (flagBits & n2)) {
        oh1.W(flagBits, n2, INSTANCE.getDescriptor());
        throw null;
      }
      AssetStackDto assetStackDto = new AssetStackDto();
      assetStackDto.id = id;
      if ((flagBits & 2) == 0) {
        assetStackDto.primaryAssetId = "";
      } else {
        assetStackDto.primaryAssetId = primaryAssetId;
      }
      if ((flagBits & 4) == 0) {
        assetStackDto.assetCount = 0;
      } else {
        assetStackDto.assetCount = assetCount;
      }
      // The fence keeps the field stores ordered before the store that publishes the returned
      // reference.
      VarHandle.storeStoreFence();
      return assetStackDto;
    }

    public void serialize(Encoder encoder, AssetStackDto value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      String id = value.id;
      int assetCount = value.assetCount;
      String primaryAssetId = value.primaryAssetId;
      compositeEncoder.encodeStringElement(descriptor, 0, id);
      // optional elements are written only when they differ from their defaults
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Objects.equals(primaryAssetId, "")) {
        compositeEncoder.encodeStringElement(descriptor, 1, primaryAssetId);
      }
      // A count of 0 is omitted, and deserialize restores 0 for a missing index 2, so zero
      // round-trips.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || assetCount != 0) {
        // c0 takes the index first, the value second and the descriptor last, unlike g0 and e0,
        // which take the descriptor first.
        compositeEncoder.encodeIntElement(descriptor, 2, assetCount);
      }
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // The untyped entry point casts and forwards, so any other type fails with
      // ClassCastException.
      serialize(encoder, (AssetStackDto) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
  public static KSerializer<AssetStackDto> serializer() {
    return (KSerializer) $serializer.INSTANCE;
  }
}
