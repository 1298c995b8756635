/*
 * Collects the fields of a ViewCalloutSpec: handle, owner and kind are assigned directly, while
 * flags and options go through setters. build checks the required fields before it makes the spec.
 */
package app.callouts;

import app.mapview.MarkerHandle;
import app.owner.CalloutOwner;

public final class ViewCalloutSpecBuilder {
    public MarkerHandle handle;
    public CalloutOwner owner;
    public Object kind;
    private int flags;
    private Object options;

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setOptions(Object options) {
        this.options = options;
    }

    /** The spec; handle and owner must be set. */
    public ViewCalloutSpec build() {
        if (handle == null || owner == null) {
            // Lists each missing field; with only the owner unset, the message is "Missing
            // required properties: owner".
            throw new IllegalStateException("Missing required properties:" + (handle == null ? " handle" : "") + (owner == null ? " owner" : ""));
        }
        return new ViewCalloutSpec(handle, owner, kind, flags, options);
    }
}
