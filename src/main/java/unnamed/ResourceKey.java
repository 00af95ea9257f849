/*
 * Shared helpers. e and f view a decoder/encoder as the JSON one (kotlinx JsonDecoder/JsonEncoder),
 * failing for any other format.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

public final class ResourceKey {
    private ResourceKey() {
    }

    public static JsonDecoder e(Decoder decoder) {
        if (decoder instanceof JsonDecoder) {
            return (JsonDecoder) decoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
    }

    public static JsonEncoder f(Encoder encoder) {
        if (encoder instanceof JsonEncoder) {
            return (JsonEncoder) encoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
    }

    /** Compose's updateChangedFlags (the restart lambdas pass their changed flags through it). */
    /** changedToUp: the pointer went up with this change. */
    public static boolean isUp(PageItem change) {
        return change.previousPressed && !change.pressed;
    }

    /** changedToDown: the pointer went down with this change. */
    public static boolean isDown(PageItem change) {
        return !change.previousPressed && change.pressed;
    }

    public static int changedFlags(int flags) {
        return ji1.P(flags);
    }

    /** The person icon (the admin users section's rows). */
    public static VectorIcon tint() {
        return VectorIcon.named("Outlined.Person");
    }

    /** kotlin's iterator { } builder: an iterator whose elements the suspending block yields. */
    public static java.util.Iterator iteratorOf(ComposeLambda block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** updateChangedFlags under the short name the forwarding bodies call (ChangedFlags.update). */
    public static int P(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The same as changedFlags, under the name the lock screen's lambdas use. */
    public static int key(int flags) {
        return changedFlags(flags);
    }
}
