/*
 * Implements many unrelated callback, provider and visitor interfaces in one class, where the
 * constructor-set kind tag and an untyped delegate decide what each call does. Most methods cast
 * the delegate to the type they need, so calling a method on an instance built for another role
 * ends in a ClassCastException. The methods fall into groups: map label scoring against a screen
 * rectangle, elapsed-time latency recording, fragment activity results, media route transfers,
 * lane guidance publishing from cached per-instruction specs, and Kotlin descriptor rendering into
 * a StringBuilder. The transit constructor computes its per-step stop groups up front, and the
 * only mutable state of the class's own is the route the lane specs were last built from.
 */
package app.navigation11;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;

import map.render.ManeuverIcon;

import result.ActivityResult;

import app.lane.Lane;
import app.lane.LaneDirection;
import lane.StepInfo;

import app.recycler.snap.LaneIconStyle;

import com.google.android.libraries.geo.navcore.ui.header.views.MultiIconView;
import com.google.android.libraries.geo.navcore.ui.header.views.PositionedIcon;

import app.batch.IconDecoder;
import app.drawable.BitmapCachingPictureDrawable;
import app.drawable.RenderOptions;
import app.guidance.ui.NavigationReadyUiStateBuilder;

import geometry.FloatQuadruple;
import com.hawa.driver.R;

import ea.b2_2;
import ea.l2_2;
import ea.o7_2;
import ea.t7;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.navigation11.CallbackOutcomeFactory;
import app.navigation11.LaneGuidancePublisher;

import app.trace2.a1_2;
import app.trace2.y0_2;
import app.trace2.z0_2;

import app.route4.LaneShape;
import app.route4.Side2;
import app.route4.TransitStop;
import app.route4.TransitLine;

/**
 * Every instance has one fixed kind and one delegate. Interface methods that belong to a role this
 * instance was not built for either do nothing or fail on the delegate cast.
 */
