/*
 * Layout element whose nodes are ModifierNode instances carrying its sink; create builds one with
 * the sink, and update rebinds the sink on an existing node instead of building another.
 */
package unnamed;

/**
 * Layout element that binds a sink to its node.
 */
final class NodeElement extends LayoutElement
{
    public SinkTarget sink;

    @Override
    public final ElementNode create()
    {
        return new ModifierNode(sink, 1, null);
    }

    @Override
    public final void update(ElementNode node)
    {
        ((ModifierNode) node).bindSink(sink);
    }

    /**
     * Equality and hash depend only on sink, so elements with equal sinks compare equal; a null
     * sink hashes to 0.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof NodeElement))
        {
            return false;
        }

        if (!RuntimeHelpers.areEqual(sink, ((NodeElement)other).sink))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        SinkTarget sink = this.sink;
        int result = 0;
        if (sink != null)
        {
            result = sink.hashCode();
        }

        return result;
    }
}
