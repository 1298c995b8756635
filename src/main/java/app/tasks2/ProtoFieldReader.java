package app.tasks2;

import app.mapstyle.Route;

import app.messages4.ConfigEntryType;
import app.messages4.ConfigFlags;
import app.messages4.ConfigMessage4;
import app.messages4.FlagMessage2;
import app.messages4.ListHolder2;
import app.messages4.MapTileConfig;
import app.messages4.NavigationOptions;
import app.messages4.RoutingConfig;
import app.messages4.SharingRecord;
import app.messages4.TileConfigOptions;
import app.messages4.TileRenderConfig;
import app.messages4.ToggleMessage;

import app.navigation11.NavigatorBridge;

import app.navstate.NavStateHost;

import app.proto2.AccountInfo;
import app.proto2.DisplayOptions;
import app.proto2.DisplayOptions3;
import app.proto2.FeatureFlags2;
import app.proto2.FeatureFlags3;
import app.proto2.GuidanceMessage;
import app.proto2.MessageWrapper;
import app.proto2.NavigationOptions3;
import app.proto2.RouteOptions;

import app.tree.Node;
import app.tree.Visitor;

import app.ui.UiConfig;

import pairs.NamedValue;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

import java.util.function.Function;

/**
 * Base for config readers. Each getter fetches the record for one ConfigEntryType and casts its
 * payload only when kind equals the number that getter expects. Any other kind gives that type's
 * default instance. A new getter needs both the entry type and its kind number, and a matching
 * kind with a different payload class throws on the cast.
 */
/* The environment hands this reader out as the map settings store too (MapViewInitializer). */
public abstract class ProtoFieldReader extends app.settings.SettingsStore implements NavStateHost {
  public final ConfigFlags getDirectionsExperiments() {
    SharingRecord field = getField(ConfigEntryType.DIRECTIONS_EXPERIMENTS);
    return field.kind == 76 ? (ConfigFlags) field.payload : ConfigFlags.defaultInstance;
  }

  public final TileConfigOptions getNavigationSdk() {
    SharingRecord field = getField(ConfigEntryType.NAVIGATION_SDK);
    return field.kind == 95 ? (TileConfigOptions) field.payload : TileConfigOptions.DEFAULT_INSTANCE;
  }

  /** The field that selector reads from this reader. */
  public final Object select(ProtoFieldSelector selector) {
    return selector.apply(this);
  }

  public abstract int getStatusCode();

  public abstract RouteOptions getSnappingOptions();

  public abstract z2_2 getNavigationOptions();

  public abstract long getElapsedTime();

  public abstract NamedValue getExtension(Function function);

  public abstract UiConfig getUiConfig();

  public final DisplayOptions3 getMapCoreGeoConsumer() {
    SharingRecord field = getField(ConfigEntryType.MAP_CORE_GEO_CONSUMER);
    return field.kind == 248 ? (DisplayOptions3) field.payload : DisplayOptions3.DEFAULT_INSTANCE;
  }

  public final FeatureFlags3 getMapCore() {
    SharingRecord field = getField(ConfigEntryType.MAP_CORE);
    return field.kind == 240 ? (FeatureFlags3) field.payload : FeatureFlags3.DEFAULT_INSTANCE;
  }

  public final NavigationOptions3 getSystemHealth() {
    SharingRecord field = getField(ConfigEntryType.SYSTEM_HEALTH);
    return field.kind == 171
        ? (NavigationOptions3) field.payload
        : NavigationOptions3.DEFAULT_INSTANCE;
  }

  public final RoutingConfig getNavigation() {
    SharingRecord field = getField(ConfigEntryType.NAVIGATION);
    return field.kind == 3 ? (RoutingConfig) field.payload : RoutingConfig.DEFAULT_INSTANCE;
  }

  public final FeatureFlags2 getMapContent() {
    SharingRecord field = getField(ConfigEntryType.MAP_CONTENT);
    return field.kind == 176 ? (FeatureFlags2) field.payload : FeatureFlags2.defaultInstance;
  }

