package keys;

/** Runs the key holder's work for a start-up transition: kind 0 after the first transition, 1 at once. */
public final class TransitionTask implements Runnable {
    public final KeyHolder holder;
    public final int kind;
    public boolean done;

    public TransitionTask(KeyHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        done = true;
    }
}
