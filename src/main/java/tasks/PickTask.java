/*
 * Delivers one pick to the dispatcher's listener as onPick(chosen, group). run ignores kind.
 */
package tasks;

import dispatching.DefaultPickDispatcher;

import feature.FeatureGroup;
import feature.FeatureHit;

/** Tells the dispatcher's listener of a pick: kind 21 a pick nothing was chosen for. */
public final class PickTask implements Runnable {
    public final int kind;
    public final DefaultPickDispatcher dispatcher;
    public final FeatureHit chosen;
    public final FeatureGroup group;

    public PickTask(int kind, DefaultPickDispatcher dispatcher, FeatureGroup group) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        // With this constructor the listener receives a null hit alongside the group.
        this.chosen = null;
        this.group = group;
    }

    public PickTask(DefaultPickDispatcher dispatcher, FeatureHit chosen, FeatureGroup group) {
        // A pick with a chosen hit always gets kind 0.
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.chosen = chosen;
        this.group = group;
    }

    @Override
    public void run() {
        dispatcher.listener.onPick(chosen, group);
    }
}