  /**
   * Written fully qualified because this NavigationOptions, from app.proto2, is a different class
   * from the imported app.messages4 one that getLogging returns.
   */
  public final app.proto2.NavigationOptions getUgcPelvator() {
    SharingRecord field = getField(ConfigEntryType.UGC_PELVATOR);
    return field.kind == 238
        ? (app.proto2.NavigationOptions) field.payload
        : app.proto2.NavigationOptions.DEFAULT_INSTANCE;
  }

  public final NavigationOptions getLogging() {
    SharingRecord field = getField(ConfigEntryType.LOGGING);
    return field.kind == 18 ? (NavigationOptions) field.payload : NavigationOptions.defaultInstance;
  }

  public final ToggleMessage getDirectionsPage() {
    SharingRecord field = getField(ConfigEntryType.DIRECTIONS_PAGE);
    return field.kind == 27 ? (ToggleMessage) field.payload : ToggleMessage.DEFAULT_INSTANCE;
  }

  /**
   * Must not return null, because every getter reads kind from the returned record directly.
   */
  public abstract SharingRecord getField(ConfigEntryType type);

  /** The entry of the given type as its case number and payload; see {@link #getField}. */
  public final ConfigEntry getParameters(ConfigEntryType type) {
    return new ConfigEntry(getField(type));
  }

  /** The speech synthesis parameters; another name of {@link #getTextToSpeech}. */
  public final ConfigMessage4 getSpeechSynthesisParameters() {
    return getTextToSpeech();
  }

  /** The voice parameters of speech; another name of {@link #getTextToSpeech2}. */
  public final AccountInfo getTextToSpeech2Parameters() {
    return getTextToSpeech2();
  }

  public abstract NavigatorBridge getProfileBuilder();

  /**
   * getProfileBuilder().target must be a TypeRegistry. The node is taken at child 28, matching the
   * kind checked.
   */
  public final MessageWrapper getUserGeneratedContent() {
    NavigatorBridge bridge = getProfileBuilder();
    SharingRecord record = getField(ConfigEntryType.USER_GENERATED_CONTENT);
    GuidanceMessage value =
        record.kind == 28 ? (GuidanceMessage) record.payload : GuidanceMessage.defaultInstance;
    TypeRegistry registry = (TypeRegistry) bridge.target;
    Node root = registry.rootNode();
    Visitor visitor = (Visitor) registry.visitorProvider.get();
    return new MessageWrapper(value, root.childAt(28), visitor, 1);
  }

  /**
   * The incident prompt settings entry (kind 142) with the tree and visitor it is checked against,
   * as getUserGeneratedContent reads its entry; IncidentState reads the settings from it.
   */
  public final app.proto2.SettingsEnvelope readSettings() {
    NavigatorBridge bridge = getProfileBuilder();
    SharingRecord record = getField(ConfigEntryType.INCIDENT_PROMPTS);
    app.proto2.SettingsMessage value =
        record.kind == 142 ? (app.proto2.SettingsMessage) record.payload : app.proto2.SettingsMessage.defaultInstance;
    TypeRegistry registry = (TypeRegistry) bridge.target;
    return new app.proto2.SettingsEnvelope(value, registry.rootNode(), (Visitor) registry.visitorProvider.get());
  }

  public final ListHolder2 getPartnerApps() {
    SharingRecord field = getField(ConfigEntryType.PARTNER_APPS);
    return field.kind == 31 ? (ListHolder2) field.payload : ListHolder2.defaultInstance;
  }

  public final Route getPaintParameters() {
    SharingRecord field = getField(ConfigEntryType.PAINT_PARAMETERS);
    return field.kind == 39 ? (Route) field.payload : Route.DEFAULT_INSTANCE;
  }

