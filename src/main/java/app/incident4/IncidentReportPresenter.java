/*
 * Builds the display state of one incident report card: the subtitle, title, route labels,
 * caption, overlay drawable and impression model, plus the IncidentReporter view model behind the
 * card. Both constructors fill the shared fields and start in LOADING with the localized loading
 * string. They then either bind the incident at once and switch to LOADED, or ask a StatusLoader
 * for a tile status keyed by the incident id, with a TaggedWrapper callback on the given executor.
 * bindIncidentMetadata alone turns an Incident into display fields, overwriting them in place, so
 * an empty source can leave a field from an earlier binding.
 */
package app.incident4;

import app.bits.NestedBitSet;

import android.content.Context;

import map.render.ServiceProvider;

import cb0.KotlinIntrinsics;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.hawa.driver.R;

import app.ui.resource.DrawableFactory;

import java.util.Objects;
import java.util.concurrent.Executor;

import app.navigation.prompt.PromptCallback;

import app.map.setup.EnvironmentValueSupplier;

import app.bootstrap.TaggedWrapper;

import app.map.variant.MapConfig;
import app.map.variant.MapConfigBuilder;

import app.dispatch.TaggedListener;

import app.messages4.TileDetails;
import app.messages4.TileOptionsBuilder;
import app.messages4.TileStatus;

import app.model.Viewport;
import app.model.ViewportBuilder;

import app.route4.IncidentType;

import app.binding.IncidentLoader;
import app.binding.ViewRecycler;

import app.geo.GeoProvider;

import app.model2.RouteRequest;

import app.callback2.Supplier2;

import app.incident3.Incident;

import app.proto7.SerializableProto;

import app.request.ResourceUtils;

import app.tasks2.ProtoFieldReader;

import app.impression.ImpressionListBuilder;
import app.impression.ImpressionState;
import app.impression.ImpressionStateBuilder;

import app.loader.NativeLoader;

import app.session.SessionInfo;

import app.extras.ExtraData;

import app.status.StatusLoader;

import app.clock.Clock;

import app.incidentcard.IncidentCardModel;
import loading.LoadStatus;

import app.time.TimeProto;

public class IncidentReportPresenter implements IncidentCardModel {
    public final Supplier2 eventLogger;
    public final GeoProvider geoProvider;
    public final NestedBitSet stateHolder;
    public final ProtoFieldReader settings;
    public final Clock sessionController;
    public final Executor executor;
    public final Context context;
    public final IncidentReporter reportViewModel;
    public DrawableFactory mapOverlay;
    /**
     * Holds the localized loading string until bindIncidentMetadata replaces it with the
     * incident's subtitle.
     */
    public String loadingText;
    public CharSequence description;
    public CharSequence caption;
    /**
     * Route name read from the incident geometry, or null when that name is empty; secondaryText
     * and tertiaryText are filled only in that null case.
     */
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public ImpressionState reportModel;
    public String title;
    /**
     * LOADING from construction; in this class only the direct-binding branch of a constructor
     * sets LOADED.
     */
    public LoadStatus loadState;
    /**
     * True after either constructor.
     */
    public final boolean ready;
    /**
     * Passed to ResourceUtils.resolveResource as the callback for the overlay drawable.
     */
    public final PromptCallback loadListener;
    /**
     * Copied from the incident's videoUrl field during binding.
     */
    public String incidentId;
    /** The dialog's note line; nothing sets it yet, so the note stays hidden (no source is known). */
    public String resumeTitle;

    /**
     * Takes its services from viewRecycler: the report service and executor come from the
     * components behind pool and keys, and the view model's event logger comes from the timestamps
     * provider. Fields are assigned before the view model and callbacks are created, because those
     * receive this.
     */
    public IncidentReportPresenter(Supplier2 eventLogger, GeoProvider geoProvider, StatusLoader loadTask, IncidentLoader incidentLoader, Executor executor, ProtoFieldReader settings, Clock sessionController, ViewRecycler viewRecycler, NestedBitSet stateHolder, Context context, Incident incident) {
        this.ready = true;
        this.eventLogger = eventLogger;
        this.geoProvider = geoProvider;
        this.executor = executor;
        this.settings = settings;
        this.sessionController = sessionController;
        this.stateHolder = stateHolder;
        this.context = context;
        this.loadListener = new PromptCallback(this, 1);
        this.loadState = LoadStatus.LOADING;
        TaggedWrapper statusCallback = new TaggedWrapper(17, this);
        String string = context.getString(R.string.LOADING);
        KotlinIntrinsics.d("getString(...)", string);
        this.loadingText = string;
        TaggedListener listener = new TaggedListener(5, this);
        // Objects.requireNonNull makes construction throw NullPointerException if the component
        // returns no report service.
        IncidentReporter incidentReporter = new IncidentReporter(Objects.requireNonNull(((EnvironmentValueSupplier) viewRecycler.pool).component.reportService()), (Executor) ((EnvironmentValueSupplier) viewRecycler.keys).component.executor(), null, null, (Supplier2) ((ServiceProvider) viewRecycler.timestamps).get(), null, context, stateHolder, incident, listener);
        this.reportViewModel = incidentReporter;
        // A missing description or a missing region sends the incident down the load path. For
        // example, a description with a null region still triggers a status request, and nothing
        // is bound here, so the display fields stay null and loadState stays LOADING.
        if (incident.description == null || incident.region == null) {
            TileStatus tileStatus = TileStatus.defaultInstance;
            TileOptionsBuilder status = (TileOptionsBuilder) tileStatus.H();
            // The status request is keyed by the incident id through setTimestamp.
            status.setTimestamp(incident.id);
            // This guarded call runs before the direct write to status.b below, and that order has
            // to stay.
            if (!status.b.z()) {
                status.r();
            }
            ((TileStatus) status.b).markComplete();
            TileStatus statusProto = (TileStatus) status.u();
            // The loader reports to statusCallback on the supplied executor; loadState is not
            // changed in this branch.
            loadTask.load(statusProto, statusCallback, executor);
        } else {
            // Binding runs before loadState is set, so LOADED is only reported after the display
            // fields are filled.
            bindIncidentMetadata(incident);
            loadState = LoadStatus.LOADED;
        }
    }

