/*
 * Handler for java.util.logging that prepares records for Android logcat. It maps the record level
 * to an Android priority and picks a tag from nd.b or from the logger name. When Log.isLoggable
 * allows it, it appends any stack trace and walks the message in line-bounded chunks of at most
 * 4000 characters. close and flush do nothing, and INSTANCE is one shared handler.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override // java.util.logging.Handler
    public final void close() {
    }

    @Override // java.util.logging.Handler
    public final void flush() {
    }

    @Override // java.util.logging.Handler
    public final void publish(LogRecord logRecord) {
        int min;
        // These getClass() calls act as null checks: a null record, logger name or message throws
        // NullPointerException before anything else happens.
        logRecord.getClass();
        CopyOnWriteArraySet copyOnWriteArraySet = nd.a;
        String loggerName = logRecord.getLoggerName();
        loggerName.getClass();
        int intValue = logRecord.getLevel().intValue();
        Level level = Level.INFO;
        // A level above INFO (WARNING 900, SEVERE 1000) gives 5, which is Log.WARN. Exactly INFO
        // (800) gives 4, Log.INFO. Anything lower, such as FINE (500), gives 3, Log.DEBUG.
        int i = intValue > level.intValue() ? 5 : logRecord.getLevel().intValue() == level.intValue() ? 4 : 3;
        String message = logRecord.getMessage();
        message.getClass();
        Throwable thrown = logRecord.getThrown();
        // A tag registered in nd.b for this logger name wins; otherwise one is derived from the
        // name by rq4.F0.
        String str = (String) nd.b.get(loggerName);
        if (str == null) {
            str = rq4.F0(23, loggerName);
        }
        if (Log.isLoggable(str, i)) {
            if (thrown != null) {
                // The stack trace joins the message after a newline, so it is split by the same
                // loop below.
                message = new StringBuilder(message).append('\n').append(Log.getStackTraceString(thrown)).toString();
            }
            // Walks the message line by line in chunks of at most 4000 characters.
            int length = message.length();
            int i2 = 0;
            while (i2 < length) {
                // rq4.m0 returns the next newline at or after i2, and -1 means none is left, so
                // the chunk then runs to the end of the message.
                int m0 = rq4.m0(message, '\n', i2, 4);
                if (m0 == -1) {
                    m0 = length;
                }
                while (true) {
                    // For a 9000-character line with no newline, this gives the ranges 0–4000,
                    // 4000–8000 and 8000–9000.
                    min = Math.min(m0, i2 + 4000);
                    message.substring(i2, min);
                    if (min >= m0) {
                        break;
                    }
                    i2 = min;
                }
                // Stepping one past the newline skips it. For example, "ab\ncd" gives "ab" with
                // min 2, then resumes at 3 for "cd".
                i2 = min + 1;
            }
        }
    }
}
