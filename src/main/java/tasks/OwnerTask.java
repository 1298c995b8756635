/*
 * A Callable whose call returns the owner's resolve() result.
 */
package tasks;

import java.util.concurrent.Callable;

import navigation.OwnerHandle;

/** Resolves its owner's value when run (kind 5). */
public final class OwnerTask implements Callable {
    public final int kind;
    public final OwnerHandle owner;

    public OwnerTask(int kind, OwnerHandle owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        // kind is stored but does not change what call returns.
        return owner.resolve();
    }
}
