/*
 * Builds and animates one group of map label elements. The constructor pairs each label option in
 * the config request with its texture group and anchor offset, derives an animation spec and
 * controller, and sets up an optional path state, carrying timing, anchor and heading over from a
 * previous group's path when one is given. It also precomputes how long each animation state
 * lasts. Texture groups that arrive later go through replaceElement, which counts down
 * pendingCount. On each frame, update writes opacities and per-texture transforms into the
 * TextureGroupInfo entries for the current state, or for a running transition between
 * extraElements and elements, then advances the path and returns a status code; stateStartTime is
 * the shared clock origin for all of it.
 */
package app.label;

import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;

import app.base.Checks;
import app.collect.ListSupplier;
import app.config.proto.ConfigRequest;
import app.config.proto.CoordinateMessage;
import app.config.proto.Options;
import app.config.proto.RetryPolicy;
import app.messages2.DistanceMessage;
import app.messages2.EmptyMessage7;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoMessage;
import app.messages2.GeoPoint;
import app.messages2.LocationUpdate;
import app.messages2.ResultMessage;
import app.messages2.RouteMessage2;
import app.messages2.RouteSegment;
import app.messages2.DestinationInfo;
import app.messages2.RouteStepMessage;
import app.messages2.TripleRefMessage;
import app.messages2.ViewportMessage;
import app.messages2.WaypointList;
import app.render.RenderContext;
import app.lanrano.KeyframeCurve;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * State is shared between the frame loop and the loaders: replaceElement, dispose and
 * clearExtraElements lock on this instance, while update takes no lock of its own except the path
 * state's lock and the one inside clearExtraElements.
 */
public final class ElementGroup {
    /**
     * Passed with elementStyles to hasDisplayableContent when fadeEnabled is computed.
     */
    public final List alternateStyles;
    /**
     * Must be 0 when dispose runs, which checks it through Checks.checkState; nothing here changes
     * it.
     */
    public int busyCount;
    /**
     * The request this group was built from; its label options define the elements and their
     * order.
     */
    public final ConfigRequest config;
    /** The same request, under the name the renderers read it by. */
    public final ConfigRequest style;
    /**
     * Null unless the constructor was handed a RenderContext, directly or as a renderer context
     * that is one.
     */
    public final RenderContext context;
    /**
     * Set by dispose; from then on replaceElement stores nothing.
     */
    public boolean disposed;
    /**
     * Styles indexed by each label option's count field; a null list or an index outside it leaves
     * that element unanimated.
     */
    public final List elementStyles;
    /**
     * Elements shown alongside elements while a transition runs; update treats them as the
     * outgoing side and elements as the incoming side, and drops them once neither side is
     * animating.
     */
    public List extraElements;
    /**
     * Cleared on construction and by dispose.
     */
    public boolean inFlight;
    /** Whether the group's layer is attached to the labeler's renderer (LabelRendererCore). */
    public boolean attached;
    /**
     * Non-null while a transition between extraElements and elements is active; its spec and
     * destination supply the timings used by applyTransition.
     */
    public RouteMessage2 transition;
    /** What the group's labels show; null until set. */
    public LabelInfo info;
    /**
     * Starts at textSize and drops by one per accepted replaceElement call; at zero, further
     * texture groups are refused.
     */
    public final AtomicInteger pendingCount;
    /**
     * One entry per label option, in config.label order, so index i here, in config.label and in
     * the constructor's anchor offsets describes the same element.
     */
    public final ArrayList elements;
    /**
     * Built from config's settings, limit, width and height, and handed to the animator.
     */
    public final GeoPoint animationSpec;
    public final AnimationController animator;
    /**
     * Result of LabelRenderer2.hasDisplayableContent for the config and both style lists.
     */
    public final boolean fadeEnabled;
    /**
     * Set when replaceElement receives a null batch, one whose a() is 0 or one whose b(0) is null;
     * nothing here resets it.
     */
    public final AtomicBoolean loadFailed = new AtomicBoolean(false);
    /**
     * Null unless config carries a path spec that is enabled or paused.
     */
    public final PathState placed;
    /**
     * Selects which set of per-state timings update applies; starts at NONE.
     */
    public AnimationState state = AnimationState.NONE;
    /**
     * Longest timing found across animated elements for each state, filled once by the
     * constructor; update reads the STEADY_STATE entry to decide whether IN hands over to it.
     */
    public final EnumMap stateDurations = new EnumMap(AnimationState.class);
    /**
     * Clock origin for the elapsed time in update, applyFrames, applyTiming and applyTransition;
     * update resets it when it moves from IN to STEADY_STATE.
     */
    public long stateStartTime = 0;

    /**
     * The context as LabelPlacer (a renderer context) or LabelRenderer2Impl (a label context) hands
     * it. Nothing here reads the context, so it is kept in drawContext and context stays null.
     */
    public Object drawContext;

