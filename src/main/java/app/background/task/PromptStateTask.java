/*
 * Runs one of two operations on a PromptStateStore, chosen by mode. Mode 0 walks the values of
 * both maps and reads each notice's votingEnabled flag without changing anything. Any other mode
 * clears both maps.
 */
package app.background.task;

import java.util.Iterator;

public final class PromptStateTask implements Runnable {
    public final int mode;
    public final PromptStateStore store;

    public PromptStateTask(PromptStateStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                PromptStateStore store = this.store;
                // ConcurrentHashMap iterators are weakly consistent, so this walk tolerates puts
                // from other threads.
                Iterator it = store.states.values().iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    cb0.KotlinIntrinsics.d("next(...)", next);
                    boolean votingEnabled = ((PromptLoggingState) next).promptableNotice.votingEnabled;
                }
                Iterator it2 = store.incidentStates.values().iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    cb0.KotlinIntrinsics.d("next(...)", next);
                    boolean votingEnabled = ((PromptLoggingState) next).promptableNotice.votingEnabled;
                }
                return;
            default:
                PromptStateStore store2 = this.store;
                // After clearing, an ExpireStateTask for any earlier incident finds no state and
                // returns.
                store2.states.clear();
                store2.incidentStates.clear();
                return;
        }
    }
}
