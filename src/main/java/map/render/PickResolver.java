/*
 * The lookup runs on the caller's thread, and only the processing goes to the executor. resolve
 * walks the primary message and then the secondary message of the controller's point through
 * collectCandidates. A non-empty list is passed, together with a new settable future, to a
 * RenderTaskBase in mode 2. A null return means neither message produced an entry, and
 * AbstractMapFeature reads it as already finished. The volatile state starts IDLE and changes only
 * through setState.
 */
package map.render;

import app.label.AnimationController;
import app.messages2.GeoPoint;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import resolve.ResolveState;
import style.StyleSource;
import tiles.TileSlot;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Collects the model entries of a feature's two messages and, if there are any, processes
 * them on the executor, returning a future for the result.
 */
public final class PickResolver implements LocationPipeline {

    public static final TileSlot IDLE_STATE = new TileSlot(new Object());
    public final Executor executor;
    public final StyleSource pickSource;
    public final PickOptions pickOptions;
    public volatile ResolveState state;

    public PickResolver(Executor executor, StyleSource pickSource, PickOptions pickOptions) {
        this.executor = executor;
        this.pickSource = pickSource;
        this.pickOptions = pickOptions;
        this.state = ResolveState.IDLE;
    }

    @Override
    public h80.a_2 resolve(AnimationController point) {
        ArrayList options = new ArrayList(3);
        GeoPoint gp = point.point;
        TrafficMessage primary = gp.primary;
        // A missing message is read as the default instance, so that side still adds its default
        // entry when the default qualifies.
        if (primary == null) {
            primary = TrafficMessage.defaultInstance;
        }
        collectCandidates(pickOptions, primary, point, options);

        TrafficMessage secondary = gp.secondary;
        if (secondary == null) {
            secondary = TrafficMessage.defaultInstance;
        }
        collectCandidates(pickOptions, secondary, point, options);

        if (options.isEmpty()) return null;

        jb.SettableListenableFuture future = new jb.SettableListenableFuture();
        RenderTaskBase task =
                new RenderTaskBase((Object) this, options, (Object) future, 2);
        executor.execute(task);
        return (h80.a_2) future;
    }

    public static void collectCandidates(PickOptions options, TrafficMessage points,
            AnimationController ctx, ArrayList sink) {
        // An update yields an entry only if its options pass e() and leave t.f null. For example,
        // two updates where only the first passes, plus a passing default, give two entries, and
        // the default entry's label is the empty string.
        for (int i = 0; i < points.points.size(); i++) {
            TrafficUpdate tu = (TrafficUpdate) points.points.get(i);
            FeatureStyle keys =
                    options.optionsFor(tu, ctx, ctx.getZoom());
            if (!keys.e() || keys.t.f != null) continue;
            sink.add(new TileEntry(tu.label, keys.t, keys));
        }
        FeatureStyle defaultKeys =
                options.defaultOptionsFor(points, ctx, ctx.getZoom());
        if (!defaultKeys.e() || defaultKeys.t.f != null) return;
        sink.add(new TileEntry("", defaultKeys.t, defaultKeys));
    }

    @Override
    public void setState(ResolveState state) {
        this.state = state;
    }
}
