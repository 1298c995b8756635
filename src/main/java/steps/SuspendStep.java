package steps;

import app.channel.DispatchAdapter;

/** One step of suspended work on a dispatch adapter; label tells where it resumes. */
public final class SuspendStep {
    public final DispatchAdapter adapter;
    public final Object continuation;
    public final int label;

    public SuspendStep(DispatchAdapter adapter, Object continuation, int label) {
        this.adapter = adapter;
        this.continuation = continuation;
        this.label = label;
    }
}
