/* Stand-in for the initial content a Compose UI node is created with (ContentStubs.DEFAULT: none), carried only. */
package unnamed;

public class ContentStub {
}
