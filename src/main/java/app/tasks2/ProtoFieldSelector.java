/*
 * Maps an index to one config entry read from a ProtoFieldReader; ProtoFieldReader.select calls it
 * as selector.apply(this). Most cases either call a reader getter or fetch the SharingRecord for
 * one ConfigEntryType. In that second form they return the payload when the record's kind equals
 * the number expected for that entry, and the payload type's default instance otherwise. Cases 6
 * and 8 also use the TypeRegistry behind the reader's NavigatorBridge. An instance holds nothing
 * but its index.
 */
package app.tasks2;

import app.mapping.Mapper;

import app.messages4.ConfigEntryType;
import app.messages4.SharingRecord;
import app.messages4.ToggleState;

import app.navigation11.NavigatorBridge;

import app.proto2.EnabledStates;
import app.proto2.FactualUgcParameters;
import app.proto2.FlagMessage2;
import app.proto2.FlagsMessage;
import app.proto2.GuidanceSettings;
import app.proto2.MapCapabilities;
import app.proto2.NavigationOptions;
import app.proto2.ProtoMessageWithFlag4;
import app.proto2.SessionConfig;
import app.proto2.SettingsMessage3;
import app.proto2.SimpleMessage2;
import app.proto2.TransitDirections;
import app.proto2.TuningMessage;
import app.proto2.UgcPelvatorParameters;

import app.tree.Node;
import app.tree.Visitor;

/**
 * Mapper that returns one config field from a ProtoFieldReader, chosen by selectorIndex; it is
 * also the client parameter a client provider picks (TaggedHolder.createCollectionStore). Each
 * constant's argument must equal the case that reads its field. Renumbering one without the other
 * makes a constant read a different field.
 */
public final class ProtoFieldSelector implements Mapper, protos.CollectionProto {
  /**
   * The constants use indices 0 to 27 with no gaps. Index 27 has no case of its own and is served
   * by the default branch.
   */
  public static final ProtoFieldSelector SYSTEM_HEALTH = new ProtoFieldSelector(0);
  public static final ProtoFieldSelector TEXT_TO_SPEECH = new ProtoFieldSelector(1);
  public static final ProtoFieldSelector TRANSIT_PAGES = new ProtoFieldSelector(2);
  public static final ProtoFieldSelector CAR = new ProtoFieldSelector(3);
  public static final ProtoFieldSelector TRANSIT_DIRECTIONS = new ProtoFieldSelector(4);
  public static final ProtoFieldSelector UGC_PELVATOR = new ProtoFieldSelector(5);
  public static final ProtoFieldSelector UGC_PELVATOR_PROFILE = new ProtoFieldSelector(6);
  public static final ProtoFieldSelector VECTOR_MAPS = new ProtoFieldSelector(7);
  public static final ProtoFieldSelector FACTUAL_UGC_PROFILE = new ProtoFieldSelector(8);
  public static final ProtoFieldSelector FACTUAL_UGC = new ProtoFieldSelector(9);
  public static final ProtoFieldSelector NAVIGATION_ORCHESTRATOR = new ProtoFieldSelector(10);
  public static final ProtoFieldSelector DIRECTIONS_EXPERIMENTS = new ProtoFieldSelector(11);
  public static final ProtoFieldSelector DIRECTIONS_PAGE = new ProtoFieldSelector(12);
  public static final ProtoFieldSelector NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES =
      new ProtoFieldSelector(13);
  public static final ProtoFieldSelector LIVE_TRIPS = new ProtoFieldSelector(14);
  public static final ProtoFieldSelector LOGGING = new ProtoFieldSelector(15);
  public static final ProtoFieldSelector MAP_CORE_GEO_CONSUMER = new ProtoFieldSelector(16);
  public static final ProtoFieldSelector MAP_CORE = new ProtoFieldSelector(17);
  public static final ProtoFieldSelector MAP_CONTENT = new ProtoFieldSelector(18);
  public static final ProtoFieldSelector ARRIVAL = new ProtoFieldSelector(19);
  public static final ProtoFieldSelector BLUE_DOT = new ProtoFieldSelector(20);
  public static final ProtoFieldSelector NAVIGATION = new ProtoFieldSelector(21);
  public static final ProtoFieldSelector SNAPPING_OPTIONS = new ProtoFieldSelector(22);
  public static final ProtoFieldSelector NAVIGATION_CAMERA = new ProtoFieldSelector(23);
  public static final ProtoFieldSelector NAVIGATION_SDK = new ProtoFieldSelector(24);
  public static final ProtoFieldSelector NOTIFICATIONS = new ProtoFieldSelector(25);
  public static final ProtoFieldSelector PLATFORM = new ProtoFieldSelector(26);
  public static final ProtoFieldSelector SNAPPING2 = new ProtoFieldSelector(27);
  /**
   * The selectors the service factory's cases 0 to 9 pass, by number, except where their readers
   * show the field: case 3 (r1) is read as the snapping flags (app.proto2.FlagsMessage), case 7 (E4)
   * as the UGC pelvator options, case 9 (a7) as the vector maps' tile config.
   */
  public static final ProtoFieldSelector FIRST = SYSTEM_HEALTH, SECOND = TEXT_TO_SPEECH, THIRD = TRANSIT_PAGES,
      FOURTH = SNAPPING2, FIFTH = TRANSIT_DIRECTIONS, SIXTH = UGC_PELVATOR, SEVENTH = UGC_PELVATOR_PROFILE,
      EIGHTH = UGC_PELVATOR, NINTH = FACTUAL_UGC_PROFILE, TENTH = VECTOR_MAPS;