  public final ConfigMessage4 getTextToSpeech() {
    SharingRecord field = getField(ConfigEntryType.TEXT_TO_SPEECH);
    return field.kind == 40
        ? (ConfigMessage4) field.payload
        : ConfigMessage4.DEFAULT_INSTANCE;
  }

  /**
   * A separate entry from TEXT_TO_SPEECH, with its own kind number and payload type.
   */
  public final AccountInfo getTextToSpeech2() {
    SharingRecord field = getField(ConfigEntryType.TEXT_TO_SPEECH2);
    return field.kind == 287 ? (AccountInfo) field.payload : AccountInfo.defaultInstance;
  }

  /** The startup parameters: the PLATFORM entry (kind 189), or its default (the platform initializer's settings). */
  public final app.proto2.SettingsMessage3 getStartupParameters() {
    SharingRecord field = getField(ConfigEntryType.PLATFORM);
    return field.kind == 189 ? (app.proto2.SettingsMessage3) field.payload : app.proto2.SettingsMessage3.DEFAULT_INSTANCE;
  }

  /**
   * Returns app.messages4's FlagMessage2. The NOTIFICATIONS selector returns app.proto2's class of
   * the same simple name.
   */
  public final FlagMessage2 getCar() {
    SharingRecord field = getField(ConfigEntryType.CAR);
    return field.kind == 45 ? (FlagMessage2) field.payload : FlagMessage2.DEFAULT_INSTANCE;
  }

  public final TileRenderConfig getLocation() {
    SharingRecord field = getField(ConfigEntryType.LOCATION);
    return field.kind == 53
        ? (TileRenderConfig) field.payload
        : TileRenderConfig.defaultInstance;
  }

  public final DisplayOptions getEnableFeatures() {
    SharingRecord field = getField(ConfigEntryType.ENABLE_FEATURES);
    return field.kind == 4 ? (DisplayOptions) field.payload : DisplayOptions.DEFAULT_INSTANCE;
  }

  public final MapTileConfig getVectorMaps() {
    SharingRecord field = getField(ConfigEntryType.VECTOR_MAPS);
    return field.kind == 10
        ? (MapTileConfig) field.payload
        : MapTileConfig.defaultInstance;
  }
  /** The map's label settings: the vector maps config, whose density the layer manager uses. */
  public final MapTileConfig labelSettings() {
    return getVectorMaps();
  }

  /** The map's display settings, read from the display options. */
  public final DisplaySettings displaySettings() {
    return new DisplaySettings(getDisplayOptions().tilt);
  }

  /** What the map reads of the display options: whether the camera may tilt. */
  public static final class DisplaySettings {
    public final boolean tiltEnabled;

    public DisplaySettings(boolean tiltEnabled) {
      this.tiltEnabled = tiltEnabled;
    }
  }

  /**
   * The report-a-problem config (incident4's IncidentReportPresenter reads it). The
   * UGC_PELVATOR options, which hold the report-incident prompts; their enabled flag is featureEnabled.
   */
  public final ReportConfig getConfig() {
    return new ReportConfig(new ReportConfig.Values(getUgcPelvator().enabled));
  }

  /** What the incident report card reads of the config: whether the feature is on. */
  public static final class ReportConfig {
    public final Values values;
    /** The same flag as values.featureEnabled, as NavigationControllers reads it (declutter is built when on). */
    public final boolean enabled;

    public ReportConfig(Values values) {
      this.values = values;
      this.enabled = values.featureEnabled;
    }

    /** The config's flags. */
    public static final class Values {
      public final boolean featureEnabled;

      public Values(boolean featureEnabled) {
        this.featureEnabled = featureEnabled;
      }
    }
  }

  /**
   * The traffic settings the map's layer manager reads. The TRAFFIC entry (case 64, as
   * ConfigGetter reads it) holds no flag of its own, so zoomOnClick is whether that entry is set.
   */
  public final TrafficSettings trafficSettings() {
    SharingRecord field = getField(ConfigEntryType.TRAFFIC);
    app.messages4.Settings2 settings =
        field.kind == 64 ? (app.messages4.Settings2) field.payload : app.messages4.Settings2.defaultInstance;
    return new TrafficSettings(settings, new TrafficSettings.Values(settings != app.messages4.Settings2.defaultInstance));
  }

