/*
 * A plugin-generated class serializer; the same thing as rt1 (kotlinx GeneratedSerializer).
 */
package unnamed;

public interface GeneratedClassSerializer extends rt1 {
}
