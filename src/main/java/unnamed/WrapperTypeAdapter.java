/*
 * Adapts JSON values to wrapper types by reusing a delegate adapter, with the type byte choosing
 * the mode. Mode 0 turns a Date into a Timestamp, 1 turns a number into an AtomicLong, 2 turns a
 * JSON array of numbers into an AtomicLongArray, and any other value adds null handling around the
 * delegate. delegate must be assigned before read or write is called.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class WrapperTypeAdapter extends AdapterSource {
    public static final AdapterFactory FACTORY = new AdapterFactory((byte) 4);
    public AdapterSource delegate;

    public final byte type;

    public WrapperTypeAdapter(byte type) {
        this.type = type;
    }

    @Override
    public final Object read(JsonInput in) throws IOException {
        switch (type) {
            case 0:
                Date date = (Date)delegate.read(in);
                // A null Date from the delegate gives null. Otherwise the Timestamp carries the
                // same millisecond time.
                return date != null ? new Timestamp(date.getTime()) : null;
            case 1: {
                Number value = (Number)delegate.read(in);
                // Expects a non-null Number from the delegate. longValue truncates a fractional
                // value, so 2.9 becomes 2.
                return new AtomicLong(value.longValue());
            }
            case 2: {
                // Values are buffered in a list because the array length is unknown until
                // endArray. For example, [4, 9] yields an array of length 2 holding 4 and 9.
                ArrayList<Long> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    long value = ((Number)delegate.read(in)).longValue();
                    list.add(value);
                }

                in.endArray();
                int size = list.size();
                AtomicLongArray array = new AtomicLongArray(size);

                for (int i = 0; i < size; ++i) {
                    array.set(i, list.get(i).longValue());
                }

                return array;
            }
            default:
                // JSON null is consumed here, so in this mode the delegate only ever sees non-null
                // input.
                if (in.peek() == JsonTokenType.NULL) {
                    in.nextNull();
                    return null;
                }

                return delegate.read(in);
        }
    }


    @Override
    public final void write(JsonOutput out, Object value) throws IOException {
        switch (type) {
            case 0: {
                Timestamp timestamp = (Timestamp)value;
                // A Timestamp is a Date, so the Date delegate writes it directly.
                delegate.write(out, timestamp);
                break;
            }
            case 1: {
                AtomicLong atomicLong = (AtomicLong)value;
                // Writes the current long value, not the AtomicLong itself.
                delegate.write(out, atomicLong.get());
                break;
            }
            case 2: {
                AtomicLongArray array = (AtomicLongArray)value;
                out.beginArray();
                int length = array.length();
                for (int i = 0; i < length; ++i) {
                    delegate.write(out, array.get(i));
                }
                out.endArray();
                break;
            }
            default:
                if (value == null) {
                    out.nullValue();
                } else {
                    delegate.write(out, value);
                }
        }
    }
}
