/* Stand-in join onto the served Compose runtime: marks a slot value that is a recompose scope (left alone when slots are forgotten). */
package unnamed;

public interface ScopeMarker {
}
