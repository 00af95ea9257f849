/*
 * Stand-in for androidx.core.app.NotificationCompat (androidx core is not served here). The builder
 * delegates to the framework's android.app.Notification.Builder, so build() gives a real
 * Notification carrying the channel, icon, texts, progress and flags.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Every setter forwards straight to one framework Notification.Builder and returns this, for
 * chaining.
 */
public class NotificationCompat {

    public static class Builder {
        private final Notification.Builder builder;

        public Builder(Context context, String channelId) {
            builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setColor(int argb) {
            builder.setColor(argb);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setProgress(int max, int progress, boolean indeterminate) {
            builder.setProgress(max, progress, indeterminate);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        /** Silent notifications make no sound or vibration: the framework's only-alert-once flag. */
        public Builder setSilent(boolean silent) {
            // Unlike androidx, which silences every posting, this silences only updates; on an
            // Android 8+ channel with sound the first posting can still alert.
            builder.setOnlyAlertOnce(silent);
            if (silent) {
                builder.setSound(null);
                builder.setVibrate(null);
            }
            return this;
        }

        public Builder setPublicVersion(Notification publicVersion) {
            builder.setPublicVersion(publicVersion);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }
}
