/*
 * Keys a listener registration by listener identity plus tag: keys match only for the very same
 * listener object and equal tags.
 */
package api.runner;

import java.util.Objects;

/** Identifies a registered listener by the listener object and its tag. */
public final class ListenerKey {
    public final Object listener;
    public final String tag;

    public ListenerKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerKey)) {
            return false;
        }
        ListenerKey other = (ListenerKey) obj;
        return listener == other.listener && tag.equals(other.tag);
    }

    @Override
    public int hashCode() {
        // Identity hash matches the == test in equals; tag must be non-null here and there.
        return System.identityHashCode(listener) * 31 + tag.hashCode();
    }
}
