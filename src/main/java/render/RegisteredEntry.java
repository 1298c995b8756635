/*
 * A render entry whose id is the index of a callbacks registration.
 */
package render;

import app.render2.Callbacks;

/** A resource registered through a handler's callbacks. */
public final class RegisteredEntry extends RenderEntry {
    public final Callbacks.Registration registration;

    public RegisteredEntry(Callbacks.Registration registration) {
        this.registration = registration;
    }

    @Override
    public int id() {
        // RenderEntry's builders put this index into queries and styles as the resource id.
        return registration.index;
    }
}
