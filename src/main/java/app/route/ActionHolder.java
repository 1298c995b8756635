/*
 * Wraps one value together with an integer kind, and implements many unrelated callback, resolver
 * and provider interfaces by casting that value to the type each method expects. Each constructor
 * sets kind and value as a pair, so a holder only works with the methods that match what it was
 * built with; a method that casts the value fails with ClassCastException on a mismatched holder.
 * Methods shared by several roles (createHolder, onResult3, run and toString) switch on kind,
 * while the rest assume a single value type. The segment callbacks forward to a JoinState's own
 * callback, and the two style resolvers pick map and fallback pairs from one shared style table.
 */
package app.route;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import map.render.MultiPurposeHolder;

import app.compat.AlertIds;
import app.compat.CompassView;
import app.compat.InsetsCompat;
import app.compat.WindowInsetsCompat;

import access.ViewCommand;

import app.background.task.MultiTaskCallable;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.hawa.driver.R;

import app.messages2.Coordinate;
import app.messages2.CoordinateValues;

import style.Route;
import app.map.style.StyleRequest;
import app.map.style.StyleTables;
import app.map.style.Tuple8;

import image.FileHandler;
import image.Options;

import collect.ImmutableMap2;

import app.ui.resource.ColorProvider;
import app.ui.resource.DrawableFactory;

import io.flutter.view.q_2;

import java.time.Instant;
import java.time.ZoneId;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URLConnection;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.EnumMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import concurrent.AbstractDelayedTask;
import concurrent.DirectExecutor;
import concurrent.FeatureRegistry;
import concurrent.ListenableTask;
import concurrent.Publisher;
import concurrent.TaskFuture;

import segment.SegmentCallback;
import segment.SegmentState;
import segment.SubSegment;

import join.JoinState;

import transport.CheckedRunnable;
import transport.Engine;
import transport.Option;

import viewport.CallbackRunnable;
import viewport.FloorClickListener;
import viewport.ViewportState;
import viewport.ViewportWrapper;

import app.navigation.prompt.CalloutManager;

import app.bootstrap.AppHelper;
import app.bootstrap.ForwardingAdapter;

import app.trace2.Callout;
import app.trace2.TraceDefaults;
import app.trace2.TraceSpan;
import app.trace2.TraceWrappers;

import app.bridge2.MultiHandler;

import service.Client;

import app.route4.RouteStyle;

import app.model2.NavigationState;
import app.model2.NavigationStateBuilder;

import app.nav.TripAdapter;

import app.sync.AccountUpdater;
import app.sync.ResultListener;
import app.sync.ZwiebackUpdater;

import app.resolve.ValueResolver;

import traffic.selection.SelectionCallback;

import future.ListenableFuture;

import result.ResultValue;
import result.Results;

import startup.StartupFlags;

import debug.DebugFlags;

import inject.ConfigSource;

import pool.ArrayPool;

import app.db.DatabaseConnector;
import app.db.TransactionCallable;

import app.dispatch3.Dispatcher;

import api.runner.TaggedHandler;

import app.view.ViewHelper;

import palette.ColorGroup;
import palette.ColorRole;

import metrics.TimingMetric;
import model.ModelStyle;

import timing.TimingHook;

import app.trace.TraceSections;

import app.supplier.Supplier2;

import headers.HeaderBuilder;

import textview.TextViewHelper;

import coordinator.ChildLayoutParams;

import app.navigation6.TrackingController;

import app.format.DurationText;

/**
 * Holds one value and a {@code kind}; methods that serve several roles pick
 * their behaviour by {@code kind}.
 */