    /**
     * When the renderer context is also a RenderContext it is passed on as context; otherwise
     * context is null. drawContext keeps it in either case.
     */
    public ElementGroup(ConfigRequest config, MarkerKey markerKey, rendering.RendererContext context, ArrayList renderBatches, List anchorOffsets, int textSize, List elementStyles, List alternateStyles, PathState parsedPath) {
        this(config, markerKey, context instanceof RenderContext ? (RenderContext) context : null, renderBatches, anchorOffsets, textSize, elementStyles, alternateStyles, parsedPath);
        this.drawContext = context;
    }

    public ElementGroup(ConfigRequest config, MarkerKey markerKey, labels.LabelContext context, ArrayList renderBatches, List anchorOffsets, int textSize, List elementStyles, List alternateStyles, PathState parsedPath) {
        this(config, markerKey, (RenderContext) null, renderBatches, anchorOffsets, textSize, elementStyles, alternateStyles, parsedPath);
        this.drawContext = context;
    }

    public ElementGroup(ConfigRequest config, MarkerKey markerKey, LabelContext context, ArrayList renderBatches, List anchorOffsets, int textSize, List elementStyles, List alternateStyles, PathState parsedPath) {
        this(config, markerKey, (RenderContext) null, renderBatches, anchorOffsets, textSize, elementStyles, alternateStyles, parsedPath);
        this.drawContext = context;
    }

