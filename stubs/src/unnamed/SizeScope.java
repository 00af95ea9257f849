/*
 * Stand-in for the Modifier companion (the empty modifier) under the name SizeScope: INSTANCE is
 * ModifierCompanion.instance.
 */
package unnamed;

public interface SizeScope extends Scope {
    SizeScope INSTANCE = ModifierCompanion.instance;
}
