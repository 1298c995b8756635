package app.protoholders;

import app.holders.BuilderHolder;

/** Builder holder of a callout drawn by the renderer. */
public final class ProtoBuilderHolder extends BuilderHolder {
    public ProtoBuilderHolder(Object builder) {
        super(builder);
    }
}