    public ElementGroup(ConfigRequest config, MarkerKey markerKey, RenderContext context, ArrayList renderBatches, List anchorOffsets, int textSize, List elementStyles, List alternateStyles, PathState parsedPath) {
        // The three lists must match element for element; a mismatch fails here before anything is
        // stored.
        Checks.checkArgument("anchorOffsets, textureGroups and placed elements must be the same size.", anchorOffsets.size() == renderBatches.size() && anchorOffsets.size() == config.label.size());
        this.config = config;
        this.style = config;
        this.context = context;
        if (renderBatches.isEmpty()) {
            this.elements = new ArrayList(0);
        } else {
            int i = 0;
            ArrayList arrayList = new ArrayList(renderBatches.size());
            while (i < renderBatches.size()) {
                // An option whose valueCase is 4 is flagged as an icon and any other case is not;
                // the flag decides which animation branch update and applyTransition take for the
                // element.
                boolean isIcon = ((Options) config.label.get(i)).valueCase == 4;
                TextureGroup renderBatch = (TextureGroup) renderBatches.get(i);
                q_2 anchor = (q_2) anchorOffsets.get(i);
                arrayList.add(new TextureGroupInfo(renderBatch, isIcon, anchor));
                i++;
            }
            this.elements = arrayList;
        }
        // textSize seeds the countdown of texture groups still expected through replaceElement.
        this.pendingCount = new AtomicInteger(textSize);
        this.elementStyles = elementStyles;
        this.alternateStyles = alternateStyles;
        this.fadeEnabled = LabelRenderer2.hasDisplayableContent(config, elementStyles, alternateStyles);
        int limit = config.limit;
        // Each optional field is copied into the spec only when it is present: settings, width and
        // height by bits 64, 2048 and 4096 of config.count, and limit when it is non-zero. The
        // matching bit in the GeoPoint's bitField is set with each one.
        GeneralMessageBuilder generalMessageBuilder = (GeneralMessageBuilder) GeoPoint.DEFAULT_INSTANCE.newBuilder();
        if ((config.count & 64) != 0) {
            EmptyMessage7 emptyMessage7 = config.settings;
            if (emptyMessage7 == null) {
                emptyMessage7 = EmptyMessage7.DEFAULT_INSTANCE;
            }
            if (!generalMessageBuilder.b.z()) {
                generalMessageBuilder.r();
            }
            GeoPoint geoPoint = (GeoPoint) generalMessageBuilder.b;
            emptyMessage7.getClass();
            geoPoint.settings = emptyMessage7;
            geoPoint.bitField |= 65536;
        }
        if (limit != 0) {
            if (!generalMessageBuilder.b.z()) {
                generalMessageBuilder.r();
            }
            GeoPoint geoPoint2 = (GeoPoint) generalMessageBuilder.b;
            geoPoint2.bitField |= 1048576;
            geoPoint2.limit = limit;
        }
        if ((config.count & 2048) != 0) {
            int width = config.width;
            if (!generalMessageBuilder.b.z()) {
                generalMessageBuilder.r();
            }
            GeoPoint geoPoint3 = (GeoPoint) generalMessageBuilder.b;
            geoPoint3.bitField |= 16384;
            geoPoint3.width = width;
        }
        if ((config.count & 4096) != 0) {
            int height = config.height;
            if (!generalMessageBuilder.b.z()) {
                generalMessageBuilder.r();
            }
            GeoPoint geoPoint4 = (GeoPoint) generalMessageBuilder.b;
            geoPoint4.bitField |= 32768;
            geoPoint4.height = height;
        }
        GeoPoint geoPoint5 = (GeoPoint) generalMessageBuilder.u();
        this.animationSpec = geoPoint5;
        // The animator is driven by the spec just built, the marker key, and config's visible and
        // timestamp fields; the remaining arguments are fixed.
        this.animator = AnimationController.create(geoPoint5, null, null, 1, true, null, markerKey, null, null, config.visible, config.timestamp);
        this.inFlight = false;
        // Without a previous path, the fresh path state gets config.offset for both float
        // arguments and -1 as its last argument, so no earlier timing carries over.
        if (parsedPath == null) {
            RetryPolicy pathSpec = PathState.extractPath(config);
            // A spec that is neither enabled nor paused means the group has no path.
            if (pathSpec == null || (!pathSpec.enabled && !pathSpec.paused)) {
                this.placed = null;
            } else {
                float f = config.offset;
                ArrayList points = PathState.parsePoints(pathSpec);
                c_2 polyline = points != null ? c_2.e(points) : null;
                m0_2 anchorEntry;
                // When the spec yields no points but config holds a coordinate (status 2), that
                // coordinate's latitude and longitude become the anchor instead.
                if (polyline == null && config.status == 2) {
                    CoordinateMessage coordinateMessage = config.status == 2 ? (CoordinateMessage) config.value : CoordinateMessage.defaultInstance;
                    int latitude = (int) coordinateMessage.latitude;
                    anchorEntry = new m0_2(latitude, (int) coordinateMessage.longitude);
                } else {
                    anchorEntry = null;
                }
                this.placed = new PathState(pathSpec, polyline, anchorEntry, f, f, -1L);
            }
        } else {
            // With a previous path, its state is read under its lock so the new path can continue
            // from where the old one stands.
            RetryPolicy pathSpec2 = PathState.extractPath(config);
            if (pathSpec2 == null || (!pathSpec2.enabled && !pathSpec2.paused)) {
                this.placed = null;
            } else {
                float f2 = config.offset;
                float progress;
                m0_2 anchorEntry;
                Optional optional;
                long startTime;
                long endTime;
                // Snapshot the state of the previous path so the new one continues from it.
                synchronized (parsedPath) {
                    m0_2 currentAnchor;
                    synchronized (parsedPath) {
                        // The previous position is the live anchor while an observer is attached,
                        // and the previous offset otherwise.
                        if (parsedPath.observer != null) {
                            currentAnchor = parsedPath.anchor;
                        } else {
                            currentAnchor = parsedPath.offset;
                        }
                    }
                    synchronized (parsedPath) {
                        progress = parsedPath.progress;
                    }
                    anchorEntry = currentAnchor == null ? null : new m0_2(currentAnchor);
                    boolean hasDeadline;
                    synchronized (parsedPath) {
                        hasDeadline = (parsedPath.spec.kind & 8) != 0;
                    }
                    if (hasDeadline) {
                        long deadline;
                        synchronized (parsedPath) {
                            deadline = parsedPath.spec.deadlineMillis;
                        }
                        optional = Optional.of(deadline);
                    } else {
                        optional = Optional.empty();
                    }
                    Objects.requireNonNull(optional);
                    startTime = parsedPath.startTime;
                    endTime = parsedPath.endTime;
                    if ((6 | 1) != 7) {
                        throw new IllegalStateException();
                    }
                }
                // The previous heading carries over only when the new spec is paused; otherwise
                // the new path starts at config.offset.
                if (!pathSpec2.paused) {
                    progress = f2;
                }
                ArrayList points2 = PathState.parsePoints(pathSpec2);
                Long l = (Long) optional.orElse(null);
                // Timing carries over only when both specs have a deadline (kind bit 8) and the
                // deadlines are equal. For example, two deadlines of 5000 reuse the old endTime
                // here and the old startTime below, while different deadlines pass -1.
                boolean sameDeadline = l != null && (pathSpec2.kind & 8) != 0 && l.longValue() == pathSpec2.deadlineMillis;
                long j3 = sameDeadline ? endTime : -1L;
                c_2 polyline;
                // A spec that is paused but not enabled pins the path to config's coordinate, as a
                // polyline from that point to itself; when config holds no coordinate, the default
                // CoordinateMessage supplies the values.
                if (!pathSpec2.enabled) {
                    CoordinateMessage coordinateMessage2 = config.status == 2 ? (CoordinateMessage) config.value : CoordinateMessage.defaultInstance;
                    int latitude = (int) coordinateMessage2.latitude;
                    CoordinateMessage coordinateMessage3 = config.status == 2 ? (CoordinateMessage) config.value : CoordinateMessage.defaultInstance;
                    int longitude = (int) coordinateMessage3.longitude;
                    anchorEntry = new m0_2(latitude, longitude);
                    polyline = new c_2(0, 0, 0, new int[]{latitude, longitude, latitude, longitude});
                } else if (points2 == null) {
                    c_2 startPolyline;
                    if (anchorEntry != null && config.status == 2) {
                        CoordinateMessage coordinateMessage4 = (CoordinateMessage) config.value;
                        int latitude = (int) coordinateMessage4.latitude;
                        int longitude = (int) coordinateMessage4.longitude;
                        startPolyline = new c_2(0, 0, 0, new int[]{anchorEntry.a, anchorEntry.b, latitude, longitude});
                    } else {
                        startPolyline = null;
                    }
                    if (startPolyline == null) {
                        if (config.status == 2) {
                            CoordinateMessage coordinateMessage5 = (CoordinateMessage) config.value;
                            int latitude = (int) coordinateMessage5.latitude;
                            anchorEntry = new m0_2(latitude, (int) coordinateMessage5.longitude);
                        }
                    } else {
                        anchorEntry = null;
                    }
                    polyline = startPolyline;
                } else {
                    // The previous position is prepended unless it already equals the first point,
                    // so the new path starts where the old one was; the anchor is then dropped.
                    if (anchorEntry != null && !anchorEntry.equals(points2.get(0))) {
                        points2.add(0, anchorEntry);
                    }
                    polyline = c_2.e(points2);
                    anchorEntry = null;
                }
                PathState pathState2 = new PathState(pathSpec2, polyline, anchorEntry, progress, f2, j3);
                // With matching deadlines the old start time is copied in too, so the fraction in
                // update keeps counting from the original start.
                if (sameDeadline) {
                    synchronized (pathState2) {
                        pathState2.startTime = startTime;
                    }
                }
                this.placed = pathState2;
            }
        }
        // For every state, the longest timing among animated elements is recorded. An option needs
        // flags bit 4 and a valid style index. Icons with style flags bit 1 contribute their
        // DistanceMessage accuracy and each frame's tilt; for example, accuracy 300 with tilts 200
        // and 450 gives 450. Text with style flags bit 2 contributes its ResultMessage y. Ordinals
        // 1, 2 and 3 select the first, second and third sets of timings, and other states record
        // 0.
        for (AnimationState animationState : AnimationState.values()) {
            long maxDuration = 0;
            for (int index = 0; index < config.label.size(); index++) {
                Options options = (Options) config.label.get(index);
                if ((options.flags & 4) != 0) {
                    int styleIndex = options.count;
                    if (styleIndex >= 0 && this.elementStyles != null && styleIndex < this.elementStyles.size()) {
                        LocationUpdate locationUpdate = (LocationUpdate) this.elementStyles.get(styleIndex);
                        if (options.valueCase == 4 && (locationUpdate.flags & 1) != 0) {
                            RouteStepMessage routeStep = locationUpdate.location;
                            if (routeStep == null) {
                                routeStep = RouteStepMessage.DEFAULT_INSTANCE;
                            }
                            int ordinal = animationState.ordinal();
                            DistanceMessage distanceMessage;
                            List frames;
                            if (ordinal == 1) {
                                distanceMessage = routeStep.segments;
                                if (distanceMessage == null) {
                                    distanceMessage = DistanceMessage.defaultInstance;
                                }
                                frames = routeStep.label;
                            } else if (ordinal == 2) {
                                distanceMessage = routeStep.waypoints;
                                if (distanceMessage == null) {
                                    distanceMessage = DistanceMessage.defaultInstance;
                                }
                                frames = routeStep.notes;
                            } else if (ordinal != 3) {
                                distanceMessage = null;
                                frames = null;
                            } else {
                                distanceMessage = routeStep.steps;
                                if (distanceMessage == null) {
                                    distanceMessage = DistanceMessage.defaultInstance;
                                }
                                frames = routeStep.metadata;
                            }
                            if (distanceMessage != null) {
                                maxDuration = Math.max(maxDuration, distanceMessage.accuracy);
                            }
                            if (frames != null) {
                                for (ViewportMessage viewportMessage : (List<ViewportMessage>) frames) {
                                    maxDuration = Math.max(maxDuration, viewportMessage.tilt);
                                }
                            }
                        }
                        if (options.valueCase == 3 && (locationUpdate.flags & 2) != 0) {
                            TripleRefMessage tripleRef = locationUpdate.accuracy;
                            if (tripleRef == null) {
                                tripleRef = TripleRefMessage.DEFAULT_INSTANCE;
                            }
                            int ordinal = animationState.ordinal();
                            ResultMessage resultMessage = null;
                            if (ordinal == 1) {
                                resultMessage = tripleRef.first;
                                if (resultMessage == null) {
                                    resultMessage = ResultMessage.defaultInstance;
                                }
                            } else if (ordinal != 2) {
                                if (ordinal == 3) {
                                    resultMessage = tripleRef.third;
                                    if (resultMessage == null) {
                                        resultMessage = ResultMessage.defaultInstance;
                                    }
                                }
                            } else {
                                resultMessage = tripleRef.second;
                                if (resultMessage == null) {
                                    resultMessage = ResultMessage.defaultInstance;
                                }
                            }
                            if (resultMessage != null) {
                                maxDuration = Math.max(maxDuration, resultMessage.y);
                            }
                        }
                    }
                }
            }
            this.stateDurations.put(animationState, Long.valueOf(maxDuration));
        }
    }

