/*
 * Backs many small map, navigation, logging and flag roles with one holder whose kind decides what
 * the four slots contain. Each constructor fills the slots for one role, and that role's methods
 * read them back. start, pause and stop switch between the kind-5 route renderer and the tile
 * layer and overlay style that the kind-7 constructor builds. scoreWithBias compares route steps
 * (kind 17) or marker rectangles (kind 18) with the camera viewport. addToInFlight and
 * resendWaitingRequests share the kind-4 in-flight map under the instance lock, and
 * registerOverrides writes the per-name references that fromTokenListeners reads back. renderView
 * feeds renderBitmap, obtainView tries the pool before createViewHierarchy inflates, and static
 * helpers merge experiment tokens into a log event and build bitmap holders.
 */
package app.map.view;

import app.proto2.EnumParameterCheck;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clearcut.ClearcutLogEventBuilder;
import app.clearcut.ClearcutLoggerBase;

import map.render.ValueStoreWriter;

import ba.a0_2;

import bu.RouteLayerCallbacks;

import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.StyleReference;
import com.google.android.libraries.geo.mapcore.internal.model.TextureReference;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureGeometry;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry;
import com.google.android.libraries.geo.mapcore.internal.model.TileStyleTable;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.LiteralByteString;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import app.config.NullSafeEquality;

import backpress.RegisteredBackHandler;

import location.binder.l1_2;
import location.binder.InfoWindowAdapterProxy;

import app.messages2.RouteLineStyleType;
import app.messages2.d2_2;
import app.messages2.e2_2;
import app.messages2.RouteLineLabelBuilder;
import app.messages2.LabelStyleMessageBuilder;
import app.messages2.h3_2;
import app.messages2.WorldEncoding;
import app.messages2.LayerLabelStylesBuilder;
import app.messages2.n2;
import pointproto.PackedPointProto;
import app.messages2.StyleExtensionSetBuilder;
import app.messages2.s3_2;
import app.messages2.t2;
import app.messages2.StyleExtensionFields;

import app.map.style.RouteLayerSource;

import flags.proto.FlagEntry;
import flags.proto.FlagsConfig;

import app.batch.FirstTokenGroupSelector;

import app.parcel2.RemoteFailure;
import app.parcel2.StampStyle;

import ea.b2_2;
import ea.NaturalOrdering;
import ea.f1_2;
import ea.j3_2;
import ea.UnmodifiableIterator;
import ea.l2_2;
import ea.l3_2;
import ea.o7_2;
import ea.q8_2;
import ea.t7;
import ea.u7_2;
import ea.SortedFlagSetBuilder;
import ea.SortedFlagSet;
import ea.y1_2;

import gy.SceneLabel;

import app.label.TileRequest;

import app.audio.AudioAlertListener;
import app.audio2.AudioResult;

import java.io.Closeable;
import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.plugin.BitmapLruCache;

import app.navigation11.SingleValueStore;

import app.trace2.TraceNameSetting;

import app.clearcut2.MultiHolder;
import app.maps2.BitmapResource;

import r1.PrepareBackAction;
import r1.FragmentManager;

import rv.ObjectUnwrapper;

import app.flags4.ByteSetValue;
import app.flags4.ExperimentToken;

import app.map.variant.StampRequest;

import u2.r_2;

import app.route4.a2_2;
import app.route4.Detail;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;

import app.messages2.PathMessage;

import app.binding.BindingHolder;
import app.binding.BindingTarget;
import app.binding.ViewRecycler;

import app.util.ListPool;
import app.binding.s_2;
import app.binding.PooledViewAttacher;

import app.labeling.LabelPlacementScorer;

import app.route5.RouteOverlays;
import app.route5.RenderedRoutes;

import app.maps2.DefaultInfoWindowView;
import app.maps2.RequestedStamps;
import app.maps2.MapTileLoader;
import app.maps2.MarkerDelegate;
import app.maps2.MapCreationOptions;
import app.maps2.TileOverlay;

import nav.route2.RoutePosition;
import nav.route2.Waypoint;
import nav.route2.RouteStep;

import app.marker.OneTimeRelease;

import labels.g0_2;
import labels.l_2;
import labels.q_2;

import app.intmap.LevelEstimate;
import app.intmap.LevelEstimates;

import zb0.StampTrackingSupplier;

/**
 * One class serving many unrelated roles, chosen by kind. Each constructor sets kind and fills the
 * four untyped slots, and each method casts those slots to the types its kind stores. Calling a
 * method on a holder built for another kind fails with a ClassCastException or reads the wrong
 * data, so slot meanings must stay in step with the constructors.
 */
