/*
 * Holds an immutable speed and pitch pair, both required to be positive, with DEFAULT at 1.0 for
 * each. It also keeps the speed rounded to thousandths as an int.
 */
package unnamed;

import java.util.Locale;

public final class PlaybackParameters {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);
    public final float speed;
    public final float pitch;
    public final int scaledSpeed;

    static {
        String tag = utils.TAG;
    }

    public PlaybackParameters(float speed, float pitch) {
        Coroutines.check(speed > 0.0f);
        Coroutines.check(pitch > 0.0f);
        this.speed = speed;
        this.pitch = pitch;
        // Example: speed 1.5f gives scaledSpeed 1500.
        this.scaledSpeed = Math.round(speed * 1000.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || PlaybackParameters.class != other.getClass()) {
            return false;
        }
        PlaybackParameters that = (PlaybackParameters) other;
        // Uses exact float comparison. scaledSpeed is derived from speed, so it is left out here
        // and in hashCode.
        return this.speed == that.speed && this.pitch == that.pitch;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, which seeds the usual 17-then-31 scheme with the speed bits before the
        // pitch bits are added.
        int result = (Float.floatToRawIntBits(this.speed) + 527) * 31;
        int floatToRawIntBits = Float.floatToRawIntBits(this.pitch);
        return result + floatToRawIntBits;
    }

    @Override
    public final String toString() {
        String string;
        Object[] objArr = {Float.valueOf(this.speed), Float.valueOf(this.pitch)};
        String tag = utils.TAG;
        // Locale.US keeps '.' as the decimal separator whatever the device locale, and the format
        // prints two decimals.
        Locale locale = Locale.US;
        string = String.format(locale, "PlaybackParameters(speed=%.2f, pitch=%.2f)", objArr);
        return string;
    }
}
