/*
 * Holds one map callout: the manager that owns it, its style message, and a slot for the supplier
 * of its Tile. resolve publishes a supplier into the empty slot with compare-and-set and returns
 * the Tile from whichever supplier won, and CalloutManager.dispose later empties the slot and
 * removes that Tile from the map.
 */
package app.marker;

import base.Preconditions;
import base.Supplier2;

import labels.Tile;

import app.messages2.EventMessage;

import policy.Policy;
import policy.StylePolicy;

import navigation.usage.SwitchSupplier;

import java.util.concurrent.atomic.AtomicReference;

public final class Callout {
    public final CalloutManager owner;
    public final AtomicReference pending;
    public final EventMessage proto;

    public Callout(CalloutManager owner, EventMessage eventProto) {
        this.owner = owner;
        this.pending = new AtomicReference();
        this.proto = eventProto;
    }

    public final Policy getPolicy() {
        return new StylePolicy(this.proto);
    }

    public final Tile resolve() {
        Supplier2 supplier = Preconditions.memoize(new SwitchSupplier(28, this));
        // Publish the supplier unless another thread already did.
        while (!this.pending.compareAndSet((Object) null, supplier)) {
            if (this.pending.get() != null) break;
        }
        Supplier2 current = (Supplier2) this.pending.get();
        // getClass() throws NullPointerException if the slot was emptied, as dispose does, between
        // the publish loop and this read.
        current.getClass();
        return (Tile) current.get();
    }
}
