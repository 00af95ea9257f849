/* Stand-in for okio's Buffer as OkHttp's URL encoding uses it (over the real okio.Buffer): UTF-8 text, code points and bytes written in, bytes and text read out. */
package unnamed;

public final class TextBuffer {
    private final okio.Buffer buffer = new okio.Buffer();

    public void appendRange(int from, int to, String text) {
        buffer.writeUtf8(text, from, to);
    }

    public void appendString(String text) {
        buffer.writeUtf8(text);
    }

    public void appendCodePoint(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
    }

    public void appendByte(int value) {
        buffer.writeByte(value);
    }

    public boolean isExhausted() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (java.io.EOFException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public String readString() {
        return buffer.readUtf8();
    }
}
