/* Stand-in for media3's Player interface as the wrapping player (media3 is not served). */
package unnamed;

public interface PlayerWrapper {
}
