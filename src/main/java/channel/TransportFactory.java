package channel;

import java.util.Collection;

/** Makes the client transports of a channel. */
public interface TransportFactory {
    /** The address classes the transports can connect to, or null for any. */
    Collection supportedAddressTypes();
}
