package webbridge;

import java.util.concurrent.Callable;

/** Stand-in for androidx.webkit's peer factory for JavaScriptReplyProxyImpl (invented name webbridge.ReplyProxyFactory). */
public class ReplyProxyFactory implements Callable<Object> {
    public final Object boundary;

    public ReplyProxyFactory(int kind, Object boundary) {
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new ReplyProxy(boundary);
    }
}
