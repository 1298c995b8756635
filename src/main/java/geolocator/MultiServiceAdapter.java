/*
 * Gathers many small, unrelated single-method implementations into one class: size bucketing,
 * starting a finalizer thread, exporting GIF bytes, crash metadata keys, curve functions, config
 * source and enum conversions, protobuf decoding, and factories that wrap their argument in
 * another handler. No method reads or writes instance state, so the three static instances behave
 * the same. The static buildDirections turns lane groups into a path of side-info lists, and
 * openHttpsConnection wraps an HTTPS connection in a Dispatcher.
 */
package geolocator;

import app.route.ActionHolder;

import android.os.Build;
import android.util.Log;
import android.view.View;

import app.bits.TaggedDelegate;

import app.bridge2.MultiHandler;

import app.clearcut2.StringPair;

import collect.CornerSet;
import collect.ListBuilder;

import com.google.android.libraries.geo.navcore.ui.header.views.LaneIconSpec;
import com.google.android.libraries.navigation.internal.protomap.a1_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.EnumNumberConverter;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.ParseLimits;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import compat.ViewDelegate;

import app.clearcut.CounterType;

import curves.CurveFunction;

import app.dispatch3.Dispatcher;

import files.BufferFiles;

import finalization.FinalizerStarter;

import app.flags4.ByteArrayDecoder;

import gif.AnimatedImage;
import gif.FrameSource;

import app.guidance2.NavigationMode;

import app.guide.PathHolder;
import app.guide.PolylineHolder;
import app.guide.SideInfo;
import app.guide.TurnBuilder;
import app.guide.TurnSide;
import app.guide.TurnType;

import image.FileTypeChecker;
import image.Options;

import java.io.File;
import java.io.IOException;
import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Level;

import javax.net.ssl.HttpsURLConnection;

import app.metrics3.Converter;

import picking.PickHandler;

import refs.FinalizerTask;

import map.render.PickObject;

import app.resolve.Accessor;
import app.resolve.MultiplexHandler;
import app.resolve.ResolverFactory;
import app.resolve.ValueResolver;
import app.resolve.ValueSource;

import resources.ResourceHolder;

import nav.route2.LaneGroup;

import sizing.SizePolicy;

import sources.ConfigSource;

import app.map.style.RenderTaskFactory;
import app.map.style.RouteTag;
import style.ColorRef;

import app.prilemex.TokenMessage;

import app.nav.TripAdapter;