    /**
     * The form MapOverlayController's vote sheet calls (a second version of this presenter). Its
     * arguments go to this class's fields by type: each field takes the first argument of its
     * type, and a field no argument fits stays null. The report view model is built from the same
     * values (no report client, location from the event logger). Without a status loader among the
     * arguments an incident lacking its description or region is bound as it is.
     */
    public IncidentReportPresenter(dispatch.ReportDispatcher reportDispatcher, Object incidentSource, Object offlineTracker, binding.LayoutUpdater layoutUpdater, Executor executor, Object textRepository, Object appSettings, app.binding.ViewModel viewModel, actions.ActionHandler actionHandler, Context context, Incident incident) {
        Object[] args = {reportDispatcher, incidentSource, offlineTracker, layoutUpdater, textRepository, appSettings, viewModel, actionHandler};
        this.ready = true;
        this.eventLogger = firstOfType(Supplier2.class, args);
        this.geoProvider = firstOfType(GeoProvider.class, args);
        this.executor = executor;
        this.settings = firstOfType(ProtoFieldReader.class, args);
        this.sessionController = firstOfType(Clock.class, args);
        this.stateHolder = firstOfType(NestedBitSet.class, args);
        this.context = context;
        this.loadListener = new PromptCallback(this, 1);
        this.loadState = LoadStatus.LOADING;
        String string = context.getString(R.string.LOADING);
        KotlinIntrinsics.d("getString(...)", string);
        this.loadingText = string;
        // eventLogger and stateHolder here are the values firstOfType picked, so either may be
        // null.
        this.reportViewModel = new IncidentReporter(null, executor, null, null, this.eventLogger, null, context, this.stateHolder, incident, new TaggedListener(5, this));
        StatusLoader loadTask = firstOfType(StatusLoader.class, args);
        if (loadTask != null && (incident.description == null || incident.region == null)) {
            TileOptionsBuilder status = (TileOptionsBuilder) TileStatus.defaultInstance.H();
            status.setTimestamp(incident.id);
            if (!status.b.z()) {
                status.r();
            }
            ((TileStatus) status.b).markComplete();
            loadTask.load((TileStatus) status.u(), new TaggedWrapper(17, this), executor);
        } else {
            bindIncidentMetadata(incident);
            loadState = LoadStatus.LOADED;
        }
    }

