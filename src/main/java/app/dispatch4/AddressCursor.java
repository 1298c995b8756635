/*
 * Walks a flat list of socket addresses built from address groups, where each address is paired
 * with its group's attributes in a FloorItem. setGroups flattens the groups, optionally
 * interleaving IPv4 with other families, and resets the position to zero. isValid, advance,
 * currentAddress and seekTo then read and move index over that list. Each of those four casts
 * groups to a List, so groups must hold such a list before they are called.
 */
package app.dispatch4;

import java.net.Inet4Address;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.List;

import resolve.AddressGroup;

import app.transport.FloorItem;

/**
 * Cursor over the addresses of a list of address groups.
 */
public final class AddressCursor {
    /**
     * Declared as Object but read as a List of FloorItem by every accessor; setGroups stores such
     * a list.
     */
    public Object groups;
    public int index;
    /**
     * When true, setGroups splits IPv4 addresses from all others and interleaves the two families,
     * leading with the family of the first address seen; when false, group order is kept as is.
     */
    public boolean ipv4First = false;

    public AddressCursor(app.sync.ZwiebackUpdater updater, int i) {
        this.groups = updater;
        this.index = i;
    }

    /**
     * Alternates items from the two lists, taking list first at each position, then appends the
     * longer list's tail; for [a1, a2, a3] and [b1] the result is [a1, b1, a2, a3]. If either list
     * is empty, the other list object itself is returned, not a copy.
     */
    public static final List interleave(ArrayList list, ArrayList list2) {
        if (list.isEmpty()) {
            return list2;
        }
        if (list2.isEmpty()) {
            return list;
        }
        ArrayList merged = new ArrayList(list2.size() + list.size());
        for (int i = 0; i < Math.max(list.size(), list2.size()); i++) {
            if (i < list.size()) {
                merged.add((FloorItem) list.get(i));
            }
            if (i < list2.size()) {
                merged.add((FloorItem) list2.get(i));
            }
        }
        return merged;
    }

    public boolean isValid() {
        return index < ((List) groups).size();
    }

    /**
     * Returns false without moving when already past the end; otherwise steps forward and reports
     * whether the new position is still inside the list, so stepping off the last item returns
     * false.
     */
    public boolean advance() {
        if (!isValid()) {
            return false;
        }
        index++;
        return isValid();
    }

    public SocketAddress currentAddress() {
        if (!isValid()) {
            throw new IllegalStateException("Index is past the end of the address group list");
        }
        // Only the address half of the FloorItem is returned; the group attributes it carries stay
        // in the list.
        return ((FloorItem) ((List) groups).get(index)).address;
    }

    public void setGroups(List addressGroups) {
        List items;
        base.Validation.checkNotNull("newGroups", addressGroups);
        if (ipv4First) {
            ArrayList ipv4Items = new ArrayList();
            ArrayList otherItems = new ArrayList();
            // Whether the first address seen is not IPv4; that family then goes first.
            Boolean otherFamilyFirst = null;
            // Each address becomes its own FloorItem carrying its group's attributes; only an
            // InetSocketAddress wrapping an Inet4Address counts as IPv4, and every other
            // SocketAddress goes to otherItems.
            for (int i = 0; i < addressGroups.size(); i++) {
                AddressGroup group = (AddressGroup) addressGroups.get(i);
                for (int addressIndex = 0; addressIndex < group.addresses.size(); addressIndex++) {
                    List list = group.addresses;
                    SocketAddress socketAddress = (SocketAddress) list.get(addressIndex);
                    if ((socketAddress instanceof InetSocketAddress) && ((InetSocketAddress) socketAddress).getAddress() instanceof Inet4Address) {
                        if (otherFamilyFirst == null) {
                            otherFamilyFirst = false;
                        }
                        ipv4Items.add(new FloorItem(socketAddress, group.attributes));
                    } else {
                        if (otherFamilyFirst == null) {
                            otherFamilyFirst = true;
                        }
                        otherItems.add(new FloorItem(socketAddress, group.attributes));
                    }
                }
            }
            // Example: addresses [v6a, v6b, v4a] set otherFamilyFirst to true and give [v6a, v4a,
            // v6b]; with no addresses at all the flag stays null, the IPv4 list leads, and the
            // empty other list is returned.
            if (otherFamilyFirst == null || !otherFamilyFirst.booleanValue()) {
                items = interleave(ipv4Items, otherItems);
            } else {
                items = interleave(otherItems, ipv4Items);
            }
        } else {
            items = new ArrayList();
            for (int i = 0; i < addressGroups.size(); i++) {
                AddressGroup group = (AddressGroup) addressGroups.get(i);
                for (int addressIndex = 0; addressIndex < group.addresses.size(); addressIndex++) {
                    List list = group.addresses;
                    items.add(new FloorItem((SocketAddress) list.get(addressIndex), group.attributes));
                }
            }
        }
        // Replacing the list always restarts at position 0, so a caller wanting to keep its place
        // must seekTo its address again.
        this.groups = items;
        this.index = 0;
    }

    /**
     * Linear scan using equals; on a match index jumps to the first equal entry, and on a miss
     * index is left unchanged and false is returned.
     */
    public boolean seekTo(SocketAddress socketAddress) {
        base.Validation.checkNotNull("needle", socketAddress);
        for (int j = 0; j < ((List) groups).size(); j++) {
            if (((FloorItem) ((List) groups).get(j)).address.equals(socketAddress)) {
                index = j;
                return true;
            }
        }
        return false;
    }

    public AddressCursor(session.SessionSource source, int index, boolean ipv4First) {
        this.groups = source;
        this.index = index;
        this.ipv4First = ipv4First;
    }

    public AddressCursor() {}
}
