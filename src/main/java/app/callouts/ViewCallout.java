package app.callouts;

/** A callout shown as a view, registered while shown. */
public final class ViewCallout {
    public final CalloutRegistry registry;
    public final ViewCalloutSpec spec;

    public ViewCallout(CalloutRegistry registry, ViewCalloutSpec spec) {
        this.registry = registry;
        this.spec = spec;
    }

    public void show() {
        registry.shown.add(this);
    }
}
