/*
 * Stand-in for the content state a Compose snapshot node is handed (not served here); only held
 * and compared.
 */
package unnamed;

public class ContentHolder {
}
