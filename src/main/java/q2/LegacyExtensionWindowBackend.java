package q2;

import androidx.window.extensions.layout.WindowLayoutComponent;

import app.dispatch3.Dispatcher;

/** The backend of vendor API level 1: the layout component, reached through the dispatcher's consumer adapter. */
public final class LegacyExtensionWindowBackend extends BaseWindowBackend {
    public final WindowLayoutComponent component;
    public final Dispatcher dispatcher;

    public LegacyExtensionWindowBackend(WindowLayoutComponent component, Dispatcher dispatcher) {
        this.component = component;
        this.dispatcher = dispatcher;
    }
}
