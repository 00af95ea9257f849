/*
 * Stand-in for kotlinx.serialization's internal SerializerCache (not public API): the serializer
 * kept for a class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerCache {
    KSerializer serializerFor(ClassReference classReference);
}
