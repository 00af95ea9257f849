/*
 * Kotlin names of the Java classes that Kotlin maps onto its own types (kotlin.jvm.internal
 * ClassReference's name tables): getKotlinName gives the qualified name, getKotlinSimpleName the
 * simple one; a class with no Kotlin name gives null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassNames {
    /**
     * Filled once by the static block below; keys are Java class names or primitive keywords,
     * values the Kotlin qualified names both lookups read.
     */
    public static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        // Pairs: an even index holds the Java primitive, the next one its Kotlin simple name, so
        // the loop steps by 2 and adds the prefix; "int" gives "kotlin.Int".
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short", "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        for (int index = 0; index < primitives.length; index += 2) {
            QUALIFIED.put(primitives[index], "kotlin." + primitives[index + 1]);
        }
        // The wrappers share the primitives' Kotlin names, so "java.lang.Integer" and "int" both
        // give "kotlin.Int".
        String[] boxed = {"java.lang.Boolean", "Boolean", "java.lang.Character", "Char", "java.lang.Byte", "Byte", "java.lang.Short", "Short", "java.lang.Integer", "Int", "java.lang.Float", "Float", "java.lang.Long", "Long", "java.lang.Double", "Double"};
        for (int index = 0; index < boxed.length; index += 2) {
            QUALIFIED.put(boxed[index], "kotlin." + boxed[index + 1]);
        }
        // These pairs already carry the full Kotlin name, so the loop below stores them with no
        // prefix.
        String[] mapped = {"java.lang.Object", "kotlin.Any", "java.lang.String", "kotlin.String", "java.lang.CharSequence", "kotlin.CharSequence",
                "java.lang.Throwable", "kotlin.Throwable", "java.lang.Cloneable", "kotlin.Cloneable", "java.lang.Number", "kotlin.Number",
                "java.lang.Comparable", "kotlin.Comparable", "java.lang.Enum", "kotlin.Enum", "java.lang.annotation.Annotation", "kotlin.Annotation",
                "java.lang.Iterable", "kotlin.collections.Iterable", "java.util.Iterator", "kotlin.collections.Iterator",
                "java.util.Collection", "kotlin.collections.Collection", "java.util.List", "kotlin.collections.List",
                "java.util.Set", "kotlin.collections.Set", "java.util.ListIterator", "kotlin.collections.ListIterator",
                "java.util.Map", "kotlin.collections.Map", "java.util.Map$Entry", "kotlin.collections.Map.Entry",
                "kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion", "kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"};
        for (int index = 0; index < mapped.length; index += 2) {
            QUALIFIED.put(mapped[index], mapped[index + 1]);
        }
        // Arities 0 through 22 inclusive, 23 entries; "kotlin.jvm.functions.Function2" gives
        // "kotlin.Function2".
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    private ClassNames() {
    }

    public static String getKotlinName(String javaName) {
        return QUALIFIED.get(javaName);
    }

    public static String getKotlinSimpleName(String javaName) {
        String name = QUALIFIED.get(javaName);
        // A name missing from the table, including null, gives null, not a simple name.
        if (name == null) {
            return null;
        }
        // The text after the last dot, e.g. "kotlin.collections.Map.Entry" gives "Entry";
        // "kotlin.String.Companion" gives "Companion".
        return name.endsWith(".Companion") ? "Companion" : name.substring(name.lastIndexOf('.') + 1);
    }
}
