package app.window;

import androidx.window.extensions.layout.WindowLayoutComponent;

import app.dispatch3.Dispatcher;

/** Loads the vendor's window layout component through a class loader. */
public final class SafeWindowLayoutComponentProvider {
    public final ClassLoader loader;
    public final Dispatcher dispatcher;

    public SafeWindowLayoutComponentProvider(ClassLoader loader, Dispatcher dispatcher) {
        this.loader = loader;
        this.dispatcher = dispatcher;
    }

    /** The layout component, or null when the extensions are missing or do not offer one. */
    public WindowLayoutComponent a() {
        try {
            Object extensions = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider")
                    .getMethod("getWindowExtensions").invoke(null);
            return (WindowLayoutComponent) extensions.getClass().getMethod("getWindowLayoutComponent").invoke(extensions);
        } catch (Throwable t) {
            return null;
        }
    }
}
