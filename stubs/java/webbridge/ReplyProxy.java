package webbridge;

/** Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (invented name webbridge.ReplyProxy). */
public class ReplyProxy {
    public final Object boundary;

    public ReplyProxy(Object boundary) {
        this.boundary = boundary;
    }
}