    /**
     * While a transition is active and extra elements exist, returns a new list with elements
     * first and extraElements after; otherwise returns the elements list itself, not a copy.
     */
    public final List<TextureGroupInfo> allElements() {
        List list = this.elements;
        List list2 = this.extraElements;
        return (this.transition == null || list2 == null) ? list : (List) Stream.concat(list.stream(), list2.stream()).collect(Collectors.toCollection(ListSupplier.INSTANCE));
    }

    /**
     * Stores a loaded texture group for element i, keeping that element's icon flag and anchor
     * offset; i must index elements. Once the group is disposed, or all expected groups have
     * arrived, the batch is not stored and c() is called on it instead, as dispose does for stored
     * batches.
     */
    public final void replaceElement(int i, TextureGroup renderBatch) {
        synchronized (this) {
            if (this.disposed || this.pendingCount.get() == 0) {
                if (renderBatch != null) {
                    renderBatch.c();
                }
                return;
            }
            TextureGroupInfo textureGroupInfo = (TextureGroupInfo) this.elements.get(i);
            this.elements.set(i, new TextureGroupInfo(renderBatch, textureGroupInfo.isIcon, textureGroupInfo.anchorOffset));
            // A null or empty batch still counts toward pendingCount, but it marks the group as
            // failed.
            if (renderBatch == null || renderBatch.a() == 0 || renderBatch.b(0) == null) {
                this.loadFailed.set(true);
            }
            // Decremented under the lock, so the earlier check and this decrement are atomic
            // together.
            this.pendingCount.decrementAndGet();
        }
    }

