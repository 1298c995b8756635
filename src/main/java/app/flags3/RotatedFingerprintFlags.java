/*
 * Owns the MultiHolder that BugFixesProvider indexes for its switches. It is built over the shared
 * registry holder with the argument 26 at class initialization.
 */
package app.flags3;

import app.clearcut2.MultiHolder;
import app.tagged.TaggedHolder;

import registry.TypeRegistry;

public final class RotatedFingerprintFlags implements BugFixesFlags {
    public static final MultiHolder rotatedFingerprintSigning;

    static {
        TaggedHolder holder = TypeRegistry.flagHolder;
        rotatedFingerprintSigning = new MultiHolder(holder, 26);
    }

    /**
     * Reads entry 23, passed false. getClass throws NullPointerException if the entry yields null.
     */
    public final void checkRotatedFingerprintSigning() {
        // Reads the flag; the value itself is not used.
        ((Boolean) rotatedFingerprintSigning.getOrCreateEntry(
                23,
                "BugFixes__use_rotated_fingerprint_signing_certificate_gmm10",
                false
        ).get()).getClass();
    }
}
