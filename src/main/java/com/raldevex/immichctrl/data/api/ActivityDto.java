/*
 * Holds one activity record with six fields and pairs it with a singleton serializer reached
 * through Companion.serializer(). Decoding walks elements by index and records each one seen as a
 * bit in flagBits. It rejects input that lacks id, type or user, fills createdAt, comment and
 * assetId with fallbacks when they are absent, and fences before returning the new object.
 * Encoding writes elements in index order 0 to 5 and skips optional ones still at their fallbacks,
 * so an omitted default decodes back to an equal object.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@cd4
public final class ActivityDto {
  public static final Companion Companion = new Companion();
  public String id;
  public String type;
  public String createdAt;
  public String comment;
  public String assetId;
  public UserDto user;

  @Override
  public boolean equals(final Object other) {
    if (this == other) return true;
    // instanceof also rejects null, so equals(null) is false; all six fields then compare through
    // Objects.equals, which treats two nulls as equal.
    if (!(other instanceof ActivityDto)) return false;
    final ActivityDto that = (ActivityDto) other;
    if (!Objects.equals(this.id, that.id)) return false;
    if (!Objects.equals(this.type, that.type)) return false;
    if (!Objects.equals(this.createdAt, that.createdAt)) return false;
    if (!Objects.equals(this.comment, that.comment)) return false;
    if (!Objects.equals(this.assetId, that.assetId)) return false;
    if (!Objects.equals(this.user, that.user)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31. id, type, createdAt and user are
    // dereferenced directly, so any of them being null makes this throw NullPointerException,
    // while a null comment or assetId counts as 0.
    int result = 0;
    result = result * 31 + id.hashCode();
    result = result * 31 + type.hashCode();
    result = result * 31 + createdAt.hashCode();
    result = result * 31 + (comment == null ? 0 : comment.hashCode());
    result = result * 31 + (assetId == null ? 0 : assetId.hashCode());
    result = result * 31 + user.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ActivityDto(id=" + id
          + ", type=" + type
          + ", createdAt=" + createdAt
          + ", comment=" + comment
          + ", assetId=" + assetId
          + ", user=" + user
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
      // Names are added in the same index order 0 to 5 that the deserialize switch and the
      // serialize writes use, and the count 6 matches them, so adding a field means updating this
      // block, childSerializers and both methods together.
      rp3 serialDescriptor = new rp3("com.raldevex.immichctrl.data.api.ActivityDto", INSTANCE, 6);
      serialDescriptor.l("id", false);
      serialDescriptor.l("type", false);
      serialDescriptor.l("createdAt", true);
      serialDescriptor.l("comment", true);
      serialDescriptor.l("assetId", true);
      serialDescriptor.l("user", false);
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
      // Entries line up with element indices. Only indices 3 and 4 go through BuiltinSerializersKt.getNullable, which matches
      // the p reads in deserialize and the e0 writes in serialize, and index 5 delegates to
      // UserDto's serializer.
      KSerializer nullableComment = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer nullableAssetId = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableComment, nullableAssetId, UserDto.$serializer.INSTANCE};
    }

    @Override
    public ActivityDto deserialize(Decoder decoder) {
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      boolean decoding = true;
      // Bit values per index: id 1, type 2, createdAt 4, comment 8, assetId 16, user 32.
      int flagBits = 0;
      // If an index repeats, the later value wins; comment, assetId and user also pass their
      // current value back into the read call.
      String id = null, type = null, createdAt = null, comment = null, assetId = null;
      UserDto user = null;
      while (decoding) {
        int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
        switch (decodeElementIndex) {
          // -1 ends the loop, and any index outside -1..5 falls to default, which calls d73.f and
          // returns null without building an object.
          case -1:
            decoding = false;
            break;
          case 0:
            id = compositeDecoder.decodeStringElement(descriptor, 0);
            flagBits |= 1;
            break;
          case 1:
            type = compositeDecoder.decodeStringElement(descriptor, 1);
            flagBits |= 2;
            break;
          case 2:
            createdAt = compositeDecoder.decodeStringElement(descriptor, 2);
            flagBits |= 4;
            break;
          case 3:
            comment = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comment);
            flagBits |= 8;
            break;
          case 4:
            assetId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, assetId);
            flagBits |= 16;
            break;
          case 5:
            user = (UserDto) compositeDecoder.decodeSerializableElement(descriptor, 5, UserDto.$serializer.INSTANCE, user);
            flagBits |= 32;
            break;
          default:
            d73.f(decodeElementIndex);
            return null;
        }
      }
      compositeDecoder.endStructure(descriptor);
      // id, type and user are required
      int n = 35;
      // 35 is 1|2|32. If id, type, comment and assetId arrive but user does not, flagBits is 27
      // and 27 & 35 = 3, not 35, so decoding stops here; the throw null runs only if oh1.W
      // returns.
      if (n != (flagBits & n)) {
        oh1.W(flagBits, n, INSTANCE.getDescriptor());
        throw null;
      }
      ActivityDto activityDto = new ActivityDto();
      activityDto.id = id;
      activityDto.type = type;
      // A missing createdAt becomes the empty string rather than null, which keeps hashCode from
      // throwing on it, and serialize omits exactly that value.
      if ((flagBits & 4) == 0) {
        activityDto.createdAt = "";
      } else {
        activityDto.createdAt = createdAt;
      }
      // comment and assetId fall back to null, the same value serialize treats as omittable.
      if ((flagBits & 8) == 0) {
        activityDto.comment = null;
      } else {
        activityDto.comment = comment;
      }
      if ((flagBits & 16) == 0) {
        activityDto.assetId = null;
      } else {
        activityDto.assetId = assetId;
      }
      activityDto.user = user;
      // The fence keeps every field store above it ordered before later stores, such as the one
      // that publishes the returned reference.
      VarHandle.storeStoreFence();
      return activityDto;
    }

    public void serialize(Encoder encoder, ActivityDto value) {
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      String assetId = value.assetId;
      String comment = value.comment;
      String createdAt = value.createdAt;
      compositeEncoder.encodeStringElement(descriptor, 0, value.id);
      compositeEncoder.encodeStringElement(descriptor, 1, value.type);
      // optional elements are written only when they differ from their defaults
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Objects.equals(createdAt, "")) {
        compositeEncoder.encodeStringElement(descriptor, 2, createdAt);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || comment != null) {
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, comment);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || assetId != null) {
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, assetId);
      }
      compositeEncoder.encodeSerializableElement(descriptor, 5, UserDto.$serializer.INSTANCE, value.user);
      compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // The untyped entry point casts and forwards, so a value of any other type fails with
      // ClassCastException.
      serialize(encoder, (ActivityDto) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  /** The generated serializer, under the static name Kotlin callers use (XDto.serializer()). */
  public static KSerializer<ActivityDto> serializer() {
    return (KSerializer) $serializer.INSTANCE;
  }
}
