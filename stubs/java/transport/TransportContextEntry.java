package transport;

import ui.ContextBuilder;

/** Stand-in for Firebase datatransport's TransportContext (invented name transport.TransportContextEntry). */
public final class TransportContextEntry {
    public static ContextBuilder builder() {
        // Priority stays null; datatransport's builder starts at Priority.DEFAULT.
        return new ContextBuilder();
    }
}
