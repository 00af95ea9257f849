/*
 * Interface for building a PlayerSource from a context and parameters.
 */
package unnamed;

public interface SourceFactory
{
	
	PlayerSource create(PlaybackContext ctx, MediaParams params);
	
}