    /**
     * Advances all animation to time now, on the same clock as stateStartTime. In OUT it returns 4
     * while elements animate and 6 once they are done. In IN it returns 3 while elements animate,
     * then 2 while the path still moves and 5 after that. In other states it returns 2 while the
     * path moves, then 5 for STEADY_STATE and 1 for the rest.
     */
    public final int update(long now) {
        boolean elementsAnimating;
        boolean animating;
        // Without a transition, each animated element follows its style's timings for the current
        // state, picked the same way as in the constructor's duration scan.
        if (this.transition == null) {
            elementsAnimating = false;
            for (int i = 0; i < this.config.label.size(); i++) {
                Options options = (Options) this.config.label.get(i);
                if ((options.flags & 4) != 0) {
                    int styleIndex = options.count;
                    if (styleIndex >= 0 && this.elementStyles != null && styleIndex < this.elementStyles.size()) {
                        LocationUpdate locationUpdate = (LocationUpdate) this.elementStyles.get(styleIndex);
                        if (options.valueCase == 4 && (locationUpdate.flags & 1) != 0) {
                            RouteStepMessage routeStep = locationUpdate.location;
                            if (routeStep == null) {
                                routeStep = RouteStepMessage.DEFAULT_INSTANCE;
                            }
                            int ordinal = this.state.ordinal();
                            DistanceMessage distanceMessage;
                            t0 frames;
                            if (ordinal == 1) {
                                distanceMessage = routeStep.segments;
                                if (distanceMessage == null) {
                                    distanceMessage = DistanceMessage.defaultInstance;
                                }
                                frames = routeStep.label;
                            } else if (ordinal == 2) {
                                distanceMessage = routeStep.waypoints;
                                if (distanceMessage == null) {
                                    distanceMessage = DistanceMessage.defaultInstance;
                                }
                                frames = routeStep.notes;
                            } else if (ordinal != 3) {
                                distanceMessage = null;
                                frames = null;
                            } else {
                                distanceMessage = routeStep.steps;
                                if (distanceMessage == null) {
                                    distanceMessage = DistanceMessage.defaultInstance;
                                }
                                frames = routeStep.metadata;
                            }
                            // Element i matches option i because the constructor built elements in
                            // config.label order.
                            TextureGroupInfo textureGroupInfo = (TextureGroupInfo) this.elements.get(i);
                            // Group opacity follows the keyframe curve only when the timing has
                            // meters bit 2 and a non-zero duration; for example, accuracy 400 with
                            // 100 ms elapsed samples the curve at 0.25. Otherwise opacity is
                            // forced to 1.
                            if (distanceMessage != null && (distanceMessage.meters & 2) != 0 && distanceMessage.accuracy != 0) {
                                float opacity = KeyframeCurve.fromSpec(distanceMessage.origin == null ? WaypointList.DEFAULT_INSTANCE : distanceMessage.origin).sampleGradient((float) (now - this.stateStartTime) / distanceMessage.accuracy);
                                // In STEADY_STATE this timing never reports itself as animating,
                                // whatever the elapsed time.
                                animating = this.state != AnimationState.STEADY_STATE && now - this.stateStartTime < distanceMessage.accuracy;
                                textureGroupInfo.textureGroupOpacity = opacity;
                            } else {
                                textureGroupInfo.textureGroupOpacity = 1.0f;
                                animating = false;
                            }
                            if (frames != null) {
                                // Frame animation runs on top of the group opacity, and the
                                // element keeps animating if either part does.
                                animating |= applyFrames(frames, now, textureGroupInfo);
                            }
                            elementsAnimating |= animating;
                        }
                        if (options.valueCase == 3 && (locationUpdate.flags & 2) != 0) {
                            TripleRefMessage tripleRef = locationUpdate.accuracy;
                            if (tripleRef == null) {
                                tripleRef = TripleRefMessage.DEFAULT_INSTANCE;
                            }
                            int ordinal = this.state.ordinal();
                            ResultMessage resultMessage = null;
                            if (ordinal == 1) {
                                resultMessage = tripleRef.first;
                                if (resultMessage == null) {
                                    resultMessage = ResultMessage.defaultInstance;
                                }
                            } else if (ordinal != 2) {
                                if (ordinal == 3) {
                                    resultMessage = tripleRef.third;
                                    if (resultMessage == null) {
                                        resultMessage = ResultMessage.defaultInstance;
                                    }
                                }
                            } else {
                                resultMessage = tripleRef.second;
                                if (resultMessage == null) {
                                    resultMessage = ResultMessage.defaultInstance;
                                }
                            }
                            // Text elements take their group opacity from the ResultMessage chosen
                            // for the current state.
                            elementsAnimating |= resultMessage != null && applyTiming(resultMessage, now, (TextureGroupInfo) this.elements.get(i));
                        }
                    }
                }
            }
        } else {
            // During a transition both sides are updated; the non-short-circuit | makes sure
            // incoming elements are processed even while outgoing ones still animate. When neither
            // side animates, the outgoing groups go through clearExtraElements.
            List list = this.extraElements;
            if (list == null) {
                elementsAnimating = false;
            } else {
                elementsAnimating = applyTransition(list, true, now) | applyTransition(this.elements, false, now);
                if (!elementsAnimating) {
                    clearExtraElements();
                }
            }
        }
        // The path is advanced under its own lock. endTime becomes now on every call, and the rest
        // runs only while an observer is attached.
        boolean pathAnimating = false;
        PathState pathState = this.placed;
        if (pathState != null) {
            synchronized (pathState) {
                pathState.endTime = now;
                if (pathState.observer != null) {
                    // The first update with an observer starts the path clock.
                    if (pathState.startTime == -1L) {
                        pathState.startTime = now;
                    }
                    RetryPolicy retryPolicy = pathState.spec;
                    long timestamp = pathState.timestamp;
                    int duration = retryPolicy.retryLimit;
                    float f;
                    // f is the path fraction. With a non-negative timestamp, the span startTime +
                    // retryLimit - timestamp is measured from the timestamp: start 1000, limit 500
                    // and timestamp 1200 give 300, so now 1350 yields 0.5, and a span of 0 or less
                    // jumps straight to 1. Without a timestamp, f is (now - startTime) /
                    // retryLimit, so now 1250 also yields 0.5.
                    if (timestamp >= 0L) {
                        int remaining = (int) (pathState.startTime + duration - timestamp);
                        if (remaining <= 0) {
                            f = 1.0f;
                        } else {
                            f = (float) (now - timestamp) / remaining;
                        }
                    } else {
                        f = (float) (now - pathState.startTime) / duration;
                    }
                    // An enabled spec passes f and the current anchor to the observer's x; f is
                    // not clamped at this point.
                    if (retryPolicy.enabled) {
                        pathState.observer.x(f, pathState.anchor);
                    }
                    // A paused spec turns the heading from minScale toward maxScale, clamped at
                    // the end, and wraps the result into [0, 360).
                    if (retryPolicy.paused) {
                        f = Math.min(f, 1.0f);
                        double start = pathState.minScale;
                        double delta = pathState.maxScale - start;
                        // Rotate along the shorter arc.
                        if (delta > 180.0d) {
                            delta += -360.0d;
                        } else if (delta < -180.0d) {
                            delta += 360.0d;
                        }
                        // For example, minScale 350 and maxScale 10 give a delta of -340, adjusted
                        // to 20, so f 0.5 gives 360, which wraps to 0.
                        pathState.progress = (float) (((f * delta + start) % 360.0d + 360.0d) % 360.0d);
                    }
                    // The path counts as moving until f reaches 1; with no observer it never
                    // counts as moving.
                    pathAnimating = f < 1.0f;
                }
            }
        }
        AnimationState currentState = this.state;
        if (currentState == AnimationState.OUT) {
            if (elementsAnimating) {
                return 4;
            }
            return 6;
        }
        if (currentState == AnimationState.IN) {
            AnimationState animationState = AnimationState.STEADY_STATE;
            Long l = (Long) this.stateDurations.get(animationState);
            if (l == null) {
                l = 0L;
            }
            // IN hands over to STEADY_STATE once its elements finish, but only when steady state
            // has some duration. The transition ends, stateStartTime restarts and update runs
            // again at once so steady-state values apply this frame; the result of that inner call
            // is ignored.
            if (!elementsAnimating && l.longValue() > 0) {
                if (this.transition != null) {
                    this.transition = null;
                    clearExtraElements();
                }
                this.stateStartTime = now;
                this.state = animationState;
                update(now);
            }
            // When IN finishes without a handover, the transition and the extra element list are
            // dropped.
            if (!elementsAnimating && this.transition != null) {
                this.transition = null;
                this.extraElements = null;
            }
            if (elementsAnimating) {
                return 3;
            }
            if (!pathAnimating) {
                return 5;
            }
        } else if (!pathAnimating) {
            // Outside IN and OUT, only the path decides whether the group still counts as moving.
            return currentState == AnimationState.STEADY_STATE ? 5 : 1;
        }
        return 2;
    }

