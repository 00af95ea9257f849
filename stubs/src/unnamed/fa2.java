/*
 * Stand-in for a streaming JSON reader's token kinds (Gson JsonToken) under its minified name, in
 * the real declaration order.
 */
package unnamed;

public enum fa2 {
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,
    END_DOCUMENT
}
