package map.render;

import java.util.List;

/** A position in a list of addresses that a pick-first walk tries in order. */
public final class AddressIndex {
    public final Object addresses;
    public int index;

    public AddressIndex(List addresses) {
        this.addresses = addresses;
    }

    public boolean isValid() {
        return index < ((List) addresses).size();
    }

    public Object currentAddress() {
        if (!isValid()) {
            throw new IllegalStateException("Index is past the end of the address group list");
        }
        return ((List) addresses).get(index);
    }

    /** Another name of {@link #currentAddress}. */
    public Object getCurrentAddress() {
        return currentAddress();
    }

    /** Moves to the next address; whether one is left. */
    public boolean increment() {
        if (!isValid()) {
            return false;
        }
        index++;
        return isValid();
    }

    /** Moves to address; whether it is in the list. */
    public boolean seekTo(Object address) {
        int found = ((List) addresses).indexOf(address);
        if (found < 0) {
            return false;
        }
        index = found;
        return true;
    }
}