public final class TaggedDispatcher implements s50.a_2, y0_2, ru.LatencyStopwatch, qx.ViewLifecycleListener, f.ActivityResultCallback, u4.b_2, t3.l_2, uk.DayNightStyleProvider,
        av.e0_2, qb0.DeclarationDescriptorVisitor, k5.i, zx.TilePointScorer, app.clearcut.EventPolicy, app.scoring.Scorer {

    // Selects the behaviour of the methods that are shared between delegate types.
    public final int kind;
    /**
     * Holds the object each role works on, such as a ScreenRect for scoring, a DescriptorRenderer
     * for rendering, a LaneGuidancePublisher for lane updates or the transit stop groups. It is
     * never replaced after construction.
     */
    public final Object delegate;

    // The route whose instructions the drawer's current lane specs were built from.
    private xk.NavigationRoute laneSpecsRoute;

    /**
     * Pairs a caller-chosen kind with a ready-made delegate; no check ties the two together, so
     * the caller must pass a delegate that matches the methods it will call.
     */
    public TaggedDispatcher(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Builds the default delegate for a kind. Kind 4 gets an all-zero ScreenRect that the scoring
     * methods overwrite on every call, 12 gets an av.x returned by a_4, and 17 gets an empty
     * ConcurrentHashMap. Any other kind, 3 included, gets an AtomicReferenceFieldUpdater over
     * field "l" of a1_2 holding z0_2, which is the delegate h reads.
     */
    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.delegate = new lz.ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
                return;
            case 12:
                this.delegate = new av.x();
                return;
            case 17:
                this.delegate = new ConcurrentHashMap<>();
                return;
            default:
                this.delegate = AtomicReferenceFieldUpdater.newUpdater(a1_2.class, z0_2.class, "l");
                return;
        }
    }

    /**
     * Kind 0 keeps only the callback, so that a(Object) can convert each s50.b_2 result through
     * CallbackOutcomeFactory.a and forward it.
     */
    public TaggedDispatcher(CallbackOutcomeFactory factory, p6.b_2 callback) {
        this.kind = 0;
        this.delegate = callback;
    }

    /**
     * Kind 18 matches each transit stop of a single-leg transit route to a point on the route. The
     * delegate becomes an array with one entry per step, where steps without transit keep a null
     * entry. The travel mode and the single leg are passed to the shorthand checks before any stop
     * is matched.
     */
    public TaggedDispatcher(xk.NavigationRoute route) {
        this.kind = 18;
        ba.PreconditionShorthands.e(route.h.equals(app.trip.display.TravelMode.TRANSIT));
        xk.RouteLegList legs = route.d;
        ba.PreconditionShorthands.s(legs.b.length == 1);
        xk.RouteLeg leg = legs.b[0];
        // Indexed by step number, so stopGroups[i] always describes leg.b(i).
        g00.TransitStopGroup[] stopGroups = new g00.TransitStopGroup[leg.c()];
        for (int i = 0; i < leg.c(); i++) {
            xk.RouteLeg.Step step = leg.b(i);
            boolean hasTransit = step.s();
            g00.TransitStopGroup group = null;
            if (hasTransit) {
                ArrayList stops = new ArrayList<>();
                TransitLine transitLine = step.t();
                String colorText = transitLine.d;
                boolean colorEmpty = ba.PreconditionShorthands.f(colorText);
                // Kept as the line colour when the line gives no colour text or Color.parseColor
                // rejects it.
                int color = -12417548;
                if (!colorEmpty) {
                    try {
                        color = Color.parseColor(colorText);
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable colour keeps the default
                    }
                }
                // The stop list runs departure, the intermediate stops of f in order, then
                // arrival. Missing endpoints are replaced by TransitStop.e, so a line with three
                // intermediate stops always yields five entries, and 5 is then passed as the count
                // to each MatchedTransitStop.
                TransitStop departure = transitLine.b;
                if (departure == null) {
                    departure = TransitStop.e;
                }
                stops.add(departure);
                stops.addAll(transitLine.f);
                TransitStop arrival = transitLine.c;
                if (arrival == null) {
                    arrival = TransitStop.e;
                }
                stops.add(arrival);
                group = new g00.TransitStopGroup(4);
                ArrayList points = group.a;
                xk.MatchedTransitStop previous = null;
                for (int k = 0; k < stops.size(); k++) {
                    TransitStop stop = (TransitStop) stops.get(k);
                    // A stop without a location falls back to tg.TransitStopLocation.d, so the
                    // lookup below still gets a position.
                    tg.TransitStopLocation location = stop.c;
                    if (location == null) {
                        location = tg.TransitStopLocation.d;
                    }
                    com.google.android.libraries.navigation.internal.pr.m0_2 position = com.google.android.libraries.navigation.internal.pr.m0_2.C(location.b,
                            location.c);
                    // Asks the route for up to 10 candidate points near the stop's position, with
                    // a second argument of 150 times position.V() and a last index of route.k.k()
                    // minus 1. An empty list leaves the stop out of the group.
                    ArrayList candidates = route.w(position, position.V() * 150.0, route.k.k() - 1, 10);
                    if (candidates.isEmpty()) {
                        // no route point was found for this stop
                        new xk.UnmatchedTransitStop(stop);
                    } else {
                        // Once a stop has been matched, later stops must lie strictly further
                        // along the route. The first candidate with a larger route.f distance
                        // wins, and the gap is stored as a float. For example, with the previous
                        // stop at 1200.0 and candidates at 900.0 and 1500.0, the first is skipped
                        // and the second is taken with a gap of 300.0.
                        if (previous != null) {
                            double previousDistance = previous.c;
                            Iterator iterator = candidates.iterator();
                            boolean found = false;
                            while (iterator.hasNext()) {
                                com.google.android.libraries.navigation.internal.pr.PointAlongRoute candidate = (com.google.android.libraries.navigation.internal.pr.PointAlongRoute) iterator.next();
                                double distance = route.f(candidate);
                                // Equal distances are skipped as well, so two matched stops never
                                // share one route position.
                                if (!(distance > previousDistance)) {
                                    continue;
                                }
                                int count = stops.size();
                                previous = new xk.MatchedTransitStop(k, candidate, route.f(candidate), count, stop, color,
                                        (float) (distance - previousDistance));
                                points.add(previous);
                                found = true;
                                break;
                            }
                            // When no candidate lies further along, the stop is left out and
                            // previous keeps the last matched stop, so the next stop is compared
                            // against that one.
                            if (!found) {
                                // no route point further along was found for this stop
                                new xk.UnmatchedTransitStop(stop);
                            }
                            // Skips the first-stop branch below, which would otherwise add a
                            // second point for the same stop.
                            continue;
                        }
                        // The first stop that matches takes the closest-listed candidate with a
                        // gap of 0. If the departure finds no candidates, the next stop that
                        // matches becomes this first stop.
                        com.google.android.libraries.navigation.internal.pr.PointAlongRoute first = (com.google.android.libraries.navigation.internal.pr.PointAlongRoute) candidates.get(0);
                        int count = stops.size();
                        previous = new xk.MatchedTransitStop(k, first, route.f(first), count, stop, color, 0.0F);
                        points.add(previous);
                    }
                }
            }
            // Written for every step, so steps without transit store null.
            stopGroups[i] = group;
        }
        this.delegate = stopGroups;
    }

    private final void doNothing() {}

    /**
     * Delivers an activity result to the fragment that launched the most recent request. pollLast
     * takes the newest pending launch, so results must arrive in reverse launch order. The entry
     * is removed before the lookup, so an unknown fragment still uses up that entry.
     */
    @Override
    public void f(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        r1.FragmentManager fragmentHost = (r1.FragmentManager) this.delegate;
        r1.LaunchedFragmentInfo launchInfo = (r1.LaunchedFragmentInfo) fragmentHost.E.pollLast();
        if (launchInfo == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launchInfo.a;
        int requestCode = launchInfo.b;
        r1.ManagedFragment fragment = fragmentHost.c.z(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // Forwards the stored request code along with the result's code and data intent.
        fragment.r(requestCode, activityResult.resultCode, activityResult.data);
    }

    /**
     * Clears the pending flag and reads the handler under the state's lock, then runs the handler
     * outside the lock, so that its work cannot block other threads waiting on that lock.
     */
    @Override
    public void e(Object value) {
        t3.PendingRunState state = ((z5.g_2) this.delegate).b;
        k5.h_2 handler;
        synchronized (state) {
            state.a = false;
            handler = (k5.h_2) ((k5.j_2) state.b).c;
        }
        if (handler != null) {
            ((z5.StatusHandlerRunner) state.c).b(handler, 2441);
        }
    }

    /**
     * Resolves a Kotlin class id to a loaded class through the delegate ClassLoader. Null is
     * returned when the class cannot be loaded or ce.c_2.z yields no Kotlin class; otherwise the
     * class is wrapped as hm.e of kind 22.
     */
    public hm.e loadClassForId(uc0.ClassId classId, rc0.KotlinMetadataVersion metadataVersion) {
        cb0.KotlinIntrinsics.e("classId", classId);
        cb0.KotlinIntrinsics.e("metadataVersion", metadataVersion);

        // Nested class names are joined with '$' to form the binary name, so a relative name of
        // Outer.Inner becomes Outer$Inner.
        String relativeName = yd0.StringReplacer.Y(classId.b.a.a, '.', '$');
        uc0.c_2 packageFqName = classId.a;
        // When c() holds for the package name, the relative name is used alone; otherwise the
        // package is prefixed, giving for example a.b.Outer$Inner.
        String classfileName = !packageFqName.a.c() ? packageFqName + "." + relativeName : relativeName;
        ClassLoader classLoader = (ClassLoader) this.delegate;

        Class cls = c6.AbstractInstantConverter.b0(classLoader, classfileName);

        if (cls != null) {
            vb0.ReflectKotlinClass kClass = ce.c_2.z(cls);
            if (kClass != null) {
                return new hm.e(22, kClass);
            }
        }
        return null;
    }

    /**
     * Handles a changed route descriptor from a controller. For the pending controller u with a
     * non-null descriptor, it starts a transfer to a newly built RouteInfo; for the selected
     * controller s, it updates the selected route r and passes the collection on to it. Calls from
     * any other controller are ignored.
     */
    public void updateRequest(w1.DynamicGroupRouteController slotKey, w1.MediaRouteDescriptor trackingItem, Collection collection) {
        w1.GlobalMediaRouter router = (w1.GlobalMediaRouter) this.delegate;

        if (slotKey == router.u && trackingItem != null) {
            w1.ProviderInfo header = router.t.a;
            String key = trackingItem.c();
            String resolved = router.b(header, key);
            // Built from the pending provider info in t and the descriptor's id, with b resolving
            // the unique id. The descriptor is then applied by c.
            w1.RouteInfo newKey = new w1.RouteInfo(header, key, resolved);

            newKey.c(trackingItem);

            // Compared by reference against the selected route.
            if (router.r != newKey) {
                w1.DynamicGroupRouteController prevSlot = router.u;
                w1.RouteInfo prevKey = router.t;

                // cancel any previous pending transfer
                w1.PrepareTransferNotifier prev = router.z;
                if (prev != null) {
                    w1.RouteController callback = prev.a;
                    if (!prev.h && !prev.i) {
                        prev.i = true;
                        if (callback != null) {
                            callback.h(0);
                            callback.d();
                        }
                    }
                    router.z = null;
                }
                // The notifier captures the previous pending controller and route before they are
                // cleared below, with reason 3 and the collection.
                router.z = new w1.PrepareTransferNotifier(router, newKey, prevSlot, 3, prevKey, collection);

                w1.PrepareTransferNotifier task = router.z;
                // Started before t and u are cleared, so the pending slot is empty once the
                // transfer is under way.
                task.a();
                router.t = null;
                router.u = null;
                return;
            }
        } else if (slotKey == router.s) {
            if (trackingItem != null) {
                // The descriptor is applied to the selected route only when there is one, but the
                // collection is always passed on.
                router.k(router.r, trackingItem);
            }
            router.r.e(collection);
        }
    }

    @Override
    public void a(Object result) {
        p6.p status = CallbackOutcomeFactory.a((s50.b_2) result);
        ((p6.b_2) this.delegate).onResult(status);
    }

    /** Kind 4 as a label scorer: the same score as {@link #q}, without a bias. */
    @Override
    public float score(app.layout.HostState state, navigation.route2.RouteOptions bundle,
            com.google.android.libraries.navigation.internal.pr.m0_2 point, app.messages2.Anchor anchor) {
        // Passes a null bias, so this always scores exactly as the biased form would without one.
        return scoreWithBias(state, bundle, point, null, anchor);
    }

    /**
     * Kind 4 as a label scorer, on the bundle's tile request and projection: 0.5 when there is no
     * tile request or the point is not on screen, 1.0 outside the request's bounds, and inside them
     * 1.0 only if some target area contains the point, otherwise 0.0.
     */
    @Override
    public float scoreWithBias(app.layout.HostState state, navigation.route2.RouteOptions bundle,
            com.google.android.libraries.navigation.internal.pr.m0_2 point, Float bias,
            app.messages2.Anchor anchor) {
        app.camera3.TileRequest tileRequest = bundle.listener;
        com.google.android.libraries.navigation.internal.pr.q_2 screenPoint =
                bundle.projection == null ? null : bundle.projection.projectToScreen(point);
        if (tileRequest == null || screenPoint == null) {
            return 0.5F;
        }
        lz.ScreenRect rect = (lz.ScreenRect) this.delegate;
        Rect bounds;
        // The bounds are filled lazily from the viewport on first use, under the request's lock.
        synchronized (tileRequest) {
            if (tileRequest.bounds == null) {
                tileRequest.bounds = tileRequest.viewport;
            }
            bounds = tileRequest.bounds;
        }
        // The shared ScreenRect delegate is overwritten on every call, so it only ever holds the
        // bounds of the latest call.
        rect.a(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (!rect.c(screenPoint)) {
            return 1.0F;
        }
        // Every element of the request's build result must be a ScreenRect. Only points inside the
        // bounds reach this loop.
        for (Object target : (Iterable<?>) tileRequest.buildResult()) {
            if (((lz.ScreenRect) target).c(screenPoint)) {
                return 1.0F;
            }
        }
        return 0.0F;
    }

    @Override
    public float g(cy.a_2 taskQueue, xz.LabelPlacementCamera options,
            com.google.android.libraries.navigation.internal.pr.m0_2 point, dg.u_2 anchor) {
        // Same score as q with no bias.
        return q(taskQueue, options, point, null, anchor);
    }

    @Override
    public float n(cy.a_2 taskQueue, xz.LabelPlacementCamera options,
            com.google.android.libraries.navigation.internal.pr.m0_2 point, dg.u_2 anchor) {
        // Like g, it forwards to q with a null bias, so g and n give the same score for the same
        // arguments.
        return q(taskQueue, options, point, null, anchor);
    }

    /**
     * Kind 4 scoring on a label placement camera, with the same rule as scoreWithBias. The result
     * is 0.5 with no tile request or no screen point, 1.0 outside the request's bounds, and inside
     * them 1.0 only when one of the targets holds the point, otherwise 0.0.
     */
    @Override
    public float q(cy.a_2 taskQueue, xz.LabelPlacementCamera options,
            com.google.android.libraries.navigation.internal.pr.m0_2 point, Float bias, dg.u_2 anchor) {
        ny.k_2 tileRequest = options.j;

        com.google.android.libraries.navigation.internal.pr.q_2 queueItem;
        if (bias != null) {
            queueItem = options.f.s(point);
        } else {
            queueItem = options.f.s(point);
        }

        if (tileRequest != null && queueItem != null) {
            lz.ScreenRect rect = (lz.ScreenRect) this.delegate;
            Rect bounds;
            // The request's bounds a are filled from d the first time they are needed. This is
            // done under the request's lock, so concurrent scorers see one value.
            synchronized (tileRequest) {
                if (tileRequest.a == null) {
                    tileRequest.a = tileRequest.d;
                }
                bounds = tileRequest.a;
            }
            rect.a(bounds.left, bounds.top, bounds.right, bounds.bottom);
            if (rect.c(queueItem)) {
                // Scanned by index; the first target containing the point ends the search.
                List targets = tileRequest.a();
                int size = targets.size();
                for (int i = 0; i < size; i++) {
                    if (((lz.ScreenRect) targets.get(i)).c(queueItem)) {
                        return 1.0F;
                    }
                }
                return 0.0F;
            }
            return 1.0F;
        }
        return 0.5F;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 7: {
                Context context = (Context) ((u4.c_2) this.delegate).value;
                sj.c_2 helper = new sj.c_2();
                pw.d_2 buffer2 = new pw.d_2(3);
                return new jo.k_2(context, helper, buffer2, 20);
            }
            default: {
                String result = ((Context) ((na0.a_2) this.delegate).get()).getPackageName();
                if (result == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return result;
            }
        }
    }

    @Override
    public void a() {
        switch (this.kind) {
            case 3: {
                a30.ElapsedRealtimeTimer timer = (a30.ElapsedRealtimeTimer) this.delegate;
                timer.b = SystemClock.elapsedRealtime();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Records the time since the last a() into the event's counter. The counter's g picks the
     * bucket for the elapsed milliseconds, one count is added under the default dimensions m, and
     * an event without a counter records nothing.
     */
    @Override
    public void i(qu.LatencyMetric event) {
        av.BucketedLatencyCounter counter = event.a;
        if (counter != null) {
            a30.ElapsedRealtimeTimer timer = (a30.ElapsedRealtimeTimer) this.delegate;
            av.MetricDimensions metric = av.MetricDimensionDefaults.m;
            long elapsed = SystemClock.elapsedRealtime() - timer.b;
            counter.a(counter.g.a(elapsed), 1L, metric);
        }
    }

    @Override
    public void h(a1_2 result) {
        // Reads field l of the given a1_2 through the updater delegate and throws
        // ClassCastException whenever it is non-null.
        if (((AtomicReferenceFieldUpdater) this.delegate).get(result) != null) {
            throw new ClassCastException();
        }
    }

    // The receiver is the map delegate holder its only caller hands.
    public void clearCallbacks(dispatch.TaggedHolder receiver) {
        // Sets the receiver before running the queued actions, so each action's b() can already
        // reach it. The actions run in queue order, and the queue is emptied afterwards, so no
        // action runs twice.
        a30.PendingReceiverCallbacks host = (a30.PendingReceiverCallbacks) this.delegate;
        host.a = receiver;
        Iterator iterator = ((LinkedList) host.c).iterator();
        while (iterator.hasNext()) {
            ((rv.PendingDelegateAction) iterator.next()).b();
        }
        ((LinkedList) host.c).clear();
        host.b = null;
    }

    @Override
    public xx.LegacyMapFill b() {
        return (xx.LegacyMapFill) this.delegate;
    }

    /**
     * Publishes the lane guidance for the current instruction of a navigation update. Updates
     * without an instruction publish nothing. The specs array is kept on the publisher (k) and
     * reused until the route or its instruction count changes.
     */
    public void updateLaneGuidance(v10.NavigationSnapshot update) {
        xk.RouteInstruction instruction = update.c;
        if (instruction == null) return;

        xk.NavigationRoute state = update.a;
        LaneGuidancePublisher drawer = (LaneGuidancePublisher) this.delegate;
        StepInfo[] specs = drawer.k;
        boolean needsRebuild;
        // Specs are rebuilt when none exist yet, the route has changed or the instruction count
        // has changed. Updates on the same route reuse the old specs, and d tells the consumer
        // whether a rebuild happened.
        if (specs != null && state == laneSpecsRoute && state.j.length == specs.length) {
            needsRebuild = false;
        } else {
            // Building the specs may render bitmaps for every instruction, so it runs only on this
            // path.
            drawer.k = buildLaneSpecs(drawer, state, drawer.h);
            laneSpecsRoute = state;
            needsRebuild = true;
        }

        o6.NavInfoBuilder builder = o6.NavInfo.a();
        builder.a = 1;
        builder.d = needsRebuild;
        StepInfo[] laneSpecs = drawer.k;
        int idx = instruction.h;
        // The instruction index h selects the spec and must lie inside the specs array.
        builder.b = laneSpecs[idx];
        builder.e = update.i;
        // Negative values of h are clamped to 0.
        builder.f = Math.max(0, update.h);
        builder.g = update.a();
        builder.h = update.m;
        // The duration is cut to whole seconds.
        builder.i = (int) update.n.a().toSeconds();
        builder.j = update.l;

        int extra = drawer.l;
        // Attaches up to l following specs. With idx 3, l = 2 and 10 specs, the copy covers
        // indexes 4 and 5. At idx 9 the range is 10 to 10, which gives an empty array.
        if (extra > 0) {
            StepInfo[] allSpecs = drawer.k;
            builder.c = Arrays.copyOfRange(
                    allSpecs,
                    idx + 1,
                    Math.min(allSpecs.length, idx + 1 + extra));
        }

        // Hands the finished NavInfo to the publisher.
        drawer.c(builder.a());
    }

    /**
     * Builds one StepInfo per route instruction, with null where the instruction is null. Each
     * spec gathers the maneuver icon id, formatted text, road name, side, numbers, lanes and, for
     * image type 1, an arrow bitmap and a lane bar bitmap.
     */
    private static StepInfo[] buildLaneSpecs(
            LaneGuidancePublisher context,
            xk.NavigationRoute state,
            p6.LaneImageOptions options) {
        f8.LaneGuidancePresenter presenter = context.d;
        xk.RouteInstruction[] instructions = state.j;
        StepInfo[] specs = new StepInfo[instructions.length];

        for (int i = 0; i < instructions.length; i++) {
            xk.RouteInstruction instruction = instructions[i];
            if (instruction == null) {
                specs[i] = null;
                continue;
            }

            Side2 side = instruction.G;
            String maneuverLabel = instruction.q.toString();

            // Look up the maneuver icon; maneuvers on the left may use a mirrored icon
            ManeuverIcon[] icons = f8.ManeuverIcons.a;
            int arrowResId = 0;
            // Reads exactly 62 icon matchers, so f8.ManeuverIcons.a must hold at least that many. The first
            // match wins, and arrowResId stays 0 when none match.
            for (int k = 0; k < 62; k++) {
                ManeuverIcon icon = icons[k];
                if (icon.b(instruction)) {
                    arrowResId = icon.b;
                    // The mirrored icon is used only for maneuvers on the left side that have an
                    // entry in the mirror map; otherwise the plain icon stays.
                    if (side == Side2.LEFT) {
                        t7 mirrored = f8.ManeuverIcons.b;
                        Integer key = arrowResId;
                        if (mirrored.containsKey(key)) {
                            arrowResId = (Integer) mirrored.get(key);
                        }
                    }
                    break;
                }
            }

            // Sides missing from the map become 0.
            t7 sideValues = f8.LaneGuidancePresenter.f;
            Object sideValue = 0;
            Object mappedSide = sideValues.get(side);
            if (mappedSide != null) {
                sideValue = mappedSide;
            }
            int sideInt = (Integer) sideValue;

            f30.InstructionTextFormatter formatter = presenter.a;
            // The same formatter is called twice, with the second flag false and then true, to get
            // the two texts.
            String directionDesc = formatter.b(instruction, false, false).toString();
            String maneuverVerb = formatter.b(instruction, true, false).toString();

            xk.InstructionRoad road = instruction.v;
            String roadName = road == null ? null : road.a.c;

            Integer distance = instruction.g;
            Integer destType = instruction.h;
            Integer travelMode = instruction.k;
            // The duration is cut to whole seconds.
            Integer durationSeconds = (int) instruction.m.toSeconds();

            // Build the lanes: each lane group becomes a lane with its directions;
            // only the first direction of a group with b == 1 is marked
            ea.d0_2.v1(4, "initialCapacity");
            Object[] laneArray = new Object[4];
            AbstractCollection laneGroups = instruction.D;
            Iterator groupIterator = ((List) laneGroups).iterator();
            int laneCount = 0;
            while (groupIterator.hasNext()) {
                xk.InstructionLane group = (xk.InstructionLane) groupIterator.next();
                // Only the first turn of a group whose b equals 1 is marked; direction is cleared
                // after each turn is added.
                boolean direction = group.b == 1;

                ea.d0_2.v1(4, "initialCapacity");
                Object[] directionArray = new Object[4];
                int directionCount = 0;

                for (xk.LaneTurn laneInfo : (List<xk.LaneTurn>) group.a) {
                    Boolean first = direction;
                    LaneShape shape = laneInfo.a;
                    boolean active = laneInfo.b;

                    int dirValue;
                    // The value depends on the ordinal order of LaneShape, so reordering that enum
                    // changes the output. Ordinals 1 to 4 map to pairs, even when inactive and odd
                    // when active; for example, ordinal 2 gives 4 or 5. Ordinal 0 gives 1, and
                    // anything else gives 0.
                    switch (shape.ordinal()) {
                        case 0:
                            dirValue = 1;
                            break;
                        case 1:
                            if (active) {
                                dirValue = 3;
                            } else {
                                dirValue = 2;
                            }
                            break;
                        case 2:
                            if (active) {
                                dirValue = 5;
                            } else {
                                dirValue = 4;
                            }
                            break;
                        case 3:
                            if (active) {
                                dirValue = 7;
                            } else {
                                dirValue = 6;
                            }
                            break;
                        case 4:
                            if (active) {
                                dirValue = 9;
                            } else {
                                dirValue = 8;
                            }
                            break;
                        default:
                            dirValue = 0;
                            break;
                    }

                    LaneDirection dir = new LaneDirection(first, dirValue);
                    int length = directionArray.length;
                    int needed = directionCount + 1;
                    // The array is copied only when b2_2.e asks for more room than it has, so
                    // slots beyond directionCount can stay empty.
                    int capacity = b2_2.e(length, needed);
                    if (capacity > length) {
                        directionArray = Arrays.copyOf(directionArray, capacity);
                    }
                    directionArray[directionCount] = dir;
                    directionCount = needed;
                    direction = false;
                }

                // A null collection is turned into a NullPointerException with a named message
                // instead of failing later inside Lane.
                o7_2 laneDirCol = l2_2.b1(directionCount, directionArray);
                if (laneDirCol == null) {
                    throw new NullPointerException("Null laneDirections");
                }

                Lane lane = new Lane(laneDirCol);
                int length = laneArray.length;
                int needed = laneCount + 1;
                int capacity = b2_2.e(length, needed);
                if (capacity > length) {
                    laneArray = Arrays.copyOf(laneArray, capacity);
                }
                laneArray[laneCount] = lane;
                laneCount = needed;
            }
            o7_2 lanes = l2_2.b1(laneCount, laneArray);

            int imageType = options.b;
            DisplayMetrics metrics = options.c;

            Bitmap arrowBitmap;
            Bitmap laneBitmap;
            // Only image type 1 renders bitmaps; every other type leaves both null.
            if (imageType == 1) {
                Drawable drawable = tk.ManeuverIcons.c(tk.ManeuverIcons.b(instruction), -1);
                // The arrow bitmap is 128 by 128 dp, so at density 2.0 it is 256 by 256 pixels.
                int width = Math.round(metrics.density * 128.0F);
                int height = Math.round(metrics.density * 128.0F);
                arrowBitmap = dx.a_2.i(drawable, width, height);

                // The lane bar is 500 by 74 dp, which is 1000 by 148 pixels at density 2.0.
                int barWidth = Math.round(metrics.density * 500.0F);
                int barHeight = Math.round(metrics.density * 74.0F);
                // An instruction without lane groups gets no lane bitmap.
                if (((List) laneGroups).isEmpty()) {
                    laneBitmap = null;
                } else {
                    // The MultiIconView is created once and then reused for every later
                    // instruction and route.
                    if (presenter.e == null) {
                        Context viewContext = presenter.b;
                        presenter.e = new MultiIconView(viewContext);
                    }
                    MultiIconView multiIconView = presenter.e;

                    j40.LaneIconCache iconCache = presenter.d;
                    LaneIconStyle style = (LaneIconStyle) presenter.c.b;
                    int laneWidth = style.d;
                    ArrayList laneIcons = new ArrayList<>();
                    Iterator laneIterator = ((List) laneGroups).iterator();
                    while (laneIterator.hasNext()) {
                        // Keeps element 0 of what LaneIcons.a returns for each lane; below it is
                        // iterated as that lane's array of icon specs.
                        laneIcons.add(com.google.android.libraries.geo.navcore.ui.header.views.LaneIcons.a((xk.InstructionLane) laneIterator.next())[0]);
                    }
                    l2_2 iconGroups = l2_2.Z0(laneIcons);

                    Resources resources = multiIconView.getResources();
                    ArrayList placedIcons = new ArrayList<>();
                    for (int k = 0; k < iconGroups.size(); k++) {
                        // A separator tick goes before every lane group except the first, centred
                        // between two lanes at (k - 0.5) times the lane width. With a width of 40,
                        // k = 2 places it at 60, and a tick 9 wide gets an offset of
                        // Math.round(4.5) = 5.
                        if (k > 0) {
                            // separator tick between two lane groups
                            Picture tick = iconCache.a.l(resources, R.raw.da_laneguidance_tick);
                            IconDecoder drawableFactory = iconCache.b;
                            NavigationReadyUiStateBuilder renderOptions = RenderOptions.newBuilder();
                            renderOptions.wideMode = true;
                            renderOptions.stateBits |= 2;
                            renderOptions.googleLogo = iconCache.c;
                            renderOptions.viewport = iconCache.d;
                            BitmapCachingPictureDrawable tickDrawable = drawableFactory.decode(resources, tick, renderOptions.buildSize());
                            float tickWidth = tickDrawable.getIntrinsicWidth();
                            int separatorColor = style.c;
                            int tickOffset = Math.round(tickWidth / 2.0F);
                            int tickX = Math.round((k + -0.5F) * laneWidth);
                            placedIcons.add(new PositionedIcon(tickDrawable,
                                    tickOffset, tickX, 0, false, separatorColor));
                        }
                        for (com.google.android.libraries.geo.navcore.ui.header.views.LaneIconSpec icon : (com.google.android.libraries.geo.navcore.ui.header.views.LaneIconSpec[]) iconGroups.get(k)) {
                            // Icons flagged c take colour a, the rest colour b.
                            int color = icon.c ? style.a : style.b;
                            int topInset = style.e;
                            j40.LaneIconKind iconKey = icon.a;
                            EnumMap cache = iconCache.f;
                            j40.LaneIcon entry = (j40.LaneIcon) cache.get(iconKey);
                            // Each icon kind is measured once and kept in the EnumMap. The anchor
                            // is rounded up to a whole pixel and the picture is shifted right by
                            // the remainder. For a picture 21 wide at scale 1.0 with anchor 0.5,
                            // anchorX is 10.5, anchorPx 11, left 0.5 and widthPx 22. A height of
                            // 15.3 gives heightPx 16 with the picture moved down by 0.7.
                            if (entry == null) {
                                Picture picture = iconCache.a.l(resources, iconKey.a);
                                float pictureWidth = picture.getWidth();
                                float scale = iconCache.e;
                                float pictureHeight = picture.getHeight();
                                float anchor = iconKey.b;
                                float scaledWidth = pictureWidth * scale;
                                float anchorX = anchor * scaledWidth;
                                int anchorPx = (int) Math.ceil(anchorX);
                                float left = anchorPx - anchorX;
                                float right = scaledWidth + left;
                                int widthPx = (int) Math.ceil(right);
                                float scaledHeight = pictureHeight * scale;
                                int heightPx = (int) Math.ceil(scaledHeight);
                                float top = heightPx - scaledHeight;
                                FloatQuadruple bounds = new FloatQuadruple(left, top, right, scaledHeight + top);
                                entry = new j40.LaneIcon(iconCache, resources, picture, widthPx, heightPx, bounds, anchorPx);
                                cache.put(iconKey, entry);
                            }
                            // Icons sit at k times the lane width and are raised by the style's
                            // top inset.
                            int x = k * laneWidth;
                            int y = -topInset;
                            NavigationReadyUiStateBuilder renderOptions = RenderOptions.newBuilder();
                            renderOptions.wideMode = true;
                            renderOptions.stateBits |= 2;
                            renderOptions.googleLogo = entry.c;
                            renderOptions.viewport = entry.d;
                            renderOptions.navigationReadyButtons = entry.e;
                            RenderOptions iconOptions = renderOptions.buildSize();
                            BitmapCachingPictureDrawable iconDrawable = entry.g.b.decode(entry.a, entry.b, iconOptions);
                            int offset = entry.f;
                            boolean highlighted = icon.b;
                            placedIcons.add(new PositionedIcon(iconDrawable,
                                    offset, x, y, highlighted, color));
                        }
                    }
                    // The view receives all ticks and icons at once, is turned into a drawable
                    // that mutate separates from shared state, and is drawn into the lane bitmap.
                    multiIconView.setIcons(l2_2.Z0(placedIcons));
                    Drawable laneDrawable = gx.d_2.p(presenter.e).mutate();
                    laneBitmap = dx.a_2.i(laneDrawable, barWidth, barHeight);
                }
            } else {
                arrowBitmap = null;
                laneBitmap = null;
            }

            // The bitmaps stay null when image type 1 is not used or when there are no lanes.
            specs[i] = new StepInfo(arrowResId, directionDesc, maneuverVerb, maneuverLabel, roadName,
                    sideInt, distance, destType, travelMode, durationSeconds, lanes, arrowBitmap, laneBitmap);
        }
        return specs;
    }

    /**
     * Renders a function declaration into the builder. When p() holds, everything up to the type
     * parameters is skipped. Otherwise context receivers, visibility and modifiers are written
     * unless option 5 holds, followed by "fun" and the type parameters. The name, value
     * parameters, return type and the clause written by f0 always follow.
     */
    public void renderFunction(qb0.t_2 function, StringBuilder builder) {
        wc0.DescriptorRenderer renderer = (wc0.DescriptorRenderer) this.delegate;
        wc0.DescriptorRendererOptions options = renderer.a;
        if (!renderer.p()) {
            hb0.KProperty[] properties = wc0.DescriptorRendererOptions.Y;
            if (!(Boolean) options.g.a(properties[5], options)) {
                List contextReceivers = function.m0();
                cb0.KotlinIntrinsics.d("getContextReceiverParameters(...)", contextReceivers);
                renderer.A(builder, contextReceivers);
                renderer.w(builder, function, null);
                ec0.Visibility visibility = function.d();
                cb0.KotlinIntrinsics.d("getVisibility(...)", visibility);
                renderer.e0(visibility, builder);
                renderer.K(function, builder);
                if ((Boolean) options.T.a(properties[44], options)) {
                    renderer.I(function, builder);
                }
                renderer.Q(function, builder);
                if ((Boolean) options.T.a(properties[44], options)) {
                    // "operator" is shown unless an overridden function already is one
                    boolean isOperator = false;
                    // A function for which P holds is marked operator. When one of its overridden
                    // functions is also an operator, option 39 decides instead, so an override can
                    // drop the keyword.
                    if (function.P()) {
                        Collection overridden = function.p();
                        cb0.KotlinIntrinsics.d("getOverriddenDescriptors(...)", overridden);
                        isOperator = true;
                        for (Object descriptor : (Iterable) overridden) {
                            if (((qb0.t_2) descriptor).P()) {
                                isOperator = (Boolean) options.O.a(properties[39], options);
                                break;
                            }
                        }
                    }
                    // "infix" is shown unless an overridden function already is one
                    boolean isInfix = false;
                    // Works like the operator check, using A0 for infix.
                    if (function.A0()) {
                        Collection overridden = function.p();
                        cb0.KotlinIntrinsics.d("getOverriddenDescriptors(...)", overridden);
                        isInfix = true;
                        for (Object descriptor : (Iterable) overridden) {
                            if (((qb0.t_2) descriptor).A0()) {
                                isInfix = (Boolean) options.O.a(properties[39], options);
                                break;
                            }
                        }
                    }
                    renderer.L(builder, function.O(), "tailrec");
                    renderer.L(builder, function.t(), "suspend");
                    renderer.L(builder, function.u(), "inline");
                    renderer.L(builder, isInfix, "infix");
                    renderer.L(builder, isOperator, "operator");
                } else {
                    renderer.L(builder, function.t(), "suspend");
                }
                renderer.H(function, builder);
                // s() adds two markers that show how the function is hidden.
                if (renderer.s()) {
                    if (function.q0()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ");
                    }
                    if (function.u0()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ");
                    }
                }
            }
            builder.append(renderer.G("fun"));
            builder.append(" ");
            List typeParameters = function.getTypeParameters();
            cb0.KotlinIntrinsics.d("getTypeParameters(...)", typeParameters);
            renderer.a0(typeParameters, builder, true);
            renderer.S(function, builder);
        }
        // N writes the name after the part above, or first when p() skipped that part.
        renderer.N(function, builder, true);
        List valueParameters = function.Z();
        cb0.KotlinIntrinsics.d("getValueParameters(...)", valueParameters);
        renderer.d0((Collection) valueParameters, function.I(), builder);
        renderer.T(function, builder);
        ld0.KotlinType returnType = function.i();
        hb0.KProperty[] properties = wc0.DescriptorRendererOptions.Y;
        // Option 10 suppresses the return type entirely. Without option 9, a null return type or
        // one matching nb0.BuiltInNames.d is left out. With option 9 it is always written, as "[NULL]" when
        // absent.
        if (!(Boolean) options.l.a(properties[10], options)) {
            if (!(Boolean) options.k.a(properties[9], options) && returnType != null) {
                if (!nb0.BuiltInClassChecks.E(returnType, nb0.BuiltInNames.d)) {
                    builder.append(": ");
                    builder.append(returnType == null ? "[NULL]" : renderer.V(returnType));
                }
            } else {
                builder.append(": ");
                builder.append(returnType == null ? "[NULL]" : renderer.V(returnType));
            }
        }
        List typeParameters = function.getTypeParameters();
        cb0.KotlinIntrinsics.d("getTypeParameters(...)", typeParameters);
        renderer.f0(builder, typeParameters);
    }

    public void renderAccessor(tb0.PropertyAccessorDescriptor propertyAccessor, StringBuilder builder, String accessor) {
        wc0.DescriptorRenderer descriptorRenderer = (wc0.DescriptorRenderer) this.delegate;
        wc0.DescriptorRendererOptions options = descriptorRenderer.a;
        // Depends on the ordinal order of wc0.PropertyAccessorRenderingPolicy. Ordinal 0 writes "getter for" or "setter for"
        // and the property, 1 renders the accessor as a function, 2 writes nothing, and any other
        // value throws.
        int mode = ((wc0.PropertyAccessorRenderingPolicy) options.H.a(wc0.DescriptorRendererOptions.Y[32], options)).ordinal();

        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw new i30.UnexpectedValueException(11);
                }
                return;
            }
            // Mode 1 goes through renderFunction, which treats the accessor like any function.
            renderFunction(propertyAccessor, builder);
            return;
        }
        // Mode 0 writes I's part, then for example "getter for " followed by the property as l
        // renders it.
        descriptorRenderer.I(propertyAccessor, builder);
        builder.append(accessor.concat(" for "));
        qb0.k0_2 correspondingProperty = propertyAccessor.W0();
        cb0.KotlinIntrinsics.d("getCorrespondingProperty(...)", correspondingProperty);
        wc0.DescriptorRenderer.l(descriptorRenderer, correspondingProperty, builder);
    }

    @Override
    public Object e() {
        // Resolves the lazily built style held in i.
        return ((uk.LazyDayNightStyles) this.delegate).i.i();
    }

    @Override
    public Object j(Object builderObj, tb0.ModuleDescriptor receiver) {
        // Every renderer visitor method returns the Unit value and leaves its output in the passed
        // StringBuilder.
        StringBuilder builder = (StringBuilder) builderObj;
        ((wc0.DescriptorRenderer) this.delegate).N(receiver, builder, true);
        return oa0.UnitValue.a;
    }

    @Override
    public Object k(tb0.PropertyDescriptor descriptor, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        cb0.KotlinIntrinsics.e("descriptor", descriptor);
        wc0.DescriptorRenderer.l((wc0.DescriptorRenderer) this.delegate, descriptor, builder);
        return oa0.UnitValue.a;
    }

    /**
     * Records a movement reading with both values clamped below at 0, so -3.5 becomes 0.0. Event
     * counter 24 is bumped only when a metric lookup exists and the clock value from d.e() is less
     * than 1300000000 past h. Then a() runs on the tracker.
     */
    public void recordMovement(int type, int severity, float val1, float val2, boolean isMiddle) {
        xn.MovementReading movement = new xn.MovementReading(type, severity,
                Math.max(0.0F, val1), Math.max(0.0F, val2), isMiddle);
        xn.MovementTracker tracker = (xn.MovementTracker) this.delegate;

        ((jr.EventCollector) tracker.b).f(movement);

        long now = tracker.d.e();
        ru.MetricLookup logger = tracker.c;
        if (logger != null && now - tracker.h < 1300000000L) {
            ((qu.CodeEventCounter) logger.d(su.EventCounterKey.j)).a(24);
        }
        tracker.a();
    }

    @Override
    public Object b(boolean isDay) {
        uk.LazyDayNightStyles styles = (uk.LazyDayNightStyles) this.delegate;
        // Day takes style g and night style f; each is resolved lazily by i().
        return (isDay ? styles.g : styles.f).i();
    }

    @Override
    public Object a(boolean isDay) {
        uk.LazyDayNightStyles styles = (uk.LazyDayNightStyles) this.delegate;
        // Day takes style d and night style c.
        return (isDay ? styles.d : styles.c).i();
    }

    @Override
    public Object x(tb0.z_2 classDescriptor, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        wc0.DescriptorRenderer descriptorRenderer = (wc0.DescriptorRenderer) this.delegate;
        wc0.DescriptorRendererOptions options = descriptorRenderer.a;
        boolean isEnumEntry = classDescriptor.r() == qb0.f_2.ENUM_ENTRY;
        if (!descriptorRenderer.p()) {
            List contextReceivers = classDescriptor.z0();
            cb0.KotlinIntrinsics.d("getContextReceivers(...)", contextReceivers);
            descriptorRenderer.A(builder, contextReceivers);

            descriptorRenderer.w(builder, classDescriptor, null);
            if (!isEnumEntry) {
                ec0.Visibility visibility = classDescriptor.d();
                cb0.KotlinIntrinsics.d("getVisibility(...)", visibility);
                descriptorRenderer.e0(visibility, builder);
            }

            if ((classDescriptor.r() != qb0.f_2.INTERFACE || classDescriptor.k() != qb0.x.ABSTRACT)
                    && (!classDescriptor.r().a() || classDescriptor.k() != qb0.x.FINAL)) {
                qb0.x modality = classDescriptor.k();
                cb0.KotlinIntrinsics.d("getModality(...)", modality);
                descriptorRenderer.J(modality, builder, wc0.DescriptorRenderer.t(classDescriptor));
            }

            descriptorRenderer.I(classDescriptor, builder);

            descriptorRenderer.L(builder, descriptorRenderer.o().contains(wc0.DescriptorRendererModifier.INNER) && classDescriptor.n(), "inner");
            descriptorRenderer.L(builder, descriptorRenderer.o().contains(wc0.DescriptorRendererModifier.DATA) && classDescriptor.B0(), "data");
            descriptorRenderer.L(builder, descriptorRenderer.o().contains(wc0.DescriptorRendererModifier.INLINE) && classDescriptor.u(), "inline");
            descriptorRenderer.L(builder, descriptorRenderer.o().contains(wc0.DescriptorRendererModifier.VALUE) && classDescriptor.m(), "value");
            descriptorRenderer.L(builder, descriptorRenderer.o().contains(wc0.DescriptorRendererModifier.FUN) && classDescriptor.F(), "fun");

            String keyword;
            if (classDescriptor instanceof qb0.TypeAliasDescriptor) {
                keyword = "typealias";
            } else if (classDescriptor.A()) {
                keyword = "companion object";
            } else {
                switch (classDescriptor.r().ordinal()) {
                    case 0:
                        keyword = "class";
                        break;
                    case 1:
                        keyword = "interface";
                        break;
                    case 2:
                        keyword = "enum class";
                        break;
                    case 3:
                        keyword = "enum entry";
                        break;
                    case 4:
                        keyword = "annotation class";
                        break;
                    case 5:
                        keyword = "object";
                        break;
                    default:
                        throw new i30.UnexpectedValueException(11);
                }
            }
            builder.append(descriptorRenderer.G(keyword));
        }

        // When DescriptorChecks.k does not hold, N writes the name. Otherwise option 31 can add
        // "of" and the container's name, and the name itself is written unless it equals
        // SpecialNames.b while s() is false.
        if (!xc0.DescriptorChecks.k(classDescriptor)) {
            if (!descriptorRenderer.p()) {
                wc0.DescriptorRenderer.U(builder);
            }
            descriptorRenderer.N(classDescriptor, builder, true);
        } else {
            if ((Boolean) options.G.a(wc0.DescriptorRendererOptions.Y[31], options)) {
                if (descriptorRenderer.p()) {
                    builder.append("companion object");
                }
                wc0.DescriptorRenderer.U(builder);
                qb0.k_2 container = classDescriptor.o_3();
                if (container != null) {
                    builder.append("of ");
                    uc0.e name = container.getName();
                    cb0.KotlinIntrinsics.d("getName(...)", name);
                    builder.append(descriptorRenderer.M(name, false));
                }
            }
            if (descriptorRenderer.s() || !cb0.KotlinIntrinsics.a(classDescriptor.getName(), uc0.SpecialNames.b)) {
                if (!descriptorRenderer.p()) {
                    wc0.DescriptorRenderer.U(builder);
                }
                uc0.e name = classDescriptor.getName();
                cb0.KotlinIntrinsics.d("getName(...)", name);
                builder.append(descriptorRenderer.M(name, true));
            }
        }

        if (!isEnumEntry) {
            List typeParameters = classDescriptor.v();
            cb0.KotlinIntrinsics.d("getDeclaredTypeParameters(...)", typeParameters);
            descriptorRenderer.a0(typeParameters, builder, false);
            descriptorRenderer.y(classDescriptor, builder);

            // The primary constructor is written after the class name only when option 7 holds,
            // for kinds where a() is false, and when a primary constructor exists.
            if (!classDescriptor.r().a() && (Boolean) options.i_2.a(wc0.DescriptorRendererOptions.Y[7], options)) {
                qb0.ConstructorDescriptor primary = classDescriptor.R();
                if (primary != null) {
                    builder.append(" ");
                    descriptorRenderer.w(builder, primary, null);
                    tb0.CallableDescriptor ctor = (tb0.CallableDescriptor) primary;
                    ec0.Visibility visibility = ctor.d();
                    cb0.KotlinIntrinsics.d("getVisibility(...)", visibility);
                    descriptorRenderer.e0(visibility, builder);
                    builder.append(descriptorRenderer.G("constructor"));
                    List valueParameters = ctor.Z();
                    cb0.KotlinIntrinsics.d("getValueParameters(...)", valueParameters);
                    descriptorRenderer.d0((Collection) valueParameters, primary.I(), builder);
                }
            }

            // Supertypes are left out under option 22, when F holds for s(), when there are none,
            // or when the only one satisfies nb0.BuiltInClassChecks.y.
            if (!(Boolean) options.x.a(wc0.DescriptorRendererOptions.Y[22], options) && !nb0.BuiltInClassChecks.F(classDescriptor.s())) {
                Collection supertypes = classDescriptor.j().o();
                cb0.KotlinIntrinsics.d("getSupertypes(...)", supertypes);
                if (!supertypes.isEmpty()
                        && (supertypes.size() != 1 || !nb0.BuiltInClassChecks.y((ld0.KotlinType) supertypes.iterator().next()))) {
                    wc0.DescriptorRenderer.U(builder);
                    builder.append(": ");
                    // Joins the supertypes with ", ", each rendered by ListElementRenderer mode 1.
                    pa0.CollectionFunctions.w0((Iterable) supertypes, builder, ", ", null, null, new wc0.ListElementRenderer(descriptorRenderer, 1), 60);
                }
            }

            // Runs after the supertypes, so the clause f0 writes always ends the declaration.
            descriptorRenderer.f0(builder, typeParameters);
        }
        return oa0.UnitValue.a;
    }

    @Override
    public Object l(tb0.ValueParameterDescriptor valueParameter, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        ((wc0.DescriptorRenderer) this.delegate).c0(valueParameter, true, builder, true);
        return oa0.UnitValue.a;
    }

    @Override
    public Object o(qb0.t_2 function, Object builderObj) {
        // Shares the full function rendering with property accessors in mode 1.
        renderFunction(function, (StringBuilder) builderObj);
        return oa0.UnitValue.a;
    }

    @Override
    public av.x a_4() {
        // Kind 12 returns the av.x built by the kind-only constructor.
        return (av.x) this.delegate;
    }

    @Override
    public Object d() {
        // Wraps the bitmap held in e.b as a bitmap descriptor.
        return gt.BitmapDescriptors.d((Bitmap) ((uk.LazyDayNightStyles) this.delegate).e.b);
    }

    @Override
    public Object c() {
        // Resolves the lazily built style held in h.
        return ((uk.LazyDayNightStyles) this.delegate).h.i();
    }

    @Override
    public Object d(tb0.AbstractTypeAliasDescriptor typeAlias, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        wc0.DescriptorRenderer descriptorRenderer = (wc0.DescriptorRenderer) this.delegate;

        descriptorRenderer.w(builder, typeAlias, null);

        ec0.Visibility visibility = typeAlias.f;
        cb0.KotlinIntrinsics.d("getVisibility(...)", visibility);
        descriptorRenderer.e0(visibility, builder);

        descriptorRenderer.I(typeAlias, builder);

        builder.append(descriptorRenderer.G("typealias"));
        builder.append(" ");

        descriptorRenderer.N(typeAlias, builder, true);

        descriptorRenderer.a0(typeAlias.v(), builder, false);

        descriptorRenderer.y(typeAlias, builder);

        builder.append(" = ").append(descriptorRenderer.V(((jd0.u_2) typeAlias).Y0()));

        return oa0.UnitValue.a;
    }

    @Override
    public Object v(tb0.ReceiverParameterDescriptor nameObj, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        // Writes only the receiver's name, with no type or modifiers.
        builder.append(nameObj.getName());
        return oa0.UnitValue.a;
    }

    @Override
    public String toString() {
        // Kind 8 appends the fragment, giving the default text followed by "{fragment=...}"; every
        // other kind keeps the default text.
        if (this.kind == 8) {
            t3.o_2 fragment = (t3.o_2) this.delegate;
            String base = super.toString();
            StringBuilder sb = new StringBuilder();
            sb.append(base);
            sb.append("{fragment=");
            sb.append((Object) fragment);
            sb.append("}");
            base = sb.toString();
            return base;
        }
        return super.toString();
    }

    @Override
    public Object z(tb0.i receiver, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        ((wc0.DescriptorRenderer) this.delegate).Y(receiver, builder, true);
        return oa0.UnitValue.a;
    }

    @Override
    public Object y(tb0.PropertySetterDescriptor setter, Object builderObj) {
        // "setter" becomes the label for mode 0, as in "setter for".
        renderAccessor(setter, (StringBuilder) builderObj, "setter");
        return oa0.UnitValue.a;
    }

    @Override
    public Object b(tb0.ClassConstructorDescriptor constructor, Object builderObj) {
        boolean isPrimary = constructor.D;
        StringBuilder builder = (StringBuilder) builderObj;
        wc0.DescriptorRenderer descriptorRenderer = (wc0.DescriptorRenderer) this.delegate;

        descriptorRenderer.w(builder, constructor, null);

        wc0.DescriptorRendererOptions options = descriptorRenderer.a;
        hb0.KProperty[] props = wc0.DescriptorRendererOptions.Y;
        boolean visibilityRendered;
        if ((Boolean) options.o.a(props[13], options) || constructor.D().k() != qb0.x.SEALED) {
            ec0.Visibility visibility = constructor.d();
            cb0.KotlinIntrinsics.d("getVisibility(...)", visibility);
            visibilityRendered = descriptorRenderer.e0(visibility, builder);
        } else {
            visibilityRendered = false;
        }

        descriptorRenderer.H(constructor, builder);

        boolean showConstructorKeyword = (Boolean) options.P.a(props[40], options) || !isPrimary
                || visibilityRendered;
        if (showConstructorKeyword) {
            builder.append(descriptorRenderer.G("constructor"));
        }

        qb0.ClassDescriptor owner = constructor.o();
        cb0.KotlinIntrinsics.d("getContainingDeclaration(...)", owner);

        // Option 25 adds the owning class name and the type parameters, plus the constraint clause
        // at the end.
        if ((Boolean) options.A.a(props[25], options)) {
            if (showConstructorKeyword) {
                builder.append(" ");
            }
            descriptorRenderer.N(owner, builder, true);
            descriptorRenderer.a0(constructor.getTypeParameters(), builder, false);
        }

        List valueParams = constructor.Z();
        cb0.KotlinIntrinsics.d("getValueParameters(...)", valueParams);
        descriptorRenderer.d0((Collection) valueParams, constructor.I(), builder);

        // For a secondary constructor, option 15 adds " : this(...)" built from the primary
        // constructor's parameters for which X0 is false and j is null. BlankArgumentRenderer.n
        // renders each of them, and nothing is added when none qualify.
        if ((Boolean) options.q.a(props[15], options) && !isPrimary) {
            tb0.ClassConstructorDescriptor primaryCtor = owner.R();
            if (primaryCtor != null) {
                List primaryParams = ((tb0.CallableDescriptor) primaryCtor).Z();
                cb0.KotlinIntrinsics.d("getValueParameters(...)", primaryParams);
                ArrayList assignedParams = new ArrayList<>();
                for (Object elem : (Iterable) primaryParams) {
                    tb0.ValueParameterDescriptor valueParam = (tb0.ValueParameterDescriptor) elem;
                    if (!valueParam.X0() && valueParam.j == null) {
                        assignedParams.add(elem);
                    }
                }
                if (!assignedParams.isEmpty()) {
                    builder.append(" : ");
                    builder.append(descriptorRenderer.G("this"));
                    builder.append(pa0.CollectionFunctions.x0(
                            assignedParams,
                            ", ",
                            "(",
                            ")",
                            wc0.BlankArgumentRenderer.n,
                            24));
                }
            }
        }

        if ((Boolean) options.A.a(wc0.DescriptorRendererOptions.Y[25], options)) {
            descriptorRenderer.f0(builder, constructor.getTypeParameters());
        }

        return oa0.UnitValue.a;
    }

    @Override
    public Object u(tb0.PropertyGetterDescriptor getter, Object builderObj) {
        // "getter" becomes the label for mode 0, as in "getter for".
        renderAccessor(getter, (StringBuilder) builderObj, "getter");
        return oa0.UnitValue.a;
    }

    @Override
    public Object p(tb0.AbstractPackageFragmentDescriptor packageFragment, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        wc0.DescriptorRenderer descriptorRenderer = (wc0.DescriptorRenderer) this.delegate;

        uc0.c_2 fqName = packageFragment.e_2;

        builder.append(descriptorRenderer.G("package-fragment"));

        uc0.FqNameUnsafe unsafeFqName = fqName.a;
        cb0.KotlinIntrinsics.e("fqName", unsafeFqName);
        String fqnText = descriptorRenderer.m(l70.b_2.D(uc0.FqNameUnsafe.f(unsafeFqName)));

        if (fqnText.length() > 0) {
            builder.append(" ");
            builder.append(fqnText);
        }

        if (descriptorRenderer.a.l()) {
            StringBuilder inBuilder = builder.append(" in ");
            descriptorRenderer.N(packageFragment.o_3(), inBuilder, false);
        }

        return oa0.UnitValue.a;
    }

    @Override
    public Object c(tb0.PackageViewDescriptor packageView, Object builderObj) {
        StringBuilder builder = (StringBuilder) builderObj;
        wc0.DescriptorRenderer descriptorRenderer = (wc0.DescriptorRenderer) this.delegate;

        uc0.c_2 fqName = packageView.d;

        builder.append(descriptorRenderer.G("package"));

        uc0.FqNameUnsafe unsafeFqName = fqName.a;
        cb0.KotlinIntrinsics.e("fqName", unsafeFqName);
        String fqnText = descriptorRenderer.m(l70.b_2.D(uc0.FqNameUnsafe.f(unsafeFqName)));

        if (fqnText.length() > 0) {
            builder.append(" ");
            builder.append(fqnText);
        }

        if (descriptorRenderer.a.l()) {
            StringBuilder inBuilder = builder.append(" in context of ");
            descriptorRenderer.N(packageView.c, inBuilder, false);
        }

        return oa0.UnitValue.a;
    }

    /**
     * Kind 3 is a timer: the delegate is a NestedBitSet over a CounterStore whose value is the
     * elapsedRealtime at which the timer started. The time since then is recorded into the
     * given timer's writer; a timer without a writer records nothing.
     */
    public void handle(app.clearcut2.TimerFactory timerFactory) {
        app.bits.NestedBitSet start = (app.bits.NestedBitSet) this.delegate;
        app.clearcut.TraceWriter writer = timerFactory.writer;
        if (writer != null) {
            // Measured against the start value held in the delegate and converted by the writer's
            // type before it is recorded once with no dimensions.
            long elapsed = SystemClock.elapsedRealtime() - start.value;
            writer.record(writer.type.convert(elapsed), 1L, app.clearcut.CounterStore.NO_DIMENSIONS);
        }
    }

    /** Kind 3: ends the timed interval without a timer, so nothing is recorded. */
    public void finish() {
    }
}
