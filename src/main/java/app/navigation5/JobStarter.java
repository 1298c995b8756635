package app.navigation5;

import audio.Playable;

/** Ends a job: cancels what it plays and marks it cancelled. */
public final class JobStarter implements Runnable {
    public final MapOverlay job;
    public final int kind;

    public JobStarter(MapOverlay job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        Playable current = job.current;
        if (current != null) {
            current.cancel();
        }
        job.cancelled.set(true);
    }
}
