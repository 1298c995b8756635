/*
 * Gathers many unrelated small behaviours into one class: each constructor fixes an int kind and
 * puts the collaborators that kind needs into the two untyped fields primary and secondary, and
 * the methods for that kind cast those fields back to the types they expect. The roles include
 * fragment lifecycle dispatch up a parent chain, bottom-sheet inset handling, camera
 * normalisation, HTTP requests with retry, style colour parsing, extension serialisation and small
 * class registries. A large set of methods that read no fields serve as a type-system context by
 * delegating to TypeSystemUtils. Only toString looks at kind, so each method must be called on an
 * instance of its own kind, or its casts will usually fail with ClassCastException. Some methods
 * keep state in secondary between calls, such as the cached backend map or the next extension
 * entry to write, so a sequence of calls must go to the same instance.
 */
package app.tagged;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.NetworkOnMainThreadException;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.compat.CompassView;
import app.compat.InsetsCompat;
import app.compat.ViewFields;
import app.compat.WindowInsetsCompat;
import app.compat.WindowInsetsImpl;
import colorutil.EdgeInsets;
import access.ViewCommand;
import app.network2.RawResponse;
import app.network2.UrlConnectionStack;

import basis.CollectionBasis;

import builtins.BuiltInsBase;

import cache.ListenerRegistry;
import cache.ReferenceCleanupStrategy;
import cache.ReferenceEntry;
import cache.ReferenceQueueHolder;

import app.events.TaggedCallback;

import camera.CameraPosition;
import camera.CameraPositionBuilder;

import cbinit.ContextInitializer;

import checker.EqualityAxioms;
import checker.IntersectionOps;
import checker.TypeCheckerContext;
import checker.TypeCheckerHooks;
import checker.TypeSystemContext;
import checker.TypeSystemUtils;

import checks.Checks;
import checks.MemoizingSupplier;

import app.tasks2.LazyClientProvider;
import app.tasks2.ProtoFieldReader;
import app.messages4.ConfigMessage4;

import basis.CollectionBasisContext;
import collectionbasis.VerifierState;
import collectionbasis.VerifierV2;

import collections.ListSizer;
import collections.ListUtils;

import colors.NamedColors;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.libraries.navigation.internal.protomap.z2_2;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.hawa.driver.R;

import errors.CodeException;

import concurrent.CombinedFuture;
import concurrent.CombinerTask;
import concurrent.Dispatchers;
import concurrent.EmptyFlow;
import concurrent.Publisher;
import concurrent.ResultCombiner;
import concurrent.ScheduledExecutor;
import concurrent.TaggedTask;

import config.ConfigFactory;
import inject.ConfigSource;

import app.maps2.ContextManager;

import coroutines.context.Continuation;

import crashflags.FlagException;
import crashflags.SettingsProvider;

import geolocator.MultiServiceAdapter;

import app.bridge2.AeadParams;
import crypto.PrimitiveConstructor;
import app.bridge2.PrimitiveKey;
import crypto.RegistryBuilder;

import app.config5.SettingsFlags;

import debug.DebugFlags;

import errors.ErrorTypeKind;
import errors.ErrorUtils;

import events.Event;

import features.LoggingFeatureFlags;
import features.LoggingFeatures;
import features.VerifierFeatureFlags;
import features.VerifierFeatureFlagsImpl;
import features.VerifierFeatures;

import flagstore.FlagStore;

import app.shared.misc.Flow;
import app.shared.misc.FlowCollector;
import flow.TransformingCollector;

import fragment.Fragment;
import fragment.FragmentHost;

import futures.AsyncResult;

import gmscore.PackageState;
import gmscore.SignatureState;

import handlers.KotlinTypeAdapter;
import handlers.ParameterRequest;

import app.clearcut2.MultiHolder;
import app.clearcut2.StringPair;

import app.retry.AuthFailureError;
import u2.CacheEntry;
import http.ClientError;
import http.NetworkError;
import http.NoConnectionError;
import app.network.PackedColor;
import app.retry.RetryException;
import app.network.BackoffRetryPolicy;
import u2.VolleyLog;

import inject.Supplier2;

import app.messages4.ItemInfo;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import app.events.EventSubscriber;

import lists.CollectionUtils;
import lists.Equality;

import location.binder.CallbackAdapter;

import maps.EntrySet;

import mapstate.CameraHolder;

import markers.MarkerType;

import app.geo.util.ClientFactoryBase;

import org.xml.sax.Attributes;

import padding.InsetsSnapshot;

import payloads.Payload;

import placeholders.Placeholder;

import app.metrics2.EventSink;
import prefs.LongKey;
import prefs.Preferences;
import app.metrics2.SettingKey;

import processes.MainProcessName;
import processes.ProcessState;

import protos.CollectionProto;

import app.bootstrap.DelegatingProvider;

import rawtypes.RawType;

import app.binding.ViewRecycler;

import registry.ClassEntry;

import app.camera3.RenderCameraState;

import app.auth.client.HttpResponseData;

import jvmsupport.ClassReferences;
import runtime.Intrinsics;

import sessions.Session;

import app.flags4.BooleanFlag;

import sheet.SheetInsetsListener;

import signatures.SignatureVerifier;

import styles.PayloadHolder;
import styles.StyleAttributes;

import suppliers.TaggedSupplier;

import app.coroutines.CoroutineSingletons;

import sync.SyncClient;

import text.TextJoiner;

import time.Clock;

import tracking.Tracker;

import inference.Bound;
import inference.BoundKind;
import inference.BoundList;
import inference.BoundSet;
import inference.BoundSetRoot;
import inference.BoundSetView;
import inference.InferenceKind;
import inference.InferenceList;
import inference.TypeMarker;
import inference.TypeMarkerBase;
import inference.TypeParameterMarker;
import inference.Variance;

import types.ApplicabilityCheck;
import types.ClassSymbol;
import types.FlexibleType;
import types.KotlinType;
import types.NotNullWrapper;
import types.TypeCheckerState;
import types.TypeConstructor;
import types.TypeUtils;

import checks.NullChecks;

import app.lang.UnitValue;

import wire.ExtendableMessage;
import wire.ExtensionDescriptor;
import wire.FieldType;
import wire.FieldWriter;
import wire.MessageBase;

import wireio.CodedWriter;

/**
 * Implements several unrelated interfaces at once. Among the type-system methods, only
 * areEqualTypeConstructors reads an instance field; most other methods depend on which kind built
 * the instance.
 */
public final class TaggedHolder implements KotlinTypeAdapter, Flow, CompassView, Publisher, TypeSystemContext, ViewCommand {
    public static TaggedHolder sharedInstance;
    /**
     * Role tag fixed at construction, for example 0 for a request, 4 for fragment lifecycle
     * dispatch, 8 for the backend registry and 17 for HTTP requests. Within this class only
     * toString branches on it.
     */
    public final int kind;
    /**
     * First collaborator. Its type depends on kind, and methods cast it without checking, so using
     * the wrong kind surfaces as ClassCastException.
     */
    public Object primary;
    /**
     * Second collaborator. Some methods change it or its contents: getBackend caches its map here,
     * writeMapEntries advances the pending entry and getListFor fills the map.
     */
    public Object secondary;

    /**
     * The argument order is reversed here: the second parameter goes to secondary and the third to
     * primary. The four-argument constructor keeps parameter order, and its unused boolean only
     * makes the two overloads distinct.
     */
    public TaggedHolder(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Piecewise-linear mapping that is continuous at the breakpoints. Zoom 10 or below gives 30,
     * and 11.75 gives 45 from either formula. 12.625 gives (0.875 * 20) / 1.75 + 45 = 55, and 13.5
     * or more gives 65. A NaN zoom fails every comparison and returns 30.
     */
    public static float zoomToScale(float zoom) {
        if (zoom >= 13.5f) {
            return 65.0f;
        }
        if (zoom > 11.75f) {
            return (((zoom + -11.75f) * 20.0f) / 1.75f) + 45.0f;
        }
        if (zoom > 10.0f) {
            return (((zoom + -10.0f) * 15.0f) / 1.75f) + 30.0f;
        }
        return 30.0f;
    }

    /**
     * True only when the type converts to a class symbol and buildType, given the unwrapped
     * symbol, returns non-null. A type that is not a class symbol yields false without calling
     * buildType.
     */
    @Override
    public boolean hasSuperType(TypeMarker $this$hasSuperClassType) {
        Intrinsics.checkNotNullParameter("<this>", $this$hasSuperClassType);
        ClassSymbol asClassSymbol = TypeSystemUtils.toClassSymbol($this$hasSuperClassType);
        return (asClassSymbol != null ? TypeSystemUtils.buildType(this, unwrapFlexibleType(asClassSymbol)) : null) != null;
    }

    /**
     * Normalises a camera request and returns a new one. It requires a target, clamps zoom through
     * clampZoom and rebuilds the target through m0_2. It then caps tilt by the zoom-dependent
     * maximum and folds bearing into [0, 360).
     */
    public app.view.ViewConfig fitToScreen(app.view.ViewConfig params) {
        // getClass only forces a NullPointerException on null input.
        params.getClass();
        CameraPositionBuilder paramsBuilder = new CameraPositionBuilder(params);
        g0_2 target = paramsBuilder.target;
        // A request without a target cannot be normalised, so it fails here with
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException();
        }
        m0_2 point = m0_2.D(target);

        float zoom = clampZoom(paramsBuilder.getZoom());
        paramsBuilder.setZoom(zoom);
        // secondary is DisplayMetrics for this role. heightPixels / density gives the height in
        // density-independent units, for example 2400 / 3.0 = 800. The other branch runs when no
        // metrics are held.
        DisplayMetrics displayMetrics = (DisplayMetrics) this.secondary;
        if (displayMetrics != null) {
            point.n(point, zoom, displayMetrics.heightPixels / displayMetrics.density);
        } else {
            point.a = m0_2.j(point.a);
            point.b = m0_2.m(point.b);
            point.c = point.c;
        }
        paramsBuilder.target = point.s();

        // Tilt is limited to [0, zoomToScale(zoom)]. At zoom 12.625, a requested tilt of 70
        // becomes 55 and a negative tilt becomes 0. A NaN tilt passes through both min and max as
        // NaN, and the next line replaces it with 0.
        float f1 = zoomToScale(zoom);
        float f2 = paramsBuilder.getTilt();
        f1 = Math.max(0.0f, Math.min(f2, f1));
        paramsBuilder.setTilt(true == Float.isNaN(f1) ? 0.0f : f1);

        // Non-finite bearings become 0. Others are reduced mod 360 and shifted up when negative,
        // so -30 gives 330 and 725 gives 5. A tiny negative such as -1e-6 rounds to 360.0f after
        // the shift, which the final check turns into 0.
        float f3 = paramsBuilder.getBearing();
        float f4 = !(Float.isNaN(f3) || Float.isInfinite(f3)) ? f3 % 360.0f : 0.0f;
        if (f4 < 0.0f) {
            f4 += 360.0f;
        }
        paramsBuilder.setBearing(f4 >= 360.0f ? 0.0f : f4);

        paramsBuilder.offset = paramsBuilder.getOffset();

        return paramsBuilder.build();
    }

