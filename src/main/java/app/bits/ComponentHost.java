/*
 * Holds nine untyped slots, first through ninth, whose meaning depends on which constructor built
 * the instance; methods cast the slots back to the types their matching constructor stored, so a
 * method must be used with an instance from that constructor. The MapView constructor pairs with
 * onCreate and trimQueue: callbacks queue until a delegate exists, then are handed to it. The
 * TileCoords constructor pairs with updateModelMatrix, which rebuilds a cached model matrix only
 * when the camera view state object changes. The label constructor feeds createCalloutLabel and
 * buildLabelGroup, and the transport constructor feeds uploadEvents, which drains stored events to
 * a backend batch by batch. The deserialization constructor pairs with createInstance and
 * withParams, while attach and refresh work on two extra fields of their own.
 */
package app.bits;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.Trace;
import android.util.Log;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.animation.Binder2;

import app.availability.AvailabilityIntents;
import app.availability.AvailabilityNotifier;
import app.availability.ServiceUnavailableException;

import app.bootstrap.DelegatingProvider;
import app.bootstrap.TaggedWrapper;

import app.bridge2.MultiHandler;
import app.bridge2.PayloadBuilder;

import app.camera3.RenderCameraState;

import app.cct.BackendImpl;
import app.cct.HttpResponse;
import app.cct.ParsedUrl;

import app.channel.ActionRunner;
import app.channel.PendingCallback;

import app.checks.ParameterChecks;

import app.config.proto.CoordinateMessage;
import app.config.proto.DisplayConfig;
import app.config.proto.ConfigRequest;
import app.config.proto.MeasurementList;
import app.config.proto.Options;
import app.config.proto.SpeedReading;
import app.config.proto.TextSegmentBundle;
import app.config.proto.TileInfo;

import app.connection.ConnectionState;

import app.connectivity.NetworkStatusSource;

import app.data.DataStore;

import app.declarations.ContainingDeclaration;

import app.descriptors.ContainerSource;

import app.deserialization.Components;
import app.deserialization.TypeDeserializer;

import app.encoders.ProtoEncoder;

import app.encoding.Encoding;

import app.events.EventSink;
import app.events.EventStore;
import app.events.EventStoreContract;
import app.events.StoredEvent;

import incident.report.ToStringHelper;

import transport.JobSchedulerHelper;

import app.label.CalloutLabelLayer;
import app.label.ElementGroup;
import app.label.EntryLoader;
import app.label.LabelFactory;
import app.label.PointLabelFactory;
import app.label.LabelGroupLayer;
import app.label.LabelMessage;
import app.label.LabelPlacer;
import app.label.LabelRenderer2;
import app.label.LabelResult;
import app.label.PathState;

import app.lifecycle.ActionClickListener;
import app.lifecycle.CreateCallback;
import app.lifecycle.ViewWrapper;

import app.logmodel.ClientInfo;
import app.logmodel.DeviceInfo;
import app.logmodel.LogEvent;
import app.logmodel.LogEventBatch;
import app.logmodel.LogRequest;
import app.logmodel.MobileSubtype;
import app.logmodel.NetworkConnectionInfo;
import app.logmodel.NetworkType;
import app.logmodel.QosLevel;

import app.map.events.Converter;
import app.map.events.MapInitOptions;
import app.map.events.MapView;

import app.maps2.Landmark;

import app.memory2.CacheManager;
import app.memory2.PoolPolicy;

import app.messages2.Anchor;
import app.messages2.LabelContent;

import app.metadata.MetadataVersion;
import app.metadata.NameResolver;
import app.metadata.VersionRequirementTable;

import app.metrics.MetricsSnapshot;

import app.metrics2.Analytics;

import app.navigation11.TaggedDispatcher;

import app.navigation5.MuteStateManager;

import app.parcel2.RemoteFailure;

import app.plugin.PluginHandler;

import app.policy.LabelPolicy;

import app.proto2.MessageUtils;

import app.queue.OperationQueue;

import app.rendering.MeasurementRenderer;
import app.render.RenderContext;

import app.config.ConfigHolder;

import app.sources.SourceDeclaration;

import app.supplier.Supplier2;

import app.tiles.TileListener;

import app.time.Clock;

import app.trace.TraceScope;
import app.trace.TraceSections;

import app.transport.EventCodec;
import app.transport.EventData;
import app.transport.EventPayload;
import app.transport.TransportContext;

import app.transport2.BackendRegistry;
import app.transport2.TransportBackend;
import app.transport2.UploadResult;

import scheduling.IncrementAttemptsTask;
import app.upload.MarkSentTask;
import scheduling.QueryTask;

import backpress.TaskRunner;

import basis.Buffer2;

import dispatch.TaggedHolder;

import location.binder.Logging;
import location.binder.MapHost;
import location.binder.MapsInitializer;

import map.gesture.LabelStyleSource;

import map.render.MapTileHolder;
import map.render.RenderConfig;
import map.render.StyleContext;

import nav.proto.GenericMessageBuilderT;
import nav.proto.Settings2;

import com.google.android.gms.maps.internal.CreatorImpl;
import com.google.android.libraries.geo.mapcore.internal.model.FeatureStyle;
import com.google.android.libraries.geo.mapcore.internal.model.c_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.CameraRelativeTransform;
import com.google.android.libraries.geo.mapcore.renderer.TexturePart;
import com.google.android.libraries.geo.mapcore.renderer.TextureGroup;
import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.q_2;
import com.hawa.driver.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Fields fourth, fifth and eighth are final, so every constructor must assign them; the others may
 * change later, as onCreate does with second, third and ninth and updateModelMatrix does with
 * sixth.
 */
public final class ComponentHost {
    /**
     * In the MapView layout, first holds the TaggedHolder delegate; the constructor leaves it null
     * and onCreate treats null as not yet created.
     */
    public Object first;
    /**
     * In the MapView layout, second accumulates the saved-state Bundle passed to onCreate and
     * stays null until the first non-null bundle arrives.
     */
    public Object second;
    /**
     * In the MapView layout, third is the LinkedList of CreateCallbacks queued while no delegate
     * exists, created lazily by onCreate and trimmed from the tail by trimQueue.
     */
    public Object third;
    public final Object fourth;
    public final Object fifth;
    public Object sixth;
    public Object seventh;
    /**
     * In the MapView layout, eighth holds PendingCallbacks waiting to be registered on the
     * delegate; onCreate registers and clears them once the delegate is made.
     */
    public final Object eighth;
    public Object ninth;

