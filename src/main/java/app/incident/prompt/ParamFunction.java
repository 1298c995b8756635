/*
 * Supplies the model functions bound by the incident prompt layouts. Each shared instance carries
 * a kind, and apply switches on it and casts the bound ViewModel to the type that kind expects:
 * IncidentReportController, IncidentPromptModel, CompassView or DelayedAnimation. A model of the
 * wrong type fails with ClassCastException. Most kinds read one field, test the controller's
 * state, or build drawables and item bindings, while the kinds returning NoValue.INSTANCE act on
 * the controller or view instead. The three impression kinds share buildParams, which fills a
 * MapRecord with either a priority pair or the incident type and wraps it in an ImpressionState.
 */
package app.incident.prompt;

import app.animation2.AnimatedTask;
import app.animation2.DelayedAnimation;
import binding.LayoutBinding;
import binding.ModelFunction;
import binding.NoValue;
import app.binding.ViewModel;
import collect.FrozenCollection;
import collect.FrozenList;
import collect.FrozenListBuilder;
import collect.ListCursor;
import drawables.SpacerDrawable;
import eventids.ModeConfig;
import events.VisualElement;
import impressions.ImpressionBuilder;
import app.impression.ImpressionState;
import impressions.Impressions;
import incidentapi.PromptModel;
import incidentapi.ReportModel;
import incidents.IncidentKind;
import incidentui.IncidentPromptModel;
import app.incident.IncidentReportController;
import java.util.Arrays;
import app.logging.DebugFatalLevel;
import logreport.LogReporter;
import logsite.LogSite;
import app.shared.misc.SecureHolder;
import navigation.CompassView;
import palette.Colors;
import app.proto7.SerializableProto;
import app.ui.resource.CornerRadius;
import app.ui.resource.DimensionSpec;
import app.ui.resource.DrawableFactory;
import app.ui.resource.GradientDrawableFactory;
import app.ui.resource.LayerDrawableFactory;
import app.ui.resource.RectangleShape;
import app.ui.resource.ResourceFactory;
import app.ui.resource.ShapeModifier;
import app.ui.resource.SolidColor;
import app.ui.style.StringAppender;
import theme.ThemeColor;
import traffic.IncidentType;
import app.map.variant.IntPair;
import app.map.variant.IntPairBuilder;
import app.map.variant.MapConfig;
import app.map.variant.MapRecord;
import app.map.variant.MapRecordBuilder;
import app.map.variant.NestedMessage;
import app.map.variant.Size3;
import app.map.variant.Size3Builder;
import viewmodel.ItemModel;

public final class ParamFunction implements ModelFunction {

    public static final ParamFunction segmentParams = new ParamFunction(0);

    public static final ParamFunction routePairList = new ParamFunction(1);

    public static final ParamFunction defaultTimeout = new ParamFunction(2);

    public static final ParamFunction isStateThree = new ParamFunction(3);

    public static final ParamFunction isStateThreeAlt = new ParamFunction(4);

    public static final ParamFunction isStateThreeBeta = new ParamFunction(5);

    public static final ParamFunction isStateThreeGamma = new ParamFunction(6);

    public static final ParamFunction isNotStateThree = new ParamFunction(7);

    public static final ParamFunction isStateTwo = new ParamFunction(8);

    public static final ParamFunction isStateTwoBeta = new ParamFunction(9);

    public static final ParamFunction isStateTwoGamma = new ParamFunction(10);

    public static final ParamFunction isStateTwoDelta = new ParamFunction(11);

    public static final ParamFunction resolveShape = new ParamFunction(12);

    public static final ParamFunction readLabelField = new ParamFunction(13);

    public static final ParamFunction buildIncidentParams = new ParamFunction(14);

    public static final ParamFunction clearPending = new ParamFunction(15);

    public static final ParamFunction resetState = new ParamFunction(16);

    public static final ParamFunction getSourceField = new ParamFunction(17);

    public static final ParamFunction buildAlternateParams = new ParamFunction(18);

    public static final ParamFunction getLimit = new ParamFunction(19);

    public static final ParamFunction getLabel = new ParamFunction(20);

    public static final ParamFunction buildCameraParams = new ParamFunction(21);

    public static final ParamFunction getEndpoint = new ParamFunction(22);

    public static final ParamFunction resolveRoute = new ParamFunction(23);

    public static final ParamFunction cancelRequest = new ParamFunction(24);

    public static final ParamFunction getStatus = new ParamFunction(25);

    public static final ParamFunction getOrigin = new ParamFunction(26);

    public static final ParamFunction getSpeedValue = new ParamFunction(27);

    public static final ParamFunction getAltStatus = new ParamFunction(28);

    public static final ParamFunction resolveRouteDefault = new ParamFunction(29);
    /** The controller's confirmation message, shown once the report is sent. */
    public static final ParamFunction confirmationText = new ParamFunction(30);