  /** What the map reads of the traffic settings: the entry and whether a click zooms to it. */
  public static final class TrafficSettings {
    public final app.messages4.Settings2 settings;
    public final Values values;

    public TrafficSettings(app.messages4.Settings2 settings, Values values) {
      this.settings = settings;
      this.values = values;
    }

    /** The settings' flags. */
    public static final class Values {
      public final boolean zoomOnClick;

      public Values(boolean zoomOnClick) {
        this.zoomOnClick = zoomOnClick;
      }
    }
  }

  /** The display options; another name of {@link #getEnableFeatures}. */
  public final DisplayOptions getDisplayOptions() {
    return getEnableFeatures();
  }

  /** The map content flags; another name of {@link #getMapContent}. */
  public final FeatureFlags2 getFlags2() {
    return getMapContent();
  }

  /** The system health options; another name of {@link #getSystemHealth}. */
  public final NavigationOptions3 getNavigationOptions3() {
    return getSystemHealth();
  }

  /** The vector map tile config; another name of {@link #getVectorMaps}. */
  public final MapTileConfig getTileConfig() {
    return getVectorMaps();
  }

  /** The geo consumer display options; another name of {@link #getMapCoreGeoConsumer}. */
  public final DisplayOptions3 getDisplayOptions3() {
    return getMapCoreGeoConsumer();
  }

  /** The map core flags; another name of {@link #getMapCore}. */
  public final FeatureFlags3 getFlags3() {
    return getMapCore();
  }

  /** The tile render config; another name of {@link #getLocation}. */
  public final TileRenderConfig getTileRenderConfig() {
    return getLocation();
  }

  /** The route section; another name of {@link #getPaintParameters}. */
  public final Route getRoute() {
    return getPaintParameters();
  }

  /** The route settings toggle; another name of {@link #getDirectionsPage}. */
  public final ToggleMessage getRouteSettings() {
    return getDirectionsPage();
  }

  /** The navigation routing config, in a holder built on each call. */
  public final app.config.ConfigProvider getRoutingHolder() {
    return new app.config.ConfigProvider(getNavigation());
  }

  /**
   * The payload of the given message type held by any entry, or defaultInstance when none holds
   * one: the reading for messages no entry type is known for (as TypeRegistry reads the snapping
   * options and UI config by payload type).
   */
  public final <T> T entryPayload(Class<T> type, T defaultInstance) {
    for (ConfigEntryType entryType : ConfigEntryType.values()) {
      Object payload = getField(entryType).payload;
      if (type.isInstance(payload)) {
        return type.cast(payload);
      }
    }
    return defaultInstance;
  }

  /** The u1_2 config message (the component's D1()); no entry type is known for it, so by type. */
  public final app.messages4.u1_2 u() {
    return entryPayload(app.messages4.u1_2.class, app.messages4.u1_2.DEFAULT_INSTANCE);
  }

  /** The af.c0_2 config message (the component's D1()); no entry type is known for it, so by type. */
  public final af.c0_2 y1() {
    return entryPayload(af.c0_2.class, af.c0_2.DEFAULT_INSTANCE);
  }

  /** The m6 config message (the component's Q()); no entry type is known for it, so by type. */
  public final app.proto2.m6 G() {
    return entryPayload(app.proto2.m6.class, app.proto2.m6.DEFAULT_INSTANCE);
  }

  /**
   * The route config entry, or null when that entry holds no route config (callers reject null).
   */
  public final route.RouteConfig getRouteConfig() {
    SharingRecord field = getField(ConfigEntryType.ROUTE_CONFIG);
    return field.payload instanceof route.RouteConfig ? (route.RouteConfig) field.payload : null;
  }
}
