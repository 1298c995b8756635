/*
 * Frees cached data when memory is trimmed, with kind choosing how target is read. Kind 0 clears a
 * Keys. Any other kind treats target as a KeyHolder: if its feature gate is on, it releases the
 * supplied resource and schedules a task, and otherwise it clears the fallback Keys.
 */
package maps.tile;

import ba.Supplier2;

import app.bridge2.MultiHandler;

import dispatch.MultiHandlerFactory;

import factory.HandlerTask;

import jb.ScheduledExecutor;

import ux.FeatureGate;
import ux.KeyHolder;

import app.memory2.Resource;
import app.memory2.Trimmable;

public final class DispatchCallback implements Trimmable {

    public final int kind;
    public final Object target;

    public DispatchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String describeState() {
        // Reports no state for any kind.
        switch (kind) {
            case 0:
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void trim(float level) {
        switch (kind) {
            case 0:
                ((Keys) target).clear();
                break;
            default:
                KeyHolder owner = (KeyHolder) target;
                if (((FeatureGate) owner.gateSupplier.get()).isEnabled()) {
                    Supplier2 sup = owner.resourceSupplier;
                    // Holds the supplier's lock so the release does not interleave with other code
                    // synchronizing on the same supplier.
                    synchronized (sup) {
                        ((Resource) sup.getResource()).release();
                    }
                    MultiHandler handler = ((MultiHandlerFactory) owner.factoryHolder).create();
                    HandlerTask task = new HandlerTask(16, handler);
                    // The task goes to the executor carried in the handler's second field.
                    ScheduledExecutor executor = (ScheduledExecutor) handler.second;
                    executor.execute(task);
                } else {
                    ((Keys) owner.fallbackSupplier.get()).clear();
                }
                break;
        }
    }
}
