package app.calloutspec;

import app.holders.BuilderHolder;

/** Builder holder of a callout shown as a view. */
public final class MarkerBuilderHolder extends BuilderHolder {
    public MarkerBuilderHolder(Object builder) {
        super(builder);
    }
}
