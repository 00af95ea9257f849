/* Stand-in for Compose UI's LayoutCoordinates as a placed node hears them, under its minified name (not served here): kc2's position and size. */
package unnamed;

public class u93 extends kc2 {
}
