/*
 * Two descriptors are equal when their style messages are equal, and each hashes as its style
 * does, so equal styles give matching keys.
 */
package descriptors;

import app.messages2.EventMessage;

/** A callout icon described by a fixed style message. */
public final class StaticDescriptor implements Descriptor, p00.Context2 {
    public final EventMessage style;

    public StaticDescriptor(EventMessage style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StaticDescriptor && ((StaticDescriptor) o).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