    /**
     * Marks the group disposed under its lock, then calls c() on each stored texture group and
     * handles the extra elements the same way. busyCount must be 0 first or the check fails, and
     * afterwards replaceElement stores nothing.
     */
    public final synchronized void dispose() {
        Checks.checkState(this, this.busyCount == 0);
        this.disposed = true;
        this.inFlight = false;
        Iterator it = this.elements.iterator();
        while (it.hasNext()) {
            TextureGroupInfo textureGroupInfo = (TextureGroupInfo) it.next();
            if (textureGroupInfo != null && textureGroupInfo.textureGroup != null) {
                textureGroupInfo.textureGroup.c();
            }
        }
        clearExtraElements();
    }

    /**
     * Applies per-texture keyframe animation: frame i drives texture i of the group, up to the
     * batch's a() count, or a single texture when there is no batch. Each frame with a non-zero
     * tilt is sampled at elapsed / tilt, and frames with tilt 0 leave their texture untouched.
     * Returns whether any frame is still within its duration outside STEADY_STATE.
     */
    public final boolean applyFrames(t0 frames, long now, TextureGroupInfo textureGroupInfo) {
        if (frames.isEmpty()) {
            return false;
        }
        TextureGroup renderBatch = textureGroupInfo.textureGroup;
        float[] yScales = textureGroupInfo.yScales;
        float[] xScales = textureGroupInfo.xScales;
        float[] rotations = textureGroupInfo.rotations;
        float[] yLayerOffsets = textureGroupInfo.yLayerOffsets;
        float[] xLayerOffsets = textureGroupInfo.xLayerOffsets;
        float[] textureOpacities = textureGroupInfo.textureOpacities;
        int size = renderBatch != null ? renderBatch.a() : 1;
        boolean animating = false;
        for (int i = 0; i < frames.size() && i < size; i++) {
            ViewportMessage viewportMessage = (ViewportMessage) frames.get(i);
            if (viewportMessage.tilt != 0) {
                // For example, 2500 ms elapsed over a tilt of 1000 gives 2.5; steady state reduces
                // that to 0.5 so the animation repeats, while other states pass values above 1 to
                // the curve.
                float fraction = (float) (now - this.stateStartTime) / viewportMessage.tilt;
                if (this.state == AnimationState.STEADY_STATE) {
                    // Loop the animation while steady.
                    fraction = (float) (((double) fraction) - Math.floor(fraction));
                }
                // Each property comes from its curve when its bit in zoomLevel is set and is reset
                // to a neutral value otherwise: opacity (256) to 1, x and y offsets (8, 16) to 0,
                // rotation (128) to 0, and x and y scales (32, 64) to 1.
                if ((viewportMessage.zoomLevel & 256) != 0) {
                    WaypointList waypointList = viewportMessage.padding;
                    if (waypointList == null) {
                        waypointList = WaypointList.DEFAULT_INSTANCE;
                    }
                    textureOpacities[i] = KeyframeCurve.fromSpec(waypointList).sampleGradient(fraction);
                } else {
                    textureOpacities[i] = 1.0f;
                }
                if ((viewportMessage.zoomLevel & 8) != 0) {
                    WaypointList waypointList2 = viewportMessage.northWest;
                    if (waypointList2 == null) {
                        waypointList2 = WaypointList.DEFAULT_INSTANCE;
                    }
                    xLayerOffsets[i] = KeyframeCurve.fromSpec(waypointList2).sampleGradient(fraction);
                } else {
                    xLayerOffsets[i] = 0.0f;
                }
                if ((viewportMessage.zoomLevel & 16) != 0) {
                    WaypointList waypointList3 = viewportMessage.southEast;
                    if (waypointList3 == null) {
                        waypointList3 = WaypointList.DEFAULT_INSTANCE;
                    }
                    yLayerOffsets[i] = KeyframeCurve.fromSpec(waypointList3).sampleGradient(fraction);
                } else {
                    yLayerOffsets[i] = 0.0f;
                }
                float[] xLayerAnchors = textureGroupInfo.xLayerAnchors;
                int flags = viewportMessage.zoomLevel;
                // Anchors are fixed values rather than curves: bearing and scale when bits 2 and 4
                // are set, and the centre, 0.5, otherwise.
                xLayerAnchors[i] = (flags & 2) != 0 ? viewportMessage.bearing : 0.5f;
                textureGroupInfo.yLayerAnchors[i] = (flags & 4) != 0 ? viewportMessage.scale : 0.5f;
                if ((flags & 128) != 0) {
                    WaypointList waypointList4 = viewportMessage.bottomRight;
                    if (waypointList4 == null) {
                        waypointList4 = WaypointList.DEFAULT_INSTANCE;
                    }
                    rotations[i] = KeyframeCurve.fromSpec(waypointList4).sampleGradient(fraction);
                } else {
                    rotations[i] = 0.0f;
                }
                if ((viewportMessage.zoomLevel & 32) != 0) {
                    WaypointList waypointList5 = viewportMessage.center;
                    if (waypointList5 == null) {
                        waypointList5 = WaypointList.DEFAULT_INSTANCE;
                    }
                    xScales[i] = KeyframeCurve.fromSpec(waypointList5).sampleGradient(fraction);
                } else {
                    xScales[i] = 1.0f;
                }
                if ((viewportMessage.zoomLevel & 64) != 0) {
                    WaypointList waypointList6 = viewportMessage.topLeft;
                    if (waypointList6 == null) {
                        waypointList6 = WaypointList.DEFAULT_INSTANCE;
                    }
                    yScales[i] = KeyframeCurve.fromSpec(waypointList6).sampleGradient(fraction);
                } else {
                    yScales[i] = 1.0f;
                }
                // A frame keeps the group animating only while its own duration has not passed and
                // the state is not STEADY_STATE.
                animating |= now - this.stateStartTime < viewportMessage.tilt && this.state != AnimationState.STEADY_STATE;
            }
        }
        return animating;
    }

