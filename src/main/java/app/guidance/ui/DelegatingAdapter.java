/*
 * Wraps one untyped delegate object behind many callback and source interfaces, and each method
 * casts that delegate to the one type it works on. Only the methods that match the object given to
 * the constructor can run without a ClassCastException. The methods cover several unrelated jobs:
 * directions-fetch success and failure inside trace sections, a loader future with a cache
 * fallback, picture caching, completing a future from a task result, and cascading-menu hover
 * timing. The rest are big-endian byte reads over a ByteBuffer, style-to-tile lookup, channel
 * reads, supertype mapping and callout-request submission.
 */
package app.guidance.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Picture;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Trace;
import android.view.MenuItem;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import base.BoxedValue;
import base.Checks;

import caches.FallbackSource;

import app.memory2.Resource;

import callbacks.RequestCallback;

import callout.CalloutController;
import callout.CalloutManager;

import calls.FutureCallable;

import channel.ResultReporter;

import checks.NullChecks;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;

import app.nav.route.RouteCompleter;

import app.connection.ConnectionState;

import contexts.ContextHolder;

import continuation.Resumption;

import counters.TraceCounter;

import deferred.DeferredTask;

import descriptors.ClassModel;
import descriptors.ClassifierModel;

import app.alert.DirectionsFetcherImpl;
import app.alert.MetricsConsumer;

import app.ui.resource.DrawableFactory;

import app.render2.ByteStreamBuffer;
import app.render2.Callbacks;
import fetch.RequestSource;

import app.bridge2.MultiHandler;

import futures.AbstractDelayedTask;
import futures.AsyncStep;
import futures.FutureHelpers;
import futures.FutureUtils;
import futures.ImmediateResult;
import futures.InlineExecutor;
import executors.OperationQueue;
import futures.Publisher;
import futures.ResultHolder;

import futureutil.FutureSupport;

import app.drawable.ConfigurationKey;
import app.drawable.RenderCaches;

import api.runner.TaggedHandler;

import dispatch.TaggedHolder;

import hover.MenuHoverListener;

import java.time.Instant;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import jobs.BufferDelivery;

import app.label.LabelHost;
import app.label.MultiTask;

import app.location3.TriggerLatch;

import lifecycle.Disposable;

import app.route.request.SearchListener;

import lists.CornerSet;
import lists.ItemIterator;
import lists.ItemList;

import mapping.TypeMapper;

import reading.EndOfStreamException;
import media.MediaSource;

import menu.CascadingPopup;
import menu.MenuEntry;
import menu.PopupMenuInfo;
import menu.MenuModel;

import app.messages2.ConfigRoot;
import app.messages2.EmptyMessage7;
import app.messages2.ExtendedBuilder;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import messages.LegacyConfig;

import app.map.setup.NavigationController;

import notices.TrafficNoticeExtensions;
import notices.TrafficNoticeKey;
import notices.TrafficNoticeKeyBuilder;

import app.tasks.ResultListener;
import app.tasks.TaskResult;

import params.KotlinTypeAdapter;
import params.ParameterRequest;

import pending.PendingResult;

import lists.ListCopies;

import providers.DataProvider;

import app.map.style.RenderTaskFactory;
import rendering.StyleConstants;

import app.navigation17.Resolver;

import nav.route2.RouteData;

import app.messages4.RouteRequest;
import app.messages4.StatusMessage4;
import app.messages4.TileOptions;

import routing.RouteFactory;

import app.trace.TraceScope;
import app.trace.TraceSections;

import traffic.selection.SelectionCallback;

import app.status2.StatusTracker;

import app.network.NetworkState;

import storage.StorageFailure;

import streaming.ChannelStream;
import streaming.CloseTask;
import streaming.CompletionTask;
import streaming.IoRunnable;

import app.shared.misc.FlowTransform;
import streams.StreamCollector;
import streams.ValueStream;

import styles.StyleKey;

import suspension.SuspendState;

import sync.SyncListener;

import tasks.PendingRequest;
import map.render.TaskRunnable;

import labels.MapOwner;
import labels.Tile;
import tiles.TileRequester;

import app.trace2.Span;
import app.trace2.TraceManager;
import app.trace2.TraceWrappers;

import trips.CacheStep;
import trips.FailureStep;
import trips.TracedStep;
import app.nav.TripAdapter;

import app.display.Tuple21;

import types.TypeNode;

