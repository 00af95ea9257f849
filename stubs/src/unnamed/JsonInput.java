/*
 * gson's JsonReader under the name the first commit's type adapters read from: a reader of its
 * own text, or (of) a view of a reader gson hands to an adapter.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public class JsonInput extends JsonReader {
    private final JsonReader source;

    public JsonInput(Reader in) {
        super(in);
        this.source = null;
    }

    /**
     * On a view made by of, only the overridden reads reach source. getPath, close and setLenient
     * act on the view's own empty reader, so getPath stays at the document root. In gson's
     * JsonReader, getPath follows the text it reads.
     */
    private JsonInput(JsonReader source) {
        super(new StringReader(""));
        this.source = source;
    }

    public static JsonInput of(JsonReader in) {
        return in instanceof JsonInput ? (JsonInput) in : new JsonInput(in);
    }

    @Override
    public void beginArray() throws IOException {
        if (source != null) source.beginArray(); else super.beginArray();
    }

    @Override
    public void endArray() throws IOException {
        if (source != null) source.endArray(); else super.endArray();
    }

    @Override
    public void beginObject() throws IOException {
        if (source != null) source.beginObject(); else super.beginObject();
    }

    @Override
    public void endObject() throws IOException {
        if (source != null) source.endObject(); else super.endObject();
    }

    @Override
    public boolean hasNext() throws IOException {
        return source != null ? source.hasNext() : super.hasNext();
    }

    @Override
    public JsonToken peek() throws IOException {
        return source != null ? source.peek() : super.peek();
    }

    @Override
    public String nextName() throws IOException {
        return source != null ? source.nextName() : super.nextName();
    }

    @Override
    public String nextString() throws IOException {
        return source != null ? source.nextString() : super.nextString();
    }

    @Override
    public boolean nextBoolean() throws IOException {
        return source != null ? source.nextBoolean() : super.nextBoolean();
    }

    @Override
    public void nextNull() throws IOException {
        if (source != null) source.nextNull(); else super.nextNull();
    }

    @Override
    public double nextDouble() throws IOException {
        return source != null ? source.nextDouble() : super.nextDouble();
    }

    @Override
    public long nextLong() throws IOException {
        return source != null ? source.nextLong() : super.nextLong();
    }

    @Override
    public int nextInt() throws IOException {
        return source != null ? source.nextInt() : super.nextInt();
    }

    @Override
    public void skipValue() throws IOException {
        if (source != null) source.skipValue(); else super.skipValue();
    }
}
