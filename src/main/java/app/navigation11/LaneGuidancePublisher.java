package app.navigation11;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import lane.StepInfo;

/**
 * Publishes navigation info for lane guidance: the step infos of the current route (k, built once
 * per route), how images are made (h), how many following steps each info carries (l) and the
 * presenter of the steps (d). c() hands an info to the listeners.
 */
public class LaneGuidancePublisher {
    public StepInfo[] k;
    public final p6.LaneImageOptions h;
    public final int l;
    public final f8.LaneGuidancePresenter d;
    public final List<Consumer<o6.NavInfo>> listeners = new CopyOnWriteArrayList<>();

    public LaneGuidancePublisher(p6.LaneImageOptions options, int followingSteps, f8.LaneGuidancePresenter presenter) {
        this.h = options;
        this.l = followingSteps;
        this.d = presenter;
    }

    /** Hands {@code info} to every listener. */
    public void c(o6.NavInfo info) {
        for (Consumer<o6.NavInfo> listener : listeners) {
            listener.accept(info);
        }
    }
}