    /** The first of values that is of type, or null when none is. */
    private static <T> T firstOfType(Class<T> type, Object[] values) {
        for (Object value : values) {
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        return null;
    }

    /**
     * Returns the view model built by the constructor; the field is final, so it is the same
     * object on every call.
     */
    public final IncidentReporter getViewModel() {
        IncidentReporter viewModel = this.reportViewModel;
        KotlinIntrinsics.d("reportAProblemViewModelImpl", viewModel);
        return viewModel;
    }

    /**
     * Reads the flag from the settings config. After the second constructor, settings is null
     * unless one of the arguments was a ProtoFieldReader.
     */
    public final boolean isFeatureEnabled() {
        return settings.getConfig().values.featureEnabled;
    }

    public final void bindIncidentMetadata(Incident incident) {
        KotlinIntrinsics.e("incidentMetadata", incident);
        String descriptionText = incident.description;
        String captionText = incident.title;
        IncidentType type = incident.kind;
        String subtitle;
        int ordinal;
        // Types 1, 2, 3 and 37 (and a missing type) show the description or the generic delay subtitle.
        if (type != null && (ordinal = type.ordinal()) != 1 && ordinal != 2 && ordinal != 3 && ordinal != 37) {
            KotlinIntrinsics.d("getCaptionText(...)", captionText);
            subtitle = captionText;
        } else if (descriptionText != null) {
            subtitle = descriptionText.length() > 0 ? descriptionText : null;
            if (subtitle == null) {
                subtitle = this.context.getString(R.string.GENERIC_DELAY_SUBTITLE);
                KotlinIntrinsics.d("getString(...)", subtitle);
            }
        } else {
            subtitle = this.context.getString(R.string.GENERIC_DELAY_SUBTITLE);
            KotlinIntrinsics.d("getString(...)", subtitle);
        }
        // The loading text field is reused to hold the subtitle once the incident is bound.
        this.loadingText = subtitle;
        String title;
        // Ordinals 0 and 32 take the description, and 2, 3, 24 and 37 take the incident title.
        // Every other known type gets null, and a missing type takes the title. So ordinal 1 gets
        // a description-based subtitle but no title.
        if (type != null) {
            switch (type.ordinal()) {
                case 0:
                case 32:
                    title = descriptionText;
                    break;
                case 2:
                case 3:
                case 24:
                case 37:
                    title = captionText;
                    break;
                default:
                    title = null;
                    break;
            }
        } else {
            title = captionText;
        }
        this.title = title;
        SerializableProto geometry = incident.geometry;
        TimeProto geoLoc;
        // A missing geometry is not parsed; the default TimeProto is used, and the name below is
        // read from it.
        if (geometry == null) {
            geoLoc = TimeProto.defaultInstance;
        } else {
            TimeProto defaultGeoLoc = TimeProto.defaultInstance;
            geoLoc = (TimeProto) geometry.parse((q1_2) defaultGeoLoc.cD(7, null), defaultGeoLoc);
        }
        String routeName = geoLoc.name;
        // An empty route name is stored as null, so the check below is true exactly when no name
        // was found.
        if (routeName.length() == 0) {
            routeName = null;
        }
        this.primaryText = routeName;
        // The fallback labels come from routeEnd for tertiaryText and from shape for
        // secondaryText, each read like the geometry and set to null when empty. When a primary
        // name exists, neither field is touched, and both keep their earlier values.
        if (routeName == null || routeName.length() == 0) {
            SerializableProto routeEnd = incident.routeEnd;
            TimeProto galnoRel;
            if (routeEnd == null) {
                galnoRel = TimeProto.defaultInstance;
            } else {
                TimeProto defaultTimeProto = TimeProto.defaultInstance;
                galnoRel = (TimeProto) routeEnd.parse((q1_2) defaultTimeProto.cD(7, null), defaultTimeProto);
            }
            this.tertiaryText = galnoRel.name.length() == 0 ? null : galnoRel.name;
            SerializableProto shape = incident.shape;
            TimeProto routeShape;
            if (shape == null) {
                routeShape = TimeProto.defaultInstance;
            } else {
                TimeProto defaultRouteShape = TimeProto.defaultInstance;
                routeShape = (TimeProto) shape.parse((q1_2) defaultRouteShape.cD(7, null), defaultRouteShape);
            }
            this.secondaryText = routeShape.name.length() != 0 ? routeShape.name : null;
        }
        String headline = incident.headline;
        // The caption is the headline even when that is null or empty. Only in that case is
        // description taken from the address; otherwise description keeps its earlier value.
        this.caption = headline;
        if (headline == null || headline.length() == 0) {
            this.description = incident.address;
        }
        this.incidentId = incident.videoUrl;
        String resourceName = incident.region;
        // The region gets a scheme prefix before it is resolved into the overlay drawable, with
        // loadListener as the resolver's callback.
        String withScheme = ResourceUtils.withScheme(resourceName);
        this.mapOverlay = ResourceUtils.resolveResource(withScheme, this.geoProvider, this.loadListener);
        // The viewport gets mode 2, and 1 is ORed into zoomLevel. A known type also sets scale to
        // the type's number and ORs in 2, so with a type both bits 1 and 2 end up set.
        ViewportBuilder viewPortData = (ViewportBuilder) Viewport.DEFAULT_INSTANCE.H();
        if (!viewPortData.b.z()) {
            viewPortData.r();
        }
        c0_2 message = viewPortData.b;
        Viewport defaultViewport = (Viewport) message;
        defaultViewport.mode = 2;
        defaultViewport.zoomLevel |= 1;
        if (type != null) {
            if (!message.z()) {
                viewPortData.r();
            }
            Viewport viewport = (Viewport) viewPortData.b;
            viewport.scale = type.number;
            viewport.zoomLevel |= 2;
        }
        NativeLoader loader = ImpressionState.sharedLoader;
        // Only the road reference and the viewport are set on the builder. Every other
        // ImpressionState argument is what the builder already holds, with the map config and the
        // list built from their own builders.
        ImpressionStateBuilder mv = new ImpressionStateBuilder();
        mv.setReference(incident.roadRef, true);
        mv.setViewport((Viewport) viewPortData.u());
        this.reportModel = new ImpressionState((RouteRequest) mv.routeRequest, (String) mv.label, mv.details, (String) mv.name, (ExtraData) mv.extras, (MapConfig) ((MapConfigBuilder) mv.mapConfig).u(), (TileDetails) mv.tile, ((ImpressionListBuilder) mv.listBuilder).build(), (SessionInfo) mv.session);
    }
}
