/*
 * Instances of one class play unrelated roles chosen by the constructor and recorded in mode: an
 * HTTP call that follows redirects and auth challenges, a journal-cache editor, a tracked set with
 * a loaded snapshot, a name=value string builder, a render-resource registry, a lazily opened disk
 * cache, back-press and listener toggles, and a location-listener remover. The fields state, data,
 * owner and flag hold different types per role, and methods cast them to the types their role's
 * constructor stored, so a method works only on a handler built by the matching constructor.
 * Locking is per method: some lock this handler, others the journal cache, listener map, store or
 * pool they touch.
 */
package map.render;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Trace;
import android.support.v4.media.session.b_2;
import android.util.SparseArray;

import backpress.BackPressHandler;
import app.map.view.DispatchHolder;
import base.KeyedValue;
import base.Loader;
import base.UnconditionalHolder;
import binder.support.ParcelUtils;
import binder.support.RemoteProxy;
import cache.CacheSource;
import cache.DiskCache;
import location.binder.ClickCallback;
import collect.CollectionUtils;
import collect.CornerSet;
import collect.EmptyHolder;
import collect.EntryMap;
import collect.FrozenSet;
import collect.ImmutableMapBuilder;
import collection.SimpleMap;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheHandle;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheStore;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.o_2;
import com.google.android.libraries.geo.mapcore.renderer.ResourceTextureSource;
import connection.PooledConnection;
import disklru.CacheEntry;
import disklru.JournalCache;
import dispatch.TaggedHolder;
import engine.AuthHeaders;
import engine.ExchangeAttempt;
import app.http.NoOpHolder;
import engine.RouteException;
import env.EnvironmentProvider;
import app.messages2.EventMessage;
import app.messages2.LocationUpdate;
import features.Feature;
import flags.FeatureFlags;
import app.flutter.FlutterLocationHandlers;
import fragments.FragmentHost;
import app.io.LazySingletons;
import http.ConnPool;
import http.HeadersBuilder;
import http.HostResolver;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.HttpRoute;
import http.ParsedUrl;
import http.PinSet;
import inject.LazyProvider;
import io.flutter.view.q_2;
import jobs.BoundTask;
import app.auth.client.Identifier;
import app.auth.client.ListenerCallback;
import location.CallbackTransport;
import app.location7.FusedLocationCallbackStub;
import location.LocationApi;
import app.location7.LocationManagerProxy;
import location.LocationReceiver;
import app.location7.LocationServiceClient;
import location.StatusCallback;
import app.location7.Update;
import app.maps2.OnMapLoadedStub;
import app.maps2.TaskRunnable;
import app.messages4.RenderOptions;
import navigation.BackDispatcher;
import app.render2.Callbacks;
import render.ColorEntry;
import app.render2.DirectBitmapEncoder;
import app.render2.DispatchTask;
import app.render2.EmptyResultProvider;
import render.EventEncoder;
import render.RegisteredEntry;
import render.RenderEntry;
import render.RenderResourcePool;
import app.render2.RenderTask;
import renderkeys.BitmapSetKey;
import renderkeys.ColorKey;
import renderkeys.RenderResourceKey;
import renderkeys.EventKey;
import renderkeys.TextureKey;
import results.ResultCallback;
import streams.StreamLease;
import app.cache2.StyleTableManager;
import text.Texts;
import time.Clock;
import tls.HostnameCheck;
import app.trace.TraceScope;
import app.trace.TraceSections;
import ui.UpdateTarget;
import urls.UrlBuilder;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public final class MultiHandler implements ListenerCallback {
    public static final int ZERO = 0;
    /**
     * Role tag set by each constructor; only toString reads it, formatting mode 2 handlers and
     * falling back to Object's form for all others.
     */
    public int mode;
    /**
     * Per role: loader (0), journal cache (1), tail of the holder chain (2), key-to-entry cache
     * (3), style table manager (4), current exchange attempt (5), environment provider (6),
     * fragment host (7), bound task (8), map-loaded callback read by notifyChanged (9), location
     * api (10), callout style map (11).
     */
    public Object state;
    /**
     * Per role: loaded snapshot (0), written-value flags (1), head sentinel of the holder chain
     * (2), registration callbacks (3), cached disk cache (4), request (5), copy-on-write list (7),
     * lazy holder (8 and 10), click callback read by notifyChanged (9).
     */
    public Object data;
    /**
     * Per role: working set (0), cache entry being edited (1), name (2), resource pool (3), lazy
     * cache source (4), configured client (5), map (6), back-press handlers (7), update target
     * (8), UI executor (9), location handlers (10), callout controller (11).
     */
    public final Object owner;
    /**
     * Per role: set-changed marker (0), omit-null-values switch for toString (2), non-color entry
     * registered (3), cache already initialized (4), active state (7), enabled (9), send a remote
     * unregister (10).
     */
    public boolean flag;

    /**
     * Mode 9 starts disabled with no callbacks, so notifyChanged posts nothing until
     * setEnabled(true) is called and a callback is in place.
     */
    public MultiHandler(UiExecutor executor) {
        this.mode = 9;
        this.owner = executor;
        this.flag = false;
        this.data = null;
        this.state = null;
    }

    /** Runs the request held by a mode-5 handler, following redirects and auth challenges. */
    public static HttpResponse execute(MultiHandler call) throws IOException {
        HttpRequest originalRequest = (HttpRequest) call.data;
        HttpClient httpClient = (HttpClient) call.owner;
        if (httpClient.interceptors.size() > 0) {
            // any configured interceptor fails here
            httpClient.interceptors.get(0).getClass();
            throw new ClassCastException();
        }
        // The first attempt has no lease and no prior response; state always holds the current
        // attempt so the recovery branches below can swap in a retry.
        call.state = new ExchangeAttempt((HttpClient) call.owner, originalRequest, null, null, null);
        // Counts follow-up requests only; route and I/O retries go round the loop without changing
        // it.
        int followUpCount = 0;
        StreamLease lease;
        while (true) {
            // Stays true only when sending or reading throws and no retry is produced, so the
            // finally block frees the stream allocation before the exception leaves; a success or
            // a retry clears it first.
            boolean releaseConnection = true;
            try {
                ((ExchangeAttempt) call.state).sendRequest();
                ((ExchangeAttempt) call.state).readResponse();
                releaseConnection = false;
            } catch (RouteException e) {
                // A route failure asks the attempt for a retry on another route; null means none
                // is left, and the underlying last exception is thrown instead of the wrapper.
                ExchangeAttempt retry = ((ExchangeAttempt) call.state).recoverFromRoute(e);
                if (retry == null) {
                    throw e.lastException;
                }
                releaseConnection = false;
                call.state = retry;
                continue;
            } catch (IOException e) {
                // An I/O failure gets the same treatment; with no retry the original exception is
                // rethrown.
                ExchangeAttempt retry = ((ExchangeAttempt) call.state).recoverFromIo(e);
                if (retry == null) {
                    throw e;
                }
                releaseConnection = false;
                call.state = retry;
                continue;
            } finally {
                if (releaseConnection) {
                    ((ExchangeAttempt) call.state).streamAllocation().release(false, true, false);
                }
            }
            ExchangeAttempt attempt = (ExchangeAttempt) call.state;
            HttpResponse response = attempt.response;
            // A read that completes without a response is treated as an illegal state.
            if (response == null) {
                throw new IllegalStateException();
            }
            HttpRequest request = attempt.request;
            HttpClient client = attempt.client;
            StreamLease allocation = attempt.allocation;
            PooledConnection connection;
            // The connection is read under the allocation's monitor; with no connection, route and
            // proxy both stay null.
            synchronized (allocation) {
                connection = (PooledConnection) allocation.connection;
            }
            HttpRoute route = connection != null ? connection.route : null;
            Proxy proxy = route != null ? route.proxy : null;
            int code = attempt.response.code;
            String method = request.method;
            ParsedUrl url = request.url;
            HttpRequest followUp = null;
            boolean redirect = false;
            // A 307 or 308 redirects only GET and HEAD, so a request with a body is never resent
            // to a new location; 300 to 303 redirect any method. A POST answered with 307
            // therefore comes back unchanged.
            if (code == 307 || code == 308) {
                redirect = method.equals("GET") || method.equals("HEAD");
            } else if (code == 401) {
                // A null from the authenticator leaves followUp null, which ends the loop and
                // returns this 401 response.
                followUp = AuthHeaders.authenticate(client.authenticator, attempt.response, proxy);
            } else if (code == 407) {
                // A 407 is only valid when talking through an HTTP proxy; any other proxy type is
                // a protocol error.
                if (proxy.type() != Proxy.Type.HTTP) {
                    throw new ProtocolException("Received HTTP_PROXY_AUTH (407) code while not using proxy");
                }
                followUp = AuthHeaders.authenticate(client.authenticator, attempt.response, proxy);
            } else {
                redirect = code >= 300 && code <= 303;
            }
            // With followRedirects off, every 3xx response is returned as is.
            if (redirect && client.followRedirects) {
                String location = attempt.response.header("Location");
                if (location != null) {
                    UrlBuilder builder = new UrlBuilder(2);
                    ParsedUrl target;
                    // Only a parse result of 1 yields a target; any other result leaves followUp
                    // null, so the 3xx response itself is returned.
                    if (builder.parse(url, location) == 1) {
                        target = builder.build();
                    } else {
                        target = null;
                    }
                    // Switching scheme, for example from https to http, needs followSslRedirects;
                    // otherwise the redirect response is returned.
                    if (target != null && (target.scheme.equals(url.scheme) || client.followSslRedirects)) {
                        q_2 requestBuilder = request.newBuilder();
                        // When b_2.M accepts the method, the redirect is sent as GET (PROPFIND
                        // keeps its method) and the three body-describing headers are removed.
                        if (b_2.M(method)) {
                            if (!method.equals("PROPFIND")) {
                                requestBuilder.J("GET");
                            } else {
                                requestBuilder.J(method);
                            }
                            ((HeadersBuilder) requestBuilder.d).removeAll("Transfer-Encoding");
                            ((HeadersBuilder) requestBuilder.d).removeAll("Content-Length");
                            ((HeadersBuilder) requestBuilder.d).removeAll("Content-Type");
                        }
                        // Authorization is stripped when the attempt reports the target cannot
                        // share its connection, so credentials meant for one host are not sent to
                        // another.
                        if (!attempt.sameConnection(target)) {
                            ((HeadersBuilder) requestBuilder.d).removeAll("Authorization");
                        }
                        requestBuilder.c = target;
                        followUp = requestBuilder.l();
                    }
                }
            }
            // No follow-up: the allocation is released and the response returned to the caller.
            if (followUp == null) {
                ((ExchangeAttempt) call.state).allocation.release(false, true, false);
                return response;
            }
            // The lease is taken before the limit check so the break below can still release it.
            lease = ((ExchangeAttempt) call.state).streamAllocation();
            // At most 20 follow-ups: the 21st raises the count to 21, breaks the loop and fails
            // with that count in the message.
            if (++followUpCount > 20) {
                break;
            }
            // A follow-up to a URL the current connection cannot serve drops the lease, so the
            // next attempt allocates its own; otherwise the lease is handed on for reuse.
            if (!((ExchangeAttempt) call.state).sameConnection(followUp.url)) {
                lease.release(false, true, false);
                lease = null;
            }
            // The prior response goes to the new attempt along with the follow-up request.
            call.state = new ExchangeAttempt((HttpClient) call.owner, followUp, lease, null, response);
        }
        // Reached only through the break above, with the lease still held.
        lease.release(false, true, false);
        throw new ProtocolException(Texts.join(followUpCount, "Too many follow-up requests: "));
    }

    /**
     * The cache starts empty; the callbacks get a fresh id from the pool's counter, so each
     * handler registers under its own id with the pool's shared registry and uploader.
     */
    public MultiHandler(RenderResourcePool renderResourcePool) {
        this.mode = 3;
        this.state = new HashMap();
        this.owner = renderResourcePool;
        this.flag = false;
        this.data = new Callbacks(renderResourcePool.idCounter.getAndIncrement(), renderResourcePool.registry, renderResourcePool.uploader);
    }

    /** Mode 3 for a render context handed as such (ProviderBase): the context must be the pool. */
    public MultiHandler(app.render2.RenderContext renderContext) {
        this((RenderResourcePool) renderContext);
    }

    public MultiHandler(LazySingletons lazySingletons, UpdateTarget target) {
        this.mode = 8;
        this.state = new BoundTask(1, this);
        this.data = lazySingletons;
        this.owner = target;
    }

    public MultiHandler(Loader loader) {
        this.mode = 0;
        this.owner = new HashSet();
        EmptyHolder empty = CollectionUtils.EMPTY;
        // The snapshot starts empty, and flag starts true so the first refresh loads even when
        // nothing was added.
        this.data = CornerSet.EMPTY;
        this.flag = true;
        this.state = loader;
    }

    /**
     * Applies the active state to every back-press handler: a handler is enabled only while it is
     * started and value is true.
     */
    public void setActive(boolean value) {
        this.flag = value;
        Iterator it = ((ArrayList) this.owner).iterator();
        while (it.hasNext()) {
            BackPressHandler backPressHandler = (BackPressHandler) it.next();
            boolean enabled = true;
            if (!(backPressHandler.isStarted && value)) {
                enabled = false;
            }
            // Only handlers whose state actually changes notify their dispatcher, so repeating the
            // same value triggers no updates; a missing holder or dispatcher is skipped.
            if (backPressHandler.isEnabled != enabled) {
                backPressHandler.isEnabled = enabled;
                DispatchHolder dispatchHolder = backPressHandler.dispatcher;
                if (dispatchHolder != null) {
                    BackDispatcher backDispatcher = (BackDispatcher) dispatchHolder.second;
                    if (backDispatcher != null) {
                        backDispatcher.update();
                    }
                }
            }
        }
    }

    /**
     * Each typed put stores the value's String.valueOf text through putString, so it prints even
     * when null values are omitted.
     */
    public void putFloat(String str, float f) {
        putString(str, String.valueOf(f));
    }

    /**
     * Appends a named entry as a plain holder, which toString skips when its value is null and
     * flag is set.
     */
    public void putNamed(String str, Object obj) {
        TaggedHolder holder = new TaggedHolder(4);
        ((TaggedHolder) this.state).tertiary = holder;
        this.state = holder;
        holder.primary = obj;
        // Rejects a null name with NullPointerException before it is stored.
        str.getClass();
        holder.secondary = str;
    }

    public void putInt(int i, String str) {
        putString(str, String.valueOf(i));
    }

    public void putLong(long j, String str) {
        putString(str, String.valueOf(j));
    }

    public void putDouble(double d, String str) {
        putString(str, String.valueOf(d));
    }

    /**
     * The unconditional holder marks entries that toString prints regardless of the omit-null
     * switch; linking it to the old tail and then moving state keeps entries in call order.
     */
    public void putString(String str, String str2) {
        TaggedHolder holder = new UnconditionalHolder(4);
        ((TaggedHolder) this.state).tertiary = holder;
        this.state = holder;
        holder.primary = str2;
        holder.secondary = str;
    }

    public void putBoolean(String name, boolean value) {
        putString(name, String.valueOf(value));
    }

    /**
     * Posts a TaskRunnable for this handler to the UI executor when enabled and at least one of
     * the two callbacks is set; the check runs under this lock, while posting happens after
     * releasing it.
     */
    public void notifyChanged() {
        synchronized (this) {
            if (!this.flag || ((OnMapLoadedStub) this.state) == null && ((ClickCallback) this.data) == null) {
                return;
            }
        }
        ((UiExecutor) this.owner).execute(new TaskRunnable(5, this));
    }

    /**
     * Returns the dirty file for value 0 of the edited entry, working under the journal cache's
     * lock.
     */
    public File getFile() {
        File file;
        synchronized (((JournalCache) this.state)) {
            CacheEntry entry = (CacheEntry) this.owner;
            if (entry.currentEditor == this) {
                // For an entry that is not yet readable, value 0 is recorded as written in the
                // per-value flags.
                if (!entry.readable) {
                    ((boolean[]) this.data)[0] = true;
                }
                // Before returning, the cache directory is created, so the caller can write the
                // file even if the directory is missing.
                file = entry.dirtyFiles[0];
                ((JournalCache) this.state).directory.mkdirs();
            } else {
                // A handler that is no longer the entry's editor cannot get a file.
                throw new IllegalStateException();
            }
        }
        return file;
    }

    /**
     * Removes from the working set and marks it changed only when something was removed; removing
     * an absent element leaves flag as it was.
     */
    public synchronized boolean remove2(Object obj) {
        boolean remove = ((HashSet) this.owner).remove(obj);
        this.flag |= remove;
        return remove;
    }

    /**
     * Appends an unnamed value; toString prints it without a name= prefix, and skips it when null
     * and flag is set.
     */
    public void append2(Object obj) {
        TaggedHolder holder = new TaggedHolder(4);
        ((TaggedHolder) this.state).tertiary = holder;
        this.state = holder;
        holder.primary = obj;
    }

    @Override
    // RemoteProxy.transactVoidChecked reports RemoteException, which this call passes on unchecked.
    @lombok.SneakyThrows
    public void invoke2(Object first, Object second) {
        LocationServiceClient locationServiceClient = (LocationServiceClient) first;
        Identifier identifier;
        boolean registered;
        app.availability.RolloutInfo feature;
        // The identifier is taken and cleared under this lock, so only one call unregisters; a
        // later call finds null and reports FALSE.
        synchronized (this) {
            identifier = (Identifier) ((LazySingletons) this.data).lazyValue;
            registered = this.flag;
            LazySingletons holder = (LazySingletons) this.data;
            feature = null;
            holder.lazyValue = null;
        }
        if (identifier == null) {
            ((ResultCallback) second).onResult(Boolean.FALSE);
            return;
        }
        FlutterLocationHandlers flutterLocationHandlers = (FlutterLocationHandlers) this.owner;
        ResultCallback resultCallback = (ResultCallback) second;
        Objects.requireNonNull(flutterLocationHandlers);
        // The removal and any remote request all run while holding the client's listener map.
        SimpleMap listenerMap = locationServiceClient.listenerMap;
        synchronized (listenerMap) {
            CallbackTransport transport = (CallbackTransport) listenerMap.remove(identifier);
            if (transport != null) {
                transport.handler.getSnapshot().lazyValue = null;
                // flag, set true by the mode 10 constructor, selects a remote unregister; without
                // it the callback gets TRUE at once.
                if (registered) {
                    app.availability.RolloutInfo[] features = locationServiceClient.getAvailableFeatures();
                    if (features != null) {
                        // Looks for the feature named location_updates_with_callback among those
                        // the service advertises; a null array goes straight to the update-style
                        // request.
                        for (int i = 0; i < features.length; i++) {
                            app.availability.RolloutInfo candidate = features[i];
                            if ("location_updates_with_callback".equals(candidate.name)) {
                                feature = candidate;
                                break;
                            }
                        }
                        // Version 1 or higher sends transaction 89 with a receiver tagged by the
                        // transport's identity hash; otherwise the update-style request goes out
                        // as transaction 59.
                        if (feature != null && feature.getVersion() >= 1L) {
                            RemoteProxy proxy = (LocationManagerProxy) locationServiceClient.getService();
                            int identityHashCode = System.identityHashCode(transport);
                            // 18 is the length of ILocationCallback@, so the builder fits the tag
                            // exactly: hash 12345 gives capacity 23 and tag
                            // ILocationCallback@12345.
                            int capacity = String.valueOf(identityHashCode).length() + 18;
                            String tag = new StringBuilder(capacity).append("ILocationCallback@").append(identityHashCode)
                                    .toString();
                            LocationReceiver receiver = new LocationReceiver(2, null, transport, null, tag);
                            StatusCallback statusCallback = new StatusCallback(Boolean.TRUE, resultCallback);
                            Parcel parcel = proxy.newRequestParcel();
                            ParcelUtils.writeParcelable(parcel, receiver);
                            ParcelUtils.writeInterface(parcel, statusCallback);
                            proxy.transactVoidChecked(parcel, 89);
                            return;
                        }
                    }
                    RemoteProxy service = (LocationManagerProxy) locationServiceClient.getService();
                    Update update = new Update(2, null, null, transport, null, new FusedLocationCallbackStub(Boolean.TRUE, resultCallback), null);
                    Parcel newRequestParcel = service.newRequestParcel();
                    ParcelUtils.writeParcelable(newRequestParcel, update);
                    service.transactVoidChecked(newRequestParcel, 59);
                } else {
                    resultCallback.onResult(Boolean.TRUE);
                }
                return;
            }
            resultCallback.onResult(Boolean.FALSE);
        }
    }

    /**
     * Reloads the snapshot from the working set only after add2 or remove2 changed it, then clears
     * the marker; an unchanged set keeps the last snapshot.
     */
    public synchronized void refresh() {
        if (this.flag) {
            this.data = (FrozenSet) ((Loader) this.state).load((HashSet) this.owner);
            this.flag = false;
        }
    }

    /**
     * Returns the lazy holder; invoke2 reaches it through a transport's handler to clear the held
     * value.
     */
    public synchronized LazySingletons getSnapshot() {
        return (LazySingletons) this.data;
    }

    public MultiHandler(EnvironmentProvider environmentManagerProvider) {
        this.mode = 6;
        this.state = environmentManagerProvider;
        this.owner = new HashMap();
        this.data = null;
        this.flag = false;
    }

    public MultiHandler(HttpClient client, HttpRequest request) {
        this.mode = 5;
        // A null client fails here with NullPointerException.
        client.getClass();
        HttpClient copy = new HttpClient(client);
        // Each setting left null gets a default before the client is stored; the socket-level
        // defaults come from the JDK's getDefault factories.
        if (copy.proxySelector == null) {
            copy.proxySelector = ProxySelector.getDefault();
        }
        if (copy.cookieHandler == null) {
            copy.cookieHandler = CookieHandler.getDefault();
        }
        if (copy.socketFactory == null) {
            copy.socketFactory = SocketFactory.getDefault();
        }
        if (copy.sslSocketFactory == null) {
            SSLSocketFactory sslSocketFactory;
            synchronized (client) {
                // The default TLS socket factory is built on first need and cached in a static
                // field for later calls; null arguments to init select the platform's default key
                // managers, trust managers and random source.
                if (HttpClient.defaultSslSocketFactory == null) {
                    try {
                        SSLContext instance = SSLContext.getInstance("TLS");
                        instance.init(null, null, null);
                        HttpClient.defaultSslSocketFactory = instance.getSocketFactory();
                    } catch (GeneralSecurityException e) {
                        // A failure to obtain or initialize a TLS context ends in AssertionError.
                        throw new AssertionError();
                    }
                }
                sslSocketFactory = HttpClient.defaultSslSocketFactory;
            }
            copy.sslSocketFactory = sslSocketFactory;
        }
        if (copy.hostnameVerifier == null) {
            copy.hostnameVerifier = HostnameCheck.INSTANCE;
        }
        if (copy.certificatePinner == null) {
            copy.certificatePinner = PinSet.DEFAULT;
        }
        if (copy.authenticator == null) {
            copy.authenticator = NoOpHolder.INSTANCE;
        }
        if (copy.connectionPool == null) {
            copy.connectionPool = ConnPool.DEFAULT;
        }
        if (copy.protocols == null) {
            copy.protocols = HttpClient.DEFAULT_PROTOCOLS;
        }
        if (copy.connectionSpecs == null) {
            copy.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        }
        if (copy.dns == null) {
            copy.dns = HostResolver.SYSTEM;
        }
        this.owner = copy;
        this.data = request;
    }

    /**
     * Updates the enabled state under this lock, then asks notifyChanged to post, which happens
     * only when enabled and a callback is set.
     */
    public void setEnabled(boolean value) {
        synchronized (this) {
            this.flag = value;
        }
        notifyChanged();
    }

    public MultiHandler(String name) {
        this.mode = 2;
        // One sentinel holder is both head and tail; it is never printed, since toString starts
        // from its successor.
        TaggedHolder head = new TaggedHolder(4);
        this.state = head;
        this.data = head;
        this.flag = false;
        this.owner = name;
    }

    /**
     * Returns the cached entry for a key, creating and caching one on first use, so a repeated key
     * never registers twice.
     */
    public RenderEntry getRenderer(RenderResourceKey context2) {
        Map<RenderResourceKey, RenderEntry> map = (Map) this.state;
        RenderEntry renderEntry = map.get(context2);
        if (renderEntry == null) {
            // kind() counts from 1: 1 is a color, 2 an event, 3 a bitmap set and any other value a
            // texture; i is that value minus one.
            int i = context2.kind() - 1;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // Every registered non-color entry sets flag, marking that this handler
                        // added something through its callbacks.
                        this.flag = true;
                        TextureKey textureKey = (TextureKey) context2;
                        ResourceTextureSource texture = textureKey.texture;
                        int id = textureKey.id;
                        Callbacks callbacks = (Callbacks) this.data;
                        RenderTask task = new RenderTask(id, texture);
                        EmptyResultProvider provider = EmptyResultProvider.INSTANCE;
                        renderEntry = new RegisteredEntry(callbacks.register(task, provider));
                    } else {
                        this.flag = true;
                        BitmapSetKey bitmapSetKey = (BitmapSetKey) context2;
                        EntryMap bitmaps = bitmapSetKey.bitmaps;
                        RenderResourcePool pool = (RenderResourcePool) this.owner;
                        ((FeatureFlags) pool.featureFlags.get()).getClass();
                        collect.ListBuilder builder = CollectionUtils.builderWithCapacity(bitmaps.keys().size()); // a list of (index, bitmap) pairs, as CornerSet and DirectBitmapEncoder read it
                        Iterator iterator = bitmaps.entrySet().unmodifiableIterator();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Integer index = (Integer) entry.getKey();
                            Bitmap value = (Bitmap) entry.getValue();
                            builder.add(new KeyedValue(index, value));
                            // Registration happens on the last entry, once the list is complete;
                            // an empty bitmap map registers nothing, leaving renderEntry null so
                            // requireNonNull below throws.
                            if (!iterator.hasNext()) {
                                Callbacks callbacks = (Callbacks) this.data;
                                CornerSet built = builder.build();
                                // The display density goes to the encoder together with the copied
                                // pairs and the key's style.
                                float density = pool.context.getResources().getDisplayMetrics().density;
                                LocationUpdate style = bitmapSetKey.style;
                                CollectionUtils copy = CollectionUtils.copyOf(built);
                                DispatchTask task = new DispatchTask(2, copy);
                                DirectBitmapEncoder encoder = new DirectBitmapEncoder(copy, density, style);
                                renderEntry = new RegisteredEntry(callbacks.register(task, encoder));
                            }
                        }
                    }
                } else {
                    this.flag = true;
                    Callbacks callbacks = (Callbacks) this.data;
                    EventMessage eventMessage = ((EventKey) context2).event;
                    DispatchTask task = new DispatchTask(1, eventMessage);
                    EventEncoder encoder = new EventEncoder(eventMessage, 0);
                    renderEntry = new RegisteredEntry(callbacks.register(task, encoder));
                }
            } else {
                // Colors are shared by all handlers of the pool: the pool's sparse array, keyed by
                // color value, is read and filled under the pool's lock, and flag is left
                // untouched.
                RenderResourcePool pool = (RenderResourcePool) this.owner;
                int color = ((ColorKey) context2).color.value;
                synchronized (pool) {
                    SparseArray entries = pool.colorEntries;
                    ColorEntry colorEntry = (ColorEntry) entries.get(color);
                    if (colorEntry == null) {
                        colorEntry = new ColorEntry(color);
                        entries.put(color, colorEntry);
                    }
                    renderEntry = colorEntry;
                }
            }
            Objects.requireNonNull(renderEntry);
            map.put(context2, renderEntry);
        }
        return renderEntry;
    }

    @Override
    public String toString() {
        // Mode 2 prints name{key=value, ...} in insertion order; with flag set, plain holders
        // whose value is null are left out. For name Pt, putInt(3, "x") then putNamed("y", null)
        // gives Pt{x=3, y=null}, or Pt{x=3} with flag set.
        switch (this.mode) {
            case 2:
                boolean omitNulls = this.flag;
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.owner);
                sb.append('{');
                TaggedHolder taggedHolder = (TaggedHolder) ((TaggedHolder) this.data).tertiary;
                // The separator is empty before the first printed entry and a comma afterwards, so
                // skipped entries leave no stray comma.
                String str = "";
                while (taggedHolder != null) {
                    Object obj = taggedHolder.primary;
                    if ((taggedHolder instanceof UnconditionalHolder) || obj != null || !omitNulls) {
                        sb.append(str);
                        String str2 = (String) taggedHolder.secondary;
                        if (str2 != null) {
                            sb.append(str2);
                            sb.append('=');
                        }
                        if (obj == null || !obj.getClass().isArray()) {
                            sb.append(obj);
                        } else {
                            // Arrays are printed through deepToString of a one-element wrapper
                            // with the outer brackets cut off: an int array {1, 2} becomes [[1,
                            // 2]] and then [1, 2].
                            String deepToString = Arrays.deepToString(new Object[]{obj});
                            sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                        }
                        str = ", ";
                    }
                    taggedHolder = (TaggedHolder) taggedHolder.tertiary;
                }
                sb.append('}');
                return sb.toString();
            default:
                // Every other mode uses Object's default form.
                return super.toString();
        }
    }

    /**
     * Mode 4 stores the manager and the lazy source; flag false means getCache has not yet tried
     * to open the cache.
     */
    public MultiHandler(StyleTableManager styleTableManager, LazyProvider provider) {
        this.mode = 4;
        this.state = styleTableManager;
        this.data = null;
        this.flag = false;
        this.owner = provider;
    }

    /**
     * Opens the disk cache on the first call and returns the stored result afterwards; the finally
     * block sets flag even when opening fails or yields null, so later calls return that null
     * instead of retrying.
     */
    public synchronized DiskCache getCache() {
        if (this.flag) {
            return (o_2) this.data;
        }
        try {
            // A trace section covers the open; it is ended on both the normal and the failing
            // path, with an error from ending it added as suppressed so the original failure still
            // propagates.
            TraceScope scope = TraceSections.beginSection("GST - getOrInitializeCache");
            try {
                CacheSource source = (CacheSource) ((LazyProvider) this.owner).get();
                StyleTableManager styleTableManager = (StyleTableManager) this.state;
                Clock clock = (Clock) styleTableManager.clock;
                RenderOptions renderOptions = styleTableManager.renderOptions;
                DiskCacheStore store = (DiskCacheStore) source;
                o_2 diskCache;
                synchronized (store) {
                    // Under the store's lock, a handle from store.e() is wrapped with the
                    // manager's clock and render options; a null handle stores null.
                    DiskCacheHandle opened = store.e();
                    if (opened != null) {
                        diskCache = new o_2(opened, clock, renderOptions);
                    } else {
                        diskCache = null;
                    }
                }
                this.data = diskCache;
            } catch (Throwable th) {
                if (scope != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (scope != null) {
                Trace.endSection();
            }
        } finally {
            this.flag = true;
        }
        return (o_2) this.data;
    }

    public MultiHandler(FragmentHost fragmentHost) {
        this.mode = 7;
        this.state = fragmentHost;
        this.mode = 7;
        // owner is the list setActive walks; data is a copy-on-write list; flag starts inactive.
        this.owner = new ArrayList();
        this.flag = false;
        this.data = new CopyOnWriteArrayList();
    }

    public MultiHandler(JournalCache journalCache, CacheEntry entry) {
        this.mode = 1;
        this.state = journalCache;
        this.owner = entry;
        // Per-value written flags, sized to the cache's value count, exist only for an entry that
        // is not yet readable; a readable entry gets null, so getFile skips the marking.
        this.data = entry.readable ? null : new boolean[journalCache.valueCount];
    }

    /**
     * Adds to the working set and marks it changed only when the element is new; a duplicate add
     * leaves flag as it was.
     */
    public synchronized boolean add2(Object obj) {
        boolean add = ((HashSet) this.owner).add(obj);
        this.flag = add | this.flag;
        return add;
    }

    /**
     * Hands this editor back to the journal cache to finish the edit.
     */
    public void commit() throws IOException {
        JournalCache.completeEdit((JournalCache) this.state, this, false);
    }

    /**
     * Mode 11. Owner is the callout, state its style per anchor; flag makes the next show resend
     * the style.
     */
    public MultiHandler(callout.CalloutController controller) {
        this.mode = 11;
        this.owner = controller;
        this.state = new HashMap();
    }

    /**
     * flag starts true so invoke2 sends the remote unregister; data holds the identifier to
     * remove; owner is the location-handler singleton, which invoke2 only null-checks.
     */
    public MultiHandler(LocationApi api, LazySingletons holder) {
        this.mode = 10;
        FlutterLocationHandlers handlers = FlutterLocationHandlers.INSTANCE;
        this.state = api;
        this.flag = true;
        this.data = holder;
        this.owner = handlers;
    }
}
