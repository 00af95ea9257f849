/*
 * Descriptive name of kotlin.jvm.internal.ClassBasedDeclarationContainer: a Kotlin declaration
 * container backed by a Java class, getJClass.
 */
package unnamed;

public interface ClassBasedContainer extends ib0 {
    Class getJClass();
}
