/*
 * Wraps a Java Class and answers Kotlin-style questions about it: qualified and simple names,
 * instance checks and equality. Names come from ClassNames' Kotlin mapping when one exists, else
 * from Java reflection. Instance checks use a static table that gives each function interface its
 * parameter count. Equality and hashing both go through ClassMapping.javaObjectType, so they stay
 * consistent with each other.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference implements ClassBasedContainer {
    /**
     * Keys are the listed function interfaces and values their list positions 0 to 22, used as
     * arity. Factory maps to 0, ApiActionTask to 1 and so on.
     */
    public static final Map wrapperTypeMap;
    public Class jClass;

    // Maps each function interface to its arity
    static {
        Iterable functionClasses = ListUtils.listOf(new Class[]{Factory.class, ApiActionTask.class, ComposeLambda.class, SuspendFunction3.class, ComposeLambda4.class, Lambda5.class, Lambda6.class, Lambda7.class, Lambda8.class, Lambda9.class, Lambda10.class, Lambda11.class, Lambda12.class, Lambda13.class, Lambda14.class, Lambda15.class, Lambda16.class, Lambda17.class, Lambda18.class, Lambda19.class, Lambda20.class, Lambda21.class, Lambda22.class});
        ArrayList pairs = new ArrayList(CollectionSizes.sizeOrDefault(functionClasses, 10));
        int index = 0;
        for (Object item : functionClasses) {
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, which this fixed-length list cannot
            // reach.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            pairs.add(new Pair2((Class) item, Integer.valueOf(index)));
            index = nextIndex;
        }
        wrapperTypeMap = MapUtilsKt.listToMap(pairs);
    }

    @Override
    public final Class getJClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        // Anonymous and local classes have no qualified name, so null is returned for both.
        if (this.jClass.isAnonymousClass()) {
            return null;
        }
        if (this.jClass.isLocalClass()) {
            return null;
        }
        if (!this.jClass.isArray()) {
            String kotlinName = ClassNames.getKotlinName(this.jClass.getName());
            if (kotlinName != null) {
                return kotlinName;
            }
            return this.jClass.getCanonicalName();
        }
        // For arrays, primitive element types get their Kotlin name with "Array" appended. Any
        // other array, or a primitive without a mapping, reports "kotlin.Array".
        Class componentType = this.jClass.getComponentType();
        String qualifiedName = null;
        if (componentType.isPrimitive()) {
            String kotlinName = ClassNames.getKotlinName(componentType.getName());
            if (kotlinName != null) {
                qualifiedName = kotlinName.concat("Array");
            }
        }
        if (qualifiedName != null) {
            return qualifiedName;
        }
        return "kotlin.Array";
    }

    public final String getSimpleName() {
        if (this.jClass.isAnonymousClass()) {
            return null;
        }
        if (this.jClass.isLocalClass()) {
            String simpleName = this.jClass.getSimpleName();
            Method enclosingMethod = this.jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                // A local class's simple name is cut after the enclosing method's or constructor's
                // name plus '$'.
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = this.jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            // Without an enclosing method or constructor, the text after the first '$' is used, or
            // the whole name if there is none.
            int dollarIndex = StringUtils.indexOfChar(simpleName, '$', 0, 6);
            return dollarIndex == -1 ? simpleName : simpleName.substring(dollarIndex + 1, simpleName.length());
        } else if (!this.jClass.isArray()) {
            String kotlinName = ClassNames.getKotlinSimpleName(this.jClass.getName());
            if (kotlinName != null) {
                return kotlinName;
            }
            return this.jClass.getSimpleName();
        } else {
            Class componentType = this.jClass.getComponentType();
            String arrayName = null;
            if (componentType.isPrimitive()) {
                String kotlinSimpleName = ClassNames.getKotlinSimpleName(componentType.getName());
                if (kotlinSimpleName != null) {
                    arrayName = kotlinSimpleName.concat("Array");
                }
            }
            if (arrayName != null) {
                return arrayName;
            }
        }
        return "Array";
    }

    public final boolean isInstance(Object value) {
        Class targetType = this.jClass;
        Map map = wrapperTypeMap;
        // Function interfaces are checked by arity through ImmichScreenUtils.isFunctionOfArity,
        // not by Class.isInstance.
        Integer arity = (Integer) map.get(targetType);
        if (arity != null) {
            return ImmichScreenUtils.isFunctionOfArity(arity.intValue(), value);
        }
        // A primitive target is swapped for its wrapper class, so a boxed value can match it.
        return (targetType.isPrimitive() ? ClassMapping.javaObjectType(PrimitiveTypes.wrapperOf(targetType)) : targetType).isInstance(value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClassReference) && ClassMapping.javaObjectType(this).equals(ClassMapping.javaObjectType((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return ClassMapping.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
