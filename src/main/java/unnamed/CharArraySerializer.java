/*
 * Serializer for char arrays that writes each char as an element and reads elements into a growing
 * g90 buffer. builder starts with a 10-char array and a count of 0, and appendElement puts each
 * decoded char at the count and then advances it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends is3 {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(o90.a);

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final gs3 builder() {
        final char[] cArr = new char[10];
        final g90 list = new g90();
        list.a = cArr;
        list.b = 0;
        return list;
    }

    @Override
    public final void writeContent(sv var, Object obj, int size) {
        final char[] content = (char[]) obj;
        var.getClass();
        content.getClass();
        // Only the first size chars are written; each element is announced with a0 at index i and
        // then written with o.
        for (int i = 0; i < size; i++) {
            final char c = content[i];
            var.a0(b, i);
            var.o(c);
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        final char[] size = (char[]) obj;
        size.getClass();
        return size.length;
    }

    @Override
    public final void appendElement(cj0 builder, int n, Object obj) {
        final g90 list = (g90) obj;
        list.getClass();
        final char decodeCharElement = builder.o(b, n);
        // gs3.c is called on the buffer before each write, ahead of the store at index b.
        gs3.c(list);
        final char[] cArr = (char[]) list.a;
        int i = list.b;
        // The count is read and then advanced, so with b at 3 the char lands in slot 3 and b
        // becomes 4.
        list.b = i + 1;
        cArr[i] = decodeCharElement;
    }
}
