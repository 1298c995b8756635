package app.adapter;

import app.collect.ViewTypeRegistry;

/** Configuration of a layout list adapter: the registry its view types are kept in. */
public final class AdapterConfig {
    public final ViewTypeRegistry viewTypes;

    public AdapterConfig(ViewTypeRegistry viewTypes) {
        this.viewTypes = viewTypes;
    }
}
