package resolve;

import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

/** Addresses that all reach the same server, with the attributes they share. */
public final class AddressGroup {
    public final List<SocketAddress> addresses;
    public final Object attributes;

    public AddressGroup(List<SocketAddress> addresses, Object attributes) {
        if (addresses.isEmpty()) {
            throw new IllegalArgumentException("addrs is empty");
        }
        this.addresses = Collections.unmodifiableList(addresses);
        this.attributes = attributes;
    }
}
