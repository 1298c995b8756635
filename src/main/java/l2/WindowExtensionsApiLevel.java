package l2;

/** The window extensions' vendor API level. */
public final class WindowExtensionsApiLevel {
    private WindowExtensionsApiLevel() {
    }

    /** The level the device's extensions report, or 0 when there are none. */
    public static int a() {
        try {
            Object extensions = Class.forName("androidx.window.extensions.WindowExtensionsProvider")
                    .getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (Throwable t) {
            return 0;
        }
    }
}
