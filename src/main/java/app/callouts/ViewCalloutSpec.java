package app.callouts;

import app.mapview.MarkerHandle;
import app.owner.CalloutOwner;

/** How a callout shown as a view looks: the marker it hangs from and its owner. */
public final class ViewCalloutSpec {
    public final MarkerHandle handle;
    public final CalloutOwner owner;
    public final Object kind;
    public final int flags;
    public final Object options;

    ViewCalloutSpec(MarkerHandle handle, CalloutOwner owner, Object kind, int flags, Object options) {
        this.handle = handle;
        this.owner = owner;
        this.kind = kind;
        this.flags = flags;
        this.options = options;
    }

    public static ViewCalloutSpecBuilder builder() {
        return new ViewCalloutSpecBuilder();
    }
}
