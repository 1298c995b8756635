package requests;

import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * A request of the map data protocol: its type number, whether it may be sent now, how its body
 * is written and how the reply is read.
 */
public abstract class ProtocolRequest {
    /** Whether the request is to be sent at all. */
    public abstract boolean isEnabled();

    /** Whether the request can be sent now. */
    public abstract boolean isAvailable();

    public abstract int getRequestType();

    public abstract void writeRequest(DataOutputStream output);

    public abstract void readResponse(DataInputStream input);
}
