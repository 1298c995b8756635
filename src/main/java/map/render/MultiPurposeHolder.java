/*
 * Gathers many unrelated jobs into one class: an int kind fixed by the constructor picks the role,
 * and the five Object slots first to fifth hold that role's collaborators, cast at each use. Roles
 * include choosing and migrating secure-storage ciphers, setting up the network engine, requesting
 * routes, inflating bound layouts from a pool of builders, restyling map markers and info windows,
 * formatting road names, building storage URIs and assembling incident alert options. Most methods
 * assume a matching kind and check nothing, so calling one on a holder of another kind fails at a
 * cast or reads the wrong slot. Only hideInfoWindow, hasPendingInfo, updateMarker and toString
 * branch on kind themselves.
 */
package map.render;

import app.proto2.UnitSystem;
import app.proto2.LocationUpdate;
import app.proto2.TravelMode;
import app.proto2.MapStyle;
import app.proto2.SearchContext;
import app.proto2.NamedPayloadMessage;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.geo.mapcore.internal.model.TileBuildParams;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.LineDrawStyle;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.internal.model.AreaFeature;
import com.google.android.libraries.geo.mapcore.renderer.DrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.ClientInjectedDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.InjectedOverBuildingsDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.MagicCarpetDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.LabelKindDrawOrder;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.z_2;
import com.google.android.libraries.navigation.internal.pr.MapFeatureId;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import com.hawa.driver.R;

import app.messages2.ConfigKey;
import app.messages2.ConfigKeys;
import app.messages2.ItemListBuilder;
import app.messages2.EventMessage;
import app.messages2.WorldEncoding;
import app.messages2.PointMessage;
import app.messages2.ExtendedBuilder;
import app.messages2.EmptyMessage7;
import app.messages2.TripRequest;
import app.messages2.GeoPoint;
import app.messages2.NavExtensions;
import app.messages2.StatusRecord;
import app.messages2.TrafficMessage;
import app.messages2.TrafficUpdate;
import app.messages2.TrafficUpdateBuilder;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.GeneralMessageBuilder;
import app.messages2.StyleOverride;
import app.messages2.StyleOverrides;
import app.messages2.StepBuilder;
import app.messages2.StepMessage;
import app.messages2.RouteSegmentWrapper;
import app.messages2.NavigationRequestBuilder;
import app.messages2.NavigationRequest;
import app.messages2.RouteStepsBuilder;
import app.messages2.RouteSession;
import app.messages2.ShapeMessage;

import app.config.proto.RouteConstants;
import app.config.proto.RouteOptions;
import app.config.proto.SizeMessage;
import app.config.proto.RouteLegBuilder;

import app.collect.Collectors2;
import app.collect.ImmutableList;
import app.collect.ImmutableListBuilder;
import app.collect.ItemBuffer;

import securestorage.MigrationCallback;
import securestorage.SecureStorage;
import securestorage.StorageConfig;
import securestorage.cipher.AuthKeyCipher;
import securestorage.cipher.KeyCipher;
import securestorage.cipher.KeyCipherAlgorithm;
import securestorage.cipher.StorageCipher;
import securestorage.cipher.StorageCipherAlgorithm;
import securestorage.cipher.StorageCipherImpl;
import securestorage.prefs.EncryptedPreferences;
import app.channel.DispatchAdapter;
import app.batch.IconDecoder;

import cronet.CronetConfig;
import cronet.QuicHint;
import cronet.engine.Engine;
import cronet.engine.EngineBuilder;
import cronet.provider.CronetProvider;
import cronet.provider.EngineBuilderDelegate;
import app.resolve.MultiplexHandler;
import app.location3.LocationHub;
import binder.support.ParcelUtils;
import app.errors.ErrorReporter;
import app.errors.NativeLoadException;

import common.base.Assertions;
import common.base.BoxedValue;
import common.base.ConstantValue;
import common.base.SettingsValue;
import common.base.SyncToken;
import common.base.TextTruncation;

import app.tracing.CacheKey;
import app.tracing.SamplingState;
import app.tracing.util.TraceUtils;
import text.MyLocationButton;
import app.items.ItemSource;
import app.items.Owner;
import app.items.desc.ItemDescription;
import app.items.supply.ItemSupplier;

import signatures.MemberVisitor;
import signatures.MethodVisitor;
import app.names.Name;
import app.names.QualifiedId;
import app.values.ArrayValue;
import app.values.ClassLiteral;
import app.valuetypes.ValueList;
import app.util.CollectionUtils;
import app.plugin.PluginHandler;

import app.storage.uri.ModuleNames;
import app.storage.uri.SharedAccount;
import app.storage.fragment.FragmentEncoder;
import app.geometry.Bounds;
import app.geometry.FloatRect;
import app.camera3.MapMath;
import app.camera3.RenderCameraState;
import app.camera3.ZoomLevel;
import app.maps2.MarkerDelegate;
import app.maps2.OffMapManager;
import app.mapview.OverlayManager;
import app.mapview.PhoenixGoogleMap;
import app.sync.ResultListener;
import app.threading.ThreadChecker;
import app.threading.ThreadFactories;
import app.infowindow.Callback;
import app.overlay.Registry;

import app.shared.SharedUtils;
import app.bririvex.BririVexEventDispatcher;
import app.map.variant.EventCodes;
import app.navigation2.NavigationController;
import app.navigation2.TypeRegistry;
import app.features.NavigationFeature;
import app.routing.RouteListener;
import app.routingconfig.RoutingConfig;
import app.tasks2.ProtoFieldReader;
import app.messages4.NavigationSettings2;
import app.navigation11.CallbackFutureWrapper;
import app.navigation11.NavigationResultFuture;
import app.navigation11.PendingRequests;
import app.navigation11.RouteRequestBuilder;
import app.dispatch.NavigationSession;
import app.dispatch.TaskHandler;
import app.concurrent.ExecutorTask;
import app.concurrent.MainThreadExecutor;
import app.map.setup.CallbackFuture;
import app.map.setup.Destination;
import app.map.setup.NavigationState;
import app.map.setup.RouteStatus;
import app.routestate.DestinationState;
import app.helpers.InlineHelpers;

import app.label.AnimationController;
import app.label.MarkerKey;
import app.label.TrafficOverlayState;
import app.animation.Binder2;
import app.maptype.HighlightMode;
import app.maptype.MapRenderType;
import app.nav.wrap.PlaceWrapper;
import app.nav.model.Place;
import app.registry.JniExceptionHandler;
import app.registry.StyleRegistry;
import app.enums.StyleModes;
import protobufs.ProtoHelper;

import app.supplier.Supplier2;
import app.transport2.BackendRegistry;
import transport.JobSchedulerHelper;
import app.transport.store.EventStoreContract;
import app.transport.sync.SyncGuard;
import app.transport.scheduling.TaskScheduler;
import app.injection2.InstanceProvider;

import app.naming.FormattedName;
import app.naming.NamePartFactory;
import app.naming.builder.NameStringBuilder;
import nav.route2.NamedItem;
import app.route4.Side;
import app.route4.Waypoint;
import app.parcel3.Checks;
import app.receiver.ObservableState;
import app.clearcut2.MultiHolder;

import app.binding.AbstractBinder;
import app.binding.BindingEnvironment;
import app.binding.BindingRule;
import app.binding.BindingScope;
import app.binding.BindingTarget;
import app.binding.BoundLayoutHolder;
import app.binding.BoundViewHolder;
import app.binding.ContextFunction;
import app.binding.InflaterConfig;
import app.binding.InflationRequest;
import app.binding.LayoutBuilder;
import app.binding.RuleSet;
import app.binding.SourceView;
import app.binding.ViewAttribute;
import app.binding.ViewCreator;
import app.binding.ViewProperties;
import app.binding.AbstractLayout;
import viewtree.AttributeBinding;
import app.layout.BindingNode;
import app.layout.CompoundNode;
import app.layout.IncludedLayout;
import app.layout.LayoutChild;
import app.layout.NamedLayout;
import app.layout.StubLayout;
import app.binding.ViewRecycler;
import nodes.PropertyNode;
import app.nav.SpeechTask;
import app.collections.small.IndexMap;
import collections.CallbackMap;
import app.navigation.env.ServiceLocator;
import app.inflate.InflationException;

import app.intmap.IntObjectHashMap;
import app.traffic.TrafficData;
import app.memory2.Resource;
import navigation.route2.ConfigState;
import navigation.route2.MetricSupplier;
import navigation.route2.RouteRequest;
import routing.RouteOrigin;
import app.location6.Task;
import app.executors.SerialExecutor;

import app.ui.resource.IconResource;
import app.ui.resource.IconResources;
import app.ui.resource.TextProvider;
import app.impressions.ImpressionState;
import app.mode.ModeConfig;
import app.visuals.VisualElements;
import app.shared.misc.SecureHolder;
import incident.report.IncidentReportBase;
import incident.report.LegacyIconInfo;
import incident.report.NewIconInfo;
import keypair.StringPair;
import incident.alerts.AlertFactory;
import incident.alerts.IncidentAlert;
import app.dispatch4.MultiTaskHolder;
import api.runner.TaggedHandler;
import incident.options.IncidentOption;
import incident.types.IncidentType;
import app.routing4.RequestMapper;
import app.guidance.ui.DelegatingAdapter;

import app.version.Version;
import app.level.DeprecationLevel;
import app.metrics3.Converter;
import app.requirements.RequirementKind;
import app.requirements.RequirementLevel;
import app.requirements.RequirementVersion;
import app.requirements.kind.VersionKind;
import app.checks.NullChecks;

import app.overlays.OverlayHost;
import app.overlays.impl.DefaultOverlayHost;
import app.styles.StyleRequest;
import app.navigation17.RouteSessionFactory;
import app.bits.TypedDispatcher;
import app.reference.ValueCache;
import app.priority.PriorityBuilder;
import app.priority.PriorityExtensions;
import app.priority.PriorityMessage;
import app.ads.AdsBadgeView;
import app.map2.ActionListener;
import app.map2.DeferredAction;
import app.map2.InfoWindowAdapter;
import app.map2.InfoWindowCallback;
import app.map2.MapHelpers;
import app.shapes.StyleOptions;
import app.routing3.MapLayer;
import app.layers.LayerConfig;
import app.layerstyles.LayerStyle;
import app.events3.EventBus;
import app.suppliers.ValueSupplier;
import app.common.AppUtils;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import org.chromium.net.impl.JavaCronetProvider;

/**
 * One holder serves many unrelated roles. The kind set by the constructor decides which methods
 * apply and how the five Object fields must be cast, so a field means different things in
 * different kinds.
 */
// RenderableManager hands this to the route layers' constructor.
public final class MultiPurposeHolder extends RendererResources implements ResultListener, ResponseEvent.Listener, MigrationCallback, MemberVisitor, InstanceProvider {
    /**
     * First role slot, whose meaning follows kind: the saved key algorithm for kind 6, the
     * encrypted preferences for kind 5, the builder pool for kind 17, the lock object for kind 21
     * and the marker delegate for kinds 3 and 4, among others.
     */
    public Object first;
    public static MultiPurposeHolder sharedInstance;
    /**
     * Second role slot, for example the saved storage algorithm (kind 6), the UI executor that
     * onResultReady posts to (kind 3), the module name (kind 22) or the binding environment (kind
     * 17).
     */
    public Object second;
    /**
     * Role selector fixed at construction. The switches in hideInfoWindow, hasPendingInfo,
     * updateMarker and toString read it; every other method trusts the caller to use a holder of
     * the right kind.
     */
    public final int kind;
    /**
     * Fifth role slot, for example the storage config (kind 6), the reused point builder (kind 3),
     * the open info-window overlay (kind 4, set by updateMarker) or the traffic state cache (the
     * int-only constructor).
     */
    public Object fifth;
    /**
     * Third role slot, for example the requested key algorithm (kind 6), the map (kind 3), the
     * route prefix set (kind 12) or the event dispatcher (kind 14).
     */
    public Object third;
    /**
     * Fourth role slot, for example the requested storage algorithm (kind 6), the pending overlay
     * response (kind 3), the file name (kind 22) or the finished option list (kind 8).
     */
    public Object fourth;
    /**
     * As the builder of the network engine (kind 9): its three executors and the provider of the
     * engine; the feature set being built is in fifth.
     */
    public Object lightweightExecutor, backgroundExecutor, blockingExecutor, cronetEngineProvider;

    /**
     * Sets only kind and ignores the flag; every slot stays null until a setter such as
     * setModuleName or setPathPrefix, or a direct assignment, fills it.
     */
    public MultiPurposeHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    /** As the handle of a scheduled task (first: its future): cancels the task. */
    public void cancel() {
        ((java.util.concurrent.Future) first).cancel(false);
    }

    /**
     * Picks the storage cipher for a key cipher and storage algorithm. For AES-GCM an
     * AuthKeyCipher gets an IconDecoder around the given Cipher and any other key cipher gets
     * StorageCipherImpl in mode 1; every other algorithm gets mode 0, except that one whose a is
     * null throws with its name. The Cipher argument is read only on the AuthKeyCipher path.
     */
    public static StorageCipher createEngine(Context context, KeyCipher keyCipher, Cipher cipher, StorageCipherAlgorithm algorithm) throws Exception {
        if (algorithm == StorageCipherAlgorithm.AES_GCM_NoPadding) {
            if (keyCipher instanceof AuthKeyCipher) {
                return new IconDecoder(context, cipher);
            }
            return new StorageCipherImpl(context, keyCipher, 1);
        } else if (algorithm.a == null) {
            throw new Exception("No implementation available for algorithm: " + algorithm.name());
        } else {
            return new StorageCipherImpl(context, keyCipher, 0);
        }
    }

