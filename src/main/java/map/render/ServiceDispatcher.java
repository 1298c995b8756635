/*
 * Produces one of many unrelated values on demand: provide() switches on kind and reads its two
 * operands, primary and secondary, as whatever types that case needs. The constructors fix kind
 * and the operands. The (int, Object, Object) constructor accepts any kind, while the others set
 * kind 7, 9, 15 or 16. With kind 15 the object becomes an observable holder: secondary is an
 * AtomicReference with the current value, and primary and state are the ObservableValue that
 * publish and publishIfChanged notify under the object's lock. Kind 7 is the longest path: it
 * builds a TLS client channel for a URL and then runs registered startup hooks. Anything provide()
 * throws leaves through sneakyThrow unchanged.
 */
package map.render;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;

import com.google.android.gms.maps.internal.CreatorImpl;

import adapters.CallableAdapter;
import animation.AnimationSource;
import appcheck.TokenProviderProxy;
import arrays.CompactHashMap;
import arrays.CompactMap;
import async.EncodingContext;
import async.ResultFuture;
import async.ScheduledExecutor;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import builders.MapBuilder;
import callback.Supplier2;
import callbacks.TokenCallback;
import camera.AnimatedCamera;
import census.TracingHooks;
import channel.BackoffProvider;
import channel.ChannelConfig;
import channel.ChannelHandle;
import channel.ChannelImpl;
import channel.ChannelRef;
import channel.ClockSource;
import channel.ParsedTarget;
import channel.ResolvedTarget;
import channel.TimeSource;
import channel.TimerSource;
import channel.TransportDefaults;
import channel.TransportFactory;
import channel.UriTarget;
import codec.CodecRegistry;
import collections.CollectionBuilder;
import collections.CollectionMarker;
import collections.EmptyLists;
import collections.FrozenCollection;
import collections.FrozenList;
import collections.FrozenMultimap;
import collections.HashMapBuilder;
import collections.IndexedList;
import collections.ListBuilder;
import collections.LookupSet;
import collections.SizeChecks;
import common.ConstantValue;
import common.EmptyValue;
import common.Guards;
import common.MaybeValue;
import common.PathMotion;
import common.ValueProvider;
import engine.Engine;
import hashing.BufferedHasher;
import hashing.StreamingHasher;
import inject.InstanceSource;
import app.guide.Instruction;
import app.guide.InstructionBuilder;
import app.map.layers.MapLayer;
import nav.route2.LocationInfo;
import lookup.TargetResolver;
import mapdata.NativeBindings;
import app.map3.MapContext;
import mapstate.MapSettings;
import app.messages2.EventMessage;
import app.metrics2.EventSink;
import metrics.LayerKey;
import app.metrics2.PrefKey;
import naming.ChannelWrapper;
import naming.InterceptorRegistry;
import naming.NamingFlags;
import naming.ParsedUri;
import naming.ParsedUriBuilder;
import naming.ResolverProvider;
import naming.ResolverRegistry;
import natives.NativeLoader;
import observable.ObservableValue;
import ordering.DependencySorter;
import ordering.Node;
import overlay.OverlayLayer;
import overlay.TextureModes;
import app.bridge2.PayloadBuilder;
import phenotype.PhenotypeContext;
import phenotype.PhenotypeState;
import pools.PoolHolder;
import registry.Registration;
import registry.ServiceSet;
import app.memory2.CacheManager;
import app.memory2.Resource;
import app.memory2.ResourceType;
import routebuild.TargetBuilder;
import routing.Target;
import routing.TargetList;
import sections.Sections;
import sections.TraceSection;
import settings.LabelOverride;
import app.shared.misc.SecureHolder;
import sorting.CycleException;
import sorting.Vertex;
import startup.ChannelResult;
import startup.HookGroup;
import startup.StartupHook;
import support.CommonOps;
import targets.TargetResult;
import tasks.TracedTask;
import app.ui.style.StringAppender;
import tls.TlsPlatform;
import app.trace2.Span;
import app.trace2.SpanOptions;
import app.trace2.ThrowableTracer;
import app.trace2.TraceManager;
import app.trace2.TraceWrappers;
import transport.ChannelBuilder;
import transport.ClientTransportFactory;
import tuples.TaggedPair;
import viewport.ViewportSource;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class ServiceDispatcher implements ValueProvider {
    // Selects which value provide() produces.
    public final int kind;
    /**
     * Second operand; its type depends on kind, such as the URL for kind 7, the AtomicReference
     * holding the value for kind 15, or the Supplier2 for the default case.
     */
    public final Object secondary;
    /**
     * First operand, cast per kind; for kind 15 it is the ObservableValue that listeners watch,
     * and the same object as state.
     */
    public final Object primary;

    /**
     * Kind 12: hashes the bytes of the string in secondary, followed by one zero byte, then
     * encodes the digest with the codec of the EncodingContext in primary. getBytes() uses the
     * platform default charset, so the digest depends on it for non-ASCII text.
     */
    private final Object hashAndEncode() {
        StreamingHasher s_2 = new StreamingHasher(16, 16);
        // The length, block and tail counters start at zero before any input is absorbed.
        s_2.totalLength = 0L;
        s_2.blockCount = 0L;
        s_2.tailLength = 0;
        byte[] bytes = ((String) this.secondary).getBytes();
        s_2.update(bytes.length, bytes);
        // The zero separator is written straight into the hasher's buffer through its
        // BufferedHasher view, not through update.
        BufferedHasher e = (BufferedHasher) s_2;
        ByteBuffer buffer = e.buffer;
        buffer.put((byte) 0);
        // Once fewer than 8 bytes of room remain after the separator, processBlock is run on the
        // buffered data before more input arrives.
        if (buffer.remaining() < 8) {
            e.processBlock();
        }
        byte[] emptyBytes = "".getBytes();
        s_2.update(emptyBytes.length, emptyBytes);
        // digest() finishes the hash, and its raw bytes are what the codec encodes.
        byte[] digest = s_2.digest().toBytes();
        return ((CodecRegistry) ((EncodingContext) this.primary).codec).encode(digest);
    }

    /**
     * Kind 11: resolves the LocationInfo in secondary into two groups of targets with the worker
     * in primary, and combines them with the worker's pathMotion. When the first group has no
     * items, a fallback list stands in for it.
     */
    private final Object resolveTargets() {
        LabelWorker label = (LabelWorker) this.primary;
        Context context = (Context) label.context;
        LocationInfo locationInfo = (LocationInfo) this.secondary;
        TargetResult h = TargetResolver.resolve(context, locationInfo, 1);
        Collection firstItems = (Collection) h.firstItems;
        TargetList a;
        // With no resolved first items, the location's own text decides the fallback: no text
        // gives an empty list, and any other text gives a list with one target whose instruction
        // shows that text.
        if (firstItems.isEmpty()) {
            String text = locationInfo.text;
            if (Guards.isNullOrEmpty(text)) {
                a = TargetList.builder().buildTargetList();
            } else {
                PayloadBuilder payloadBuilder = TargetList.builder();
                TargetBuilder targetBuilder = Target.builder();
                // The instruction carries the raw location text as its only content.
                InstructionBuilder instructionBuilder = Instruction.builder(1);
                instructionBuilder.setText(text);
                targetBuilder.setInstruction(instructionBuilder.build());
                Target target = targetBuilder.build();
                // Creates the list builder on first use, carrying over any initial list.
                if (payloadBuilder.listBuilder == null) {
                    // An existing initial list is copied into the new builder and then dropped, so
                    // its entries come before the fallback target and are not added a second time.
                    if (payloadBuilder.initialList == null) {
                        CollectionMarker marker = FrozenCollection.EMPTY_MARKER;
                        payloadBuilder.listBuilder = new ListBuilder(4);
                    } else {
                        CollectionMarker marker = FrozenCollection.EMPTY_MARKER;
                        CollectionBuilder collectionBuilder = new ListBuilder(4);
                        payloadBuilder.listBuilder = collectionBuilder;
                        collectionBuilder.addAll((FrozenCollection) payloadBuilder.initialList);
                        payloadBuilder.initialList = null;
                    }
                }
                ((ListBuilder) payloadBuilder.listBuilder).add(target);
                a = payloadBuilder.buildTargetList();
            }
        } else {
            // Resolved items are turned into targets against the source they came from.
            a = label.buildTargets(h.firstSource, firstItems);
        }
        Collection secondItems = (Collection) h.secondItems;
        // The second group is built the same way in every case, whichever branch produced the
        // first.
        TargetList h2 = label.buildTargets(h.secondSource, secondItems);
        // The first and second lists are merged by the worker's pathMotion, and that result is
        // what provide returns.
        return ((PathMotion) label.pathMotion).combine(a, h2);
    }

    /**
     * Kind 9: builds a new AnimatedCamera from the animation source and the viewport on each call,
     * so no camera is shared between calls.
     */
    private final Object createRequest() {
        // AnimatedCamera takes the map as app.mapcore.Defaults, as CameraAnimator2 gives it.
        return new AnimatedCamera((AnimationSource) this.secondary, (app.mapcore.Defaults) this.primary);
    }

    /**
     * Kind 13: encodes the value returned by j() of the object in secondary, using the codec of
     * the EncodingContext in primary, as in kind 12.
     */
    private final Object encodeKey() {
        return ((CodecRegistry) ((EncodingContext) this.primary).codec).encode(((com.google.android.libraries.navigation.internal.protomap.z2_2) this.secondary).j());
    }

    /**
     * Kind 8: creates a RESOURCE_MANAGER_RESOURCE Resource for the zoom level index of the current
     * map styles, bound to the CacheManager from the supplier in secondary.
     */
    private final Object createResourceHandle() {
        NativeLoader loader = NativeBindings.LOADER;
        InstanceSource contextSource = (InstanceSource) this.primary;
        Object resource = Resource.DEFAULT;
        // The MapContext is fetched before the CacheManager, and both are obtained fresh on each
        // call.
        int zoomLevelIndex = ((MapContext) contextSource.obtain()).getStyles().zoomLevelIndex;
        CacheManager cacheManager = (CacheManager) ((Supplier2) this.secondary).get();
        ResourceType resourceType = ResourceType.RESOURCE_MANAGER_RESOURCE;
        return new Resource(zoomLevelIndex, resourceType, cacheManager, null);
    }

    /**
     * Runs the task in secondary with the span in primary made current, then restores whichever
     * span was current before, on success and on failure.
     */
    // TracedTask.provide declares Exception, which this passes on unchecked.
    @lombok.SneakyThrows
    private final Object runInScope() {
        int i = TraceWrappers.FLAG_NONE;
        Span span = (Span) this.primary;
        // The current options are read once and reused by both swaps, so the restore goes back
        // into the same scope the task ran in.
        SpanOptions f = TraceManager.current();
        // swap returns the span it replaced, which is kept in e for restoring.
        Span e = TraceManager.swap(f, span);
        TracedTask task = (TracedTask) this.secondary;
        Object obj;
        try {
            obj = task.provide();
        } catch (Throwable th) {
            try {
                // The failure is recorded while the task's span is still current; the finally then
                // restores the earlier span before the throwable leaves.
                ThrowableTracer.recordException(th);
                throw th;
            } finally {
                TraceManager.swap(f, e);
            }
        }
        // On the normal path the earlier span is restored before the result is returned.
        TraceManager.swap(f, e);
        return obj;
    }

    /**
     * Kind 14: builds a path under the app's files directory from the phenotype and shared
     * segments and the name in secondary, ending in .pb.
     */
    private final Object buildPhenotypePath() {
        Context context = ((PhenotypeContext) this.primary).context;
        Boolean cached = PhenotypeState.cached;
        File filesDir = context.getFilesDir();
        // A null files directory gets one retry after sleeping 100 ms on the calling thread; a
        // second null throws IllegalStateException.
        if (filesDir == null) {
            SystemClock.sleep(100L);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
                throw new IllegalStateException("getFilesDir returned null twice.");
            }
        }
        String dir = String.valueOf(filesDir);
        String separator = File.separator;
        String name = (String) this.secondary;
        // The length is only a capacity hint: 9 and 6 are the lengths of phenotype and shared, and
        // the builder gets 3 more for .pb. For a directory /data/files (11), separator / and name
        // abc, that gives 11+1+9+1+6+1+3 = 32, plus 3 = 35, the exact length of
        // /data/files/phenotype/shared/abc.pb.
        int length = dir.length() + String.valueOf(separator).length() + 9 + String.valueOf(separator).length() + 6
                + String.valueOf(separator).length() + String.valueOf(name).length();
        StringBuilder builder = new StringBuilder(length + 3);
        StringAppender.appendAll(builder, dir, separator, "phenotype", separator);
        StringAppender.appendAll(builder, "shared", separator, "", name);
        return builder.append(".pb").toString();
    }

    /**
     * Kind 15 holder that starts with obj as its value; its ObservableValue is created with this
     * dispatcher, and state refers to that same object.
     */
    public ServiceDispatcher(Object obj) {
        this.kind = 15;
        this.secondary = new java.util.concurrent.atomic.AtomicReference(obj);
        this.primary = new ObservableValue(this);
        this.state = this.primary;
    }

    /**
     * Kind 15 holder that starts with a null value; its ObservableValue starts detached, with
     * head, tail and source cleared and a new ResultFuture.
     */
    public ServiceDispatcher() {
        this.kind = 15;
        this.secondary = new java.util.concurrent.atomic.AtomicReference((Object) null);
        ObservableValue f_22 = new ObservableValue(ObservableValue.DETACHED);
        f_22.head = null;
        f_22.tail = null;
        f_22.source = null;
        f_22.future = new ResultFuture();
        this.primary = f_22;
        this.state = f_22;
    }

    /** For kind 15: the observable state of the value held (the same object as primary). */
    public Object state;

    /**
     * Dispatches on kind. Cases 0 to 7 and 15 are handled inline, 8 to 14 call private helpers,
     * and any other value, kind 16 among them, submits the Supplier2 to the executor. Every
     * throwable is passed on through sneakyThrow.
     */
    @Override
    public final Object provide() {
        try {
            switch (this.kind) {
                case 0: {
                    IndexedList defaults = OverlayDefaults.DEFAULTS;
                    Resources resources = (Resources) this.primary;
                    ValueProvider enabled = (ValueProvider) this.secondary;
                    // begin may return null, so each endSection call below is guarded by a null
                    // check.
                    TraceSection section = Sections.begin("OverlayManagerImpl.createCopyrightHud");
                    MaybeValue hud;
                    try {
                        // The answer is unboxed, so a null result from the provider would throw
                        // here and take the failure path below.
                        if ((Boolean) enabled.provide()) {
                            hud = new ConstantValue(new com.google.android.libraries.geo.mapcore.internal.ui.CopyrightHud(resources));
                        } else {
                            hud = EmptyValue.INSTANCE;
                        }
                    } catch (Throwable th) {
                        // On failure the section is still closed. An error from endSection is
                        // attached as suppressed, so the original throwable is what propagates.
                        if (section != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                th.addSuppressed(suppressed);
                            }
                        }
                        throw th;
                    }
                    // The section is closed only after the HUD value is decided, so the trace
                    // covers the HUD construction.
                    if (section != null) {
                        Trace.endSection();
                    }
                    return hud;
                }
                // Kind 1: an explicit LabelOverride in primary decides. Only without one are the
                // labelsEnabled map settings read from the source in secondary.
                case 1: {
                    NativeLoader loader = RenderDefaults.LOADER;
                    LabelOverride l_2 = (LabelOverride) this.primary;
                    return l_2 != null ? l_2.value() : ((MapSettings) ((InstanceSource) this.secondary).obtain()).labelsEnabled;
                }
                // Kind 2: requests an App Check token over binder and returns the future at once.
                // The future is handed to a TokenCallback that is written into the request parcel;
                // it fails immediately when the provider is null or the transaction throws.
                case 2: {
                    final ResultFuture c_2 = new ResultFuture();
                    CreatorImpl creator = (CreatorImpl) this.primary;
                    RemoteProxy remoteProxy = (TokenProviderProxy) this.secondary;
                    // A missing provider fails the future instead of throwing, so callers always
                    // get a future back.
                    if (remoteProxy == null) {
                        c_2.fail(new RuntimeException("App Check token provider is null."));
                    } else {
                        try {
                            // The transaction may raise RemoteException without declaring it.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            TokenCallback callback = new TokenCallback(creator, c_2);
                            // The callback is written as a binder interface, then the call is sent
                            // with transaction code 2.
                            Parcel parcel = remoteProxy.newRequestParcel();
                            ParcelUtils.writeInterface(parcel, callback);
                            remoteProxy.transactVoidChecked(parcel, 2);
                        } catch (RemoteException e) {
                            c_2.fail(e);
                        }
                    }
                    return c_2;
                }
                // Kind 3: passes the event to the overlay scene's dispatcher and returns its
                // result.
                case 3:
                    return ((OverlayLayer) this.primary).scene.dispatcher.dispatchEvent((EventMessage) this.secondary);
                // Kind 4: passes the texture source to the same dispatcher, with the default
                // texture mode.
                case 4:
                    return ((OverlayLayer) this.primary).scene.dispatcher.dispatchTexture((com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource) this.secondary, TextureModes.DEFAULT);
                // Kind 5: reads the boolean flag for the PrefKey, with false as the second
                // argument.
                case 5:
                    return ((EventSink) this.primary).readFlag((PrefKey) this.secondary, false);
                // Kind 6: reads the setting typed as a MapLayer value.
                case 6:
                    // LayersUserPreferences hands its layer-set key (SettingKey.navigationLayersState), not a LayerKey.
                    return ((EventSink) this.primary).readTyped((app.metrics2.SettingKey) this.secondary, MapLayer.class);
                // Kind 7: opens a TLS client channel to the URL's host and port. It resolves the
                // channel target to a name resolver provider, checks that the transport supports
                // the provider's address types, creates the channel and its tracking reference,
                // then processes every registered StartupHook before wrapping the handle in a
                // ChannelResult.
                case 7: {
                    // The startup hooks are collected up front from the ServiceSet inside the
                    // SecureHolder and are processed only after the channel exists.
                    Set services = ((ServiceSet) ((SecureHolder) this.primary)._x).getAll();
                    URL url = (URL) this.secondary;
                    String host = url.getHost();
                    int port = url.getPort();
                    Object builderDefaults = ChannelBuilder.DEFAULTS;
                    Logger log = TransportDefaults.LOG;
                    String authority;
                    try {
                        authority = new URI(null, null, host, port, null, null, null).getAuthority();
                    } catch (URISyntaxException e) {
                        // This is a capacity hint: 23 covers the 22 characters of the message
                        // prefix plus the space between host and port.
                        int length = String.valueOf(host).length() + 23 + String.valueOf(port).length();
                        String message = new StringBuilder(length).append("Invalid host or port: ").append(host).append(" ")
                                .append(port).toString();
                        throw new IllegalArgumentException(message, e);
                    }
                    // The builder's config carries the target, resolver registry, interceptors,
                    // and the stats and tracing switches used further down.
                    ChannelConfig config = new ChannelBuilder(authority).config;
                    ChannelBuilder k_22 = (ChannelBuilder) config.holder.builder;
                    // z is true unless intervalNanos is Long.MAX_VALUE, and it is passed to the
                    // transport along with that interval.
                    boolean z = k_22.intervalNanos != Long.MAX_VALUE;
                    PoolHolder executorPool = k_22.executorPool;
                    PoolHolder scheduledPool = k_22.scheduledPool;
                    // The negotiation type is numbered from one, and only type 1 continues past
                    // these checks.
                    int negotiationType = k_22.negotiationType;
                    int ordinal = negotiationType - 1;
                    if (negotiationType == 0) {
                        throw null;
                    }
                    if (ordinal != 0) {
                        throw new RuntimeException("Unknown negotiation type: ".concat("TLS"));
                    }
                    SSLSocketFactory sSLSocketFactory;
                    try {
                        // The socket factory is created once from the platform TLS provider's
                        // default SSLContext and cached on the builder, so later channels from the
                        // same builder reuse it.
                        if (k_22.socketFactory == null) {
                            k_22.socketFactory = SSLContext.getInstance("Default", TlsPlatform.INSTANCE.provider).getSocketFactory();
                        }
                        sSLSocketFactory = k_22.socketFactory;
                    } catch (GeneralSecurityException e2) {
                        throw new RuntimeException("TLS Provider failure", e2);
                    }
                    // Executors, socket factory, connection spec, interval and timeout values,
                    // size limits and tracer all come from the same builder.
                    TransportFactory transportFactory = new ClientTransportFactory(
                            executorPool, scheduledPool, sSLSocketFactory, k_22.connectionSpec,
                            z, k_22.intervalNanos, k_22.timeoutNanos, k_22.maxMessageSize, k_22.maxHeaderSize, k_22.tracer
                    );
                    TaggedPair resolved;
                    // Both branches produce a TaggedPair of parsed target and resolver provider.
                    // With PARSE_URI set, the target is split by hand into scheme, authority,
                    // path, query and fragment; otherwise java.net.URI parses it.
                    if (NamingFlags.PARSE_URI) {
                        String target = config.target;
                        ResolverRegistry registry = config.resolverRegistry;
                        String empty = "";
                        // errors keeps any parse failure message so it can be appended to a later
                        // not-found error.
                        StringBuilder errors = new StringBuilder();
                        ParsedUri parsedUri;
                        try {
                            BitSet portChars = ParsedUri.PORT_CHARS;
                            try {
                                ParsedUriBuilder uriBuilder = new ParsedUriBuilder();
                                int length = target.length();
                                // The scheme ends at the first ':' before any '/', '?' or '#'.
                                int schemeEnd = 0;
                                while (true) {
                                    if (schemeEnd < length) {
                                        char ch = target.charAt(schemeEnd);
                                        if (ch == ':') {
                                            break;
                                        }
                                        if (ch != '/' && ch != '?' && ch != '#') {
                                            schemeEnd++;
                                            continue;
                                        }
                                    }
                                    schemeEnd = -1;
                                    break;
                                }
                                if (schemeEnd < 0) {
                                    throw new IllegalArgumentException("Missing required scheme.");
                                }
                                uriBuilder.setScheme(target.substring(0, schemeEnd));
                                int pathStart = schemeEnd + 1;
                                int slashEnd = schemeEnd + 2;
                                if (slashEnd < length && target.charAt(pathStart) == '/' && target.charAt(slashEnd) == '/') {
                                    int authorityStart = schemeEnd + 3;
                                    for (pathStart = authorityStart; pathStart < length; pathStart++) {
                                        char ch = target.charAt(pathStart);
                                        if (ch == '/' || ch == '?' || ch == '#') {
                                            break;
                                        }
                                    }
                                    String uriAuthority = target.substring(authorityStart, pathStart);
                                    if (uriAuthority == null) {
                                        uriBuilder.userInfo = null;
                                        uriBuilder.host = null;
                                        uriBuilder.port = null;
                                    } else {
                                        // 64 is the code for '@', which separates the user info
                                        // from the host; the user info is checked against the
                                        // allowed characters before it is stored.
                                        int at = uriAuthority.indexOf(64);
                                        if (at >= 0) {
                                            String userInfo = uriAuthority.substring(0, at);
                                            ParsedUri.checkComponent(userInfo, "userInfo", ParsedUri.USER_INFO_CHARS, null);
                                            uriBuilder.userInfo = userInfo;
                                        } else {
                                            uriBuilder.userInfo = null;
                                        }
                                        int hostStart = at >= 0 ? at + 1 : 0;
                                        // The port starts after the last ':' that is followed only by port characters.
                                        int portColon = uriAuthority.length() - 1;
                                        while (true) {
                                            if (portColon >= hostStart) {
                                                char ch = uriAuthority.charAt(portColon);
                                                if (ch == ':') {
                                                    break;
                                                }
                                                // Scanning stops at ']' so that the colons inside an
                                                // IPv6 literal are never taken as the port.
                                                // [::1]:8080 yields host [::1] and port 8080, while
                                                // [::1] alone yields no port.
                                                if (ch != ']' && ParsedUri.PORT_CHARS.get(ch)) {
                                                    portColon--;
                                                    continue;
                                                }
                                            }
                                            portColon = -1;
                                            break;
                                        }
                                        if (portColon < 0) {
                                            // Without a port colon, the whole rest of the
                                            // authority is the host and the port is cleared.
                                            uriBuilder.setHost(uriAuthority.substring(hostStart));
                                            uriBuilder.port = null;
                                        } else {
                                            uriBuilder.setHost(uriAuthority.substring(hostStart, portColon));
                                            uriBuilder.port = uriAuthority.substring(portColon + 1);
                                        }
                                    }
                                }
                                int pathEnd;
                                // The path runs up to the first '?' or '#', and may be empty.
                                for (pathEnd = pathStart; pathEnd < length; pathEnd++) {
                                    char ch = target.charAt(pathEnd);
                                    if (ch == '?' || ch == '#') {
                                        break;
                                    }
                                }
                                String path = target.substring(pathStart, pathEnd);
                                Guards.require("Path can be empty but not null", path != null);
                                ParsedUri.checkPath(path, null);
                                uriBuilder.path = path;
                                // The query is the text between '?' and the next '#' or the end;
                                // scanning then continues from where it stops.
                                if (pathEnd < length && target.charAt(pathEnd) == '?') {
                                    pathEnd++;
                                    int queryEnd;
                                    for (queryEnd = pathEnd; queryEnd < length && target.charAt(queryEnd) != '#'; queryEnd++) {}
                                    String query = target.substring(pathEnd, queryEnd);
                                    if (query != null) {
                                        ParsedUri.checkComponent(query, "query", ParsedUri.QUERY_CHARS, null);
                                    }
                                    uriBuilder.query = query;
                                    pathEnd = queryEnd;
                                }
                                // Everything after '#' is the fragment and is checked against the
                                // fragment characters.
                                if (pathEnd < length && target.charAt(pathEnd) == '#') {
                                    pathEnd++;
                                    String fragment = target.substring(pathEnd);
                                    if (fragment != null) {
                                        ParsedUri.checkComponent(fragment, "fragment", ParsedUri.FRAGMENT_CHARS, null);
                                    }
                                    uriBuilder.fragment = fragment;
                                }
                                parsedUri = uriBuilder.build();
                            } catch (IllegalArgumentException e) {
                                String message = e.getMessage();
                                throw new URISyntaxException(target, message);
                            }
                        } catch (URISyntaxException e) {
                            errors.append(e.getMessage());
                            parsedUri = null;
                        }
                        ResolverProvider provider;
                        if (parsedUri != null) {
                            provider = registry.forScheme(parsedUri.scheme);
                        } else {
                            provider = null;
                        }
                        // When no provider was found and the target does not match TARGET_PATTERN,
                        // it is rebuilt under the registry's default scheme with the target,
                        // prefixed by a slash, as the path. For example, host:443 first gets
                        // scheme host; if no provider serves that scheme, it is retried under the
                        // default scheme with path /host:443.
                        if (provider == null && !ChannelConfig.TARGET_PATTERN.matcher(target).matches()) {
                            BitSet portChars = ParsedUri.PORT_CHARS;
                            ParsedUriBuilder uriBuilder = new ParsedUriBuilder();
                            String defaultScheme;
                            // defaultScheme is read under the registry's lock.
                            synchronized (registry) {
                                defaultScheme = registry.defaultScheme;
                            }
                            Locale locale = Locale.ROOT;
                            // The scheme is lowercased with Locale.ROOT so the lookup does not
                            // depend on the device locale.
                            uriBuilder.setScheme(defaultScheme.toLowerCase(locale));
                            uriBuilder.host = ParsedUri.encode("".toLowerCase(locale), ParsedUri.HOST_CHARS);
                            uriBuilder.path = ParsedUri.encode("/".concat(String.valueOf(target)), ParsedUri.PATH_CHARS);
                            parsedUri = uriBuilder.build();
                            provider = registry.forScheme(parsedUri.scheme);
                        }
                        // If there is still no provider, this throws, adding the earlier parse
                        // message in parentheses when one was recorded.
                        if (provider == null) {
                            String message = CommonOps.concat("Could not find a NameResolverProvider for ", target,
                                    errors.length() > 0 ? ParcelUtils.surround((byte) 3, errors, " (", ")") : empty);
                            throw new IllegalArgumentException(message);
                        }
                        ParsedTarget parsedTarget = new ParsedTarget(parsedUri);
                        resolved = new TaggedPair(13, parsedTarget, provider);
                    } else {
                        // Same resolution flow using java.net.URI. Here a syntax error while
                        // building the default-scheme URI is wrapped in IllegalArgumentException
                        // instead of being recorded.
                        String target = config.target;
                        ResolverRegistry registry = config.resolverRegistry;
                        String empty = "";
                        StringBuilder errors = new StringBuilder();
                        URI uri;
                        try {
                            uri = new URI(target);
                        } catch (URISyntaxException e) {
                            errors.append(e.getMessage());
                            uri = null;
                        }
                        ResolverProvider provider;
                        if (uri != null) {
                            provider = registry.forScheme(uri.getScheme());
                        } else {
                            provider = null;
                        }
                        if (provider == null && !ChannelConfig.TARGET_PATTERN.matcher(target).matches()) {
                            try {
                                String defaultScheme;
                                synchronized (registry) {
                                    defaultScheme = registry.defaultScheme;
                                }
                                String path = ParcelUtils.prefix((byte) 1, target, "/");
                                // The default scheme is combined with the slash-prefixed target as
                                // the path, with no fragment.
                                uri = new URI(defaultScheme, "", path, null);
                            } catch (URISyntaxException e) {
                                throw new IllegalArgumentException(e);
                            }
                            provider = registry.forScheme(uri.getScheme());
                        }
                        if (provider == null) {
                            String message = CommonOps.concat("Could not find a NameResolverProvider for ", target,
                                    errors.length() > 0 ? ParcelUtils.surround((byte) 3, errors, " (", ")") : empty);
                            throw new IllegalArgumentException(message);
                        }
                        UriTarget uriTarget = new UriTarget(uri);
                        resolved = new TaggedPair(13, uriTarget, provider);
                    }
                    // A transport that lists address types must accept every type the provider
                    // reports; a null list skips the check.
                    Collection addressTypes = transportFactory.supportedAddressTypes();
                    if (addressTypes != null && !addressTypes.containsAll(((ResolverProvider) resolved.second).addressTypes())) {
                        String message = String.format("Address types of NameResolver '%s' for '%s' not supported by transport",
                                ((ResolverProvider) resolved.second).scheme(), (ResolvedTarget) resolved.first);
                        throw new IllegalArgumentException(message);
                    }
                    ResolvedTarget resolvedTarget = (ResolvedTarget) resolved.first;
                    ResolverProvider provider = (ResolverProvider) resolved.second;
                    Object refQueue = ChannelHandle.REF_QUEUE;
                    Object defaultState = ChannelImpl.DEFAULT_STATE;
                    // The channel gets a fresh backoff provider and a timer pool built from the
                    // shared timer, plus the shared clock.
                    BackoffProvider backoff = new BackoffProvider();
                    TimerSource timer = TransportDefaults.TIMER;
                    PoolHolder timerPool = new PoolHolder(17, timer);
                    ClockSource clock = TransportDefaults.CLOCK;
                    resolvedTarget.toString();
                    ArrayList interceptors = config.interceptors;
                    int size = interceptors.size();
                    ArrayList effectiveInterceptors = new ArrayList<>(size);
                    for (Object interceptor : interceptors) {
                        if (interceptor != null) {
                            throw new ClassCastException();
                        }
                        effectiveInterceptors.add(null);
                    }
                    synchronized (InterceptorRegistry.instance()) {}
                    // Census stats are tried only when enabled and the reflective method exists. A
                    // reflective failure is logged at FINE and channel creation continues.
                    if (config.statsEnabled) {
                        Method method = ChannelConfig.STATS_METHOD;
                        if (method != null) {
                            try {
                                if (method.invoke(null, config.recordStarts, config.recordFinishes, Boolean.FALSE, config.recordRealTime) != null) {
                                    throw new ClassCastException();
                                }
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                ChannelConfig.LOGGER.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                                        "getEffectiveInterceptors", "Unable to apply census stats", e);
                            }
                        }
                    }
                    // Tracing follows the same pattern: the interceptor is looked up reflectively,
                    // and a lookup failure is only logged at FINE.
                    if (config.tracingEnabled) {
                        try {
                            // The reflective lookup may raise ClassNotFoundException without declaring it.
                            if (false) {
                                throw (ClassNotFoundException) null;
                            }
                            if (TracingHooks.class.getDeclaredMethod("getClientInterceptor", null).invoke(null, null) != null) {
                                throw new ClassCastException();
                            }
                        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                            ChannelConfig.LOGGER.logp(Level.FINE, "io.grpc.internal.ManagedChannelImplBuilder",
                                    "getEffectiveInterceptors", "Unable to apply census stats", e);
                        }
                    }
                    TimeSource timeSource = TimeSource.SYSTEM;
                    // The channel is assembled from the config, the transport, the resolved target
                    // and provider, the backoff and timer, the interceptor list and the system
                    // time source.
                    ChannelImpl channel = new ChannelImpl(config, transportFactory, resolvedTarget, provider, backoff, timerPool, clock,
                            effectiveInterceptors, timeSource);
                    ReferenceQueue queue = ChannelHandle.REF_QUEUE;
                    ConcurrentHashMap refs = ChannelHandle.REFS;
                    // The handle wraps the channel, and the ChannelRef is created against the
                    // shared reference queue and map without being stored here.
                    ChannelHandle handle = new ChannelHandle(channel);
                    new ChannelRef(handle, channel, queue, refs);
                    // For each hook, its registered items are turned into a multimap and its nodes
                    // are put in dependency order before their hooks are gathered.
                    for (StartupHook hook : (Set<StartupHook>) services) {
                        Collection items = (Collection) ((Registration) ((HookGroup) hook).registration).items;
                        Objects.requireNonNull(HookGroup.DEFAULT);
                        SizeChecks.checkNonNegative(4, "initialCapacity");
                        MapBuilder mapBuilder = new HashMapBuilder(0);
                        Iterator iterator = items.iterator();
                        if (iterator.hasNext()) {
                            throw CommonOps.castFailure(iterator);
                        }
                        FrozenMultimap multimap = mapBuilder.build();
                        EmptyLists nodes = EmptyLists.INSTANCE;
                        Random random = DependencySorter.RANDOM;
                        ArrayList ordered = new ArrayList<>(nodes);
                        // The copied node list is shuffled with the shared Random, so the
                        // positions given to the vertices below follow the shuffled order.
                        Collections.shuffle(ordered, DependencySorter.RANDOM);
                        // Collects the edges of every node reachable from the shuffled nodes.
                        CompactMap edges = new CompactMap(0);
                        ArrayDeque deque = new ArrayDeque<>(ordered);
                        HashSet seen = new HashSet<>(ordered);
                        // Breadth-first walk: each dependency is added to the node's own edge set,
                        // and the node is added to each dependent's set. If A lists B as a
                        // dependency and C as a dependent, edges gains A→{B} and C→{A}, and B and
                        // C join the queue unless already seen.
                        while (!deque.isEmpty()) {
                            Node node = (Node) deque.remove();
                            FrozenList dependencies = node.dependencies;
                            int dependencyCount = dependencies.count;
                            for (int index = 0; index < dependencyCount; index++) {
                                Node dependency = (Node) dependencies.get(index);
                                Set linked = (Set) edges.get(node);
                                if (linked == null) {
                                    linked = Collections.newSetFromMap(new CompactHashMap(0));
                                    edges.put(node, linked);
                                }
                                linked.add(dependency);
                                // seen makes sure each node enters the queue at most once, even
                                // when several edges reach it.
                                if (seen.add(dependency)) {
                                    deque.add(dependency);
                                }
                            }
                            FrozenList dependents = node.dependents;
                            int dependentCount = dependents.count;
                            for (int index = 0; index < dependentCount; index++) {
                                Node dependent = (Node) dependents.get(index);
                                Set linked = (Set) edges.get(dependent);
                                if (linked == null) {
                                    linked = Collections.newSetFromMap(new CompactHashMap(0));
                                    edges.put(dependent, linked);
                                }
                                linked.add(node);
                                if (seen.add(dependent)) {
                                    deque.add(dependent);
                                }
                            }
                        }
                        LookupSet lookup = LookupSet.from(ordered);
                        // Topologically sorts the nodes, failing on a cycle.
                        try {
                            // One Vertex is made per entry, numbered by its position. byValue
                            // groups vertices by value, so equal entries all receive the same
                            // edges.
                            int vertexCapacity = ordered.size();
                            ArrayList vertices = new ArrayList<>(vertexCapacity);
                            int mapCapacity = ordered.size();
                            HashMap byValue = new HashMap<>(mapCapacity);
                            Iterator valueIterator = ordered.iterator();
                            int position = 0;
                            while (valueIterator.hasNext()) {
                                Object value = valueIterator.next();
                                Vertex vertex = new Vertex(position, value);
                                vertices.add(vertex);
                                List sameValue = (List) byValue.get(value);
                                if (sameValue == null) {
                                    sameValue = new ArrayList<>();
                                    byValue.put(value, sameValue);
                                }
                                sameValue.add(vertex);
                                position++;
                            }
                            int vertexCount = vertices.size();
                            for (int current = 0; current < vertexCount; current++) {
                                Vertex vertex = (Vertex) vertices.get(current);
                                // Each dependency found among the vertices gets this vertex as a
                                // successor. A dependency with no vertex still raises inDegree, so
                                // this vertex can never become ready and is reported with the
                                // leftovers.
                                Iterator dependencyIterator = DependencySorter.dependenciesOf(lookup, edges, (Node) vertex.value).iterator();
                                while (dependencyIterator.hasNext()) {
                                    List matches = (List) byValue.get(dependencyIterator.next());
                                    if (matches != null) {
                                        for (Vertex match : (List<Vertex>) matches) {
                                            match.successors.add(vertex);
                                            vertex.inDegree++;
                                        }
                                    } else {
                                        vertex.inDegree++;
                                    }
                                }
                            }
                            int sortedCapacity = ordered.size();
                            ArrayList sorted = new ArrayList<>(sortedCapacity);
                            // Vertices with no unmet dependencies seed the queue. Polling one
                            // releases any successor whose count drops to zero, and the order
                            // among ready vertices follows the Vertex ordering in the
                            // PriorityQueue.
                            PriorityQueue ready = new PriorityQueue<>();
                            for (Vertex vertex : (ArrayList<Vertex>) vertices) {
                                if (vertex.inDegree == 0) {
                                    ready.add(vertex);
                                }
                            }
                            while (!ready.isEmpty()) {
                                Vertex vertex = (Vertex) ready.poll();
                                sorted.add(vertex);
                                for (Vertex successor : (ArrayList<Vertex>) vertex.successors) {
                                    if (--successor.inDegree == 0) {
                                        ready.add(successor);
                                    }
                                }
                            }
                            // Vertices that were never emitted still have a positive inDegree,
                            // whether they sit on a cycle or wait on a missing dependency. For
                            // example, if A depends on B and B on A, both stay at 1, nothing is
                            // sorted, and [A, B] is reported.
                            if (sorted.size() != ordered.size()) {
                                ArrayList remaining = new ArrayList<>();
                                for (Vertex vertex : (ArrayList<Vertex>) vertices) {
                                    if (vertex.inDegree > 0) {
                                        remaining.add(vertex.value);
                                    }
                                }
                                throw new CycleException(remaining);
                            }
                            // ordered is refilled in sorted order, so it is reused as the result
                            // of the sort.
                            ordered.clear();
                            for (Vertex vertex : (ArrayList<Vertex>) sorted) {
                                ordered.add(vertex.value);
                            }
                        } catch (CycleException cycle) {
                            // The cycle is rethrown as IllegalStateException with the stuck
                            // members listed.
                            String message = "Cycle: ".concat(String.valueOf(Collections.unmodifiableList(cycle.members)));
                            throw new IllegalStateException(message, cycle);
                        }
                        CollectionMarker marker = FrozenCollection.EMPTY_MARKER;
                        ListBuilder listBuilder = new ListBuilder(4);
                        // Hooks are gathered from the multimap node by node in dependency order.
                        for (Node node : (ArrayList<Node>) ordered) {
                            listBuilder.addAll(multimap.getAll(node));
                        }
                        FrozenList hooks = listBuilder.build();
                        // The gathered hooks are walked in reverse order, so hooks of later nodes
                        // come first.
                        ArrayList reversed = new ArrayList<>(hooks);
                        Collections.reverse(reversed);
                        Iterator hookIterator = reversed.iterator();
                        if (hookIterator.hasNext()) {
                            if (hookIterator.next() == null) {
                                new ChannelWrapper(handle);
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                    // The result only wraps the handle; the channel itself is reached through it.
                    return new ChannelResult(handle);
                }
                // Kinds 8 to 14 each delegate to the private helper that builds their value.
                case 8:
                    return createResourceHandle();
                case 9:
                    return createRequest();
                case 10:
                    return runInScope();
                case 11:
                    return resolveTargets();
                case 12:
                    return hashAndEncode();
                case 13:
                    return encodeKey();
                case 14:
                    return buildPhenotypePath();
                // Kind 15 returns the current value without touching the observable.
                case 15:
                    return ((java.util.concurrent.atomic.AtomicReference) this.secondary).get();
                // Default case, reached by kind 16 from the executor constructors or by any
                // unknown kind: wraps the supplier in a CallableAdapter and returns whatever
                // submit returns.
                default: {
                    Supplier2 supplier2 = (Supplier2) this.secondary;
                    // A null supplier fails here, before anything is submitted.
                    Objects.requireNonNull(supplier2);
                    CallableAdapter task = new CallableAdapter(9, supplier2);
                    return ((ScheduledExecutor) this.primary).submit(task);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw statement is there only because its declared
            // type is RuntimeException, and the original throwable, checked or not, is what leaves
            // provide.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 7: the holder supplies the startup hooks and the URL gives the channel's endpoint; the
     * engine argument is not stored.
     */
    public ServiceDispatcher(SecureHolder secureHolder, Engine engine, URL url) {
        this.kind = 7;
        this.primary = secureHolder;
        this.secondary = url;
    }

    /**
     * Sets the value and always notifies, even when it is unchanged. The observable is attached to
     * this dispatcher on first use, and the lock keeps the swap and its notification together when
     * several threads publish.
     */
    public synchronized void publish(Object obj) {
        ObservableValue f_2 = (ObservableValue) this.primary;
        ((java.util.concurrent.atomic.AtomicReference) this.secondary).getAndSet(obj);
        // Attaching before notifying means the first publish is delivered through an attached
        // observable.
        if (!f_2.isAttached()) {
            f_2.attach(this);
        }
        ((ObservableValue) this.primary).notifyChanged();
    }

    /** Sets the value, notifying only on a change; the same as {@link #publishIfChanged}. */
    public void setResult(Object value) {
        publishIfChanged(value);
    }

    /** Publishes value, notifying only on a change; see {@link #publishIfChanged}. */
    public void dispatch(Object value) {
        publishIfChanged(value);
    }

    /** Another name of {@link #setResult}. */
    public void setValue(Object value) {
        publishIfChanged(value);
    }

    /**
     * Swaps in p1 and notifies only when Objects.equals says it differs from the old value.
     * Starting from null, publishing 5 notifies, publishing 5 again does not, and publishing null
     * then notifies again.
     */
    public synchronized void publishIfChanged(Object p1) {
        ObservableValue f_2 = (ObservableValue) this.primary;
        Object andSet = ((java.util.concurrent.atomic.AtomicReference) this.secondary).getAndSet(p1);
        // The observable is attached even when nothing changed, so a first call with an equal
        // value still attaches it.
        if (!f_2.isAttached()) {
            f_2.attach(this);
        }
        if (!Objects.equals(andSet, p1)) {
            ((ObservableValue) this.primary).notifyChanged();
        }
        return;
    }

    /**
     * Kind 16 has no case of its own, so provide handles it in the default branch by submitting
     * the supplier to this executor.
     */
    public ServiceDispatcher(ScheduledExecutor scheduledExecutor, Supplier2 supplier2) {
        this.kind = 16;
        this.primary = scheduledExecutor;
        this.secondary = supplier2;
    }

    /** The same, for a supplier of the other Supplier2 type; each task asks it through get(). */
    public ServiceDispatcher(ScheduledExecutor scheduledExecutor, app.callback2.Supplier2 supplier2) {
        this(scheduledExecutor, (Supplier2) supplier2::get);
    }

    /**
     * Kind 9: the animation source becomes secondary and the viewport becomes primary, matching
     * the order in which createRequest passes them to AnimatedCamera.
     */
    public ServiceDispatcher(AnimationSource aVar, ViewportSource aVar2) {
        this.kind = 9;
        this.secondary = aVar;
        this.primary = aVar2;
    }

    /**
     * Generic constructor: selector may name any case of provide, including those with no
     * dedicated constructor. The operands must have the types that case casts them to, or provide
     * throws ClassCastException. With kind 15, secondary must be an AtomicReference, and state
     * stays null.
     */
    public ServiceDispatcher(int selector, Object p1, Object p2) {
        this.kind = selector;
        this.primary = p1;
        this.secondary = p2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no check happens at run time and the original throwable
        // is thrown exactly as it was passed in.
        throw (T) thrown;
    }
}