    @Override
    public BoundKind convertType(BoundSetRoot type) {
        // The input first passes through unwrapFlexibleType, so a wrapped symbol is built from its
        // original class symbol rather than from the wrapper.
        return TypeSystemUtils.buildType(this, unwrapFlexibleType(type));
    }

    /**
     * Resolves a colour from the style value for name. Strings starting with # and of length 4 or
     * 7 are parsed as hex, and anything else is looked up in NamedColors.BY_NAME, which gives null
     * for unknown names. The parsed value has no alpha bits, so #00ff00 gives 0x00ff00.
     */
    public Integer parseColor(String string) {
        String styleValue = getStyleValue(string);
        if (styleValue == null) {
            return null;
        }
        if (!styleValue.startsWith("#") || (styleValue.length() != 4 && styleValue.length() != 7)) {
            return (Integer) NamedColors.BY_NAME.get(styleValue);
        }
        try {
            int parsedColor = Integer.parseInt(styleValue.substring(1), 16);
            // Worked case: #f80 parses to 0xf80 and becomes 0xff8800, with each nibble copied into
            // both halves of its byte.
            if (styleValue.length() == 4) {
                // Expands the #rgb shorthand to #rrggbb.
                parsedColor = (parsedColor & 0xf00) << 12 | (parsedColor & 0xf00) << 8 | (parsedColor & 240) << 4 | (parsedColor & 240) << 8 | (parsedColor & 15) << 4 | (parsedColor & 15);
            }
            return parsedColor;
        } catch (NumberFormatException unused) {
            // Digits that are not hex but have the right length, such as #xyz, end here with null
            // instead of an exception.
            return null;
        }
    }

    /**
     * For a flexible type, returns its simple lower bound when flexibleToSimple finds one.
     * Otherwise the type itself must convert to a class symbol, and checkNotNull fails when it
     * does not.
     */
    @Override
    public BoundSetRoot getLowerBound(TypeMarker $this$getLowerBound) {
        Intrinsics.checkNotNullParameter("<this>", $this$getLowerBound);
        FlexibleType asFlexibleType = TypeSystemUtils.toFlexible($this$getLowerBound);
        if (asFlexibleType != null) {
            ClassSymbol asSimpleType = TypeSystemUtils.flexibleToSimple(asFlexibleType);
            if (asSimpleType != null) {
                return asSimpleType;
            }
        }
        ClassSymbol asSimpleType2 = TypeSystemUtils.toClassSymbol($this$getLowerBound);
        Intrinsics.checkNotNull(asSimpleType2);
        return asSimpleType2;
    }

    @Override
    public boolean isCapturedType(TypeMarkerBase $this$isCapturedTypeConstructor) {
        return TypeSystemUtils.isPlainType($this$isCapturedTypeConstructor);
    }