public final class MultiServiceAdapter implements SizePolicy, FinalizerStarter, RouteTag, ResolverFactory, ByteArrayDecoder,
        Converter, CounterType, CurveFunction, FileTypeChecker, EnumNumberConverter, PickHandler {

    public static final MultiServiceAdapter mainAdapter;
    public static final MultiServiceAdapter backupAdapter;
    public static final MultiServiceAdapter fallbackAdapter;

    public static MultiServiceAdapter currentAdapter;

    public MultiServiceAdapter() { }

    public static final Dispatcher openHttpsConnection(URL url) throws IOException {
        // Because of the cast, a non-HTTPS URL fails with ClassCastException before any Dispatcher
        // is made.
        return new Dispatcher(26, (HttpsURLConnection) url.openConnection());
    }

    /**
     * Builds one PolylineHolder for each lane group that has at least one row of lane icons, using
     * only the first row, and wraps them all in a PathHolder. For example, groups with three
     * icons, zero rows and one icon give a path of two entries holding three and one SideInfo. If
     * no group has a row, the result is Optional.empty().
     */
    public static Optional buildDirections(List pending) {
        boolean hasValidLaneData = false;
        ListBuilder builder = null;
        ListBuilder subBuilder;
        CornerSet segments;
        Iterator laneIter = pending.iterator();
        while (laneIter.hasNext()) {
            LaneGroup laneGroup = (LaneGroup) laneIter.next();
            LaneIconSpec[][] lanes = com.google.android.libraries.geo.navcore.ui.header.views.LaneIcons.a(laneGroup);
            // A group with no icon rows adds nothing and does not set hasValidLaneData.
            if (lanes.length <= 0) continue;
            LaneIconSpec[] activeLane = lanes[0];
            subBuilder = null;
            // Reset for each group so that each PolylineHolder gets only its own lanes.
            segments = CornerSet.EMPTY;
            Objects.requireNonNull(segments);
            for (LaneIconSpec maneuverViewState : activeLane) {
                TurnBuilder sideInfoBuilder = SideInfo.defaultBuilder();
                TurnType turnType = null;
                // Maps the icon's shape ordinal one-to-one onto TurnType; an ordinal above 11
                // throws, so any new shape must be added here.
                switch (maneuverViewState.a.ordinal()) {
                    case 0:
                        turnType = TurnType.STRAIGHT;
                        break;
                    case 1:
                        turnType = TurnType.STRAIGHT_TALL;
                        break;
                    case 2:
                        turnType = TurnType.SLIGHT;
                        break;
                    case 3:
                        turnType = TurnType.SLIGHT_TALL;
                        break;
                    case 4:
                        turnType = TurnType.NORMAL;
                        break;
                    case 5:
                        turnType = TurnType.NORMAL_SHORT;
                        break;
                    case 6:
                        turnType = TurnType.SHARP;
                        break;
                    case 7:
                        turnType = TurnType.SHARP_SHORT;
                        break;
                    case 8:
                        turnType = TurnType.UTURN;
                        break;
                    case 9:
                        turnType = TurnType.UTURN_SHORT;
                        break;
                    case 10:
                        turnType = TurnType.STUB;
                        break;
                    case 11:
                        turnType = TurnType.UNKNOWN;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                sideInfoBuilder.type = turnType;

                // A false flag maps to the right side.
                sideInfoBuilder.side = maneuverViewState.b ? TurnSide.SIDE_LEFT : TurnSide.SIDE_RIGHT;

                boolean isEnabled = maneuverViewState.c;
                sideInfoBuilder.flag = isEnabled;
                sideInfoBuilder.flags = 1;
                SideInfo si = sideInfoBuilder.build();
                // The list builder is created lazily on the first icon; segments still holds EMPTY
                // then, so addAll adds nothing and segments is cleared to show that the builder
                // now owns the lane list.
                if (subBuilder == null) {
                    // The first item seeds the builder with the lanes collected so far.
                    subBuilder = new ListBuilder(4);
                    if (segments != null) {
                        subBuilder.addAll(segments);
                        segments = null;
                    }
                }

                subBuilder.add(si);
            }

            // A first row with no icons leaves subBuilder null and segments at EMPTY, so that
            // group still adds an empty PolylineHolder.
            if (subBuilder != null) {
                segments = subBuilder.build();
            } else if (segments == null) {
                segments = CornerSet.EMPTY;
            }

            PolylineHolder polyHolder = new PolylineHolder(segments);
            if (builder == null) {
                builder = new ListBuilder(4);
            }

            builder.add(polyHolder);
            hasValidLaneData = true;

        }

        if (hasValidLaneData) {
            if (builder != null) {
                segments = builder.build();
            } else {
                segments = CornerSet.EMPTY;
            }

            return Optional.ofNullable(new PathHolder(segments));
        } else {
            Optional empty = Optional.empty();
            return empty;
        }

    }

    /** Clamps to [0, 1048576] and keeps only the seven highest set bits of larger values. */
    @Override
    public long roundToBucket(long size) {
        if (size < 0) {
            return 0;
        }
        if (size < 128) {
            return size;
        }
        if (size >= 1048576) {
            return 1048576L;
        }
        // The int cast loses no bits because size is below 1048576 here. Example: 1001 has 22
        // leading zeros, so the shift is 3 and the mask clears the low three bits, giving 1000.
        // Values below 128 already fit in seven bits, which is why they come back unchanged.
        int i = (int) size;
        return i & (-1 << (-Integer.numberOfLeadingZeros(i) + 25));
    }

    @Override
    public ValueResolver createResolver(MultiHandler handler) {
        return new ActionHolder(2, handler);
    }

    @Override
    public int getOrder(Options options) {
        // Returns 1 for every Options value.
        return 1;
    }

    @Override
    public void startFinalizer(ReferenceQueue queue, PhantomReference phantomRef) {
        FinalizerTask ref = new FinalizerTask(queue, phantomRef);
        Constructor ctor = FinalizerTask.threadConstructor;
        Thread addr = null;
        if (ctor != null) {
            try {
                addr = (Thread) ctor
                        .newInstance(null, ref, "com.google.common.base.internal.Finalizer", 0L, Boolean.FALSE);
            } catch (Throwable error) {
                FinalizerTask.logger.logp(Level.INFO, "com.google.common.base.internal.Finalizer", "startFinalizer",
                        "Failed to create a thread without inherited thread-local values", error);
                addr = null;
            }
        }

        if (addr == null) {
            addr = new Thread(ref, "com.google.common.base.internal.Finalizer");
        }
        // As a daemon, this thread does not keep the JVM running at shutdown.
        addr.setDaemon(true);

        try {
            Field inheritableThreadLocals = FinalizerTask.inheritableThreadLocals;
            if (inheritableThreadLocals != null) {
                inheritableThreadLocals.set(addr, null);
            }
        } catch (Throwable error) {
            FinalizerTask.logger.logp(Level.INFO, "com.google.common.base.internal.Finalizer", "startFinalizer",
                    "Failed to clear thread local values inherited by reference finalizer thread.", error);
        }
        addr.start();

    }

    @Override
    public boolean handle(Object data, File file, Options options) {
        ResourceHolder current = (ResourceHolder) data;
        AnimatedImage gifImage = (AnimatedImage) current.get();
        boolean status;
        try {
            // asReadOnlyBuffer has its own position and limit, so writing it out does not move the
            // position of the decoder's buffer.
            ByteBuffer byte_array = ((FrameSource) gifImage.state.frameSource).decoder.data.asReadOnlyBuffer();
            BufferFiles.write(byte_array, file);
            status = true;
        } catch (IOException error) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", error);
            }
            status = false;
        }
        return status;
    }

    public StringPair crashMetadata(boolean outOfMemory) {
        String crashType;
        // An out-of-memory crash gets its own type key, while both cases share the dimensions key.
        if (outOfMemory) {
            crashType = "clearcut_crash_oom";
        } else {
            crashType = "clearcut_crash";
        }
        String crashDimensions = "clearcut_crash_dimensions";
        return new StringPair(crashType, crashDimensions);
    }

    @Override
    public Accessor createAccessor(ColorRef message) {
        return new TripAdapter(2, message);
    }

    @Override
    public ValueSource createSource(RenderTaskFactory tileCache) {
        return new MultiplexHandler(0, tileCache);
    }

    /**
     * The curve functions ignore some or all of their arguments: negateFirst uses only a,
     * selectSecond only b, and constantOne neither.
     */
    @Override
    public double negateFirst(double a, double b) {
        return -a;
    }

    @Override
    public double constantOne(double a, double b) {
        return 1.0;
    }

    @Override
    public double selectSecond(double a, double b) {
        return b;
    }

    public MultiServiceAdapter(View view) {
        // Uses the ViewDelegate form on API 30 and above and the TaggedDelegate form below that.
        if (Build.VERSION.SDK_INT >= 30) {
            new ViewDelegate(2, view).view = view;
            return;
        }
        new TaggedDelegate(2, view);
    }

    @Override
    public PickObject pickObject(ArrayList corners, m0_2 center) {
        return null;
    }


    static {
        // That constructor ignores its int argument, so the three instances cannot be told apart.
        mainAdapter = new MultiServiceAdapter(0);
        backupAdapter = new MultiServiceAdapter(0);
        fallbackAdapter = new MultiServiceAdapter(0);
    }

    @Override
    public Object a(int i) {
        // Maps 0 to 6 onto ConfigSource values; any other input, negative or too large, falls back
        // to UNKNOWN, so the result is never null. For example, a(9) returns UNKNOWN.
        ConfigSource ct_choice = ConfigSource.UNKNOWN;
        ConfigSource fallthrough_case;
        switch (i) {
            case 0:
                fallthrough_case = ct_choice;
                break;
            case 1:
                fallthrough_case = ConfigSource.SHARED_PREFS;
                break;
            case 2:
                fallthrough_case = ConfigSource.CONTENT_PROVIDER;
                break;
            case 3:
                fallthrough_case = ConfigSource.PROCESS_STABLE_CONTENT_PROVIDER;
                break;
            case 4:
                fallthrough_case = ConfigSource.TIKTOK;
                break;
            case 5:
                fallthrough_case = ConfigSource.DEVICE_CONFIG;
                break;
            case 6:
                fallthrough_case = ConfigSource.FILE;
                break;
            default:
                fallthrough_case = null;
        }
        if (fallthrough_case == null) {
            fallthrough_case = ct_choice;
        }
        return fallthrough_case;
    }

    @Override
    public Object convert(Object obj) {
        // Only a cast: the same object comes back, and anything that is not a NavigationMode
        // throws ClassCastException.
        NavigationMode navigationMode = (NavigationMode) obj;
        return navigationMode;
    }

    @Override
    public TokenMessage decode(Object obj) {
        TokenMessage prototype = TokenMessage.defaultInstance;
        // The input must be a byte array, and the whole array from offset 0 is parsed against the
        // TokenMessage default instance.
        byte[] data = (byte[]) obj;
        int length = data.length;
        ExtensionRegistryLite byte_array1 = ExtensionRegistryLite.b;
        int nestingLimit = ParseLimits.a;
        try {
            c0_2 par1 = c0_2.X(prototype, data, 0, length, ExtensionRegistryLite.c);
            c0_2.aa(par1);
            return (TokenMessage) par1;
        } catch (a1_2 e) {
            // The checked parse exception is rethrown as an unchecked IllegalArgumentException, so
            // malformed bytes show up as an argument error.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The variant is not stored, so no instance carries any state.
     */
    public MultiServiceAdapter(int variant) {}
}
