package message;

/** Stand-in for androidx.webkit's WebMessageCompat (invented name message.PayloadMessage): type 0 = String, 1 = ArrayBuffer. */
public class PayloadMessage {
    public final int type;
    public final Object data;
    public final Object[] ports;

    public PayloadMessage(String data, Object[] ports) {
        this.type = 0;
        this.data = data;
        this.ports = ports;
    }

    public PayloadMessage(byte[] data, Object[] ports) {
        this.type = 1;
        this.data = data;
        this.ports = ports;
    }
}
