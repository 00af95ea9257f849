/*
 * Reflectively builds an instance around the factory field and delegates load to it.
 */
package unnamed;

/** Loads the {@code SingleInputVideoGraph.Factory} class by reflection. */
public final class VideoGraphFactoryLoader
{
    public VideoGraphFactory factory;

    /**
     * A missing class, a missing constructor or a failed instantiation surfaces as an
     * IllegalStateException wrapping the cause.
     */
    public final void load()
    {
        VideoGraphFactoryLoader loader;
        try
        {
            loader = (VideoGraphFactoryLoader)Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                    .getConstructor(VideoGraphFactory.class)
                    .newInstance(factory);
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        loader.load();
    }
}