    /**
     * Sets up the layout onCreate reads: the dispatcher in fourth is handed this host, eighth
     * starts as an empty list, and the view, context and options wait in fifth, sixth and seventh
     * for delegate creation.
     */
    public ComponentHost(MapView mapView, Context context, MapInitOptions mapInitOptions) {
        this.fourth = new TaggedDispatcher(6, this);
        this.eighth = new ArrayList();
        this.fifth = mapView;
        this.sixth = context;
        this.seventh = mapInitOptions;
    }

    /**
     * Model-matrix layout for updateModelMatrix. fourth is the per-axis scale divisor, starting at
     * 1 so the factor passes through unchanged. fifth receives the four transform values, eighth
     * holds the matrix, and sixth caches the last view-state value, starting at null. ninth holds
     * the view product a drawable keeps here, and seventh the view-state value it was made for.
     */
    public ComponentHost(TileCoords tile) {
        this.fourth = new float[]{1.0f, 1.0f, 1.0f};
        this.fifth = new float[4];
        this.sixth = null;
        this.seventh = null;
        this.eighth = new Binder2(2);
        this.ninth = new Binder2(2);
        // first, second and third store what tile.e(), tile.b() and tile.c() return;
        // updateModelMatrix casts them to the rect that supplies the scale and the two m0_2 points
        // passed to CameraRelativeTransform.b.
        this.first = tile.e();
        this.second = tile.b();
        this.third = tile.c();
    }

    /**
     * Fills all nine slots with fixed one-letter strings; handler is not read.
     */
    public ComponentHost(MultiHandler handler) {
        this.first = "b";
        this.second = "c";
        this.third = "d";
        this.fourth = "e";
        this.fifth = "f";
        this.sixth = "g";
        this.seventh = "h";
        this.eighth = "i";
        this.ninth = "j";
    }

    /**
     * Derives a per-axis scale as 2^30 shifted right by tile.a, shifted again by tile.g when that
     * is positive, then divided by divisor, and writes it to all three entries of a fresh host's
     * scale array. Example: tile.a = 10 and tile.g = 2 give 1073741824 >> 10 = 1048576, then >> 2
     * = 262144; with divisor 256 each entry becomes 1024.0.
     */
    public static void computeScaleVector(TileCoords tile, float divisor) {
        ComponentHost componentHost = new ComponentHost(tile);
        int extent = 1073741824 >> tile.a;
        int shift = tile.g;
        // A zero or negative tile.g leaves the extent as is, so the second shift never runs with a
        // negative count.
        if (shift > 0) {
            extent >>= shift;
        }
        float[] scales = (float[]) componentHost.fourth;
        // divisor is a float, so this is float division: an extent smaller than divisor gives a
        // fraction rather than 0.
        scales[0] = extent / divisor;
        scales[1] = extent / divisor;
        scales[2] = extent / divisor;
    }

    /**
     * Builds a child through createInstance that reuses this host's own name resolver (second),
     * wrapper (fourth), requirement table (fifth) and metadata version (sixth), so only the
     * declaration and the type-parameter list differ.
     */
    public static ComponentHost withParams(ComponentHost componentHost, SourceDeclaration sourceDeclaration, List list) {
        return componentHost.createInstance(sourceDeclaration, list, (NameResolver) componentHost.second, (TaggedWrapper) componentHost.fourth, (VersionRequirementTable) componentHost.fifth, (MetadataVersion) componentHost.sixth);
    }