  /**
   * Set once at construction, and any int is accepted; every value outside 0 to 26 reaches the
   * default case.
   */
  public final int selectorIndex;

  public ProtoFieldSelector(int i) {
    this.selectorIndex = i;
  }

  /**
   * The argument must be a ProtoFieldReader; anything else fails the cast with ClassCastException.
   * The declared result is Object, whatever payload type the case returns.
   */
  @Override
  public final Object apply(Object o) {
    switch (selectorIndex) {
      case 0:
        return ((ProtoFieldReader) o).getSystemHealth();
      case 1:
        return ((ProtoFieldReader) o).getTextToSpeech();
      case 2:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.TRANSIT_PAGES);
          // This is the form the inline cases follow: a record of kind 91 holds a ToggleState, and
          // any other kind returns the default instance instead of casting a payload of another
          // type.
          return field.kind == 91 ? (ToggleState) field.payload : ToggleState.defaultInstance;
        }
      case 3:
        // getCar returns app.messages4.FlagMessage2, which is a different type from the
        // app.proto2.FlagMessage2 that case 25 returns.
        return ((ProtoFieldReader) o).getCar();
      case 4:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.TRANSIT_DIRECTIONS);
          return field.kind == 247
              ? (TransitDirections) field.payload
              : TransitDirections.DEFAULT_INSTANCE;
        }
      case 5:
        // Returns the same options that case 6 wraps, but unwrapped.
        return ((ProtoFieldReader) o).getUgcPelvator();
      // Reads the same UGC_PELVATOR record and kind 238 as getUgcPelvator. Only the options are
      // wrapped in UgcPelvatorParameters.
      case 6:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          NavigatorBridge bridge = reader.getProfileBuilder();
          SharingRecord field = reader.getField(ConfigEntryType.UGC_PELVATOR);
          NavigationOptions options =
              field.kind == 238
                  ? (NavigationOptions) field.payload
                  : NavigationOptions.DEFAULT_INSTANCE;
          TypeRegistry registry = (TypeRegistry) bridge.target;
          Node root = registry.rootNode();
          Visitor visitor = (Visitor) registry.visitorProvider.get();
          root.childAt(238);
          return new UgcPelvatorParameters(options);
        }
      case 7:
        return ((ProtoFieldReader) o).getVectorMaps();
      case 8:
        {
          // Reads the same EnabledStates that case 9 returns bare. Here they are wrapped together
          // with the registry root's child 231, the same number as the kind checked, and a visitor
          // from the registry's provider.
          ProtoFieldReader reader = (ProtoFieldReader) o;
          NavigatorBridge bridge = reader.getProfileBuilder();
          SharingRecord field = reader.getField(ConfigEntryType.FACTUAL_UGC);
          EnabledStates states =
              field.kind == 231 ? (EnabledStates) field.payload : EnabledStates.DEFAULT_INSTANCE;
          TypeRegistry registry = (TypeRegistry) bridge.target;
          Node root = registry.rootNode();
          Visitor visitor = (Visitor) registry.visitorProvider.get();
          Node child = root.childAt(231);
          return new FactualUgcParameters(states, child, visitor);
        }
      case 9:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.FACTUAL_UGC);
          // Reads the same FACTUAL_UGC record and kind 231 as case 8, without a wrapper.
          return field.kind == 231 ? (EnabledStates) field.payload : EnabledStates.DEFAULT_INSTANCE;
        }
      case 10:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.NAVIGATION_ORCHESTRATOR);
          return field.kind == 292 ? (TuningMessage) field.payload : TuningMessage.DEFAULT_INSTANCE;
        }
      case 11:
        return ((ProtoFieldReader) o).getDirectionsExperiments();
      case 12:
        return ((ProtoFieldReader) o).getDirectionsPage();
      case 13:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES);
          return field.kind == 278 ? (SimpleMessage2) field.payload : SimpleMessage2.defaultInstance;
        }
      case 14:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.LIVE_TRIPS);
          return field.kind == 198
              ? (MapCapabilities) field.payload
              : MapCapabilities.DEFAULT_INSTANCE;
        }
      case 15:
        return ((ProtoFieldReader) o).getLogging();
      case 16:
        return ((ProtoFieldReader) o).getMapCoreGeoConsumer();
      case 17:
        return ((ProtoFieldReader) o).getMapCore();
      case 18:
        return ((ProtoFieldReader) o).getMapContent();
      case 19:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.ARRIVAL);
          // Each entry has its own expected kind: ARRIVAL expects 285, while BLUE_DOT below
          // expects 183.
          return field.kind == 285 ? (SessionConfig) field.payload : SessionConfig.DEFAULT_INSTANCE;
        }
      case 20:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.BLUE_DOT);
          return field.kind == 183 ? (GuidanceSettings) field.payload : GuidanceSettings.defaultInstance;
        }
      case 21:
        return ((ProtoFieldReader) o).getNavigation();
      case 22:
        // Calls the abstract getSnappingOptions, so the result depends on the concrete reader and
        // no kind check is made here.
        return ((ProtoFieldReader) o).getSnappingOptions();
      case 23:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.NAVIGATION_CAMERA);
          return field.kind == 257
              ? (ProtoMessageWithFlag4) field.payload
              : ProtoMessageWithFlag4.DEFAULT_INSTANCE;
        }
      case 24:
        return ((ProtoFieldReader) o).getNavigationSdk();
      case 25:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.NOTIFICATIONS);
          // NOTIFICATIONS expects kind 59, and its payload is the app.proto2 FlagMessage2.
          return field.kind == 59 ? (FlagMessage2) field.payload : FlagMessage2.DEFAULT_INSTANCE;
        }
      case 26:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          SharingRecord field = reader.getField(ConfigEntryType.PLATFORM);
          // Same entry and kind 189 as ProtoFieldReader.getStartupParameters.
          return field.kind == 189 ? (SettingsMessage3) field.payload : SettingsMessage3.DEFAULT_INSTANCE;
        }
      default:
        {
          ProtoFieldReader reader = (ProtoFieldReader) o;
          // Reached for 27 (SNAPPING2) and for every index outside 0 to 26, including negative
          // ones, so an index with no case reads the SNAPPING2 flags instead of failing.
          SharingRecord field = reader.getField(ConfigEntryType.SNAPPING2);
          return field.kind == 288 ? (FlagsMessage) field.payload : FlagsMessage.DEFAULT_INSTANCE;
        }
    }
  }
}