// Also the placement app.scoring.Scorer its callers take.
public class DispatchHolder implements AudioAlertListener, LabelPlacementScorer, gw.DrawnRoute, qx.ViewLifecycleListener, u4.b_2, StampTrackingSupplier, app.scoring.Scorer {
    /**
     * Picks the slot layout and the branch taken in start, pause, stop and scoreWithBias. 5 and 17
     * have their own cases, and every other value takes the default. It is final, so a holder
     * keeps one role for its whole life.
     */
    public final int kind;
    /**
     * The slots hold role-specific objects. For example, kind 4 keeps the in-flight request map in
     * first and its queue in fourth, and kind 17 keeps the step list in first and the current step
     * in second. They are public and not final, so any code may reassign them.
     */
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    /**
     * Leaves all four slots null and does not read flag. Only methods that read no slot, such as
     * the HostState overload of score, give a result on such a holder.
     */
    public DispatchHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Attaches the experiment tokens from tokenSource to logEvent. Each q0 contributes one cw.ExperimentTokens
     * to a merged entry and one value to logEvent.f. Duplicates collapse in the set, but duplicate
     * cw.ExperimentTokens entries are all merged. With no tokens nothing changes, not even f.
     */
    public static void addExperimentTokens(ClearcutLogEventBuilder logEvent, ba.Supplier tokenSource) {
        // list receives each token's a value and set each token's b value, in the order the
        // supplier's set iterates. list keeps duplicates and set drops them.
        ArrayList list = new ArrayList<>();
        HashSet set = new HashSet<>();
        for (ExperimentToken token : (Set<ExperimentToken>) tokenSource.bW()) {
            list.add(token.a);
            set.add(token.b);
        }
        if (!list.isEmpty()) {
            cw.ExperimentTokens merged;
            if (list.isEmpty()) {
                merged = cw.ExperimentTokens.l;
            } else if (list.size() == 1) {
                // A single entry is used as it is, without building a merged copy, so its source,
                // groups and arrays are the entry's own.
                merged = (cw.ExperimentTokens) list.get(0);
            } else {
                String logSource;
                resolved: {
                    allSame: {
                        if (!list.isEmpty()) {
                            // The iterator starts at the first entry, so the first comparison is
                            // that entry with itself. The loop leaves by break allSame once every
                            // entry has matched, and falls through to the blank-source branch at
                            // the first mismatch. Example: sources x, x, y match twice, fail on y,
                            // and logSource becomes blank; sources x, x give logSource x.
                            String firstSource = ((cw.ExperimentTokens) list.get(0)).a;
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allSame;
                                }
                            } while (NullSafeEquality.a(firstSource, ((cw.ExperimentTokens) iterator.next()).a));
                            // Sources differ between entries.
                            logSource = "";
                            break resolved;
                        }
                    }
                    logSource = ((cw.ExperimentTokens) list.get(0)).a;
                }
                // Each of the four groups comes from cw.ExperimentTokens.b over the whole list
                // with a different selector object, so every group draws on all entries, not only
                // the first.
                byte[][] firstGroup = cw.ExperimentTokens.b(list, FirstTokenGroupSelector.c);
                byte[][] secondGroup = cw.ExperimentTokens.b(list, a80.f_2.a);
                byte[][] thirdGroup = cw.ExperimentTokens.b(list, ba.GuidedNavigationEventGenerator.b);
                byte[][] fourthGroup = cw.ExperimentTokens.b(list, dv.d_2.c);
                // noIds stays 1 only when every entry is null or has a null g. In that case
                // mergedIds is null rather than an empty array; otherwise the arrays are joined in
                // list order. Example: g arrays of lengths 2 and 3 give idCount 5, filled with the
                // first entry's two ids followed by the second entry's three.
                int noIds = 1;
                int idCount = 0;
                for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                    if (entry != null) {
                        int[] ids = entry.g;
                        if (ids != null) {
                            idCount += ids.length;
                            noIds = 0;
                        }
                    }
                }
                int[] mergedIds;
                if (noIds != 0) {
                    mergedIds = null;
                } else {
                    mergedIds = new int[idCount];
                    int position = 0;
                    for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                        if (entry != null) {
                            int[] ids = entry.g;
                            if (ids != null) {
                                int index = 0;
                                while (index < ids.length) {
                                    mergedIds[position] = ids[index];
                                    index++;
                                    position++;
                                }
                            }
                        }
                    }
                }
                // Each non-null entry contributes its single b token, when set, plus all of its h
                // tokens, and the fill loop writes them in that same order per entry. Example:
                // entry one with a b and an h of length 2, and entry two with no b and an h of
                // length 1, give 4 slots: b1, h1[0], h1[1], h2[0]. Elements inside h are copied
                // even when null.
                int noTokens = 1;
                int tokenCount = 0;
                for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                    if (entry != null && entry.b != null) {
                        tokenCount++;
                        noTokens = 0;
                    }
                    if (entry != null) {
                        byte[][] tokens = entry.h;
                        if (tokens != null) {
                            tokenCount += tokens.length;
                            noTokens = 0;
                        }
                    }
                }
                byte[][] mergedTokens;
                if (noTokens != 0) {
                    mergedTokens = null;
                } else {
                    mergedTokens = new byte[tokenCount][];
                    int position = 0;
                    for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                        if (entry != null) {
                            byte[] token = entry.b;
                            if (token != null) {
                                mergedTokens[position] = token;
                                position++;
                            }
                        }
                        if (entry != null) {
                            byte[][] tokens = entry.h;
                            if (tokens != null) {
                                int index = 0;
                                while (index < tokens.length) {
                                    mergedTokens[position] = tokens[index];
                                    index++;
                                    position++;
                                }
                            }
                        }
                    }
                }
                // The i arrays are joined the same way as the g arrays above: the result is null
                // only when no entry has one, and is otherwise concatenated in list order.
                int noExtraIds = 1;
                int extraIdCount = 0;
                for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                    if (entry != null) {
                        int[] extraIds = entry.i;
                        if (extraIds != null) {
                            extraIdCount += extraIds.length;
                            noExtraIds = 0;
                        }
                    }
                }
                int[] mergedExtraIds;
                if (noExtraIds != 0) {
                    mergedExtraIds = null;
                } else {
                    mergedExtraIds = new int[extraIdCount];
                    int position = 0;
                    for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                        if (entry != null) {
                            int[] extraIds = entry.i;
                            if (extraIds != null) {
                                int index = 0;
                                while (index < extraIds.length) {
                                    mergedExtraIds[position] = extraIds[index];
                                    index++;
                                    position++;
                                }
                            }
                        }
                    }
                }
                // The count includes null elements inside each j array, but the fill loop below
                // skips them. Every null element therefore leaves one null slot at the end of
                // mergedExtraTokens. Example: a single j of {t1, null, t2} gives an array of 3
                // holding t1, t2, null.
                int noExtraTokens = 1;
                int extraTokenCount = 0;
                for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                    if (entry != null) {
                        byte[][] extraTokens = entry.j;
                        if (extraTokens != null) {
                            extraTokenCount += extraTokens.length;
                            noExtraTokens = 0;
                        }
                    }
                }
                byte[][] mergedExtraTokens;
                if (noExtraTokens != 0) {
                    mergedExtraTokens = null;
                } else {
                    mergedExtraTokens = new byte[extraTokenCount][];
                    int position = 0;
                    for (cw.ExperimentTokens entry : (ArrayList<cw.ExperimentTokens>) list) {
                        if (entry != null) {
                            byte[][] extraTokens = entry.j;
                            if (extraTokens != null) {
                                for (int index = 0; index < extraTokens.length; index++) {
                                    byte[] token = extraTokens[index];
                                    if (token != null) {
                                        mergedExtraTokens[position] = token;
                                        position++;
                                    }
                                }
                            }
                        }
                    }
                }
                // The second constructor argument is null. The rest are the shared source, the
                // four selector groups and the four joined arrays, any of which may be null.
                merged = new cw.ExperimentTokens(logSource, null, firstGroup, secondGroup, thirdGroup, fourthGroup, mergedIds,
                        mergedTokens, mergedExtraIds, mergedExtraTokens);
            }
            // The deidentified check runs before f is created or extended. A deidentified logger
            // therefore gets an IllegalArgumentException and the event is left unchanged.
            ClearcutLoggerBase logger = logEvent.a;
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // f and e_2 are created on first use, so an event that never receives tokens keeps
            // both null.
            if (logEvent.f == null) {
                logEvent.f = new HashSet<>();
            }
            logEvent.f.addAll(set);
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // merged can be null only in the single-entry case, when that entry is itself null. f
            // has then been extended, but nothing is appended to e_2.
            if (merged != null) {
                if (logEvent.e_2 == null) {
                    logEvent.e_2 = new ArrayList<>();
                }
                logEvent.e_2.add(merged);
                return;
            }
        }
    }

    /**
     * Builds the kind-11 holder. Only type 3 carries a bitmap: its wrapped source.bitmap is
     * unwrapped to a BitmapResource, acquired on the manager and then read back as a Bitmap. Every
     * other type passes null for both, which is the combination the kind-11 constructor accepts
     * for types other than 3.
     */
    public static DispatchHolder create(app.parcel2.Cap source, MultiHolder bitmapManager) {
        ce.c_2.T("bitmapManager", bitmapManager);
        if (source.type != 3) {
            return new DispatchHolder(source, bitmapManager, null, null);
        }
        BitmapResource descriptor = (BitmapResource) ObjectUnwrapper.L1(new rv.ObjectWrapperProxy(source.bitmap));
        // acquireBitmap runs before getBitmap, and both use the same descriptor. The holder then
        // keeps the descriptor in fourth beside the bitmap in second.
        bitmapManager.acquireBitmap(descriptor);
        Bitmap bitmap = bitmapManager.getBitmap(descriptor);
        return new DispatchHolder(source, bitmapManager, bitmap, descriptor);
    }

    /**
     * Collects contributions for name from every entry that registerOverrides stored in reference.
     * The reference holds either a single ByteSetValue or an array of them, and each adds to the shared
     * builder through a(name, builder), in array order. A null name or a null reference gives
     * u7_2.j instead of null.
     */
    public static final l3_2 fromTokenListeners(String name, AtomicReference reference) {
        if (name != null && reference != null) {
            // The builder starts with room for 4 items and may grow, and its j() result is what
            // the caller receives.
            j3_2 builder = new j3_2(4);
            Object value = reference.get();
            // registerOverrides stores a lone ByteSetValue directly while a name has one package
            // and switches to an array only when a second package arrives, so both shapes must be
            // read here.
            if (value instanceof ByteSetValue) {
                ((ByteSetValue) value).emit(name, builder);
            } else {
                // registerOverrides keeps these arrays sorted by package name, so contributions
                // reach the builder in that order. Example: packages b and a registered in that
                // order are read as a, then b.
                ByteSetValue[] entries = (ByteSetValue[]) value;
                for (ByteSetValue entry : entries) {
                    entry.emit(name, builder);
                }
            }
            return builder.j();
        }
        return u7_2.j;
    }

    /**
     * Starts a predictive back gesture on the kind-10 dispatcher in second. The handler chosen by
     * c(-1) and the callback are recorded, and g moves from 0 to -1, so a second start before the
     * gesture ends does nothing. With a back event, the handler's fragment manager is prepared
     * first and the dispatcher's listeners are then told the gesture is in progress.
     */
    public void handleOnBackStarted(x1.BackEventCallback callback, x1.BackGestureEvent backEvent) {
        x1.BackEventDispatcher dispatcher = (x1.BackEventDispatcher) second;
        // getClass() throws a NullPointerException when second is null, before any dispatcher
        // state is read.
        dispatcher.getClass();
        if (dispatcher.g == 0) {
            RegisteredBackHandler handler = dispatcher.c(-1);
            dispatcher.f = handler;
            dispatcher.g = -1;
            dispatcher.h = callback;
            if (backEvent != null) {
                if (handler != null) {
                    FragmentManager fragmentManager = (FragmentManager) handler.d.e_2;
                    // Level 3 is Log.DEBUG, so the message is written only when the fragment
                    // manager allows debug logging.
                    if (FragmentManager.L(3)) {
                        Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + fragmentManager);
                    }
                    fragmentManager.x();
                    fragmentManager.y(new PrepareBackAction(fragmentManager), false);
                }
                // The listeners are told even when no handler was found. Only the fragment-manager
                // step depends on having one.
                de0.v_2 listeners = dispatcher.a;
                x1.BackGestureInProgress event = new x1.BackGestureInProgress(backEvent);
                listeners.getClass();
                listeners.L(null, event);
            }
        }
    }

    /**
     * Maps the reference's key through the texture reference in third, but only when a key is
     * present (not -1) and both the style table in second and the texture reference exist. An
     * unchanged key returns the same reference object. A changed key returns a new StyleReference
     * built from the adjusted value, with -1 and 0 in its other positions. Example: key 42 mapped
     * to 57 gives a new reference; key -1 or a null slot returns modelRef untouched.
     */
    public StyleReference adjustTimestamp(StyleReference modelRef, LevelEstimate estimate) {
        TileStyleTable byteSource = (TileStyleTable) second;
        TextureReference textureRef = (TextureReference) third;
        long key = modelRef.a;
        if (key != -1L && byteSource != null && textureRef != null) {
            long adjusted = textureRef.a.a(key, estimate);
            if (adjusted != key) {
                modelRef = new StyleReference(-1, 0, adjusted);
            }
        }
        return modelRef;
    }

    /**
     * Returns a pooled holder for layout, or null when the pool is empty so the caller inflates
     * one. The pool is read and shrunk under recycler.timestamps, and attaching to parent happens after the
     * lock is released. The last holder is taken (last in, first out).
     */
    public BindingHolder obtainFromPool(uw.InflatableLayout layout, ViewGroup parent, boolean attach) {
        ViewRecycler recycler = (ViewRecycler) third;
        Object lock;
        lock = recycler.timestamps;
        BindingHolder holder;
        synchronized (lock) {
            // Each layout has its own list in the pool, so a holder is only reused for the layout
            // it was inflated from.
            List pooled = ((ListPool) recycler.pool).listFor(layout);
            if (pooled.isEmpty()) {
                holder = null;
            } else {
                holder = (BindingHolder) pooled.remove(pooled.size() - 1);
            }
        }
        // Only pooled holders are attached here. Freshly inflated holders are added to parent, if
        // at all, by the inflation itself.
        if (holder != null) {
            uw.ViewAttacher attacher = (uw.ViewAttacher) first;
            View view = holder.holder.view;
            ((PooledViewAttacher) attacher).b(parent, view, attach);
        }
        return holder;
    }

    /**
     * Looks up a geometry's style with its v reference and w zoom, using LevelEstimates.a as the
     * estimate. The key remapping in computeTileResult therefore sees only that fixed estimate.
     */
    public FeatureStyle resolveRouteStyle(FeatureGeometry geometry) {
        return computeTileResult(geometry.v, geometry.w, LevelEstimates.a);
    }

    /**
     * Deduplicates requests by cache key for kind 4. first maps a key to null while one request is
     * in flight, and to the list of parked duplicates once more arrive. Returns true when the
     * request was parked and must not be sent, and false when the caller should send it. Example:
     * A with key k stores k as null and returns false; B with k finds the key, starts the list [B]
     * and returns true; C then makes it [B, C].
     */
    public synchronized boolean addToInFlight(u2.Request request) {
        String cacheKey = request.h();
        if (((HashMap) first).containsKey(cacheKey)) {
            List waiting = (List) ((HashMap) first).get(cacheKey);
            // The first duplicate finds the null marker and starts the list, and later duplicates
            // extend it.
            if (waiting == null) {
                waiting = new ArrayList<>();
            }
            request.a("waiting-for-response");
            waiting.add(request);
            ((HashMap) first).put(cacheKey, waiting);
            if (r_2.a) {
                r_2.b("Request for cacheKey=%s is in flight, putting on hold.", cacheKey);
            }
            return true;
        }
        ((HashMap) first).put(cacheKey, null);
        // The request is linked back to this holder under its own lock in e_2.
        // resendWaitingRequests takes the same lock when it links the next waiter.
        synchronized (request.e_2) {
            request.n = this;
        }
        if (r_2.a) {
            r_2.b("new request, sending to network %s", cacheKey);
        }
        return false;
    }

    /**
     * Called when a request for a key finishes. The key's entry is removed. If waiters exist, the
     * first is taken, the rest are put back so the key stays in flight, and the taken one is
     * queued. Example: with k mapped to [B, C], B is queued and k maps to [C]. The next call
     * queues C and leaves k mapped to an empty list. The call after that finds the list empty, so
     * k stays removed and the next request for k is sent fresh.
     */
    public synchronized void resendWaitingRequests(u2.Request request) {
        String cacheKey = request.h();
        List waiting = (List) ((HashMap) first).remove(cacheKey);
        if (waiting != null && !waiting.isEmpty()) {
            if (r_2.a) {
                r_2.d("%d waiting requests for cacheKey=%s; resend to network", waiting.size(), cacheKey);
            }
            u2.Request next = (u2.Request) waiting.remove(0);
            ((HashMap) first).put(cacheKey, waiting);
            synchronized (next.e_2) {
                next.n = this;
            }
            // With no dispatcher in third or no queue in fourth, the waiter has already been taken
            // off the map but is not put on any queue.
            if ((u2.CacheDispatcher) third != null) {
                BlockingQueue queue = (BlockingQueue) fourth;
                if (queue != null) {
                    try {
                        // put blocks while the queue is full.
                        queue.put(next);
                    } catch (InterruptedException ex) {
                        // On interruption the thread's interrupt flag is restored, and the
                        // dispatcher is flagged through e and interrupted. next has already left
                        // the waiting list and is not put back.
                        r_2.c("Couldn't add request to queue. %s", ex.toString());
                        Thread.currentThread().interrupt();
                        u2.CacheDispatcher dispatcher = (u2.CacheDispatcher) third;
                        dispatcher.e = true;
                        dispatcher.interrupt();
                    }
                }
            }
        }
    }

    /**
     * First asks the proxy in fourth for a complete view (code 1), then for contents only (code
     * 2). A complete view is returned as it is. Otherwise the contents, or the default title and
     * snippet view, go into the frame in second, so the same frame object is returned on each such
     * call. Returns null when neither call gives a view and l70.b_2.j holds for the title. A
     * RemoteException is rethrown wrapped in RemoteFailure.
     */
    public View renderView(MarkerDelegate marker) {
        View view;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            pk.RemoteCallProxy proxy = (InfoWindowAdapterProxy) fourth;
            if (proxy != null) {
                // The request parcel carries the marker written by pk.c_2.p. The reply holds a
                // strong binder for the view, or null.
                Parcel request = proxy.G();
                pk.c_2.p(request, marker);
                Parcel reply = proxy.M(request, 1);
                IBinder binder = reply.readStrongBinder();
                rv.IObjectWrapper wrapper;
                if (binder == null) {
                    wrapper = null;
                } else {
                    // A binder from this process returns its local object, which is used directly;
                    // a remote binder is wrapped in rv.ObjectWrapperProxy.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrapper = localInterface instanceof rv.IObjectWrapper ? (rv.IObjectWrapper) localInterface : new rv.ObjectWrapperProxy(binder);
                }
                // The reply parcel is recycled once its binder has been read; unwrapping works on
                // the binder alone.
                reply.recycle();
                view = (View) ObjectUnwrapper.L1(wrapper);
            } else {
                view = null;
            }
        } catch (RemoteException ex) {
            throw new RemoteFailure(ex);
        }
        if (view == null) {
            View contents;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                pk.RemoteCallProxy proxy = (InfoWindowAdapterProxy) fourth;
                if (proxy != null) {
                    Parcel request = proxy.G();
                    pk.c_2.p(request, marker);
                    Parcel reply = proxy.M(request, 2);
                    IBinder binder = reply.readStrongBinder();
                    rv.IObjectWrapper wrapper;
                    if (binder == null) {
                        wrapper = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                        wrapper = localInterface instanceof rv.IObjectWrapper ? (rv.IObjectWrapper) localInterface : new rv.ObjectWrapperProxy(binder);
                    }
                    reply.recycle();
                    contents = (View) ObjectUnwrapper.L1(wrapper);
                } else {
                    contents = null;
                }
            } catch (RemoteException ex) {
                throw new RemoteFailure(ex);
            }
            if (contents == null) {
                if (l70.b_2.j(marker.getTitle())) {
                    return null;
                }
                // Fall back to the default title/snippet view.
                DefaultInfoWindowView defaultView = (DefaultInfoWindowView) third;
                // The default view is filled and then used as the contents, so it ends up inside
                // the frame the same way a remote contents view would.
                contents = defaultView;
                String title = marker.getTitle();
                TextView titleView = defaultView.a;
                titleView.setText(title);
                // 0 is View.VISIBLE and 8 is View.GONE, so a null title or snippet hides its line
                // without leaving space. The text is set first either way.
                titleView.setVisibility(title != null ? 0 : 8);
                String snippet = marker.getSnippet();
                TextView snippetView = defaultView.b;
                snippetView.setText(snippet);
                snippetView.setVisibility(snippet != null ? 0 : 8);
            }
            ViewGroup frame = (LinearLayout) second;
            // removeAllViews also detaches the view added on the previous call, such as the
            // default view. Adding that view again therefore does not fail for already having a
            // parent.
            frame.removeAllViews();
            frame.addView(contents);
            return frame;
        }
        return view;
    }

    /**
     * Reverses start. For kind 5 it tears down the route renderer, each route layer, the rendered
     * routes and the listener list. For any other kind it removes the tile layer and overlay style
     * that the kind-7 constructor built. Null slots are skipped, so holders built without those
     * parts can still be stopped.
     */
    @Override
    public void stop() {
        switch (kind) {
            case 5:
                {
                    wk.SessionRouteRenderer renderer = (wk.SessionRouteRenderer) first;
                    // renderer.e() runs before the scheduler task is queued, and H is cleared only
                    // after both.
                    renderer.e();
                    wk.RouteRenderScheduler scheduler = renderer.s;
                    if (scheduler != null) {
                        wk.RendererStateTask task = new wk.RendererStateTask(scheduler, 0);
                        scheduler.g.execute(task);
                    }
                    renderer.H = false;
                    List layers = (l2_2) second;
                    if (layers != null) {
                        for (int index = 0; index < ((o7_2) layers).d; index++) {
                            wk.RouteRenderLayer layer = (wk.RouteRenderLayer) layers.get(index);
                            layer.e();
                            // The entities that start added from layer.F to layer.y are removed
                            // one by one and F is nulled, so a repeated stop finds nothing more to
                            // remove.
                            if (layer.F != null) {
                                o7_2 entities = layer.F;
                                int count = entities.d;
                                for (int j = 0; j < count; j++) {
                                    gy.SceneEntity entity = (gy.SceneEntity) entities.get(j);
                                    layer.y.a2(entity);
                                }
                                layer.F = null;
                            }
                            layer.a.b();
                        }
                    }
                    RenderedRoutes routes = (RenderedRoutes) third;
                    if (routes != null) {
                        // routes.a goes back to t7.h, the value that start replaces with the built
                        // polyline map, before a() and b() run. The scene entity that start stored
                        // in e is then removed from routes.f, and e is nulled so the entity is
                        // removed only once.
                        routes.a = t7.h;
                        routes.a();
                        routes.b();
                        gy.SceneEntity entity = routes.e;
                        routes.e = null;
                        if (entity != null) {
                            routes.f.a2(entity);
                        }
                    }
                    List listeners = (l2_2) fourth;
                    // Any element in fourth ends the call with an exception: a null element fails
                    // at getClass(), and any other element at the explicit ClassCastException.
                    // Only an empty list lets this branch return normally.
                    if (((o7_2) listeners).d > 0) {
                        listeners.get(0).getClass();
                        throw new ClassCastException();
                    }
                    return;
                }
            default:
                {
                    // The default branch undoes start's default branch: it calls the tile layer's
                    // b() and, under the overlay's lock, calls f1(key) on the overlay's target in
                    // place of the g1(style, key) that start made.
                    v00.TileLayer tileLayer = (v00.TileLayer) first;
                    if (tileLayer != null) {
                        tileLayer.b();
                    }
                    s_2 overlay = (s_2) second;
                    if (overlay != null) {
                        synchronized (overlay) {
                            yy.LayerStyleTarget target = (yy.LayerStyleTarget) overlay.c;
                            ey.MapLayerKey key = (ey.MapLayerKey) overlay.b;
                            target.b.f1(key);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Suspends rendering without the full teardown of stop. For kind 5 it hides the route overlays
     * and their labels, sets renderer.j and runs a pending release. Each route layer then drops
     * its pending labels, listeners, sources and texture, and the rendered routes are cleared. For
     * other kinds it does what stop does and also closes the two tracker handles.
     */
    @Override
    public void pause() {
        switch (kind) {
            case 5:
                {
                    wk.SessionRouteRenderer renderer = (wk.SessionRouteRenderer) first;
                    RouteOverlays overlays = renderer.G;
                    if (overlays != null) {
                        // The overlay's d is told c() then b(). The primary and secondary labels
                        // are then removed from the owner through j, skipping whichever is null.
                        overlays.d.c();
                        overlays.d.b();
                        xx.RouteOverlayLabelLayer owner = overlays.a;
                        if (owner != null) {
                            g0_2 primary = overlays.b;
                            if (primary != null) {
                                owner.e().j(primary);
                            }
                            g0_2 secondary = overlays.c;
                            if (secondary != null) {
                                owner.e().j(secondary);
                            }
                        }
                    }
                    renderer.j = true;
                    // Under renderer.F, the pending OneTimeRelease in K is run and cleared, so a
                    // second pause does not run it again.
                    synchronized (renderer.F) {
                        renderer.d();
                        OneTimeRelease pending = renderer.K;
                        if (pending != null) {
                            pending.a();
                            renderer.K = null;
                        }
                    }
                    List layers = (l2_2) second;
                    if (layers != null) {
                        int index = 0;
                        while (index < ((o7_2) layers).d) {
                            wk.RouteRenderLayer layer = (wk.RouteRenderLayer) layers.get(index);
                            // Each layer is processed under its own lock. The nested lock on
                            // callbacks covers only the copy and clear of the pending list.
                            synchronized (layer) {
                                RouteLayerCallbacks callbacks = layer.a;
                                callbacks.b();
                                List drained;
                                // The pending list is copied and cleared under the callbacks lock,
                                // and f() is then called on each copied label outside it. Labels
                                // added while f() runs go into the emptied list and wait for the
                                // next drain.
                                synchronized (callbacks) {
                                    ArrayList pendingCallbacks = (ArrayList) callbacks.j;
                                    drained = l2_2.Z0(pendingCallbacks);
                                    pendingCallbacks.clear();
                                }
                                int size = drained.size();
                                for (int j = 0; j < size; j++) {
                                    ((SceneLabel) drained.get(j)).f();
                                }
                                // Each registered listener is removed from callbacks.g before the
                                // registered list is cleared.
                                ArrayList registered = (ArrayList) callbacks.i;
                                for (l_2 listener : (ArrayList<l_2>) registered) {
                                    ((q_2) callbacks.g).j(listener);
                                }
                                registered.clear();
                                layer.e();
                                layer.m.f();
                                // Each source is told b() then c(), and h is replaced with o7_2.e.
                                // The isEmpty check avoids creating an iterator when there are no
                                // sources.
                                if (!layer.h.isEmpty()) {
                                    UnmodifiableIterator iterator = layer.h.listIterator(0);
                                    while (iterator.hasNext()) {
                                        RouteLayerSource source = (RouteLayerSource) iterator.next();
                                        source.b();
                                        source.c();
                                    }
                                    layer.h = o7_2.e;
                                }
                                // A texture is released through the renderer reached from
                                // provider.b after provider.p(), and i_2 is nulled so the texture
                                // is released only once.
                                wk.RouteLayerTexture texture = layer.i_2;
                                if (texture != null) {
                                    k4.r_2 provider = layer.I;
                                    provider.p();
                                    ((GlMapRenderer) ((mx.d_2) ((or.a_2) provider.b).a()).n.a()).z(texture);
                                    layer.i_2 = null;
                                }
                                // The index advances inside the layer's lock, at the end of each
                                // layer's work.
                                index++;
                            }
                        }
                    }
                    // Unlike stop, this branch also calls c() and routes.b.f(), and it leaves the
                    // scene entity in e in place.
                    RenderedRoutes routes = (RenderedRoutes) third;
                    if (routes != null) {
                        routes.a = t7.h;
                        routes.a();
                        routes.b();
                        routes.c();
                        routes.b.f();
                    }
                    return;
                }
            default:
                {
                    v00.TileLayer tileLayer = (v00.TileLayer) first;
                    if (tileLayer != null) {
                        tileLayer.b();
                    }
                    s_2 overlay = (s_2) second;
                    if (overlay != null) {
                        synchronized (overlay) {
                            yy.LayerStyleTarget target = (yy.LayerStyleTarget) overlay.c;
                            ey.MapLayerKey key = (ey.MapLayerKey) overlay.b;
                            target.b.f1(key);
                        }
                    }
                    // Only pause closes the tracker handles that the kind-7 constructor stored.
                    // The slots keep the handles afterwards, so each later pause calls close() on
                    // them again.
                    d10.TrackerHandle primaryHandle = (d10.TrackerHandle) third;
                    if (primaryHandle != null) {
                        primaryHandle.close();
                    }
                    d10.TrackerHandle secondaryHandle = (d10.TrackerHandle) fourth;
                    if (secondaryHandle != null) {
                        secondaryHandle.close();
                    }
                    return;
                }
        }
    }

    @Override
    public az.RouteProjection getProjection() {
        return null;
    }

    /**
     * The drawn-route accessors return the stored lists themselves, not copies, so changes a
     * caller makes show up in the holder. getProjection has no projection to give and returns
     * null.
     */
    @Override
    public ArrayList getRoutePoints() {
        return (ArrayList) second;
    }

    @Override
    public ArrayList getStepPoints() {
        return (ArrayList) first;
    }

    /**
     * Both branches call scoreWithBias with a null bias, so kind affects the result only inside
     * scoreWithBias.
     */
    @Override
    public float score(cy.a_2 region, xz.LabelPlacementCamera camera, m0_2 position, dg.u_2 anchor) {
        switch (kind) {
            case 17:
                return scoreWithBias(region, camera, position, null, anchor);
            default:
                return scoreWithBias(region, camera, position, null, anchor);
        }
    }

    /**
     * Acts as a provider. Every call resolves the four providers in the slots again and wraps
     * their results in a new kind-19 holder through the general constructor, so nothing is cached
     * between calls.
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((na0.a_2) first).get();
        z4.LoggedEventStore eventStore = (z4.LoggedEventStore) ((na0.a_2) second).get();
        vb0.a_2 scheduler = (vb0.a_2) ((vb0.a_2) third).get();
        a5.EventClock clock = (a5.EventClock) ((na0.a_2) fourth).get();
        return new DispatchHolder(executor, eventStore, scheduler, clock, 19);
    }

    /**
     * Handles the result of a stamp registration. When result.a() is true, the stamp request in
     * second is sent through the client in first. The callback is built from the context in third
     * and the listener in fourth, and c() is called on what the client returns. The same b_2.e(4,
     * ...) call runs on both paths, after the request when there is one.
     */
    @Override
    public void registerStamp(Object o) {
        hw.i result = (hw.i) o;
        AtomicReference stampReference = RequestedStamps.b;
        if (result.a()) {
            ta.StampListener stampListener = (ta.StampListener) fourth;
            Context context = (Context) third;
            StampRequest request = (StampRequest) second;
            av.StampRequestClient client = (av.StampRequestClient) first;
            Context appContext = l1_2.a;
            client.c(request, new qj.d_2(context, new i60.g_2(25, stampListener))).c();
            android.support.v4.media.session.b_2.e(4, "d4");
            return;
        }
        android.support.v4.media.session.b_2.e(4, "d4");
    }

    @Override
    public ArrayList getLegs() {
        return (ArrayList) third;
    }

    /**
     * Builds the kind-12 Volley queue once, under the holder's lock, and returns the stored queue
     * on every later call. The queue gets a disk cache in the context's cache directory, a network
     * over HurlStack, a bitmap memory cache and a delivery that posts on the main looper. Disk
     * reads are allowed on this thread only while the queue is being built.
     */
    public synchronized d50.VolleyRequestQueue getVolleyQueue() {
        if ((d50.VolleyRequestQueue) second == null) {
            Context context = (Context) first;
            v2.HurlStack stack = new v2.HurlStack();
            qj.d_2 network = new qj.d_2(stack);
            ud.MessageCodec policies = ud.MessageCodec.INSTANCE;
            // The policy captured here goes back to ud.MessageCodec.restorePolicy on both paths, whether construction
            // succeeds or throws.
            StrictMode.ThreadPolicy policy = ud.MessageCodec.allowDiskReads();
            d50.VolleyRequestQueue queue;
            try {
                File file = new File(context.getCacheDir(), "com.google.android.gms.maps.volley");
                v2.DiskBasedCache cache = new v2.DiskBasedCache(file);
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                ce.c_2.S(activityManager);
                // The bitmap cache gets one eighth of the app's memory class, in bytes. Example: a
                // memory class of 256 gives 256 × 1048576 / 8 = 33554432 bytes (32 MB). The
                // product is computed as an int, so the formula holds for memory classes up to
                // 2047.
                int cacheSize = activityManager.getMemoryClass() * 1048576 / 8;
                BitmapLruCache imageCache = new BitmapLruCache(cacheSize, 1);
                // Results are delivered through a Handler bound to the main looper, so delivery
                // callbacks run on the main thread.
                q6.h_2 delivery = new q6.h_2(new Handler(Looper.getMainLooper()));
                queue = new d50.VolleyRequestQueue(cache, network, imageCache, delivery);
            } catch (Throwable ex) {
                // On failure second stays null, so the next call tries again from scratch.
                ud.MessageCodec restorePolicies = ud.MessageCodec.INSTANCE;
                ud.MessageCodec.restorePolicy(policy);
                throw ex;
            }
            ud.MessageCodec.restorePolicy(policy);
            // The queue is stored before l() runs. If l() throws, later calls return the stored
            // queue without calling l() again.
            second = queue;
            queue.l();
        }
        return (d50.VolleyRequestQueue) second;
    }

    /**
     * Called when playback of the prompt in third starts. It counts code 1 on the n0 counter,
     * records the start latency from the stopwatch in second into the o0 metric and calls a() on
     * the stopwatch. It then passes the prompt to the session and reports the started state to the
     * orchestrator with the boxed start time.
     */
    @Override
    public void notifyProgress(long startTime, int audioSource) {
        EnumParameterCheck.x(audioSource, "audioSource");
        tl.NavigationAudioOrchestrator controller = (tl.NavigationAudioOrchestrator) first;
        ru.MetricLookup metrics = controller.f;
        ((qu.CodeEventCounter) metrics.d(su.AudioPlaybackMetrics.n0)).a(1);
        su.NamedMetric latencyMetric = su.AudioPlaybackMetrics.o0;
        cb0.KotlinIntrinsics.d("NAVIGATION_ORCHESTRATOR_\u2026AY_AUDIO_ON_START_LATENCY", latencyMetric);
        ru.LatencyStopwatch timer = (ru.SystemLatencyStopwatch) second;
        timer.i((qu.LatencyMetric) metrics.d(latencyMetric));
        timer.a();
        // getClass() on k only forces a NullPointerException when k is null; no value from k is
        // used.
        controller.k.getClass();
        p50.GuidanceAudioSession session = controller.s;
        n50.VoicePrompt alert = (n50.VoicePrompt) third;
        session.b.a(alert);
        // The start time is boxed because the orchestrator's i takes a nullable Long. onAudioDone
        // passes null in that position.
        Long boxedStartTime = startTime;
        tl.NavigationAudioOrchestrator.i(controller, alert, tl.AudioStartedState.b, boxedStartTime, audioSource, null, 16);
    }

    /**
     * Records the end of audio playback. Clears the e0.Completer in fourth, logs an outcome code,
     * records the done latency, passes the outcome to the session, and increments one of two
     * counters in stats.
     */
    @Override
    public void onAudioDone(app.audio.PlaybackOutcome outcome, int audioSource) {
        EnumParameterCheck.x(audioSource, "audioSource");
        // The audio completer's a(AudioResult), not a(RouteResult).
        ((e0.Completer) fourth).a((AudioResult) null);
        // Ordinals 0 to 5 map to codes 3 to 8, and any other ordinal throws i30.UnexpectedValueException. The code is
        // decremented before recording, so the logged values are 2 to 7; notifyProgress logs 1 on
        // start. Example: ordinal 2 gives 5, which is recorded as 4.
        int ordinal = outcome.ordinal();
        int outcomeCode;
        if (ordinal != 0) {
            outcomeCode = 4;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new i30.UnexpectedValueException(11);
                            }
                            outcomeCode = 8;
                        } else {
                            outcomeCode = 7;
                        }
                    } else {
                        outcomeCode = 6;
                    }
                } else {
                    outcomeCode = 5;
                }
            }
        } else {
            outcomeCode = 3;
        }
        tl.NavigationAudioOrchestrator controller = (tl.NavigationAudioOrchestrator) first;
        ru.MetricLookup metrics = controller.f;
        qu.CodeEventCounter recorder = (qu.CodeEventCounter) metrics.d(su.AudioPlaybackMetrics.n0);
        outcomeCode--;
        recorder.a(outcomeCode);
        // stats may be null. In that case the counting below is skipped, but the metrics and
        // orchestrator calls still run.
        rl.PlaybackCounts stats = controller.n;
        ru.LatencyStopwatch timer = (ru.SystemLatencyStopwatch) second;
        su.NamedMetric latencyMetric = su.AudioPlaybackMetrics.p0;
        cb0.KotlinIntrinsics.d("NAVIGATION_ORCHESTRATOR_\u2026LAY_AUDIO_ON_DONE_LATENCY", latencyMetric);
        // The done latency is read from the stopwatch in second, the same one notifyProgress used,
        // into the p0 metric.
        timer.i((qu.LatencyMetric) metrics.d(latencyMetric));
        controller.k.getClass();
        controller.s.b.d(outcome);
        int outcomeOrdinal = outcome.ordinal();
        // Ordinals 2 and 3 increment stats.l, and every other outcome increments stats.m. Either
        // way a copy of the stored snapshot with the new count is written through store.b. A
        // missing store or snapshot leaves only the in-memory count changed. Example: ordinal 4
        // raises m from 6 to 7 and writes a snapshot carrying 7.
        if (outcomeOrdinal != 2 && outcomeOrdinal != 3) {
            if (stats != null) {
                stats.m++;
                SingleValueStore store = stats.n;
                if (store != null) {
                    rl.c_2 snapshot = (rl.c_2) store.k().b();
                    if (snapshot != null) {
                        rl.c_2 updated = rl.c_2.a(snapshot, 0L, 0L, 0, 0, 0L, 0L, 0, 0, 0, stats.m, 2047);
                        ((ValueStoreWriter) store.b).a(updated);
                    }
                }
            }
        } else if (stats != null) {
            stats.l++;
            SingleValueStore store = stats.n;
            if (store != null) {
                rl.c_2 snapshot = (rl.c_2) store.k().b();
                if (snapshot != null) {
                    rl.c_2 updated = rl.c_2.a(snapshot, 0L, 0L, 0, 0, 0L, 0L, 0, 0, stats.l, 0, 3071);
                    ((ValueStoreWriter) store.b).a(updated);
                }
            }
        }
        // The done state goes to the orchestrator with no start time and with the outcome, after
        // the session has already received the outcome.
        tl.NavigationAudioOrchestrator.i(controller, (n50.VoicePrompt) third, tl.AudioDoneState.b, null, audioSource, outcome, 4);
    }

    @Override
    public float scoreSimple(cy.a_2 region, xz.LabelPlacementCamera camera, m0_2 position, dg.u_2 anchor) {
        switch (kind) {
            case 17:
                return scoreWithBias(region, camera, position, null, anchor);
            default:
                return scoreWithBias(region, camera, position, null, anchor);
        }
    }

    /**
     * Loads a tile for the kind-13 holder. When the loader in first reports false from c(), the
     * cache in fourth is told b() first. The overlay in second is then called with L1(true) before
     * the request and callback go to the loader.
     */
    public void loadTile(ti.TileRequest request, e6.TileLoadCallback callback) {
        MapTileLoader loader = (MapTileLoader) first;
        if (!loader.c()) {
            ((xd.LoadedTileCache) fourth).b();
        }
        ((TileOverlay) second).L1(true);
        loader.b(request, callback);
    }

    /**
     * Registers a callback with the kind-10 dispatcher at priority -1. fourth is a LinkedHashSet,
     * so a callback already added is not registered a second time and keeps its first position.
     */
    public void queueRequest(x1.BackEventCallback callback) {
        if (((LinkedHashSet) fourth).add(callback)) {
            ((x1.BackEventDispatcher) second).a(this, callback, -1);
        }
    }

    /**
     * Scores a label placement as the share of route items that stay visible inside the
     * placement's screen bounds. Kind 17 counts route steps other than the current one, and every
     * other kind counts markers of the stored size. Both give 0.5 when the camera yields no bounds
     * for the region.
     */
    @Override
    public float scoreWithBias(cy.a_2 region, xz.LabelPlacementCamera camera, m0_2 position, Float bias, dg.u_2 anchor) {
        // count is the step index in kind 17 and the number of visible markers in the default
        // branch.
        float score = 0.0F;
        int count = 0;
        switch (kind) {
            case 17:
                {
                    cy.ScreenBounds bounds = camera.h.o(camera.f, region, position, anchor, bias);
                    if (bounds != null) {
                        lz.ScreenRect viewport = (lz.ScreenRect) third;
                        // The ScreenRect in third is overwritten with the bounds on every call, so
                        // concurrent calls on one holder share and overwrite it.
                        viewport.a(bounds.a, bounds.b, bounds.c, bounds.d);
                        l2_2 steps = (l2_2) first;
                        int visible = 0;
                        int stepCount;
                        while (true) {
                            stepCount = ((o7_2) steps).d;
                            if (count >= stepCount) {
                                break;
                            }
                            RouteStep step = (RouteStep) steps.get(count);
                            xk.RouteStepSequence route = (xk.RouteStepSequence) fourth;
                            route.getClass();
                            cb0.KotlinIntrinsics.e("step", step);
                            // A step's location is the route position at its index when tm.a_2.t
                            // finds one, and otherwise the step's own c.
                            int stepIndex = route.b(step);
                            o70.d_2 positionCompanion = RoutePosition.d;
                            RoutePosition stepPosition = tm.a_2.t(0.0, stepIndex, route);
                            m0_2 location;
                            if (stepPosition != null) {
                                location = stepPosition.n();
                            } else {
                                location = null;
                            }
                            if (location == null) {
                                location = step.c;
                            }
                            // The current step in second is never counted as visible but is still
                            // included in stepCount. Example: 4 steps including the current one,
                            // with 2 of the other 3 inside the viewport, score 2 / 4 = 0.5.
                            if (!step.equals((RouteStep) second)) {
                                com.google.android.libraries.navigation.internal.pr.q_2 screenPoint;
                                // Both branches project the same way, so bias only affects the
                                // bounds computed above.
                                if (bias != null) {
                                    screenPoint = camera.f.s(location);
                                } else {
                                    screenPoint = camera.f.s(location);
                                }
                                // A step counts only when it projects onto the screen, has a known
                                // maneuver or non-blank text, and its point lies inside the
                                // viewport according to c().
                                if (screenPoint != null
                                        && (step.d != guidance.Maneuver.MANEUVER_UNKNOWN || step.q.toString().trim().length() != 0)
                                        && viewport.c(screenPoint)) {
                                    visible++;
                                }
                            }
                            count++;
                        }
                        // An empty step list returns 0 instead of dividing by a zero stepCount.
                        if (steps.isEmpty()) {
                            return score;
                        }
                        return (float) visible / stepCount;
                    }
                    return 0.5F;
                }
            default:
                {
                    cy.ScreenBounds bounds = camera.h.o(camera.f, region, position, anchor, bias);
                    if (bounds == null) {
                        score = 0.5F;
                    } else {
                        lz.ScreenRect viewport = (lz.ScreenRect) third;
                        viewport.a(bounds.a, bounds.b, bounds.c, bounds.d);
                        List places = (List) first;
                        // Every element must be a Waypoint; any other MapPlace type fails the cast
                        // with a ClassCastException.
                        for (xk.MapPlace item : (List<xk.MapPlace>) places) {
                            Waypoint place = (Waypoint) item;
                            com.google.android.libraries.navigation.internal.pr.g0_2 latLng = place.f;
                            Float heading = place.g;
                            if (latLng != null) {
                                com.google.android.libraries.navigation.internal.pr.q_2 screenPoint;
                                if (heading != null) {
                                    screenPoint = camera.f.s(m0_2.D(latLng));
                                } else {
                                    screenPoint = camera.f.s(m0_2.D(latLng));
                                }
                                if (screenPoint != null) {
                                    lz.ScreenRect markerBounds = (lz.ScreenRect) fourth;
                                    Rect markerSize = (Rect) second;
                                    // The marker rectangle is centred horizontally on the point
                                    // and extends the marker's height above it, so the point is
                                    // its bottom centre. Example: point (100, 200) with a 40 by 60
                                    // marker gives left 80, top 140, right 120, bottom 200.
                                    float left = screenPoint.a - markerSize.width() / 2.0F;
                                    float top = screenPoint.b - markerSize.height();
                                    float centerX = screenPoint.a;
                                    markerBounds.a(left, top, markerSize.width() / 2.0F + centerX, screenPoint.b);
                                    if (viewport.b(markerBounds)) {
                                        count++;
                                    }
                                }
                            }
                        }
                        // The denominator is all places, including those with no location or no
                        // projection. Example: 3 visible out of 4 gives 0.75; with no places the
                        // score stays 0.
                        if (!places.isEmpty()) {
                            score = (float) count / places.size();
                        }
                    }
                    return score;
                }
        }
    }

    /**
     * Works like queueRequest but with a chosen priority. Only 0 and 1 are accepted, so 2 or -1
     * throw an IllegalArgumentException before anything is registered.
     */
    public void queuePriorityRequest(x1.BackEventInput callback, int priority) {
        if (priority != 1 && priority != 0) {
            String message = l6.StringConcat.l(priority, "Unsupported priority value: ");
            throw new IllegalArgumentException(message.toString());
        }
        if (((LinkedHashSet) fourth).add(callback)) {
            ((x1.BackEventDispatcher) second).a(this, callback, priority);
        }
    }

    /** renderBitmap under its short name (the info window renderers call it so). */
    public Bitmap s(MarkerDelegate marker, int maxWidth, int maxHeight) {
        return renderBitmap(marker, maxWidth, maxHeight);
    }

    /**
     * Renders the info window for marker into a new bitmap no larger than maxWidth by maxHeight.
     * Returns null when there is no view or when the view measures zero in either dimension.
     */
    public Bitmap renderBitmap(MarkerDelegate marker, int maxWidth, int maxHeight) {
        View view = renderView(marker);
        if (view == null) {
            return null;
        }
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the view may take any size up to the
        // limits.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
        // -2 is WRAP_CONTENT for both dimensions, and it replaces whatever layout params the view
        // had.
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        view.measure(widthSpec, heightSpec);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        if (measuredWidth != 0 && measuredHeight != 0) {
            view.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            // Density 0 is Bitmap.DENSITY_NONE, set on both the bitmap and the canvas, so no
            // density scaling is applied when the view is drawn into it.
            bitmap.setDensity(0);
            Canvas canvas = new Canvas(bitmap);
            canvas.setDensity(0);
            view.draw(canvas);
            return bitmap;
        }
        // A zero width or height leads to the b_2.e(5, ...) call and yields null rather than an
        // empty bitmap.
        android.support.v4.media.session.b_2.e(5, "c");
        return null;
    }

    /**
     * Resolves a style reference to the FeatureStyle at zoom. When f() holds, the result is
     * FeatureStyle.c. When a() holds, the style table in second is searched in this order: style
     * index c when non-zero, then key a when not -1 (remapped through the texture reference in
     * third when a non-empty estimate is given), then index b when not -1, and otherwise
     * FeatureStyle.c. Any other reference is resolved against the model in first, preferring the
     * variant named by the owner in fourth. Example: c 0, a -1, b 5 reads entry 5.
     */
    public FeatureStyle computeTileResult(StyleReference modelRef, int zoom, LevelEstimate estimate) {
        if (modelRef.f()) {
            return FeatureStyle.c;
        }
        if (modelRef.a()) {
            TileStyleTable byteSource = (TileStyleTable) second;
            TextureReference textureRef = (TextureReference) third;
            if (byteSource == null) {
                return FeatureStyle.c;
            }
            int styleIndex = modelRef.c;
            if (styleIndex != 0) {
                return byteSource.f(styleIndex).e(zoom);
            }
            long key = modelRef.a;
            if (key != -1L) {
                // The estimate is applied only when the texture reference exists and the estimate
                // is non-null and non-empty; otherwise the raw key is used.
                return byteSource.b(textureRef != null && estimate != null && !estimate.isEmpty() ? textureRef.a.a(key, estimate) : key).e(zoom);
            }
            int index = modelRef.b;
            if (index != -1) {
                return byteSource.b(index).e(zoom);
            }
            return FeatureStyle.c;
        }
        com.google.android.libraries.geo.mapcore.internal.model.x model = (com.google.android.libraries.geo.mapcore.internal.model.x) first;
        ZoomStyleEntry variant = null;
        ZoomStyleEntry tile = modelRef.e(model, null, null);
        // A variant is used only when the owner exists, the entry has a variants map, and that map
        // holds the owner's G. Otherwise the base entry is used.
        au_2 owner = (au_2) fourth;
        if (owner != null) {
            ig.StyleVariant variantKey = owner.G;
            HashMap variants = tile.e;
            if (variants != null) {
                variant = (ZoomStyleEntry) variants.get(variantKey);
            }
        }
        if (variant != null) {
            return variant.e(zoom);
        }
        return tile.e(zoom);
    }

    /**
     * Inflates a binding layout in parent's context, adding its root to parent when attach is set.
     * The holder keeps the root's binding.
     */
    public BindingHolder inflate(app.binding.AbstractLayout layout, ViewGroup parent, boolean attach) {
        BindingTarget target = layout.createView(parent.getContext(), attach ? parent : null, null);
        BindingHolder holder = new BindingHolder();
        holder.holder = target;
        holder.binding = new BindingHolder.Binding(target.view);
        return holder;
    }

    /**
     * Returns a pooled holder when one exists, and otherwise inflates a new hierarchy with recycle
     * set and links it to a new holder. The trace section opens after the pool lookup and is
     * closed on both the pooled and the inflated paths. On failure, any error from closing it is
     * added as suppressed to the original throwable.
     */
    public BindingHolder obtainView(uw.InflatableLayout layout, ViewGroup parent, boolean attach) {
        BindingHolder pooled = obtainFromPool(layout, parent, attach);
        uw.InflationTraceSection section;
        if (uw.InflationTracer.c && fx.b_2.C()) {
            // createViewHierarchy opens a section with the same name inside this one, so traces
            // show the two nested.
            Trace.beginSection(fx.b_2.M(a0_2.b(127, "ViewHierarchyFactory.create")));
            section = uw.InflationTracer.a;
        } else {
            section = null;
        }
        if (pooled != null) {
            if (section != null) {
                Trace.endSection();
            }
            return pooled;
        }
        BindingHolder holder;
        try {
            BindingTarget hierarchy = createViewHierarchy(layout, parent, attach, true, null);
            holder = new BindingHolder();
            holder.holder = hierarchy;
            // setHolder links the hierarchy back to its holder, so both directions are set before
            // the holder is returned.
            hierarchy.setHolder(holder);
        } catch (Throwable ex) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    ex.addSuppressed(suppressed);
                }
            }
            throw ex;
        }
        if (section != null) {
            Trace.endSection();
        }
        return holder;
    }

    /**
     * Records an override value for packageName and links it under every name in names. second
     * maps each package name to its latest bytes. fourth maps each name to an AtomicReference
     * holding either one ByteSetValue or an array of them sorted by package name, which is the shape
     * fromTokenListeners reads back. Writers never lock: they replace the reference value with
     * compareAndSet and retry when another writer got there first.
     */
    public void registerOverrides(z2_2 value, Set names, String packageName) {
        // The listener is added once, on the first call with a non-empty names set. getAndSet
        // ensures that concurrent first calls register it only once. It is placed at the head of
        // registry.b.
        if (!names.isEmpty() && !((AtomicBoolean) first).getAndSet(true)) {
            av.ListenerRegistry registry = av.ListenerRegistry.b();
            t8.FlagRegistryListener listener = new t8.FlagRegistryListener(this);
            ((CopyOnWriteArrayList) registry.b).add(0, listener);
        }
        byte[] bytes = value.j();
        ((ConcurrentHashMap) second).compute(packageName, new t8.PackageBytesReplacer(bytes));
        nextName: for (String name : (Set<String>) names) {
            // putIfAbsent returns null for a new name, whose fresh reference already holds the
            // single entry, so the loop is skipped for that name.
            AtomicReference reference = (AtomicReference) ((ConcurrentHashMap) fourth)
                    .putIfAbsent(name, new AtomicReference<>(new ByteSetValue(packageName, bytes)));
            if (reference != null) {
                // Lock-free insert of the package entry, kept sorted by package name.
                while (true) {
                    Object current = reference.get();
                    ByteSetValue[] updated;
                    if (current instanceof ByteSetValue) {
                        ByteSetValue single = (ByteSetValue) current;
                        String existingPackage = single.key;
                        // The package already holds this name, so its bytes are added to its value in place.
                        // The reference keeps its value and no compareAndSet is needed.
                        if (packageName.equals(existingPackage)) {
                            single.addValue(bytes);
                            break;
                        }
                        ByteSetValue added = new ByteSetValue(packageName, bytes);
                        // Two packages become a two-element array ordered by compareTo. Example:
                        // existing b and new a give [a, b].
                        updated = packageName.compareTo(existingPackage) < 0 ? new ByteSetValue[]{added, single} : new ByteSetValue[]{single, added};
                    } else {
                        ByteSetValue[] entries = (ByteSetValue[]) current;
                        // binarySearch compares the array's ByteSetValue entries with the String
                        // package name, so the array must stay sorted by package. Example: [a, c]
                        // with new b gives -2, so insertAt is 1, tail is 1 and the result is [a,
                        // b, c].
                        int binarySearch = Arrays.binarySearch(entries, packageName);
                        if (binarySearch >= 0) {
                            entries[binarySearch].addValue(bytes);
                            break;
                        }
                        int insertAt = ~binarySearch;
                        int length = entries.length;
                        int newLength = length + 1;
                        int tail = length - insertAt;
                        // With nothing after the insertion point, copyOf grows the array by one
                        // and the new entry fills the last slot.
                        if (tail == 0) {
                            updated = Arrays.copyOf(entries, newLength);
                        } else {
                            updated = new ByteSetValue[newLength];
                            System.arraycopy(entries, 0, updated, 0, insertAt);
                            System.arraycopy(entries, insertAt, updated, insertAt + 1, tail);
                        }
                        updated[insertAt] = new ByteSetValue(packageName, bytes);
                    }
                    // A failed compareAndSet is retried while the value is still current. Once
                    // another writer has changed the value, the outer loop rebuilds updated from
                    // the new value. The in-place addValue paths above change an entry without
                    // replacing the reference.
                    do {
                        if (reference.compareAndSet(current, updated)) {
                            continue nextName;
                        }
                    } while (reference.get() == current);
                }
            }
        }
    }

    /**
     * Runs the runnable and reports its duration through the loader in third on the executor in
     * second, passing 0 when it completes and 1 when it throws. An exception is rethrown after its
     * report has been started.
     */
    public void runTimed(Runnable runnable) {
        Executor executor = (Executor) second;
        // createRequest stores the loader as third; TimedSettings reports alike.
        app.sync3.AsyncLoader reporter = (app.sync3.AsyncLoader) third;
        // createRequest stores the clock as an app.time.Clock.
        lw.ElapsedRealtimeClock clock = ((app.time.Clock) first)::now;
        // The same clock supplies both readings, so elapsed is in that clock's unit.
        long startTime = clock.d();
        try {
            runnable.run();
        } catch (Throwable ex) {
            long elapsed = clock.d() - startTime;
            reporter.fetchAsync(executor, new app.sync3.ResultRecorder(this, elapsed, 1));
            throw ex;
        }
        long elapsed = clock.d() - startTime;
        reporter.fetchAsync(executor, new app.sync3.ResultRecorder(this, elapsed, 0));
    }

    /** The tile builder's (ae_2) name for lookupTile. */
    public ZoomStyleEntry y(StyleReference modelRef, LevelEstimate estimate) {
        return lookupTile(modelRef, estimate);
    }

    /** The tile builder's (ae_2) name for computeTileResult. */
    public FeatureStyle t(StyleReference modelRef, int zoom, LevelEstimate estimate) {
        return computeTileResult(modelRef, zoom, estimate);
    }

    /** The tile builder's (ae_2) name for resolveRouteStyle. */
    public FeatureStyle E(FeatureGeometry geometry) {
        return resolveRouteStyle(geometry);
    }

    /**
     * The ZoomStyleEntry counterpart of computeTileResult. When f() holds it returns
     * ZoomStyleEntry.f. When a() holds it delegates to the reference's own e with the table,
     * texture reference and estimate. Any other reference uses the model in first with the owner's
     * variant preferred, without choosing a zoom.
     */
    public ZoomStyleEntry lookupTile(StyleReference modelRef, LevelEstimate estimate) {
        if (modelRef.f()) {
            return ZoomStyleEntry.f;
        }
        if (modelRef.a()) {
            return modelRef.e((TileStyleTable) second, (TextureReference) third, estimate);
        }
        com.google.android.libraries.geo.mapcore.internal.model.x model = (com.google.android.libraries.geo.mapcore.internal.model.x) first;
        ZoomStyleEntry variant = null;
        ZoomStyleEntry tile = modelRef.e(model, null, null);
        au_2 owner = (au_2) fourth;
        if (owner != null) {
            ig.StyleVariant variantKey = owner.G;
            HashMap variants = tile.e;
            if (variants != null) {
                variant = (ZoomStyleEntry) variants.get(variantKey);
            }
        }
        if (variant != null) {
            return variant;
        }
        return tile;
    }

    /**
     * Inflates layout through the inflater in second and returns its binding target. Up to four
     * trace sections nest: the factory section, a per-class VHF.create section, the inflater
     * section, and a layout.create section around the definition lookup. Each is closed, innermost
     * first, on success and on failure, and any failure while closing is added as suppressed to
     * the original throwable.
     */
    public BindingTarget createViewHierarchy(uw.InflatableLayout layout, ViewGroup parent, boolean attach, boolean recycle, ax.InflationContext context) {
        try {
            uw.InflationTraceSection outerSection;
            if (uw.InflationTracer.c && fx.b_2.C()) {
                Trace.beginSection(fx.b_2.M(a0_2.b(127, "ViewHierarchyFactory.create")));
                outerSection = uw.InflationTracer.a;
            } else {
                outerSection = null;
            }
            Throwable failure;
            // The failed block collects whatever was thrown, so the outer section is closed in one
            // place before the throwable is rethrown.
            failed: {
                uw.InflationTraceSection createSection;
                BindingTarget hierarchy;
                try {
                    createSection = uw.InflationTracer.J(layout.getClass(), "VHF.create ");
                    try {
                        az.CurvularInflater inflater = (az.CurvularInflater) second;
                        Closeable inflateSection;
                        // The inflater section is named after the layout. t9.TraceNameProvider layouts supply
                        // their own name; others use the full class name when n1_2.g() holds, or
                        // the simple name when only fx.b_2.C() holds.
                        if (layout instanceof t9.TraceNameProvider) {
                            inflateSection = t9.TraceSection.c("CurvularInflater.inflate ", ((t9.TraceNameProvider) layout).c());
                        } else {
                            Class layoutClass = layout.getClass();
                            if (TraceNameSetting.g()) {
                                inflateSection = t9.TraceSection.e("CurvularInflater.inflate ".concat(layoutClass.getName()));
                            } else if (fx.b_2.C()) {
                                t9.e.b("CurvularInflater.inflate ".concat(layoutClass.getSimpleName()));
                                inflateSection = t9.e.b;
                            } else {
                                inflateSection = t9.TraceSection.a;
                            }
                        }
                        try {
                            uw.InflationTraceSection layoutSection = uw.InflationTracer.J(layout.getClass(), "layout.create ");
                            ax.LayoutDefinition definition;
                            try {
                                // The layout definition is read from the cache under cache.c,
                                // built outside the lock if missing, and stored only when no other
                                // thread has stored one meanwhile. Example: two threads miss at
                                // once and both build; the first to relock stores its definition
                                // and the second adopts it, so one definition is used from then
                                // on.
                                s_2 cache = (s_2) inflater.f;
                                synchronized (cache.c) {
                                    definition = (ax.LayoutDefinition) ((HashMap) ((uw.LayoutDefinitionCache) cache.b).a).get(layout);
                                }
                                if (definition == null) {
                                    definition = layout.a();
                                }
                                synchronized (cache.c) {
                                    uw.LayoutDefinitionCache store = (uw.LayoutDefinitionCache) cache.b;
                                    ax.LayoutDefinition existing = (ax.LayoutDefinition) ((HashMap) store.a).get(layout);
                                    if (existing == null) {
                                        ((HashMap) store.a).put(layout, definition);
                                    } else {
                                        definition = existing;
                                    }
                                }
                            } catch (Throwable ex) {
                                if (layoutSection != null) {
                                    try {
                                        Trace.endSection();
                                    } catch (Throwable suppressed) {
                                        ex.addSuppressed(suppressed);
                                    }
                                }
                                throw ex;
                            }
                            if (layoutSection != null) {
                                Trace.endSection();
                            }
                            // The inflater receives the chosen definition along with parent,
                            // attach, recycle and context; the two null arguments are passed as
                            // they stand.
                            hierarchy = inflater.i(layout, definition, parent, attach, null, null, recycle, context);
                        } catch (Throwable ex) {
                            try {
                                inflateSection.close();
                            } catch (Throwable suppressed) {
                                ex.addSuppressed(suppressed);
                            }
                            throw ex;
                        }
                        inflateSection.close();
                    } catch (Throwable ex) {
                        if (createSection != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable suppressed) {
                                ex.addSuppressed(suppressed);
                            }
                        }
                        throw ex;
                    }
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // A failure while closing the create section skips the return, and the failed
                // block still closes the outer section.
                if (createSection != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                }
                if (outerSection != null) {
                    Trace.endSection();
                }
                return hierarchy;
            }
            if (outerSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 30: the dispatch holder of point-label bindings while a labeler is present (without one,
     * PointLabelController uses a FallbackHolder): the controller, its world and its viewport.
     */
    public DispatchHolder(app.labeling.PointLabelController controller, app.messages2.RouteConfig world, app.render2.SourcePair viewport) {
        this.kind = 30;
        this.first = controller;
        this.second = world;
        this.third = viewport;
    }

    /**
     * Kind 31: a loaded flag snapshot. first is its name, second its data (z2_2), third its token
     * and fourth the Callout that tells how it was got.
     */
    public DispatchHolder(app.flags4.FlagSnapshot snapshot, app.flags4.Callout result) {
        this.kind = 31;
        this.first = snapshot.name;
        this.second = snapshot.data;
        this.third = snapshot.token;
        this.fourth = result;
    }

    /** Kind 31 from a stored snapshot blob: the same slots, read from the blob's config message. */
    public DispatchHolder(flags.proto.FlagsParser blob, app.flags4.Callout result) {
        this.kind = 31;
        this.first = blob.flagsProto.a;
        this.second = blob.flagsProto.b;
        this.third = blob.flagsProto.c;
        this.fourth = result;
    }

    /**
     * Kind 32: the map session a controller factory creates, holding its client environment,
     * segment state, label and map context in that order.
     */
    public DispatchHolder(client.ClientEnvironment env, app.maps2.SegmentState segmentState, app.maps2.Label label, app.maps2.MapContext mapContext) {
        this.kind = 32;
        this.first = env;
        this.second = segmentState;
        this.third = label;
        this.fourth = mapContext;
    }

    /**
     * The general form, used by get() for kind 19 and by any caller that fills the slots itself.
     * No argument is checked.
     */
    public DispatchHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 14, the info window renderer: the proxy holder goes in first, the frame in second and
     * the default view in third. This constructor leaves fourth null, and renderView reads fourth
     * as the remote adapter. Until fourth is assigned, renderView therefore skips both remote
     * calls and fills the frame with the default view.
     */
    public DispatchHolder(ud.InfoWindowAdapterProxyHolder proxyHolder, LinearLayout frame, DefaultInfoWindowView defaultView) {
        kind = 14;
        first = proxyHolder;
        second = frame;
        third = defaultView;
    }

    /**
     * Kind 22 starts with three empty lists and one dc0.e per provider from bc0.InstalledDispatcherProviders.a(). Every
     * other kind sets up the state registerOverrides uses: the once-only flag in first, and the
     * concurrent maps in second and fourth.
     */
    public DispatchHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                {
                    // Three fresh lists fill first to third. fourth gets one new dc0.e per
                    // installed provider, in provider order; each provider is first cast to
                    // dc0.MainDispatcherProvider, so another provider type fails with a
                    // ClassCastException.
                    first = new ArrayList<>();
                    second = new ArrayList<>();
                    third = new ArrayList<>(0);
                    bc0.CoroutineDispatcherProvider.a.getClass();
                    Iterable providers = (Iterable) bc0.InstalledDispatcherProviders.a();
                    ArrayList list = new ArrayList<>(pa0.CollectionSizes.f0(providers));
                    for (bc0.CoroutineDispatcherProvider provider : (Iterable<bc0.CoroutineDispatcherProvider>) providers) {
                        ((dc0.MainDispatcherProvider) provider).getClass();
                        list.add(new dc0.e());
                    }
                    fourth = list;
                    return;
                }
            default:
                // first starts false, so registerOverrides registers its listener on its first
                // call with a non-empty names set.
                first = new AtomicBoolean(false);
                new ConcurrentHashMap<>();
                second = new ConcurrentHashMap<>();
                third = new ConcurrentHashMap<>();
                fourth = new ConcurrentHashMap<>();
                return;
        }
    }

    public DispatchHolder(Context context, uw.ViewAttacher attacher, az.CurvularInflater inflater, s_2 recycler) {
        kind = 6;
        fourth = y1_2.a();
        // getClass() throws a NullPointerException for a null context, attacher or inflater.
        // context is checked but not kept.
        context.getClass();
        attacher.getClass();
        first = attacher;
        inflater.getClass();
        second = inflater;
        third = recycler;
    }

    /**
     * Kind 6 as the navigation service locator builds it: its connectivity callout as the
     * attacher, its route renderer as the inflater and its session settings as the recycler that
     * obtainFromPool reads.
     */
    public DispatchHolder(Context context, app.binding.Callout attacher, map.render.MultiPurposeHolder inflater, ViewRecycler recycler) {
        kind = 6;
        fourth = y1_2.a();
        context.getClass();
        attacher.getClass();
        first = attacher;
        inflater.getClass();
        second = inflater;
        third = recycler;
    }

    /**
     * Kind 12. first keeps the context for getVolleyQueue, and fourth and third hold suppliers
     * built from it. second is set to null under the holder's lock, the same lock getVolleyQueue
     * takes, so the queue is built on first use.
     */
    public DispatchHolder(Context context, MapCreationOptions options, td.MapClientSettings settings, g60.a_2 provider, k7.c_2 tracker) {
        kind = 12;
        first = context;
        fourth = ba.PreconditionShorthands.a(new xd.AppContextSupplier(context, 0));
        new g70.b_2(this);
        third = ba.PreconditionShorthands.a(new xd.VolleyQueueSupplier(this, context, options, settings, provider, tracker));
        synchronized (this) {
            new HashSet<>();
            second = null;
        }
    }

    /**
     * Puts route rendering on screen for kind 5, and adds the tile layer and overlay style for
     * other kinds. For kind 5 the renderer is marked running, and each route layer re-adds its
     * primary entity and replays its pending labels. The rendered routes then rebuild their
     * polylines, midpoint labels and tile labels from the current requests and show them. stop and
     * pause undo these steps.
     */
    @Override
    public void start() {
        switch (kind) {
            case 5:
                {
                    wk.SessionRouteRenderer renderer = (wk.SessionRouteRenderer) first;
                    wk.RouteRenderScheduler scheduler = renderer.s;
                    if (scheduler != null) {
                        // Queues a wk.RendererStateTask with code 3; stop() queues one with code 0.
                        wk.RendererStateTask task = new wk.RendererStateTask(scheduler, 3);
                        scheduler.g.execute(task);
                    }
                    // segment is the midpoint walk's edge index. It is shared across requests and
                    // reset to 1 after each one, so every polyline is walked from its first edge.
                    int segment = 1;
                    renderer.H = true;
                    synchronized (renderer.F) {
                        renderer.e();
                        renderer.c();
                    }
                    List layers = (l2_2) second;
                    if (layers != null) {
                        int index = 0;
                        while (index < ((o7_2) layers).d) {
                            wk.RouteRenderLayer layer = (wk.RouteRenderLayer) layers.get(index);
                            layer.d();
                            ea.d0_2.v1(4, "initialCapacity");
                            Object[] elements = new Object[4];
                            gy.SceneEntity primary = layer.p_2;
                            int elementCount;
                            if (primary != null) {
                                // F holds layer.p_2 alone or is empty. With at most one element,
                                // the initial capacity of 4 already suffices.
                                int capacity = b2_2.e(4, 1);
                                if (capacity > 4) {
                                    elements = Arrays.copyOf(elements, capacity);
                                }
                                elements[0] = primary;
                                elementCount = 1;
                            } else {
                                elementCount = 0;
                            }
                            layer.F = l2_2.b1(elementCount, elements);
                            o7_2 entities = layer.F;
                            int entityCount = entities.d;
                            for (int j = 0; j < entityCount; j++) {
                                gy.SceneEntity entity = (gy.SceneEntity) entities.get(j);
                                layer.y.I1(entity);
                            }
                            RouteLayerCallbacks callbacks = layer.a;
                            List drained;
                            synchronized (callbacks) {
                                ArrayList pendingCallbacks = (ArrayList) callbacks.j;
                                drained = l2_2.Z0(pendingCallbacks);
                                pendingCallbacks.clear();
                            }
                            // Each drained label gets a() outside the callbacks lock, and the same
                            // labels are then appended to callbacks.k under that lock.
                            int size = drained.size();
                            for (int j = 0; j < size; j++) {
                                ((SceneLabel) drained.get(j)).a();
                            }
                            synchronized (callbacks) {
                                ((ArrayList) callbacks.k).addAll(drained);
                                index++;
                            }
                        }
                    }
                    RenderedRoutes routes = (RenderedRoutes) third;
                    if (routes != null) {
                        // Maps each eligible request to its polyline. The resulting map replaces
                        // routes.a, which stop and pause later reset.
                        ea.p2_2 polylinesBuilder = new ea.p2_2(4);
                        l2_2 requests = routes.i;
                        int size = requests.size();
                        UnmodifiableIterator requestIterator = requests.listIterator(0);
                        int added = 0;
                        while (requestIterator.hasNext()) {
                            NavigationRequest request = (NavigationRequest) requestIterator.next();
                            if (added == size) {
                                break;
                            }
                            // Only requests whose mode is 22 carry a RouteRequestMessage. Other
                            // modes read the default message, and a missing options field falls
                            // back to Detail.DEFAULT_INSTANCE, which gives the default path.
                            Detail routeData = (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                            if (routeData == null) {
                                routeData = Detail.DEFAULT_INSTANCE;
                            }
                            // valueCase 1 means value holds a PathMessage; any other case uses the
                            // default path.
                            com.google.android.libraries.navigation.internal.pr.c_2 polyline = com.google.android.libraries.navigation.internal.pr.c_2.h(routeData.valueCase
                                    == 1 ? (PathMessage) routeData.value : PathMessage.DEFAULT_INSTANCE);
                            Detail routeDataAgain = (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                            if (routeDataAgain == null) {
                                routeDataAgain = Detail.DEFAULT_INSTANCE;
                            }
                            d10.RouteLabelStyle.k(routeDataAgain);
                            if (RenderedRoutes.d(request)) {
                                l3_2 ids = zk.RouteRequestIds.b(request);
                                // The length is the sum of the k() - 1 edge lengths from v(j),
                                // truncated to an int. Example: edges of 10.4 and 20.9 give 31.3,
                                // which is stored as 31.
                                float length = 0.0F;
                                for (int j = 0; j < polyline.k() - 1; j++) {
                                    length += polyline.v(j);
                                }
                                polylinesBuilder.e(request, new xm.RequestRoutePolyline(polyline, request, (int) length, ids, false));
                                added++;
                            }
                        }
                        routes.a = polylinesBuilder.g(true);
                        j3_2 idsBuilder = new j3_2(4);
                        Iterator requestKeys = routes.a.r_3().h_4();
                        while (requestKeys.hasNext()) {
                            idsBuilder.l(zk.RouteRequestIds.b((NavigationRequest) requestKeys.next()));
                        }
                        // One scene entity covers the ids of every request in the polyline map. It
                        // is added to the scene and kept in routes.e for stop to remove.
                        gy.SceneEntity routeEntity = gy.SceneEntity.a(xm.RequestRoutePolyline.c(idsBuilder.j()));
                        ay.SceneCamera scene = routes.f;
                        scene.I1(routeEntity);
                        routes.e = routeEntity;
                        routes.a();
                        f1_2 emptyFactory = l2_2.b;
                        ea.d0_2.v1(4, "initialCapacity");
                        Object[] overlayEntries = new Object[4];
                        UnmodifiableIterator overlayIterator = requests.listIterator(0);
                        while (overlayIterator.hasNext()) {
                            NavigationRequest request = (NavigationRequest) overlayIterator.next();
                            Detail routeData = (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                            if (routeData == null) {
                                routeData = Detail.DEFAULT_INSTANCE;
                            }
                            d10.RouteLabelStyle.k(routeData);
                        }
                        routes.c = l2_2.b1(0, overlayEntries);
                        routes.b();
                        ea.d0_2.v1(4, "initialCapacity");
                        Object[] labelEntries = new Object[4];
                        UnmodifiableIterator labelIterator = requests.listIterator(0);
                        int labelCount = 0;
                        while (true) {
                            boolean hasNext = labelIterator.hasNext();
                            m0_2 midpoint = null;
                            if (!hasNext) {
                                break;
                            }
                            NavigationRequest request = (NavigationRequest) labelIterator.next();
                            // Midpoint labels are made only for requests that pass
                            // RenderedRoutes.d and received a polyline above.
                            if (RenderedRoutes.d(request) && (xm.RequestRoutePolyline) routes.a.get(request) != null) {
                                WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                                Detail routeData = (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                                if (routeData == null) {
                                    routeData = Detail.DEFAULT_INSTANCE;
                                }
                                a2_2 styleData = routeData.d;
                                if (styleData == null) {
                                    styleData = a2_2.f;
                                }
                                RouteLineStyleType styleType = RouteLineStyleType.b(styleData.e);
                                if (styleType == null) {
                                    styleType = dg.RouteLineStyleDefaults.i0;
                                }
                                p00.ShapeStyle lineStyle = p00.ShapeStyle.b(styleType);
                                z00.SceneLabelFactory factory = scene.n();
                                a30.k_2 options = gy.PolylineLabelOptionsFactory.a();
                                options.b = encoding;
                                sx.LabelSpec polylineSpec = sx.LabelBases.g(factory, null, options.n());
                                Detail polylineData = (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                                if (polylineData == null) {
                                    polylineData = Detail.DEFAULT_INSTANCE;
                                }
                                com.google.android.libraries.navigation.internal.pr.c_2 polyline = com.google.android.libraries.navigation.internal.pr.c_2.h(polylineData.valueCase
                                        == 1 ? (PathMessage) polylineData.value : PathMessage.DEFAULT_INSTANCE);
                                if (polyline.k() != 0) {
                                    // Walk the polyline on the unit sphere to find the point at half its length.
                                    oa.SpherePolyline path = new oa.SpherePolyline((List) polyline.q().stream().map(pm.MapPointConversions.q).collect(ea.c0_2.a));
                                    int pointCount = path.a;
                                    ba.PreconditionShorthands.t("Empty polyline", pointCount > 0);
                                    int edge = 1;
                                    double totalLength = 0.0;
                                    while (edge < pointCount) {
                                        oa.Vec3[] points = path.b;
                                        // h's result is used below as an angle in cos and sin, so
                                        // these lengths are angles between unit vectors, in
                                        // radians.
                                        totalLength = points[edge - 1].h(points[edge]) + totalLength;
                                        edge++;
                                        segment = 1;
                                    }
                                    double remaining = totalLength * 0.5;
                                    oa.Vec3 midpointVector;
                                    while (true) {
                                        // When remaining is not used up inside any edge, the last
                                        // vertex becomes the midpoint. A one-point polyline always
                                        // ends here, with that point.
                                        if (segment >= pointCount) {
                                            pointCount--;
                                            midpointVector = path.b[pointCount];
                                            break;
                                        }
                                        int previous = segment - 1;
                                        oa.Vec3[] points = path.b;
                                        double segmentLength = points[previous].h(points[segment]);
                                        // Whole edges are subtracted until the remainder falls
                                        // inside one. Example: edges of 0.2, 0.3 and 0.5 give a
                                        // total of 1.0 and a remainder of 0.5. After the first
                                        // edge it is 0.3, which is not below the second edge's
                                        // 0.3, so 0 remains at the start of the third edge and the
                                        // midpoint is that edge's first vertex.
                                        if (!(remaining < segmentLength)) {
                                            remaining -= segmentLength;
                                            segment++;
                                            continue;
                                        }
                                        oa.Vec3[] vertices = path.b;
                                        oa.Vec3 start = vertices[previous];
                                        oa.Vec3 end = vertices[segment];
                                        int constant = oa.f_2.a;
                                        // (end + start) × (end − start) equals 2 (start × end), so
                                        // this vector lies along the edge's rotation axis. A
                                        // squared length below epsilon squared counts as too small
                                        // and sends the code to the fallbacks.
                                        oa.Vec3 sum = oa.Vec3.a(end, start);
                                        double dx = end.a - start.a;
                                        double dy = end.b - start.b;
                                        double dz = end.c - start.c;
                                        double sumY = sum.b;
                                        double sumZ = sum.c;
                                        double sumX = sum.a;
                                        oa.Vec3 cross = new oa.Vec3(sumY * dz - sumZ * dy,
                                                sumZ * dx - dz * sumX, sumX * dy - dx * sumY);
                                        double fastZ = cross.c;
                                        double fastY = cross.b;
                                        double fastX = cross.a;
                                        double epsilon = oa.RobustCrossProduct.b;
                                        Optional fastCross;
                                        if (fastZ * fastZ + (fastY * fastY + fastX * fastX) < epsilon * epsilon) {
                                            fastCross = Optional.empty();
                                        } else {
                                            fastCross = Optional.of(cross);
                                        }
                                        Object axis;
                                        if (fastCross.isPresent()) {
                                            axis = fastCross.get();
                                        } else if (start.j(end)) {
                                            // This branch builds the axis from start alone: it
                                            // crosses start with a basis vector picked by the
                                            // index of start's largest-magnitude component minus
                                            // one, wrapping -1 to 2, and normalises the result.
                                            // Example: start (0.1, 0.9, 0.2) has its largest
                                            // component at index 1, so basis[0] is used.
                                            double startX = start.a;
                                            double startY = start.b;
                                            double startZ = start.c;
                                            double magX = Math.abs(startX);
                                            double magY = Math.abs(startY);
                                            double magZ = Math.abs(startZ);
                                            int largest;
                                            if (magX > magY) {
                                                if (magX > magZ) {
                                                    largest = 0;
                                                } else {
                                                    largest = 2;
                                                }
                                            } else if (magY > magZ) {
                                                largest = 1;
                                            } else {
                                                largest = 2;
                                            }
                                            largest--;
                                            oa.Vec3[] basis = oa.RobustCrossProduct.e;
                                            if (largest < 0) {
                                                largest = 2;
                                            }
                                            axis = oa.Vec3.d(oa.Vec3.c(start, basis[largest]));
                                        } else {
                                            // Second attempt, using oa.DoubleDouble arithmetic. An
                                            // ArithmeticException at any step, or a result that is
                                            // all zero or fails ce.c_2.E, ends with an empty
                                            // result and moves on to exact BigDecimal arithmetic.
                                            Optional robustResult;
                                            resolved: {
                                                fallback: {
                                                    exactFailed: {
                                                        oa.Vec3 robustSum;
                                                        double diffX;
                                                        double diffY;
                                                        try {
                                                            robustSum = oa.Vec3.a(start, end);
                                                            diffX = end.a - start.a;
                                                            diffY = end.b - start.b;
                                                        } catch (ArithmeticException ex) {
                                                            break exactFailed;
                                                        }
                                                        double diffZ;
                                                        double robustSumY;
                                                        try {
                                                            diffZ = end.c - start.c;
                                                            robustSumY = robustSum.b;
                                                        } catch (ArithmeticException ex) {
                                                            break exactFailed;
                                                        }
                                                        oa.DoubleDouble productYZ;
                                                        double robustSumZ;
                                                        try {
                                                            productYZ = oa.DoubleDouble.a(robustSumY, diffZ);
                                                            robustSumZ = robustSum.c;
                                                        } catch (ArithmeticException ex) {
                                                            break fallback;
                                                        }
                                                        normalizeFailed: {
                                                            oa.Vec3 robustCross;
                                                            normalized: {
                                                                double robustX;
                                                                double robustY;
                                                                double robustZ;
                                                                double absY;
                                                                double absZ;
                                                                double absX;
                                                                try {
                                                                    oa.DoubleDouble componentX = productYZ.b(oa.DoubleDouble.a(robustSumZ, diffY));
                                                                    oa.DoubleDouble productZX = oa.DoubleDouble.a(robustSumZ, diffX);
                                                                    double robustSumX = robustSum.a;
                                                                    oa.DoubleDouble componentY = productZX.b(oa.DoubleDouble.a(robustSumX, diffZ));
                                                                    oa.DoubleDouble componentZ = oa.DoubleDouble.a(robustSumX, diffY).b(oa.DoubleDouble.a(robustSumY, diffX));
                                                                    robustCross = new oa.Vec3(robustX = componentX.doubleValue(),
                                                                            robustY = componentY.doubleValue(),
                                                                            robustZ = componentZ.doubleValue());
                                                                    if (ce.c_2.E(robustCross)) {
                                                                        break normalized;
                                                                    }
                                                                    absX = Math.abs(robustX);
                                                                    absY = Math.abs(robustY);
                                                                    absZ = Math.abs(robustZ);
                                                                } catch (ArithmeticException ex) {
                                                                    break fallback;
                                                                }
                                                                try {
                                                                    // A failure while rescaling by db.a_2.J of the
                                                                    // absolute components ends in the same empty result
                                                                    // as the other failures.
                                                                    double scale = db.a_2.J(absX, absY, absZ);
                                                                    robustCross = new oa.Vec3(robustX / scale,
                                                                            robustY / scale, robustZ / scale);
                                                                } catch (ArithmeticException ex) {
                                                                    break normalizeFailed;
                                                                }
                                                            }
                                                            try {
                                                                if (robustCross.a == 0.0 && robustCross.b == 0.0 && robustCross.c == 0.0
                                                                        || !ce.c_2.E(robustCross)) {
                                                                    robustResult = Optional.empty();
                                                                    break resolved;
                                                                }
                                                                robustResult = Optional.of(robustCross);
                                                                break resolved;
                                                            } catch (ArithmeticException ex) {
                                                            }
                                                        }
                                                    }
                                                }
                                                robustResult = Optional.empty();
                                            }
                                            if (robustResult.isPresent()) {
                                                axis = robustResult.get();
                                            } else {
                                                // new BigDecimal(double) keeps each double's exact
                                                // binary value, so this start × end has no rounding
                                                // until the doubleValue conversions.
                                                BigDecimal startX = new BigDecimal(start.a);
                                                BigDecimal startY = new BigDecimal(start.b);
                                                BigDecimal startZ = new BigDecimal(start.c);
                                                BigDecimal endX = new BigDecimal(end.a);
                                                BigDecimal endY = new BigDecimal(end.b);
                                                BigDecimal endZ = new BigDecimal(end.c);
                                                BigDecimal exactX = startY.multiply(endZ)
                                                        .subtract(startZ.multiply(endY));
                                                BigDecimal exactY = startZ.multiply(endX)
                                                        .subtract(startX.multiply(endZ));
                                                BigDecimal exactZ = startX.multiply(endY)
                                                        .subtract(startY.multiply(endX));
                                                oa.Vec3 exactCross = new oa.Vec3(exactX.doubleValue(), exactY.doubleValue(),
                                                        exactZ.doubleValue());
                                                if (!ce.c_2.E(exactCross)) {
                                                    // Rescale so the largest component is representable as a double.
                                                    int xScale = -(exactX.signum() == 0
                                                            ? new BigDecimal(BigInteger.ZERO, 0)
                                                            : exactX.stripTrailingZeros()).scale();
                                                    int xPrecision = (exactX.signum() == 0
                                                            ? new BigDecimal(BigInteger.ZERO, 0)
                                                            : exactX.stripTrailingZeros()).precision() - 1;
                                                    int yScale = -(exactY.signum() == 0
                                                            ? new BigDecimal(BigInteger.ZERO, 0)
                                                            : exactY.stripTrailingZeros()).scale();
                                                    int yPrecision = (exactY.signum() == 0
                                                            ? new BigDecimal(BigInteger.ZERO, 0)
                                                            : exactY.stripTrailingZeros()).precision() - 1;
                                                    int zScale = -(exactZ.signum() == 0
                                                            ? new BigDecimal(BigInteger.ZERO, 0)
                                                            : exactZ.stripTrailingZeros()).scale();
                                                    int zPrecision = (exactZ.signum() == 0
                                                            ? new BigDecimal(BigInteger.ZERO, 0)
                                                            : exactZ.stripTrailingZeros()).precision() - 1;
                                                    // maxExponent is the decimal exponent of the largest
                                                    // non-zero component: minus the stripped scale, plus
                                                    // the precision minus one. The shift then brings
                                                    // that component into [0.1, 1). Example: 0.00034
                                                    // strips to unscaled 34 with scale 5 and precision
                                                    // 2, so its exponent is -5 + 1 = -4, the shift is 3,
                                                    // and it becomes 0.34.
                                                    int maxExponent;
                                                    if (exactX.signum() != 0) {
                                                        maxExponent = Math.max(Integer.MIN_VALUE, xScale + xPrecision);
                                                    } else {
                                                        maxExponent = Integer.MIN_VALUE;
                                                    }
                                                    if (exactY.signum() != 0) {
                                                        maxExponent = Math.max(maxExponent, yScale + yPrecision);
                                                    }
                                                    if (exactZ.signum() != 0) {
                                                        maxExponent = Math.max(maxExponent, zScale + zPrecision);
                                                    }
                                                    if (maxExponent == Integer.MIN_VALUE) {
                                                        exactCross = oa.Vec3.d;
                                                    } else {
                                                        int shift = -maxExponent - 1;
                                                        double scaledX = exactX.scaleByPowerOfTen(shift)
                                                                .doubleValue();
                                                        double scaledY = exactY.scaleByPowerOfTen(shift)
                                                                .doubleValue();
                                                        double scaledZ = exactZ.scaleByPowerOfTen(shift)
                                                                .doubleValue();
                                                        exactCross = new oa.Vec3(scaledX, scaledY, scaledZ);
                                                    }
                                                }
                                                Optional exactResult;
                                                if (exactCross.a == 0.0 && exactCross.b == 0.0 && exactCross.c == 0.0) {
                                                    exactResult = Optional.empty();
                                                } else {
                                                    exactResult = Optional.of(exactCross);
                                                }
                                                // When even the exact product is zero, start.m(end)
                                                // chooses the argument order for ce.c_2.q, and the
                                                // swapped order is negated. The axis therefore
                                                // depends on which point m ranks first rather than
                                                // on the order of the edge.
                                                if (exactResult.isPresent()) {
                                                    axis = exactResult.get();
                                                } else if (start.m(end)) {
                                                    axis = ce.c_2.w(ce.c_2.q(start, end));
                                                } else {
                                                    oa.Vec3 reversed = ce.c_2.w(ce.c_2.q(end, start));
                                                    double reversedX = reversed.a;
                                                    double reversedY = reversed.b;
                                                    double reversedZ = reversed.c;
                                                    axis = new oa.Vec3(-reversedX, -reversedY, -reversedZ);
                                                }
                                            }
                                        }
                                        // The midpoint combines start scaled by cos(remaining)
                                        // with direction scaled by sin(remaining) and normalises
                                        // the sum, so a remainder of 0 gives start itself.
                                        oa.Vec3 direction = oa.Vec3.d(oa.Vec3.c((oa.Vec3) axis, start));
                                        midpointVector = oa.Vec3.d(oa.Vec3.a(oa.Vec3.b(start, Math.cos(remaining)), oa.Vec3.b(direction, Math.sin(remaining))));
                                        break;
                                    }
                                    double vz = midpointVector.c + 0.0;
                                    double vx = midpointVector.a;
                                    double vy = midpointVector.b;
                                    // Latitude is atan2(z, √(x² + y²)) and longitude is atan2(y,
                                    // x), each converted with 57.29577951308232, which is 180/π.
                                    // Adding 0.0 turns a negative zero into positive zero, since
                                    // atan2 can return results of opposite sign for −0.0 and +0.0.
                                    // Example: (0, 1, 0) gives latitude 0 and longitude 90.
                                    midpoint = m0_2.C(Math.atan2(vz, Math.sqrt(vy * vy + vx * vx)) * 57.29577951308232,
                                            Math.atan2(vy + 0.0, vx + 0.0) * 57.29577951308232);
                                }
                                if (midpoint != null) {
                                    LabelStyleMessageBuilder styleBuilder = (LabelStyleMessageBuilder) ((z00.LabelContentBuilder) polylineSpec.b).b;
                                    com.google.android.libraries.navigation.internal.protomap.w_2 anchorBuilder = (dg.LabelAnchorBuilder) e2_2.f.H();
                                    PackedPointProto anchorPoint = com.bumptech.glide.d_2.b(m0_2.C(m0_2.O(midpoint.b), m0_2.S(midpoint.a)));
                                    // Each field write below follows one pattern: r() runs first
                                    // whenever b.z() is false, and then the field and its presence
                                    // bit in a are set.
                                    if (!anchorBuilder.b.z()) {
                                        anchorBuilder.r();
                                    }
                                    com.google.android.libraries.navigation.internal.protomap.c0_2 anchorMessage = anchorBuilder.b;
                                    e2_2 anchor = (e2_2) anchorMessage;
                                    anchor.b = anchorPoint;
                                    anchor.a |= 1;
                                    if (!anchorMessage.z()) {
                                        anchorBuilder.r();
                                    }
                                    e2_2 anchorMode = (e2_2) anchorBuilder.b;
                                    anchorMode.c = 1;
                                    anchorMode.a |= 2;
                                    if (!styleBuilder.b.z()) {
                                        styleBuilder.r();
                                    }
                                    dg.l2_2 styleWithAnchor = (dg.l2_2) styleBuilder.b;
                                    styleWithAnchor.g = (e2_2) anchorBuilder.u();
                                    styleWithAnchor.a |= 8;
                                    dg.LabelStyleLineBuilder lineBuilder = (dg.LabelStyleLineBuilder) d2_2.f.H();
                                    lineBuilder.m((dg.b2_2) ((z00.LabelContentBuilder) polylineSpec.b).b(lineStyle).u());
                                    d2_2 line = (d2_2) lineBuilder.u();
                                    if (!styleBuilder.b.z()) {
                                        styleBuilder.r();
                                    }
                                    dg.l2_2 styleWithLine = (dg.l2_2) styleBuilder.b;
                                    styleWithLine.d = line;
                                    styleWithLine.a |= 1;
                                    com.google.android.libraries.navigation.internal.protomap.b0_2 loggingExtension = dg.c0_2.N;
                                    com.google.android.libraries.navigation.internal.protomap.w_2 loggingBuilder = (cg.LabelLoggingDataBuilder) cg.i.d.H();
                                    if (!loggingBuilder.b.z()) {
                                        loggingBuilder.r();
                                    }
                                    com.google.android.libraries.navigation.internal.protomap.c0_2 loggingMessage = loggingBuilder.b;
                                    cg.i logging = (cg.i) loggingMessage;
                                    logging.a |= 8;
                                    logging.c = 167913;
                                    String requestId = (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).c;
                                    if (!loggingMessage.z()) {
                                        loggingBuilder.r();
                                    }
                                    cg.i loggingWithId = (cg.i) loggingBuilder.b;
                                    // getClass() makes a null request id fail with a
                                    // NullPointerException before the field is set.
                                    requestId.getClass();
                                    loggingWithId.a |= 2;
                                    loggingWithId.b = requestId;
                                    styleBuilder.g(loggingExtension, (cg.i) loggingBuilder.u());
                                    StyleExtensionSetBuilder extensionsBuilder = (StyleExtensionSetBuilder) s3_2.a.H();
                                    extensionsBuilder.g(StyleExtensionFields.w, dg.n1_2.q);
                                    s3_2 extensions = (s3_2) extensionsBuilder.u();
                                    if (!styleBuilder.b.z()) {
                                        styleBuilder.r();
                                    }
                                    com.google.android.libraries.navigation.internal.protomap.c0_2 styleMessage = styleBuilder.b;
                                    dg.l2_2 styleWithExtensions = (dg.l2_2) styleMessage;
                                    styleWithExtensions.w = extensions;
                                    styleWithExtensions.a |= 0x10000;
                                    if (!styleMessage.z()) {
                                        styleBuilder.r();
                                    }
                                    dg.l2_2 styleWithPriority = (dg.l2_2) styleBuilder.b;
                                    styleWithPriority.a |= 0x80;
                                    styleWithPriority.k = 16363;
                                    SceneLabel label = (SceneLabel) ((z00.LabelContentBuilder) polylineSpec.b).g();
                                    wk.RouteLabelClickListener listener = new wk.RouteLabelClickListener(routes, request, 1);
                                    wk.RouteLabelEntry entry = new wk.RouteLabelEntry(label, listener);
                                    int length = labelEntries.length;
                                    int nextCount = labelCount + 1;
                                    // labelEntries is enlarged when b2_2.e asks for more room than
                                    // it has, and labelCount tracks how many slots are filled.
                                    int capacity = b2_2.e(length, nextCount);
                                    if (capacity > length) {
                                        labelEntries = Arrays.copyOf(labelEntries, capacity);
                                    }
                                    labelEntries[labelCount] = entry;
                                    labelCount = nextCount;
                                    // segment is reset here as well, because the continue skips
                                    // the reset that follows.
                                    segment = 1;
                                    continue;
                                }
                                segment = 1;
                            }
                        }
                        routes.d = l2_2.b1(labelCount, labelEntries);
                        List sortedRequests = ea.d0_2.F1(requests);
                        routes.c();
                        ea.d0_2.v1(4, "initialCapacity");
                        Object[] tileLabels = new Object[4];
                        int tileLabelCount = 0;
                        for (NavigationRequest request : (List<NavigationRequest>) sortedRequests) {
                            // Bit 0x2000 of bitFlags marks a request for a tile label; requests
                            // without it are skipped.
                            if (((request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).bitFlags & 0x2000) != 0) {
                                v00.TileLabelFactory labelFactory = scene.q();
                                labelFactory.getClass();
                                WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE;
                                ey.TileLabelOptions encodingOptions = ey.TileLabelOptionsFactory.a();
                                encodingOptions.a = encoding;
                                MultiHolder labelBuilder = labelFactory.b(encodingOptions.a());
                                Detail routeData = (request.mode == 22 ? (RouteRequestMessage) request.payload : RouteRequestMessage.DEFAULT_INSTANCE).options;
                                if (routeData == null) {
                                    routeData = Detail.DEFAULT_INSTANCE;
                                }
                                com.google.android.libraries.navigation.internal.pr.c_2 polyline = com.google.android.libraries.navigation.internal.pr.c_2.h(routeData.valueCase
                                        == 1 ? (PathMessage) routeData.value : PathMessage.DEFAULT_INSTANCE);
                                // An IllegalArgumentException anywhere while building the label
                                // leaves the invalid block, and the error log below runs once for
                                // that request.
                                invalid: {
                                    int placement;
                                    RouteLineLabelBuilder tileBuilder;
                                    LiteralByteString encodedPoints;
                                    h3_2 tileMessage;
                                    int flags;
                                    try {
                                        RouteLineStyleType styleType = (RouteLineStyleType) d10.RouteLabelStyle.k(routeData).b;
                                        placement = d10.RouteLabelStyle.k(routeData).a;
                                        p00.ShapeStyle lineStyle = p00.ShapeStyle.b(styleType);
                                        tileBuilder = ((az.TileLabelContentBuilder) labelBuilder.b).a(lineStyle);
                                        encodedPoints = com.bumptech.glide.e.l(polyline.q());
                                        if (!tileBuilder.b.z()) {
                                            tileBuilder.r();
                                        }
                                        tileMessage = (h3_2) tileBuilder.b;
                                        encodedPoints.getClass();
                                        flags = tileMessage.a | 1;
                                    } catch (IllegalArgumentException ex) {
                                        break invalid;
                                    }
                                    v00.LayerTileLabel tileLabel;
                                    wk.RouteLabelClickListener listener;
                                    int nextCount;
                                    try {
                                        tileMessage.a = flags;
                                        tileMessage.b = encodedPoints;
                                        if (!tileBuilder.b.z()) {
                                            tileBuilder.r();
                                        }
                                        com.google.android.libraries.navigation.internal.protomap.c0_2 minZoomMessage = tileBuilder.b;
                                        h3_2 withMinZoom = (h3_2) minZoomMessage;
                                        withMinZoom.a |= 0x800;
                                        withMinZoom.o = 0;
                                        if (!minZoomMessage.z()) {
                                            tileBuilder.r();
                                        }
                                        com.google.android.libraries.navigation.internal.protomap.c0_2 maxZoomMessage = tileBuilder.b;
                                        h3_2 withMaxZoom = (h3_2) maxZoomMessage;
                                        withMaxZoom.a |= 0x1000;
                                        withMaxZoom.p = 0;
                                        if (!maxZoomMessage.z()) {
                                            tileBuilder.r();
                                        }
                                        com.google.android.libraries.navigation.internal.protomap.c0_2 placementMessage = tileBuilder.b;
                                        h3_2 withPlacement = (h3_2) placementMessage;
                                        // The value written is one less than
                                        // d10.RouteLabelStyle.k(routeData).a; a zero there raises a
                                        // NullPointerException instead of writing -1. The same
                                        // value fills both g and h.
                                        int placementValue = placement - 1;
                                        if (placement == 0) {
                                            throw null;
                                        }
                                        withPlacement.g = placementValue;
                                        withPlacement.a |= 8;
                                        if (!placementMessage.z()) {
                                            tileBuilder.r();
                                        }
                                        com.google.android.libraries.navigation.internal.protomap.c0_2 alignmentMessage = tileBuilder.b;
                                        h3_2 withAlignment = (h3_2) alignmentMessage;
                                        withAlignment.h = placementValue;
                                        withAlignment.a |= 0x10;
                                        if (!alignmentMessage.z()) {
                                            tileBuilder.r();
                                        }
                                        h3_2 withOffset = (h3_2) tileBuilder.b;
                                        withOffset.i = 0;
                                        withOffset.a |= 0x20;
                                        tileLabel = labelBuilder.l();
                                        listener = new wk.RouteLabelClickListener(routes, request, 0);
                                        int length = tileLabels.length;
                                        nextCount = tileLabelCount + 1;
                                        int capacity = b2_2.e(length, nextCount);
                                        if (capacity > length) {
                                            tileLabels = Arrays.copyOf(tileLabels, capacity);
                                        }
                                    } catch (IllegalArgumentException ex) {
                                        break invalid;
                                    }
                                    // If registering the listener throws, the label is still
                                    // counted and the error log below still runs.
                                    try {
                                        tileLabels[tileLabelCount] = tileLabel;
                                        ((rm.b_2) routes.g).a(tileLabel, listener);
                                        tileLabelCount = nextCount;
                                        continue;
                                    } catch (IllegalArgumentException ex) {
                                        tileLabelCount = nextCount;
                                    }
                                }
                                ga.GoogleLogger logger = RenderedRoutes.l;
                                pk.c_2.t(b70.ErrorLogLevel.a,
                                        "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.",
                                        '5', logger);
                            }
                        }
                        // After building, each overlay in routes.c is shown with b(), and each
                        // midpoint label gets a() and has its click listener registered on
                        // routes.g. Each tile label then gets a().
                        routes.h = l2_2.b1(tileLabelCount, tileLabels);
                        o7_2 overlays = routes.c;
                        int overlayCount = overlays.d;
                        for (int j = 0; j < overlayCount; j++) {
                            ((xz.ShowableOverlay) overlays.get(j)).b();
                        }
                        o7_2 labels = routes.d;
                        int labelTotal = labels.d;
                        for (int j = 0; j < labelTotal; j++) {
                            wk.RouteLabelEntry entry = (wk.RouteLabelEntry) labels.get(j);
                            entry.a.a();
                            sm.RouteLabelListenerRegistry registry = routes.g;
                            SceneLabel label = entry.a;
                            wk.RouteLabelClickListener listener = entry.b;
                            ((rm.b_2) registry).b(label, listener);
                        }
                        o7_2 tileLabelList = routes.h;
                        int tileLabelTotal = tileLabelList.d;
                        for (int j = 0; j < tileLabelTotal; j++) {
                            ((ey.TileLabel) tileLabelList.get(j)).a();
                        }
                    }
                    List listeners = (l2_2) fourth;
                    if (((o7_2) listeners).d > 0) {
                        listeners.get(0).getClass();
                        throw new ClassCastException();
                    }
                    return;
                }
            default:
                {
                    // The default branch shows the tile layer with a() and, under the overlay's
                    // lock, applies the overlay's style for its key through g1. stop and pause
                    // remove it again with f1.
                    v00.TileLayer tileLayer = (v00.TileLayer) first;
                    if (tileLayer != null) {
                        tileLayer.a();
                    }
                    s_2 overlay = (s_2) second;
                    if (overlay != null) {
                        synchronized (overlay) {
                            yy.LayerStyleTarget target = (yy.LayerStyleTarget) overlay.c;
                            t2 style = (t2) overlay.a_3;
                            ey.MapLayerKey key = (ey.MapLayerKey) overlay.b;
                            target.b.g1(style, key);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Kind 18 scores markers: the places go in first and the marker size in second. third and
     * fourth are scratch rectangles, for the viewport and for one marker, which scoreWithBias
     * overwrites on every call.
     */
    public DispatchHolder(Rect markerSize, List places) {
        kind = 18;
        third = new lz.ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
        fourth = new lz.ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
        second = markerSize;
        first = places;
    }

    /**
     * Kind 11 pairs a cap source with its bitmap. Type 3 must come with both a bitmap and a
     * descriptor, and any other type with neither. Every other combination reaches ce.c_2.D with
     * valid false and a message naming type, bitmap and descriptor. Example: type 3 with a null
     * bitmap, or type 1 with a bitmap, gives valid false; type 2 with both null gives true.
     */
    public DispatchHolder(app.parcel2.Cap source, MultiHolder bitmapManager, Bitmap bitmap, BitmapResource descriptor) {
        kind = 11;
        ce.c_2.T("bitmapManager", bitmapManager);
        int type = source.type;
        boolean valid = true;
        int reportedType = 3;
        checked: {
            if (type == 3) {
                if (bitmap != null && descriptor != null) {
                    break checked;
                }
                type = 3;
            }
            if (type != 3 && bitmap == null && descriptor == null) {
                reportedType = type;
            } else {
                reportedType = type;
                valid = false;
            }
        }
        ce.c_2.D(String.format("type=%s bitmap=%s descriptor=%s", Integer.valueOf(reportedType), bitmap, descriptor), valid);
        first = source;
        third = bitmapManager;
        second = bitmap;
        fourth = descriptor;
    }

    /**
     * Kind 15 holds a stamp style with its bitmap, acquired and read from the manager in the same
     * order create uses for type-3 caps. The style goes in first, the bitmap in second, the
     * manager in third and the descriptor in fourth.
     */
    public DispatchHolder(StampStyle stampStyle, MultiHolder bitmapManager) {
        kind = 15;
        ce.c_2.T("clientStampStyle", stampStyle);
        ce.c_2.T("bitmapManager", bitmapManager);
        first = stampStyle;
        third = bitmapManager;
        BitmapResource descriptor = (BitmapResource) ObjectUnwrapper.L1((rv.IObjectWrapper) stampStyle.a.b);
        fourth = descriptor;
        bitmapManager.acquireBitmap(descriptor);
        second = bitmapManager.getBitmap(descriptor);
    }

    /**
     * Kind 17 scores route steps. The step list goes in first, the current step that scoring skips
     * in second, a scratch viewport rectangle in third, and the route used to place each step in
     * fourth.
     */
    public DispatchHolder(o7_2 steps, RouteStep currentStep, xk.RouteStepSequence route) {
        kind = 17;
        third = new lz.ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
        first = steps;
        second = currentStep;
        fourth = route;
    }

    /**
     * The kind-17 holder (steps, current step, route) under the route2 names RouteOverlay uses
     * (the set of routes, the override step and the route source fill the same slots).
     */
    public DispatchHolder(collect.ClientSet steps, nav.route2.LocationInfo currentStep, nav.route2.RouteSource route) {
        kind = 17;
        third = new lz.ScreenRect(0.0F, 0.0F, 0.0F, 0.0F);
        first = steps;
        second = currentStep;
        fourth = route;
    }

    /**
     * Kind 13: loadTile reads the loader in first, the overlay in second and the cache in fourth.
     * third binds the loader and overlay to the lifecycle.
     */
    public DispatchHolder(l.l_2 lifecycle, xd.LoadedTileCache tileCache, MapTileLoader loader, TileOverlay overlay) {
        kind = 13;
        fourth = tileCache;
        first = loader;
        second = overlay;
        third = new xd.TileLoaderBinding(loader, overlay, lifecycle);
    }

    /**
     * Builds the flag value map for a configuration. Overrides in metadata.e are merged into the
     * flag list first: matching flags are replaced and new ones appended. first and second keep
     * metadata.a and metadata.b, and fourth keeps cachePolicy.
     */
    public DispatchHolder(s8.FlagConfiguration configuration, t8.CachePolicy cachePolicy) {
        kind = 2;
        s8.ConfigurationFlags flags = configuration.a;
        FlagsConfig metadata = configuration.b;
        if (flags.a.isEmpty()) {
            FlagsConfig.DEFAULT_INSTANCE.equals(metadata);
        }
        // metadata.a is also written into the value map below as the snapshot token.
        first = metadata.a;
        second = metadata.b;
        Map overrides;
        if (metadata.e.size() == 0) {
            overrides = null;
        } else {
            overrides = Collections.unmodifiableMap(metadata.e);
        }
        if (overrides != null) {
            l3_2.X0(overrides.keySet());
        } else {
            Object[] emptyArray = u7_2.i;
        }
        s8.ConfigurationFlags effectiveFlags = configuration.a;
        if (metadata.e.size() > 0) {
            Iterable overrideValues = Collections.unmodifiableMap(metadata.e).values();
            ea.t2 overrideMap;
            if (overrideValues == null) {
                overrideMap = t7.h;
            } else {
                ea.p2_2 overridesBuilder = new ea.p2_2(4);
                for (q8.FlagOverrideValue flag : (Iterable<q8.FlagOverrideValue>) overrideValues) {
                    // valueCase 1 to 5 map to the same valueType, 0 maps to 6, and anything else
                    // maps to 0, which makes throw null raise a NullPointerException. After
                    // subtracting one, indices 0 to 4 select long, boolean, double, string and
                    // bytes, and 5 (valueCase 0) reaches the IllegalStateException. Example:
                    // valueCase 3 gives type 3 and index 2, so a double is stored.
                    int valueCase = flag.b;
                    int valueType;
                    if (valueCase != 0) {
                        if (valueCase != 1) {
                            if (valueCase != 2) {
                                if (valueCase != 3) {
                                    if (valueCase != 4) {
                                        if (valueCase != 5) {
                                            valueType = 0;
                                        } else {
                                            valueType = 5;
                                        }
                                    } else {
                                        valueType = 4;
                                    }
                                } else {
                                    valueType = 3;
                                }
                            } else {
                                valueType = 2;
                            }
                        } else {
                            valueType = 1;
                        }
                    } else {
                        valueType = 6;
                    }
                    int typeIndex = valueType - 1;
                    if (valueType == 0) {
                        throw null;
                    }
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    if (typeIndex != 4) {
                                        String message = "Could not serialize Flag for override: "
                                                .concat(String.valueOf(flag.d));
                                        throw new IllegalStateException(message);
                                    }
                                    // Each value is read from flag.c only when valueCase matches
                                    // its type; otherwise the type's default is stored. Bytes here
                                    // come from z2_2's j().
                                    overridesBuilder.e(flag.d, (valueCase == 5 ? (z2_2) flag.c : z2_2.b).j());
                                    continue;
                                }
                                overridesBuilder.e(flag.d, valueCase == 4 ? (String) flag.c : "");
                                continue;
                            }
                            overridesBuilder.e(flag.d, valueCase == 3 ? ((Double) flag.c).doubleValue() : 0.0);
                            continue;
                        }
                        overridesBuilder.e(flag.d, valueCase == 2 ? ((Boolean) flag.c).booleanValue() : false);
                        continue;
                    }
                    overridesBuilder.e(flag.d, valueCase == 1 ? ((Long) flag.c).longValue() : 0L);
                }
                overrideMap = overridesBuilder.g(false);
            }
            // Existing flags are walked in order. Each flag whose name, or decimal hash when
            // unnamed, has an override is replaced by a new FlagEntry that keeps its hash and
            // name. The override is taken out of remaining, so only unmatched overrides are left
            // to append.
            if (!overrideMap.isEmpty()) {
                HashMap remaining = new HashMap<>(overrideMap);
                NaturalOrdering ordering = NaturalOrdering.c;
                SortedFlagSetBuilder mergedBuilder = new SortedFlagSetBuilder(ordering);
                q8_2 existing = effectiveFlags.a.h_4();
                while (true) {
                    UnmodifiableIterator iterator = (UnmodifiableIterator) existing;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    FlagEntry flag = (FlagEntry) iterator.next();
                    String name = flag.name;
                    long id = flag.hash;
                    if (name == null) {
                        name = Long.toString(id);
                    }
                    Object override = remaining.remove(name);
                    if (override == null) {
                        mergedBuilder.n(flag);
                        continue;
                    }
                    // The third FlagEntry argument records the value's kind: 4 for a string, 5 for
                    // bytes, 2 for a long, 3 for a double, and for a boolean the value itself as 0
                    // or 1. Strings and bytes go in the last argument, and numbers in the fourth.
                    if (override instanceof String) {
                        long flagId = flag.hash;
                        String flagName = flag.name;
                        mergedBuilder.n(new FlagEntry(flagId, flagName, 4, 0L, override));
                        continue;
                    }
                    if (override instanceof byte[]) {
                        long flagId = flag.hash;
                        String flagName = flag.name;
                        mergedBuilder.n(new FlagEntry(flagId, flagName, 5, 0L, override));
                        continue;
                    }
                    if (override instanceof Boolean) {
                        Boolean boolValue = (Boolean) override;
                        long flagId = flag.hash;
                        String flagName = flag.name;
                        int booleanValue = boolValue.booleanValue() ? 1 : 0;
                        mergedBuilder.n(new FlagEntry(flagId, flagName, booleanValue, 0L, null));
                        continue;
                    }
                    if (override instanceof Long) {
                        long flagId = flag.hash;
                        String flagName = flag.name;
                        long longValue = (Long) override;
                        mergedBuilder.n(new FlagEntry(flagId, flagName, 2, longValue, null));
                        continue;
                    }
                    if (override instanceof Double) {
                        Double doubleValue = (Double) override;
                        long flagId = flag.hash;
                        String flagName = flag.name;
                        // A double is stored as its raw bits in the long argument. Example: 1.0
                        // becomes 0x3FF0000000000000.
                        long doubleToRawLongBits = Double.doubleToRawLongBits(doubleValue);
                        mergedBuilder.n(new FlagEntry(flagId, flagName, 3, doubleToRawLongBits, null));
                        continue;
                    }
                    // Any other override type throws an IllegalStateException naming the flag, or
                    // its decimal hash when unnamed, together with the value.
                    String flagName = flag.name;
                    if (flagName == null) {
                        flagName = Long.toString(id);
                    }
                    String valueText = override.toString();
                    int capacity = r30.d_2.o(46, flagName) + valueText.length();
                    String message = x2.StringConcatenator.k(new StringBuilder(capacity), "Cannot serialize override for existing flag ", flagName,
                            ": ", valueText);
                    throw new IllegalStateException(message);
                }
                for (String name : (Set<String>) remaining.keySet()) {
                    Object override = remaining.get(name);
                    int length = name.length();
                    long id;
                    // A positive decimal name up to 2^61 - 1 is used as the flag id.
                    parsed: {
                        notNumeric: {
                            // Examples: 123 gives id 123. 0123 and abc give 0 because the first
                            // character is not 1 to 9. 12a gives 0 at the non-digit. An empty name
                            // gives 0, and a name longer than 19 characters gives 0 without being
                            // parsed.
                            if (length <= 19) {
                                if (length == 0) {
                                    id = 0L;
                                    break parsed;
                                }
                                id = name.charAt(0) - 48;
                                if (id >= 1L) {
                                    if (id > 9L) {
                                        id = 0L;
                                        break parsed;
                                    }
                                    for (int index = 1; index < length; index++) {
                                        int digit = name.charAt(index) - 48;
                                        if (((digit < 0 ? 1 : 0) | (digit > 9 ? 1 : 0)) != 0) {
                                            break notNumeric;
                                        }
                                        id = id * 10L + digit;
                                    }
                                    if (id >= 0L && id <= 2305843009213693951L) {
                                        break parsed;
                                    }
                                }
                            }
                        }
                        id = 0L;
                    }
                    String flagName;
                    // An id of 0 keeps the text as the flag's name. A numeric id drops the name,
                    // so the flag is identified by id alone, matching the decimal-hash keys used
                    // for unnamed flags.
                    if (id == 0L) {
                        flagName = name;
                    } else {
                        flagName = null;
                    }
                    if (override instanceof String) {
                        mergedBuilder.n(new FlagEntry(id, flagName, 4, 0L, override));
                        continue;
                    }
                    if (override instanceof byte[]) {
                        mergedBuilder.n(new FlagEntry(id, flagName, 5, 0L, override));
                        continue;
                    }
                    if (override instanceof Boolean) {
                        int booleanValue = ((Boolean) override).booleanValue() ? 1 : 0;
                        mergedBuilder.n(new FlagEntry(id, flagName, booleanValue, 0L, null));
                        continue;
                    }
                    if (override instanceof Long) {
                        long longValue = (Long) override;
                        mergedBuilder.n(new FlagEntry(id, flagName, 2, longValue, null));
                        continue;
                    }
                    if (!(override instanceof Double)) {
                        String valueText = String.valueOf(override);
                        int capacity = name.length() + 28 + valueText.length();
                        String message = x2.StringConcatenator.k(new StringBuilder(capacity), "Cannot serialize override ", name, ": ", valueText);
                        throw new IllegalStateException(message);
                    }
                    long doubleToRawLongBits = Double.doubleToRawLongBits((Double) override);
                    mergedBuilder.n(new FlagEntry(id, flagName, 3, doubleToRawLongBits, null));
                }
                effectiveFlags = new s8.ConfigurationFlags(mergedBuilder.j());
            }
        }
        // The map is sized for the flags plus the three reserved entries added after them. Each
        // flag's key is its name or, when it has none, its decimal hash.
        ea.p2_2 valuesBuilder = ea.t2.n(((SortedFlagSet) effectiveFlags.a).f.size() + 3);
        q8_2 flagIterator = effectiveFlags.a.h_4();
        while (true) {
            UnmodifiableIterator iterator = (UnmodifiableIterator) flagIterator;
            if (!iterator.hasNext()) {
                break;
            }
            FlagEntry flag = (FlagEntry) iterator.next();
            String name = flag.name;
            if (name == null) {
                name = Long.toString(flag.hash);
            }
            valuesBuilder.e(name, flag.boxedValue());
        }
        // The reserved entries take the server token from metadata.c, the snapshot token from
        // metadata.a and the configuration version from metadata.d.
        valuesBuilder.e("__phenotype_server_token", metadata.c);
        valuesBuilder.e("__phenotype_snapshot_token", metadata.a);
        valuesBuilder.e("__phenotype_configuration_version", metadata.d);
        third = valuesBuilder.g(false);
        fourth = cachePolicy;
    }

    /**
     * Kind 7 builds the map-layer parts that start, pause and stop manage. The tracker's d() and
     * e() go in third and fourth, and both are null without a tracker. A tile layer goes in first
     * when bit 0x40 of layerOptions.a is set, and an overlay style goes in second when bit 0x8000
     * is set.
     */
    public DispatchHolder(v00.LayerTileLabel layerContext, dg.z_2 layerOptions, d10.LayerTracker tracker) {
        kind = 7;
        ey.MapLayerKey layerKey = layerContext.b;
        ba.n_2 targetSupplier = layerContext.c;
        third = tracker == null ? null : tracker.d();
        d10.TrackerHandle handle;
        if (tracker == null) {
            handle = null;
        } else {
            handle = tracker.e();
        }
        fourth = handle;
        v00.TileLayer tileLayer;
        // The tile request carries the world encoding, the handle's ids (none without a handle)
        // and the serialized styles, each restamped with this layer's key.
        if ((layerOptions.a & 0x40) != 0) {
            n2 styles = layerOptions.g;
            if (styles == null) {
                styles = n2.b;
            }
            WorldEncoding encoding = layerContext.d.a;
            yy.LayerStyleTarget target = (yy.LayerStyleTarget) targetSupplier.b();
            l2_2 handleIds;
            if (handle == null) {
                f1_2 emptyFactory = l2_2.b;
                handleIds = o7_2.e;
            } else {
                handleIds = (l2_2) handle.c;
            }
            LayerLabelStylesBuilder stylesBuilder = (LayerLabelStylesBuilder) n2.b.H();
            for (dg.l2_2 style : (Iterable<dg.l2_2>) styles.a) {
                // Each style and its extension set are copied into new builders through cD(5,
                // null) and y(), and the layer key is written into the copies.
                com.google.android.libraries.navigation.internal.protomap.w_2 styleCopy = (com.google.android.libraries.navigation.internal.protomap.w_2) style.cD(5,
                        null);
                styleCopy.y(style);
                LabelStyleMessageBuilder styleBuilder = (LabelStyleMessageBuilder) styleCopy;
                s3_2 extensions = style.w;
                if (extensions == null) {
                    extensions = s3_2.a;
                }
                com.google.android.libraries.navigation.internal.protomap.w_2 extensionsCopy = (com.google.android.libraries.navigation.internal.protomap.w_2) extensions.cD(5,
                        null);
                extensionsCopy.y(extensions);
                StyleExtensionSetBuilder extensionsBuilder = (StyleExtensionSetBuilder) extensionsCopy;
                com.google.android.libraries.navigation.internal.protomap.b0_2 keyExtension = lg.StyleLayerKeyExtension.a;
                extensions.e(keyExtension);
                Object rawKey = extensions.z.j(keyExtension.d);
                // With no stored key extension, the extension's default b is used. Either way, the
                // copy's b field is then set to this layer key's a.
                lg.j_2 keyMessage = (lg.j_2) (rawKey == null ? keyExtension.b : keyExtension.a(rawKey));
                com.google.android.libraries.navigation.internal.protomap.w_2 keyCopy = (com.google.android.libraries.navigation.internal.protomap.w_2) keyMessage.cD(5,
                        null);
                keyCopy.y(keyMessage);
                long keyId = layerKey.a;
                com.google.android.libraries.navigation.internal.protomap.w_2 keyBuilder = (lg.StyleLayerKeyBuilder) keyCopy;
                if (!keyBuilder.b.z()) {
                    keyBuilder.r();
                }
                lg.j_2 keyWithId = (lg.j_2) keyBuilder.b;
                keyWithId.a |= 1;
                keyWithId.b = keyId;
                extensionsBuilder.g(keyExtension, (lg.j_2) keyBuilder.u());
                s3_2 updatedExtensions = (s3_2) extensionsBuilder.u();
                if (!styleBuilder.b.z()) {
                    styleBuilder.r();
                }
                dg.l2_2 styleWithExtensions = (dg.l2_2) styleBuilder.b;
                styleWithExtensions.w = updatedExtensions;
                styleWithExtensions.a |= 0x10000;
                stylesBuilder.c((dg.l2_2) styleBuilder.u());
            }
            com.google.android.libraries.navigation.internal.protomap.w_2 requestBuilder = (og.TileRequestMessageBuilder) og.i.j.H();
            if (!requestBuilder.b.z()) {
                requestBuilder.r();
            }
            com.google.android.libraries.navigation.internal.protomap.c0_2 requestMessage = requestBuilder.b;
            og.i withEncoding = (og.i) requestMessage;
            withEncoding.g = encoding.number;
            withEncoding.a |= 0x40;
            if (!requestMessage.z()) {
                requestBuilder.r();
            }
            og.i withIds = (og.i) requestBuilder.b;
            t0 ids = withIds.h;
            // h is replaced by RepeatedFields.m(ids) when its a flag is false, before the handle
            // ids are appended to it.
            if (!((f2_2) ids).a) {
                withIds.h = i4.RepeatedFields.m(ids);
            }
            com.google.android.libraries.navigation.internal.protomap.w_2.l(handleIds, withIds.h);
            og.i request = (og.i) requestBuilder.u();
            byte[] stylesBytes = ((n2) stylesBuilder.u()).w();
            TileRequest tileRequest = new TileRequest(request, stylesBytes, null);
            tileLayer = new v00.TileLayer(tileRequest, target);
        } else {
            tileLayer = null;
        }
        first = tileLayer;
        s_2 overlay;
        if ((layerOptions.a & 0x8000) != 0) {
            t2 overlayStyle = layerOptions.m;
            // A missing m falls back to t2.b, so the overlay gets a style whenever bit 0x8000 is
            // set.
            t2 style = overlayStyle == null ? t2.b : overlayStyle;
            yy.LayerStyleTarget target = (yy.LayerStyleTarget) targetSupplier.b();
            overlay = new s_2(style, layerKey, target);
        } else {
            overlay = null;
        }
        second = overlay;
    }

    /**
     * Kind 10 around an activity: the activity goes in first, a new back dispatcher in second, and
     * the sets in third and fourth. queueRequest and queuePriorityRequest use fourth to register
     * each callback only once.
     */
    public DispatchHolder(d.BackDispatchingActivity activity) {
        kind = 10;
        first = activity;
        second = new x1.BackEventDispatcher();
        new LinkedHashSet<>();
        third = new LinkedHashSet<>();
        fourth = new LinkedHashSet<>();
    }

    /**
     * Kind 10 without an activity: the back dispatcher of one callback owner, first holding the
     * fallback that runs when no callback handles a back event.
     */
    public DispatchHolder(Runnable fallback) {
        kind = 10;
        first = fallback;
        second = new x1.BackEventDispatcher();
        third = new LinkedHashSet<>();
        fourth = new LinkedHashSet<>();
    }

    /**
     * Kind 2 from a stored snapshot. Builds the same value map as the configuration constructor,
     * with first and second taken from snapshot.b and snapshot.c, and the three reserved entries
     * from snapshot.d, b and e.
     */
    public DispatchHolder(t8.z_2 snapshot, t8.CachePolicy cachePolicy) {
        kind = 2;
        t8.z_2.g.equals(snapshot);
        first = snapshot.b;
        second = snapshot.c;
        Object[] emptyArray = u7_2.i;
        ea.p2_2 valuesBuilder = ea.t2.n(snapshot.f.size() + 3);
        Iterator iterator = snapshot.f.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean boolValue = false;
            if (!hasNext) {
                break;
            }
            t8.StoredFlag flag = (t8.StoredFlag) iterator.next();
            // valueCase here is shifted by one from the configuration constructor: 2 is long, 3
            // boolean, 4 double, 5 string and 6 bytes. valueCase 0 becomes index 5 and is skipped
            // rather than thrown. An unknown case gives valueType 0 and a NullPointerException.
            // Example: valueCase 4 gives type 3 and index 2, so a double is stored.
            int valueCase = flag.b;
            int valueType;
            if (valueCase != 0) {
                if (valueCase != 2) {
                    if (valueCase != 3) {
                        if (valueCase != 4) {
                            if (valueCase != 5) {
                                if (valueCase != 6) {
                                    valueType = 0;
                                } else {
                                    valueType = 5;
                                }
                            } else {
                                valueType = 4;
                            }
                        } else {
                            valueType = 3;
                        }
                    } else {
                        valueType = 2;
                    }
                } else {
                    valueType = 1;
                }
            } else {
                valueType = 6;
            }
            if (valueType == 0) {
                throw null;
            }
            if (--valueType != 0) {
                if (valueType != 1) {
                    if (valueType != 2) {
                        if (valueType != 3) {
                            if (valueType != 4) {
                                continue;
                            }
                            valuesBuilder.e(flag.d, (valueCase == 6 ? (z2_2) flag.c : z2_2.b).j());
                            continue;
                        }
                        valuesBuilder.e(flag.d, valueCase == 5 ? (String) flag.c : "");
                        continue;
                    }
                    valuesBuilder.e(flag.d, valueCase == 4 ? ((Double) flag.c).doubleValue() : 0.0);
                    continue;
                }
                String name = flag.d;
                // A boolean is read from flag.c only when valueCase is 3; otherwise false is
                // stored.
                if (valueCase == 3) {
                    boolValue = (Boolean) flag.c;
                }
                valuesBuilder.e(name, boolValue);
                continue;
            }
            valuesBuilder.e(flag.d, valueCase == 2 ? ((Long) flag.c).longValue() : 0L);
        }
        valuesBuilder.e("__phenotype_server_token", snapshot.d);
        valuesBuilder.e("__phenotype_snapshot_token", snapshot.b);
        valuesBuilder.e("__phenotype_configuration_version", snapshot.e);
        third = valuesBuilder.g(false);
        fourth = cachePolicy;
    }

    /**
     * Kind 4 for request deduplication: a fresh in-flight map goes in first and the delivery in
     * second. The cache dispatcher and queue that resendWaitingRequests uses go in third and
     * fourth.
     */
    public DispatchHolder(u2.CacheDispatcher dispatcher, BlockingQueue queue, u2.ResponseDelivery delivery) {
        kind = 4;
        first = new HashMap<>();
        second = delivery;
        third = dispatcher;
        fourth = queue;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

    /**
     * As a placement scorer over a bundle (RouteFilter, CandidateSearch, RouteOverlay): the camera
     * bounds the region scorer above reads are not in the bundle, so the 0.5 it gives when
     * no bounds can be computed.
     */
    @Override
    public float score(app.layout.HostState hostState, navigation.route2.RouteOptions bundle,
            m0_2 point, app.messages2.Anchor anchor) {
        return 0.5F;
    }

    /** Puts the directions map data on the map: start(), under the name the overlay manager uses. */
    public void activate() {
        start();
    }

    /** Takes the directions map data off the map again: stop(). */
    public void release() {
        stop();
    }
}
