/*
 * A plugin-generated class serializer: kotlinx.serialization.internal.GeneratedSerializer under its short name.
 */
package unnamed;

public interface rt1 extends kotlinx.serialization.internal.GeneratedSerializer {
}