    /**
     * Adds an error panel to mapView: a vertical LinearLayout holding the availability error text
     * and, when a resolution intent exists, a button bound to that intent.
     */
    public static void showPlayServicesError(MapView mapView) {
        // reading the field makes sure the availability class is initialised
        Object lock = AvailabilityNotifier.lock;
        Context context = mapView.getContext();
        // The one availability code picks the error text, the button label and the resolution
        // intent, so all three describe the same state.
        int availability = AvailabilityIntents.getAvailability(context, AvailabilityIntents.checkOptions);
        String errorString = OperationQueue.getErrorString(context, availability);
        Resources resources = context.getResources();
        String string;
        // Codes 1, 2 and 3 each get their own button label; any other code falls back to the
        // platform's ok string.
        if (availability == 1) {
            string = resources.getString(R.integer.content_limit_route_list);
        } else if (availability == 2) {
            string = resources.getString(R.integer.m3_sys_motion_duration_extra_long2);
        } else if (availability != 3) {
            string = resources.getString(android.R.string.ok);
        } else {
            string = resources.getString(R.integer.content_limit_list);
        }
        LinearLayout linearLayout = new LinearLayout(mapView.getContext());
        // Orientation 1 is LinearLayout.VERTICAL and -2 is WRAP_CONTENT in both dimensions, so the
        // text sits above the button and the panel is only as large as its content.
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        mapView.addView(linearLayout);
        TextView textView = new TextView(mapView.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(errorString);
        linearLayout.addView(textView);
        Intent errorResolutionIntent = AvailabilityIntents.getErrorResolutionIntent(availability, context, null);
        // With no resolution intent the panel shows the text alone, because the button would have
        // no intent to pass to its listener.
        if (errorResolutionIntent != null) {
            Button button = new Button(context);
            // The button takes the platform's standard android.R.id.button1 id.
            button.setId(android.R.id.button1);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(string);
            linearLayout.addView(button);
            button.setOnClickListener(new ActionClickListener(0, context, errorResolutionIntent));
        }
    }

    /**
     * Maps an incoming code to a result code: 2, 3, 4 and 5 map to themselves, and any other
     * non-zero code, including 1, 6 and negatives, maps to 1. Example: 4 gives index 3 and returns
     * 4; 7 gives index 6 and returns 1.
     */
    public static int toErrorCode(int code) {
        if (code == 0) {
            // Zero is rejected: throwing null raises a NullPointerException.
            throw null;
        }
        int index = code - 1;
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    return index != 4 ? 1 : 5;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Returns the Binder2 holding the model matrix and recomputes it only when the value from
     * viewState.g() is a different object from the one cached in sixth; the test is by reference,
     * so an equal but new object still triggers a rebuild.
     */
    public Binder2 updateModelMatrix(RenderCamera viewState) {
        Binder2 binder2 = (Binder2) this.eighth;
        if (viewState.g() != ((CameraViewState) this.sixth)) {
            m0_2 origin = (m0_2) this.second;
            m0_2 target = (m0_2) this.third;
            float scale = ((com.google.android.libraries.navigation.internal.pr.MercatorRect) this.first).l();
            float[] transform = (float[]) this.fifth;
            // The lines below read transform[0] to transform[2] as a translation and transform[3]
            // as a scale factor.
            CameraRelativeTransform.b((RenderCameraState) viewState, origin, target, scale, true, false, transform);
            // Resetting to identity first drops the previous translation and scale, since scaleM
            // multiplies into whatever the matrix already holds.
            Matrix.setIdentityM((float[]) binder2.target, 0);
            binder2.flag = true;
            float x = transform[0];
            float y = transform[1];
            float z = transform[2];
            float[] matrix = (float[]) binder2.target;
            // android.opengl matrices are column-major, so indices 12, 13 and 14 form the
            // translation column.
            matrix[12] = x;
            matrix[13] = y;
            matrix[14] = z;
            binder2.flag = false;
            float[] scales = (float[]) this.fourth;
            float factor = transform[3];
            // Each axis scales by transform[3] over its divisor in fourth: with the default
            // divisors of 1 a factor of 2 scales every axis by 2, and a divisor of 4 turns the
            // same factor into 0.5. scaleM multiplies columns 0 to 2 in place and leaves the
            // translation column untouched.
            Matrix.scaleM(matrix, 0, factor / scales[0], factor / scales[1], factor / scales[2]);
            binder2.flag = false;
            // The view state is cached only after the matrix is complete, so an exception thrown
            // during the rebuild leaves the old key and the next call tries again.
            this.sixth = viewState.g();
        }
        return binder2;
    }

    /**
     * Creates a callout label through the LabelFactory in eighth, passing the host's renderer
     * (fourth), config (fifth), style source (second), tile listener (sixth) and resources (first)
     * with the caller's arguments, all inside a trace section.
     */
    public LabelResult createCalloutLabel(LabelMessage labelMessage, LabelContent labelContent, int rank, float size, Anchor anchor, RenderContext renderContext, StyleContext styleContext) {
        // beginSection may return null; then no section was opened and none is ended on either
        // path.
        TraceScope beginSection = TraceSections.beginSection("LabelFactory.createCalloutLabel");
        LabelResult result;
        try {
            result = ((LabelFactory) this.eighth).createLabel(labelMessage, labelContent, rank, size, (MeasurementRenderer) this.fourth, (RenderConfig) this.fifth, (LabelStyleSource) this.second, (TileListener) this.sixth, (Resources) this.first, anchor, renderContext, styleContext);
        } catch (Throwable failure) {
            if (beginSection != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    failure.addSuppressed(suppressed);
                }
            }
            throw failure;
        }
        if (beginSection != null) {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Picks a label layout from options.status. Case 2 builds a group anchored at the
     * message's coordinate. Case 3 builds a speed placer for exactly one element. Any other case
     * builds a callout layer when labelPolicy is non-null. Returns null when none applies,
     * including case 3 with other than one element or with an element that is neither text nor
     * measurement.
     */
    public LabelRenderer2 buildLabelGroup(ConfigRequest options, RenderContext context, int rank, List list, List list2, PathState pathState, LabelPolicy labelPolicy) {
        // These three slots come from the label constructor: third is the primary measurement
        // renderer, first the resources and second the style source.
        MeasurementRenderer measurementRenderer = (MeasurementRenderer) this.third;
        Resources resources = (Resources) this.first;
        LabelStyleSource styleSource = (LabelStyleSource) this.second;
        int contentCase = options.status;
        if (contentCase == 2) {
            if (contentCase == 2) {
                // Latitude and longitude are cast to int to build the anchor point; because status
                // is 2, the repeated status checks pick options.value each time.
                m0_2 anchorPoint = new m0_2((int) (contentCase == 2 ? (CoordinateMessage) options.value : CoordinateMessage.defaultInstance).latitude, (int) (contentCase == 2 ? (CoordinateMessage) options.value : CoordinateMessage.defaultInstance).longitude);
                c_2 placement = new c_2(anchorPoint, 2, 0.0f);
                // batches and offsets get exactly one entry per element, null allowed, so list
                // index equals element index. replaceElement later relies on that to fill the right
                // slot.
                ArrayList batches = new ArrayList<>(options.label.size());
                // missing collects indices of measurement elements whose texture could not be
                // built yet, so they can be retried with a loader once the layer exists.
                ArrayList missing = new ArrayList<>();
                ArrayList offsets = new ArrayList<>(options.label.size());
                // hasDisplayableContent chooses, for measurement elements, between a whole
                // TextureGroup from createBatch and a single part from createPart, in both this
                // pass and the retry pass.
                boolean hasDisplayableContent = LabelRenderer2.hasDisplayableContent(options, list, list2);
                for (int index = 0; index < options.label.size(); index++) {
                    Options element = (Options) options.label.get(index);
                    // bounds is passed only to buildRenderPart for display configs; for the other
                    // cases it stays as freshly constructed when it reaches the offset step.
                    q_2 bounds = new q_2();
                    int elementCase = element.valueCase;
                    TextureGroup batch;
                    // Case 3 is text, 4 a measurement list and 5 a display config; any other case
                    // keeps a null slot but is not added to missing, so it is never retried.
                    if (elementCase == 3) {
                        TexturePart part = styleSource.createPart((TextSegmentBundle) element.value, context);
                        batch = new TextureGroup(part);
                    } else if (elementCase == 4) {
                        if (hasDisplayableContent) {
                            batch = measurementRenderer.createBatch((MeasurementList) element.value, context, null);
                            if (batch == null) {
                                missing.add(Integer.valueOf(index));
                            }
                        } else {
                            TexturePart part = measurementRenderer.createPart((MeasurementList) element.value, context, null, null);
                            if (part != null) {
                                batch = new TextureGroup(part);
                            } else {
                                missing.add(Integer.valueOf(index));
                                batch = null;
                            }
                        }
                    } else if (elementCase == 5) {
                        TexturePart part = LabelRenderer2.buildRenderPart((DisplayConfig) element.value, measurementRenderer, resources, bounds);
                        batch = new TextureGroup(part);
                    } else {
                        batch = null;
                    }
                    batches.add(batch);
                    q_2 offset = new q_2();
                    LabelRenderer2.computeAnchorOffset(element, offset);
                    q_2.h(offset, bounds, offset);
                    offsets.add(offset);
                }
                // The layer is built before the retries because each EntryLoader is given the
                // layer and the index it belongs to; the layer also receives how many entries are
                // still missing.
                LabelGroupLayer layer = new LabelGroupLayer(options, context, placement, batches, missing.size(), offsets, rank, list, list2, pathState);
                int missingCount = missing.size();
                // Retry pass: each missing index gets a second attempt with an EntryLoader bound
                // to the layer and that index, and a non-null result replaces the null slot at
                // once. missing only holds case-4 indices, so the ternaries pass the element's own
                // measurement list.
                for (int k = 0; k < missingCount; k++) {
                    int missingIndex = (Integer) missing.get(k);
                    ElementGroup group = layer.group;
                    // The same hasDisplayableContent choice as in the first pass decides between a
                    // batch and a single part.
                    if (hasDisplayableContent) {
                        Options element = (Options) group.config.label.get(missingIndex);
                        TextureGroup batch = measurementRenderer.createBatch(element.valueCase == 4 ? (MeasurementList) element.value : MeasurementList.DEFAULT_INSTANCE, context, new EntryLoader(measurementRenderer, layer, missingIndex, list, list2));
                        if (batch != null) {
                            group.replaceElement(missingIndex, batch);
                        }
                    } else {
                        Options element = (Options) group.config.label.get(missingIndex);
                        TexturePart part = measurementRenderer.createPart(element.valueCase == 4 ? (MeasurementList) element.value : MeasurementList.DEFAULT_INSTANCE, context, null, new EntryLoader(measurementRenderer, layer, missingIndex, list, list2));
                        if (part != null) {
                            group.replaceElement(missingIndex, new TextureGroup(part));
                        }
                    }
                }
                return layer;
            }
        } else if (contentCase == 3) {
            // Speed labels take exactly one element; any other count falls through to return null.
            if (options.label.size() == 1) {
                Options element = (Options) options.label.get(0);
                ArrayList batches = new ArrayList<>(1);
                int elementCase = element.valueCase;
                float[] offsets;
                int pendingCount;
                if (elementCase == 3) {
                    TexturePart part = styleSource.createPart((TextSegmentBundle) element.value, context);
                    TextSegmentBundle segments;
                    // elementCase is 3 on this path, so segments is the element's own bundle.
                    if (element.valueCase == 3) {
                        segments = (TextSegmentBundle) element.value;
                    } else {
                        segments = TextSegmentBundle.defaultInstance;
                    }
                    TileInfo tileInfo = segments.steps;
                    // A bundle without steps falls back to the default TileInfo so that size and
                    // shape can still be read.
                    if (tileInfo == null) {
                        tileInfo = TileInfo.DEFAULT_INSTANCE;
                    }
                    FeatureStyle labelStyle = LabelStyleSource.styleOf(segments);
                    // tileInfo.size times the context text scale is passed with the context
                    // minimum and 32 to SafeParcelWriter.o, and the result is multiplied by the
                    // style source scale; computeOffsets then uses it with the shape and style.
                    float textSize = com.bumptech.glide.SafeParcelWriter.o(tileInfo.size * context.textScale, context.minTextSize, 32.0f) * styleSource.scale;
                    offsets = styleSource.computeOffsets(tileInfo.shape, labelStyle, textSize);
                    batches.add(new TextureGroup(part));
                    pendingCount = 0;
                } else {
                    // Only text and measurement elements are accepted for speed labels; anything
                    // else returns null.
                    if (elementCase != 4) {
                        return null;
                    }
                    TexturePart part = measurementRenderer.createPart((MeasurementList) element.value, context, null, null);
                    // A measurement part that is not ready leaves a null slot, one pending entry
                    // and no offsets, so the placer is built knowing one element is outstanding.
                    if (part == null) {
                        batches.add(null);
                        pendingCount = 1;
                        offsets = null;
                    } else {
                        offsets = new float[]{0.0f, part.d};
                        batches.add(new TextureGroup(part));
                        pendingCount = 0;
                    }
                }
                // The placer takes the speed reading from options.value, which is the real message
                // because status is 3.
                LabelPlacer placer = new LabelPlacer(options, context, options.status == 3 ? (SpeedReading) options.value : SpeedReading.defaultInstance, batches, offsets, pendingCount, list, list2);
                // The pending element is retried once with an EntryLoader bound to the placer at
                // index 0, and a ready part replaces slot 0 of the placer's label group.
                if (pendingCount != 0) {
                    TexturePart part = measurementRenderer.createPart(element.valueCase == 4 ? (MeasurementList) element.value : MeasurementList.DEFAULT_INSTANCE, context, null, new EntryLoader(measurementRenderer, placer, 0, list, list2));
                    if (part != null) {
                        TextureGroup batch = new TextureGroup(part);
                        placer.labelGroup.replaceElement(0, batch);
                    }
                }
                return placer;
            }
        } else if (labelPolicy != null && contentCase != 2) {
            int size = options.label.size();
            ArrayList batches = new ArrayList<>(size);
            ArrayList offsets = new ArrayList<>(size);
            ArrayList missing = new ArrayList<>();
            for (int index = 0; index < size; index++) {
                q_2 bounds = new q_2();
                Options element = (Options) options.label.get(index);
                int elementCase = element.valueCase;
                TextureGroup batch;
                // Unlike the group case, a null text or display part here just leaves a null slot;
                // only measurement elements are recorded as missing and retried.
                if (elementCase == 3) {
                    TexturePart part = styleSource.createPart((TextSegmentBundle) element.value, context);
                    if (part != null) {
                        batch = new TextureGroup(part);
                    } else {
                        batch = null;
                    }
                } else if (elementCase != 4) {
                    TexturePart part;
                    if (elementCase == 5 && (part = LabelRenderer2.buildRenderPart((DisplayConfig) element.value, measurementRenderer, resources, bounds)) != null) {
                        batch = new TextureGroup(part);
                    } else {
                        batch = null;
                    }
                } else {
                    TexturePart part = measurementRenderer.createPart((MeasurementList) element.value, context, null, null);
                    if (part != null) {
                        batch = new TextureGroup(part);
                    } else {
                        missing.add(Integer.valueOf(index));
                        batch = null;
                    }
                }
                batches.add(batch);
                q_2 offset = new q_2();
                LabelRenderer2.computeAnchorOffset(element, offset);
                q_2.h(offset, bounds, offset);
                offsets.add(offset);
            }
            // Built before the retry loop so each EntryLoader can be handed the layer together
            // with its index.
            CalloutLabelLayer layer = new CalloutLabelLayer(labelPolicy, options, context, batches, missing.size(), offsets, list, list2, pathState);
            int missingCount = missing.size();
            for (int k = 0; k < missingCount; k++) {
                int missingIndex = (Integer) missing.get(k);
                Options element = (Options) options.label.get(missingIndex);
                TexturePart part = measurementRenderer.createPart(element.valueCase == 4 ? (MeasurementList) element.value : MeasurementList.DEFAULT_INSTANCE, context, null, new EntryLoader(measurementRenderer, layer, missingIndex, list, list2));
                if (part != null) {
                    TextureGroup batch = new TextureGroup(part);
                    // CalloutLabelLayer keeps its group in state.
                    layer.state.replaceElement(missingIndex, batch);
                }
            }
            return layer;
        }
        return null;
    }

    /**
     * Builds a child host for containingDeclaration that shares this host's components (first),
     * container source (seventh) and plugin handler (eighth, passed as parent), after checking
     * that the required arguments are non-null.
     */
    public ComponentHost createInstance(ContainingDeclaration containingDeclaration, List list, NameResolver nameResolver, TaggedWrapper taggedWrapper, VersionRequirementTable versionRequirementTable, MetadataVersion metadataVersion) {
        ParameterChecks.checkNotNull("typeParameterProtos", list);
        ParameterChecks.checkNotNull("nameResolver", nameResolver);
        ParameterChecks.checkNotNull("versionRequirementTable", versionRequirementTable);
        ParameterChecks.checkNotNull("metadataVersion", metadataVersion);
        int major;
        // The caller's requirement table is used for metadata version 1.4 or later, including any
        // major version above 1; older versions keep this host's table from fifth. Example: 1.4
        // and 2.0 pick the argument, while 1.3 and 0.9 pick fifth.
        return new ComponentHost((Components) this.first, nameResolver, containingDeclaration, taggedWrapper, ((major = metadataVersion.major) != 1 || metadataVersion.minor < 4) && major <= 1 ? (VersionRequirementTable) this.fifth : versionRequirementTable, metadataVersion, (ContainerSource) this.seventh, (PluginHandler) this.eighth, list);
    }

    /**
     * Drops queued callbacks from the tail while the last one's state is at least minState and
     * stops at the first lower one, so earlier entries survive even when they exceed minState.
     * Example: states [5, 1, 3, 4] with minState 3 removes 4 and 3 and leaves [5, 1].
     */
    public void trimQueue(final int minState) {
        while (!((LinkedList) this.third).isEmpty() && ((CreateCallback) ((LinkedList) this.third).getLast()).getState() >= minState) {
            ((LinkedList) this.third).removeLast();
        }
    }

    /**
     * Drains stored events for transportContext in rounds: while the pending-query task reports
     * work, it loads a batch, sends it, records the outcome and repeats. It returns early on an
     * empty batch or a retryable failure, and otherwise ends by storing nextRequestMillis through
     * MarkSentTask.
     */
    public void uploadEvents(TransportContext transportContext, final int attempt) {
        // A non-null extras turns on two behaviors: a client-metrics payload is added to each
        // send, and the extras are parsed for an API key and an endpoint.
        byte[] extras = transportContext.extras;
        DataStore dataStore = (DataStore) this.sixth;
        // A null backend is handled per batch below, so events for an unknown backend still pass
        // through the same status bookkeeping.
        TransportBackend backend = ((BackendRegistry) this.second).getOrCreateBackend(transportContext.backendName);
        // nextRequestMillis gathers the largest next-request time from successful sends and is the
        // value MarkSentTask stores when the loop ends.
        long nextRequestMillis = 0L;
        EventStore eventStore;
        while (true) {
            QueryTask pendingQuery = new QueryTask(this, transportContext, 0);
            eventStore = (EventStore) dataStore;
            // QueryTask with tag 0 yields a Boolean telling whether work remains; false leaves the
            // loop for MarkSentTask.
            if (!(Boolean) eventStore.runInTransaction(pendingQuery)) {
                break;
            }
            Iterable events = (Iterable) eventStore.runInTransaction(new QueryTask(this, transportContext, 1));
            // An empty batch returns at once without MarkSentTask, so any nextRequestMillis
            // gathered in earlier rounds is not stored.
            if (!events.iterator().hasNext()) {
                return;
            }
            UploadResult result;
            // The labelled block lets each outcome, including early failures, break out with
            // result set and reach the shared status handling below.
            send: {
                if (backend == null) {
                    Logging.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", transportContext);
                    // Status 3 is also given for unparsable extras and for 4xx responses other
                    // than 400 and 404; unlike status 2 it does not reschedule.
                    result = new UploadResult(-1L, 3);
                } else {
                    ArrayList payloads = new ArrayList<>();
                    for (StoredEvent storedEvent : (Iterable<StoredEvent>) events) {
                        payloads.add(storedEvent.event);
                    }
                    if (extras != null) {
                        EventSink eventSink = (EventSink) this.ninth;
                        // The metrics snapshot is read inside a transaction, encoded as proto into
                        // memory, wrapped in a payload under a fixed transport name and then
                        // converted by the backend like any other event.
                        MetricsSnapshot metricsSnapshot = (MetricsSnapshot) eventStore.runInTransaction(new TaskRunner(20, eventSink));
                        PayloadBuilder builder = new PayloadBuilder();
                        builder.extras = new HashMap<>();
                        // Event and uptime stamps come from the wall clock in seventh and the
                        // uptime clock in eighth.
                        builder.eventTime = ((Clock) this.seventh).now();
                        builder.uptime = ((Clock) this.eighth).now();
                        builder.transportName = "GDT_CLIENT_METRICS";
                        Encoding protoEncoding = new Encoding("proto");
                        ProtoEncoder encoder = EventCodec.encoder;
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        try {
                            encoder.encode(metricsSnapshot, stream);
                        } catch (IOException ignored) {
                            // writing into memory does not fail
                        }
                        byte[] encoded = stream.toByteArray();
                        builder.payload = new EventData(protoEncoding, encoded);
                        EventPayload metricsPayload = builder.build();
                        payloads.add(((BackendImpl) backend).encode(metricsPayload));
                    }
                    BackendImpl backendImpl = (BackendImpl) backend;
                    // Payloads are grouped by transport name; HashMap iteration means the batch
                    // order in the request need not match the order the events were read.
                    HashMap byTransport = new HashMap<>();
                    for (EventPayload payload : (ArrayList<EventPayload>) payloads) {
                        String transportName = payload.transportName;
                        if (!byTransport.containsKey(transportName)) {
                            ArrayList group = new ArrayList<>();
                            group.add(payload);
                            byTransport.put(transportName, group);
                            continue;
                        }
                        ((List) byTransport.get(transportName)).add(payload);
                    }
                    ArrayList batches = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byTransport.entrySet()) {
                        // Device and client details for a whole batch are read only from the first
                        // payload of its group.
                        EventPayload firstPayload = (EventPayload) ((List) entry.getValue()).get(0);
                        QosLevel qosLevel = QosLevel.DEFAULT;
                        long requestTime = backendImpl.wallClock.now();
                        long requestUptime = backendImpl.uptimeClock.now();
                        Integer sdkVersion = firstPayload.getInt("sdk-version");
                        String model = firstPayload.getString("model");
                        String hardware = firstPayload.getString("hardware");
                        String device = firstPayload.getString("device");
                        String product = firstPayload.getString("product");
                        String osBuild = firstPayload.getString("os-uild");
                        String manufacturer = firstPayload.getString("manufacturer");
                        String fingerprint = firstPayload.getString("fingerprint");
                        String country = firstPayload.getString("country");
                        String locale = firstPayload.getString("locale");
                        String mccMnc = firstPayload.getString("mcc_mnc");
                        String applicationBuild = firstPayload.getString("application_build");
                        DeviceInfo deviceInfo = new DeviceInfo(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
                        ClientInfo clientInfo = new ClientInfo(deviceInfo);
                        // A transport name that parses as an integer becomes the numeric log
                        // source, and any other name becomes the source name. Example: "123" gives
                        // logSource 123, while "metrics" gives logSourceName "metrics".
                        Integer logSource;
                        String logSourceName;
                        try {
                            logSource = Integer.parseInt((String) entry.getKey());
                            logSourceName = null;
                        } catch (NumberFormatException notNumeric) {
                            logSourceName = (String) entry.getKey();
                            logSource = null;
                        }
                        ArrayList logEvents = new ArrayList<>();
                        for (EventPayload event : (List<EventPayload>) entry.getValue()) {
                            EventData eventData = event.payload;
                            Encoding encoding = eventData.encoding;
                            byte[] bytes = eventData.bytes;
                            PluginHandler eventBuilder;
                            // Proto payloads are carried as raw bytes and JSON payloads as a UTF-8
                            // string; any other encoding is logged at warn level (5) and skipped,
                            // and the rest of the batch still goes out.
                            if (encoding.equals(new Encoding("proto"))) {
                                eventBuilder = new PluginHandler(13, false);
                                eventBuilder.service = bytes;
                            } else {
                                if (!encoding.equals(new Encoding("json"))) {
                                    String tag = "TransportRuntime.".concat("CctTransportBackend");
                                    if (Log.isLoggable(tag, 5)) {
                                        Log.w(tag, "Received event of unsupported encoding " + encoding + ". Skipping...");
                                    }
                                    continue;
                                }
                                Charset charset = Charset.forName("UTF-8");
                                String json = new String(bytes, charset);
                                eventBuilder = new PluginHandler(13, false);
                                eventBuilder.locationService = json;
                            }
                            eventBuilder.context = event.eventMillis;
                            eventBuilder.activity = event.uptimeMillis;
                            String timezoneOffset = (String) event.metadata.get("tz-offset");
                            // A missing tz-offset counts as 0; a present one must parse as a long,
                            // or Long.valueOf throws NumberFormatException.
                            eventBuilder.handle = timezoneOffset == null ? 0L : Long.valueOf(timezoneOffset).longValue();
                            int netType = event.getInt("net-type");
                            NetworkType networkType = (NetworkType) NetworkType.valueMap.get(netType);
                            int mobileSubtypeCode = event.getInt("mobile-subtype");
                            MobileSubtype mobileSubtype = (MobileSubtype) MobileSubtype.valueMap.get(mobileSubtypeCode);
                            eventBuilder.cache = new NetworkConnectionInfo(networkType, mobileSubtype);
                            Integer code = event.code;
                            // The event code is copied only when present; otherwise channel keeps
                            // the builder's starting value.
                            if (code != null) {
                                eventBuilder.channel = code;
                            }
                            // Collects the name of each required time field that is still null and
                            // throws IllegalStateException naming them; the exception propagates
                            // out of uploadEvents before anything is sent.
                            String missingProperties;
                            if ((Long) eventBuilder.context == null) {
                                missingProperties = " eventTimeMs";
                            } else {
                                missingProperties = "";
                            }
                            if ((Long) eventBuilder.activity == null) {
                                missingProperties = missingProperties.concat(" eventUptimeMs");
                            }
                            if ((Long) eventBuilder.handle == null) {
                                missingProperties = MessageUtils.joinStrings(missingProperties, " timezoneOffsetSeconds");
                            }
                            if (!missingProperties.isEmpty()) {
                                throw new IllegalStateException("Missing required properties:".concat(missingProperties));
                            }
                            long eventTime = (Long) eventBuilder.context;
                            Integer eventCode = (Integer) eventBuilder.channel;
                            long eventUptime = (Long) eventBuilder.activity;
                            byte[] sourceExtension = (byte[]) eventBuilder.service;
                            String sourceExtensionJson = (String) eventBuilder.locationService;
                            long offsetSeconds = (Long) eventBuilder.handle;
                            NetworkConnectionInfo connectionInfo = (NetworkConnectionInfo) eventBuilder.cache;
                            logEvents.add(new LogEvent(eventTime, eventCode, eventUptime, sourceExtension, sourceExtensionJson, offsetSeconds, connectionInfo));
                        }
                        batches.add(new LogEventBatch(requestTime, requestUptime, clientInfo, logSource, logSourceName, logEvents));
                    }
                    LogRequest logRequest = new LogRequest(batches);
                    URL endpoint = backendImpl.endpoint;
                    String apiKey = null;
                    // Extras yield an API key and an endpoint that replaces the backend's default;
                    // extras that fail to parse end the batch with status 3 without sending.
                    if (extras != null) {
                        try {
                            ParsedUrl parsedUrl = ParsedUrl.parse(extras);
                            apiKey = parsedUrl.apiKey;
                            if (apiKey == null) {
                                apiKey = null;
                            }
                            endpoint = BackendImpl.toUrl(parsedUrl.url);
                        } catch (IllegalArgumentException invalidExtras) {
                            result = new UploadResult(-1L, 3);
                            break send;
                        }
                    }
                    try {
                        ToStringHelper request = new ToStringHelper(endpoint, logRequest, apiKey, 13);
                        TaskRunner sender = new TaskRunner(13, backendImpl);
                        // At most five requests are sent: each redirect re-sends the same log
                        // request and key to the new URL until no redirect comes back or the
                        // budget runs out. Example: a chain of six redirects stops after the fifth
                        // send, and that redirect response is what the status check sees, usually
                        // giving status 3.
                        int redirectsLeft = 5;
                        HttpResponse response;
                        do {
                            response = sender.send(request);
                            URL redirectUrl = response.redirectUrl;
                            if (redirectUrl != null) {
                                Logging.debug("CctTransportBackend", "Following redirect to: %s", redirectUrl);
                                LogRequest redirectedRequest = (LogRequest) request.request;
                                String redirectedApiKey = (String) request.apiKey;
                                request = new ToStringHelper(redirectUrl, redirectedRequest, redirectedApiKey, 13);
                            } else {
                                request = null;
                            }
                        } while (request != null && --redirectsLeft >= 1);
                        // Status mapping: 200 gives 1 with the server's next-request time, 400
                        // gives 4, 404 and any code of 500 or above give 2, and every other code
                        // gives 3.
                        int responseCode = response.code;
                        if (responseCode == 200) {
                            result = new UploadResult(response.nextRequestMillis, 1);
                            break send;
                        }
                        if (responseCode < 500 && responseCode != 404) {
                            if (responseCode == 400) {
                                result = new UploadResult(-1L, 4);
                                break send;
                            }
                            result = new UploadResult(-1L, 3);
                            break send;
                        }
                        result = new UploadResult(-1L, 2);
                    } catch (IOException e) {
                        Logging.error("CctTransportBackend", "Could not make request to the backend", e);
                        result = new UploadResult(-1L, 2);
                    }
                }
            }
            int status = result.status;
            // Status 2 increments attempt counts for the batch, reschedules the job with attempt +
            // 1 and returns without running MarkSentTask.
            if (status == 2) {
                eventStore.runInTransaction(new IncrementAttemptsTask(this, events, transportContext, nextRequestMillis));
                ((JobSchedulerHelper) this.fourth).schedule(transportContext, attempt + 1, true);
                return;
            }
            // Statuses 1, 3 and 4 all run ActionRunner 3 on the batch before their own specific
            // steps.
            eventStore.runInTransaction(new ActionRunner(3, this, events));
            if (status == 1) {
                // Keeps the largest next-request time over all successful rounds; a smaller later
                // value never lowers it.
                nextRequestMillis = Math.max(nextRequestMillis, result.nextRequestMillis);
                if (extras != null) {
                    eventStore.runInTransaction(new TaskRunner(22, this));
                }
            } else if (status == 4) {
                // For status 4 the batch is counted per transport name and the counts go to
                // ActionRunner 4. Example: events named a, b, a give {a: 2, b: 1}.
                HashMap counts = new HashMap<>();
                for (StoredEvent storedEvent : (Iterable<StoredEvent>) events) {
                    String transportName = storedEvent.event.transportName;
                    if (!counts.containsKey(transportName)) {
                        counts.put(transportName, 1);
                        continue;
                    }
                    counts.put(transportName, ((Integer) counts.get(transportName)).intValue() + 1);
                }
                eventStore.runInTransaction(new ActionRunner(4, this, counts));
            }
        }
        // Reached only after QueryTask 0 reports no more work; the gathered nextRequestMillis is
        // stored for this context.
        eventStore.runInTransaction(new MarkSentTask(nextRequestMillis, this, transportContext));
    }

    /**
     * Runs callback at once when the delegate already exists; otherwise it queues the callback,
     * merges bundle into the saved state and tries to create the delegate from the view, context
     * and options.
     */
    public void onCreate(Bundle bundle, CreateCallback callback) {
        if (((TaggedHolder) this.first) != null) {
            callback.execute();
            return;
        }
        // The queue is created on first use, so third stays null until the first onCreate that
        // finds no delegate.
        if (((LinkedList) this.third) == null) {
            this.third = new LinkedList();
        }
        ((LinkedList) this.third).add(callback);
        if (bundle != null) {
            Bundle savedState = (Bundle) this.second;
            if (savedState == null) {
                // The first bundle is cloned so later putAll calls write into the clone rather
                // than the caller's bundle; later bundles overwrite matching keys.
                this.second = (Bundle) bundle.clone();
            } else {
                savedState.putAll(bundle);
            }
        }
        // ninth is set to the dispatcher from fourth as part of the test; creation goes ahead only
        // with a non-null dispatcher and still no delegate.
        if ((this.ninth = (TaggedDispatcher) this.fourth) != null && ((TaggedHolder) this.first) == null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                Context context = (Context) this.sixth;
                // The converter and maps initialisation run before the delegate is requested from
                // the MapHost.
                Converter.initialize(context);
                MapHost mapHost = MapsInitializer.initialize(context);
                ViewWrapper contextWrapper = new ViewWrapper(context);
                MapInitOptions mapInitOptions = (MapInitOptions) this.seventh;
                Landmark delegate = ((CreatorImpl) mapHost).M1(contextWrapper, mapInitOptions);
                ((TaggedDispatcher) this.ninth).clearCallbacks(new TaggedHolder((MapView) this.fifth, delegate));
                // Callbacks gathered in eighth before the delegate existed are registered on the
                // holder in first, then the list is cleared so none is registered twice.
                ArrayList pending = (ArrayList) this.eighth;
                for (PendingCallback pendingCallback : (ArrayList<PendingCallback>) pending) {
                    ((TaggedHolder) this.first).registerCallback(pendingCallback);
                }
                pending.clear();
            } catch (RemoteException e) {
                // RemoteException is rethrown wrapped in the unchecked RemoteFailure.
                throw new RemoteFailure(e);
            } catch (ServiceUnavailableException unused) {
                // services are unavailable; the delegate stays unset
            }
        }
    }

    /**
     * All nine suppliers must be non-null; requireNonNull throws NullPointerException before the
     * matching field is stored.
     */
    public ComponentHost(Supplier2 first, Supplier2 second, Supplier2 third, Supplier2 fourth, Supplier2 fifth, Supplier2 sixth, Supplier2 seventh, Supplier2 eighth, Supplier2 ninth) {
        Objects.requireNonNull(first);
        this.first = first;
        Objects.requireNonNull(second);
        this.second = second;
        Objects.requireNonNull(third);
        this.third = third;
        Objects.requireNonNull(fourth);
        this.fourth = fourth;
        Objects.requireNonNull(fifth);
        this.fifth = fifth;
        Objects.requireNonNull(sixth);
        this.sixth = sixth;
        Objects.requireNonNull(seventh);
        this.seventh = seventh;
        Objects.requireNonNull(eighth);
        this.eighth = eighth;
        Objects.requireNonNull(ninth);
        this.ninth = ninth;
    }

    /**
     * Same as the all-supplier form except that fifth, sixth and ninth are stored without a null
     * check, so those three may be null.
     */
    public ComponentHost(Supplier2 first, Supplier2 second, Supplier2 third, Supplier2 fourth, DelegatingProvider fifth, DelegatingProvider sixth, Supplier2 seventh, Supplier2 eighth, Supplier2 ninth) {
        Objects.requireNonNull(first);
        this.first = first;
        Objects.requireNonNull(second);
        this.second = second;
        Objects.requireNonNull(third);
        this.third = third;
        Objects.requireNonNull(fourth);
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        Objects.requireNonNull(seventh);
        this.seventh = seventh;
        Objects.requireNonNull(eighth);
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Takes its collaborators directly: eighth holds the GenericMessageBuilderT from
     * Settings2.DEFAULT_INSTANCE.H() and ninth holds Buffer2.DEFAULT, while componentSettings and
     * optional go to sixth and seventh.
     */
    public ComponentHost(Analytics analytics, NetworkStatusSource networkStatusSource, Application application, MuteStateManager muteStateManager, ConnectionState connectionState, ConfigHolder componentSettings, Optional optional) {
        Buffer2 buffer = Buffer2.DEFAULT;
        this.eighth = (GenericMessageBuilderT) Settings2.DEFAULT_INSTANCE.H();
        this.first = analytics;
        this.second = networkStatusSource;
        this.third = application;
        this.fourth = muteStateManager;
        this.fifth = connectionState;
        this.ninth = buffer;
        this.sixth = componentSettings;
        this.seventh = optional;
    }

    /**
     * Label layout used by createCalloutLabel and buildLabelGroup, with the tile listener in sixth
     * starting as null. All three factories share cacheManager: eighth makes callout labels for
     * createCalloutLabel and ninth uses the line-label pool.
     */
    public ComponentHost(CacheManager cacheManager, Resources resources, LabelStyleSource styleSource, MeasurementRenderer measurementRenderer, MeasurementRenderer secondaryRenderer, MapTileHolder tileHolder, RenderConfig renderConfig) {
        this.first = resources;
        this.second = styleSource;
        this.third = measurementRenderer;
        this.fourth = secondaryRenderer;
        this.sixth = null;
        this.fifth = renderConfig;
        this.seventh = new PointLabelFactory(cacheManager, tileHolder);
        this.eighth = new LabelFactory(cacheManager, PoolPolicy.CALLOUT_LABELS, 0);
        this.ninth = new LabelFactory(cacheManager, PoolPolicy.LINE_LABELS, 1);
    }

    /**
     * Transport layout for uploadEvents, which reads second (backend registry), fourth (job
     * scheduler), sixth (data store), seventh and eighth (wall and uptime clocks) and ninth (event
     * sink).
     */
    public ComponentHost(Context context, BackendRegistry backendRegistry, EventStoreContract eventStoreContract, JobSchedulerHelper jobSchedulerHelper, Executor executor, DataStore dataStore, Clock clock, Clock uptimeClock, EventSink eventSink) {
        this.first = context;
        this.second = backendRegistry;
        this.third = eventStoreContract;
        this.fourth = jobSchedulerHelper;
        this.fifth = executor;
        this.sixth = dataStore;
        this.seventh = clock;
        this.eighth = uptimeClock;
        this.ninth = eventSink;
    }

    /**
     * Checks every argument except taggedWrapper, containerSource and parent for null, stores
     * them, then builds the plugin handler and the type deserializer, both of which are handed
     * this host.
     */
    public ComponentHost(Components components, NameResolver nameResolver, ContainingDeclaration containingDeclaration, TaggedWrapper taggedWrapper, VersionRequirementTable versionRequirementTable, MetadataVersion metadataVersion, ContainerSource containerSource, PluginHandler parent, List list) {
        ParameterChecks.checkNotNull("components", components);
        ParameterChecks.checkNotNull("nameResolver", nameResolver);
        ParameterChecks.checkNotNull("containingDeclaration", containingDeclaration);
        ParameterChecks.checkNotNull("versionRequirementTable", versionRequirementTable);
        ParameterChecks.checkNotNull("metadataVersion", metadataVersion);
        ParameterChecks.checkNotNull("typeParameters", list);
        this.first = components;
        this.second = nameResolver;
        this.third = containingDeclaration;
        this.fourth = taggedWrapper;
        this.fifth = versionRequirementTable;
        this.sixth = metadataVersion;
        this.seventh = containerSource;
        // debugName and containerName label the plugin handler; a missing source or a null
        // description becomes "[container not found]".
        String debugName = "Deserializer for \"" + containingDeclaration.getName() + "\"";
        String containerName;
        if (containerSource == null || (containerName = containerSource.describe()) == null) {
            containerName = "[container not found]";
        }
        this.eighth = new PluginHandler(this, parent, list, debugName, containerName);
        // Built last, once every other slot already holds its value.
        this.ninth = new TypeDeserializer(this);
    }

    /** Renderer work attached to this host (as render manager) and not yet drawn. */
    public final ArrayList attachedWork = new ArrayList();
    /** Set by {@link #refresh()}: the host is to draw a new frame. */
    public boolean refreshRequested;

    /** Attaches renderer work to this host, once. */
    public void attach(Object work) {
        // contains compares with equals, so attaching equal work twice keeps one entry; each check
        // scans the whole list.
        if (!attachedWork.contains(work)) {
            attachedWork.add(work);
        }
    }

    /** Asks the host to draw a new frame. */
    public void refresh() {
        // Repeated calls before a frame is drawn collapse into one request, since the flag is only
        // set and never counted.
        refreshRequested = true;
    }
}