    /**
     * Selects the branch in apply. Values 0 to 28 and 30 have their own case, and every other value,
     * including 29, takes the default.
     */
    public final int kind;

    public ParamFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(ViewModel context) {
        switch (kind) {
            case 0:
            {
                // Builds three layers. The first is a panel with corners rounded by
                // IncidentItemLayout.cornerSize and filled with the panel background colour. The
                // second is an empty resource, and the third is a spacer of the same corner size.
                RectangleShape rectangle = new RectangleShape(new Object[]{0});
                DimensionSpec cornerSize = IncidentItemLayout.cornerSize;
                CornerRadius corners = new CornerRadius(new Object[]{cornerSize}, cornerSize);
                ThemeColor background = Colors.panelBackground;
                ShapeModifier[] shapeModifiers = {rectangle, corners, new SolidColor(new Object[]{background}, background)};
                GradientDrawableFactory panel = new GradientDrawableFactory(shapeModifiers);
                DrawableFactory[] layers = {panel, ResourceFactory.empty(), SpacerDrawable.of(cornerSize)};
                // The keys are a copy of the layer array itself, so each layer serves as its own
                // key, while the two arrays stay separate objects.
                Object[] layerKeys = Arrays.copyOf(layers, 3);
                return new LayerDrawableFactory(layerKeys, layers);
            }
            case 1:
            {
                PromptModel promptModel = (PromptModel) context;
                Object key = ReportIncidentPromptLayout.TAG;
                FrozenCollection empty = FrozenList.EMPTY;
                FrozenListBuilder bindings = new FrozenListBuilder(4);
                IncidentPromptModel prompt = (IncidentPromptModel) promptModel;
                // Adds one IncidentItemLayout for each item, in list order, before any placeholder
                // is added.
                ListCursor cursor = prompt.items().listIterator(0);
                while (cursor.hasNext()) {
                    ItemModel item = (ItemModel) cursor.next();
                    IncidentItemLayout segment = new IncidentItemLayout();
                    bindings.add(new LayoutBinding(segment, item));
                }
                int half;
                if (prompt.fillSetting.isEnabled()) {
                    // half is ceil(n / 2), raised to minimumCount when fill is enabled. For
                    // example, 5 items give half 3, and with fill enabled and minimumCount 4 half
                    // becomes 4.
                    half = Math.max(prompt.minimumCount, (int) Math.ceil(prompt.items().size() / 2.0));
                } else {
                    half = (int) Math.ceil(prompt.items().size() / 2.0);
                }
                // Pad with placeholder segments, bound to the first item, up to twice the half count.
                int total = half + half;
                // With fill disabled, total is the smallest even number not below the item count:
                // 5 items give 6 and one placeholder, and 4 items give none. With half 4 and 5
                // items, 3 placeholders are added. Placeholders read item 0, so padding needs a
                // non-empty list.
                if (total > prompt.items().size()) {
                    int missing = total - prompt.items().size();
                    for (int i = 0; i < missing; i++) {
                        InvisibleIncidentItemLayout placeholder = new InvisibleIncidentItemLayout();
                        ItemModel first = (ItemModel) prompt.items().get(0);
                        bindings.add(new LayoutBinding(placeholder, first));
                    }
                }
                return bindings.build();
            }
            // ProgressBarFactory binds this constant as the progress bar's maximum, and the
            // animation frame from kind 27 is its progress.
            case 2:    return Integer.valueOf(1000);
            // Kinds 3 to 6 all apply the same test, true while the controller's state is 3. Kind 7
            // is its negation, and kinds 8 to 11 test for state 2.
            case 3:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 3);
            }
            case 4:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 3);
            }
            case 5:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 3);
            }
            case 6:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 3);
            }
            case 7:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state != 3);
            }
            case 8:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 2);
            }
            case 9:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 2);
            }
            case 10:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 2);
            }
            case 11:
            {
                Object key = ReportIncidentPromptConfirmationLayoutV2.tag;
                return Boolean.valueOf(((IncidentReportController) (ReportModel) context).state == 2);
            }
            case 12:
            {
                IncidentReportController controller = (IncidentReportController) (ReportModel) context;
                // Tries textProvider first, then the holder's content. Unlike resolveDrawable and
                // the overlay's progress layer, there is no empty fallback, so null is returned
                // when both are missing.
                DrawableFactory shape = null;
                DrawableFactory textProvider = controller.textProvider;
                if (textProvider != null) {
                    shape = textProvider;
                } else {
                    SecureHolder holder = controller.listenerHolder;
                    if (holder != null) {
                        shape = (DrawableFactory) holder._x;
                    }
                }
                return shape;
            }
            case 13:
                return ((IncidentReportController) (ReportModel) context).title;
            // withSource is false here, so a controller marked as a routing incident gets the
            // priority record instead of the incident type.
            case 14:    return buildParams(((IncidentReportController) (ReportModel) context), ModeConfig.INCIDENT_PROMPT, false);
            case 15:
            {
                // Kinds 15 and 16 both cancel the countdown timer first. Kind 15 then calls the
                // dismiss handler, while kind 16 resets the controller, and both return
                // NoValue.INSTANCE because they produce no value.
                IncidentReportController viewcontroller = (IncidentReportController) (ReportModel) context;
                viewcontroller.countdownTimer.cancel();
                viewcontroller.dismissHandler.onDismiss();
                return NoValue.INSTANCE;
            }
            case 16:
            {
                IncidentReportController viewcontroller1 = (IncidentReportController) (ReportModel) context;
                viewcontroller1.countdownTimer.cancel();
                viewcontroller1.reset();
                return NoValue.INSTANCE;
            }
            // Returns the timer object itself, the same one that kinds 15 and 16 cancel.
            case 17:    return ((IncidentReportController) (ReportModel) context).countdownTimer;
            case 18:    return buildParams(((IncidentReportController) (ReportModel) context), ModeConfig.ALTERNATE_PROMPT, false);
            case 19:    return ((IncidentReportController) (ReportModel) context).limit;
            case 20:    return ((IncidentReportController) (ReportModel) context).hint;
            // Only the camera impression passes withSource true. That always takes the
            // incident-type branch and adds the resolved source value.
            case 21:    return buildParams(((IncidentReportController) (ReportModel) context), ModeConfig.CAMERA_PROMPT, true);
            // Kinds 22 and 26 both read origin, kinds 25 and 28 both read status, and kind 23
            // shares resolveDrawable with the default branch.
            case 22:    return ((CompassView) (ItemModel) context).origin;
            case 23:    return resolveDrawable((CompassView) (ItemModel) context);
            case 24:
                ((CompassView) (ItemModel) context).action.perform();
                return NoValue.INSTANCE;
            case 25:    return ((CompassView) (ItemModel) context).status;
            case 26:    return ((CompassView) (ItemModel) context).origin;
            // The running animation's frame, which ProgressBarFactory binds as the progress value.
            case 27:    return ((DelayedAnimation) (AnimatedTask) context).frame;
            case 28:    return ((CompassView) (ItemModel) context).status;
            case 30:    return ((IncidentReportController) (ReportModel) context).message;
            default:    return resolveDrawable((CompassView) (ItemModel) context);
        }
    }

    /**
     * Falls back from the view's drawable to the holder's content, and to an empty resource only
     * when there is no holder. A holder whose content is null therefore yields null.
     */
    private static DrawableFactory resolveDrawable(CompassView view) {
        DrawableFactory drawable = view.drawable;
        if (drawable == null) {
            SecureHolder holder = view.drawableHolder;
            if (holder != null) {
                drawable = (DrawableFactory) holder._x;
            } else {
                drawable = ResourceFactory.empty();
            }
        }
        return drawable;
    }

    /**
     * Builds impression parameters for visualElement. The metadata record depends on withSource
     * and on whether the controller is a routing incident. The result is returned even when it
     * fails validation.
     */
    private static ImpressionState buildParams(IncidentReportController controller, VisualElement visualElement, boolean withSource) {
        LogSite logSite = ImpressionState.LOG_SITE;
        NestedMessage mapconfigbuilder = (NestedMessage) MapConfig.DEFAULT_INSTANCE.H();
        ImpressionBuilder onboardingbuilder = Impressions.newBuilder();
        if (!withSource && controller.isRoutingIncident) {
            MapRecordBuilder messageBuilder = (MapRecordBuilder) MapRecord.DEFAULT_INSTANCE.H();
            IntPairBuilder messageBuilder1 = (IntPairBuilder) IntPair.DEFAULT_INSTANCE.H();
            int priority = controller.priority;
            if (!messageBuilder1.b.z()) {
                messageBuilder1.r();
            }
            IntPair lebuilder = (IntPair) messageBuilder1.b;
            // Stores priority minus one, so priority 3 gives 2. A priority of 0 throws a
            // NullPointerException through throw null before anything is stored.
            int value = priority - 1;
            if (priority == 0) {
                throw null;
            }
            lebuilder.y = value;
            // Bit 1 of x is set together with y. When position is attached, the record's id gets
            // bit 0x20000.
            lebuilder.x |= 1;
            if (!messageBuilder.b.z()) {
                messageBuilder.r();
            }
            MapRecord fixedCameraMsg = (MapRecord) messageBuilder.b;
            fixedCameraMsg.position = (IntPair) messageBuilder1.u();
            fixedCameraMsg.id |= 0x20000;
            onboardingbuilder.metadata = SerializableProto.wrap((MapRecord) messageBuilder.u());
        } else {
            MapRecordBuilder maprecordbuilder = (MapRecordBuilder) MapRecord.DEFAULT_INSTANCE.H();
            Size3Builder size3builder = (Size3Builder) Size3.DEFAULT_INSTANCE.H();
            // UNKNOWN_INCIDENT_TYPE stays in place for a null type and for every ordinal without a
            // case: 0, 14 to 18, and 22 upward.
            IncidentType protoIncidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
            incidentmodel.IncidentType incidenttype = controller.incidentType;
            if (incidenttype == null) {
                protoIncidentType = IncidentType.UNKNOWN_INCIDENT_TYPE;
            } else {
                switch (incidenttype.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        protoIncidentType = IncidentType.INCIDENT_ROAD_CLOSED;
                        break;
                    case 2:
                        protoIncidentType = IncidentType.INCIDENT_CRASH;
                        break;
                    case 3:
                        protoIncidentType = IncidentType.INCIDENT_CONSTRUCTION;
                        break;
                    case 4:
                        protoIncidentType = IncidentType.INCIDENT_FIXED_CAMERA;
                        break;
                    case 5:
                        protoIncidentType = IncidentType.INCIDENT_MOBILE_CAMERA;
                        break;
                    case 6:
                        protoIncidentType = IncidentType.INCIDENT_SUSPECTED_JAM;
                        break;
                    case 7:
                        protoIncidentType = IncidentType.INCIDENT_SPEED_LIMIT;
                        break;
                    case 8:
                        protoIncidentType = IncidentType.INCIDENT_SUSPECTED_CLOSURE;
                        break;
                    case 9:
                        protoIncidentType = IncidentType.INCIDENT_LANE_CLOSURE;
                        break;
                    case 10:
                        protoIncidentType = IncidentType.INCIDENT_STALLED_VEHICLE;
                        break;
                    case 11:
                        protoIncidentType = IncidentType.INCIDENT_OBJECT_ON_ROAD;
                        break;
                    case 12:
                        protoIncidentType = IncidentType.INCIDENT_POLICE_PRESENCE;
                        break;
                    case 13:
                        protoIncidentType = IncidentType.INCIDENT_MOBILE_SPEED_CAMERA;
                        break;
                    case 19:
                        protoIncidentType = IncidentType.INCIDENT_SNOW;
                        break;
                    case 20:
                        protoIncidentType = IncidentType.INCIDENT_FOG;
                        break;
                    case 21:
                        protoIncidentType = IncidentType.INCIDENT_FLOOD;
                        break;
                    default:
                        break;
                }
            }
            if (!size3builder.b.z()) {
                size3builder.r();
            }
            Size3 fixedCamBuilder = (Size3) size3builder.b;
            // width collects flags for the fields that are set: 1 once height holds the type's
            // number, and 4 once depth holds the source value.
            fixedCamBuilder.height = protoIncidentType.number;
            fixedCamBuilder.width |= 1;
            if (withSource) {
                // The source id goes through the controller's sourceResolver, and the result is
                // converted by StringAppender.toProtoValue before it is stored in depth.
                int sourceValue = controller.sourceResolver.resolve(controller.sourceId);
                if (!size3builder.b.z()) {
                    size3builder.r();
                }
                Size3 sourceMsg = (Size3) size3builder.b;
                sourceMsg.depth = StringAppender.toProtoValue(sourceValue);
                sourceMsg.width |= 4;
            }
            Size3 incidentSize = (Size3) size3builder.u();
            if (!maprecordbuilder.b.z()) {
                maprecordbuilder.r();
            }
            MapRecord incidentmessage = (MapRecord) maprecordbuilder.b;
            incidentmessage.size = incidentSize;
            // When size is attached, id gets bit 0x4000, whereas the routing branch sets 0x20000
            // for position.
            incidentmessage.id |= 0x4000;
            onboardingbuilder.metadata = SerializableProto.wrap((MapRecord) maprecordbuilder.u());
        }
        // The MapConfig is built from its default instance with no fields changed. Apart from the
        // visual element, the config and the impression, the constructor arguments are null or
        // false.
        ImpressionState onBoardingParamsBuilder = new ImpressionState(null, null, false, null, visualElement, (MapConfig) mapconfigbuilder.u(), null, onboardingbuilder.build(), null);
        // An invalid state is only reported, at the debug-fatal level, and the same object is
        // still returned.
        if (!onBoardingParamsBuilder.isValid()) {
            LogSite validitySite = ImpressionState.LOG_SITE;
            LogReporter.report(DebugFatalLevel.INSTANCE,
                    "Attempted to build invalid UE3 params, see http://go/gmm-logging-errors#general-validity",
                    '\u035c', validitySite);
        }
        return onBoardingParamsBuilder;
    }

}
