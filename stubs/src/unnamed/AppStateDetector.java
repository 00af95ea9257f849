/* Stand-in for Compose foundation's context-menu scope under the name the text toolbar lambda gives it: a MenuBuilder. */
package unnamed;

public class AppStateDetector extends MenuBuilder {
}