    /**
     * Returns the height of the vehicle size inside the route-options extension, or 0 unless bit
     * 16 of the options' bitField and bit 2 of the size's width are both set; an absent extension
     * or size reads as its default instance. For example bitField 0x10, width 0x2 and height 7
     * give 7, while width 0x1 gives 0. attachTrafficInfo uses the result as a key into its id map.
     */
    public static int getMapFlags(GeoPoint point) {
        b0_2 routeField = RouteConstants.ROUTE_ID_FIELD;
        point.e(routeField);
        Object o = point.z.j(routeField.d);
        if ((((RouteOptions) (o == null ? routeField.b : routeField.a(o))).bitField & 16) != 0) {
            point.e(routeField);
            Object o2 = point.z.j(routeField.d);
            SizeMessage sizeMessage = ((RouteOptions) (o2 == null ? routeField.b : routeField.a(o2))).vehicle;
            if (((sizeMessage == null ? SizeMessage.defaultInstance : sizeMessage).width & 2) != 0) {
                point.e(routeField);
                Object o3 = point.z.j(routeField.d);
                SizeMessage sizeMessage2 = ((RouteOptions) (o3 == null ? routeField.b : routeField.a(o3))).vehicle;
                return (sizeMessage2 == null ? SizeMessage.defaultInstance : sizeMessage2).height;
            }
        }
        return 0;
    }

    public static final void ensureSingletonInit$prefetch_android_release(ConstantValue constantValue, Engine engine) {
        ((CronetConfig) constantValue.a).getClass();
        Boolean disabled = new Boolean(false);
        if ((Boolean) new ConstantValue(disabled).a) {
            engine.getClass();
            // Double-checked locking: the outer null test skips the lock once SamplingState.e
            // exists, and the second test under the lock d keeps two racing threads from both
            // creating an instance.
            if (SamplingState.e == null) {
                Object lock = SamplingState.d;
                synchronized (lock) {
                    if (SamplingState.e == null) {
                        SamplingState state = new SamplingState();
                        new HashSet<>();
                        SamplingState.e = state;
                    }
                }
            }
            if (SamplingState.c == SamplingState.a && SamplingState.b) {
                SamplingState.b = false;
                Math.random();
            }
        }
    }

    /**
     * Writes the rule of every non-null property node whose a() is false into ruleSet.rules,
     * packed from index 0 in list order; nodes with a() true are left for z(SpeechTask,
     * BindingTarget). The array must hold at least that many entries. For nodes [A(false), null,
     * B(true), C(false)], rules[0] comes from A and rules[1] from C, each made from the given
     * binding.
     */
    public static final void fillViewArray(ArrayList list, RuleSet ruleSet, BindingTarget binding) {
        int index = 0;
        for (PropertyNode viewRecycler : (ArrayList<PropertyNode>) list) { // the builder's entries are property nodes (LayoutBuilder.addPropertyNode)
            if (viewRecycler != null && !viewRecycler.a()) {
                ruleSet.rules[index] = viewRecycler.c(binding);
                index++;
            }
        }
    }

    /**
     * Maps the area's line draw style to a draw order: ordinals 1 and 2 to the two above-labels
     * orders, 3 to the over-buildings order, 4 to the magic-carpet order and any other ordinal to
     * the plain client-injected order. A null area uses the ordinal of LineDrawStyle.DEFAULT. The
     * chosen order is paired with defaults in a new SnapshotTask.
     */
    public static SnapshotTask buildDrawOrder(Defaults defaults, AreaFeature tessellation) {
        int ordinal = (tessellation != null ? tessellation.e_2 : LineDrawStyle.DEFAULT).ordinal();
        DrawOrder target;
        switch (ordinal) {
            case 1:
                target = LabelKindDrawOrder.CLIENT_INJECTED_AREAS_ABOVE_LABELS;
                break;
            case 2:
                target = LabelKindDrawOrder.CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
                break;
            case 3:
                target = InjectedOverBuildingsDrawOrder.INJECTED_OVER_BUILDINGS_DRAW_ORDER;
                break;
            case 4:
                target = MagicCarpetDrawOrder.MAGIC_CARPET;
                break;
            default:
                target = ClientInjectedDrawOrder.CLIENT_INJECTED_DRAW_ORDER;
                break;
        }
        return new SnapshotTask(defaults, target);
    }

    /**
     * Builds the network engine builder for the config in constantValue and applies the QUIC hints
     * in set. Unless the hub is active, candidate providers are gathered and the first that casts
     * to JavaCronetProvider is used, each failure being recorded on the hub; when none works, or
     * the hub is active, a fresh JavaCronetProvider is used instead. The builder's delegate is
     * then configured under a lax StrictMode thread policy. The application argument is not read.
     */
    public static MultiplexHandler createCronetEngine(Application application, Set set, ConstantValue constantValue) {
        Object configObject = constantValue.a;
        CronetConfig cronetConfig = (CronetConfig) configObject;
        Context appContext = cronetConfig.context;
        LocationHub locationHub = (LocationHub) cronetConfig.cronetEngineBuilderFactory; // d, the config's fourth field
        Context context = (Application) locationHub.delegate;
        MultiplexHandler engineHandler;
        if (!locationHub.active) {
            LinkedHashSet classesLoadedInPlay = new LinkedHashSet<>();
            // getIdentifier returns 0 when the app declares no string resource by that name, which
            // skips the custom provider step entirely.
            int identifier = context.getResources().getIdentifier("CronetProviderClassName", "string", context.getPackageName());
            if (identifier != 0) {
                String string = context.getResources().getString(identifier);
                // A custom class name is tried only when it is none of the four built-in names,
                // which are added below in any case; the error is logged only when
                // CronetProvider.a reports that the class could not be added.
                if (string != null && !string.equals("com.google.android.gms.net.PlayServicesCronetProvider")
                        && !string.equals("com.google.android.gms.net.GmsCoreCronetProvider")
                        && !string.equals("org.chromium.net.impl.JavaCronetProvider")
                        && !string.equals("org.chromium.net.impl.NativeCronetProvider")
                        && !CronetProvider.a(context, string, classesLoadedInPlay, true)) {
                    Log.e("b", "Unable to instantiate Cronet implementation class " + string + " that is listed as in the app string resource file under CronetProviderClassName key");
                }
            }
            // Added in fixed order after any custom class. The LinkedHashSet keeps first-insertion
            // order and drops repeats, so the loop below tries the custom class first and then
            // these four in this order.
            CronetProvider.a(context, "com.google.android.gms.net.PlayServicesCronetProvider", classesLoadedInPlay, false);
            CronetProvider.a(context, "com.google.android.gms.net.GmsCoreCronetProvider", classesLoadedInPlay, false);
            CronetProvider.a(context, "org.chromium.net.impl.NativeCronetProvider", classesLoadedInPlay, false);
            CronetProvider.a(context, "org.chromium.net.impl.JavaCronetProvider", classesLoadedInPlay, false);
            // The loop walks a frozen copy of the candidates, so it is unaffected by anything
            // added to the set afterwards.
            Iterator it = Collections.unmodifiableList(new ArrayList<>(classesLoadedInPlay)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Reached when every candidate failed or none was gathered, so a builder is
                    // produced in all cases.
                    CronetProvider fallbackProvider = new JavaCronetProvider(context);
                    engineHandler = new MultiplexHandler(new EngineBuilder(fallbackProvider.a));
                    break;
                }
                CronetProvider provider = (CronetProvider) it.next();
                try {
                    provider.getClass();
                    // A provider of any other class fails this cast with ClassCastException, a
                    // RuntimeException, so it is recorded below and the loop moves to the next
                    // candidate.
                    CronetProvider javaProvider = (JavaCronetProvider) provider;
                    engineHandler = new MultiplexHandler(new EngineBuilder(javaProvider.a));
                    break;
                } catch (LinkageError | RuntimeException e) {
                    Throwable th = e;
                    Throwable cause = th.getCause();
                    ClassLoader classLoader = ParcelUtils.classLoader;
                    // Record why the provider could not be used, then try the next one.
                    if (th instanceof UnsatisfiedLinkError) {
                        locationHub.setZoomLevel(1);
                    } else if (th instanceof VerifyError) {
                        locationHub.setZoomLevel(3);
                    } else if (th instanceof LinkageError) {
                        locationHub.setZoomLevel(4);
                    } else if (cause instanceof NativeLoadException) {
                        locationHub.setZoomLevel(7);
                    } else {
                        locationHub.setZoomLevel(2);
                    }
                }
            }
        } else {
            CronetProvider javaProvider = new JavaCronetProvider(context);
            engineHandler = new MultiplexHandler(new EngineBuilder(javaProvider.a));
        }
        EngineBuilderDelegate builderDelegate = (EngineBuilderDelegate) engineHandler.payload; // b: the builder's delegate, kept in payload
        // Each hint hands its port, alternate port and host to the delegate before any other
        // builder option is set.
        for (QuicHint quicHint : (Set<QuicHint>) set) {
            String host = quicHint.host;
            builderDelegate.i(quicHint.port, quicHint.alternatePort, host);
        }
        // The current thread policy is saved and restored in finally, so the lax policy covers
        // only the builder setup, even when one of the delegate calls throws.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        try {
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            CronetConfig config = (CronetConfig) configObject;
            config.getClass();
            builderDelegate.F();
            builderDelegate.C();
            builderDelegate.S(config.experimentalOptions);
            int threadPriority = config.threadPriority;
            // A priority of 20 leaves the builder's thread priority untouched; any other value is
            // passed through V.
            if (threadPriority != 20) {
                builderDelegate.V(threadPriority);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        return engineHandler;
    }

    /**
     * Splits a comma-separated string resource, trims each entry and collects them in a set, so
     * order is lost and repeats collapse: " St, Ave ,St" gives {St, Ave}. Kind 12 loads its route
     * prefix and suffix sets through this.
     */
    public static HashSet splitResourceList(Context context, int resourceId) {
        Iterator it = MyLocationButton.on(",").split(context.getString(resourceId)).iterator();
        HashSet hashSet = new HashSet<>();
        while (it.hasNext()) {
            hashSet.add(((String) it.next()).trim());
        }
        return hashSet;
    }

    public static final void validateItems$prefetch_android_release(ConstantValue constantValue, Engine engine, ItemSource itemSource, ItemSupplier itemSupplier) {
        ((CronetConfig) constantValue.a).getClass();
        for (ItemDescription description : (Set<ItemDescription>) itemSource.a()) {
            engine.getClass();
        }
        for (Object next : (Set) ((Owner) itemSupplier).a) {
            if (next != null) {
                throw new ClassCastException();
            }
            engine.getClass();
        }
    }

    /**
     * For kind 11, where first and second hold the same handler, this and the other member
     * callbacks are forwarded unchanged; only visitEnd adds work of its own.
     */
    @Override
    public void visitMemberAnnotations(Name name, ClassLiteral classLiteral) {
        ((PluginHandler) this.first).visitMemberAnnotations(name, classLiteral);
    }

    /**
     * Drops one leading slash and stores the rest as the file name that buildAccountUri puts after
     * the account part: "/cache/a.pb" becomes "cache/a.pb", and "//x" keeps one slash as "/x".
     */
    public void setPathPrefix(String path) {
        String relativePath = path.startsWith("/") ? path.substring(1) : path;
        Pattern modulePattern = ModuleNames.a;
        this.fourth = relativePath;
    }

    /**
     * Projects worldPoint into the scratch array in fourth and copies its first two entries into
     * the point in third, which is updated even when projection fails. Only a successful
     * projection fills the bounds in second as a square centred on that point with half side size
     * / 2 (size 31 gives 15.5, by float division) and returns its f test against rect2. The three
     * scratch objects come from the int-only constructor and are overwritten on every call.
     */
    public boolean projectAndDraw(m0_2 worldPoint, FloatRect rect2, RenderCameraState renderCameraState, int size) {
        q_2 screenPoint = (q_2) this.third;
        float[] screenSpacePoint = (float[]) this.fourth;
        boolean projected = MapMath.projectWorldPoint(renderCameraState, worldPoint, screenSpacePoint, true);
        float x = screenSpacePoint[0];
        float y = screenSpacePoint[1];
        screenPoint.a = x;
        screenPoint.b = y;
        if (!projected) {
            return false;
        }
        Bounds bounds = (Bounds) this.second;
        float halfSize = size / 2.0f;
        bounds.h(x, y, 0.0d, halfSize, halfSize);
        return bounds.f(rect2);
    }

    /**
     * Kind 5 migration failure: the storage keeps using the encrypted preferences in first, and
     * the caller is still told of success with null, so setup carries on without the custom
     * cipher.
     */
    @Override
    public void onMigrationError(Exception e) {
        Log.e("FlutterSecureStorage", "Cipher initialization failed during migration. Using EncryptedSharedPreferences.", e);
        ((SecureStorage) this.fifth).c = (EncryptedPreferences) this.first;
        ((DispatchAdapter) this.fourth).onSuccess(null);
    }

    /**
     * Kind 3 closes the overlay response only when one is pending in fourth and the marker's c.A1
     * check returns false. Other kinds first assert the UI thread, then call a() on the overlay in
     * fifth under the same A1 check.
     */
    public void hideInfoWindow() {
        switch (this.kind) {
            case 3:
                if (((TransformKey) this.fourth) != null) {
                    MarkerDelegate markerDelegate = (MarkerDelegate) this.first;
                    if (!markerDelegate.c.A1(markerDelegate)) {
                        PhoenixGoogleMap googleMap = (PhoenixGoogleMap) this.third;
                        googleMap.d().f((TransformKey) this.fourth);
                    }
                }
                return;
            default:
                ThreadChecker.b.a();
                android.support.v4.media.session.b_2.e(3, "InfoWindowRendererV3");
                Callback callback = (Callback) this.fifth;
                if (callback != null) {
                    MarkerDelegate markerDelegate2 = (MarkerDelegate) this.first;
                    if (!markerDelegate2.c.A1(markerDelegate2)) {
                        callback.a();
                    }
                }
                return;
        }
    }

    /**
     * Reports whether an info window is pending or shown: for kind 3 a response in fourth, set by
     * updateMarker; for other kinds an overlay in fifth, read only after the UI-thread assertion.
     */
    public boolean hasPendingInfo() {
        switch (this.kind) {
            case 3:
                return ((TransformKey) this.fourth) != null;
            default:
                ThreadChecker.b.a();
                return ((Callback) this.fifth) != null;
        }
    }

