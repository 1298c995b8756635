package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.g0_2;

/**
 * The kind of one client-parameters entry (which feature area its payload configures). Numbers
 * below 300 are the payload kind tags the config readers check together with each type (e.g.
 * NAVIGATION_SDK with kind 95); numbers from 300 up are placeholders for types no reader pairs
 * with a kind.
 */
public enum ConfigEntryType implements g0_2 {
    UNKNOWN_TYPE(0),
    NAVIGATION(3),
    ENABLE_FEATURES(4),
    VECTOR_MAPS(10),
    LOGGING(18),
    DIRECTIONS_PAGE(27),
    USER_GENERATED_CONTENT(28),
    PARTNER_APPS(31),
    PAINT_PARAMETERS(39),
    TEXT_TO_SPEECH(40),
    CAR(45),
    LOCATION(53),
    SAVED_STATE_EXPIRATION(58),
    NOTIFICATIONS(59),
    DIRECTIONS_EXPERIMENTS(76),
    LOCATION_SHARING(87),
    TRANSIT_PAGES(91),
    NAVIGATION_SDK(95),
    MAP_LAYERS(111),
    // The kind IncidentState's settings field is checked at.
    INCIDENT_PROMPTS(142),
    MAPS_API_PARAMETERS(151),
    SYSTEM_HEALTH(171),
    VMS_DATA_BACK(175),
    MAP_CONTENT(176),
    CRISIS(182),
    BLUE_DOT(183),
    PLATFORM(189),
    LIVE_TRIPS(198),
    FACTUAL_UGC(231),
    UGC_PELVATOR(238),
    MAP_CORE(240),
    TRANSIT_DIRECTIONS(247),
    MAP_CORE_GEO_CONSUMER(248),
    NAVIGATION_CAMERA(257),
    NON_MENDEL_PHENOTYPE_RUNTIME_PROPERTIES(278),
    ARRIVAL(285),
    TEXT_TO_SPEECH2(287),
    SNAPPING2(288),
    NAVIGATION_ORCHESTRATOR(292),
    ADS(300),
    API(301),
    ASKMAPS(302),
    BUSINESS_MESSAGING(303),
    COMMUTE_NOTIFICATION_PARAMETERS(304),
    ESSENTIAL_ONLY_MODE_NON_MENDEL(305),
    EXPLORE_MAP(306),
    FEEDBACK(307),
    FLAGGING_SYSTEM(308),
    IMMERSIVE_VIEW_XR(309),
    MAPS_GENIE(310),
    MAP_CONTENT_ANNOTATIONS(311),
    NETWORK(312),
    OMNI_MAPS(313),
    PHENOTYPE_MIGRATION(314),
    PREFETCHER_SETTINGS(315),
    PRIVACY(316),
    PROMOTED_PLACES(317),
    SATELLITE(318),
    SERVER_SETTING(319),
    SQLITE_RESOURCE_CACHE(320),
    SQLITE_TILE_CACHE(321),
    TERRA(322),
    TILE_TYPE_EXPIRATION(323),
    TRAFFIC(324),
    TRANSIT_TRACKING(325),
    TRIGGER_EXPERIMENT_ID(326),
    VIDEO_PLAYBACK(327),
    ZERO_RATING(328),
    ROUTE_CONFIG(329);

    public final int value;

    ConfigEntryType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }

    /** Looks types up by number for the message schema. */
    public static final com.google.android.libraries.navigation.internal.protomap.EnumLiteMap internalValueMap = ConfigEntryType::forNumber;

    public static ConfigEntryType fromNumber(int number) {
        return forNumber(number);
    }

    public static ConfigEntryType forNumber(int number) {
        for (ConfigEntryType type : values()) {
            if (type.value == number) return type;
        }
        return null;
    }
}
