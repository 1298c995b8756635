package descriptorimpl;

import descriptors.CopyResult;

/** A declaration handed back unchanged by a copier that keeps everything. */
public final class CopiedDescriptor implements CopyResult {
    public final Object original;

    public CopiedDescriptor(Object original) {
        this.original = original;
    }
}
