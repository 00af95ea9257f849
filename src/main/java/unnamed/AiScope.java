/* The receiver of the viewer's top bar content (its animated-visibility scope). */
package unnamed;

public interface AiScope {
}
