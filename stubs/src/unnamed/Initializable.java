/* Stand-in for androidx.startup's Initializer as the native-loader holder implements it (marker). */
package unnamed;

public interface Initializable {
}
