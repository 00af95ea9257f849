/* Stand-in for Compose UI text's platform font loader holder that FontLoader keeps (not served here); FontLoader reads nothing of it. */
package unnamed;

public class ProviderHolder {
}
