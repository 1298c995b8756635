package flags;

/** Switches of the renderer a client reports; the variant is reported only when set. */
public final class RendererFlags {
    private static volatile boolean variantEnabled;

    private RendererFlags() {}

    public static boolean variantEnabled() {
        return variantEnabled;
    }

    public static void setVariantEnabled(boolean enabled) {
        variantEnabled = enabled;
    }
}
