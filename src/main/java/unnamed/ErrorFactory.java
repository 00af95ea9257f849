/*
 * Builds an error-related object chosen by kind, using the stored text.
 */
package unnamed;

import android.content.Context;

import com.raldevex.immichctrl.R;

import java.io.IOException;

public final class ErrorFactory implements Factory {
    public String text;
    public final byte kind;

    public ErrorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            // Kind 0 formats a localized message with text as its only argument and wraps it in an
            // IOException. AppContextHolder.context must already be set, or the
            // uninitialized-property error is raised.
            case 0:
                Object[] formatArgs = new Object[]{text};
                Context context = AppContextHolder.context;
                if (context == null) {
                    RuntimeHelpers.throwUninitialized("context");
                    throw null;
                }
                String input = ResourceStringsKt.formatString(formatArgs, 1, context, R.string.couldn_t_remove_the_location_from);
                return new IOException(input);
            default:
                // Every other kind delegates to a MessageBuilder of kind 7 carrying the same text.
                MessageBuilder builder = new MessageBuilder((byte) 7);
                builder.text = text;
                return builder.build();
        }
    }
}
