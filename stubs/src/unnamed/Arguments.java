/* Stand-in for the arguments an Initializable is made with (unused by its callers). */
package unnamed;

public class Arguments {
}
