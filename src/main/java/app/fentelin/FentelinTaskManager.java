/*
 * Keeps at most one map overlay per feature, here the MAPS_FENTELIN one, and drives it from the
 * feature's enabled state, the current account and a status message. startRequest creates the
 * feature's OverlayController once the feature is enabled and a provider key can be derived.
 * updateRequest re-sends the request with a key made from the account name and the status hash,
 * and stopRequest clears and drops the controller. The controllers map and currentAccount are read
 * and written only while lock is held. start, stop and reset wrap these calls and record the
 * active sources in registry.
 */
package app.fentelin;

import account.AccountConstants;
import account.BaseAccount;
import app.bridge3.AppBootstrap;
import app.callback2.Supplier2;
import app.map.setup.ProviderSupplier;
import app.mapstyle.PackedColor;
import app.overlay.IdCounter;
import app.overlay.OverlayController;
import app.status.Marker;
import collections.Callout;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.pr.TileSourceKey;
import com.google.android.libraries.navigation.internal.pr.n_2;
import map.render.ResourceWrapper;
import text.StringTable;
import providers.ProviderSource;
import wayfindingproto.MapsFentelinOverlayRequest;
import wayfindingproto.MapsFentelinOverlayRequestBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FentelinTaskManager {
    public final ResourceWrapper resourceWrapper;
    public final IdCounter idCounter;
    /**
     * Maps a PackedColor feature to its live OverlayController; an entry exists from a successful
     * startRequest until stopRequest removes it.
     */
    public final HashMap controllers;
    public final ProviderSource providerSource;
    public final Object lock;
    public final Object secondLock;
    public final AppBootstrap bootstrap;
    /**
     * Starts as the unknown account and is replaced by the signed-out account the first time
     * startRequest or updateRequest finds it unknown.
     */
    public BaseAccount currentAccount;
    public int mode;

    public FentelinTaskManager(IdCounter idCounter, ResourceWrapper resourceWrapper, AppBootstrap appBootstrap, n_2 appContext, ProviderSupplier mapProviderSupplier) {
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.lock = new Object();
        this.secondLock = new Object();
        this.currentAccount = AccountConstants.unknownAccount;
        this.mode = 2;
        this.controllers = new HashMap();
        this.idCounter = idCounter;
        this.resourceWrapper = resourceWrapper;
        this.bootstrap = appBootstrap;
        this.providerSource = new ProviderSource(appContext);
        Map fentelinOverlayControllers = (Map) mapProviderSupplier.get();
        // Each entry of the supplied map goes to a Callout built with this manager and the id
        // counter, while lock is held.
        synchronized (this.lock) {
            fentelinOverlayControllers.forEach(new Callout(1, this, idCounter));
        }
    }

    /**
     * Fills a MapsFentelinOverlayRequest: type takes feature.number, value takes the key's b
     * string and key takes its a string, and each sets its own presence bit (1, 4 and 2) in
     * bitField0.
     */
    public static MapsFentelinOverlayRequest buildRequest(TileSourceKey request, PackedColor feature) {
        MapsFentelinOverlayRequestBuilder builder = (MapsFentelinOverlayRequestBuilder) MapsFentelinOverlayRequest.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        c0_2 messagetype = builder.b;
        MapsFentelinOverlayRequest message = (MapsFentelinOverlayRequest) messagetype;
        message.bitField0 |= 1;
        message.type = feature.number;
        String str = request.b;
        if (!messagetype.z()) {
            builder.r();
        }
        c0_2 messagetype2 = builder.b;
        MapsFentelinOverlayRequest message2 = (MapsFentelinOverlayRequest) messagetype2;
        // getClass() throws NullPointerException on a null string, so a key with a missing part
        // fails here instead of being stored.
        str.getClass();
        message2.bitField0 |= 4;
        message2.value = str;
        String str2 = request.a;
        if (!messagetype2.z()) {
            builder.r();
        }
        MapsFentelinOverlayRequest message3 = (MapsFentelinOverlayRequest) builder.b;
        str2.getClass();
        message3.bitField0 |= 2;
        message3.key = str2;
        return (MapsFentelinOverlayRequest) builder.u();
    }

    /**
     * Nothing is rebuilt while a controller already exists, so a changed account reaches the
     * overlay only through updateRequest or after a stop.
     */
    public final void startRequest() {
        PackedColor feature = PackedColor.MAPS_FENTELIN;
        if (resourceWrapper.isFeatureEnabled(feature)) {
            synchronized (this.lock) {
                if (!controllers.containsKey(feature)) {
                    TileSourceKey request = null;
                    // With an items entry the key depends on the account: the account's name for
                    // an enabled account, or for a signed-out one when the feature is enabled, and
                    // an empty name when only the feature is enabled; otherwise request stays null
                    // and no overlay is made.
                    if (((Map) resourceWrapper.items).containsKey(feature)) {
                        if (currentAccount.isUnknown()) {
                            bootstrap.getClass();
                            currentAccount = AccountConstants.signedOutAccount;
                        }
                        BaseAccount account = currentAccount;
                        if (account.isEnabled() || (account.isSignedOut() && resourceWrapper.isEnabled(feature))) {
                            request = providerSource.requestFor(feature, account.getName());
                        } else if (resourceWrapper.isEnabled(feature)) {
                            request = providerSource.requestFor(feature, "");
                        }
                    } else {
                        // Without an items entry the key is requested with an empty name, whatever
                        // the account.
                        request = providerSource.requestFor(feature, "");
                    }
                    if (request != null) {
                        MapsFentelinOverlayRequest proto = buildRequest(request, feature);
                        IdCounter idCounter = this.idCounter;
                        Marker defaultMarker = Marker.DEFAULT_INSTANCE;
                        // Each new controller takes the next counter value as its overlay id, so a
                        // stop followed by a start gives the new overlay a different id.
                        long andIncrement = idCounter.counter.getAndIncrement();
                        StringTable overlayId = new StringTable(andIncrement);
                        Supplier2 supplier = idCounter.mapHolder;
                        OverlayController controller = new OverlayController(supplier, overlayId);
                        // The new overlay gets its first request with the default marker;
                        // updateRequest later sends the real status.
                        controller.onOverlayUpdated(proto, defaultMarker);
                        controllers.put(feature, controller);
                    }
                }
            }
            return;
        }
        // A disabled feature tears down any existing overlay, so calling startRequest after the
        // flag goes off removes it.
        stopRequest(feature);
    }

    /**
     * The controller is removed and cleared under lock, so a second call finds nothing and does
     * nothing.
     */
    public final void stopRequest(PackedColor feature) {
        synchronized (this.lock) {
            OverlayController controller = (OverlayController) controllers.remove(feature);
            if (controller != null) {
                controller.clearOverlay();
            }
        }
    }

    /**
     * Acts only on an overlay that startRequest already made; with the feature disabled or no
     * controller, the status is dropped.
     */
    public final void updateRequest(Marker status) {
        PackedColor flag = PackedColor.MAPS_FENTELIN;
        if (resourceWrapper.isFeatureEnabled(flag)) {
            synchronized (lock) {
                OverlayController controller = (OverlayController) controllers.get(flag);
                if (controller != null) {
                    ProviderSource requestProvider = providerSource;
                    if (currentAccount.isUnknown()) {
                        bootstrap.getClass();
                        currentAccount = AccountConstants.signedOutAccount;
                    }
                    String vdtFeatureId = currentAccount.getName();
                    // Use the memoized hash when the status message is immutable.
                    int protoFieldNumber;
                    if (status.z()) {
                        protoFieldNumber = status.F();
                    } else {
                        protoFieldNumber = status.bh_3;
                        // A cached 0 counts as not yet computed, so a status whose hash is 0 is
                        // hashed again on every call.
                        if (protoFieldNumber == 0) {
                            protoFieldNumber = status.F();
                            status.bh_3 = protoFieldNumber;
                        }
                    }
                    int i2 = protoFieldNumber;
                    // The key is the name with the hash appended: name "acct" and hash 42 give
                    // "acct42", and the capacity is exactly the two lengths summed.
                    StringBuilder sb = new StringBuilder(String.valueOf(vdtFeatureId).length() + String.valueOf(i2).length());
                    sb.append(vdtFeatureId);
                    sb.append(i2);
                    controller.onOverlayUpdated(buildRequest(requestProvider.requestFor(flag, sb.toString()), flag), status);
                }
            }
        }
    }

    /** The fentelin sources started through {@link #start} and not yet stopped. */
    public final Registry registry = new Registry();

    /** The active sources of the navigation map controller's version of this manager. */
    public static final class Registry {
        /** An immutable snapshot (ea.l3_2) of the active FentelinSources, replaced on each change. */
        public volatile ea.l3_2 activeSources = ea.l3_2.X0(java.util.Collections.emptyList());
    }

    /**
     * The navigation map controller's start: the overlay of the request's source is started, then
     * updated with the request's status (as RouteRenderer does with startRequest and updateRequest).
     */
    public final void start(app.fentelin.model.FentelinRequest request) {
        // Java monitors are reentrant, so the nested synchronized blocks in startRequest and
        // updateRequest run under the lock already held here. startRequest must come first because
        // updateRequest ignores a feature with no controller. Both act on MAPS_FENTELIN, and the
        // request's source only enters the registry.
        synchronized (this.lock) {
            startRequest();
            updateRequest(request.status);
            // Copying into a LinkedHashSet keeps insertion order and drops duplicates, so starting
            // the same source twice leaves one entry.
            java.util.LinkedHashSet active = new java.util.LinkedHashSet(registry.activeSources);
            active.add(request.source);
            registry.activeSources = ea.l3_2.X0(active);
        }
    }

    /** Stops the overlay of the source, as stopRequest does for its feature. */
    public final void stop(app.mapstyle.FentelinSource source) {
        synchronized (this.lock) {
            // The controller is looked up by the source's feature, while the registry entry is
            // removed by the source itself.
            stopRequest(source.feature);
            java.util.LinkedHashSet active = new java.util.LinkedHashSet(registry.activeSources);
            active.remove(source);
            registry.activeSources = ea.l3_2.X0(active);
        }
    }

    /** Stops every active source, so that the next start makes its overlay anew. */
    public final void reset() {
        synchronized (this.lock) {
            // The iterator walks the snapshot read here. Each stop publishes a new snapshot
            // instead of changing this one, so the walk covers every source that was active when
            // reset began.
            java.util.Iterator iterator = registry.activeSources.iterator();
            while (iterator.hasNext()) {
                stop((app.mapstyle.FentelinSource) iterator.next());
            }
        }
    }
}
