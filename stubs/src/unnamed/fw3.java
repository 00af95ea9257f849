/*
 * Stand-in for the target of PointerHandler's second gesture setup (Compose foundation, not served
 * here): handed to its coroutine (ld kind 15) and its callback (BulkOperator kind 28); only carried
 * along.
 */
package unnamed;

public class fw3 {
}