public final class ActionHolder
        implements Publisher, ValueResolver, Client, FileHandler, ViewCommand, SegmentCallback, CompassView,
        CheckedRunnable, FloorClickListener, ResultListener, SelectionCallback, FeatureRegistry, DataRewinder,
        // The experiment flags an incident overlay hands IncidentFilter are this holder (its trip data).
        app.experiment.ExperimentFlags {
    /**
     * Chooses the branch in the methods that switch on it; the constructors and factory here set 0
     * (via ProviderHolder), 3, 4, 7, 11, 23, 25 and 27, and other values come from callers.
     */
    public final int kind;
    /**
     * The single wrapped object, fixed for the holder's life; every method that uses it casts it
     * to its own expected type.
     */
    public final Object value;

    public ActionHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Formats the instant as a clock time in the device's default zone, unless the given zone's
     * UTC offset at that instant differs, in which case the time is shown in the given zone and
     * the label is added through the time-zone string resource. Example: a device at UTC+1 given a
     * zone at UTC+3 shows the UTC+3 time with the label; a null zone or an equal offset gives only
     * the default-zone time. The string is wrapped with kind 11.
     */
    public static ActionHolder formatArrivalTime(Context context, Instant instant, ZoneId zone, String label) {
        ZoneId southZone = ZoneId.systemDefault();
        // Offsets are compared rather than zone ids, so two different zones sharing an offset at
        // this instant count as the same.
        boolean ahead = zone != null
                && !Objects.equals(southZone.getRules().getOffset(instant), zone.getRules().getOffset(instant));
        String sameFormat = DurationText.formatTime(context, instant, !ahead ? southZone : zone);
        String formatted = ahead
                ? context.getString(R.string.ESTIMATED_TIME_OF_ARRIVAL_WITH_TIME_ZONE, sameFormat, label)
                : sameFormat;
        return new ActionHolder(11, formatted);
    }

    /**
     * Forwards the drawable factory to the update method of the wrapped callout manager.
     */
    @Override
    public void send(DrawableFactory x) {
        ((CalloutManager) value).update(x);
    }

    @Override
    public Object resolve(Route x) {
        // A route without a style is looked up as UNKNOWN_STYLE, so it still gets a table entry or
        // the fallback.
        RouteStyle style = (RouteStyle) x.styleOption.orElse(RouteStyle.UNKNOWN_STYLE);
        Coordinate c = x.coordinate;
        // Acts as a null check: a null coordinate throws NullPointerException here instead of
        // silently failing the identity test below.
        c.getClass();
        // Reference comparison, so only the DEFAULT instance itself resolves; its style is looked
        // up in the seventh table entry, with the eighth as fallback, and any other coordinate
        // yields a failure carrying UNRESOLVED.
        if (c == CoordinateValues.DEFAULT) {
            StyleTables styles = (StyleTables) ((MultiHandler) value).second;
            Tuple8 t = styles.secondary;
            t.getClass();
            ImmutableMap2 map = t.seventh;
            Object fallback = t.eighth;
            Object r = map.get(style);
            // The table values are the descriptors StyleLoader reads as ModelStyle.
            return (ModelStyle) (r != null ? r : fallback);
        }
        return Results.failure(CoordinateValues.UNRESOLVED);
    }

    /**
     * Acts only when the insets differ from those last stored on the coordinator layout; equal
     * insets cause no change and no layout pass. On a change it stores them, turns the status bar
     * background on only for a positive top system window inset, walks the children only when the
     * insets are not consumed, and requests a layout. The incoming insets object is returned in
     * every case.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat prevInsets) {
        InsetsCompat impl = prevInsets.mImpl;
        CoordinatorLayout host = (CoordinatorLayout) value;
        if (!Objects.equals(host.mLastInsets, prevInsets)) {
            host.mLastInsets = prevInsets;
            // Example: a top inset of 24 turns the status bar background on; a top inset of 0
            // turns it off.
            host.mDrawStatusBarBackground = prevInsets.getSystemWindowInsetTop() > 0;
            int i = 0;
            // Drawing is skipped only when there is neither a status bar background nor a view
            // background to paint.
            host.setWillNotDraw(!host.mDrawStatusBarBackground && host.getBackground() == null);
            if (!impl.isConsumed()) {
                for (int n = host.getChildCount(); i < n; i++) {
                    View child = host.getChildAt(i);
                    Field field = AlertIds.reflectField;
                    if (child.getFitsSystemWindows()
                            && ((ChildLayoutParams) child.getLayoutParams()).behavior != null
                            && impl.isConsumed()) {
                        break;
                    }
                }
            }
            host.requestLayout();
        }
        return prevInsets;
    }

    /**
     * Kind 1 returns the wrapped delayed task itself as the future; every other kind reads the
     * engine from the holder's engine provider and passes it to DebugFlags.forEngine.
     */
    @Override
    public ListenableFuture createHolder() {
        switch (kind) {
            case 1:
                return (AbstractDelayedTask) value;
            default:
                // The value read here is not used.
                int i = StartupFlags.value;
                return DebugFlags.forEngine((Engine) ((ConfigSource) ((MultiPurposeHolder) value).cronetEngineProvider).get());
        }
    }

    /**
     * Stores the incoming value into the wrapped viewport state; get4 reads it back through the
     * matching load.
     */
    @Override
    public void accept(Object x) {
        ViewportWrapper.store((ViewportState) value, x);
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void cleanup() {}

    /**
     * Returns false without touching the child when the behavior refuses the dismissal; otherwise
     * slides the child a full width sideways and makes it fully transparent. Direction 0 in a
     * right-to-left layout (layout direction 1) or direction 1 in a left-to-right layout shifts
     * left, every other case shifts right; a 300 px wide child with direction 1 in LTR moves by
     * -300.
     */
    @Override
    public boolean onSwipeDismiss(View child) {
        SwipeDismissBehavior b = (SwipeDismissBehavior) value;
        if (!b.canSwipeDismissView(child)) return false;
        boolean isRtl = child.getLayoutDirection() == 1;
        int direction = b.swipeDirection;
        int shiftBy = direction == 0 && isRtl
                || direction == 1 && !isRtl
                ? -child.getWidth()
                : child.getWidth();
        Field field = AlertIds.reflectField;
        child.offsetLeftAndRight(shiftBy);
        child.setAlpha(0f);
        return true;
    }

    /**
     * Copies the input stream into the target file through a 65536-byte buffer borrowed from the
     * array pool. Returns true once read reports end of stream, and false on any IOException,
     * which is logged at debug level (3) only when the StreamEncoder tag is loggable. The finally
     * block returns the buffer to the pool on every path; the input stream itself is not closed
     * here.
     */
    @Override
    public boolean handle(Object stream, File toFile, Options options) {
        boolean success;
        InputStream is = (InputStream) stream;
        ArrayPool pool = (ArrayPool) value;
        byte[] data = (byte[]) pool.get(65536, byte[].class);
        boolean loggable;
        OutputStream w = null;
        try {
            w = new FileOutputStream(toFile);
            while (true) {
                boolean ok;
                // Only -1 ends the loop; a read of 0 bytes writes nothing and reads again.
                int l = is.read(data);
                if (l != -1) {
                    w.write(data, 0, l);
                    continue;
                }
                ok = true;
                w.close();
                success = ok;
                break;
            }
        } catch (IOException ex) {
            loggable = Log.isLoggable("StreamEncoder", 3);
            success = false;
            if (loggable) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", ex);
            }
        } finally {
            if (w != null)
                {
                    try { w.close(); } catch (IOException e) { }
                }
            pool.put(data);
        }
        return success;
    }

    /**
     * The root segment always answers false; any other segment must be a SubSegment, and the
     * answer comes from the join state's callback, or false when no callback is set.
     */
    @Override
    public boolean onCheckNavigation(SegmentState p) {
        JoinState ns = (JoinState) value;
        if (p != ns.rootSegment) {
            SubSegment n = (SubSegment) p;
            // Null check only: a null item throws NullPointerException before the callback is
            // consulted.
            n.item.getClass();
            ns.getClass();
            SegmentCallback onCheck = ns.callback;
            if (onCheck != null) {
                return onCheck.onCheckNavigation(p);
            }
        }
        return false;
    }

    @Override
    public Object rewindAndGet() {
        // Resets the position to 0 and returns the same buffer, so the caller rereads it from the
        // start; the limit is left as it was.
        ByteBuffer buf = (ByteBuffer) value;
        ((Buffer) buf).position(0);
        return buf;
    }

    /* Looks up the color by group, then by role. */
    public ColorProvider lookupScreen(ColorGroup k1, ColorRole k2) {
        // Both levels must be present: a missing group map or a missing color makes getClass throw
        // NullPointerException rather than return null.
        EnumMap m1 = (EnumMap) value;
        EnumMap m2 = (EnumMap) m1.get(k1);
        m2.getClass();
        ColorProvider c4 = (ColorProvider) m2.get(k2);
        c4.getClass();
        return c4;
    }

    /**
     * Like resolve, but selects one of three map and fallback pairs from the secondary table: flag
     * with proto enabled uses first and second, flag without it uses third and fourth, and no flag
     * uses fifth and sixth. A non-default coordinate fails carrying that coordinate rather than
     * UNRESOLVED.
     */
    @Override
    public Object resolveWithFlag(Route x, StyleRequest proto, boolean flag) {
        RouteStyle style = (RouteStyle) x.styleOption.orElse(RouteStyle.UNKNOWN_STYLE);
        Coordinate c = x.coordinate;
        c.getClass();
        if (c != CoordinateValues.DEFAULT) {
            return Results.failure(c);
        }
        MultiHandler mh = (MultiHandler) value;
        if (flag) {
            if (proto.enabled) {
                StyleTables st = (StyleTables) mh.second;
                Tuple8 t = st.secondary;
                t.getClass();
                ImmutableMap2 c5 = t.first;
                Object fbC5 = t.second;
                // An absent style falls back to the pair's default entry, so a missing style never
                // fails here.
                Object v = c5.get(style);
                return (ModelStyle) (v != null ? v : fbC5);
            }
            StyleTables st = (StyleTables) mh.second;
            Tuple8 t = st.secondary;
            t.getClass();
            ImmutableMap2 d5w = t.third;
            Object d5wFb = t.fourth;
            Object v = d5w.get(style);
            return (ModelStyle) (v != null ? v : d5wFb);
        }
        StyleTables st = (StyleTables) mh.second;
        Tuple8 t = st.secondary;
        t.getClass();
        ImmutableMap2 otm = t.fifth;
        Object otmFb = t.sixth;
        Object v = otm.get(style);
        return (ModelStyle) (v != null ? v : otmFb);
    }

    /**
     * Refuses a closed connector, then, inside a trace session named Transaction, wraps a
     * TransactionCallable in a tracing callable, runs it as a ListenableTask on the connector's
     * executor and adds a completion listener on the direct executor. The returned TaskFuture
     * wraps that same task.
     */
    @Override
    public TaskFuture openTransaction(TripAdapter scheduler, Object task) {
        DatabaseConnector connector = (DatabaseConnector) task;
        Dispatcher dispatcher = new Dispatcher(19, (ForwardingAdapter) value);
        if (connector.closed) {
            throw new IllegalStateException("Already closed");
        }
        app.trace2.SpanAttributes defaultRootTag = TraceDefaults.defaultCallout;
        TaggedHandler handler = new TaggedHandler(connector.label);
        ListenableTask delayed;
        // The session closes when this block exits, right after the task is submitted, not when
        // the transaction completes.
        try (app.trace2.CompassView ctx = ViewHelper.createSession(44, "Transaction", defaultRootTag, true)) {
            MultiTaskCallable tracingCall = TraceWrappers.wrapCallable(new TransactionCallable(connector, dispatcher, handler));
            delayed = new ListenableTask(tracingCall);
            connector.executor.execute(delayed);
            delayed.addListener(new CallbackRunnable(11, delayed, handler), DirectExecutor.INSTANCE);
            ctx.attach(delayed);
        }
        return new TaskFuture(delayed);
    }

    /**
     * Kind 18 sets the navigation state's enabled field from the tracking controller, true only
     * when trackingLocationState is exactly Boolean.TRUE, so null counts as false, and sets bit 21
     * (2097152) in its speed field. Other kinds pass the result that AppHelper.buildCounters
     * builds from the wrapped environment to the builder.
     */
    @Override
    public void onResult3(NavigationStateBuilder state) {
        switch (kind) {
            case 18: {
                TrackingController vm = (TrackingController) value;
                boolean r = Boolean.TRUE.equals(vm.trackingLocationState);
                NavigationStateBuilder b = state;
                if (!b.b.z()) {
                    b.r();
                }
                NavigationState n = (NavigationState) b.b;
                n.speed |= 2097152;
                n.enabled = r;
                break;
            }
            default: {
                com.google.android.libraries.navigation.environment.NavigationEnvironment ne = (com.google.android.libraries.navigation.environment.NavigationEnvironment) value;
                state.y((NavigationState) AppHelper.buildCounters(ne, false).u());
                break;
            }
        }
    }

    /**
     * Begins a trace section under the given name, then starts the timer of the hook the wrapped
     * account updater resolves for the metric, and returns both together in a FlagDefaults.
     */
    public FlagDefaults createConnection(String _sectionName, TimingMetric name) {
        ZwiebackUpdater session = (AccountUpdater) value;
        return new FlagDefaults(
                TraceSections.beginSection(_sectionName),
                ((TimingHook) session.resolveSession(name)).startTimer());
    }

    /**
     * Kind 15 sets the client's connection up for output, resets the sink state to 0 and submits a
     * kind-16 TripAdapter wrapping this holder. Other kinds deliver the option's payload only when
     * its state moves atomically from 1 to 4, so among concurrent runs only one delivers.
     */
    @Override
    public void run() throws IOException {
        switch (kind) {
            case 15: {
                transport.Client client_ = (transport.Client) value;
                Option option = client_.option;
                URLConnection urlConnection = client_.connection;
                // A non-null channel means the connection is already set up, so connect and
                // getOutputStream run once per client and later runs reuse the channel.
                if (client_.channel == null) {
                    option.getClass();
                    urlConnection.setDoOutput(true);
                    urlConnection.connect();
                    client_.outputStream = urlConnection.getOutputStream();
                    client_.channel = Channels.newChannel(client_.outputStream);
                }
                client_.sinkState.set(0);
                client_.submit(new TripAdapter(16, this));
                break;
            }
            default: {
                q_2 loop = (q_2) value;
                if (((AtomicInteger) ((Option) loop.e_2).state).compareAndSet(1, 4)) {
                    ((transport.CompassView) loop.b).deliver((Option) loop.e_2, ((Option) loop.e_2).payload);
                }
                break;
            }
        }
    }

    /**
     * The toString() method constructs a string
     * representation of this object.
     *
     * @return a string representation of this object.
     */
    @Override
    public String toString() {
        // Kind 25 prints the flat array built by the HeaderBuilder constructor as one "name:
        // value" line per pair; other kinds fall back to Object's toString. The pair count is
        // length >> 1, so an odd-length array drops its last entry: five entries give two lines.
        switch (kind) {
            case 25:
                StringBuilder sb = new StringBuilder();
                String[] keyValuePairs = (String []) value;
                int totalPairs = keyValuePairs.length >> 1;
                for (int pairIndex = 0; pairIndex < totalPairs; ++pairIndex) {
                    // Index 2i holds the name and 2i+1 the value; for every index below length >>
                    // 1 both lie inside the array.
                    sb.append(pairIndex + pairIndex >= 0 && pairIndex + pairIndex < keyValuePairs.length
                            ? keyValuePairs[pairIndex + pairIndex]
                            : null)
                            .append(": ")
                            .append(1 + (pairIndex + pairIndex) >= 0
                                    && 1 + (pairIndex + pairIndex) < keyValuePairs.length
                                    ? keyValuePairs[1 + (pairIndex + pairIndex)]
                                    : null)
                            .append("\n");
                }
                return sb.toString();
        }
        return super.toString();
    }

    /**
     * Kind 27 wraps a new Scroller created for the given context.
     */
    public ActionHolder(Context context) {
        this.kind = 27;
        this.value = new Scroller(context);
    }

    /**
     * Kind 3; a null supplier throws NullPointerException before anything is stored.
     */
    public ActionHolder(Supplier2 supplier) {
        this.kind = 3;
        supplier.getClass();
        value = supplier;
    }

    @Override
    public Object get4() {
        // Loads the current value from the wrapped viewport state, the counterpart of accept.
        return ViewportWrapper.load((ViewportState) this.value);
    }

    /**
     * Kind 7: copies the supplier's group-to-role color table into fresh EnumMaps, one level deep,
     * so later changes to the source maps don't reach this table while the ColorProvider objects
     * are shared. Every ColorGroup and ColorRole pair must be present and non-null, otherwise
     * getClass throws NullPointerException partway through.
     */
    public ActionHolder(TripAdapter supplier) {
        this.kind = 7;
        this.value = new EnumMap<ColorGroup, EnumMap<ColorRole, ColorProvider>>(ColorGroup.class);
        for (ColorGroup k1 : ColorGroup.values()) {
            EnumMap<ColorRole, ColorProvider> tmpMap = new EnumMap<>(ColorRole.class);
            for (ColorRole k2 : ColorRole.values()) {
                EnumMap<ColorGroup, EnumMap<ColorRole, ColorProvider>> nmap = (EnumMap) supplier.target;
                EnumMap m1 = nmap.get(k1);
                m1.getClass();
                ColorProvider c4 = (ColorProvider) m1.get(k2);
                c4.getClass();
                tmpMap.put(k2, c4);
            }
            ((EnumMap) this.value).put(k1, tmpMap);
        }
    }

    /**
     * When the old segment is a SubSegment, its root is closed with false before anything else;
     * the change is then forwarded to the join state's callback if one is set.
     */
    @Override
    public void onNavigationChanged(SegmentState old, boolean new_) {
        if (old instanceof SubSegment) {
            ((SubSegment) old).parent.root().close(false);
        }

        JoinState ns = (JoinState) this.value;
        SegmentCallback onNav = ns.callback;
        if (onNav != null) {
            onNav.onNavigationChanged(old, new_);
        }
    }

    /**
     * Kind 25: copies the builder's names and values into a flat array, names at even and values
     * at odd indices, as toString reads them.
     */
    public ActionHolder(HeaderBuilder builder) {
        this.kind = 25;
        String[] tmp = new String[builder.namesAndValues.size()];
        this.value = (String[]) builder.namesAndValues.toArray(tmp);
    }

    /**
     * Kind 4 holds a fresh AtomicInteger starting at 0.
     */
    public ActionHolder() {
        this.kind = 4;
        this.value = new AtomicInteger(0);
    }

    /**
     * Kind 23 wraps the text view in a new TextViewHelper.
     */
    public ActionHolder(TextView textView) {
        this.kind = 23;
        this.value = new TextViewHelper(textView);
    }
}
