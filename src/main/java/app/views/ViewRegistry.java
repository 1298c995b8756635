package app.views;

import java.util.ArrayList;

/** The views registered with the plugin, each with its event channel (entries may be null). */
public final class ViewRegistry {
    public final ArrayList entries = new ArrayList();
}
