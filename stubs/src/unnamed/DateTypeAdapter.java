/*
 * Stand-in for gson's date adapters by kind: 0 java.sql.Date and 1 java.sql.Time (one format), 2
 * java.util.Date (formats tried in turn; the first writes).
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * Parses and formats dates through its formats, holding its own lock.
 */
public final class DateTypeAdapter extends AdapterSource {
    public final byte kind;
    public Object formats;

    public DateTypeAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object read(JsonInput in) throws IOException {
        if (in.peek() == JsonTokenType.NULL) {
            in.nextNull();
            return null;
        }
        String text = in.nextString();
        synchronized (this) {
            List<DateFormat> tried = kind == 2 ? (List<DateFormat>) formats : List.of((DateFormat) formats);
            for (DateFormat format : tried) {
                try {
                    Date date = format.parse(text);
                    switch (kind) {
                        case 0:
                            return new java.sql.Date(date.getTime());
                        case 1:
                            return new Time(date.getTime());
                        default:
                            return date;
                    }
                } catch (ParseException next) {
                    // the next format may read it
                }
            }
        }
        // Unlike gson, which tries ISO 8601 after every format fails, this stub throws at once.
        throw new ParseFailure("Failed parsing '" + text + "' as a date; at path " + in.getPreviousPath(), null);
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        synchronized (this) {
            DateFormat format = kind == 2 ? ((List<DateFormat>) formats).get(0) : (DateFormat) formats;
            out.value(format.format((Date) value));
        }
    }
}
