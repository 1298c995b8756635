/*
 * Exposes bug-fix switches, each read from an entry of the single MultiHolder that
 * RotatedFingerprintFlags defines. Constructing the default provider creates a
 * RotatedFingerprintFlags, whose static block builds that holder before any query can run. Every
 * static query fetches the wrapped value through get and casts it. It then asks the shared holder
 * for one entry by index, name string and boolean, and returns or reads that entry's value. No
 * setup call is needed before the queries.
 */
package app.flags3;

import supplier.LazyValue;
import supplier.Supplier2;

public final class BugFixesProvider implements Supplier2 {
    /**
     * Initialized inline, so the provider and its wrapped flags exist as soon as this class
     * initializes.
     */
    public static final BugFixesProvider defaultProvider = new BugFixesProvider();
    public final LazyValue provider;

    public BugFixesProvider() {
        RotatedFingerprintFlags flags = new RotatedFingerprintFlags();
        this.provider = new LazyValue(flags);
    }

    /**
     * Reads entry 1. Of all the queries here, only entries 1 and 9 are passed true. A null Boolean
     * would throw NullPointerException when it is unboxed for the return.
     */
    public static boolean isRendererVersionForPhoenixEnabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                1,
                "BugFixes__add_renderer_version_for_phoenix",
                true
        ).get();
    }

    /**
     * Entries 7, 12, 13, 14 and 16 follow this same pattern, each passed false.
     */
    public static boolean isBugFix7Enabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                7,
                "",
                false
        ).get();
    }

    /**
     * Reads entry 9, passed true.
     */
    public static boolean isLazyInitButtonContainerEnabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                9,
                "BugFixes__lazy_init_button_container_components",
                true
        ).get();
    }

    /**
     * Reads entry 10, passed false.
     */
    public static boolean isPopulateParameterGroupsEnabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                10,
                "BugFixes__populate_parameter_groups_into_thread_safe_set_on_init",
                false
        ).get();
    }

    public static boolean isBugFix12Enabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                12,
                "",
                false
        ).get();
    }

    public static boolean isBugFix13Enabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                13,
                "",
                false
        ).get();
    }

    public static boolean isBugFix14Enabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                14,
                "",
                false
        ).get();
    }

    public static boolean isBugFix16Enabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                16,
                "",
                false
        ).get();
    }

    /**
     * Reads entry 19, passed false, in the same way as the other queries.
     */
    public static boolean isConsolidatedCameraEnabled() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        return (Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                19,
                "BugFixes__use_consolidated_camera",
                false
        ).get();
    }

    /**
     * Reads entry 15 and unboxes it, but returns nothing. booleanValue throws NullPointerException
     * if the entry yields null.
     */
    public static void syncUiCameraAndRenderCamera() {
        ((RotatedFingerprintFlags) defaultProvider.get()).getClass();
        ((Boolean) RotatedFingerprintFlags.rotatedFingerprintSigning.getOrCreateEntry(
                15,
                "BugFixes__sync_ui_camera_and_render_camera_when_on_ui_thread_enabled",
                false
        ).get()).booleanValue();
    }

    /**
     * Narrows the return type to BugFixesFlags; the cast fails if the wrapped value does not
     * implement that type.
     */
    @Override
    public final BugFixesFlags get() {
        return (BugFixesFlags) this.provider.value;
    }
}
