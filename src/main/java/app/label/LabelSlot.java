/*
 * Holds the label option currently shown in a slot and hands it the slot's snapshot. Attaching
 * sets flag 64 on the option and detach clears it, both under the slot's lock.
 */
package app.label;

import app.maps2.TaskHolder;

import labels.LabelSnapshot;

import java.util.concurrent.Semaphore;

public final class LabelSlot {
    public PackedColor currentOption;
    public LabelSnapshot snapshot;
    public final Object lock = new Object();
    public final TaskHolder mTaskPool = new TaskHolder(5);
    public boolean ready;

    /**
     * Takes the option's semaphore while holding lock, so the flag change and the snapshot handoff
     * finish before another attach or detach can start.
     */
    public final void currentOption(PackedColor currentOption) {
        synchronized (this.lock) {
            this.currentOption = currentOption;
            this.currentOption.setFlags(64);
            currentOption = this.currentOption;
            LabelSnapshot currentOption2 = this.snapshot;
            Semaphore semaphore = currentOption.lock;
            semaphore.acquireUninterruptibly();
            try {
                currentOption.snapshot = currentOption2;
            } finally {
                semaphore.release();
            }
        }
    }

    public final void detach() {
        Option currentOption;
        synchronized (lock) {
            currentOption = this.currentOption;
            // With no attached option, detach does nothing.
            if (currentOption != null) {
                currentOption.clearFlags(64);
                this.currentOption = null;
            }
        }
    }
}