    /**
     * Sets the whole group's opacity from a keyframe curve sampled at elapsed / y; for example,
     * 150 ms over a y of 600 samples 0.25. A timing without bit 2 in x changes nothing and returns
     * false. Returns true while elapsed is below y, except in STEADY_STATE.
     */
    public final boolean applyTiming(ResultMessage resultMessage, long now, TextureGroupInfo textureGroupInfo) {
        if (resultMessage == null || (resultMessage.x & 2) == 0) {
            return false;
        }
        float elapsed = (float) (now - this.stateStartTime);
        WaypointList waypointList = resultMessage.bounds;
        if (waypointList == null) {
            waypointList = WaypointList.DEFAULT_INSTANCE;
        }
        textureGroupInfo.textureGroupOpacity = KeyframeCurve.fromSpec(waypointList).sampleGradient(elapsed / resultMessage.y);
        return this.state != AnimationState.STEADY_STATE && now - this.stateStartTime < resultMessage.y;
    }

    /**
     * Drives one side of a transition, where outgoing is true for extraElements and false for
     * elements. Only the incoming side's icon frames count toward the result, while text timings
     * count on both sides.
     */
    public final boolean applyTransition(List list, boolean outgoing, long now) {
        RouteMessage2 routeMessage2 = this.transition;
        if (routeMessage2 == null) {
            return false;
        }
        List delays = (routeMessage2.spec == null ? GeoMessage.DEFAULT_INSTANCE : routeMessage2.spec).mapping;
        long elapsed = now - this.stateStartTime;
        Iterator it = list.iterator();
        boolean animating = false;
        while (it.hasNext()) {
            TextureGroupInfo textureGroupInfo = (TextureGroupInfo) it.next();
            if (textureGroupInfo == null) {
                continue;
            }
            float[] textureOpacities = textureGroupInfo.textureOpacities;
            boolean isIcon = textureGroupInfo.isIcon;
            // Icons with bit 1 in origin run the spec's first frames when outgoing and its second
            // frames when incoming. Each texture is then gated by its delay from mapping, a
            // missing entry counting as 0: incoming textures stay hidden until the delay passes,
            // and outgoing ones vanish once it has. For example, delays [0, 200] at 100 ms show
            // incoming texture 0 but not 1, and hide outgoing texture 0 but not 1.
            if ((routeMessage2.origin & 1) != 0 && isIcon) {
                GeoMessage geoMessage = routeMessage2.spec == null ? GeoMessage.DEFAULT_INSTANCE : routeMessage2.spec;
                boolean framesAnimating = applyFrames(outgoing ? geoMessage.first : geoMessage.second, now, textureGroupInfo);
                if (!outgoing) {
                    animating |= framesAnimating;
                }
                for (int i = 0; i < textureOpacities.length; i++) {
                    int delay = delays.size() > i ? ((Integer) delays.get(i)).intValue() : 0;
                    if (!outgoing && elapsed < delay) {
                        textureOpacities[i] = 0.0f;
                    } else if (outgoing && elapsed >= delay) {
                        textureOpacities[i] = 0.0f;
                    }
                }
            } else if (isIcon) {
                textureGroupInfo.textureGroupOpacity = outgoing ? 0.0f : 1.0f;
            }
            // Text elements with bit 2 fade by the destination's startPoint timing when outgoing
            // and its endPoint timing when incoming; without the bit they switch at once, like
            // icons.
            if ((routeMessage2.origin & 2) != 0 && !isIcon) {
                DestinationInfo routeSegment = routeMessage2.destination == null ? DestinationInfo.DEFAULT_INSTANCE : routeMessage2.destination;
                ResultMessage timing = outgoing ? routeSegment.startPoint : routeSegment.endPoint;
                if (timing == null) {
                    timing = ResultMessage.defaultInstance;
                }
                animating |= applyTiming(timing, now, textureGroupInfo);
            } else if (!isIcon) {
                textureGroupInfo.textureGroupOpacity = outgoing ? 0.0f : 1.0f;
            }
        }
        return animating;
    }

    /**
     * Calls c() on each stored extra texture group and drops the list, under this instance's lock;
     * does nothing when there is no list.
     */
    public final synchronized void clearExtraElements() {
        List list = this.extraElements;
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TextureGroupInfo textureGroupInfo = (TextureGroupInfo) it.next();
                if (textureGroupInfo != null && textureGroupInfo.textureGroup != null) {
                    textureGroupInfo.textureGroup.c();
                }
            }
            this.extraElements = null;
        }
    }
}
