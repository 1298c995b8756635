/*
 * Bundles many small callback, listener and helper roles into one class. Each constructor sets
 * kind and fills the two untyped slots target and delegate, and each method casts those slots to
 * the types its role needs, so a method called on an instance built for another role fails at the
 * cast. The roles are: annotation loading from serialized metadata, routing of Flutter
 * platform-view calls between two controllers, route selection with a rotation count map,
 * sequential chaining of futures through an atomic tail, a tile cache that parks callbacks until a
 * value arrives, a counted lock map with a small reuse pool, voice download responses, secure
 * storage method calls, an AES key parameter builder, and guidance start and route update
 * requests. Several roles lock on this instance or on the object in delegate, so calls on one
 * instance can run from more than one thread.
 */
package app.channel;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.TileParamsListener;
import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import collect.DeviceMap;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Multi-purpose adapter; {@link #kind} selects which role an instance plays and
 * {@link #target} and {@link #delegate} hold the objects that role works on.
 */
public final class DispatchAdapter implements messaging.IncomingMessageHandler, securestorage.SuccessListener,
        streetview.PanoramaChangeListener, async.Publisher, brinolin.AnnotationConstantLoader,
        brinolin.AnnotationLoader, routing.NavStateHost, failures.FailureListener, lifecycle.DisposeListener,
        fetch.KotlinTypeAdapter, submission.KotlinTypeAdapter, app.audio.SessionListener, io.flutter.plugin.platform.l_2,
        systemchannels.PlatformViewHandler, TileParamsListener, subscriptions.DetachListener,
        app.maps2.AccessibilityListener {
    /**
     * Role selector. Only call, startGuidance and onMethodCall branch on it; every other method
     * acts the same way whatever its value and relies on the slots having the right types.
     */
    public final int kind;
    /**
     * First slot, not final because setKeySize stores the key size here and the kind-10
     * startGuidance fills it lazily with the loader's pending steps.
     */
    public Object target;
    /**
     * Second slot. Only constructors assign it, so the object a role works through stays fixed for
     * the instance's life.
     */
    public Object delegate;

    /**
     * Plain form: first goes to target and second to delegate. The four-argument constructor with
     * the boolean stores them the other way round.
     */
    public DispatchAdapter(int index, Object first, Object second) {
        kind = index;
        target = first;
        delegate = second;
    }

    /**
     * The adapter as an asynchronous task (RouteTaskCallable submits it): kind 21 sends the hop
     * ({@link #delegate}) to the route service ({@link #target}) and yields the future of its answer.
     */
    @Override
    public futures.ListenableFuture call() {
        // Kind 21 sends the hop and returns the route service's answer converted to a listenable
        // future.
        if (kind == 21) {
            return a.ListenableFutures.f(((routeservice.ScratchVectors) target).send((app.proto.nav.Hop) delegate));
        }
        // Every other kind has no task, so calling it on them always throws.
        throw new IllegalStateException("No task for kind " + kind);
    }

    /**
     * Builds impression logging params with empty visual element data and a fresh context. A null
     * or empty ved gives a null element id and false for the third argument, so "" yields (null,
     * false) and "abc" yields ("abc", true). Params that fail isValid are reported with a constant
     * code and meta but still returned, so callers always get an object back.
     */
    public static final logging.LoggingParams buildLoggingParams(elementtypes.ElementType elementType, String ved) {
        logmeta.ParamsMeta meta = logging.LoggingParams.META;
        com.google.android.libraries.navigation.internal.protomap.w_2 builder = (visualelements.VisualElementDataBuilder) visualelements.VisualElementData.DEFAULT.H();
        logging.ContextBuilder contextBuilder = logging.LoggingContexts.newBuilder();
        boolean empty = base.TextChecks.isNullOrEmpty(ved);
        // Comparing with true is a plain test of empty: an empty ved is replaced by null rather
        // than passed on as "".
        String veId = true == empty ? null : ved;
        logging.LoggingParams params = new logging.LoggingParams(null, veId, !empty, null, elementType,
                (visualelements.VisualElementData) builder.u(), null, contextBuilder.build(), null);
        // The validity failure is only reported, not thrown; the invalid params still go back to
        // the caller.
        if (!params.isValid()) {
            logmeta.ParamsMeta meta2 = logging.LoggingParams.META;
            reporting.ErrorReporter.report(loglevels.LogLevel.DEFAULT,
                    "Attempted to build invalid UE3 params, see http://links.example/logging-errors#general-validity",
                    '\u035c', meta2);
        }
        return params;
    }

    // Copy of the route option whose details keep only the identity and summary extensions.
    public static com.google.android.libraries.navigation.internal.protomap.c0_2 routeIdentityKey(routes.RouteCandidate candidate) {
        galnorel.RouteOption option = candidate.option;
        com.google.android.libraries.navigation.internal.protomap.z_2 details = option.details;
        // Falls back to the default details message so the extension reads further down always
        // have an object to read from.
        if (details == null) {
            details = detailproto.RouteDetails.DEFAULT;
        }
        // copy is a builder for the option's type, filled from option by y; the result never
        // shares its details with the candidate.
        com.google.android.libraries.navigation.internal.protomap.w_2 copy = (com.google.android.libraries.navigation.internal.protomap.w_2) option.cD(5,
                null);
        copy.y(option);
        galnorel.RouteOptionBuilder builder = (galnorel.RouteOptionBuilder) copy;
        // The z()/r() check runs before each direct field write on builder.b; the same pair guards
        // both writes.
        if (!builder.b.z()) {
            builder.r();
        }
        galnorel.RouteOption cleared = (galnorel.RouteOption) builder.b;
        // Clearing details also clears bit 1 of presentFields; both are set again once the trimmed
        // details are stored, so the presence bit never disagrees with the field.
        cleared.details = null;
        cleared.presentFields &= ~1;
        detailproto.RouteDetailsBuilder detailsBuilder = (detailproto.RouteDetailsBuilder) detailproto.RouteDetails.DEFAULT.H();
        com.google.android.libraries.navigation.internal.protomap.b0_2 identity = detailproto.DetailExtensions.IDENTITY;
        // Each extension is read raw from details.z. When it is absent the extension's default (b)
        // is copied; otherwise a converts the stored value, so the result always carries both
        // extensions, possibly as defaults.
        details.e(identity);
        Object identityValue = details.z.j(identity.d);
        detailsBuilder.g(identity, (detailproto.RouteIdentity) (identityValue == null ? identity.b : identity.a(identityValue)));
        com.google.android.libraries.navigation.internal.protomap.b0_2 summary = galnorel.RouteExtensions.SUMMARY;
        details.e(summary);
        Object summaryValue = details.z.j(summary.d);
        detailsBuilder.g(summary, (galnorel.RouteSummary) (summaryValue == null ? summary.b : summary.a(summaryValue)));
        if (!builder.b.z()) {
            builder.r();
        }
        galnorel.RouteOption rebuilt = (galnorel.RouteOption) builder.b;
        // The trimmed details hold only identity and summary, so two options that differ only in
        // other detail extensions give equal keys; selectRoute relies on this to count the same
        // route across calls.
        rebuilt.details = (detailproto.RouteDetails) detailsBuilder.u();
        rebuilt.presentFields |= 1;
        return builder.u();
    }

    /**
     * Forwards to the w member of the target platform-view controller; the delegate controller is
     * not consulted here.
     */
    @Override
    public void dispatchMessage(systemchannels.CreationRequest request) throws IOException {
        ((io.flutter.plugin.platform.s_2) target).w.dispatchMessage(request);
    }

    /**
     * Checks that proto is a function, or a property with an accepted callable kind, else throws.
     * The list is then built from collections.EmptyElements.INSTANCE, not from any extension of
     * proto, so proto only decides which exception, if any, is thrown.
     */
    @Override
    public List resolveReceiverAnnotations(app.reference.ValueCache container, protolite.LiteMessage proto, int callableKind) {
        serialization.ExtensionProtocol protocol = (serialization.ExtensionProtocol) target;
        nullness.ParameterChecks.checkParameter("proto", proto);
        app.proto2.MessageUtils.checkNotNullParameter(callableKind, "kind");
        if (proto instanceof metadataproto.FunctionProto) {
            protocol.getClass();
        } else {
            if (!(proto instanceof metadataproto.PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = enums.EnumMapper.ordinal(callableKind);
            // Only ordinals 1 to 3 pass. The message names the raw callableKind: 1 FUNCTION, 2
            // PROPERTY, 3 PROPERTY_GETTER, 4 PROPERTY_SETTER, and "null" for any other value.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                        .concat(callableKind != 1
                        ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                        : "FUNCTION").toString());
            }
            protocol.getClass();
        }
        // The list is presized from the iterable through ListSizer and then filled one loaded
        // annotation per entry, the same loop the other resolve methods use.
        Iterable annotations = (Iterable) collections.EmptyElements.INSTANCE;
        ArrayList list = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, (names.ProtoNameResolver) container.primary));
        }
        return list;
    }

    /**
     * Kind 15 style removal: the subscriber in target leaves the registry's listener list in
     * delegate; the event itself is not read.
     */
    @Override
    public void onDetached(subscriptions.DetachEvent event) {
        ((registry.ListenerRegistry) delegate).listeners.remove((subscriptions.Subscriber) target);
    }

    /**
     * Hands the failure to the pending storage call held in delegate, the same path onSuccess uses
     * when a method call fails.
     */
    @Override
    public void onError(Exception ex) {
        tasks.PendingStorageCall.reportError((tasks.PendingStorageCall) delegate, ex);
    }

    /** Kind 29: the task of a feature call completed, so the holder no longer waits for it. */
    public void onTaskComplete(tasks.TaskState task) {
        ((results.ResultHolder) delegate).pendingTasks.remove(target);
    }

    /**
     * Same shape as the receiver lookup, with no kind checks: only a null proto is rejected, and
     * the list comes from EmptyElements.
     */
    @Override
    public List resolveBackingFieldAnnotations(app.reference.ValueCache container, metadataproto.PropertyProto proto) {
        nullness.ParameterChecks.checkParameter("proto", proto);
        ((serialization.ExtensionProtocol) target).getClass();
        Iterable annotations = (Iterable) collections.EmptyElements.INSTANCE;
        ArrayList list = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, (names.ProtoNameResolver) container.primary));
        }
        return list;
    }

    @Override
    public List resolveDelegateAnnotations(app.reference.ValueCache container, metadataproto.PropertyProto proto) {
        nullness.ParameterChecks.checkParameter("proto", proto);
        ((serialization.ExtensionProtocol) target).getClass();
        Iterable annotations = (Iterable) collections.EmptyElements.INSTANCE;
        ArrayList list = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            list.add(loadAnnotation(annotation, (names.ProtoNameResolver) container.primary));
        }
        return list;
    }

    /**
     * Passes the session record in delegate, not the session argument, so the target listener
     * always sees the record this adapter was built with.
     */
    @Override
    public void onSessionStarted(sessions.Session session) {
        ((app.audio.SessionListener) target).onSessionStarted((records.SessionRecord) delegate);
    }

    /**
     * Panorama accessibility update. The content description changes only while the renderer's
     * current panorama is set and has the id that was requested when this listener was made; an
     * answer arriving after the view moved to another panorama changes nothing.
     */
    @Override
    public void onPanoramaChange(streetview.PanoramaLocation location) {
        String requestedPanoId = (String) delegate;
        util.ProtoUtils.checkNotNull("requestedPanoId", requestedPanoId);
        panorama.PanoramaView view = (panorama.PanoramaView) target;
        panoramarender.PanoramaRenderer renderer = view.renderer;
        String baseDescription = view.baseDescription;
        // The renderer's thread check runs before its current panorama is read.
        renderer.threadChecker.check();
        panoramastate.PanoramaState current = renderer.currentPanorama;
        if (!current.isUnset() && objects.ObjectUtils.equal(requestedPanoId, current.panoId)) {
            streetview.PanoramaLink[] links = location.links;
            // A location with links gets the base description plus the first link's description;
            // without links the view's fallback text is appended instead.
            if ((links != null ? links.length : 0) > 0) {
                view.setContentDescription(baseDescription + ": " + (links.length <= 0 ? null : links[0]).getDescription());
                return;
            }
            view.setContentDescription(baseDescription + ": " + view.fallbackDescription);
        }
    }

    /**
     * Kind 8: a tile request for the banner's place finished. While the banner still shows that
     * place, its description becomes the prefix and the first place found, else the suffix.
     */
    @Override
    public void announceLocation(app.maps2.TileDataRequest request) {
        widget.BannerView banner = (widget.BannerView) target;
        targeting.AdTarget shown = banner.controller.target;
        // Objects.equals lets both the shown label and delegate be null; a banner that moved on to
        // another place or shows nothing ignores the late answer.
        if (shown.isEmpty() || !Objects.equals(shown.label, delegate)) {
            return;
        }
        // labels may be null; null and empty arrays both lead to the suffix text.
        app.maps2.LocationAnnouncer[] labels = request.labels;
        if ((labels != null ? labels.length : 0) > 0) {
            banner.setContentDescription(banner.prefix + ": " + labels[0].toDisplayString());
            return;
        }
        banner.setContentDescription(banner.prefix + ": " + banner.suffix);
    }

    // Prefers a route carrying the preferred marker; otherwise rotates through equivalent candidates.
    @Override
    public routes.RouteCandidate selectRoute(collect.ImmutableList candidates, com.google.android.libraries.navigation.internal.pr.g0_2 g0_, int mode) {
        // Returns null for an empty list. Otherwise the first pass looks for a type-3 candidate
        // carrying the preferred marker extension, and the first such candidate wins outright.
        boolean empty = candidates.isEmpty();
        routes.RouteCandidate preferred = null;
        if (!empty) {
            int size = candidates.size();
            for (int i = 0; i < size; i++) {
                routes.RouteCandidate candidate = (routes.RouteCandidate) candidates.get(i);
                galnorel.RouteOption option = candidate.option;
                // A kind of 0 counts as 1, so unset kinds are never treated as 3, 2 or 6; the same
                // mapping is repeated wherever a candidate's type is read.
                int type = util.ProtoUtils.kindOf(option.kindValue);
                if (type == 0) {
                    type = 1;
                }
                if (type == 3) {
                    com.google.android.libraries.navigation.internal.protomap.z_2 details = option.details;
                    if (details == null) {
                        details = detailproto.RouteDetails.DEFAULT;
                    }
                    com.google.android.libraries.navigation.internal.protomap.b0_2 marker = detailproto.DetailExtensions.PREFERRED_MARKER;
                    details.e(marker);
                    // i tests for presence of the marker extension, not its value.
                    if (details.z.i(marker.d)) {
                        preferred = candidate;
                        break;
                    }
                }
            }
            if (preferred != null) {
                return preferred;
            }
            // Without a preferred route, the first candidate's type decides: types 2 and 6 enter
            // the rotation below, any other type returns the first candidate as is.
            routes.RouteCandidate first = (routes.RouteCandidate) candidates.get(0);
            int firstType = util.ProtoUtils.kindOf(first.option.kindValue);
            if (firstType == 0) {
                firstType = 1;
            }
            if ((firstType != 2 && firstType != 6 ? 0 : 1) != 0) {
                routes.RouteCandidate chosen;
                // The count map in target is shared by all calls on this adapter, so the whole
                // decrement, score, prune and reset sequence runs under this instance's lock.
                synchronized (this) {
                    HashMap counts = (HashMap) target;
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        // Every stored count drops by 1 on each call, so routes that stop
                        // appearing age out and routes not chosen for a while gain the edge below.
                        entry.setValue(((Integer) entry.getValue()).intValue() - 1);
                    }
                    chosen = (routes.RouteCandidate) candidates.get(0);
                    com.google.android.libraries.navigation.internal.protomap.c0_2 chosenKey = routeIdentityKey(chosen);
                    // The first candidate is the default choice, with its stored count (1 when
                    // unseen) as the score to beat.
                    int best = (Integer) counts.getOrDefault(chosenKey, 1);
                    int count = candidates.size();
                    for (int i = 0; i < count; i++) {
                        routes.RouteCandidate candidate = (routes.RouteCandidate) candidates.get(i);
                        int type = util.ProtoUtils.kindOf(candidate.option.kindValue);
                        if (type == 0) {
                            type = 1;
                        }
                        // Only type 2 and 6 candidates take part. A known route scores its aged
                        // count plus 2 and is chosen if it beats the best so far; an unseen route
                        // is stored as 1 and cannot win this call. Example: counts A=0, B=3 with
                        // candidates [A, B]: aging gives A=-1, B=2, best starts at -1, A scores 1,
                        // B scores 4 and wins; B is then reset to 0, and on the next call A wins,
                        // so the choice alternates.
                        if ((type != 2 && type != 6 ? 0 : 1) != 0) {
                            com.google.android.libraries.navigation.internal.protomap.c0_2 key = routeIdentityKey(candidate);
                            Integer previous = (Integer) counts.get(key);
                            int score;
                            if (previous != null) {
                                score = previous.intValue() + 2;
                                if (score > best) {
                                    chosen = candidate;
                                    chosenKey = key;
                                    best = score;
                                }
                            } else {
                                // Known and new candidates alike are written back with their
                                // score, so every candidate seen in this call survives the pruning
                                // below.
                                score = 1;
                            }
                            counts.put(key, score);
                        }
                    }
                    Iterable entries = counts.entrySet();
                    prune: {
                        // Drops entries whose count went negative. A HashMap's entry set is not a
                        // List, so for the map the kind-13 constructor creates the iterator branch
                        // is the one that runs.
                        if (entries instanceof RandomAccess && entries instanceof List) {
                            List list = (List) entries;
                            int kept = 0;
                            for (int i = 0; i < list.size(); i++) {
                                Object element;
                                Object current = element = list.get(i);
                                if ((((Integer) ((Map.Entry) element).getValue()).intValue() < 0 ? 1 : 0) == 0) {
                                    if (i > kept) {
                                        try {
                                            list.set(kept, current);
                                        } catch (UnsupportedOperationException e) {
                                            collect.ListOps.clearTail(list, kept, i);
                                            break prune;
                                        } catch (IllegalArgumentException e) {
                                            collect.ListOps.clearTail(list, kept, i);
                                            break prune;
                                        }
                                    }
                                    kept++;
                                }
                            }
                            list.subList(kept, list.size()).clear();
                        } else {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                // Only routes absent from this call can still be negative here,
                                // since every candidate was just rewritten with a score of at
                                // least 1.
                                if ((((Integer) ((Map.Entry) iterator.next()).getValue()).intValue() < 0 ? 1 : 0) != 0) {
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    // The chosen route restarts at 0 after pruning, so it needs the most calls of
                    // all to be picked again.
                    counts.put(chosenKey, 0);
                }
                return chosen;
            }
            // For mode 2 the registry in delegate is only dereferenced; either way the first
            // candidate is returned.
            if (mode == 2) {
                ((app.settings2.ServiceRegistry) delegate).getClass();
            }
            return first;
        }
        // Empty candidate list: no route.
        return null;
    }

    /**
     * Chooses the annotation extension by proto type, and for properties by callable kind ordinal:
     * 1 property, 2 getter, 3 setter, anything else throws. A missing extension list gives an
     * empty result, and each annotation is loaded with the container's primary name resolver.
     */
    @Override
    public List resolveCallableAnnotations(app.reference.ValueCache container, protolite.LiteMessage proto, int callableKind) {
        serialization.ExtensionProtocol protocol = (serialization.ExtensionProtocol) target;
        nullness.ParameterChecks.checkParameter("proto", proto);
        app.proto2.MessageUtils.checkNotNullParameter(callableKind, "kind");
        List list;
        if (proto instanceof metadataproto.ConstructorProto) {
            list = (List) ((metadataproto.ConstructorProto) proto).getExtension(protocol.constructorAnnotation);
        } else if (proto instanceof metadataproto.FunctionProto) {
            list = (List) ((metadataproto.FunctionProto) proto).getExtension(protocol.functionAnnotation);
        } else {
            if (!(proto instanceof metadataproto.PropertyProto)) {
                throw new IllegalStateException(("Unknown message: " + proto).toString());
            }
            int ordinal = enums.EnumMapper.ordinal(callableKind);
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new IllegalStateException("Unsupported callable kind with property proto");
                    }
                    list = (List) ((metadataproto.PropertyProto) proto).getExtension(protocol.propertySetterAnnotation);
                } else {
                    list = (List) ((metadataproto.PropertyProto) proto).getExtension(protocol.propertyGetterAnnotation);
                }
            } else {
                list = (List) ((metadataproto.PropertyProto) proto).getExtension(protocol.propertyAnnotation);
            }
        }
        // getExtension may hand back null; an absent list is read as no annotations rather than an
        // error.
        Iterable annotations = (Iterable) (list == null ? collections.EmptyElements.INSTANCE : list);
        ArrayList result = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            result.add(loadAnnotation(annotation, (names.ProtoNameResolver) container.primary));
        }
        return result;
    }

    /**
     * Views owned by the delegate controller (its y lookup finds them) are ignored here; only the
     * others go to the target's w member.
     */
    @Override
    public void onTouch(systemchannels.ResizeRequest request, callbacks.ResizeCallback callback) {
        if (((io.flutter.plugin.platform.r_2) delegate).y(request.viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.s_2) target).w.onTouch(request, callback);
    }

    /**
     * A null parameter proto gives an empty result; otherwise the work is the parameter-annotation
     * lookup in resolveTypeAnnotationsByKind.
     */
    @Override
    public List resolveValueParameterAnnotations(app.reference.ValueCache container, protolite.LiteMessage callableProto, int callableKind,
            int parameterIndex, metadataproto.ValueParameterProto proto) {
        nullness.ParameterChecks.checkParameter("callableProto", callableProto);
        app.proto2.MessageUtils.checkNotNullParameter(callableKind, "kind");
        List list;
        if (proto != null) {
            list = resolveTypeAnnotationsByKind(container, callableProto, callableKind, parameterIndex, proto);
        } else {
            list = null;
        }
        return list == null ? collections.EmptyElements.INSTANCE : list;
    }

    /**
     * Platform-view routing rule shared by most view calls: if the delegate controller's y finds
     * the view id, its q member handles the call; otherwise the target's w member does.
     */
    @Override
    public void dispose(int viewId) {
        io.flutter.plugin.platform.r_2 controller = (io.flutter.plugin.platform.r_2) delegate;
        if (controller.y(viewId) != null) {
            controller.q.dispose(viewId);
            return;
        }
        ((io.flutter.plugin.platform.s_2) target).w.dispose(viewId);
    }

    /**
     * Returns false for views owned by the delegate controller without asking the target.
     */
    @Override
    public boolean U(int viewId) {
        if (((io.flutter.plugin.platform.r_2) delegate).y(viewId) != null) {
            return false;
        }
        return ((io.flutter.plugin.platform.s_2) target).U(viewId);
    }

    /**
     * Reads the parameter annotation extension; callableKind is only null-checked and
     * parameterIndex is not read, so the result depends on proto alone.
     */
    @Override
    public List resolveTypeAnnotationsByKind(app.reference.ValueCache container, protolite.LiteMessage callableProto, int callableKind,
            int parameterIndex, metadataproto.ValueParameterProto proto) {
        nullness.ParameterChecks.checkParameter("callableProto", callableProto);
        app.proto2.MessageUtils.checkNotNullParameter(callableKind, "kind");
        nullness.ParameterChecks.checkParameter("proto", proto);
        List list = (List) proto.getExtension(((serialization.ExtensionProtocol) target).parameterAnnotation);
        Iterable annotations = (Iterable) (list == null ? collections.EmptyElements.INSTANCE : list);
        ArrayList result = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            result.add(loadAnnotation(annotation, (names.ProtoNameResolver) container.primary));
        }
        return result;
    }

    @Override
    public void dispatchPointerEvent(systemchannels.TouchEvent event) {
        io.flutter.plugin.platform.r_2 controller = (io.flutter.plugin.platform.r_2) delegate;
        if (controller.y(event.viewId) != null) {
            controller.q.dispatchPointerEvent(event);
            return;
        }
        ((io.flutter.plugin.platform.s_2) target).w.dispatchPointerEvent(event);
    }

    /**
     * Unlike most resolve methods it uses the resolver passed in rather than one taken from a
     * container.
     */
    @Override
    public ArrayList resolveTypeAnnotations(metadataproto.TypeProto proto, names.ProtoNameResolver nameResolver) {
        nullness.ParameterChecks.checkParameter("proto", proto);
        nullness.ParameterChecks.checkParameter("nameResolver", nameResolver);
        List list = (List) proto.getExtension(((serialization.ExtensionProtocol) target).typeAnnotation);
        Iterable annotations = (Iterable) (list == null ? collections.EmptyElements.INSTANCE : list);
        ArrayList result = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            result.add(loadAnnotation(annotation, nameResolver));
        }
        return result;
    }

    /**
     * False until the delegate controller holds a FlutterJNI instance; after that the engine
     * answers.
     */
    @Override
    public boolean isSurfaceControlEnabled() {
        FlutterJNI jni = ((io.flutter.plugin.platform.r_2) delegate).e;
        if (jni == null) {
            return false;
        }
        return jni.IsSurfaceControlEnabled();
    }

    @Override
    public futures.PendingResult startGuidance() {
        switch (this.kind) {
            // Kind 10: runs every pending loader step once inside a trace span and returns a
            // future that completes when all step results have completed.
            case 10:
                {
                    app.nav.ResourceLoader loader = (app.nav.ResourceLoader) delegate;
                    // The loader's tracer is its span creator (Tracer here names that class).
                    app.trace2.DefaultSpanCreator tracer = loader.stopwatchRegistry;
                    String spanName = "Initialize ".concat(String.valueOf(loader.cacheKey));
                    tracer.getClass();
                    tracing.TraceSpan span = tracesupport.AsyncUtils.beginSpan(51, spanName, app.trace2.TraceDefaults.DEFAULT_OPTIONS, false);
                    async.CombinedFuture combined;
                    try {
                        synchronized (loader.lock) {
                            // The loader's pending steps are taken once under its lock and kept in
                            // target, and the loader's list is replaced by an empty one, so steps
                            // added later are not run by this adapter and a repeated call runs the
                            // same steps again.
                            if ((List) target == null) {
                                target = loader.pendingListeners;
                                loader.pendingListeners = Collections.EMPTY_LIST;
                            }
                        }
                        int size = ((List) target).size();
                        ArrayList results = new ArrayList<>(size);
                        app.nav.ResourceLoader owner = (app.nav.ResourceLoader) delegate;
                        nav.LoaderContext context = new nav.LoaderContext(owner);
                        Iterator iterator = ((List) target).iterator();
                        while (iterator.hasNext()) {
                            async.AsyncStep step = (async.AsyncStep) iterator.next();
                            // A step that throws becomes a failed future in its slot, so one bad
                            // step does not stop the rest from running.
                            try {
                                results.add(step.run(context));
                            } catch (Exception e) {
                                results.add(common.CommonOps.failedFuture(e));
                            }
                        }
                        collect.ImmutableList stepResults = collect.ImmutableList.copyOf(results);
                        // The combined future calls back into this adapter through an indexed
                        // callable and runs that on the same thread that completes it.
                        callables.IndexedCallable onComplete = new callables.IndexedCallable(2, this);
                        async.SameThreadExecutor executor = async.SameThreadExecutor.INSTANCE;
                        combined = new async.CombinedFuture(stepResults, true, false);
                        combined.task = new async.CombinedTask(combined, onComplete, executor);
                        combined.init();
                        // The span is attached to the combined future before it is closed. If
                        // anything throws, the span is still closed, a close failure is added as
                        // suppressed, and the original error is rethrown.
                        span.attachTo(combined);
                    } catch (Throwable e) {
                        try {
                            span.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    span.close();
                    return combined;
                }
            // Kind 20: route update. It needs a session in state 4; in any other state the result
            // counter's bucket 0 is incremented and the future fails with FAILED_PRECONDITION.
            case 20:
                {
                    guidance.GuidanceController controller = (guidance.GuidanceController) target;
                    guidance.GuidanceSession session = controller.session;
                    metrics.MetricSource metricSource = controller.metrics;
                    int state = session.state;
                    futures.PendingResult result;
                    if (state != 4) {
                        app.proto2.MessageUtils.statusName(state);
                        ((counters.Counter) metricSource.counter(app.metrics3.MetricKeys.UPDATE_ROUTE_RESULT)).increment(0);
                        rpcstatus.StatusCode code = rpcstatus.StatusCode.FAILED_PRECONDITION;
                        List knownStatuses = rpcstatus.RpcStatus.KNOWN_STATUSES;
                        rpcstatus.RpcStatus status = code.toStatus().withDescription("No active guidance session running.");
                        result = common.CommonOps.failedFuture(new rpcstatus.RpcStatusException(status));
                    } else {
                        guidanceapi.UpdateRoutesRequest request = (guidanceapi.UpdateRoutesRequest) delegate;
                        // The generation is bumped before the duplicate check, so even a request
                        // rejected as already guided advances it and makes earlier route work
                        // stale.
                        int generation = controller.routeGeneration + 1;
                        controller.routeGeneration = generation;
                        guidance.RouteStore store = controller.routeStore;
                        com.google.android.libraries.navigation.internal.protomap.c0_2 currentKey = store.current.routeSetKey;
                        guidanceapi.RouteSet requested = request.routeSet;
                        // Asking for the route set now guided fails with ALREADY_EXISTS and
                        // counter bucket 1; a missing route set in the request is compared as the
                        // default set.
                        if (currentKey.equals(requested == null ? guidanceapi.RouteSet.DEFAULT : requested)) {
                            ((counters.Counter) metricSource.counter(app.metrics3.MetricKeys.UPDATE_ROUTE_RESULT)).increment(1);
                            rpcstatus.StatusCode code = rpcstatus.StatusCode.ALREADY_EXISTS;
                            List knownStatuses = rpcstatus.RpcStatus.KNOWN_STATUSES;
                            rpcstatus.RpcStatus status = code.toStatus().withDescription("Already guiding the same route set.");
                            result = common.CommonOps.failedFuture(new rpcstatus.RpcStatusException(status));
                        } else {
                            guidanceapi.RouteSet routeSet = request.routeSet;
                            if (routeSet == null) {
                                routeSet = guidanceapi.RouteSet.DEFAULT;
                            }
                            // Tries to serve the update from routes already in the store: the
                            // primary and every alternate must be known by id.
                            collect.DeviceQuirkMap builder = new collect.DeviceQuirkMap(4);
                            DeviceMap knownRoutes = store.current.routesById;
                            routeapi.RouteRef primary = routeSet.primaryRoute;
                            routedata.RouteData primaryData = (routedata.RouteData) knownRoutes.get((primary == null ? routeapi.RouteRef.DEFAULT : primary).routeId);
                            routedata.ResolvedRouteSet resolved = null;
                            DeviceMap resolvedRoutes;
                            lookup: {
                                // A labeled break leaves resolvedRoutes built only when all routes
                                // were found. One unknown alternate breaks the inner loop and
                                // falls through to null, discarding what was gathered; for
                                // example, a known primary with alternates [x, y] where y is
                                // unknown fetches the whole set.
                                if (primaryData != null) {
                                    routeapi.RouteRef primaryRef = routeSet.primaryRoute;
                                    builder.put((primaryRef == null ? routeapi.RouteRef.DEFAULT : primaryRef).routeId, primaryData);
                                    Iterator iterator = routeSet.alternateRoutes.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            resolvedRoutes = builder.build(true);
                                            break lookup;
                                        }
                                        routeapi.RouteRef ref = (routeapi.RouteRef) iterator.next();
                                        routedata.RouteData data = (routedata.RouteData) store.current.routesById.get(ref.routeId);
                                        if (data == null) {
                                            break;
                                        }
                                        builder.put(ref.routeId, data);
                                    }
                                }
                                resolvedRoutes = null;
                            }
                            // Known routes start guidance at once with this generation; otherwise
                            // the route set is fetched on the controller's executor and the
                            // continuation receives the same generation.
                            if (resolvedRoutes != null) {
                                resolved = new routedata.ResolvedRouteSet(routeSet, resolvedRoutes);
                            }
                            if (resolved != null) {
                                result = controller.startWithRoutes(resolved, generation);
                            } else {
                                guidance.RouteFetcher fetcher = controller.routeFetcher;
                                guidanceapi.RouteSet requestedSet = request.routeSet;
                                guidanceapi.RouteSet toFetch = requestedSet == null ? guidanceapi.RouteSet.DEFAULT : requestedSet;
                                async.TaskExecutor fetchExecutor;
                                async.TaskExecutor executor = fetchExecutor = controller.executor;
                                result = tracesupport.AsyncUtils.transformAsync(fetcher.fetch(toFetch, (async.TaskExecutor) fetchExecutor),
                                        new guidance.RouteFetchContinuation(controller, generation, 0), executor);
                            }
                        }
                    }
                    return result;
                }
            // Any other kind: start guidance. It is allowed only in state 2; otherwise the start
            // counter's bucket 0 is incremented and the future fails with ALREADY_EXISTS.
            default:
                {
                    guidance.GuidanceController controller = (guidance.GuidanceController) target;
                    guidance.GuidanceSession session = controller.session;
                    int state = session.state;
                    futures.PendingResult result;
                    if (state != 2) {
                        app.proto2.MessageUtils.statusName(state);
                        ((counters.Counter) controller.metrics.counter(app.metrics3.MetricKeys.START_GUIDANCE_RESULT)).increment(0);
                        rpcstatus.StatusCode code = rpcstatus.StatusCode.ALREADY_EXISTS;
                        List knownStatuses = rpcstatus.RpcStatus.KNOWN_STATUSES;
                        rpcstatus.RpcStatus status = code.toStatus().withDescription("Active guidance session already running.");
                        result = common.CommonOps.failedFuture(new rpcstatus.RpcStatusException(status));
                    } else {
                        guidanceapi.StartGuidanceRequest request = (guidanceapi.StartGuidanceRequest) delegate;
                        // A new random session id and state 3 are set before the fetch starts, so
                        // a second start request during the fetch is refused.
                        session.sessionId = UUID.randomUUID().toString();
                        session.state = 3;
                        clocks.TimeProvider.get().now();
                        guidance.RouteFetcher fetcher = controller.routeFetcher;
                        guidanceapi.RouteSet requested = request.routeSet;
                        guidanceapi.RouteSet toFetch = requested == null ? guidanceapi.RouteSet.DEFAULT : requested;
                        async.TaskExecutor fetchExecutor;
                        async.TaskExecutor executor = fetchExecutor = controller.executor;
                        async.TaskExecutor fallbackExecutor = (async.TaskExecutor) fetchExecutor;
                        // The fetched routes are passed to the controller through an indexed
                        // function, and any exception along the chain is mapped by the failure
                        // mapper on the same executor.
                        result = fluent.ChainedFuture.from(fetcher.fetch(toFetch, fallbackExecutor)).transformAsync(new tasks.IndexedFunction(12, controller), executor)
                                .catchingAsync(Exception.class, new nav.FailureMapper(2, controller), fallbackExecutor);
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 24: a tile build finished. Its bytes, or the fetcher's empty array when params are
     * null, go to the label worker as a task keyed by the location's timestamp.
     */
    @Override
    public void an(TileBuildParams aa_) {
        byte[] data = aa_ != null ? aa_.c.d() : tiles.TileFetcher.EMPTY_BYTES;
        tiles.TileFetcher fetcher = (tiles.TileFetcher) delegate;
        app.config.proto.RouteLocation location = (app.config.proto.RouteLocation) target;
        LabelManager worker = fetcher.worker;
        long requestId = location.timestampMillis;
        worker.getClass();
        worker.postTask(new tilework.TileResultTask(worker, requestId, data, 2));
    }

    /**
     * Kind 18: handles a voice download answer under the cache's lock. An empty result list
     * retries while the task has attempts left; status 200 stores the bundle, 304 refreshes a
     * cached entry, and anything else fails the task. Counter bucket 1 marks success and bucket 0
     * marks each failure path.
     */
    @Override
    public void onResponse(requests.Request request, Object response) {
        httpclient.HttpResponse httpResponse = (httpclient.HttpResponse) response;
        com.bumptech.glide.j_2 cache = (com.bumptech.glide.j_2) delegate;
        synchronized (cache) {
            // No results at all: retry if attempts remain, else count a failure, fail the task
            // through l, and clear the cache's current task.
            if (httpResponse.results.size() == 0) {
                ((calls.ClockSource) cache.a_3).getClass();
                app.nav.SpeechTask task = (app.nav.SpeechTask) target;
                Object locale = task.source;
                if (task.pendingCount > 0) {
                    synchronized (cache) {
                        task.pendingCount--;
                        // Each retry uses a fresh adapter for the same cache and task, so its
                        // answer comes back through this method again; the task is recorded as the
                        // cache's current one. The nested lock on the same cache is reentrant.
                        httpclient.HttpRequest retry = task.newRequest();
                        DispatchAdapter callback = new DispatchAdapter(cache, task);
                        async.TaskExecutor executor = (async.TaskExecutor) cache.h;
                        ((fetching.Fetcher) cache.i_2).fetch(retry, callback, executor);
                        cache.f = task;
                    }
                } else {
                    ((counters.Counter) ((metrics.MetricsRecorder) cache.e).counter(app.metrics3.MetricKeys.DOWNLOAD_RESULT)).increment(0);
                    cache.l(task);
                    cache.f = null;
                }
                return;
            }
            // Only the first result is read; its status code picks the branch.
            httpclient.HttpResult first = (httpclient.HttpResult) httpResponse.results.get(0);
            int statusCode = first.statusCode;
            ((calls.ClockSource) cache.a_3).getClass();
            app.nav.SpeechTask task = (app.nav.SpeechTask) target;
            if (statusCode == 200) {
                Locale locale = (Locale) task.source;
                String resourceName = (String) task.target;
                long contentLength = first.contentLength;
                String source = (String) cache.g;
                long currentTimeMillis = System.currentTimeMillis();
                // CachedResource is the voice bundle key the cache keeps (voice.TransformKey).
                voice.TransformKey entry = new voice.TransformKey(locale.toString(), resourceName, contentLength, currentTimeMillis, currentTimeMillis, source);
                ((counters.Counter) ((metrics.MetricsRecorder) cache.e).counter(app.metrics3.MetricKeys.DOWNLOAD_RESULT)).increment(1);
                // The new entry uses the current time for both of its time fields and the cache's
                // g value as source; the body bytes are stored with it through k.
                cache.k(task, entry, first.body.toByteArray());
            } else if (statusCode == 304) {
                // Not modified: an entry already on the task only gets its check time renewed
                // before the cache's h runs; without an entry there is nothing to keep, so it
                // counts as a failure.
                voice.TransformKey cached = (voice.TransformKey) task.items;
                if (cached != null) {
                    cached.lastCheckTime = System.currentTimeMillis();
                    cache.h();
                } else {
                    ((counters.Counter) ((metrics.MetricsRecorder) cache.e).counter(app.metrics3.MetricKeys.DOWNLOAD_RESULT)).increment(0);
                    cache.l(task);
                }
            } else {
                ((counters.Counter) ((metrics.MetricsRecorder) cache.e).counter(app.metrics3.MetricKeys.DOWNLOAD_RESULT)).increment(0);
                cache.l(task);
            }
            // Every branch that gets results clears the cache's current task before leaving.
            cache.f = null;
            return;
        }
    }

    /**
     * Kind 17: ids come from the shared counter starting at 0, so the first stored value gets 1
     * and each later one the next id; values stay in insertion order in the linked map.
     */
    public long storeWithNewId(Object value) {
        long incremented = ((AtomicLong) delegate).incrementAndGet();
        Long id = incremented;
        ((LinkedHashMap) target).put(id, value);
        return incremented;
    }

    /** The same as {@link #chainFuture}, for work of any of the future-making names. */
    public futures.PendingResult submit(final futures.Publisher work, Executor executor) {
        // Work that is already the async publisher type is queued as is; other work is wrapped so
        // its call runs inside the queued task.
        if (work instanceof async.Publisher) {
            return chainFuture((async.Publisher) work, executor);
        }
        return chainFuture(new async.Publisher() {
            @Override
            public futures.ListenableFuture call() {
                return work.call();
            }
        }, executor);
    }

    /**
     * The same as {@link #submit(futures.Publisher, Executor)}, for work that resolves its future
     * as an AsyncSupplier (NavigationEventBroadcaster's kind-2 TaggedWrapper): the queued result
     * completes as that future does.
     */
    public futures.PendingResult submit(final concurrency.AsyncSupplier work, Executor executor) {
        return chainFuture(new async.Publisher() {
            @Override
            public futures.ListenableFuture call() {
                final async.ListenableFuture resolved = work.resolveFuture();
                final futures.PendingResult result = new futures.PendingResult();
                // The listener copies the outcome into result on whichever thread completes the
                // future. An ExecutionException is unwrapped so callers see the original cause;
                // any other throwable fails result as it is.
                resolved.addListener(() -> {
                    try {
                        result.set(resolved.get());
                    } catch (java.util.concurrent.ExecutionException e) {
                        result.setException(e.getCause());
                    } catch (Throwable t) {
                        result.setException(t);
                    }
                }, Runnable::run);
                return result;
            }
        }, executor);
    }

    // Runs the work after the previously queued work has finished.
    public futures.PendingResult chainFuture(async.Publisher work, Executor executor) {
        // getClass rejects a null executor before any shared state changes.
        executor.getClass();
        // The sequenced executor runs on the caller's executor and keeps a reference to this
        // adapter, the sequencer whose queue it serves.
        async.SequencedExecutor sequenced = new async.SequencedExecutor(async.RunState.NOT_RUN);
        sequenced.executor = executor;
        sequenced.sequencer = this;
        composite.CompositeTask task = new composite.CompositeTask(this, sequenced, work);
        async.ManualFuture newTail = new async.ManualFuture();
        // Atomically swaps in this call's tail and takes the previous one. Calls are ordered by
        // this swap even across threads: each task waits for the tail of the call before it, and
        // the next call waits for this one's tail.
        futures.PendingResult oldTail = (futures.PendingResult) ((AtomicReference) target).getAndSet(newTail);
        async.TaskFuture taskFuture = new async.TaskFuture(task);
        // The task future is started only once the previous tail completes, and then through the
        // sequenced executor, not directly.
        oldTail.addListener(taskFuture, sequenced);
        // The caller receives a wrapper of the task future rather than the task future itself.
        futures.PendingResult output = common.CommonOps.nonCancelling(taskFuture);
        // The cleanup runnable gets both futures, both tails and the sequenced executor, and is
        // registered on the returned future and on the task future, so it runs on the completing
        // thread whichever finishes.
        tasks.IndexedRunnable cleanup = new tasks.IndexedRunnable(taskFuture, newTail, oldTail, output, sequenced, 4);
        async.SameThreadExecutor direct = async.SameThreadExecutor.INSTANCE;
        output.addListener(cleanup, direct);
        taskFuture.addListener(cleanup, direct);
        return output;
    }

    public void addPendingCallback(com.google.android.libraries.navigation.internal.pr.IndoorFeatureId key, geo.indoor.tiles.Consumer2 callback) {
        // Lock-free first look: a cached value is delivered at once on the caller's thread.
        Object cached = ((geo.indoor.tiles.RetainingTileCache) target).peek(key);
        if (cached != null) {
            callback.accept(cached);
            return;
        }
        HashMap pending = (HashMap) delegate;
        synchronized (pending) {
            // putAndNotify caches the value before it takes this lock, so a value put since the
            // check above is found here and not waited for.
            cached = ((geo.indoor.tiles.RetainingTileCache) target).peek(key);
            if (cached != null) {
                callback.accept(cached);
                return;
            }
            // Callbacks for a key are kept in a list created on first need; duplicates are all
            // kept, and each is called once when putAndNotify supplies the value.
            Collection callbacks = (Collection) pending.get(key);
            if (callbacks == null) {
                callbacks = new ArrayList<>();
                pending.put(key, callbacks);
            }
            callbacks.add(callback);
        }
    }

    @Override
    public void onImpression(lifecycle.DisposeEvent event) {
        ((registry.ListenerRegistry) delegate).listeners.remove((lifecycle.TrackedListener) target);
    }

    /**
     * Only when a privacy state is present: the update's payload goes to D and then a refresh
     * event is posted to the sink in delegate. The build flags read here are not used.
     */
    public void handleDataUpdate(updates.DataUpdate update) {
        int flags = buildinfo.BuildFlags.current;
        if ((privacy.PrivacyState) target != null) {
            events.EventSink sink = (events.EventSink) delegate;
            com.google.android.libraries.navigation.internal.pr.m0_2.D(update.payload());
            sink.post(new events.RefreshEvent(null));
        }
    }

    /**
     * Writes the flag on the controller behind the target controller's w member.
     */
    @Override
    public void setAllowPlatformViewCaching(boolean enabled) {
        ((io.flutter.plugin.platform.s_2) ((io.flutter.plugin.platform.s_2) target).w.target).r = enabled;
    }

    /**
     * Kind 5: logs a route polyline impression, then a selected or alternate route impression
     * under it, then one callout impression per callout in delegate when label options are
     * visible.
     */
    public void logPolylineImpressions(boolean selected, polylines.PolylineStyle style, renderables.RenderablePolyline polyline,
            labels.LabelOptions labelOptions, String ved) {
        String veId = ved;
        nullness.ParameterChecks.checkParameter("renderablePolyline", polyline);
        nullness.ParameterChecks.checkParameter("ved", ved);
        app.impression.ImpressionCollector collector = (app.impression.ImpressionCollector) target;
        app.impression.ImpressionLogger logger = collector.logger();
        // Base impression for the polyline itself; its handle decides where the route impression
        // is attached.
        logging.LoggingParams baseParams = buildLoggingParams(elements.Elements.ROUTE_POLYLINE, ved);
        logging.ImpressionHandle baseHandle = ((impressions.ImpressionLoggerImpl) logger).addImpression(baseParams);
        nullness.ParameterChecks.checkResult("addImpression(...)", baseHandle);
        app.impression.ImpressionLogger routeLogger = collector.logger();
        logging.LoggingParams routeParams = buildLoggingParams(selected ? elements.Elements.SELECTED_ROUTE : elements.Elements.ALTERNATE_ROUTE, ved);
        impressions.ImpressionLoggerImpl routeImpl = (impressions.ImpressionLoggerImpl) routeLogger;
        routeImpl.getClass();
        logging.ImpressionParent parent;
        // A NONE handle or one without parent attaches the child to the logger's root instead.
        if (baseHandle == logging.ImpressionHandle.NONE || (parent = baseHandle.parent) == null) {
            parent = routeImpl.rootParent;
        }
        base.Option parentOption = base.Options.of(parent);
        base.AbsentOption absent = base.AbsentOption.INSTANCE;
        logging.ImpressionHandle routeHandle = routeImpl.addChildImpression(routeParams, absent, parentOption);
        nullness.ParameterChecks.checkResult("addImpression(...)", routeHandle);
        // The loop body depends only on labelOptions, so null or hidden labels log no callouts,
        // and visible labels log one impression for each callout in the delegate list.
        for (callouts.Callout callout : (List<callouts.Callout>) delegate) {
            // The callout params repeat the buildLoggingParams steps inline with the ROUTE_CALLOUT
            // type, and the callout is attached under the route handle's parent or the root.
            if (labelOptions != null && labelOptions.visible) {
                app.impression.ImpressionLogger calloutLogger = collector.logger();
                logmeta.ParamsMeta meta = logging.LoggingParams.META;
                com.google.android.libraries.navigation.internal.protomap.w_2 builder = (visualelements.VisualElementDataBuilder) visualelements.VisualElementData.DEFAULT.H();
                logging.ContextBuilder contextBuilder = logging.LoggingContexts.newBuilder();
                elementtypes.ElementType calloutType = elements.Elements.ROUTE_CALLOUT;
                boolean empty = base.TextChecks.isNullOrEmpty(ved);
                String calloutVeId = true == empty ? null : veId;
                logging.LoggingParams calloutParams = new logging.LoggingParams(null, calloutVeId, !empty, null, calloutType,
                        (visualelements.VisualElementData) builder.u(), null, contextBuilder.build(), null);
                if (!calloutParams.isValid()) {
                    logmeta.ParamsMeta meta2 = logging.LoggingParams.META;
                    reporting.ErrorReporter.report(loglevels.LogLevel.DEFAULT,
                            "Attempted to build invalid UE3 params, see http://links.example/logging-errors#general-validity",
                            '\u035c', meta2);
                }
                impressions.ImpressionLoggerImpl calloutImpl = (impressions.ImpressionLoggerImpl) calloutLogger;
                calloutImpl.getClass();
                logging.ImpressionParent calloutParent;
                if (routeHandle == logging.ImpressionHandle.NONE || (calloutParent = routeHandle.parent) == null) {
                    calloutParent = calloutImpl.rootParent;
                }
                nullness.ParameterChecks.checkResult("addImpression(...)",
                        calloutImpl.addChildImpression(calloutParams, absent, base.Options.of(calloutParent)));
            }
        }
    }

    /**
     * A click on a map item (an area or a map view) that this adapter was set on as listener: the
     * clicked item is handed to target, the consumer of clicked items.
     */
    public void onAnalyticsEvent(app.mapview.Renderable item) {
        ((java.util.function.Consumer) target).accept(item);
    }

    /**
     * Returns the value stored by storeWithNewId under that id, or null for an id never issued.
     */
    public Object getStoredValue(long id) {
        return ((LinkedHashMap) target).get(id);
    }

    /**
     * Kind 27: for each setting whose key maps to a consent type in target, the privacy manager
     * applies it; keys without a mapping are skipped. Runs under this instance's lock.
     */
    public synchronized void applySettings(collect.ArrayMap settings) {
        collect.ArrayMapEntrySet entrySet = settings.entrySetView;
        // The settings map's entry set view is built lazily and kept on the map, so later calls
        // reuse it.
        if (entrySet == null) {
            entrySet = new collect.ArrayMapEntrySet(settings);
            settings.entrySetView = entrySet;
        }
        Iterator iterator = entrySet.entries();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            consent.ConsentType type = (consent.ConsentType) ((HashMap) target).get(entry.getKey());
            if (type != null) {
                ((privacy.DataPrivacyManager) delegate).apply(type, (privacy.PrivacySetting) entry.getValue());
            }
        }
    }

    /**
     * Kind 4: the value goes into the cache before the pending lock is taken. With
     * addPendingCallback's second check under the same lock, a callback is either parked before
     * this runs and notified here, or finds the value cached; it is never left waiting.
     */
    public void putAndNotify(Object key, Object value) {
        ((geo.indoor.tiles.RetainingTileCache) target).put(key, value);
        HashMap pending = (HashMap) delegate;
        synchronized (pending) {
            if (pending.containsKey(key)) {
                // Callbacks run while the pending lock is held, in the order they were added, and
                // the key's list is then dropped, so each runs once.
                for (geo.indoor.tiles.Consumer2 callback : (Collection<geo.indoor.tiles.Consumer2>) pending.get(key)) {
                    callback.accept(value);
                }
                pending.remove(key);
            }
        }
    }

    /**
     * Builds AES key parameters from the key size in target and the variant in delegate; either
     * one missing throws GeneralSecurityException.
     */
    public aead.AesKeyParameters build() throws GeneralSecurityException {
        Integer keySize = (Integer) target;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((aead.OutputVariant) delegate == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new aead.AesKeyParameters(keySize, (aead.OutputVariant) delegate);
    }

    /**
     * The same bridge goes to both controllers, so views owned by either one use it.
     */
    @Override
    public void m(io.flutter.view.m_2 bridge) {
        ((io.flutter.plugin.platform.s_2) target).i.a = bridge;
        ((io.flutter.plugin.platform.r_2) delegate).h.a = bridge;
    }

    /**
     * Creates a platform view: looks up the factory for the view type, decodes the creation params
     * with that factory's codec, builds the view, sets its layout direction and records it under
     * its id. An unregistered type or a view with no Android view throws IllegalStateException.
     */
    @Override
    public void createView(systemchannels.CreationRequest request) throws IOException {
        io.flutter.plugin.platform.r_2 controller = (io.flutter.plugin.platform.r_2) ((io.flutter.plugin.platform.r_2) delegate).q.target;
        io.flutter.plugin.platform.p registry = controller.a;
        String viewType = request.viewType;
        int viewId = request.viewId;
        ViewFactory factory = (ViewFactory) ((HashMap) registry.b).get(viewType);
        if (factory == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        ByteBuffer params = request.params;
        // Without params the factory receives null arguments rather than a decode of empty bytes.
        Object args = params != null ? factory.argsCodec.decode(params) : null;
        io.flutter.plugin.platform.h_2 platformView = factory.create(controller.c, viewId, args);
        View view = platformView.b();
        if (view == null) {
            throw new IllegalStateException("PlatformView#getView() returned null, but an Android view reference was expected.");
        }
        // The view is recorded under its id only after the null check, so a failed creation leaves
        // no entry behind.
        view.setLayoutDirection(request.direction);
        controller.i.put(viewId, platformView);
    }

    /**
     * Kind 11: every annotation lookup above ends here, where the deserializer in delegate turns
     * one proto annotation into a resolved annotation using the given resolver.
     */
    public annotations.ResolvedAnnotation loadAnnotation(metadataproto.AnnotationProto annotation, names.ProtoNameResolver nameResolver) {
        nullness.ParameterChecks.checkParameter("proto", annotation);
        nullness.ParameterChecks.checkParameter("nameResolver", nameResolver);
        return ((composite.CompositeTask) delegate).deserializeAnnotation(annotation, nameResolver);
    }

    /**
     * Forwarded to the target's w member; the delegate controller is not consulted here.
     */
    @Override
    public long getSize(systemchannels.CreationRequest request) throws IOException {
        return ((io.flutter.plugin.platform.s_2) target).w.getSize(request);
    }

    /**
     * Default kind: releases one holder of the counted lock for safeKey. The count and map change
     * under this instance's lock; the lock itself is unlocked after that block ends. Example: with
     * two interested threads the first release leaves 1 and keeps the entry; the second drops it
     * to 0, removes the entry and offers it to the pool.
     */
    public void releaseLock(String safeKey) {
        locks.CountedLock entry;
        synchronized (this) {
            // An unknown key fails the null check, so a release without a matching acquire throws.
            Object found = ((HashMap) target).get(safeKey);
            checks.Arguments.checkNotNull("Argument must not be null", found);
            entry = (locks.CountedLock) found;
            int held = entry.interestedThreads;
            // A count below 1 means the lock is not held; releasing it again throws rather than
            // going negative.
            if (held < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey
                        + ", interestedThreads: " + entry.interestedThreads);
            }
            if ((entry.interestedThreads = held - 1) == 0) {
                locks.CountedLock removed = (locks.CountedLock) ((HashMap) target).remove(safeKey);
                // The removed entry must be the one whose count just hit 0; any other entry under
                // that key throws.
                if (!removed.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry
                            + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }
                locks.LockPool pool = (locks.LockPool) delegate;
                synchronized (pool.queue) {
                    // The pool keeps at most 10 spare lock entries; beyond that a removed entry is
                    // not kept.
                    if (pool.queue.size() < 10) {
                        pool.queue.offer(removed);
                    }
                }
            }
        }
        entry.lock.unlock();
    }

    /**
     * Class annotations come from the class proto's extension; a missing list gives an empty
     * result.
     */
    @Override
    public ArrayList resolveClassAnnotations(brinolin.ClassContainer container) {
        nullness.ParameterChecks.checkParameter("container", container);
        List list = (List) container.classProto.getExtension(((serialization.ExtensionProtocol) target).classAnnotation);
        Iterable annotations = (Iterable) (list == null ? collections.EmptyElements.INSTANCE : list);
        ArrayList result = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            result.add(loadAnnotation(annotation, (names.ProtoNameResolver) container.primary));
        }
        return result;
    }

    /**
     * Only 16 and 32 are accepted; for example 24 throws InvalidAlgorithmParameterException and
     * leaves any earlier size in target.
     */
    public void setKeySize(int keySize) throws InvalidAlgorithmParameterException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                    Integer.valueOf(keySize)));
        }
        target = keySize;
    }

    /**
     * Same ownership rule as dispose: the delegate controller's q member gets the scroll for views
     * it owns, the target's w member gets the rest.
     */
    @Override
    public void onScrollChanged(int viewId, int direction) {
        io.flutter.plugin.platform.r_2 controller = (io.flutter.plugin.platform.r_2) delegate;
        if (controller.y(viewId) != null) {
            controller.q.onScrollChanged(viewId, direction);
            return;
        }
        ((io.flutter.plugin.platform.s_2) target).w.onScrollChanged(viewId, direction);
    }

    /**
     * Reads the type parameter extension and loads each entry with the resolver passed in.
     */
    @Override
    public ArrayList resolveTypeParameterAnnotations(metadataproto.TypeParameterProto proto, names.ProtoNameResolver nameResolver) {
        nullness.ParameterChecks.checkParameter("proto", proto);
        nullness.ParameterChecks.checkParameter("nameResolver", nameResolver);
        List list = (List) proto.getExtension(((serialization.ExtensionProtocol) target).typeParameterAnnotation);
        Iterable annotations = (Iterable) (list == null ? collections.EmptyElements.INSTANCE : list);
        ArrayList result = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            result.add(loadAnnotation(annotation, nameResolver));
        }
        return result;
    }

    /**
     * Moves for views owned by the delegate controller are dropped; only other views reach the
     * target's w member.
     */
    @Override
    public void onPointerMove(double x, double y, int viewId) {
        if (((io.flutter.plugin.platform.r_2) delegate).y(viewId) != null) {
            return;
        }
        ((io.flutter.plugin.platform.s_2) target).w.onPointerMove(x, y, viewId);
    }

    /**
     * Decodes an incoming channel message and hands it to the handler in target, with delegate as
     * the channel.
     */
    @Override
    public void onMethodCall(ByteBuffer message, replies.Reply reply) throws IOException, errors.ChannelException {
        switch (kind) {
            // Kind 1: message channel. The decoded payload and a reply wrapper go to the handler.
            case 1:
                {
                    basicchannel.MessageChannel channel = (basicchannel.MessageChannel) delegate;
                    try {
                        ((messaging.ChannelMessageHandler) target).handle(((messaging.PayloadCodec) channel.codec).decode(message), new composite.CompositeTask(3, this, reply, false));
                    } catch (RuntimeException e) {
                        // A handler RuntimeException is logged under the channel's name and
                        // answered with null, so the message still gets a reply.
                        Log.e("BasicMessageChannel#" + (String) channel.name, "Failed to handle message", e);
                        reply.reply(null);
                    }
                    return;
                }
            // Any other kind: method channel. The call is decoded before the try, so a decode
            // failure propagates to the caller rather than becoming an error reply.
            default:
                {
                    calls.CallChannel channel = (calls.CallChannel) delegate;
                    messaging.CallCodec codec = (messaging.CallCodec) channel.codec;
                    composite.CompositeTask call = codec.decodeCall(message);
                    try {
                        ((messaging.CallHandler) target).onCall(call, new systemchannels.ResultAdapter(1, this, reply));
                    } catch (RuntimeException e) {
                        // A handler RuntimeException is logged and answered with an error envelope
                        // carrying its message and stack trace.
                        Log.e("MethodChannel#" + (String) channel.name, "Failed to handle method call", e);
                        reply.reply(codec.encodeError(e.getMessage(), Log.getStackTraceString(e)));
                    }
                    return;
                }
        }
    }

    /**
     * A property without the compile-time value extension has no constant and gives null;
     * otherwise the deserializer in delegate converts the value to the expected type.
     */
    @Override
    public Object resolveConstantValue(app.reference.ValueCache container, metadataproto.PropertyProto proto, types.ExpectedType expectedType) {
        nullness.ParameterChecks.checkParameter("proto", proto);
        metadataproto.AnnotationValueProto value = (metadataproto.AnnotationValueProto) common.CommonOps.getExtensionOrNull(proto,
                ((serialization.ExtensionProtocol) target).compileTimeValue);
        if (value == null) {
            return null;
        }
        return ((composite.CompositeTask) delegate).resolveConstant(expectedType, value, (names.ProtoNameResolver) container.primary);
    }

    /**
     * After the null check this always returns null.
     */
    @Override
    public Object resolveDefaultValue(app.reference.ValueCache container, metadataproto.PropertyProto proto, types.ExpectedType expectedType) {
        nullness.ParameterChecks.checkParameter("proto", proto);
        return null;
    }

    /**
     * Same ownership rule as dispose: delegate's q member for its own views, the target's w member
     * for the rest.
     */
    @Override
    public void clearValues(int viewId) {
        io.flutter.plugin.platform.r_2 controller = (io.flutter.plugin.platform.r_2) delegate;
        if (controller.y(viewId) != null) {
            controller.q.clearValues(viewId);
            return;
        }
        ((io.flutter.plugin.platform.s_2) target).w.clearValues(viewId);
    }

    /**
     * The delegate controller's view wins when it knows the id; otherwise the target controller is
     * asked.
     */
    @Override
    public View y(int viewId) {
        io.flutter.plugin.platform.r_2 controller = (io.flutter.plugin.platform.r_2) delegate;
        if (controller.y(viewId) != null) {
            return controller.y(viewId);
        }
        return ((io.flutter.plugin.platform.s_2) target).y(viewId);
    }

    /**
     * Only container is checked for null; a null proto fails at getExtension instead.
     */
    @Override
    public List resolveEnumEntryAnnotations(app.reference.ValueCache container, metadataproto.EnumEntryProto proto) {
        nullness.ParameterChecks.checkParameter("container", container);
        List list = (List) proto.getExtension(((serialization.ExtensionProtocol) target).enumEntryAnnotation);
        Iterable annotations = (Iterable) (list == null ? collections.EmptyElements.INSTANCE : list);
        ArrayList result = new ArrayList<>(collections.ListSizer.sizeOrDefault(annotations));
        for (metadataproto.AnnotationProto annotation : (Iterable<metadataproto.AnnotationProto>) annotations) {
            result.add(loadAnnotation(annotation, (names.ProtoNameResolver) container.primary));
        }
        return result;
    }

    @Override
    public void onSessionStopped(sessions.Session session) {
        records.SessionRecord record = (records.SessionRecord) delegate;
        // The record's handle is cleared before the listener is told, so the listener already sees
        // the stopped state.
        record.handle = null;
        ((app.audio.SessionListener) target).onSessionStopped(record);
    }

    /**
     * As a playback listener (kind 19, the player of a file item) the adapter tells its target
     * listener of the item (delegate) whose player started or ended.
     */
    @Override
    public void registerListener(app.audio.PlaybackSession session) {
        ((app.audio.SessionListener) target).registerListener((app.audio.PlaybackSession) delegate);
    }

    /**
     * Passes the item in delegate, not the session argument, as registerListener does.
     */
    @Override
    public void unregisterListener(app.audio.PlaybackSession session) {
        ((app.audio.SessionListener) target).unregisterListener((app.audio.PlaybackSession) delegate);
    }

    /**
     * Both controllers get the call, target first.
     */
    @Override
    public void z1() {
        ((io.flutter.plugin.platform.s_2) target).z1();
        ((io.flutter.plugin.platform.r_2) delegate).z1();
    }

    /**
     * Swapped form: first goes to delegate and second to target; the boolean only gives a distinct
     * signature and is not read.
     */
    public DispatchAdapter(int index, Object first, Object second, boolean swapped) {
        kind = index;
        delegate = first;
        target = second;
    }

    /**
     * The callback of a label cache lookup (LabelManager.onLabelResponse): the encoder the cached
     * label data goes to, and the response it answers. Kind 30, which no other role uses.
     */
    public DispatchAdapter(app.label.LabelLayerEncoder encoder, proto.LabelResponse response) {
        kind = 30;
        target = encoder;
        delegate = response;
    }

    /**
     * Both slots stay null; the boolean is not read.
     */
    public DispatchAdapter(int index, boolean unused) {
        kind = index;
    }

    /**
     * Kind 18 for one download: the cache is required non-null, while the task is stored without a
     * check.
     */
    public DispatchAdapter(com.bumptech.glide.j_2 cache, app.nav.SpeechTask task) {
        kind = 18;
        Objects.requireNonNull(cache);
        delegate = cache;
        target = task;
    }

    /**
     * Kind 4: a fresh pending-callback map paired with the given tile cache.
     */
    public DispatchAdapter(geo.indoor.tiles.RetainingTileCache tileCache) {
        kind = 4;
        delegate = new HashMap<>();
        target = tileCache;
    }

    /**
     * Kind 13: target is the route count map that selectRoute ages and prunes.
     */
    public DispatchAdapter(app.settings2.ServiceRegistry registry) {
        kind = 13;
        target = new HashMap<>();
        delegate = registry;
    }

    /**
     * Kind 10: target stays null until startGuidance takes the loader's pending steps.
     */
    public DispatchAdapter(app.nav.ResourceLoader loader) {
        kind = 10;
        delegate = loader;
    }

    /**
     * Kind 15: the registry must be non-null; the listener is stored as given.
     */
    public DispatchAdapter(registry.ListenerRegistry listenerRegistry, lifecycle.TrackedListener listener) {
        kind = 15;
        target = listener;
        Objects.requireNonNull(listenerRegistry);
        delegate = listenerRegistry;
    }

    /**
     * Kind 24: the fetcher is required; the location supplies the request id.
     */
    public DispatchAdapter(tiles.TileFetcher fetcher, app.config.proto.RouteLocation location) {
        kind = 24;
        Objects.requireNonNull(fetcher);
        delegate = fetcher;
        target = location;
    }

    /**
     * Kind 27: target starts as an empty key-to-consent-type map.
     */
    public DispatchAdapter(privacy.DataPrivacyManager dataPrivacyManager) {
        kind = 27;
        target = new HashMap<>();
        delegate = dataPrivacyManager;
    }

    /**
     * Kind 5: the collector is null-checked before use; delegate receives the callout list that
     * logPolylineImpressions walks.
     */
    public DispatchAdapter(app.impression.ImpressionCollector collector) {
        kind = 5;
        nullness.ParameterChecks.checkParameter("pageLoggingContextManager", collector);
        target = collector;
        delegate = android.support.v4.media.session.b_2.K(new callouts.Callout());
    }

    // Takes app.clock.Clock, which timing.Clock extends: ServiceSwitchFactory hands that variant.
    public DispatchAdapter(app.clock.Clock clock) {
        // Kind 12: target gets a deque with room for 12 entries, delegate the clock; getClass
        // rejects a null clock.
        kind = 12;
        target = new ArrayDeque<>(12);
        clock.getClass();
        delegate = clock;
    }

    /**
     * Kind 11: module and protocol are null-checked; the protocol supplies extensions and the
     * deserializer is built from module and viewHolder.
     */
    public DispatchAdapter(modules.Module module, io.flutter.view.q_2 viewHolder, serialization.ExtensionProtocol protocol) {
        kind = 11;
        nullness.ParameterChecks.checkParameter("module", module);
        nullness.ParameterChecks.checkParameter("protocol", protocol);
        target = protocol;
        delegate = new composite.CompositeTask(module, viewHolder);
    }

    /**
     * Builds the slots the indexed roles need: kind 17 the id store, kind 23 a map and a Random,
     * kind 26 the tail for chainFuture, and any other index the counted lock map with its pool.
     */
    public DispatchAdapter(int index) {
        kind = index;
        switch (index) {
            // storeWithNewId and getStoredValue use this pair; the counter starts at 0.
            case 17:
                target = new LinkedHashMap<>();
                delegate = new AtomicLong(0L);
                return;
            case 23:
                target = new HashMap<>();
                delegate = new Random();
                return;
            // chainFuture swaps tails in this reference, so the first queued work starts from this
            // initial value.
            case 26:
                target = new AtomicReference<>(async.EmptyFlow.EMPTY);
                delegate = new dispatch.TaggedHolder(28);
                return;
            // releaseLock works on this map of counted locks and this pool of spare entries.
            default:
                target = new HashMap<>();
                delegate = new locks.LockPool(0);
                return;
        }
    }

    // Handles a secure storage method call once the storage is ready.
    @Override
    public void onSuccess(Object result) {
        Void ignored = (Void) result;
        tasks.PendingStorageCall pending = (tasks.PendingStorageCall) delegate;
        securestorage.StorageMethodRouter router = (securestorage.StorageMethodRouter) pending.router;
        systemchannels.ResultAdapter reply = (systemchannels.ResultAdapter) pending.result;
        try {
            composite.CompositeTask call = (composite.CompositeTask) pending.call;
            String method = (String) call.first;
            // Selects by the method name's hash and confirms with equals, so a name that only
            // shares a hash is still rejected and ends in notImplemented.
            int hashCode = method.hashCode();
            String value = null;
            switch (hashCode) {
                case -1703690313:
                    if (method.equals("isDeviceSecure")) {
                        reply.success(router.storage.isDeviceSecure());
                        return;
                    }
                    break;
                case -1413382213:
                    if (method.equals("isBiometricAvailable")) {
                        reply.success(router.storage.isBiometricAvailable());
                        return;
                    }
                    break;
                case -1335458389:
                    if (method.equals("delete")) {
                        String key = securestorage.StorageMethodRouter.getKeyFromCall(router, call);
                        SharedPreferences.Editor editor = router.storage.preferences.edit();
                        editor.remove(key);
                        // apply writes to the preferences without waiting for the write to finish
                        // before the reply.
                        editor.apply();
                        reply.success(null);
                        return;
                    }
                    break;
                case -358737930:
                    if (method.equals("deleteAll")) {
                        SharedPreferences.Editor editor = router.storage.preferences.edit();
                        editor.clear();
                        editor.apply();
                        reply.success(null);
                        return;
                    }
                    break;
                case 3496342:
                    if (method.equals("read")) {
                        String key = securestorage.StorageMethodRouter.getKeyFromCall(router, call);
                        // Unknown keys answer null without touching the cipher.
                        if (router.storage.preferences.contains(key)) {
                            securestorage.SecureStore store = router.storage;
                            store.getClass();
                            try {
                                String stored = store.preferences.getString(key, null);
                                securestorage.StoreOptions options = store.options;
                                // In raw mode, unless overridden, the stored string is returned as
                                // is; otherwise a non-null value is Base64-decoded with default
                                // flags and decrypted with the store's cipher.
                                if (options.rawStorageEnabled && !options.rawStorageOverridden) {
                                    value = stored;
                                } else if (stored != null) {
                                    byte[] encrypted = Base64.decode(stored, 0);
                                    byte[] decrypted = store.cipher.decrypt(encrypted);
                                    value = new String(decrypted, securestorage.SecureStore.CHARSET);
                                }
                            } catch (Exception e) {
                                // handleStorageError decides: false rethrows to the outer handler,
                                // true retries the same read once; a second failure is not caught
                                // here.
                                if (!store.handleStorageError("read", key, e)) {
                                    throw e;
                                }
                                String stored = store.preferences.getString(key, null);
                                securestorage.StoreOptions options = store.options;
                                if (options.rawStorageEnabled && !options.rawStorageOverridden) {
                                    value = stored;
                                } else if (stored != null) {
                                    byte[] encrypted = Base64.decode(stored, 0);
                                    byte[] decrypted = store.cipher.decrypt(encrypted);
                                    value = new String(decrypted, securestorage.SecureStore.CHARSET);
                                }
                            }
                            reply.success(value);
                            return;
                        }
                        reply.success(null);
                        return;
                    }
                    break;
                case 113399775:
                    if (method.equals("write")) {
                        String key = securestorage.StorageMethodRouter.getKeyFromCall(router, call);
                        String newValue = (String) ((Map) call.second).get("value");
                        // A write without a value is answered with an error whose code is "null"
                        // and nothing is stored.
                        if (newValue != null) {
                            securestorage.SecureStore store = router.storage;
                            store.getClass();
                            try {
                                store.write(key, newValue);
                            } catch (Exception e) {
                                // Same single retry rule as read when the error handler accepts
                                // the failure.
                                if (!store.handleStorageError("write", key, e)) {
                                    throw e;
                                }
                                store.write(key, newValue);
                            }
                            reply.success(null);
                            return;
                        }
                        reply.error("null", null, null);
                        return;
                    }
                    break;
                case 208013248:
                    if (method.equals("containsKey")) {
                        String key = securestorage.StorageMethodRouter.getKeyFromCall(router, call);
                        // Only presence in the preferences is checked; nothing is decrypted.
                        reply.success(router.storage.preferences.contains(key));
                        return;
                    }
                    break;
                case 1080375339:
                    if (method.equals("readAll")) {
                        securestorage.SecureStore store = router.storage;
                        Object all = store;
                        all.getClass();
                        try {
                            all = store.readAll();
                        } catch (Exception e) {
                            if (!store.handleStorageError("readAll", null, e)) {
                                throw e;
                            }
                            all = store.readAll();
                        }
                        reply.success(all);
                        return;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when the name matched no case.
            reply.notImplemented();
        } catch (Exception e) {
            // With resetOnError every stored entry is wiped and the call succeeds with a notice; a
            // failing reset is reported instead. Without it the original error is reported through
            // the pending call.
            if (((securestorage.StoreOptions) target).resetOnError) {
                try {
                    SharedPreferences.Editor editor = router.storage.preferences.edit();
                    editor.clear();
                    editor.apply();
                    reply.success("Data has been reset");
                } catch (Exception resetError) {
                    tasks.PendingStorageCall.reportError(pending, resetError);
                }
            } else {
                tasks.PendingStorageCall.reportError(pending, e);
            }
        }
    }

    /** Kind 18 as a submission callback: the download answered, handled as its fetch response. */
    @Override
    public void onSuccess(api.runner.TaggedHandler handler, Object result) {
        onResponse((requests.Request) null, result);
    }

    /** Kind 18 as a submission callback: the download failed, which fails the task at once. */
    @Override
    public void onFailure(api.runner.TaggedHandler handler, requests.ParameterRequest status) {
        onFailure((requests.Request) null, (fetch.FetchException) null);
    }

    /**
     * Kind 18: a failed download always fails the task at once, with no retry, counting bucket 0
     * and clearing the cache's current task under the cache's lock.
     */
    @Override
    public void onFailure(requests.Request request, fetch.FetchException error) {
        com.bumptech.glide.j_2 cache = (com.bumptech.glide.j_2) delegate;
        synchronized (cache) {
            ((calls.ClockSource) cache.a_3).getClass();
            ((counters.Counter) ((metrics.MetricsRecorder) cache.e).counter(app.metrics3.MetricKeys.DOWNLOAD_RESULT)).increment(0);
            cache.l((app.nav.SpeechTask) target);
            cache.f = null;
            return;
        }
    }
}
