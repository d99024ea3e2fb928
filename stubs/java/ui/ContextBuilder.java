package ui;

/** Stand-in for Firebase datatransport's TransportContext.Builder (invented name ui.ContextBuilder). */
public class ContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    public Object build() {
        // Returns itself unchecked; the real build throws on a missing backend name.
        return this;
    }
}
