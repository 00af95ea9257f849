/*
 * Stand-in for OkHttp's RealWebSocket.Streams: the reader of an upgraded connection.
 */
package unnamed;

public class Streams {
    public Object reader;
}