import app.view.ViewHelper;

import units.UnitResult;

import app.config.proto.LocationUpdate;
import app.config.proto.RouteConstants;
import app.config.proto.WrapperMessageD;

import app.resolve.ValueSource;

import widgets.ViewCommand;

public final class DelegatingAdapter implements ResultListener, Publisher, ValueSource, ValueStream, SelectionCallback, FutureCallable, Disposable, RequestCallback, MenuHoverListener, IoRunnable, ViewCommand, SearchListener, MediaSource, AsyncStep, DataProvider, SyncListener, Resolver {
    /**
     * The only state in the class. It is set once by a constructor, and every method reads it
     * through a cast to its own expected type.
     */
    public final Object delegate;

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    // The backing store depends on the requested kind.
    public DelegatingAdapter(int kind) {
        // For example, kind 15 gives a LinkedHashSet and kind 18 a LinkedHashMap. Any other kind,
        // such as 0, gives an AtomicReference starting at NAVIGATION_READY, which is what
        // isActiveGuidance reads.
        switch (kind) {
            case 15:
                delegate = new LinkedHashSet<>();
                return;
            case 18:
                delegate = new LinkedHashMap<>();
                return;
            default:
                delegate = new AtomicReference<>(GuidanceMode.NAVIGATION_READY);
                return;
        }
    }

    public DelegatingAdapter(NavigationController controller) {
        // Held weakly, so this adapter does not keep the controller reachable.
        this.delegate = new WeakReference(controller);
    }

    public DelegatingAdapter(Context context) {
        ContextHolder namedResourceHolder = new ContextHolder();
        namedResourceHolder.context = context;
        this.delegate = namedResourceHolder;
    }

    public DelegatingAdapter(ByteBuffer buffer) {
        this.delegate = buffer;
        // Sets big-endian order on the shared buffer, so any multi-byte get on it agrees with
        // readUnsignedShort, which puts the first byte high.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public Object acquire() {
        // Hands out the delegate itself, and release does nothing, so no pooling or copy is
        // involved.
        return delegate;
    }

    @Override
    public void release(Object value) {}

