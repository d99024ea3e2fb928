package transport;

import java.io.Closeable;

import streams.Buffer;
import streams.Sink;

/** Stand-in for gRPC-OkHttp's AsyncSink (invented name transport.Stream); only the fields its close task reads. */
public class Stream {
    public Sink sink;
    public final Buffer buffer = new Buffer();
    public Closeable source;
    public Object connection;
}
