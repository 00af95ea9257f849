/*
 * Stand-in for OkHttp's WebSocketExtensions: the negotiated per-message deflate parameters.
 */
package unnamed;

public final class WebSocketExtensions {
    public boolean perMessageDeflate;
    public Integer clientMaxWindowBits;
    public boolean clientNoContextTakeover;
    public Integer serverMaxWindowBits;
    public boolean serverNoContextTakeover;
    public boolean unknownValues;
}
