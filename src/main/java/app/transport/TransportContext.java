package app.transport;

public class TransportContext {
    public byte[] extras;
    public String backendName;
}
