package q2;

import androidx.window.extensions.layout.WindowLayoutComponent;

/** The backend of vendor API level 2 and above, over the layout component. */
public final class ExtensionWindowBackend extends BaseWindowBackend {
    public final WindowLayoutComponent component;

    public ExtensionWindowBackend(WindowLayoutComponent component) {
        this.component = component;
    }
}