    /**
     * Kind 6: builds the cipher for the requested pair, the key algorithm in third and the storage
     * algorithm in fourth, with the storage config in fifth.
     */
    public StorageCipher createEngineForCipher(Context context, Cipher cipher) throws Exception {
        return createEngine(context, ((KeyCipherAlgorithm) this.third).a.g(context, (StorageConfig) this.fifth), cipher, (StorageCipherAlgorithm) this.fourth);
    }

    /**
     * Kind 6: returns the key cipher of the saved key algorithm in first, the one read from
     * preferences or defaulted to RSA by the constructor.
     */
    public KeyCipher resolveAlgorithm(Context context) throws Exception {
        return ((KeyCipherAlgorithm) this.first).a.g(context, (StorageConfig) this.fifth);
    }

    /**
     * Kind 6: the counterpart of createEngineForCipher for the saved pair in first and second
     * rather than the requested one.
     */
    public StorageCipher createEngineWithFallback(Context context, Cipher fallbackCipher) throws Exception {
        return createEngine(context, ((KeyCipherAlgorithm) this.first).a.g(context, (StorageConfig) this.fifth), fallbackCipher, (StorageCipherAlgorithm) this.second);
    }

    /**
     * True when either saved algorithm differs from its requested one; enum identity is enough for
     * the test. Saved RSA with CBC against requested GCM with GCM gives true.
     */
    public boolean algorithmsChanged() {
        return ((KeyCipherAlgorithm) this.first) != ((KeyCipherAlgorithm) this.third) || ((StorageCipherAlgorithm) this.second) != ((StorageCipherAlgorithm) this.fourth);
    }

    /**
     * Same as calculateRouteWithOptions with default simulation options, ZoomLevel(1, false); any
     * throwable is reported and rethrown unchanged.
     */
    public synchronized CallbackFuture calculateRoute(ArrayList destinations, NavigationState routingOptions) {
        try {
            return calculateRouteWithOptions(destinations, routingOptions, new ZoomLevel(1, false));
        } catch (Throwable ex) {
            ErrorReporter.a(ex);
            throw ex;
        }
    }

    /**
     * Kind 14: validates the arguments, logs the request and then either schedules the destination
     * task or, with the waypoint feature off, returns a future already holding QUOTA_CHECK_FAILED.
     * Null or empty lists, null entries and null options are rejected by the SharedUtils checks
     * before anything is logged. Synchronized on this holder, like clearDestinations.
     */
    public synchronized CallbackFuture calculateRouteWithOptions(ArrayList destinations, NavigationState routingOptions, ZoomLevel simulationOptions) {
        try {
            SharedUtils.n("Tried to set a null destination list.", destinations);
            SharedUtils.d("Tried to set an empty destination list.", !destinations.isEmpty());
            for (Destination destination : (ArrayList<Destination>) destinations) {
                SharedUtils.n("Tried to set a null destination.", destination);
            }
            SharedUtils.n("Tried to set null routing options. Use new RoutingOptions() instead.", routingOptions);
            SharedUtils.n("Tried to set null simulation options. Use new SimulationOptions() instead.", simulationOptions);
            BririVexEventDispatcher dispatcher = (BririVexEventDispatcher) this.third;
            // Logged before the feature check, so refused requests are logged too.
            dispatcher.logEvent(EventCodes.NAV_SET_DESTINATIONS);
            NavigationController controller = (NavigationController) (TypeRegistry) this.fourth;

            // A disabled feature is reported through reportPrimary(1) before the refused future is
            // built below.
            boolean enabled = controller.isEnabled(NavigationFeature.NAVIGATION_SET_WAYPOINTS);
            if (!enabled) {
                controller.reportPrimary(1);
            }

            if (enabled) {
                RouteListener listener = new RouteListener();

                RoutingConfig provider = (RoutingConfig) this.second;
                ProtoFieldReader config = (ProtoFieldReader) this.fifth;
                // FeatureFlags2.l is its twelfth field, hasCompass.
                NavigationSettings2 requestSettings = RouteRequestBuilder.a(routingOptions, listener, provider, config.getMapContent().hasCompass, config.getSnappingOptions().M, config.getSnappingOptions().L);
                TaskHandler routeRequester = (TaskHandler) this.first;

                ImmutableList convertedWaypoints = Destination.a(destinations);
                long requestTime;
                try {
                    requestTime = routingOptions.time;
                } catch (Throwable ex) {
                    ErrorReporter.a(ex);
                    throw ex;
                }

                // The caller's simulation options are copied into a new ZoomLevel(2, false) that
                // carries only the speed multiplier, which must be greater than zero; 0 or a
                // negative value fails the Assertions.j check.
                ZoomLevel finalSimulationOptions = new ZoomLevel(2, false);
                float speedMultiplier = simulationOptions.zoomLevel;
                Assertions.j("Speed multiplier must be positive.", speedMultiplier > 0.0f);
                finalSimulationOptions.zoomLevel = speedMultiplier;
                ExecutorTask setDestinations = routeRequester.setDestinations(convertedWaypoints, requestSettings, requestTime, finalSimulationOptions);
                // PendingRequests is scheduled on the task with this holder and the caller's
                // original destination list, not the converted waypoints.
                setDestinations.schedule(new PendingRequests(this, destinations));
                // The returned future wraps the task together with the dispatcher used for
                // logging.
                return new NavigationResultFuture(setDestinations, dispatcher);
            } else {
                // The status is set on the future before it is returned, so a caller sees the
                // refusal without any routing work being queued.
                CallbackFutureWrapper resolvedStatusFuture = new CallbackFutureWrapper(MainThreadExecutor.INSTANCE, dispatcher);
                resolvedStatusFuture.futureDelegate.j(RouteStatus.QUOTA_CHECK_FAILED);
                return resolvedStatusFuture;
            }
        } catch (Throwable ex) {
            ErrorReporter.a(ex);
            throw ex;
        }
    }

    /**
     * Persists the names of the requested algorithms under the same two keys the kind 6
     * constructor reads; the caller must apply or commit the editor.
     */
    public void saveAlgorithms(SharedPreferences.Editor editor) {
        editor.putString("FlutterSecureSAlgorithmKey", ((KeyCipherAlgorithm) this.third).name());
        editor.putString("FlutterSecureSAlgorithmStorage", ((StorageCipherAlgorithm) this.fourth).name());
    }

    /**
     * Kind 14: logs the clear, then resets the requester's destination state with c() and e(null)
     * while holding the requester's own monitor, so both steps happen together with respect to
     * other code locking the requester.
     */
    public synchronized void clearDestinations() {
        try {
            ((BririVexEventDispatcher) this.third).logEvent(EventCodes.NAV_CLEAR_DESTINATIONS);
            TaskHandler routeRequester = (TaskHandler) this.first;
            synchronized (routeRequester) {
                DestinationState state = (DestinationState) routeRequester.quaternary;
                state.c();
                state.e(null);
            }
        } catch (Throwable th) {
            ErrorReporter.a(th);
            throw th;
        }
    }

    public Uri buildAccountUri() {
        String module = (String) this.second;
        Account account = (Account) this.third;
        Account sharedAccount = SharedAccount.a;
        AppUtils.checkArgument(account.type.indexOf(':') == -1, "Account type contains ':'.");
        AppUtils.checkArgument(account.type.indexOf('/') == -1, "Account type contains '/'.");
        AppUtils.checkArgument(account.name.indexOf('/') == -1, "Account name contains '/'.");
        String accountPart;
        if (SharedAccount.a.equals(account)) {
            accountPart = "shared";
        } else {
            String type = account.type;
            String name = account.name;
            accountPart = type + ":" + name;
        }
        String fileName = (String) this.fourth;
        String path = "/files/" + module + "/" + accountPart + "/" + fileName;
        String fragment = FragmentEncoder.a(((ImmutableListBuilder) this.fifth).h());
        Uri.Builder builder = new Uri.Builder();
        return builder.scheme("android").authority((String) this.first).path(path).encodedFragment(fragment).build();
    }

    /**
     * Kind 5 migration success: runs SecureStorage.a over the encrypted and plain preferences,
     * switches the storage to the plain ones, and only then marks the migration done in the
     * preferences in third with a synchronous commit. Any exception on the way sends the storage
     * back to the encrypted preferences; both paths report success with null to the callback.
     */
    @Override
    public void onMigrationSuccess(Object result) {
        DispatchAdapter dispatchAdapter = (DispatchAdapter) this.fourth;
        SharedPreferences sharedPreferences = (SharedPreferences) this.second;
        EncryptedPreferences encryptedPreferences = (EncryptedPreferences) this.first;
        SecureStorage secureStorage = (SecureStorage) this.fifth;
        try {
            SecureStorage.a(secureStorage, encryptedPreferences, sharedPreferences);
            secureStorage.c = sharedPreferences;
            Log.i("FlutterSecureStorage", "Migration completed successfully. Now using custom cipher storage.");
            SharedPreferences.Editor edit = ((SharedPreferences) this.third).edit();
            // The flag is written last, so it is set only after the copy step and the switch have
            // gone through.
            edit.putBoolean("ENCRYPTED_PREFERENCES_MIGRATED", true);
            edit.commit();
            dispatchAdapter.onSuccess(null);
        } catch (Exception e) {
            Log.e("FlutterSecureStorage", "Migration failed. Falling back to EncryptedSharedPreferences.", e);
            secureStorage.c = encryptedPreferences;
            dispatchAdapter.onSuccess(null);
        }
    }