    @Override
    public void onRequestFailure(TaggedHandler handler, ParameterRequest request) {
        // The trace section opened here is ended exactly once on the normal path and once on the
        // exceptional path below.
        TraceScope traceScope = TraceSections.begin("DirectionsFetcherImpl.onFailure()");
        DirectionsFetcherImpl fetcher = (DirectionsFetcherImpl) this.delegate;
        try {
            Instant.now().toEpochMilli();
            StatusTracker tracker;
            // The tracker is read and the Callbacks(4, request) dispatch happens under the
            // fetcher's lock. The timeout check and finish run after the lock is released.
            synchronized (fetcher) {
                tracker = fetcher.statusTracker;
                fetcher.dispatch(new Callbacks(4, request));
            }
            // Only a timeout outcome with a tracker present records the duration.
            if (request.reason == KotlinTypeAdapter.REQUEST_TIMEOUT && tracker != null) {
                tracker.durationRecorder.recordOnce();
            }
            fetcher.finish();
        } catch (Throwable th) {
            // On failure the section is still ended. If ending it throws too, that error is
            // attached as suppressed, so the original throwable is the one rethrown.
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }

    @Override
    public void onRequestSuccess(TaggedHandler handler, Object obj) {
        RouteData routeData = (RouteData) obj;
        TraceScope traceScope = TraceSections.begin("DirectionsFetcherImpl.onSuccess()");
        DirectionsFetcherImpl fetcher = (DirectionsFetcherImpl) this.delegate;
        try {
            Instant.now().toEpochMilli();
            // A MetricsConsumer tagged 1 is registered on the value taken from the handler's first
            // element, and it runs on callbackExecutor.
            ViewHelper.registerListener(((io.flutter.view.q_2) handler.first).c(), new MetricsConsumer(fetcher, 1), fetcher.callbackExecutor);
            synchronized (fetcher) {
                StatusMessage4 status = routeData.response.status;
                // A missing status or route request falls back to its DEFAULT_INSTANCE, so the
                // walk down to mode never dereferences null.
                RouteRequest routeRequest = (status == null ? StatusMessage4.DEFAULT_INSTANCE : status).routeRequest;
                int mode = (routeRequest == null ? RouteRequest.DEFAULT_INSTANCE : routeRequest).mode;
                // Results are built from the handler's second element (the TileOptions) and the
                // route data. A MetricsConsumer tagged 0 is registered on them, running on
                // resultExecutor while the fetcher lock is still held.
                ViewHelper.registerListener(fetcher.buildResults((TileOptions) handler.second, routeData), new MetricsConsumer(fetcher, 0), fetcher.resultExecutor);
            }
        } catch (Throwable th) {
            if (traceScope != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (traceScope != null) {
            Trace.endSection();
        }
    }

    /** The same search callback under its remote-call name; hands on to onRequestSuccess. */
    @Override
    public void onSuccess(TaggedHandler handler, Object response) {
        onRequestSuccess(handler, response);
    }

    /**
     * Hands a remote-call failure on to onRequestFailure as the matching outcome: NETWORK is
     * NO_CONNECTION, CANCELLED is CANCELLED, any other error FAILED.
     */
    @Override
    public void onFailure(TaggedHandler handler, rpc.RpcError error) {
        ParameterRequest outcome;
        if (error == rpc.RpcError.NETWORK) {
            outcome = ParameterRequest.NO_CONNECTION;
        } else if (error == rpc.RpcError.CANCELLED) {
            outcome = ParameterRequest.CANCELLED;
        } else {
            outcome = ParameterRequest.FAILED;
        }
        onRequestFailure(handler, outcome);
    }

    @Override
    public PendingResult call() {
        // Reads the Uri from the source future and returns the loader's g(uri) as an immediate
        // result. Only an IOException leads into the fallback logic below.
        com.bumptech.glide.j_2 loader = (com.bumptech.glide.j_2) this.delegate;
        PendingResult source = (PendingResult) loader.b;
        OperationQueue executor = (OperationQueue) loader.d;
        Uri uri = (Uri) FutureSupport.getDone(source);
        try {
            return FutureSupport.immediate(loader.g(uri));
        } catch (IOException e) {
            BoxedValue fallback = (BoxedValue) loader.f;
            AbstractDelayedTask result;
            // There are three outcomes. With no fallback present, the error is returned as a
            // failed future. With a StorageFailure as the error or its cause, the error is also
            // returned. Otherwise the fallback chain is built.
            if (!fallback.isPresent()) {
                result = FutureSupport.immediateFailure(e);
            } else if (!(e instanceof StorageFailure) && !(e.getCause() instanceof StorageFailure)) {
                FallbackSource cacheHandler = (FallbackSource) fallback.get();
                cacheHandler.getClass();
                AbstractDelayedTask recovered;
                // Recovery is attempted only when the cause is an a1_2; any other cause becomes a
                // failed future that then enters the transform below.
                if (!(e.getCause() instanceof com.google.android.libraries.navigation.internal.protomap.a1_2)) {
                    recovered = FutureSupport.immediateFailure(e);
                } else {
                    ImmediateResult initial = FutureSupport.immediate(cacheHandler.value);
                    CacheStep step = new CacheStep(loader, 1);
                    int marker = TraceWrappers.FLAG_NONE;
                    Span span = TraceManager.currentSpan(false);
                    // The chain starts from the handler's stored value and applies
                    // CacheStep(loader, 1) on the loader's executor. An IOException from that step
                    // is handed to FailureStep(3, e) inline, and FailureStep carries the original
                    // error. Each step is wrapped with the current span so tracing continues
                    // across threads.
                    recovered = FutureUtils.catching(FutureHelpers.transform(initial, new TracedStep(6, span, step), executor), IOException.class, new FailureStep(3, e), InlineExecutor.INSTANCE);
                }
                CacheStep step = new CacheStep(loader, 0);
                int marker = TraceWrappers.FLAG_NONE;
                Span span = TraceManager.currentSpan(false);
                // CacheStep(loader, 0) is then applied to whatever the recovery produced, again on
                // the loader's executor and traced with the current span.
                result = FutureHelpers.transform(recovered, new TracedStep(6, span, step), executor);
            } else {
                result = FutureSupport.immediateFailure(e);
            }
            return result;
        }
    }

    @Override
    public ResultHolder handle(TripAdapter adapter, Object obj) {
        Void ignored = (Void) obj;
        // The Void argument is not used; every call wraps the same delegate future in a new
        // ResultHolder.
        return new ResultHolder((PendingResult) this.delegate);
    }

    public Picture loadPicture(Resources resources, int resourceId) {
        Configuration configuration = resources.getConfiguration();
        // The key pairs a copy of the current configuration with the resource id. The same id
        // under a different configuration is therefore cached separately, and later changes to the
        // Resources' configuration do not alter stored keys.
        ConfigurationKey configurationKey = new ConfigurationKey(new Configuration(configuration), resourceId);
        RenderCaches caches = (RenderCaches) this.delegate;
        Resource pictureCache = caches.pictureCache;
        Picture picture;
        // The whole lookup runs under the pictureCache lock. It tries pictureCache first, then
        // svgCache, then parses the raw resource.
        synchronized (pictureCache) {
            picture = (Picture) pictureCache.lookup(configurationKey);
            if (picture == null) {
                picture = (Picture) caches.svgCache.lookup(configurationKey);
                if (picture == null) {
                    // The latch is set to parse the raw resource as SVG and to close the stream
                    // itself. The Picture is taken from the result of load.
                    TriggerLatch latch = new TriggerLatch(1);
                    latch.parseSvg = true;
                    latch.stream = resources.openRawResource(resourceId);
                    latch.closeStream = true;
                    picture = (Picture) latch.load().result;
                }
                // Stored in pictureCache only after a miss there, whereas the svgCache store below
                // runs on every call, hits included.
                pictureCache.store(configurationKey, picture);
            }
            caches.svgCache.store(configurationKey, picture);
        }
        return picture;
    }

    @Override
    public void onComplete(TaskResult result) {
        // A cancelled result cancels the future without interrupting it, and a successful one sets
        // its value. A failure must carry an exception; one without an exception throws
        // IllegalStateException instead of completing the future.
        boolean canceled = result.cancelled;
        AbstractDelayedTask task = (RouteCompleter) this.delegate;
        if (canceled) {
            task.cancel(false);
            return;
        }
        if (result.isSuccessful()) {
            task.set(result.getResult());
            return;
        }
        Exception exception = result.getException();
        if (exception == null) {
            throw new IllegalStateException();
        }
        task.setException(exception);
    }

    // Schedules the hover action for the menu shown after the hovered one.
    @Override
    public void onItemHoverEnter(MenuModel menu, MenuEntry entry) {
        CascadingPopup content = (CascadingPopup) this.delegate;
        // The null token clears every pending hover callback, so only the latest hover can fire.
        content.hoverHandler.removeCallbacksAndMessages(null);
        ArrayList arrayList = content.showingMenus;
        int size = arrayList.size();
        int i = 0;
        // A linear search finds the hovered menu among the showing menus. A menu that is not
        // showing leaves i at -1, and nothing is scheduled.
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((PopupMenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        int next = i + 1;
        // Posts a TaskRunnable 200 ms ahead, tokened by the hovered menu and given the next menu,
        // or null when the hovered menu is last. For example, with three showing menus, a hover on
        // index 1 passes index 2, and a hover on index 2 passes null.
        content.hoverHandler.postAtTime(new TaskRunnable(10, this, next < arrayList.size() ? (PopupMenuInfo) arrayList.get(next) : null, entry, menu, false), menu, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public int readUnsignedShort() throws EndOfStreamException {
        // The left operand is evaluated first, so the first byte read becomes the high byte; bytes
        // 0x12 then 0x34 give 0x1234 (4660). With only one byte left, that byte is consumed before
        // the second read throws.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    @Override
    public short readUnsignedByte() throws EndOfStreamException {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfStreamException();
        }
        // Masking with 255 drops sign extension, so a stored byte of -1 returns 255.
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public int read(int length, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // Copies up to length bytes into the array from offset 0. It returns -1 whenever nothing
        // is copied, which also happens when length is 0 and data remains. For example, remaining
        // 5 and length 8 copy 5 bytes and return 5.
        int count = Math.min(length, byteBuffer.remaining());
        if (count == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, count);
        return count;
    }

    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) this.delegate;
        // The skip is clamped to what remains; remaining 10 and count 25 skip 10 and return 10.
        // The cast to Buffer binds the call to Buffer.position(int) rather than the covariant
        // ByteBuffer override that newer Java runtimes declare.
        int skipped = (int) Math.min((long) byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + skipped);
        return skipped;
    }

    @Override
    public boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        io.flutter.view.q_2 provider = (io.flutter.view.q_2) this.delegate;
        // The target index is one past the given view's current item. It is applied to the pager
        // held by the provider only when that pager's r flag is set, and the command reports
        // success either way.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 target = (ViewPager2) provider.e_2;
        if (target.r) {
            target.d(nextItem, true);
        }
        return true;
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.delegate).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public Object resolveForStyle(StyleKey styleKey) {
        // Every resolver first null-checks the tuple and the tile source through getClass. This
        // one defaults to the tuple's first tile and switches on the category ordinal: ordinal 19
        // picks twelfth, ordinal 20 picks thirteenth, and anything else keeps first.
        TaggedHolder staticLabelingContext = ((RenderTaskFactory) this.delegate).config;
        Tuple21 iconFetcher = (Tuple21) staticLabelingContext.secondary;
        iconFetcher.getClass();
        Object tile = iconFetcher.first;
        MapOwner normalTileSource = (MapOwner) staticLabelingContext.primary;
        normalTileSource.getClass();
        switch (styleKey.category.ordinal()) {
            case 19:
                tile = iconFetcher.twelfth;
                break;
            case 20:
                tile = iconFetcher.thirteenth;
                break;
            default:
                break;
        }
        return (Tile) tile;
    }

    @Override
    public Object resolveSecondary(StyleKey styleKey) {
        TaggedHolder staticLabelingContext = ((RenderTaskFactory) this.delegate).config;
        Tuple21 iconFetcher = (Tuple21) staticLabelingContext.secondary;
        iconFetcher.getClass();
        MapOwner normalTileSource = (MapOwner) staticLabelingContext.primary;
        normalTileSource.getClass();
        // The choice for this key is left to TaggedHolder.resolveSecond over the same tuple.
        return (Tile) TaggedHolder.resolveSecond(styleKey, iconFetcher);
    }

    @Override
    public Object resolvePrimary(StyleKey styleKey) {
        TaggedHolder staticLabelingContext = ((RenderTaskFactory) this.delegate).config;
        Tuple21 iconFetcher = (Tuple21) staticLabelingContext.secondary;
        iconFetcher.getClass();
        MapOwner normalTileSource = (MapOwner) staticLabelingContext.primary;
        normalTileSource.getClass();
        // The choice for this key is left to TaggedHolder.resolveFirst over the same tuple.
        return (Tile) TaggedHolder.resolveFirst(styleKey, iconFetcher);
    }

    @Override
    public Object resolveDefault() {
        StyleKey recordedTrace = StyleConstants.DEFAULT_KEY;
        TaggedHolder staticLabelingContext = ((RenderTaskFactory) this.delegate).config;
        Tuple21 iconFetcher = (Tuple21) staticLabelingContext.secondary;
        iconFetcher.getClass();
        MapOwner normalTileSource = (MapOwner) staticLabelingContext.primary;
        normalTileSource.getClass();
        // Always returns the tuple's third tile, whatever the key.
        return (Tile) iconFetcher.third;
    }

    /** The selection callback's name for setDrawableFactory. */
    @Override
    public void onSelection(DrawableFactory drawableFactory) {
        setDrawableFactory(drawableFactory);
    }

    @Override
    public void setDrawableFactory(DrawableFactory drawableFactory) {
        TaggedHolder holder = (TaggedHolder) this.delegate;
        holder.secondary = drawableFactory;
        // notifyListener runs after the assignment so it sees the new factory.
        holder.notifyListener();
    }

    @Override
    public void onFailure(Exception exception) {
        ((ResultReporter) delegate).error("ERROR_START_SMS_RETRIEVER", "Can't start sms retriever", exception);
    }

    @Override
    public void run() throws IOException {
        MultiTask task = (MultiTask) this.delegate;
        ByteBuffer buffer = (ByteBuffer) task.primary;
        ChannelStream helper = (ChannelStream) task.secondary;
        // A missing channel is treated like end of stream (-1). Otherwise the read appends to the
        // buffer.
        int count = helper.channel == null ? -1 : helper.channel.read(buffer);
        io.flutter.view.q_2 handler = helper.callbackHandler;
        if (count == -1) {
            if (helper.channel != null) {
                helper.channel.close();
            }
            // The compare-and-set from 5 to 7 lets the close task and the completion task be
            // queued only once, even if run is called again after end of stream. Close runs on the
            // helper's executor, and completion runs on the handler's c executor.
            if (helper.state.compareAndSet(5, 7)) {
                helper.executor.execute(new CloseTask(helper, 0));
                DeferredTask deferredTask = helper.task;
                ((Executor) handler.c).execute(new CompletionTask(handler, deferredTask, 1));
            }
            return;
        }
        // Any count other than -1, including 0, hands the buffer to the handler through
        // BufferDelivery.
        DeferredTask deferredTask = helper.task;
        handler.getClass();
        handler.x(new BufferDelivery(handler, deferredTask, buffer));
    }

    public boolean isConnected() {
        ((ConnectionState) delegate).getClass();
        return !NetworkState.DISCONNECTED.isCurrent();
    }

    public boolean isActiveGuidance() {
        // True only for ACTIVE_GUIDANCE. The AtomicReference made by the int constructor starts at
        // NAVIGATION_READY, so this is false until another caller sets the mode.
        return (GuidanceMode) ((AtomicReference) delegate).get() == GuidanceMode.ACTIVE_GUIDANCE;
    }

    @Override
    public Object collect(StreamCollector collector, Resumption continuation) {
        Object result = ((MultiHandler) this.delegate).collect(new FlowTransform(1, collector), continuation);
        // The suspension marker is passed back untouched so the caller suspends; any completed
        // result is reported as the unit value.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : UnitResult.VALUE;
    }

    @Override
    public Iterable neighbors(Object obj) {
        // Each supertype's classifier is reduced to its original declaration, and only class
        // models are kept. Each kept class is replaced by its Kotlin mapping when the mapper has
        // one and kept as it is otherwise. For example, supertypes [A, X], where X's classifier is
        // not a ClassModel, yield [mapped A or A].
        TypeMapper typeMapper = (TypeMapper) this.delegate;
        Collection collection = ((ClassModel) obj).typeConstructor().getSupertypes();
        NullChecks.checkExpressionValue("getSupertypes(...)", collection);
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>();
        for (TypeNode supertype : (Iterable<TypeNode>) iterable) {
            ClassifierModel classifier = supertype.getConstructor().getDeclaration();
            ClassModel mapped = null;
            ClassifierModel original = classifier != null ? classifier.getOriginal() : null;
            ClassModel classModel = original instanceof ClassModel ? (ClassModel) original : null;
            if (classModel != null) {
                mapped = typeMapper.mapToKotlin(classModel);
                if (mapped == null) {
                    mapped = classModel;
                }
            }
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }

    @Override
    public Object submitRequest(GeoPoint request, RequestSource source) {
        CalloutManager manager = (CalloutManager) this.delegate;
        // Each submission takes a fresh id from the shared counter. That id tags both the trace
        // counter and the traffic-notice key below.
        long requestId = manager.requestCounter.incrementAndGet();
        TraceCounter counter = new TraceCounter(requestId);
        ByteStreamBuffer noBuffer = null;
        RouteFactory routeFactory = null;
        // The request is copied into a builder. Before each write to a builder's message, here and
        // below, r runs when that message's z check is false.
        w_2 requestBuilderBase = (w_2) request.cD(5, null);
        requestBuilderBase.y(request);
        GeneralMessageBuilder requestBuilder = (GeneralMessageBuilder) requestBuilderBase;
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        GeoPoint cleared = (GeoPoint) requestBuilder.b;
        // Clears the attachment together with bit 8 of bitField0_.
        cleared.attachment = null;
        cleared.bitField0_ &= ~8;
        // A missing metadata message falls back to its default. The copy then gets a
        // TrafficNoticeKey extension whose value is the request id, with bit 1 of that key set.
        EmptyMessage7 metadata = request.metadata;
        if (metadata == null) {
            metadata = EmptyMessage7.DEFAULT_INSTANCE;
        }
        w_2 metadataBuilderBase = (w_2) metadata.cD(5, null);
        metadataBuilderBase.y(metadata);
        ExtendedBuilder metadataBuilder = (ExtendedBuilder) metadataBuilderBase;
        b0_2 noticeExtension = TrafficNoticeExtensions.TRAFFIC_NOTICE_KEY;
        w_2 keyBuilder = (TrafficNoticeKeyBuilder) TrafficNoticeKey.DEFAULT_INSTANCE.H();
        if (!keyBuilder.b.z()) {
            keyBuilder.r();
        }
        TrafficNoticeKey key = (TrafficNoticeKey) keyBuilder.b;
        key.bitField0_ |= 1;
        key.value = requestId;
        metadataBuilder.g(noticeExtension, (TrafficNoticeKey) keyBuilder.u());
        if (!requestBuilder.b.z()) {
            requestBuilder.r();
        }
        GeoPoint updated = (GeoPoint) requestBuilder.b;
        updated.metadata = (EmptyMessage7) metadataBuilder.u();
        // The tagged metadata is written back with bit 0x10000 set, and builtRequest is the final
        // message that both paths use.
        updated.bitField0_ |= 0x10000;
        GeoPoint builtRequest = (GeoPoint) requestBuilder.u();
        CalloutController controller;
        // On the remote path, a LocationUpdate carrying the request and the remote buffer's labels
        // is sent through labelHost. The controller keeps that buffer as its last argument.
        if (manager.useRemote) {
            ByteStreamBuffer buffer = source != null ? source.forRemote() : noBuffer;
            LabelHost labelHost = manager.labelHost;
            w_2 updateBuilder = (WrapperMessageD) LocationUpdate.DEFAULT_INSTANCE.H();
            if (!updateBuilder.b.z()) {
                updateBuilder.r();
            }
            c0_2 updateMessage = updateBuilder.b;
            LocationUpdate update = (LocationUpdate) updateMessage;
            update.position = builtRequest;
            update.count |= 1;
            ItemList items;
            // With no buffer, the label list is the empty CornerSet.
            if (buffer == null) {
                ItemIterator emptyIterator = ItemList.EMPTY_ITERATOR;
                items = CornerSet.EMPTY;
            } else {
                items = (ItemList) buffer.payload;
            }
            if (!updateMessage.z()) {
                updateBuilder.r();
            }
            LocationUpdate target = (LocationUpdate) updateBuilder.b;
            t0 entries = target.labels;
            // When the labels list's a flag is false, the list is replaced by a mutable copy
            // before the items are appended.
            if (!((f2_2) entries).a) {
                target.labels = ListCopies.mutableCopy(entries);
            }
            w_2.l(items, target.labels);
            labelHost.send((LocationUpdate) updateBuilder.u(), counter);
            controller = new CalloutController(manager, counter, null, null, buffer);
        } else {
            ByteStreamBuffer buffer;
            if (source != null) {
                buffer = source.forLocal();
            } else {
                buffer = null;
            }
            TileRequester requester = manager.tileRequester;
            if (buffer != null) {
                // On the local path, a supplied buffer must not already be cancelled, otherwise
                // checkState fails. Its payload becomes the route factory for the tile request.
                Checks.checkState(!((AtomicBoolean) buffer.cancelled).get());
                routeFactory = (RouteFactory) buffer.payload;
            }
            PendingRequest pending = requester.request(builtRequest, routeFactory);
            z_2 extensions = builtRequest.metadata;
            if (extensions == null) {
                extensions = EmptyMessage7.DEFAULT_INSTANCE;
            }
            b0_2 routeExtension = ConfigRoot.extension;
            extensions.e(routeExtension);
            // The request is prioritized once if any one of three extensions is present:
            // ConfigRoot on the metadata, or LegacyConfig or RouteConstants on the request,
            // checked in that order. Each e call comes before the i check for its extension.
            if (!extensions.z.i(routeExtension.d)) {
                b0_2 legacyExtension = LegacyConfig.extension;
                builtRequest.e(legacyExtension);
                if (!builtRequest.z.i(legacyExtension.d)) {
                    b0_2 constantExtension = RouteConstants.extension;
                    builtRequest.e(constantExtension);
                    if (builtRequest.z.i(constantExtension.d)) {
                        pending.prioritize();
                    }
                } else {
                    pending.prioritize();
                }
            } else {
                pending.prioritize();
            }
            controller = new CalloutController(manager, counter, pending, buffer, null);
            // The requester is flushed only after the controller wrapping the pending request
            // exists.
            requester.flush();
        }
        // Each callout is registered under its controller's key, and the dirty flag is set after
        // every submission, whichever path ran.
        manager.callouts.put(controller.key, controller);
        manager.dirty.set(true);
        return controller;
    }

    /**
     * Resolver's form: the point as a callout request with no source (the
     * observers are not a request source, and a request without one is what submitRequest handles).
     */
    @Override
    public Object resolve(GeoPoint geoPoint, app.render2.Callbacks observers) {
        return submitRequest(geoPoint, null);
    }

    /** isConnected under its short name (the incident report options read it so). */
    public boolean o() {
        return isConnected();
    }
}