    /**
     * Kind 4 only: primary is the FragmentHost and secondary the CopyOnWriteArrayList made by the
     * FragmentHost constructor. When the host has a parent fragment, the event first goes to that
     * parent's child-host dispatcher. That dispatcher forwards to its own parent in the same way,
     * so the event climbs the whole ancestor chain before the local list is walked.
     */
    public void dispatchOnAttach(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        // The literal true is passed whatever this call's postPropagate is, so every ancestor
        // receives the event as propagated from a child.
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnAttach(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isDenotableType(TypeMarkerBase $this$isDenotableType) {
        return TypeSystemUtils.isDenotable($this$isDenotableType);
    }

    /**
     * Same parent-first forwarding as dispatchOnAttach, for the create event.
     */
    public void dispatchOnCreate(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        FragmentHost fragmentHostCallback = (FragmentHost) primary;
        SignInHubActivity fragmentManager = fragmentHostCallback.host.activity;
        Fragment x1 = fragmentHostCallback.parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnCreate(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public BoundList getTypeConstructor(BoundSetRoot type) {
        return TypeSystemUtils.typeConstructor(type);
    }

    /**
     * Forwards the activity-created event upward with postPropagate set to true before visiting
     * the local listener list.
     */
    public void dispatchOnActivityCreated(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnActivityCreated(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public void checkCapturedType(TypeMarker $this$asSimpleType) {
        Intrinsics.checkNotNullParameter("<this>", $this$asSimpleType);
        TypeSystemUtils.toFlexible($this$asSimpleType);
    }

    /**
     * Start events climb to the parent's dispatcher first, exactly as attach does.
     */
    public void dispatchOnStart(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnStart(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isRawType(BoundKind $this$isError) {
        return $this$isError instanceof RawType;
    }

    /**
     * Resume follows the same route: ancestor dispatch first, then the local list.
     */
    public void dispatchOnResume(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnResume(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public int countArguments(TypeMarkerBase $this$argumentsCount) {
        return TypeSystemUtils.argumentCount($this$argumentsCount);
    }

    /**
     * Pause is forwarded to the parent fragment's child host before local handling.
     */
    public void dispatchOnPause(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnPause(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Range-checked form of getArgument. An index outside [0, argument count) gives null instead
     * of reaching argumentAt, for example index 2 on a type with two arguments.
     */
    @Override
    public Bound getTypeArgument(BoundSetRoot $this$get, int index) {
        if (index >= 0 && index < TypeSystemUtils.argumentCountOf($this$get)) {
            return TypeSystemUtils.argumentAt($this$get, index);
        }
        return null;
    }

    /**
     * Stop events go to the ancestor dispatcher with postPropagate true, then the local list is
     * walked.
     */
    public void dispatchOnStop(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        FragmentHost fragmentHostCallback = (FragmentHost) primary;
        SignInHubActivity fragmentManager = fragmentHostCallback.host.activity;
        Fragment x1 = fragmentHostCallback.parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnStop(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public BoundKind makeNullable(BoundSet $this$typeDescriptor) {
        return TypeSystemUtils.buildType(this, $this$typeDescriptor);
    }

    /**
     * Destroy-view events take the same parent-first path as the other lifecycle callbacks.
     */
    public void dispatchOnDestroyView(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnDestroyView(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isStarProjection(Bound $this$isStarProjection) {
        return TypeSystemUtils.isStar($this$isStarProjection);
    }

    /**
     * Destroy is forwarded upward first. A root fragment host has no parent and skips straight to
     * the local list.
     */
    public void dispatchOnDestroy(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnDestroy(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Compares the type constructors of the lower and upper bounds. A plain class symbol returns
     * the same symbol for both bounds, so it gives false. A flexible type whose bounds have
     * different constructors gives true.
     */
    @Override
    public boolean isDifferentType(TypeMarker $this$hasFlexibleCapturedTypeConstructor) {
        Intrinsics.checkNotNullParameter("<this>", $this$hasFlexibleCapturedTypeConstructor);
        return !Intrinsics.areEqual(TypeSystemUtils.getTypeConstructorOf(getLowerBound($this$hasFlexibleCapturedTypeConstructor)), TypeSystemUtils.getTypeConstructorOf(getUpperBound($this$hasFlexibleCapturedTypeConstructor)));
    }

    /**
     * outState is passed unchanged to the ancestor dispatch, so every level sees the same Bundle
     * instance.
     */
    public void dispatchOnSaveInstanceState(Fragment f, Bundle outState, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnSaveInstanceState(f, outState, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Insets callback for a bottom sheet: primary is the SheetInsetsListener and secondary the
     * InsetsSnapshot of padding taken beforehand. Changed sides are recomputed from those initial
     * values plus the current insets, so repeated calls do not accumulate padding. The system top
     * inset is stored into the behaviour's w on every call.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SheetInsetsListener listener = (SheetInsetsListener) this.primary;
        InsetsSnapshot initialPadding = (InsetsSnapshot) this.secondary;
        int start = initialPadding.start;
        int end = initialPadding.end;
        int bottom = initialPadding.bottom;
        WindowInsetsImpl impl = insets.impl;
        // Typed insets come as EdgeInsets (left, top, right, bottom), not as the InsetsCompat implementation.
        EdgeInsets systemInsets = impl.getInsets(519);
        EdgeInsets gestureInsets = impl.getInsets(32);
        BottomSheetBehavior behavior = (BottomSheetBehavior) listener.behavior;
        int top = systemInsets.top;
        int right = systemInsets.right;
        int left = systemInsets.left;
        behavior.w = top;
        // Start and end swap under right-to-left layout because setPadding takes left and right.
        // With start 8, end 16 and a left inset of 24, RTL gives a left padding of 16 + 24 = 40.
        // The p and q flags decide whether each side is touched at all.
        boolean isRtl = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingStart = view.getPaddingLeft();
        int paddingEnd = view.getPaddingRight();
        boolean o = behavior.o;
        // When the behaviour's o flag is set, the bottom padding becomes the initial bottom plus
        // the gesture-insets bottom, and that inset is also stored in v.
        if (o) {
            behavior.v = impl.getGestureInsets().bottom;
            paddingBottom = bottom + behavior.v;
        }
        if (behavior.p) {
            paddingStart = (isRtl ? end : start) + left;
        }
        if (behavior.q) {
            paddingEnd = (isRtl ? start : end) + right;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean marginUpdated = false;
        // Each margin is written only when its behaviour flag allows it and the value differs.
        // setLayoutParams runs only if one changed, so repeated identical insets request no new
        // layout.
        if (behavior.s && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            marginUpdated = true;
        }
        if (behavior.t && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            marginUpdated = true;
        }
        if (behavior.u && layoutParams.topMargin != systemInsets.top) {
            layoutParams.topMargin = systemInsets.top;
            marginUpdated = true;
        }
        if (marginUpdated) {
            view.setLayoutParams(layoutParams);
        }
        // Top padding keeps the view's current value; only the horizontal sides and the bottom
        // come from the insets.
        view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom);
        boolean handleGestureInsets = listener.handleGestureInsets;
        if (handleGestureInsets) {
            behavior.m = gestureInsets.bottom;
        }
        // I() runs after the new values are stored, and only when the o flag or the listener's
        // handleGestureInsets is set.
        if (o || handleGestureInsets) {
            behavior.I();
        }
        return insets;
    }

    /** A holder is not a dismissable view. */
    @Override
    public boolean onSwipeDismiss(View view) {
        return false;
    }

    /**
     * Pre-attach is reported to ancestors first, with the same forced true flag.
     */
    public void dispatchOnPreAttach(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnPreAttach(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Unlike getTypeArgument, this does no range check; the index goes straight to argumentAt.
     */
    @Override
    public Bound getArgument(TypeMarker $this$getArgument, int index) {
        return TypeSystemUtils.argumentAt($this$getArgument, index);
    }

    /**
     * Detach uses the same upward forwarding before touching the local listener list.
     */
    public void dispatchOnDetach(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnDetach(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public boolean isSubtypeOf(TypeParameterMarker $this$isSubtypeOf, TypeMarkerBase type) {
        return TypeSystemUtils.isSubtype($this$isSubtypeOf, type);
    }

    /**
     * Both f and v are null-checked before forwarding, and every ancestor receives the same view
     * object.
     */
    public void dispatchOnViewCreated(Fragment f, View v, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Intrinsics.checkNotNullParameter("v", v);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnViewCreated(f, v, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    @Override
    public TypeMarker makeProjectedType(Bound $this$projectedType) {
        return TypeSystemUtils.makeProjected(this, $this$projectedType);
    }

    /**
     * View-destroyed events climb the parent chain first, like the other dispatch methods.
     */
    public void dispatchOnViewDestroyed(Fragment f, boolean postPropagate) {
        Intrinsics.checkNotNullParameter("f", f);
        Fragment x1 = ((FragmentHost) primary).parent;
        if (x1 != null) {
            x1.getChildHost().dispatcher.dispatchOnViewDestroyed(f, true);
        }
        Iterator<?> it = ((CopyOnWriteArrayList<?>) this.secondary).iterator();
        while (it.hasNext()) {
            if (it.next() != null) {
                throw new ClassCastException();
            }
            if (postPropagate) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * True when the type converts to a class symbol from which extractSymbol finds a wrapper. The
     * same extractSymbol test backs unwrapFlexibleType and isErrorFlag.
     */
    @Override
    public boolean hasClassSymbol(TypeMarker $this$isSingleClassifierType) {
        Intrinsics.checkNotNullParameter("<this>", $this$isSingleClassifierType);
        ClassSymbol asClassSymbol = TypeSystemUtils.toClassSymbol($this$isSingleClassifierType);
        return (asClassSymbol != null ? TypeSystemUtils.extractSymbol(asClassSymbol) : null) != null;
    }

    /**
     * Kind 8: looks up a transport backend factory by name. The first call reads the meta-data of
     * the TransportBackendDiscovery service and caches the name-to-class map in secondary. Later
     * calls reuse that map, including an empty one cached after a failed read, so metadata is read
     * at most once per holder.
     */
    public CctBackendFactory getBackend(String backendName) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            Bundle metaData;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metaData = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, (Class<?>) TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metaData = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metaData = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                metaData = null;
            }
            Map map = Collections.EMPTY_MAP;
            if (metaData == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
            } else {
                map = new HashMap();
                // Only string values under keys starting with backend: count. A key
                // backend:x.Factory with value a, b maps both a and b to the class name x.Factory.
                // substring(8) drops the eight-character prefix, and empty items from stray commas
                // are skipped.
                for (String str : metaData.keySet()) {
                    Object obj = metaData.get(str);
                    if ((obj instanceof String) && str.startsWith("backend:")) {
                        for (String str2 : ((String) obj).split(",", -1)) {
                            String trim = str2.trim();
                            if (!trim.isEmpty()) {
                                map.put(trim, str.substring(8));
                            }
                        }
                    }
                }
            }
            this.secondary = map;
        }
        // An unknown name returns null. A known one is instantiated reflectively through its
        // no-argument constructor, and each reflection failure is logged and also gives null, so
        // callers must handle null either way.
        String str3 = (String) ((Map) this.secondary).get(backendName);
        if (str3 == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(str3).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + str3 + " is not found.", e);
            return null;
        } catch (IllegalAccessException e2) {
            Log.w("BackendRegistry", "Could not instantiate " + str3 + ".", e2);
            return null;
        } catch (InstantiationException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + str3 + ".", e3);
            return null;
        } catch (NoSuchMethodException e4) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str3), e4);
            return null;
        } catch (InvocationTargetException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(str3), e5);
            return null;
        }
    }

    /**
     * Zero types is an error, and a single type is returned as is. Otherwise each type is reduced
     * to a lower bound: a class symbol stays, a flexible type contributes its lowerBound, and
     * anything else throws CodeException(11) at once, even if an error type came earlier in the
     * list.
     */
    @Override
    public TypeMarker intersectTypes(ArrayList types) {
        int size = types.size();
        if (size == 0) {
            throw new IllegalStateException("Expected some types");
        }
        if (size == 1) {
            return (ApplicabilityCheck) ListUtils.single(types);
        }
        ArrayList lowerTypes = new ArrayList<>(ListSizer.copyOf(types));
        Iterator it = types.iterator();
        boolean hasErrorType = false;
        boolean hasFlexibleType = false;
        while (it.hasNext()) {
            ApplicabilityCheck type = (ApplicabilityCheck) it.next();
            hasErrorType = hasErrorType || TypeUtils.isError(type);
            ClassSymbol asSimpleType;
            if (type instanceof ClassSymbol) {
                asSimpleType = (ClassSymbol) type;
            } else {
                if (!(type instanceof FlexibleType)) {
                    throw new CodeException(11);
                }
                asSimpleType = ((FlexibleType) type).lowerBound;
                hasFlexibleType = true;
            }
            lowerTypes.add(asSimpleType);
        }
        // Error types are checked only after the whole loop, and any one of them turns the result
        // into an error type named after the whole list.
        if (hasErrorType) {
            String[] typeNames = {types.toString()};
            return ErrorUtils.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, typeNames);
        }
        IntersectionOps intersectionOps = IntersectionOps.INSTANCE;
        // Without flexible members, the intersection of lower bounds is the answer. With one or
        // more, a second pass collects upperIfFlexible of every member, and the result is a
        // flexible type built from the two intersections.
        if (!hasFlexibleType) {
            return intersectionOps.intersect(lowerTypes);
        }
        ArrayList upperTypes = new ArrayList<>(ListSizer.copyOf(types));
        Iterator upperIterator = types.iterator();
        while (upperIterator.hasNext()) {
            upperTypes.add(TypeUtils.upperIfFlexible((ApplicabilityCheck) upperIterator.next()));
        }
        return TypeUtils.createFlexible(intersectionOps.intersect(lowerTypes), intersectionOps.intersect(upperTypes));
    }

    /**
     * Kind 19: primary keeps keys in first-registration order and secondary maps each key to its
     * list. A key is appended only once. The returned list is the stored one, so the caller's
     * additions show up in later lookups. Both registry methods synchronise on this holder.
     */
    public synchronized List getListFor(String key) {
        if (!((ArrayList) this.primary).contains(key)) {
            ((ArrayList) this.primary).add(key);
        }
        List listFor = (List) ((HashMap) this.secondary).get(key);
        if (listFor == null) {
            ArrayList list = new ArrayList();
            ((HashMap) this.secondary).put(key, list);
            return list;
        }
        return listFor;
    }

    @Override
    public Variance getCaptured(Bound $this$lowerType) {
        return TypeSystemUtils.getProjection($this$lowerType);
    }

    /**
     * Walks keys in registration order and collects each entry's to class when from is a supertype
     * of keyClass and to is a subtype of valueClass, skipping duplicates. For example, an entry
     * Object to String matches the query (Integer, CharSequence), since Object accepts Integer and
     * CharSequence accepts String.
     */
    public synchronized ArrayList findAssignableEntries(Class keyClass, Class valueClass) {
        ArrayList listFor;
        listFor = new ArrayList();
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            List<ClassEntry> list = (List) ((HashMap) this.secondary).get((String) it.next());
            if (list != null) {
                for (ClassEntry entry : list) {
                    if (entry.from.isAssignableFrom(keyClass) && valueClass.isAssignableFrom(entry.to) && !listFor.contains(entry.to)) {
                        listFor.add(entry.to);
                    }
                }
            }
        }
        return listFor;
    }

    @Override
    public boolean isUnitType(TypeMarkerBase $this$isUnderKotlinPackage) {
        return TypeSystemUtils.isUnit($this$isUnderKotlinPackage);
    }

    /**
     * Builds a fresh state on every call, with this holder as the type-system context alongside
     * the shared checker context and hooks.
     */
    public TypeCheckerState createTypeCheckerState() {
        return new TypeCheckerState(true, true, this, TypeCheckerContext.INSTANCE, TypeCheckerHooks.INSTANCE);
    }

    @Override
    public void recordSubtype(BoundSetRoot $this$isPrimitiveArray) {
        TypeSystemUtils.recordSubtypeOf($this$isPrimitiveArray);
    }

    /**
     * Returns the wrapped original class symbol when extractSymbol finds a wrapper carrying one.
     * Otherwise the type is cast to BoundSet, which throws ClassCastException for any other kind
     * of type.
     */
    public BoundSet unwrapFlexibleType(BoundSetRoot type) {
        NotNullWrapper wrapper = TypeSystemUtils.extractSymbol(type);
        if (wrapper != null) {
            ClassSymbol classSymbol = wrapper.original;
            if (classSymbol != null) {
                return classSymbol;
            }
        }
        return (BoundSet) type;
    }

    /**
     * Kind 17: runs one HTTP request through the UrlConnectionStack in primary. It loops until a
     * 2xx or 304 response is returned or an error is thrown. Each failure is sorted into a
     * retryable case or an immediate throw, and each retry uses up one attempt from the request's
     * policy.
     */
    public HttpResponseData performRequestWithRetry(PackedColor request) {
        try {
            String url = request.url;
            long requestStart = SystemClock.elapsedRealtime();
            while (true) {
                app.network2.HttpResponse rawResponse = null;
                byte[] bArr = null;
                IOException failure;
                try {
                    CacheEntry cacheEntry = request.cacheEntry;
                    Map headers;
                    // Conditional headers come from the cache entry: its etag becomes
                    // If-None-Match and a positive lastModified becomes If-Modified-Since. A
                    // missing entry sends no extra headers.
                    if (cacheEntry == null) {
                        headers = Collections.EMPTY_MAP;
                    } else {
                        HashMap conditionalHeaders = new HashMap<>();
                        String etag = cacheEntry.etag;
                        if (etag != null) {
                            conditionalHeaders.put("If-None-Match", etag);
                        }
                        long lastModified = cacheEntry.lastModified;
                        if (lastModified > 0L) {
                            // HTTP dates need English day and month names and GMT, so the format
                            // pins the US locale and the GMT zone instead of using the device
                            // settings.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                            conditionalHeaders.put("If-Modified-Since", simpleDateFormat.format(new Date(lastModified)));
                        }
                        headers = conditionalHeaders;
                    }
                    ((UrlConnectionStack) this.primary).getClass();
                    rawResponse = UrlConnectionStack.performRequest(request, headers);
                    int statusCode = rawResponse.statusCode;
                    List unmodifiableList = Collections.unmodifiableList(rawResponse.headers);
                    // A 304 means the cached copy is still valid, so the response is rebuilt from
                    // the cache merged with the new headers, and no body is read.
                    if (statusCode == 304) {
                        SystemClock.elapsedRealtime();
                        return ClientFactoryBase.mergeCachedHeaders(request, unmodifiableList);
                    }
                    InputStream inputStream = (InputStream) rawResponse.content;
                    if (inputStream != null) {
                        // The body is read with the RawResponse held in secondary. A response
                        // without a stream gets an empty array rather than null.
                        bArr = ClientFactoryBase.readStreamToByteArray(inputStream, rawResponse.contentLength, (RawResponse) this.secondary);
                    } else {
                        bArr = new byte[0];
                    }
                    long lifetime = SystemClock.elapsedRealtime() - requestStart;
                    // Requests slower than 3000 ms are logged even when debug logging is off, with
                    // size, status and the current retry count.
                    if (VolleyLog.DEBUG || lifetime > 3000L) {
                        Object[] objArr = new Object[5];
                        objArr[0] = request;
                        objArr[1] = lifetime;
                        objArr[2] = bArr != null ? bArr.length : "null";
                        objArr[3] = statusCode;
                        objArr[4] = request.retryPolicy.currentRetryCount;
                        VolleyLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", objArr);
                    }
                    // Non-2xx statuses, including redirects other than 304, become an IOException
                    // so they share the error path below with rawResponse already set.
                    if (statusCode < 200 || statusCode > 299) {
                        throw new IOException();
                    }
                    SystemClock.elapsedRealtime();
                    return new HttpResponseData(statusCode, bArr, false, unmodifiableList);
                } catch (IOException e) {
                    failure = e;
                }
                MultiHolder retryInfo;
                // Timeouts retry, malformed URLs fail at once, and no response at all means no
                // connection. With a response and a body, 401 and 403 retry as auth failures,
                // other 4xx throw ClientError, and the rest, such as 500 or 302, throw
                // NetworkError without retry. A response whose body could not be read retries as a
                // network error.
                if (failure instanceof SocketTimeoutException) {
                    retryInfo = new MultiHolder(15, "socket", new NetworkError());
                } else {
                    if (failure instanceof MalformedURLException) {
                        throw new RuntimeException("Bad URL " + url, failure);
                    }
                    if (rawResponse == null) {
                        throw new NoConnectionError(failure);
                    }
                    int statusCode = rawResponse.statusCode;
                    VolleyLog.error("Unexpected response code %d for %s", new Object[]{statusCode, url});
                    if (bArr != null) {
                        List unmodifiableList2 = Collections.unmodifiableList(rawResponse.headers);
                        SystemClock.elapsedRealtime();
                        HttpResponseData response = new HttpResponseData(statusCode, bArr, false, unmodifiableList2);
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientError(response);
                            }
                            throw new NetworkError(response);
                        }
                        retryInfo = new MultiHolder(15, "auth", new AuthFailureError(response));
                    } else {
                        retryInfo = new MultiHolder(15, "network", new NetworkError());
                    }
                }
                String logPrefix = (String) retryInfo.first;
                BackoffRetryPolicy retryPolicy = request.retryPolicy;
                int oldTimeout = retryPolicy.timeoutMs;
                try {
                    RetryException error = (RetryException) retryInfo.second;
                    // The retry count rises and the timeout grows before the limit check, so 2500
                    // ms with multiplier 1.0 becomes 5000. Once the count passes maxRetries, the
                    // classified error is thrown, marked as a give-up with the old timeout.
                    int retryCount = ++retryPolicy.currentRetryCount;
                    retryPolicy.timeoutMs = (int) (oldTimeout * retryPolicy.backoffMultiplier) + oldTimeout;
                    if (retryCount > retryPolicy.maxRetries) {
                        throw error;
                    }
                } catch (RetryException e) {
                    request.addMarker(logPrefix + "-timeout-giveup [timeout=" + oldTimeout + "]");
                    throw e;
                }
                request.addMarker(logPrefix + "-retry [timeout=" + oldTimeout + "]");
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, so callers see the same error
            // types the loop threw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isFlagNotNull(TypeMarkerBase $this$isNullableType) {
        return TypeSystemUtils.isNotNullType($this$isNullableType);
    }

    /**
     * Kind 12: primary maps arrival times to events and secondary orders the same times. Every
     * time strictly earlier than the requested one is dropped from both. Then the exact time is
     * removed and its event returned, or null when none was stored. Times [5, 8, 10] and a request
     * for 8 drop 5, return the event at 8 and leave 10.
     */
    public MotionEvent pollEventAt(Event t) {
        long j = t.eventTime;
        LongSparseArray<MotionEvent> mEventsMap = (LongSparseArray<MotionEvent>) this.primary;
        PriorityQueue<Long> mSortedEventArrivalTimes = (PriorityQueue<Long>) this.secondary;
        // Each queued Long is unboxed against the primitive time, so equal times compare by value
        // rather than by reference.
        while (!mSortedEventArrivalTimes.isEmpty() && mSortedEventArrivalTimes.peek() < j) {
            mEventsMap.remove(mSortedEventArrivalTimes.poll());
        }
        if (!mSortedEventArrivalTimes.isEmpty() && mSortedEventArrivalTimes.peek() == j) {
            mSortedEventArrivalTimes.poll();
        }
        MotionEvent motionEvent = mEventsMap.get(j);
        mEventsMap.remove(j);
        return motionEvent;
    }

    @Override
    public Bound getTypeProjection(InferenceKind $this$getTypeParameterClassifier) {
        return TypeSystemUtils.getTypeProjection($this$getTypeParameterClassifier);
    }

    /**
     * Kind 6: the key pairs the key class with the primitive class. Registering an equal
     * constructor again is a no-op, while a different one under the same key throws
     * GeneralSecurityException. Equality is tested in both directions, so both objects must agree
     * before the duplicate is accepted.
     */
    public void registerPrimitiveConstructor(PrimitiveConstructor primitiveConstructor) throws GeneralSecurityException {
        HashMap map = (HashMap) this.primary;
        if (primitiveConstructor == null) {
            throw new NullPointerException("primitive constructor must be non-null");
        }
        PrimitiveKey typeAndIdentifier = new PrimitiveKey(primitiveConstructor.keyClass, primitiveConstructor.primitiveClass);
        if (map.containsKey(typeAndIdentifier)) {
            PrimitiveConstructor existing = (PrimitiveConstructor) map.get(typeAndIdentifier);
            if (!existing.equals(primitiveConstructor) || !primitiveConstructor.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + typeAndIdentifier);
            }
            return;
        }
        map.put(typeAndIdentifier, primitiveConstructor);
    }

    /**
     * Same rule keyed by the wrapper's input class: an equal wrapper is accepted silently and a
     * non-equal one throws GeneralSecurityException.
     */
    public void registerPrimitiveWrapper(AeadParams wrapper) throws GeneralSecurityException {
        HashMap primitiveWrapperMap = (HashMap) this.secondary;
        Class clsB = wrapper.inputClass();
        if (primitiveWrapperMap.containsKey(clsB)) {
            AeadParams existing = (AeadParams) primitiveWrapperMap.get(clsB);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type" + clsB);
            }
            return;
        }
        primitiveWrapperMap.put(clsB, wrapper);
    }

    /**
     * primary is a ViewRecycler whose pool is a ReferenceCleanupStrategy. The value in secondary
     * is wrapped and stored as the pending value under the strategy's lock, and the previous value
     * is kept. Only a changed value triggers cleanup: the strategy is flushed, each queued
     * reference entry becomes a cleanup future, and those futures are combined on the direct
     * dispatcher. An unchanged value returns EmptyFlow.INSTANCE.
     */
    @Override
    public AsyncResult getAsyncResult() {
        ReferenceCleanupStrategy referenceCleanupStrategy = (ReferenceCleanupStrategy) ((ViewRecycler) this.primary).pool;
        Object value = this.secondary;
        Object previous;
        synchronized (referenceCleanupStrategy) {
            previous = referenceCleanupStrategy.peekValue();
            referenceCleanupStrategy.pendingValue = DebugFlags.wrap(value);
        }
        if (!Objects.equals(previous, value)) {
            synchronized (referenceCleanupStrategy) {
                referenceCleanupStrategy.pendingValue.getClass();
            }
            referenceCleanupStrategy.flush();
            ReferenceQueueHolder referenceQueueHolder = (ReferenceQueueHolder) referenceCleanupStrategy.referenceQueue.get();
            ArrayList asyncCleanupFutures = new ArrayList<>();
            while (true) {
                ReferenceEntry referenceEntry = (ReferenceEntry) referenceQueueHolder.queue.poll();
                if (referenceEntry == null) {
                    break;
                }
                asyncCleanupFutures.add(CallbackAdapter.wrap(new MultiHolder(23, referenceEntry, referenceCleanupStrategy)));
            }
            CollectionUtils futures = CollectionUtils.fromList(asyncCleanupFutures);
            Dispatchers direct = Dispatchers.DIRECT;
            ResultCombiner combiner = ResultCombiner.INSTANCE;
            CombinedFuture combinedFuture = new CombinedFuture(futures, true, false);
            combinedFuture.task = new CombinerTask(combinedFuture, direct, combiner);
            combinedFuture.init();
            return combinedFuture;
        }
        return EmptyFlow.INSTANCE;
    }

    @Override
    public TypeMarker toNotNullable(TypeMarker $this$removeAnnotations) {
        return TypeSystemUtils.makeDefinitelyNotNull(this, $this$removeAnnotations);
    }

    /**
     * Kind 21: primary iterates the message's extension entries and secondary holds the next entry
     * not yet written. Entries are written until one has a field number of at least i or the
     * iterator runs out, so calls with rising i emit extensions in stretches. Entries 3, 7 and 12
     * with i = 10 write 3 and 7 and leave 12 pending.
     */
    public void writeMapEntries(int i, CodedWriter writer) {
        Iterator it = (Iterator) this.primary;
        while (((Map.Entry) this.secondary) != null && ((ExtensionDescriptor) ((Map.Entry) this.secondary).getKey()).number < i) {
            Map.Entry entry = (Map.Entry) this.secondary;
            ExtensionDescriptor key = (ExtensionDescriptor) entry.getKey();
            Object value = entry.getValue();
            FieldWriter defaultWriter = FieldWriter.DEFAULT;
            FieldType fieldType = key.type;
            int number = key.number;
            // Repeated fields write one tag per element. Groups wrap the nested message between a
            // start tag of wire type 3 and an end tag of wire type 4. Other types use their own
            // wire type followed by the encoded value.
            if (key.isRepeated) {
                List list = (List) value;
                for (Object obj : list) {
                    if (fieldType == FieldType.GROUP) {
                        MessageBase messageLite = (MessageBase) obj;
                        writer.writeTag(number, 3);
                        messageLite.writeTo(writer);
                        writer.writeTag(number, 4);
                    } else {
                        writer.writeTag(number, fieldType.wireType);
                        FieldWriter.writeElement(writer, fieldType, obj);
                    }
                }
            } else if (fieldType == FieldType.GROUP) {
                MessageBase messageLite2 = (MessageBase) value;
                writer.writeTag(number, 3);
                messageLite2.writeTo(writer);
                writer.writeTag(number, 4);
            } else {
                writer.writeTag(number, fieldType.wireType);
                FieldWriter.writeElement(writer, fieldType, value);
            }
            // Advancing here, and storing null at the end, is what lets the while condition stop
            // once all extensions are written.
            if (it.hasNext()) {
                this.secondary = (Map.Entry) it.next();
            } else {
                this.secondary = null;
            }
        }
    }

    /**
     * The item goes to the session in primary first, and the tracker in secondary is consulted
     * only afterwards.
     */
    @Override
    public void onItem(Session session, Object obj) {
        ItemInfo itemInfo = (ItemInfo) obj;
        ((Session) this.primary).onItem(session, itemInfo);
        if (((Tracker) this.secondary).source.latest() != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public BoundSetView getCallbackSource(TypeMarker listseq) {
        return TypeSystemUtils.toFlexible(listseq);
    }

    @Override
    public ClassSymbol upperBoundOf(BoundSetView callback) {
        return TypeSystemUtils.toClassSymbolOrNull(callback);
    }

    /**
     * Counts arguments of either a type, through argumentCountOf, or an InferenceList, through its
     * size. Any other list kind throws IllegalStateException naming its class.
     */
    @Override
    public int argumentListSize(BoundList $this$lockAndSave) {
        Intrinsics.checkNotNullParameter("<this>", $this$lockAndSave);
        if ($this$lockAndSave instanceof BoundSetRoot) {
            return TypeSystemUtils.argumentCountOf((TypeMarker) $this$lockAndSave);
        }
        if ($this$lockAndSave instanceof InferenceList) {
            return ((InferenceList) $this$lockAndSave).size();
        }
        throw new IllegalStateException(("unknown type argument list type: " + $this$lockAndSave + ", " + ClassReferences.factory.createKotlinClass($this$lockAndSave.getClass())).toString());
    }

    /**
     * Both arguments must be TypeConstructor instances. Equality under TypeSystemUtils.areEqual is
     * tried first, then the equality axioms in secondary. Last, the map in primary accepts the
     * pair when either constructor maps to the other; that map may be null, and then the answer is
     * false.
     */
    @Override
    public boolean areEqualTypeConstructors(TypeMarkerBase myCache, TypeMarkerBase newCache) {
        Intrinsics.checkNotNullParameter("c1", myCache);
        Intrinsics.checkNotNullParameter("c2", newCache);
        if (!(myCache instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(newCache instanceof TypeConstructor)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (TypeSystemUtils.areEqual(myCache, newCache)) {
            return true;
        }
        TypeConstructor first = (TypeConstructor) myCache;
        TypeConstructor second = (TypeConstructor) newCache;
        Map map = (Map) this.primary;
        if (((EqualityAxioms) this.secondary).areEqual(first, second)) {
            return true;
        }
        if (map == null) {
            return false;
        }
        TypeConstructor firstMatch = (TypeConstructor) map.get(first);
        TypeConstructor secondMatch = (TypeConstructor) map.get(second);
        return (firstMatch != null && firstMatch.equals(second)) || (secondMatch != null && secondMatch.equals(first));
    }

    @Override
    public TypeMarker getClassSymbolType(BoundKind $this$makeDefinitelyNotNullOrNotNull) {
        return TypeSystemUtils.makeNotNull($this$makeDefinitelyNotNullOrNotNull);
    }

    /**
     * This context has no built-ins; any caller gets UnsupportedOperationException.
     */
    @Override
    public BuiltInsBase getBuiltIns() {
        throw new UnsupportedOperationException("Not supported");
    }

    /**
     * True whenever extractSymbol finds a wrapper, the same test that unwrapFlexibleType uses to
     * pick the original symbol.
     */
    @Override
    public boolean isErrorFlag(BoundSetRoot type) {
        Intrinsics.checkNotNullParameter("<this>", type);
        return TypeSystemUtils.extractSymbol(type) != null;
    }

    @Override
    public ApplicabilityCheck commonSupertypeOf(BoundSet type1, BoundSet type2) {
        return TypeSystemUtils.commonSupertype(this, type1, type2);
    }

    @Override
    public TypeParameterMarker getParameter(TypeMarkerBase $this$asTypeArgument, int index) {
        return TypeSystemUtils.typeParameter($this$asTypeArgument, index);
    }

    @Override
    public Variance getVariance(TypeParameterMarker $this$getVariance) {
        return TypeSystemUtils.variance($this$getVariance);
    }

    @Override
    public TypeMarkerBase typeConstructorOf(BoundSetRoot $this$asSimpleType) {
        return TypeSystemUtils.getTypeConstructorOf($this$asSimpleType);
    }

    @Override
    public boolean isErrorType(TypeMarker $this$isError) {
        return TypeSystemUtils.isError($this$isError);
    }

    @Override
    public void register(BoundSetRoot $this$typeFqNameUnsafe) {
        TypeSystemUtils.registerType($this$typeFqNameUnsafe);
    }

    @Override
    public boolean isStub(BoundSetRoot $this$isInlineClassType) {
        return TypeSystemUtils.isStubType(TypeSystemUtils.getTypeConstructorOf($this$isInlineClassType));
    }

    @Override
    public int argumentsCount(TypeMarker $this$correctedNullability) {
        return TypeSystemUtils.argumentCountOf($this$correctedNullability);
    }

    /**
     * Mirrors argumentListSize, but tests BoundSet rather than BoundSetRoot for the type case. An
     * InferenceList element is null-checked before the cast, and other list kinds throw
     * IllegalStateException.
     */
    @Override
    public Bound argumentAt(BoundList $this$getArgumentOrNull, int index) {
        Intrinsics.checkNotNullParameter("<this>", $this$getArgumentOrNull);
        if ($this$getArgumentOrNull instanceof BoundSet) {
            return TypeSystemUtils.argumentAt((TypeMarker) $this$getArgumentOrNull, index);
        }
        if ($this$getArgumentOrNull instanceof InferenceList) {
            Object bound = ((InferenceList) $this$getArgumentOrNull).get(index);
            Intrinsics.checkNotNullExpressionValue("get(...)", bound);
            return (Bound) bound;
        }
        throw new IllegalStateException(("unknown type argument list type: " + $this$getArgumentOrNull + ", " + ClassReferences.factory.createKotlinClass($this$getArgumentOrNull.getClass())).toString());
    }

    @Override
    public boolean isHappyCapture(BoundKind $this$hasConstEffect) {
        return TypeSystemUtils.isHappy($this$hasConstEffect);
    }

    @Override
    public boolean isMarkerType(TypeMarker isPrimitiveObject) {
        Intrinsics.checkNotNullParameter("$receiver", isPrimitiveObject);
        return isPrimitiveObject instanceof MarkerType;
    }

    @Override
    public boolean isIntersectionConstructor(TypeMarkerBase $this$isPrivate) {
        return TypeSystemUtils.isIntersection($this$isPrivate);
    }

    @Override
    public TypeMarker preprocess(TypeMarker $this$isGetter) {
        return TypeSystemUtils.getPreprocessed($this$isGetter);
    }

    /**
     * Does nothing; both arguments are ignored.
     */
    @Override
    public void noteConstructor(BoundSetRoot $this$typeNameUnsafe, TypeMarkerBase type) {
    }

    @Override
    public InferenceKind captureStatus(BoundKind $this$qualifiedName) {
        return TypeSystemUtils.inferenceKind($this$qualifiedName);
    }

    @Override
    public boolean isSameConstructor(BoundSetRoot $this$isSameTypeConstructor, BoundSetRoot checkNullability) {
        return TypeSystemUtils.isSameType($this$isSameTypeConstructor, checkNullability);
    }

    @Override
    public boolean isFlexibleType(TypeMarker type) {
        return TypeSystemUtils.isFlexible(type);
    }

    @Override
    public Collection supertypesOf(BoundSetRoot $this$supertypes) {
        return TypeSystemUtils.getSupertypes(this, $this$supertypes);
    }

    @Override
    public ClassSymbol asSimple(KotlinType asErrorType) {
        return TypeSystemUtils.toClassSymbol(asErrorType);
    }

    @Override
    public BoundSetRoot asSimpleType(TypeMarker $this$getType) {
        return TypeSystemUtils.toClassSymbol($this$getType);
    }

    @Override
    public boolean isStubConstructor(TypeMarkerBase $this$isClassType) {
        return TypeSystemUtils.isStubType($this$isClassType);
    }

    /**
     * Uses the type's own class symbol and falls back to getLowerBound only when that conversion
     * gives null. It then returns the type constructor of whichever symbol it used.
     */
    @Override
    public TypeMarkerBase typeConstructorOfLower(TypeMarker $this$lowerBoundIfFlexible) {
        Intrinsics.checkNotNullParameter("<this>", $this$lowerBoundIfFlexible);
        BoundSetRoot classSymbol = TypeSystemUtils.toClassSymbol($this$lowerBoundIfFlexible);
        if (classSymbol == null) {
            classSymbol = getLowerBound($this$lowerBoundIfFlexible);
        }
        return TypeSystemUtils.getTypeConstructorOf(classSymbol);
    }

    /**
     * Both tests must pass: the lower-bound constructor must be plain, and the type must not carry
     * the nullable flag.
     */
    @Override
    public boolean isNotNullSimple(BoundSetRoot $this$isMyNotNullable) {
        Intrinsics.checkNotNullParameter("<this>", $this$isMyNotNullable);
        return TypeSystemUtils.isPlainType(typeConstructorOfLower($this$isMyNotNullable)) && !TypeSystemUtils.isNullableFlag($this$isMyNotNullable);
    }

    @Override
    public TypeUtils captureFromArguments(BoundSetRoot type) {
        return TypeSystemUtils.getCapturedFlexible(this, type);
    }

    @Override
    public boolean isIntersectionType(BoundSetRoot $this$isClassTypeConstructor) {
        Intrinsics.checkNotNullParameter("<this>", $this$isClassTypeConstructor);
        return TypeSystemUtils.isIntersection(TypeSystemUtils.getTypeConstructorOf($this$isClassTypeConstructor));
    }

    /**
     * Limits a zoom to [max(2, camera minimum), 21]. The 22 map maximum has no effect because the
     * 21 cap is smaller. 23 gives 21, and 1 with a camera minimum of 3 gives 3. A NaN request
     * gives the lower limit, and a camera minimum above 21 wins over the cap.
     */
    public float clampZoom(float desiredZoom) {
        // primary is the CameraHolder for this role. A NaN minimum from the view state is replaced
        // by 2 below.
        float minZoom = ((com.google.android.libraries.geo.mapcore.renderer.CameraViewState) ((RenderCameraState) ((CameraHolder) this.primary).camera).viewState.get()).s;
        float mapMaxZoom = 22.0f;
        float acceptableMaxZoom = 21.0f;
        float clampedMax = Math.min(acceptableMaxZoom, true != Float.isNaN(mapMaxZoom) ? mapMaxZoom : 21.0f);
        float clampedMin = Math.max(2.0f, true != Float.isNaN(minZoom) ? minZoom : 2.0f);
        float clampedZoom = Math.max(clampedMin, Math.min(desiredZoom, clampedMax));
        if (!Float.isNaN(clampedZoom)) {
            return clampedZoom;
        }
        return clampedMin;
    }

    @Override
    public boolean isDenotableConstructor(TypeMarkerBase $this$isMarkedNullable) {
        return TypeSystemUtils.isDenotableFlag($this$isMarkedNullable);
    }

    /**
     * Kind 22: a value from the parsed style attribute wins. Only when there is no style, or it
     * lacks the name, does c_2.A look at the raw attributes in secondary.
     */
    public String getStyleValue(String name) {
        StyleAttributes styleAttributes = (StyleAttributes) this.primary;
        String styleValue = styleAttributes != null ? (String) styleAttributes.attributes.get(name) : null;
        return styleValue == null ? com.bumptech.glide.c_2.A(name, (Attributes) this.secondary) : styleValue;
    }

    @Override
    public Bound singleArgument(TypeMarker $this$getCorrespondingSupertypes) {
        return TypeSystemUtils.getTypeArgumentOf($this$getCorrespondingSupertypes);
    }

    /**
     * Kind 7: each call takes a fresh subscriber from primary and a clock from secondary and wraps
     * them with the location into a TaggedTask tagged 19. A null from either supplier, or a null
     * location, throws NullPointerException.
     */
    public TaggedTask createLocationUpdate(Location event) {
        Supplier2 mListenerContainerProvider = (Supplier2) this.primary;
        return new TaggedTask(Objects.requireNonNull((EventSubscriber) mListenerContainerProvider.get()), Objects.requireNonNull((Clock) ((Supplier2) this.secondary).get()), Objects.requireNonNull(event), 19);
    }

    /**
     * Kind 0 prints Request{url=...}, with the builder sized to the URL length plus 13, the length
     * of the fixed text Request{url= and the closing brace. Kind 10 prints both collaborators, and
     * other kinds fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                String url = String.valueOf(this.primary);
                int length = url.length();
                return TextJoiner.join("Request{url=", url, "}", new StringBuilder(length + 13));
            }
            case 10:
                return "CollectionBasisLogVerifier{collectionBasisContext=" + this.primary + ", basis=" + this.secondary + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Collection supertypesOfConstructor(TypeMarkerBase $this$getSuperTypes) {
        return TypeSystemUtils.getSupertypesList($this$getSuperTypes);
    }

    /**
     * Builds the preference key pair from the crash setting. With isOom false and the setting on,
     * the keys are clearcut_crash_true and clearcut_crash_dimensions_true; isOom switches the
     * first prefix to clearcut_crash_oom. The 26 reserved in the second builder is the length of
     * its fixed prefix. If reading the setting throws FlagException, the adapter in secondary
     * supplies the keys instead.
     */
    public StringPair createCrashKeys(boolean isOom) {
        try {
            String str;
            boolean crashEnabled = ((SettingsProvider) this.primary).isEnabled();
            if (true != isOom) {
                str = "clearcut_crash";
            } else {
                str = "clearcut_crash_oom";
            }
            int i = str.length();
            int length = String.valueOf(crashEnabled).length();
            String crashPref = new StringBuilder(i + 1 + length).append(str).append("_").append(crashEnabled).toString();
            String dimensionPref = new StringBuilder(String.valueOf(crashEnabled).length() + 26).append("clearcut_crash_dimensions_").append(crashEnabled).toString();
            return new StringPair(crashPref, dimensionPref);
        } catch (FlagException ex) {
            StringPair sharedPrefsKeys = ((MultiServiceAdapter) this.secondary).crashMetadata(isOom);
            return sharedPrefsKeys;
        }
    }

    /**
     * Mirror of getLowerBound: a flexible type gives its upper class symbol when one is found.
     * Otherwise the type must itself be a class symbol, or checkNotNull throws.
     */
    @Override
    public BoundSetRoot getUpperBound(TypeMarker $this$upperBoundIfFlexible) {
        Intrinsics.checkNotNullParameter("<this>", $this$upperBoundIfFlexible);
        FlexibleType asFlexibleType = TypeSystemUtils.toFlexible($this$upperBoundIfFlexible);
        if (asFlexibleType != null) {
            ClassSymbol asClassSymbol = TypeSystemUtils.toClassSymbolOrNull(asFlexibleType);
            if (asClassSymbol != null) {
                return asClassSymbol;
            }
        }
        ClassSymbol asClassSymbol2 = TypeSystemUtils.toClassSymbol($this$upperBoundIfFlexible);
        Intrinsics.checkNotNull(asClassSymbol2);
        return asClassSymbol2;
    }

    public BooleanFlag buildOptions(String name, boolean defaultVal) {
        return createFlagHolder(name, defaultVal);
    }

    /**
     * Creates a new BooleanFlag on every call from the string in primary, the given name, the
     * FlagStore in secondary and the default. Nothing is cached here.
     */
    public BooleanFlag createFlagHolder(String name, boolean defaultVal) {
        FlagStore holder = (FlagStore) this.secondary;
        return new BooleanFlag((String) this.primary, name, holder, defaultVal);
    }

    @Override
    public InferenceKind typeConstructorOfCaptured(BoundKind $this$getRepresentativeUpperBound) {
        return TypeSystemUtils.getTypeVarBound($this$getRepresentativeUpperBound);
    }

    /**
     * The text-to-speech parameters of the config read from secondary, the field reader supplier
     * that createCollectionStore also reads.
     */
    public ConfigMessage4 getTextToSpeech() {
        return ((ProtoFieldReader) ((Supplier2) this.secondary).get()).getTextToSpeech();
    }

    /**
     * Kind 13: each call creates a new config from the provider's source and fetches the field
     * reader from the supplier in secondary. A null from either throws NullPointerException before
     * the provider is built.
     */
    public LazyClientProvider createCollectionStore(CollectionProto proto) {
        DelegatingProvider provider = (DelegatingProvider) this.primary;
        return new LazyClientProvider(Objects.requireNonNull(ConfigFactory.create((ConfigSource) provider.source)),
                Objects.requireNonNull((ProtoFieldReader) ((Supplier2) this.secondary).get()), proto);
    }

    /**
     * True when exactly one of the lower and upper bounds is an error type; both or neither give
     * false.
     */
    @Override
    public boolean hasMixedErrorBounds(ApplicabilityCheck this_convertFlexibleToFlexible) {
        Intrinsics.checkNotNullParameter("<this>", this_convertFlexibleToFlexible);
        return TypeSystemUtils.isError(getLowerBound(this_convertFlexibleToFlexible)) != TypeSystemUtils.isError(getUpperBound(this_convertFlexibleToFlexible));
    }

    /**
     * Derives day and month flags from the stored last-open time. A stored 0 means no earlier
     * open, so both flags stay true. Otherwise both instants are read as local times in
     * America/Los_Angeles, whatever the device zone. The stored time is not updated here; only the
     * new timestamp goes into the result.
     */
    public SettingsFlags computeDayState() {
        Preferences preferences = (Preferences) this.primary;
        LongKey lastOpenKey = SettingKey.LAST_OPEN_TIME;
        long lastAppOpenMillis = ((EventSink) preferences).getLong(lastOpenKey, 0L);
        Instant now = ((Clock) this.secondary).currentInstant();
        boolean isFirstOfDay = true;
        boolean isFirstOfMonth = true;
        if (lastAppOpenMillis != 0L) {
            ZoneId pstZone = ZoneId.of("America/Los_Angeles");
            LocalDateTime lastDate = Instant.ofEpochMilli(lastAppOpenMillis).atZone(pstZone).toLocalDateTime();
            LocalDateTime nowDate = now.atZone(pstZone).toLocalDateTime();
            // A new month starts whenever the year or the month number differs.
            isFirstOfMonth = lastDate.getYear() != nowDate.getYear()
                    || lastDate.getMonth() != nowDate.getMonth();
            // A new month forces the day flag too, because the day number alone can match across
            // months, as with the 5th of one month and the 5th of the next. A change from the 31st
            // at 23:30 to the 1st at 00:10 sets both flags. Day 5 to day 6 in the same month sets
            // only the day flag.
            isFirstOfDay = isFirstOfMonth
                    || lastDate.getDayOfMonth() != nowDate.getDayOfMonth();
        }
        return new SettingsFlags(now.toEpochMilli(), isFirstOfDay, isFirstOfMonth);
    }

    /**
     * Wraps the downstream collector with the transform in secondary and collects the upstream
     * flow in primary. A suspension marker is passed back unchanged so the coroutine can resume
     * later; any other completion becomes Unit.
     */
    @Override
    public Object collect(FlowCollector $this$transform, Continuation continuation) {
        MultiHolder transform = (MultiHolder) this.secondary;
        TransformingCollector collector = new TransformingCollector($this$transform, transform);
        Object collect = ((Flow) this.primary).collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Refuses to run on the main thread. It then does one-time context setup under a
     * double-checked flag and lock, and creates the version-two verifier lazily when its feature
     * flag is on.
     */
    public void initializeVerifier(z2_2 params) {
        params.j();
        CameraHolder holder = VerifierState.holder;
        // The main looper equals myLooper only on the main thread, where this throws
        // NetworkOnMainThreadException before any setup.
        if (Looper.getMainLooper().equals(Looper.myLooper())) {
            throw new NetworkOnMainThreadException();
        }
        CollectionBasisContext paramsContext = (CollectionBasisContext) this.primary;
        boolean initialized = ContextInitializer.initialized;
        Context context = paramsContext.context;
        if (!initialized) {
            Object lock = ContextInitializer.lock;
            synchronized (lock) {
                // The flag is checked again under the lock so that concurrent callers run the
                // setup at most once, and it is set before the work starts.
                if (!ContextInitializer.initialized) {
                    ContextInitializer.initialized = true;
                    PackageState.initialize(context);
                    SignatureState.initialize(context);
                    // Outside the com.google.android.gms package, verify runs unless the
                    // signature-check flag is on and the package signature is not trusted.
                    if (!"com.google.android.gms".equals(context.getPackageName())) {
                        ((VerifierFeatureFlagsImpl) (VerifierFeatureFlags) VerifierFeatures.INSTANCE.supplier.value).getClass();
                        if (!(Boolean) VerifierFeatureFlagsImpl.flags.getOrCreateEntry(2, "CollectionBasisVerifierFeatures__enable_google_signature_check",
                                false).getValue() || SignatureVerifier.getInstance(context).isTrusted(context.getPackageName())) {
                            ContextInitializer.verify(paramsContext);
                        }
                    }
                }
            }
        }
        VerifierFeatures features = VerifierFeatures.INSTANCE;
        ((VerifierFeatureFlagsImpl) (VerifierFeatureFlags) features.supplier.value).getClass();
        MultiHolder flags = VerifierFeatureFlagsImpl.flags;
        // Same double-checked pattern for the VerifierV2 singleton, entered only when flag entry 1
        // is on.
        if ((Boolean) flags.getOrCreateEntry(1, "CollectionBasisVerifierFeatures__enable_cbv_v2", false).getValue() && VerifierV2.instance == null) {
            synchronized (VerifierV2.class) {
                if (VerifierV2.instance == null) {
                    VerifierV2.instance = new VerifierV2(0);
                }
            }
        }
        LoggingFeatureFlags loggingFlags = (LoggingFeatureFlags) LoggingFeatures.INSTANCE.supplier.value;
        ((VerifierFeatureFlagsImpl) (VerifierFeatureFlags) features.supplier.value).getClass();
        Boolean useVerifierResult = (Boolean) flags.getOrCreateEntry(12, "CollectionBasisVerifierFeatures__enable_using_log_verifier_result", false).getValue();
    }

    @Override
    public BoundSetRoot originalOf(BoundSetRoot $this$isNullableType) {
        return TypeSystemUtils.lowerType($this$isNullableType);
    }

    /**
     * Decides whether the current process is the app's main process. The application-UID test is
     * computed once and cached in ProcessState, and a non-application UID answers false. An
     * unknown process name answers true.
     */
    public boolean isMainProcess() {
        if (ProcessState.isApplicationUid == null) {
            ProcessState.isApplicationUid = android.os.Process.isApplicationUid(android.os.Process.myUid());
        }
        if (!ProcessState.isApplicationUid) {
            return false;
        }
        Application application = (Application) this.primary;
        String processName = ProcessState.getProcessName(application);
        if (processName == null) {
            return true;
        }
        // secondary is the key set from the kind 15 constructor. With no entries, the package name
        // is the main process name. With one entry, the value must start with a colon and is
        // appended to the package name, so pkg plus :main gives pkg:main. More than one throws
        // IllegalArgumentException.
        Set customProcesses = (Set) this.secondary;
        int size = customProcesses.size();
        String mainProcesName;
        if (size != 0) {
            if (size != 1) {
                throw new IllegalArgumentException("More than 1 custom main process specified");
            }
            MainProcessName m = (MainProcessName) Equality.firstOf(customProcesses);
            String str = m.value();
            Checks.checkArgument("The provided @CustomMainProcess is not an app-private one, i.e. the one staring with colon(':'). @CustomMainProcess value: %s",
                    str.startsWith(":"), str);
            mainProcesName = String.valueOf(application.getPackageName()).concat(str);
        } else {
            mainProcesName = application.getPackageName();
        }
        return processName.equals(mainProcesName);
    }

    /**
     * Keeps primary and secondary in parameter order, unlike the three-argument constructor.
     */
    public TaggedHolder(int kind, Object primary, Object secondary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 15: only the keys of map are kept, as the custom main-process set that isMainProcess
     * reads.
     */
    public TaggedHolder(Application application, Map map) {
        this.kind = 15;
        this.primary = application;
        this.secondary = map.keySet();
    }

    /**
     * Kind 10: stores the application context rather than the given one, together with a memoizing
     * supplier around a TaggedSupplier tagged 15. A null context fails at getClass, and a null
     * application context fails with Null context.
     */
    public TaggedHolder(Context context, CollectionBasis basis) {
        this.kind = 10;
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        TaggedSupplier supplier = new TaggedSupplier(15);
        if (applicationContext == null) {
            throw new NullPointerException("Null context");
        }
        MemoizingSupplier memoizingSupplier = new MemoizingSupplier(supplier);
        this.primary = new CollectionBasisContext(applicationContext, memoizingSupplier);
        this.secondary = basis;
    }

    @Override
    public ClassSymbol withNullable(BoundSetRoot type) {
        return TypeSystemUtils.withNullability(type, true);
    }

    @Override
    public BoundSetRoot withNotNullable(BoundSetRoot type) {
        return TypeSystemUtils.withNullability(type, false);
    }

    /**
     * Holds the bootstrap and the executor that its work is scheduled on; nothing else is done
     * with them here.
     */
    public TaggedHolder(app.bridge3.AppBootstrap bootstrap, app.concurrent.ScheduledExecutor executor) {
        this.kind = 29;
        this.primary = bootstrap;
        this.secondary = executor;
    }

    /**
     * Kind 7, used by createLocationUpdate. Both suppliers are null-checked through getClass here,
     * so later calls fail only if a supplier returns null.
     */
    public TaggedHolder(Supplier2 primary, Supplier2 secondary) {
        this.kind = 7;
        primary.getClass();
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    /**
     * Kind 22: splits the style attribute on semicolons and each declaration on colons, without
     * trimming. Only declarations with exactly one colon are kept: fill:#f80;stroke:red gives
     * {fill=#f80, stroke=red}, while fill:url(a:b) is dropped. Without a style attribute, primary
     * stays null and lookups go straight to the attributes.
     */
    public TaggedHolder(Attributes attributes) {
        this.kind = 22;
        this.primary = null;
        this.secondary = attributes;
        String style = com.bumptech.glide.c_2.A("style", attributes);
        if (style != null) {
            StyleAttributes styleAttributes = new StyleAttributes();
            styleAttributes.attributes = new HashMap<>();
            String[] declarations = style.split(";");
            for (String declaration : declarations) {
                String[] parts = declaration.split(":");
                if (parts.length == 2) {
                    styleAttributes.attributes.put(parts[0], parts[1]);
                }
            }
            this.primary = styleAttributes;
        }
    }

    /**
     * Kind 13, used by createCollectionStore and select; only the supplier is null-checked here.
     */
    public TaggedHolder(DelegatingProvider primary, Supplier2 secondary) {
        this.kind = 13;
        this.primary = primary;
        secondary.getClass();
        this.secondary = secondary;
    }

    /**
     * Kind 13, the account's config reader (app.tasks2.ProviderFactory: the account provider and the
     * config holder): a client provider of the parameter the selector picks, which the readers of
     * the selecting providers (tasks2.ServiceFactory cases 0 to 9) take.
     */
    public Object select(app.tasks2.ProtoFieldSelector selector) {
        return createCollectionStore(selector);
    }

    /**
     * Kind 0: the URL is what toString prints, and the payload is wrapped in a new PayloadHolder.
     */
    public TaggedHolder(RequestSpec spec) {
        this.kind = 0;
        this.primary = spec.url;
        Payload payload = spec.payload;
        this.secondary = new PayloadHolder(payload);
    }

    /**
     * Kind 28: builds an error panel in code. primary is the outer layout and secondary the
     * message TextView, so callers can set its text later. An inner layout holds an icon tagged
     * AlertIcon and a message tagged ErrorMessage, which can be found by those tags.
     */
    public TaggedHolder(ContextManager contextManager) {
        this.kind = 28;
        NullChecks.checkNotNull("contextManager", contextManager);
        Context context = contextManager.getContext();
        RelativeLayout layout = new RelativeLayout(context);
        this.primary = layout;
        RelativeLayout innerLayout = new RelativeLayout(context);
        ImageView iconView = new ImageView(context);
        TextView messageView = new TextView(context);
        this.secondary = messageView;
        Drawable drawable = contextManager.getDrawable(R.drawable.maps_sv_error_icon);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        layout.setVisibility(0);
        layout.setClickable(false);
        layout.setBackgroundColor(-2039584);
        layout.setLayoutParams(params);
        RelativeLayout.LayoutParams innerParams = new RelativeLayout.LayoutParams(-2, -2);
        innerParams.addRule(13);
        innerLayout.setVisibility(0);
        innerLayout.setClickable(false);
        innerLayout.setBackgroundColor(-2039584);
        innerLayout.setLayoutParams(innerParams);
        layout.addView(innerLayout, innerParams);
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(-2, -2);
        iconParams.addRule(10);
        iconParams.addRule(14);
        iconParams.setMargins(10, 10, 10, 10);
        Field delegateField = ViewFields.delegateField;
        // The icon gets its generated id before the message's layout rules are built, because one
        // of those rules refers to the icon by that id.
        iconView.setId(View.generateViewId());
        iconView.setVisibility(0);
        iconView.setTag("AlertIcon");
        iconView.setClickable(false);
        iconView.setBackgroundColor(-2039584);
        iconView.setImageDrawable(drawable);
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        innerLayout.addView(iconView, iconParams);
        RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams(-2, -2);
        messageParams.addRule(13);
        messageParams.addRule(3, iconView.getId());
        messageParams.setMargins(10, 10, 10, 10);
        messageView.setId(View.generateViewId());
        messageView.setVisibility(0);
        messageView.setTag("ErrorMessage");
        messageView.setClickable(false);
        messageView.setBackgroundColor(-2039584);
        messageView.setTextColor(-10395295);
        messageView.setTextSize(20.0F);
        messageView.setGravity(17);
        innerLayout.addView(messageView, messageParams);
    }

    @Override
    public void onRequest(Session session, ParameterRequest request) {
        ((KotlinTypeAdapter) this.primary).onRequest(session, request);
    }

    @Override
    public ClassSymbol lowerBoundOf(BoundSetView flexibleType) {
        return TypeSystemUtils.flexibleToSimple(flexibleType);
    }

    /**
     * Kind 18: wraps the executor in a ViewRecycler. Before returning, it registers a
     * TaggedCallback tagged 21, holding this holder, on the client's registry, to run on the same
     * executor.
     */
    public TaggedHolder(SyncClient client, ScheduledExecutor executor) {
        this.kind = 18;
        this.primary = client;
        this.secondary = new ViewRecycler(executor);
        ((ListenerRegistry) client.config.registry).addListener(new TaggedCallback(21, this), executor);
    }

    /**
     * Kind 27 for areEqualTypeConstructors: the axioms are required, while the map may be null, in
     * which case only direct and axiom equality count.
     */
    public TaggedHolder(HashMap primary, EqualityAxioms equalityAxioms) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter("equalityAxioms", equalityAxioms);
        this.primary = primary;
        this.secondary = equalityAxioms;
    }

    /**
     * Kind 4 for the dispatchOn methods. The listener list starts empty, and as a
     * CopyOnWriteArrayList its iterators work on a snapshot even if listeners change meanwhile.
     */
    public TaggedHolder(FragmentHost host) {
        this.kind = 4;
        this.primary = host;
        this.secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * Sets defaults by kind: 9 shares one Placeholder in both fields, 12 sets up the event buffers
     * for pollEventAt, and 19 the key list and map for getListFor. Any other kind gets two empty
     * HashMaps.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.secondary = this.primary = Placeholder.INSTANCE;
                return;
            case 12:
                this.primary = new LongSparseArray<>();
                this.secondary = new PriorityQueue<>();
                return;
            case 19:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
            default:
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    /**
     * Kind 6: takes shallow copies of the builder's constructor and wrapper maps, so registrations
     * here do not change the builder's maps.
     */
    public TaggedHolder(RegistryBuilder builder) {
        this.kind = 6;
        this.primary = new HashMap<>(builder.constructors);
        this.secondary = new HashMap<>(builder.wrappers);
    }

    /**
     * Kind 17 for performRequestWithRetry; the RawResponse in secondary is passed to every body
     * read.
     */
    public TaggedHolder(UrlConnectionStack stack) {
        this.kind = 17;
        RawResponse pool = new RawResponse();
        this.primary = stack;
        this.secondary = pool;
    }

    /**
     * Kind 8 for getBackend; secondary starts null, so the first lookup builds the backend map.
     */
    public TaggedHolder(Context context) {
        this.kind = 8;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 21 for writeMapEntries: loads the first extension entry into secondary. With no
     * extensions it stays null, and nothing is written.
     */
    public TaggedHolder(ExtendableMessage message) {
        this.kind = 21;
        Iterator iterator = ((EntrySet) message.extensions.fields.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            this.secondary = (Map.Entry) iterator.next();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // propagates. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