    /**
     * Kind 0: decides how one marker is drawn at the floored zoom. The ColorRef in third is loaded
     * with the marker and zoom and passed on as the tile request; markers whose key fails a() or
     * that use spotlight highlighting come back unchanged. Otherwise the point is either rebuilt
     * whole, or its traffic messages are merged and its route options and style override adjusted
     * before a new controller is made. Each result is a Binder2 of type 13 with a fade flag.
     */
    public Binder2 buildTileRequest(AnimationController marker, float zoomLevel) {
        int floor = (int) Math.floor(zoomLevel);
        ColorRef colorRef = (ColorRef) this.third;
        colorRef.c = marker;
        colorRef.b = floor;
        MapOverlay mapOverlay = (MapOverlay) this.fifth;
        MapRenderType renderType;
        synchronized (mapOverlay) {
            renderType = mapOverlay.c;
        }
        IconDecoder iconDecoder = (IconDecoder) this.second;
        ColorRef tileRequest = (ColorRef) this.third;
        m0_2 origin = (m0_2) iconDecoder.b;
        MapRenderType satellite = MapRenderType.ROADMAP_SATELLITE;
        boolean isHybrid = au_2.a(renderType).I;
        m0_2 referencePoint = MapOverlay.g;
        z_2 source = marker.o();
        b0_2 placeField = NavExtensions.placeExtension;
        source.e(placeField);
        Object placeValue = source.z.j(placeField.d);
        Place place = ((PlaceWrapper) (placeValue == null ? placeField.b : placeField.a(placeValue))).a;
        int prominence;
        // Place types 0 to 7 map to 1 to 8; any other type gives 0, which the next step raises to
        // 1, and a missing place uses the default instance's type. Only type 1 yields 2, the value
        // that sets isNight: type 1 gives 2 and isNight true, type 9 gives 0, then 1, and isNight
        // false.
        switch ((place == null ? Place.DEFAULT_INSTANCE : place).type) {
            case 0:
                prominence = 1;
                break;
            case 1:
                prominence = 2;
                break;
            case 2:
                prominence = 3;
                break;
            case 3:
                prominence = 4;
                break;
            case 4:
                prominence = 5;
                break;
            case 5:
                prominence = 6;
                break;
            case 6:
                prominence = 7;
                break;
            case 7:
                prominence = 8;
                break;
            default:
                prominence = 0;
                break;
        }
        if (prominence == 0) {
            prominence = 1;
        }
        boolean isNight = prominence == 2;
        if (prominence == 0) {
            throw null;
        }
        // Restyling needs a model on the marker's key (a()) and no spotlight highlighting; every
        // other marker falls through to the unchanged result with fade true at the end.
        if (marker.S().a() && marker.H() != HighlightMode.GMM_SPOTLIGHT_HIGHLIGHTING) {
            boolean isDayMode = !isNight;
            MapOverlay mapOverlay2 = (MapOverlay) iconDecoder.d;
            boolean rebuildWhole = mapOverlay2.f;
            StyleRegistry styleRegistry = mapOverlay2.e;
            RenderSettings settings = mapOverlay2.a;
            // Whole rebuild when the overlay's f flag is set and marker.V() holds, or when bit 4
            // of the status extension is set; the rebuilt point is registered against the old one
            // in the style registry and drawn with the marker's own draw order L().
            if (rebuildWhole && marker.V() || (((StatusRecord) marker.o().a(NavExtensions.statusExtension)).bitField0 & 4) != 0) {
                GeoPoint rebuiltPoint = (GeoPoint) MapOverlay.a(marker, origin, isDayMode).u();
                styleRegistry.o(marker.o(), rebuiltPoint);
                int drawOrder = marker.L();
                c_2 anchor = new c_2(origin, 2, 0.0F);
                AnimationController controller = marker.v(rebuiltPoint, drawOrder, new MarkerKey(anchor, null));
                // Fade applies only to markers that are neither isNight nor V().
                boolean fade = !isNight && !marker.V();
                return new Binder2(13, controller, fade);
            }
            GeoPoint original = marker.o();
            TrafficMessage primary;
            // When isNight, the primary slot starts at the default because the merged message
            // takes it below; otherwise it is a one-update message from the base style entry at
            // level 1.
            if (isNight) {
                primary = TrafficMessage.defaultInstance;
            } else {
                ConfigKey baseStyleKey = ConfigKeys.BASE_STYLE_KEY;
                settings.getClass();
                int keyId = baseStyleKey.a();
                // The base style entry is looked up in settings.h by the key's id, so the settings
                // must hold an entry for that key.
                TrafficUpdate baseUpdate = (TrafficUpdate) ((StyleEntry) settings.h.b((long) keyId)).a().u();
                RouteStepMessageBuilder primaryBuilder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
                primaryBuilder.add(baseUpdate);
                if (!primaryBuilder.b.z()) {
                    primaryBuilder.r();
                }
                TrafficMessage primaryMessage = (TrafficMessage) primaryBuilder.b;
                primaryMessage.level = 1;
                primaryMessage.count |= 4;
                primary = (TrafficMessage) primaryBuilder.u();
            }
            // Both original messages feed their segments into one list; the fourth argument, true
            // for primary and false for secondary, tells mapOverlay2.b which of the two it is
            // handling.
            ArrayList segments = new ArrayList<>();
            TrafficMessage originalPrimary = original.d;
            if (originalPrimary == null) {
                originalPrimary = TrafficMessage.defaultInstance;
            }
            boolean notSatellite = renderType != satellite;
            mapOverlay2.b(originalPrimary, notSatellite, isHybrid, true, tileRequest, segments);
            TrafficMessage originalSecondary = original.e;
            mapOverlay2.b(originalSecondary == null ? TrafficMessage.defaultInstance : originalSecondary, notSatellite, isHybrid, false, tileRequest, segments);
            TrafficMessage secondaryCheck = original.e;
            int styleMode;
            // The merged level follows the secondary message when it has points, else the primary;
            // a zero mode from StyleModes.b is raised to 1. With an empty secondary and a primary
            // at level L, the mode is StyleModes.b(L).
            if ((secondaryCheck == null ? TrafficMessage.defaultInstance : secondaryCheck).points.size() == 0) {
                TrafficMessage firstMessage = original.d;
                styleMode = StyleModes.b((firstMessage == null ? TrafficMessage.defaultInstance : firstMessage).level);
                if (styleMode == 0) {
                    styleMode = 1;
                }
            } else {
                TrafficMessage secondMessage = original.e;
                styleMode = StyleModes.b((secondMessage == null ? TrafficMessage.defaultInstance : secondMessage).level);
                if (styleMode == 0) {
                    styleMode = 1;
                }
            }
            TrafficMessage secondary = TrafficMessage.defaultInstance;
            RouteStepMessageBuilder mergedBuilder = (RouteStepMessageBuilder) secondary.H();
            mergedBuilder.addAll(segments);
            if (!mergedBuilder.b.z()) {
                mergedBuilder.r();
            }
            TrafficMessage mergedMessage = (TrafficMessage) mergedBuilder.b;
            mergedMessage.level = StyleModes.e(styleMode);
            mergedMessage.count |= 4;
            TrafficMessage merged = (TrafficMessage) mergedBuilder.u();
            GeneralMessageBuilder pointBuilder = MapOverlay.a(marker, origin, isDayMode);
            // isNight puts the merged message in the primary slot and leaves secondary at the
            // default; otherwise the base-style message stays primary and the merged one becomes
            // secondary. Bits 1 and 2 of a mark each slot as set.
            if (true == isNight) {
                primary = merged;
            }
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            GeoPoint point = (GeoPoint) pointBuilder.b;
            primary.getClass();
            point.d = primary;
            point.a |= 1;
            if (true != isNight) {
                secondary = merged;
            }
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            GeoPoint point2 = (GeoPoint) pointBuilder.b;
            point2.e = secondary;
            point2.a |= 2;
            // Route options are edited by copying the current extension into a new builder,
            // changing it and writing it back with g, the same pattern buildTrafficLayer uses.
            b0_2 routeField = RouteConstants.ROUTE_ID_FIELD;
            RouteOptions routeOptions = (RouteOptions) pointBuilder.d(routeField);
            w_2 optionsBuilder = (w_2) routeOptions.cD(5, null);
            optionsBuilder.y(routeOptions);
            w_2 legBuilder = (RouteLegBuilder) optionsBuilder;
            if (!legBuilder.b.z()) {
                legBuilder.r();
            }
            RouteOptions mutableOptions = (RouteOptions) legBuilder.b;
            // Bit 128 marks field i (alternatives) as present; it records isDayMode.
            mutableOptions.bitField |= 128;
            mutableOptions.alternatives = isDayMode;
            pointBuilder.g(routeField, (RouteOptions) legBuilder.u());
            // Day markers take the style override when one exists, and then lose the style id pair
            // that updateMarker sets (bit 0x1000 with n) as well as bit 0x2000 with o, both values
            // reset to -1.
            if (!isNight) {
                ConfigKey overrideKey = ConfigKeys.OVERRIDE_STYLE_KEY;
                settings.getClass();
                long overrideId = overrideKey.a();
                StyleOverride styleOverride = ((StyleEntry) settings.h.b(overrideId)).b;
                if (styleOverride != null) {
                    pointBuilder.g(StyleOverrides.c, styleOverride);
                    if (!pointBuilder.b.z()) {
                        pointBuilder.r();
                    }
                    c0_2 instance = pointBuilder.b;
                    GeoPoint point3 = (GeoPoint) instance;
                    point3.a &= ~0x2000;
                    point3.o = -1L;
                    if (!instance.z()) {
                        pointBuilder.r();
                    }
                    GeoPoint point4 = (GeoPoint) pointBuilder.b;
                    point4.a &= ~0x1000;
                    point4.n = -1;
                }
            }
            // The finished point replaces the original in the style registry, and the new
            // controller uses the settings' draw order g.d instead of the marker's own L().
            GeoPoint built = (GeoPoint) pointBuilder.u();
            styleRegistry.o(original, built);
            int drawOrder = settings.g.d;
            c_2 anchor = new c_2(origin, 2, 0.0F);
            AnimationController controller = marker.v(built, drawOrder, new MarkerKey(anchor, null));
            boolean fade = !isNight && !marker.V();
            return new Binder2(13, controller, fade);
        }
        return new Binder2(13, marker, true);
    }

    /**
     * For kind 3, where second is the UI executor: the overlay response registered in updateMarker
     * arrives here, and DeferredAction code 0 runs on that executor instead of the caller's
     * thread.
     */
    @Override
    public void onResultReady(ResponseEvent responseEvent) {
        ((UiExecutor) this.second).execute(new DeferredAction(this, 0));
    }

    /**
     * Same hand-off as onResultReady with DeferredAction code 2; the result itself is not passed
     * on.
     */
    @Override
    public void scheduleCallback(Object result) {
        ((UiExecutor) this.second).execute(new DeferredAction(this, 2));
    }

    /**
     * Each call resolves all five suppliers afresh and returns a new TaskScheduler, so nothing is
     * cached between calls; third is itself cast to JobSchedulerHelper before its get().
     */
    @Override
    public Object get() {
        Executor executor = (Executor) ((Supplier2) this.first).get();
        BackendRegistry backendRegistry = (BackendRegistry) ((Supplier2) this.second).get();
        JobSchedulerHelper jobScheduler = (JobSchedulerHelper) ((JobSchedulerHelper) this.third).get();
        EventStoreContract eventStore = (EventStoreContract) ((Supplier2) this.fourth).get();
        SyncGuard syncGuard = (SyncGuard) ((Supplier2) this.fifth).get();
        return new TaskScheduler(executor, backendRegistry, jobScheduler, eventStore, syncGuard);
    }

    /**
     * Kind 12: joins route names into one formatted name wrapped in a template. The delimiter
     * resource itself means no template, only the delimiter as separator; the toward, onto and at
     * resources are split around {0} into a prefix written now and a suffix appended after the
     * last item; any other id acts as "{0}". An empty collection returns an empty name before any
     * resource is read.
     */
    public FormattedName buildNameString(int templateId, Collection collection) {
        NameStringBuilder nameBuilder = new NameStringBuilder();
        ImmutableListBuilder parts = (ImmutableListBuilder) nameBuilder.j;
        if (collection.isEmpty()) {
            return FormattedName.a().h();
        }
        Context context = (Context) this.second;
        String delimiter = context.getString(R.string.DA_NAME_DELIMITER);
        String suffix = null;
        if (templateId == R.string.DA_NAME_DELIMITER) {
            nameBuilder.h = delimiter;
        } else {
            String template;
            if (templateId == R.string.DA_TOWARD || templateId == R.string.DA_ONTO || templateId == R.string.DA_AT) {
                template = context.getResources().getString(templateId);
            } else {
                template = "{0}";
            }
            // For "Toward {0} now", indexOf is 7 and end is 10, giving the prefix "Toward " and
            // the suffix " now"; a "{0}" at index 0 writes no prefix.
            int indexOf = template.indexOf("{0}");
            int end = indexOf + 3;
            if (indexOf > 0) {
                nameBuilder.h(template.substring(0, indexOf));
            }
            if (end < template.length()) {
                suffix = template.substring(end);
            }
        }
        NamedItem previous = null;
        for (NamedItem item : (Collection<NamedItem>) collection) {
            if (previous != null) {
                // Between items the delimiter is used when the current item is plain (no number
                // b() and not d()) and the previous one is plain or has a code c(); otherwise a
                // single space. Two plain names get the delimiter; a plain name after a numbered
                // one without a code gets a space.
                nameBuilder.h = (previous.b() == null && !previous.d() || previous.c() != null) && item.b() == null && !item.d() ? delimiter : " ";
            }
            String number = item.b();
            Waypoint waypoint = item.a;
            String code = item.c();
            // Codes are upper-cased in the locale Checks.g derives from the application held in
            // fifth; a null or empty code becomes an empty string.
            String upperCase = (code == null || code.isEmpty()) ? "" : code.toUpperCase(Checks.g(((ObservableState) this.fifth).application));
            // Numbered route: number, name and code go into one name part that is added to the
            // parts list, and b is set to 3.
            if (number != null) {
                String text = waypoint.label; // c: the waypoint's first string, its name
                MultiHolder multiHolder = NamePartFactory.a();
                nameBuilder.k(multiHolder, number, text);
                nameBuilder.j(multiHolder, upperCase, false);
                parts.b(multiHolder.o());
                nameBuilder.b = 3;
            } else if (!item.d()) {
                String text = waypoint.label; // c: the waypoint's first string, its name
                int start = 0;
                // Skip known prefixes unless the name is a single-letter spaced form.
                if (text.length() < 4 || text.charAt(1) != ' ' || text.charAt(3) != ' ') {
                    while (true) {
                        // Each pass takes the word from start up to the next space and, when it is
                        // in the prefix set in third, moves start past it: with prefixes {Old},
                        // "Old Route 9" ends with start 4 and head "Old ".
                        int indexOf = text.indexOf(' ', start);
                        if (indexOf <= 0 || indexOf <= start || !((HashSet) this.third).contains(text.substring(start, indexOf))) {
                            indexOf = -1;
                        }
                        if (indexOf < 0) {
                            break;
                        } else {
                            start = indexOf + 1;
                        }
                    }
                }
                int length = text.length();
                // Trailing words found in the suffix set in fourth are peeled off one by one: with
                // suffixes {North, St}, "Main St North" shrinks length from 13 to 7 and then to 4,
                // leaving core "Main" and tail " St North".
                while (true) {
                    int last = length - 1;
                    int lastIndexOf = text.lastIndexOf(32, last);
                    if (lastIndexOf <= 0 || lastIndexOf >= last || !((HashSet) this.fourth).contains(text.substring(lastIndexOf + 1, length))) {
                        lastIndexOf = -1;
                    }
                    if (lastIndexOf < 0) {
                        break;
                    }
                    length = lastIndexOf;
                }
                // If stripping leaves nothing, the whole name is kept with no head or tail:
                // prefixes {Old} and suffixes {St} turn "Old St" into start 4 and length 3, so it
                // reverts.
                if (length <= start) {
                    length = text.length();
                    start = 0;
                }
                // head and tail stay null when nothing was stripped from that side, so g gets only
                // the parts that exist.
                String head = start > 0 ? text.substring(0, start) : null;
                String tail = length < text.length() ? text.substring(length) : null;
                nameBuilder.g(head, text.substring(start, length), tail);
            } else {
                // Items with d(): the name is laid out together with the item's side, then the
                // code is added, and b is set to 1.
                String text = waypoint.label; // c: the waypoint's first string, its name
                Side side = item.b;
                MultiHolder multiHolder = NamePartFactory.a();
                nameBuilder.l(multiHolder, text, side);
                nameBuilder.j(multiHolder, upperCase, false);
                parts.b(multiHolder.o());
                nameBuilder.b = 1;
            }
            previous = item;
        }
        // The template's suffix follows the last item only, never each item.
        if (suffix != null) {
            nameBuilder.b(suffix);
        }
        return nameBuilder.i();
    }

