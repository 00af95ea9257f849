/* Stand-in for the list of a job's nodes (kotlinx.coroutines' NodeList, internal): only its type is read. */
package unnamed;

public final class w93 {
}
