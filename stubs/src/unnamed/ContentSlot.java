/*
 * A composable content slot (a @Composable lambda passed into a component, e.g. a text field's
 * leading, middle and trailing content). Composable lambda classes (yg0) implement it. A stand-in
 * name for the Compose UI slot type, kept in stubs so the composable-lambda stand-in can implement it.
 */
package unnamed;

public interface ContentSlot {
}