    /**
     * Kind 17: inflates a layout into a bound view tree on the UI thread. A pooled LayoutBuilder
     * collects the layout's nodes and an include's; a conditional compound node turns the layout
     * into a stub and recurses, otherwise the root is reused or created, a binding target of one
     * of three types is built and tagged on it, and each child is inflated into it. The builder
     * goes back to the pool on success and failure, and a trace section opened at the start is
     * ended on both paths.
     */
    public BindingTarget inflateView(InflationRequest request, AbstractLayout layout, ViewGroup parent, boolean attachToParent, View view, SourceView sourceView, boolean bindAsView, IncludedLayout include) {
        AbstractBinder binder;
        // binder doubles as the marker that a trace section was opened and must be ended below; it
        // stays null when tracing is off.
        if (ViewProperties.tracing && TraceUtils.C()) { // c: the tracing switch
            CacheKey key = CacheKey.a(request.a.a, "CurvularInflater.inflateInternal ");
            Trace.beginSection(TraceUtils.M(TextTruncation.b(127,
                    (layout instanceof NamedLayout ? CacheKey.c(key, CacheKey.a(((NamedLayout) layout).e, ", ")) : key).a)));
            binder = ViewProperties.a;
        } else {
            binder = null;
        }
        BindingTarget result;
        try {
            // Off the UI thread this throws before any builder is taken, so nothing needs
            // recycling on that path.
            if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
                String message = ParcelUtils.formatTwoStrings((byte) 79, String.valueOf(Thread.currentThread()),
                        "Curvular inflation must only be done from the UI Thread. The current thread is ");
                throw new IllegalStateException(message);
            }
            LayoutBuilder builder;
            // Builders are taken here and returned by recycle under the same lock on the pool
            // list, and a new one is made only when the pool is empty.
            ArrayList pool = (ArrayList) this.first;
            synchronized (pool) {
                if (pool.isEmpty()) {
                    builder = new LayoutBuilder();
                } else {
                    builder = (LayoutBuilder) pool.remove(pool.size() - 1);
                }
            }
            builder.layoutProps = layout;
            layout.f();
            builder.contextFunction = include == null ? null : include.e;
            BindingNode[] layoutNodes = layout.b;
            int childIndex = 0;
            // The include's nodes are added after the layout's, flagged true, so they land in the
            // right-hand node set used with the include's context function.
            builder.a(layoutNodes, false);
            if (include != null) {
                builder.a(include.b, true);
            }
            // Matching nodes are collected only when a compound node was found, and the right-hand
            // set only when an include supplied a context function.
            if (builder.compoundNode != null) {
                builder.leftNodes.collectMatching();
                if (builder.contextFunction != null) {
                    builder.rightNodes.collectMatching();
                }
            }
            BindingTarget target;
            try {
                CompoundNode compoundNode;
                // A compound node is honoured only on fresh inflation of a non-stub layout: a
                // reused view, a source view or an existing stub skips it, which also keeps the
                // recursion below from wrapping the stub again.
                if (view == null && sourceView == null && !(layout instanceof StubLayout)) {
                    compoundNode = builder.compoundNode;
                } else {
                    compoundNode = null;
                }
                if (compoundNode != null) {
                    // Wrap the layout in a stub so the condition is applied before inflating it.
                    ArrayList nodeList = (ArrayList) builder.leftNodes.target;
                    Object[] nodes = compoundNode.c;
                    int size = nodeList.size();
                    // With no collected nodes, the compound node's own array c becomes the stub's
                    // node list.
                    if (size != 0) {
                        nodes = (Object[]) Array.newInstance(BindingNode.class, size);
                        nodeList.toArray(nodes);
                    }
                    BindingNode[] stubNodes = (BindingNode[]) nodes;
                    ContextFunction condition = compoundNode.b;
                    StubLayout stubLayout = new StubLayout(layout, bindAsView, include, stubNodes);
                    stubLayout.d(new AttributeBinding(ViewAttribute.VIEW_STUB_STUB_IF, condition));
                    target = inflateView(request, stubLayout, parent, attachToParent, null, null, bindAsView, include);
                } else {
                    // A reused view is bound as it is; otherwise the layout creates the root
                    // through the ViewCreator in third with the builder's gravity.
                    View root = view != null ? view : layout.e((ViewCreator) this.third, builder.gravityValue, parent, attachToParent);
                    boolean reused = view != null;
                    // The root must not already carry a binding target; the tag set further down
                    // is what gives it one.
                    Assertions.s(BindingTarget.g(root) == null);
                    SpeechTask leftNodes = builder.leftNodes;
                    int leftCount = leftNodes.pendingCount;
                    // A count of zero shares the empty array BindingRule.a instead of allocating a
                    // new one.
                    BindingRule[] leftRules = leftCount > 0 ? new BindingRule[leftCount] : BindingRule.a;
                    RuleSet ruleSet = new RuleSet(leftRules);
                    ContextFunction contextFunction = builder.contextFunction;
                    // An include's context function gives a BoundLayoutHolder with its own rule
                    // set for the right-hand nodes; bindAsView gives a BoundViewHolder; otherwise
                    // a plain BindingTarget.
                    if (contextFunction != null) {
                        SpeechTask rightNodes = builder.rightNodes;
                        int rightCount = rightNodes.pendingCount;
                        BindingRule[] rightRules = rightCount > 0 ? new BindingRule[rightCount] : BindingRule.a;
                        RuleSet contextRules = new RuleSet(rightRules);
                        ServiceLocator locator = (ServiceLocator) this.fourth;
                        BindingScope scope = builder.layoutProps.g();
                        target = new BoundLayoutHolder(root, locator, contextRules, contextFunction, ruleSet, scope, request, reused);
                        fillViewArray((ArrayList) rightNodes.items, contextRules, target);
                    } else if (bindAsView) {
                        ServiceLocator locator = (ServiceLocator) this.fourth;
                        BindingScope scope = builder.layoutProps.g();
                        target = new BoundViewHolder(root, locator, ruleSet, scope, request, reused);
                    } else {
                        ServiceLocator locator = (ServiceLocator) this.fourth;
                        BindingScope scope = builder.layoutProps.g();
                        target = new BindingTarget(root, locator, ruleSet, scope, request, reused);
                    }
                    // The left-hand rules are filled into the target's own rule set only after the
                    // target exists, because each rule is made from the target itself.
                    fillViewArray((ArrayList) leftNodes.items, target.bindings.rules, target); // b: the rules the target was made with
                    root.setTag(R.drawable.abc_textfield_activated_mtrl_alpha, target);
                    // Nodes whose a() is true are bound through the environment after the rules
                    // and the tag are in place.
                    z(leftNodes, target);
                    if (builder.contextFunction != null) {
                        z(builder.rightNodes, target);
                    }
                    // A root with no id and no id node takes the source view's id, or a generated
                    // one; state saving is then switched off for it.
                    if (root.getId() == -1 && builder.idNode == null) {
                        root.setId(sourceView == null ? View.generateViewId() : sourceView.getId());
                        root.setSaveEnabled(false);
                    }
                    ArrayList children = builder.viewNodes;
                    int childCount = children.size();
                    // Children are inflated in order: includes go through the locator's inflater
                    // with attach true, nested layouts recurse, and when reusing, each nested
                    // layout takes the next existing child by position, since childIndex counts
                    // layouts only.
                    for (int index = 0; index < childCount; index++) {
                        LayoutChild child = (LayoutChild) children.get(index);
                        BindingTarget childBinding;
                        if (child instanceof IncludedLayout) {
                            IncludedLayout includedChild = (IncludedLayout) child;
                            childBinding = ((ServiceLocator) this.fourth).b().z(includedChild.d, (ViewGroup) root, true, false, includedChild);
                        } else {
                            if (!(child instanceof AbstractLayout)) {
                                String message = "Internal error, child type not supported: ".concat(String.valueOf(child));
                                // Only includes and layouts can be children; anything else fails
                                // with code 3.
                                throw new InflationException(message, 3);
                            }
                            View childView;
                            if (view != null) {
                                childView = ((ViewGroup) view).getChildAt(childIndex);
                                childIndex++;
                            } else {
                                childView = null;
                            }
                            childBinding = inflateView(request, (AbstractLayout) child, (ViewGroup) root, true, childView, null, false, null);
                        }
                        // A child left without a parent under a root that is not a ViewGroup fails
                        // with code 16.
                        if (childBinding.view.getParent() == null && !(root instanceof ViewGroup)) { // a: the binding's view
                            String className = root.getClass().getName();
                            String exceptionMessage = new StringBuilder(className.length() + 156)
                                    .append("Could not add child View to View of type ").append(className)
                                    .append(" - this is not a ViewGroup. Check your brackets. You may be including a member of a ViewGroup in a previous member.")
                                    .toString();
                            throw new InflationException(exceptionMessage, 16);
                        }
                    }
                }
            } catch (Throwable inflationError) {
                // Recycled before rethrowing, so a failed inflation still returns its builder to
                // the pool.
                recycle(builder);
                throw inflationError;
            }
            recycle(builder);
            result = target;
        } catch (Throwable th) {
            // A failure in endSection is attached as suppressed, so the original error is the one
            // that propagates.
            if (binder != null) {
                try {
                    Trace.endSection();
                } catch (Throwable endError) {
                    th.addSuppressed(endError);
                }
            }
            throw th;
        }
        if (binder != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Only markers whose getMapFlags id is non-zero and present in the id map in first go on to
     * fetch or build their traffic state.
     */
    public void attachTrafficInfo(AnimationController animationController) {
        int trafficId = getMapFlags(animationController.o());
        if (trafficId != 0 && ((IntObjectHashMap) this.first).containsKey(trafficId)) {
            TrafficOverlayState state = obtainTrafficState(animationController);
            if (state != null) {
                state.b = new TrafficData();
                InlineHelpers.v(((IntObjectHashMap) this.first).get(trafficId));
                throw null;
            }
        }
    }

    /**
     * Kind 21: records a ConfigState for the request under its origin key while holding the lock
     * object in first; putIfAbsent keeps the first state for a repeated key. Then the runnable in
     * fifth runs on this thread if one was given, otherwise a Task(3) for the session is queued on
     * the session's serial executor.
     */
    public void registerListener(RouteRequest request) {
        RouteOrigin descriptor = request.origin; // a: the request's first field
        synchronized (this.first) {
            ((HashMap) this.second).putIfAbsent(descriptor.getKey(), new ConfigState(request)); // b(): the key ListenerRegistration.deactivate removes
        }
        Runnable runnable = (Runnable) this.fifth;
        // With a runnable present, the session task is not queued at all.
        if (runnable != null) {
            runnable.run();
            return;
        }
        NavigationSession session = (NavigationSession) this.fourth;
        session.getClass();
        Task task = new Task(3, session);
        ((SerialExecutor) session.listener).execute(task);
    }

    /**
     * Kind 0: builds a fresh marker point for the traffic update held by the decoder: a step
     * targeting the decoder's origin, j set to 1 (bit 64), a primary message with that update at
     * level 1, and route options with avoidTolls (bit 1) and alternatives (bit 128) set. Without
     * an update, the shared MapOverlay.i is returned instead.
     */
    public Binder2 buildTrafficLayer() {
        IconDecoder iconDecoder = (IconDecoder) this.second;
        TrafficUpdate trafficUpdate = (TrafficUpdate) iconDecoder.c;
        if (trafficUpdate != null) {
            GeneralMessageBuilder pointBuilder = (GeneralMessageBuilder) GeoPoint.y.H();
            w_2 stepBuilder = (StepBuilder) StepMessage.DEFAULT_INSTANCE.H();
            m0_2 origin = (m0_2) iconDecoder.b;
            pointproto.PackedPointProto position = com.bumptech.glide.d_2.b(origin);
            if (!stepBuilder.b.z()) {
                stepBuilder.r();
            }
            StepMessage stepMessage = (StepMessage) stepBuilder.b;
            stepMessage.target = position; // b, a and c: target, count and mode, as the step's other writers name them
            stepMessage.count |= 1;
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            GeoPoint point = (GeoPoint) pointBuilder.b;
            point.g = (StepMessage) stepBuilder.u();
            point.a |= 8;
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            GeoPoint point2 = (GeoPoint) pointBuilder.b;
            point2.a |= 64;
            point2.j = 1;
            RouteStepMessageBuilder messageBuilder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
            messageBuilder.add(trafficUpdate);
            if (!messageBuilder.b.z()) {
                messageBuilder.r();
            }
            TrafficMessage trafficMessage = (TrafficMessage) messageBuilder.b;
            trafficMessage.level = 1;
            trafficMessage.count |= 4;
            if (!pointBuilder.b.z()) {
                pointBuilder.r();
            }
            GeoPoint point3 = (GeoPoint) pointBuilder.b;
            point3.d = (TrafficMessage) messageBuilder.u();
            point3.a |= 1;
            int defaultFlags = ProtoHelper.DEFAULT_FLAGS;
            // Each option change copies the current extension into a new builder, edits it and
            // writes it back with g, so the second copy below already carries the avoidTolls set
            // by the first.
            b0_2 routeIdField = RouteConstants.ROUTE_ID_FIELD;
            RouteOptions routeOptions = (RouteOptions) pointBuilder.d(routeIdField);
            w_2 optionsBuilder = (w_2) routeOptions.cD(5, null);
            optionsBuilder.y(routeOptions);
            w_2 legBuilder = (RouteLegBuilder) optionsBuilder;
            if (!legBuilder.b.z()) {
                legBuilder.r();
            }
            RouteOptions routeOptions2 = (RouteOptions) legBuilder.b;
            routeOptions2.bitField |= 1;
            routeOptions2.avoidTolls = true;
            pointBuilder.g(routeIdField, (RouteOptions) legBuilder.u());
            RouteOptions currentOptions = (RouteOptions) pointBuilder.d(routeIdField);
            w_2 metadataBuilder = (w_2) currentOptions.cD(5, null);
            metadataBuilder.y(currentOptions);
            if (!metadataBuilder.b.z()) {
                metadataBuilder.r();
            }
            RouteOptions routeOptions3 = (RouteOptions) metadataBuilder.b;
            routeOptions3.bitField |= 128;
            routeOptions3.alternatives = true;
            pointBuilder.g(routeIdField, (RouteOptions) metadataBuilder.u());
            GeoPoint builtPoint = (GeoPoint) pointBuilder.u();
            RenderSettings settings = ((MapOverlay) iconDecoder.d).a;
            int drawOrder = settings.g.d;
            // Unlike buildTileRequest, this controller is created from scratch with the tile
            // parameters from settings.i and the settings' draw order.
            TileBuildParams traffic = (TileBuildParams) settings.i.get();
            c_2 anchor = new c_2(origin, 2, 0.0F);
            AnimationController animation = AnimationController.p(builtPoint, traffic, drawOrder, null, new MarkerKey(anchor, null));
            return new Binder2(13, animation, true);
        }
        return MapOverlay.i;
    }

    /**
     * Keeps one TrafficOverlayState per marker point in the Resource in fifth. A cached state is
     * returned even when the key has no model; without one, a marker whose key fails a() gets null
     * and nothing is cached. Otherwise a new state from the feature id and the model's start point
     * is stored and returned.
     */
    public TrafficOverlayState obtainTrafficState(AnimationController animationController) {
        Resource resource = (Resource) this.fifth;
        TrafficOverlayState cached = (TrafficOverlayState) resource.l(animationController.o());
        if (cached != null) {
            return cached;
        }
        if (!animationController.S().a()) {
            return null;
        }
        MapFeatureId position = animationController.N();
        c_2 route = animationController.S().model; // a: the key's model, its first field
        route.getClass();
        z_2 source = animationController.o();
        b0_2 segmentField = NavExtensions.segmentExtension;
        source.e(segmentField);
        Object segmentValue = source.z.j(segmentField.d);
        Object segment = segmentValue == null ? segmentField.b : segmentField.a(segmentValue);
        m0_2 start = route.a;
        t0 metadata = ((app.messages2.RouteSegments) segment).a; // two versions: RouteSegmentWrapper is NavigationRequest's builder for its other callers
        TrafficOverlayState freshData = new TrafficOverlayState(position, start);
        resource.j(animationController.o(), freshData);
        return freshData;
    }

    /**
     * Kind 8: turns a location update into an incident alert: icon from its label, impression mode
     * from its priority, an id pair with the name on both sides, a severity that falls back to
     * UNKNOWN_SEVERITY, and a MultiTaskHolder(9) action carrying this holder and the update.
     */
    public IncidentAlert createAlert(LocationUpdate locationUpdate) {
        IconResource icon = IconResources.l(locationUpdate.label); // f and g: label and priority, as RequestMapper reads an option's text and impression value
        int mode = locationUpdate.priority;
        ImpressionState impression = ImpressionState.i(new ModeConfig(mode));
        Object holderDefaults = SecureHolder.d;

        String incidentId = locationUpdate.name; // d and e_2: the name and count other readers of an incident take for its pair and severity
        StringPair incidentIdPair = new StringPair(incidentId, incidentId);

        UnitSystem severity = UnitSystem.b(locationUpdate.count);
        UnitSystem resolvedSeverity = severity == null ? UnitSystem.UNKNOWN_SEVERITY : severity;

        IncidentReportBase reportBase = (IncidentReportBase) this.third;
        NewIconInfo iconInfo = new NewIconInfo(incidentIdPair, resolvedSeverity);
        SecureHolder secureIncidentInfo = new SecureHolder(reportBase, iconInfo);

        NamedPayloadMessage namedPayload = locationUpdate.location;
        NamedPayloadMessage payload = namedPayload == null ? NamedPayloadMessage.DEFAULT_INSTANCE : namedPayload;

        AlertFactory alertFactory = (AlertFactory) this.first;
        boolean payloadFlag = payload.active;
        return alertFactory.a(secureIncidentInfo, null, icon, new MultiTaskHolder(9, this, locationUpdate, false), impression);
    }

    /**
     * Both checks run before the name is stored in second, where buildAccountUri reads it;
     * matches() requires the whole name to fit ModuleNames.a, and names in the reserved set c are
     * refused.
     */
    public void setModuleName(String name) {
        AppUtils.checkArgument(ModuleNames.a.matcher(name).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", name);
        AppUtils.checkArgument(!ModuleNames.c.contains(name), "Module name is reserved and cannot be used: %s", name);
        this.second = name;
    }

    /**
     * Kind 11: ends the delegate's visit first, then stores the values gathered in the list in
     * fifth as one ArrayValue under the name in fourth, in the map c of the handler in third; a
     * later visitEnd for the same name replaces the earlier value.
     */
    @Override
    public void visitEnd() {
        ((PluginHandler) this.second).visitEnd();
        PluginHandler target = (PluginHandler) this.third;
        Name name = (Name) this.fourth;
        ArrayValue arrayValue = new ArrayValue((ValueList) CollectionUtils.H0((ArrayList) this.fifth));
        ((HashMap) target.c).put(name, arrayValue);
    }

    @Override
    public void visitConstantValue(Name name, Object obj) {
        ((PluginHandler) this.first).visitConstantValue(name, obj);
    }

    @Override
    public MemberVisitor visitAnnotation(QualifiedId qualifiedId, Name name) {
        return ((PluginHandler) this.first).visitAnnotation(qualifiedId, name);
    }

    @Override
    public MethodVisitor visitParameterAnnotations(Name name) {
        return ((PluginHandler) this.first).visitParameterAnnotations(name);
    }

    /**
     * Formats kinds 15, 16 and 23; every other kind falls back to Object's form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 15:
                // Kind 15 lists how many converters each of the five handlers holds, for example
                // "ConverterManager[3 instant,2 partial,1 duration,1 period,1 interval]".
                return "ConverterManager[" + ((Converter[]) ((TaggedHandler) this.first).first).length + " instant,"
                        + ((Converter[]) ((TaggedHandler) this.second).first).length + " partial,"
                        + ((Converter[]) ((TaggedHandler) this.third).first).length + " duration,"
                        + ((Converter[]) ((TaggedHandler) this.fourth).first).length + " period,"
                        + ((Converter[]) ((TaggedHandler) this.fifth).first).length + " interval]";
            case 16: {
                String message = (String) this.fifth;
                // Kind 16: "since <version> <level>", then " error N" when a code is set and ":
                // message" when a message is set, for example "since 1.2 <level> error 5:
                // removed".
                StringBuilder append = new StringBuilder("since ").append((Version) this.first).append(' ').append((DeprecationLevel) this.third);
                Integer errorNumber = (Integer) this.fourth;
                return append.append(errorNumber != null ? " error " + errorNumber.intValue() : "").append(message != null ? ": " + message : "").toString();
            }
            case 23: {
                StringBuilder builder = new StringBuilder("KmVersionRequirement(kind=");
                // Kind 23 requires kind, level and version; a null one goes to NullChecks.j with
                // its name before throwing. The error code and message may be null and then print
                // as "null".
                RequirementKind requirementKind = (RequirementKind) this.first;
                if (requirementKind == null) {
                    NullChecks.j("kind");
                    throw null;
                }
                StringBuilder withKind = builder.append(requirementKind).append(", level=");
                RequirementLevel level = (RequirementLevel) this.second;
                if (level == null) {
                    NullChecks.j("level");
                    throw null;
                }
                StringBuilder withLevel = withKind.append(level).append(", version=");
                RequirementVersion version = (RequirementVersion) this.fifth;
                if (version == null) {
                    NullChecks.j("version");
                    throw null;
                }
                return withLevel.append(version).append(", errorCode=").append((Integer) this.third).append(", message=")
                        .append((String) this.fourth).append(')').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Resets every field an inflation sets, including both node sets' items, source map, target
     * list and count, before putting the builder back under the pool's lock, so the next taker
     * never sees the previous layout's nodes.
     */
    public void recycle(LayoutBuilder builder) {
        builder.layoutProps = null;
        SpeechTask left = builder.leftNodes;
        ((ArrayList) left.items).clear();
        ((CallbackMap) left.source).clear();
        ((ArrayList) left.target).clear();
        left.pendingCount = 0;
        builder.contextFunction = null;
        SpeechTask right = builder.rightNodes;
        ((ArrayList) right.items).clear();
        ((CallbackMap) right.source).clear();
        ((ArrayList) right.target).clear();
        right.pendingCount = 0;
        builder.viewNodes.clear();
        builder.idNode = null;
        builder.gravityValue = 0;
        builder.compoundNode = null;
        ArrayList pool = (ArrayList) this.first;
        synchronized (pool) {
            pool.add(builder);
        }
    }

    /**
     * Renders the info-window bitmap for the marker at width by height and hands it to the map as
     * an overlay; a null bitmap does nothing. Kind 3 builds the point in its reused builder in
     * fifth, submits it to the overlay manager and keeps the response in fourth; other kinds
     * assert the UI thread, build the point through the route session factory and keep the overlay
     * in fifth. A window already pending or open makes the call a no-op.
     */
    public void updateMarker(int width, int height) {
        switch (this.kind) {
            case 3: {
                PhoenixGoogleMap googleMap = (PhoenixGoogleMap) this.third;
                if (((TransformKey) this.fourth) == null) {
                    MarkerDelegate markerDelegate = (MarkerDelegate) this.first;
                    Bitmap bitmap = markerDelegate.c.o.s(markerDelegate, width, height);
                    if (bitmap != null) {
                        GeneralMessageBuilder pointBuilder = (GeneralMessageBuilder) this.fifth;
                        // Bit 64 of a, set here together with j = 3, marks that the one-time
                        // fields are already on the builder reused across calls, so later calls
                        // refresh only the icon and position.
                        if ((((GeoPoint) pointBuilder.b).a & 64) == 0) {
                            w_2 optionsBuilder = (RouteLegBuilder) RouteOptions.defaultInstance.H();
                            if (!optionsBuilder.b.z()) {
                                optionsBuilder.r();
                            }
                            ((RouteOptions) optionsBuilder.b).setOptimized();
                            if (!optionsBuilder.b.z()) {
                                optionsBuilder.r();
                            }
                            ((RouteOptions) optionsBuilder.b).setHasNote();
                            ItemListBuilder eventBuilder = (ItemListBuilder) EventMessage.DEFAULT_INSTANCE.H();
                            RouteSegmentWrapper requestBuilder = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest navigationRequest = (NavigationRequest) requestBuilder.b;
                            navigationRequest.flags |= 1;
                            navigationRequest.mode = 0;
                            w_2 sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
                            if (!sessionBuilder.b.z()) {
                                sessionBuilder.r();
                            }
                            ((RouteSession) sessionBuilder.b).resetTimeout();
                            if (!requestBuilder.b.z()) {
                                requestBuilder.r();
                            }
                            NavigationRequest navigationRequest2 = (NavigationRequest) requestBuilder.b;
                            navigationRequest2.session = (RouteSession) sessionBuilder.u();
                            navigationRequest2.flags |= 4;
                            eventBuilder.addItem(requestBuilder);
                            EventMessage eventMessage = (EventMessage) eventBuilder.u();
                            // The style id comes from registering the event message with the map's
                            // e(); the point stores it in n with bit 0x1000, and p is set to
                            // Integer.MAX_VALUE with bit 0x4000.
                            int styleId = googleMap.e().g(eventMessage).d();
                            if (!pointBuilder.b.z()) {
                                pointBuilder.r();
                            }
                            c0_2 instance = pointBuilder.b;
                            GeoPoint geoPoint = (GeoPoint) instance;
                            geoPoint.a |= 4096;
                            geoPoint.n = styleId;
                            if (!instance.z()) {
                                pointBuilder.r();
                            }
                            c0_2 instance2 = pointBuilder.b;
                            GeoPoint geoPoint2 = (GeoPoint) instance2;
                            geoPoint2.a |= 16384;
                            geoPoint2.p = Integer.MAX_VALUE;
                            if (!instance2.z()) {
                                pointBuilder.r();
                            }
                            GeoPoint geoPoint3 = (GeoPoint) pointBuilder.b;
                            geoPoint3.a |= 64;
                            geoPoint3.j = 3;
                            pointBuilder.g(RouteConstants.ROUTE_ID_FIELD, (RouteOptions) optionsBuilder.u());
                            pointBuilder.g(RouteConstants.ROUTE_FLAG_FIELD, Boolean.TRUE);
                        }
                        RouteStepMessageBuilder messageBuilder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
                        QueryBuilder updateBuilder = (QueryBuilder) TrafficUpdate.defaultInstance.H();
                        // The icon id from registering the bitmap with the map is written to index
                        // with bit 2, and that update becomes the only entry of the primary
                        // message.
                        int iconId = googleMap.e().l(bitmap).c;
                        if (!updateBuilder.b.z()) {
                            updateBuilder.r();
                        }
                        TrafficUpdate trafficUpdate = (TrafficUpdate) updateBuilder.b;
                        trafficUpdate.bits |= 2;
                        trafficUpdate.index = iconId;
                        messageBuilder.addBuilder(updateBuilder);
                        if (!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }
                        GeoPoint geoPoint4 = (GeoPoint) pointBuilder.b;
                        geoPoint4.d = (TrafficMessage) messageBuilder.u();
                        geoPoint4.a |= 1;
                        w_2 stepBuilder = (StepBuilder) StepMessage.DEFAULT_INSTANCE.H();
                        // The step targets the marker's current position with mode 4 (bit 2), so
                        // each call places the window at the marker's present location.
                        pointproto.PackedPointProto position = com.bumptech.glide.d_2.b(m0_2.C(markerDelegate.getPosition().latitude, markerDelegate.getPosition().longitude));
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        c0_2 stepInstance = stepBuilder.b;
                        StepMessage stepMessage = (StepMessage) stepInstance;
                        stepMessage.target = position; // b, a and c: target, count and mode, as the step's other writers name them
                        stepMessage.count |= 1;
                        if (!stepInstance.z()) {
                            stepBuilder.r();
                        }
                        StepMessage stepMessage2 = (StepMessage) stepBuilder.b;
                        stepMessage2.mode = 4;
                        stepMessage2.count |= 2;
                        if (!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }
                        GeoPoint geoPoint5 = (GeoPoint) pointBuilder.b;
                        geoPoint5.g = (StepMessage) stepBuilder.u();
                        geoPoint5.a |= 8;
                        OverlayManager overlayManager = googleMap.d();
                        GeoPoint builtPoint = (GeoPoint) pointBuilder.u();
                        // The response is kept in fourth, which makes hasPendingInfo true, and
                        // this holder is registered on it so onResultReady runs when it arrives.
                        ResponseEvent response = ((DefaultOverlayManager) overlayManager).u(builtPoint);
                        this.fourth = response;
                        response.a(this);
                    }
                }
                return;
            }
            default: {
                ThreadChecker.b.a();
                android.support.v4.media.session.b_2.e(3, "InfoWindowRendererV3");
                if (((Callback) this.fifth) == null) {
                    MarkerDelegate markerDelegate = (MarkerDelegate) this.first;
                    Bitmap bitmap = markerDelegate.c.o.s(markerDelegate, width, height);
                    if (bitmap != null) {
                        ItemListBuilder eventBuilder = (ItemListBuilder) EventMessage.DEFAULT_INSTANCE.H();
                        RouteSegmentWrapper requestBuilder = (RouteSegmentWrapper) NavigationRequest.DEFAULT_INSTANCE.H();
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest navigationRequest = (NavigationRequest) requestBuilder.b;
                        navigationRequest.flags |= 1;
                        navigationRequest.mode = 0;
                        w_2 sessionBuilder = (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
                        if (!sessionBuilder.b.z()) {
                            sessionBuilder.r();
                        }
                        ((RouteSession) sessionBuilder.b).resetTimeout();
                        if (!requestBuilder.b.z()) {
                            requestBuilder.r();
                        }
                        NavigationRequest navigationRequest2 = (NavigationRequest) requestBuilder.b;
                        navigationRequest2.session = (RouteSession) sessionBuilder.u();
                        navigationRequest2.flags |= 4;
                        eventBuilder.addItem(requestBuilder);
                        EventMessage eventMessage = (EventMessage) eventBuilder.u();
                        StyleRequest styleRequest = new StyleRequest(eventMessage);
                        RouteSessionFactory routeSessionFactory = ((AdsBadgeView) this.second).n();
                        TypedDispatcher encodingOptions = Registry.a();
                        // Coordinates on this path use E7 lat/lng encoding, while addShape uses
                        // doubles.
                        encodingOptions.encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7; // b: the builder's encoding
                        ValueCache valueCache = routeSessionFactory.a(styleRequest, encodingOptions.n());
                        GeneralMessageBuilder pointBuilder = (GeneralMessageBuilder) valueCache.primary; // b: the task's point builder, its first field
                        w_2 optionsBuilder = (RouteLegBuilder) RouteOptions.defaultInstance.H();
                        if (!optionsBuilder.b.z()) {
                            optionsBuilder.r();
                        }
                        ((RouteOptions) optionsBuilder.b).setOptimized();
                        if (!optionsBuilder.b.z()) {
                            optionsBuilder.r();
                        }
                        ((RouteOptions) optionsBuilder.b).setHasNote();
                        RouteOptions routeOptions = (RouteOptions) optionsBuilder.u();
                        // A priority of Integer.MAX_VALUE is attached through the extension
                        // message in w (bit 0x10000), alongside p = Integer.MAX_VALUE with bit
                        // 0x4000.
                        w_2 priorityBuilder = (PriorityBuilder) PriorityMessage.d.H();
                        if (!priorityBuilder.b.z()) {
                            priorityBuilder.r();
                        }
                        PriorityMessage mutablePriority = (PriorityMessage) priorityBuilder.b;
                        mutablePriority.a |= 1;
                        mutablePriority.b = Integer.MAX_VALUE;
                        PriorityMessage priority = (PriorityMessage) priorityBuilder.u();
                        if (!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }
                        c0_2 instance = pointBuilder.b;
                        GeoPoint geoPoint = (GeoPoint) instance;
                        geoPoint.a |= 16384;
                        geoPoint.p = Integer.MAX_VALUE;
                        if (!instance.z()) {
                            pointBuilder.r();
                        }
                        GeoPoint geoPoint2 = (GeoPoint) pointBuilder.b;
                        geoPoint2.a |= 64;
                        geoPoint2.j = 3;
                        pointBuilder.g(RouteConstants.ROUTE_ID_FIELD, routeOptions);
                        pointBuilder.g(RouteConstants.ROUTE_FLAG_FIELD, Boolean.TRUE);
                        ExtendedBuilder extendedBuilder = (ExtendedBuilder) EmptyMessage7.DEFAULT_INSTANCE.H();
                        extendedBuilder.g(PriorityExtensions.a, priority);
                        if (!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }
                        GeoPoint geoPoint3 = (GeoPoint) pointBuilder.b;
                        geoPoint3.w = (EmptyMessage7) extendedBuilder.u();
                        geoPoint3.a |= 65536;
                        RouteStepMessageBuilder messageBuilder = (RouteStepMessageBuilder) TrafficMessage.defaultInstance.H();
                        // Here the bitmap is turned into the update by the value cache rather than
                        // registered with the map as kind 3 does.
                        messageBuilder.add((TrafficUpdate) valueCache.b(AppUtils.d(bitmap)).u());
                        if (!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }
                        GeoPoint geoPoint4 = (GeoPoint) pointBuilder.b;
                        geoPoint4.d = (TrafficMessage) messageBuilder.u();
                        geoPoint4.a |= 1;
                        w_2 stepBuilder = (StepBuilder) StepMessage.DEFAULT_INSTANCE.H();
                        pointproto.PackedPointProto position = com.bumptech.glide.d_2.b(m0_2.C(markerDelegate.getPosition().latitude, markerDelegate.getPosition().longitude));
                        if (!stepBuilder.b.z()) {
                            stepBuilder.r();
                        }
                        c0_2 stepInstance = stepBuilder.b;
                        StepMessage stepMessage = (StepMessage) stepInstance;
                        stepMessage.target = position; // b, a and c: target, count and mode, as the step's other writers name them
                        stepMessage.count |= 1;
                        if (!stepInstance.z()) {
                            stepBuilder.r();
                        }
                        StepMessage stepMessage2 = (StepMessage) stepBuilder.b;
                        stepMessage2.mode = 4;
                        stepMessage2.count |= 2;
                        if (!pointBuilder.b.z()) {
                            pointBuilder.r();
                        }
                        GeoPoint geoPoint5 = (GeoPoint) pointBuilder.b;
                        geoPoint5.g = (StepMessage) stepBuilder.u();
                        geoPoint5.a |= 8;
                        // The overlay is stored in fifth before it is added with an
                        // InfoWindowCallback, so hasPendingInfo and hideInfoWindow already see it.
                        Callback overlay = (Callback) valueCache.g();
                        this.fifth = overlay;
                        OverlayHost overlayHost = (OverlayHost) this.third;
                        InfoWindowCallback callback = new InfoWindowCallback(1, this);
                        ((DefaultOverlayHost) overlayHost).b(overlay, callback);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void visitEnumEntry(Name name, QualifiedId qualifiedId, Name entryName) {
        ((PluginHandler) this.first).visitEnumEntry(name, qualifiedId, entryName);
    }

    /**
     * Kind 2: adds the shape to the map with double lat/lng coordinates and the given z-index,
     * attaches the listener when one is given, keeps the overlay in third, appends it to the list
     * in fifth and applies the style options to the callout in fourth.
     */
    public void addShape(ShapeMessage shape, ResultListener listener, float zIndex, StyleOptions styleOptions) {
        Defaults overlay = ((PhoenixGoogleMap) this.first).b().e(shape, WorldEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);
        overlay.t(zIndex);
        if (listener != null) {
            overlay.a(listener);
        }
        this.third = overlay;
        ((CalloutList) this.fifth).a(overlay);
        ((Callout) this.fourth).b(styleOptions);
    }

    /**
     * Inflates layout into parent (attached when attach is set) for an include: the layout itself is
     * the request, and no existing or source view is reused.
     */
    public BindingTarget z(AbstractLayout layout, ViewGroup parent, boolean attach, boolean bindAsView, IncludedLayout include) {
        return inflateView(layout, layout, parent, attach, null, null, bindAsView, include);
    }

    /**
     * Binds each non-null node whose a() is true through the environment in second; fillViewArray
     * takes the ones whose a() is false, so each non-null property node is handled by exactly one
     * of the two.
     */
    public void z(SpeechTask nodes, BindingTarget target) {
        for (PropertyNode viewRecycler : (ArrayList<PropertyNode>) nodes.items) { // property nodes, as in fillViewArray
            if (viewRecycler != null && viewRecycler.a()) {
                viewRecycler.b((BindingEnvironment) this.second, target);
            }
        }
    }

    /**
     * Kind 10: keeps the application, hint set, config, item source and supplier in slot order;
     * settingsValue is not stored.
     */
    public MultiPurposeHolder(Application application, Set set, ConstantValue constantValue, ItemSource itemSource, ItemSupplier itemSupplier, SettingsValue settingsValue) {
        this.kind = 10;
        this.first = application;
        this.second = set;
        this.third = constantValue;
        this.fourth = itemSource;
        this.fifth = itemSupplier;
    }

    /**
     * Kind 1: not in argument order: the render thread runner goes to fifth, the camera state to
     * third and the context to fourth; eventBus is not stored.
     */
    public MultiPurposeHolder(FloorClickListener floorClickListener, GlMapRenderer renderLayer, RenderThreadRunner renderThreadRunner, EventBus eventBus, RenderCameraState renderCameraState, Context context) {
        this.kind = 1;
        this.first = floorClickListener;
        this.second = renderLayer;
        this.fifth = renderThreadRunner;
        this.third = renderCameraState;
        this.fourth = context;
    }

    /**
     * Kind 13: the task handler is stored in fifth and the badge view in fourth, not in argument
     * order.
     */
    public MultiPurposeHolder(MapLayer mapLayer, LayerConfig layerConfig, LayerStyle layerStyle, TaskHandler taskHandler, AdsBadgeView adsBadgeView) {
        this.kind = 13;
        this.first = mapLayer;
        this.second = layerConfig;
        this.third = layerStyle;
        this.fourth = adsBadgeView;
        this.fifth = taskHandler;
    }

    /** As the map's scene holder (kind 24): the listener it adds to the scene. */
    public Object sceneListener;

    /**
     * As the map's scene holder (kind 24): the lazy graphics and controller, the scene executor and
     * the model task (null for a lite model). Its sceneListener runs the model task on the
     * executor each time the scene changes, so the model state follows the scene.
     */
    public MultiPurposeHolder(app.suppliers.LazyValue graphics, app.suppliers.LazyValue controller,
            app.concurrent.OrderedExecutor executor, app.threads.ModelTask modelTask) {
        this(graphics, controller, executor, modelTask, null, 24);
        this.sceneListener = (app.map.state.SceneListener) scene -> {
            if (modelTask != null) {
                executor.execute(modelTask);
            }
        };
    }

    /**
     * As the map's tile holder (kind 25): the tile manager, renderer, layout controller, route
     * binder and graphics, in first to fifth.
     */
    public MultiPurposeHolder(app.map.tiles.TileManager tileManager, app.map.rendering.Renderer renderer,
            app.navigation11.MapLayoutController layout, app.map.state.StateBinder routeBinder,
            app.map.graphics.MapGraphics graphics) {
        this(tileManager, renderer, layout, routeBinder, graphics, 25);
    }

    /**
     * Generic form: the five objects fill first to fifth in order under the given kind; the kind
     * 24 and 25 constructors delegate here.
     */
    public MultiPurposeHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 9 starts with an empty ItemBuffer(4) as the feature set in fifth; any other kind gets
     * the scratch objects projectAndDraw uses (bounds, point, 8-float buffer), the state cache
     * read by obtainTrafficState and the id map read by attachTrafficInfo.
     */
    public MultiPurposeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.fifth = new ItemBuffer(4);
                return;
            default:
                this.second = new Bounds();
                this.third = new q_2();
                this.fourth = new float[8];
                this.fifth = new Resource(20, null, null, null);
                this.first = new IntObjectHashMap();
                return;
        }
    }

    /**
     * Kind 8: picks the prompt title and builds the immutable list of option alerts into fourth.
     * The end-of-trip view model gets four fixed options; otherwise feedback options win over user
     * incidents, and with neither flag the view model's loaded incidents are turned into alerts
     * one by one.
     */
    public MultiPurposeHolder(TypedDispatcher typedDispatcher, boolean showUserIncident, boolean showUserFeedback, IncidentReportBase viewModel, Context context, AlertFactory alertFactory) {
        this.kind = 8;
        this.second = typedDispatcher;
        this.first = alertFactory;
        this.third = viewModel;
        this.fifth = viewModel.n() ? context.getString(R.string.REPORT_EOT_INCIDENT_PROMPT_TITLE) : context.getString(R.string.REPORT_INCIDENT_PROMPT_TITLE);
        Object emptyList = ImmutableList.b;
        ImmutableListBuilder options = new ImmutableListBuilder(4);
        if (viewModel.n()) {
            String destinationLabel = context.getString(R.string.EOT_INCIDENT_INCORRECT_DESTINATION_BUTTON_LABEL);
            String destinationReporting = context.getString(R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT);
            String destinationReported = context.getString(R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT);
            StringPair destinationIcon = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg",
                    "https://maps.gstatic.com/mapfiles/traffic/svg/destination_location_card_white.svg");
            UnitSystem highSeverity = UnitSystem.HIGH_SEVERITY;
            IncidentOption destination = new IncidentOption(IncidentType.INCIDENT_INCORRECT_DESTINATION, destinationLabel, destinationReporting, destinationReported, destinationIcon, highSeverity, false, 278970);
            String endPointLabel = context.getString(R.string.EOT_INCIDENT_INCORRECT_NAVIGATION_END_POINT_BUTTON_LABEL);
            String endPointReporting = context.getString(R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT);
            String endPointReported = context.getString(R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT);
            StringPair endPointIcon = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg",
                    "https://maps.gstatic.com/mapfiles/traffic/svg/navigation_end_point_card_white.svg");
            IncidentOption navigationEndPoint = new IncidentOption(IncidentType.INCIDENT_INCORRECT_NAVIGATION, endPointLabel, endPointReporting, endPointReported, endPointIcon, highSeverity, false, 278971);
            String entranceLabel = context.getString(R.string.EOT_INCIDENT_INCORRECT_ENTRANCE_BUTTON_LABEL);
            String entranceReporting = context.getString(R.string.EOT_INCIDENT_REPORTING_PROBLEM_TOAST_TEXT);
            String entranceReported = context.getString(R.string.EOT_INCIDENT_PROBLEM_REPORTED_TOAST_TEXT);
            StringPair entranceIcon = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg",
                    "https://maps.gstatic.com/mapfiles/traffic/svg/building_entrance_card_white.svg");
            IncidentOption entrance = new IncidentOption(IncidentType.INCIDENT_INCORRECT_ENTRANCE, entranceLabel, entranceReporting, entranceReported, entranceIcon, highSeverity, false, 278969);
            String moreLabel = context.getString(R.string.EOT_INCIDENT_MORE_BUTTON_LABEL);
            StringPair moreIcon = new StringPair("https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg",
                    "https://maps.gstatic.com/mapfiles/traffic/svg/more_horizontal_card_white.svg");
            // The last fixed option is the catch-all, with empty toast texts, neutral severity and
            // its flag set to true.
            IncidentOption more = new IncidentOption(IncidentType.UNKNOWN_INCIDENT_TYPE, moreLabel, "", "", moreIcon, UnitSystem.NEUTRAL_SEVERITY, true, 278972);
            options.d((ImmutableList) ImmutableList.G0(destination, navigationEndPoint, entrance, more)
                    .stream().map(new RequestMapper(this, 1)).collect(Collectors2.a));
        } else {
            int index = 0;
            // showUserFeedback takes precedence over showUserIncident when both are set.
            if (showUserFeedback) {
                options.d((ImmutableList) viewModel.h().stream().map(new RequestMapper(this, 0)).collect(Collectors2.a));
            } else if (showUserIncident) {
                ImmutableList incidentTypes = viewModel.f();
                options.d((ImmutableList) new ArrayList<>(incidentTypes).stream().map(new RequestMapper(this, 3)).collect(Collectors2.a));
            } else {
                List list = viewModel.loadIncidents();
                int size = list.size();
                for (; index < size; index++) {
                    SearchContext searchContext = (SearchContext) list.get(index);
                    IncidentReportBase reportContext = (IncidentReportBase) this.third;
                    // An incident code of 0 is raised to 1 before its prompt is looked up; a
                    // missing prompt leaves the text provider null.
                    int incidentCode = com.bumptech.glide.e.a(searchContext.limit); // g: the incident type number, as UserIncidentReporter reads it
                    if (incidentCode == 0) {
                        incidentCode = 1;
                    }
                    Integer iconCode = reportContext.getPromptResId(incidentCode);
                    IncidentAlert alert = null;
                    TextProvider textProvider;
                    if (iconCode == null) {
                        textProvider = null;
                    } else {
                        textProvider = (TextProvider) IconResources.h.get(iconCode);
                    }
                    DelegatingAdapter delegatingAdapter = ((IncidentReportBase) this.third).state;
                    MapStyle trafficType = MapStyle.b(searchContext.limit); // b: the incident type the other readers of a SearchContext name limit
                    if (trafficType == null) {
                        trafficType = MapStyle.UNKNOWN_USER_INCIDENT_TYPE;
                    }
                    ImpressionState iconType;
                    // Ordinals 1 to 8 and 10 always get an icon, 11 and 12 only when the adapter's
                    // o() holds, and any other ordinal none; an incident without an icon or a text
                    // provider is left out of the list.
                    switch (trafficType.ordinal()) {
                        case 1:
                            iconType = ImpressionState.i(VisualElements.G);
                            break;
                        case 2:
                            iconType = ImpressionState.i(VisualElements.K);
                            break;
                        case 3:
                            iconType = ImpressionState.i(VisualElements.O);
                            break;
                        case 4:
                            iconType = ImpressionState.i(VisualElements.L);
                            break;
                        case 5:
                            iconType = ImpressionState.i(VisualElements.F);
                            break;
                        case 6:
                            iconType = ImpressionState.i(VisualElements.M);
                            break;
                        case 7:
                            iconType = ImpressionState.i(VisualElements.U);
                            break;
                        case 8:
                            iconType = ImpressionState.i(VisualElements.R);
                            break;
                        case 10:
                            iconType = ImpressionState.i(VisualElements.T);
                            break;
                        case 11:
                            if (delegatingAdapter.o()) {
                                iconType = ImpressionState.i(VisualElements.S);
                                break;
                            }
                            iconType = null;
                            break;
                        case 12:
                            if (delegatingAdapter.o()) {
                                iconType = ImpressionState.i(VisualElements.P);
                                break;
                            }
                            iconType = null;
                            break;
                        default:
                            iconType = null;
                            break;
                    }
                    if (textProvider != null && iconType != null) {
                        AlertFactory factory = (AlertFactory) this.first;
                        Object holderDefaults = SecureHolder.d;
                        IncidentReportBase reportBase = (IncidentReportBase) this.third;
                        String reportId = searchContext.title; // e_2: the first string, the incident's name
                        StringPair tags = new StringPair(reportId, reportId);
                        TravelMode reportSeverity = TravelMode.b(searchContext.count); // f: the one int field no other reader names
                        if (reportSeverity == null) {
                            reportSeverity = TravelMode.UNKNOWN_SEVERITY;
                        }
                        LegacyIconInfo iconInfo = new LegacyIconInfo(tags, reportSeverity);
                        alert = factory.a(new SecureHolder(reportBase, iconInfo), null, textProvider,
                                new TaggedHandler(8, this, searchContext), iconType);
                    }
                    if (alert != null) {
                        options.b(alert);
                    }
                }
            }
        }
        this.fourth = options.h();
    }

    public MultiPurposeHolder(
            TaskHandler arrivalHandler,
            RoutingConfig routingConfig,
            BririVexEventDispatcher eventDispatcher,
            TypeRegistry controller,
            ProtoFieldReader eventManager
    ) {
        // Kind 14: slots for calculateRouteWithOptions and clearDestinations; the event dispatcher
        // must be non-null, checked through getClass().
        this.kind = 14;
        new ConcurrentHashMap<>();
        this.first = arrivalHandler;
        this.second = routingConfig;
        eventDispatcher.getClass();
        this.third = eventDispatcher;
        this.fourth = controller;
        this.fifth = eventManager;
    }

    /**
     * Kind 22 defaults: module "common", account ModuleNames.b, empty file name and an empty
     * fragment list; the authority is the context's package name, read last.
     */
    public MultiPurposeHolder(Context context) {
        this.kind = 22;
        this.second = "common";
        this.third = ModuleNames.b;
        this.fourth = "";
        Object emptyList = ImmutableList.b;
        this.fifth = new ImmutableListBuilder(4);
        AppUtils.checkArgument(context != null, "Context cannot be null");
        this.first = context.getPackageName();
    }

    /**
     * Kind 12: the prefix and suffix word sets from DA_ROUTE_PREFIXES and DA_ROUTE_SUFFIXES go
     * into third and fourth for buildNameString's stripping loops; fifth supplies the application
     * for the upper-case locale.
     */
    public MultiPurposeHolder(Context context, ObservableState observableState) {
        this.kind = 12;
        this.first = new SyncToken();
        ObservableState.requireContext(context);
        this.second = context;
        this.context = context;
        this.pathMotion = new common.PathMotion();
        this.fifth = observableState;
        this.third = splitResourceList(context, R.string.DA_ROUTE_PREFIXES);
        this.fourth = splitResourceList(context, R.string.DA_ROUTE_SUFFIXES);
    }

    /**
     * Kind 4: badge view and overlay host must be non-null; fifth starts null, meaning no window
     * is open.
     */
    public MultiPurposeHolder(AdsBadgeView adsBadgeView, OverlayHost overlayHost, MarkerDelegate markerDelegate, InfoWindowAdapter infoWindowAdapter) {
        this.kind = 4;
        MapHelpers.requireNonNullRef(adsBadgeView);
        this.second = adsBadgeView;
        MapHelpers.requireNonNullRef(overlayHost);
        this.third = overlayHost;
        this.first = markerDelegate;
        this.fourth = infoWindowAdapter;
    }

    /**
     * Kind 17: an empty builder pool in first; the environment and view creator are null-checked
     * here, before any inflation reads them.
     */
    public MultiPurposeHolder(ServiceLocator serviceLocator, InflaterConfig inflaterConfig, BindingEnvironment environment, ViewCreator viewCreator) {
        this.kind = 17;
        this.first = new ArrayList<>();
        this.fourth = serviceLocator;
        environment.getClass();
        this.second = environment;
        viewCreator.getClass();
        this.third = viewCreator;
        this.fifth = inflaterConfig;
        Looper mainLooper = Looper.getMainLooper();
        mainLooper.getQueue();
        new Handler(mainLooper);
    }

    /**
     * Kind 21: a plain Object in first is the lock for the config map in second; the session gets
     * whether a listener was given and a MetricSupplier pointing back at this holder.
     */
    public MultiPurposeHolder(ValueSupplier supplier, ValueSupplier secondarySupplier, Executor executor, ActionListener listener) {
        this.kind = 21;
        this.first = new Object();
        this.second = new HashMap<>();
        JniExceptionHandler jniExceptionHandler = new JniExceptionHandler(21);
        this.third = jniExceptionHandler;
        this.fifth = listener;
        this.fourth = new NavigationSession(supplier, executor, listener != null, jniExceptionHandler, new MetricSupplier(0, this), secondarySupplier);
    }

    /**
     * Kind 19: the UI executor in first and the manager in second; the other slots are cleared
     * while holding this holder's monitor.
     */
    public MultiPurposeHolder(OffMapManager offMapManager) {
        this.kind = 19;
        UiExecutor executor = ThreadFactories.a();
        this.second = offMapManager;
        this.first = executor;
        synchronized (this) {
            this.third = null;
            this.fourth = null;
            this.fifth = null;
        }
    }

    /**
     * Kind 2: the map and the UI thread checker must be non-null; the map's callout and its list
     * c() feed addShape.
     */
    public MultiPurposeHolder(PhoenixGoogleMap googleMap) {
        this.kind = 2;
        ThreadChecker threadChecker = ThreadChecker.b;
        MapHelpers.T("phoenixGoogleMap", googleMap);
        this.first = googleMap;
        MapHelpers.T("uiThreadChecker", threadChecker);
        this.second = threadChecker;
        Callout callout = googleMap.q();
        this.fourth = callout;
        this.fifth = callout.c();
    }

    /**
     * Kind 3: fourth starts null, meaning no overlay response is pending, and fifth is one point
     * builder reused by every updateMarker call.
     */
    public MultiPurposeHolder(PhoenixGoogleMap googleMap, MarkerDelegate markerDelegate) {
        this.kind = 3;
        UiExecutor executor = ThreadFactories.a();
        MapHelpers.T("phoenixGoogleMap", googleMap);
        this.third = googleMap;
        this.first = markerDelegate;
        this.second = executor;
        this.fourth = null;
        this.fifth = (GeneralMessageBuilder) GeoPoint.y.H();
    }

    /**
     * Kind 0: the overlay must be non-null; the ColorRef built on it in third is refilled by every
     * buildTileRequest call.
     */
    public MultiPurposeHolder(MapOverlay mapOverlay, BoxedValue boxedValue, IconDecoder iconDecoder, TripRequest tripRequest) {
        this.kind = 0;
        Objects.requireNonNull(mapOverlay);
        this.fifth = mapOverlay;
        this.third = new ColorRef(mapOverlay);
        this.first = boxedValue;
        this.second = iconDecoder;
        this.fourth = tripRequest;
    }

    /**
     * Kind 6: first and second take the algorithms saved in preferences, or RSA with CBC when
     * either key is missing; third and fourth take the requested ones, downgraded to RSA or CBC
     * when SDK_INT is below the algorithm's level b. The biometric name maps to the GCM algorithm;
     * other names go through valueOf, which throws for unknown ones.
     */
    public MultiPurposeHolder(SharedPreferences sharedPreferences, String keyAlgorithm, String storageAlgorithm, StorageConfig storageConfig) {
        this.kind = 6;
        this.fifth = storageConfig;
        String string = sharedPreferences.getString("FlutterSecureSAlgorithmKey", null);
        String string2 = sharedPreferences.getString("FlutterSecureSAlgorithmStorage", null);
        StorageCipherAlgorithm gcmStorage = StorageCipherAlgorithm.AES_GCM_NoPadding;
        KeyCipherAlgorithm gcmKey = KeyCipherAlgorithm.AES_GCM_NoPadding;
        StorageCipherAlgorithm cbcStorage = StorageCipherAlgorithm.AES_CBC_PKCS7Padding;
        KeyCipherAlgorithm rsaKey = KeyCipherAlgorithm.RSA_ECB_PKCS1Padding;
        if (string == null || string2 == null) {
            this.first = rsaKey;
            this.second = cbcStorage;
        } else {
            this.first = "AES_GCM_NoPadding_BIOMETRIC".equals(string) ? gcmKey : KeyCipherAlgorithm.valueOf(string);
            this.second = "AES_GCM_NoPadding_BIOMETRIC".equals(string2) ? gcmStorage : StorageCipherAlgorithm.valueOf(string2);
        }
        if (!"AES_GCM_NoPadding_BIOMETRIC".equals(storageAlgorithm)) {
            gcmStorage = StorageCipherAlgorithm.valueOf(storageAlgorithm);
        }
        int minSdk = gcmStorage.b;
        int sdk = Build.VERSION.SDK_INT;
        // A requested storage algorithm whose b is above SDK_INT falls back to CBC here, and
        // algorithmsChanged later compares this choice with the saved one.
        this.fourth = minSdk <= sdk ? gcmStorage : cbcStorage;
        if (!"AES_GCM_NoPadding_BIOMETRIC".equals(keyAlgorithm)) {
            gcmKey = KeyCipherAlgorithm.valueOf(keyAlgorithm);
        }
        this.third = gcmKey.b <= sdk ? gcmKey : rsaKey;
        // When nothing was saved, the requested pair is written at once and read back as the saved
        // pair on the next start; on this run first and second stay RSA with CBC, so
        // algorithmsChanged is true whenever the requested pair differs from that.
        if (string == null || string2 == null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            saveAlgorithms(edit);
            edit.apply();
        }
    }

    /**
     * Kind 16: versionKind is checked non-null; errorCode and message may be null and are then
     * left out of toString.
     */
    public MultiPurposeHolder(Version version, VersionKind versionKind, DeprecationLevel level, Integer errorCode, String message) {
        this.kind = 16;
        NullChecks.e("kind", versionKind);
        this.first = version;
        this.second = versionKind;
        this.third = level;
        this.fourth = errorCode;
        this.fifth = message;
    }

    /**
     * Kind 5: slots for onMigrationSuccess and onMigrationError: storage in fifth, encrypted
     * preferences in first, target preferences in second, flag preferences in third and the
     * callback in fourth.
     */
    public MultiPurposeHolder(SecureStorage secureStorage, EncryptedPreferences encryptedPreferences, SharedPreferences sharedPreferences, SharedPreferences sharedPreferences2, DispatchAdapter dispatchAdapter) {
        this.kind = 5;
        this.fifth = secureStorage;
        this.first = encryptedPreferences;
        this.second = sharedPreferences;
        this.third = sharedPreferences2;
        this.fourth = dispatchAdapter;
    }

    /**
     * Kind 11: the same handler goes to first and second, so forwarded callbacks and visitEnd
     * reach one delegate, while third receives the finished array.
     */
    public MultiPurposeHolder(PluginHandler pluginHandler, PluginHandler pluginHandler2, Name name, ArrayList arrayList) {
        this.kind = 11;
        this.second = pluginHandler;
        this.third = pluginHandler2;
        this.fourth = name;
        this.fifth = arrayList;
        this.first = pluginHandler;
    }
}
