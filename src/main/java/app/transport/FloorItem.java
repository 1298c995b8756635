package app.transport;

import java.net.SocketAddress;

/** One address of an address group, with the group's attributes. */
public final class FloorItem {
    public final SocketAddress address;
    public final Object attributes;

    public FloorItem(SocketAddress address, Object attributes) {
        this.address = address;
        this.attributes = attributes;
    }
}
