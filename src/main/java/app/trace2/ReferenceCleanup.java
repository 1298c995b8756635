/*
 * Future tied to one CleanupReference, whose override of e removes that reference from
 * ReferenceCleaner.pendingRefs.
 */
package app.trace2;

public final class ReferenceCleanup extends jb.AbstractFuture {
    public final CleanupReference reference;

    public ReferenceCleanup(CleanupReference cleanupReference) {
        this.reference = cleanupReference;
    }

    @Override
    public final void e() {
        ReferenceCleaner.pendingRefs.remove(this.reference);
    }
}
