/*
 * Stand-in for the base of the nodes an a81 factory creates (Android Compose UI, not served
 * here).
 */
package unnamed;

public class uc5 {
}
