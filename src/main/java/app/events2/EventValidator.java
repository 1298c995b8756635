/*
 * Decides whether an integer event id is one of the ids listed in a fixed table, and also offers
 * two lambdas that accept any non-negative int. The check in a is a single switch expression. Each
 * listed id yields a MapEvent constant, every other int yields null through default, and a final
 * null test turns that into a boolean. Ids are grouped in blocks of hundreds with gaps between and
 * inside them, so nearness to a listed id proves nothing. The class holds no mutable state,
 * instance is one shared object, and CONFIG and METADATA never consult the table.
 */
package app.events2;

import com.google.android.libraries.navigation.internal.protomap.i0_2;

/** 校验事件编号是否对应已知的 {@link MapEvent}。 */
public final class EventValidator implements i0_2 {

    /** {@link EventValidator} 的单例实例。 */
    public static final EventValidator instance = new EventValidator();

    /** The verifiers of NavigationRequest's config and metadata enums: open, any number not negative is kept. */
    public static final i0_2 CONFIG = number -> number >= 0;
    /**
     * METADATA applies the same test as CONFIG, so the two accept exactly the same numbers: -1 and
     * Integer.MIN_VALUE give false, while 0 and Integer.MAX_VALUE give true. Neither lambda looks
     * at the table in a, so 99 passes both of them while a(99) returns false.
     */
    public static final i0_2 METADATA = number -> number >= 0;

    /**
     * The check reads no fields and writes none, so its answer depends only on the argument. The
     * same id always gives the same result, and the shared instance needs no setup or reset
     * between callers.
     */
    @Override
    public final boolean a(final int eventId) {
        // A switch expression with arrow labels runs exactly one branch and never falls through,
        // so each id resolves on its own. Case labels must be distinct constants, so adding an id
        // that is already listed stops compilation instead of quietly replacing the earlier
        // mapping.
        final MapEvent event = switch (eventId) {
            // Zero maps to UNKNOWN_EVENT, which is a real constant and not null, so a(0) returns
            // true. Being accepted here only means the id is listed; it does not single out a
            // particular feature.
            case 0 -> MapEvent.UNKNOWN_EVENT;
            // 地图生命周期
            case 100 -> MapEvent.MAP_CREATED;
            case 101 -> MapEvent.MAP_SET_ZOOM_LIMIT;
            case 102 -> MapEvent.MAP_SET_ON_MAP_READY_CALLBACK;
            case 103 -> MapEvent.MAP_SET_FRAMERATE;
            case 104 -> MapEvent.MAP_READY;
            case 105 -> MapEvent.MAP_SET_BACKGROUND_COLOR;
            // 地图主要功能
            case 106 -> MapEvent.MAP_TILE_LOAD;
            case 107 -> MapEvent.MAP_LABEL_LOAD;
            case 108 -> MapEvent.MAP_FRAMERATE_SNAPSHOT;
            case 109 -> MapEvent.MAP_INITIALIZATION_REQUEST_DEFAULT;
            case 110 -> MapEvent.MAP_INITIALIZATION_REQUEST_OPT_IN;
            case 111 -> MapEvent.MAP_INITIALIZATION_REQUEST_OPT_OUT;
            case 112 -> MapEvent.MAP_INITIALIZATION_RESULT_LATEST;
            case 113 -> MapEvent.MAP_INITIALIZATION_RESULT_LEGACY;
            case 114 -> MapEvent.MAP_METAL_RENDERING;
            case 115 -> MapEvent.MAP_LIFE_CYCLE;
            case 116 -> MapEvent.MAP_REALTIME_COUNTERS;
            case 117 -> MapEvent.STYLED_MAP_READY;
            case 118 -> MapEvent.MAP_SET_DARK_MODE;
            // 119 closes a run that covers every id from 100 up. The ids 120 through 199 match no
            // label, reach default and make a return false; a(120) is the first such miss.
            case 119 -> MapEvent.MAP_FALLBACK_LITE_MODE;
            // 地图标记相关功能
            case 200 -> MapEvent.MAP_ADD_MARKER;
            case 201 -> MapEvent.MARKER_REMOVE;
            case 202 -> MapEvent.MARKER_SET_POSITION;
            case 203 -> MapEvent.MARKER_TITLE;
            case 204 -> MapEvent.MARKER_SNIPPET;
            case 205 -> MapEvent.MARKER_ICON;
            case 206 -> MapEvent.MARKER_ANCHOR;
            case 207 -> MapEvent.MARKER_DRAGGABLE;
            case 208 -> MapEvent.MARKER_WAS_DRAGGED;
            case 209 -> MapEvent.MARKER_VISIBILITY;
            case 210 -> MapEvent.MARKER_FLAT;
            case 211 -> MapEvent.MARKER_ROTATION;
            case 212 -> MapEvent.MARKER_INFO_WINDOW_ANCHOR;
            case 213 -> MapEvent.MARKER_ALPHA;
            case 214 -> MapEvent.MARKER_SHOW_INFO_BUBBLE;
            case 215 -> MapEvent.MARKER_HIDE_INFO_BUBBLE;
            case 216 -> MapEvent.MARKER_SET_INFO_CONTENTS_ADAPTER;
            case 217 -> MapEvent.MARKER_INFO_WINDOW_CLICK_WITH_LISTENER;
            // A label whose constant sits on the next line is still one case. The line break only
            // wraps a long name and does not change which id maps where, so 218 is accepted like
            // its one-line neighbours.
            case 218 ->
                    MapEvent.MARKER_INFO_WINDOW_CLICK_WITHOUT_LISTENER;
            case 219 -> MapEvent.MARKER_CLICK_WITH_LISTENER;
            case 220 -> MapEvent.MARKER_CLICK_WITH_INTERRUPTING_LISTENER;
            case 221 -> MapEvent.MARKER_CLICK_WITHOUT_LISTENER;
            case 222 ->
                    MapEvent.OBSOLETE_MARKER_SHOW_INFO_BUBBLE_CONTENTS;
            case 223 ->
                    MapEvent.MARKER_INFO_WINDOW_LONG_CLICK_WITH_LISTENER;
            case 224 ->
                    MapEvent.MARKER_INFO_WINDOW_LONG_CLICK_WITHOUT_LISTENER;
            case 225 -> MapEvent.MARKER_INFO_WINDOW_CLOSE_WITH_LISTENER;
            case 226 ->
                    MapEvent.MARKER_INFO_WINDOW_CLOSE_WITHOUT_LISTENER;
            case 227 -> MapEvent.MARKER_SET_TAG;
            case 228 -> MapEvent.MARKER_Z_INDEX;
            case 229 -> MapEvent.MARKER_COLLISION_BEHAVIOR;
            case 230 -> MapEvent.MARKER_COLLISION_BEHAVIOR_IOS;
            // The marker ids cover 200 to 231 with no holes, 32 ids in all. a(231) returns true,
            // while a(232) up to a(299) fall through to default.
            case 231 -> MapEvent.MARKER_CONTENT_DESCRIPTION;
            // 地图折线功能
            case 300 -> MapEvent.MAP_ADD_POLYLINE;
            case 301 -> MapEvent.POLYLINE_REMOVE;
            case 302 -> MapEvent.POLYLINE_SET_POINTS;
            case 303 -> MapEvent.POLYLINE_WIDTH;
            case 304 -> MapEvent.POLYLINE_COLOR;
            case 305 -> MapEvent.POLYLINE_Z_INDEX;
            case 306 -> MapEvent.POLYLINE_VISIBILITY;
            case 307 -> MapEvent.POLYLINE_GEODESIC;
            case 308 -> MapEvent.POLYLINE_TEXTURE;
            case 309 -> MapEvent.POLYLINE_SPANS;
            case 310 -> MapEvent.POLYLINE_SPANS_GRADIENT;
            case 311 -> MapEvent.POLYLINE_SPANS_FRACTIONAL;
            case 312 -> MapEvent.POLYLINE_CLICK_WITH_LISTENER;
            case 313 -> MapEvent.POLYLINE_CLICK_WITHOUT_LISTENER;
            case 314 -> MapEvent.POLYLINE_CLICKABILITY;
            case 315 -> MapEvent.POLYLINE_START_CAP;
            case 316 -> MapEvent.POLYLINE_END_CAP;
            case 317 -> MapEvent.POLYLINE_JOINT_TYPE;
            case 318 -> MapEvent.POLYLINE_PATTERN;
            case 319 -> MapEvent.POLYLINE_SET_TAG;
            case 320 -> MapEvent.POLYLINE_RESET_POINTS;
            case 321 -> MapEvent.POLYLINE_SPANS_CHANGED;
            case 322 -> MapEvent.POLYLINE_SPANS_COUNT_CHANGED;
            case 323 -> MapEvent.POLYLINE_SPANS_SEGMENTS_CHANGED;
            case 324 -> MapEvent.POLYLINE_SPANS_COLOR_CHANGED;
            case 325 -> MapEvent.POLYLINE_SPANS_STAMP;
            // The polyline run is 300 to 326 without gaps. a(326) is true and a(327) is false, and
            // the next accepted id after that is 400.
            case 326 -> MapEvent.POLYLINE_SPRITE;
            // 地图多边形功能
            case 400 -> MapEvent.MAP_ADD_POLYGON;
            case 401 -> MapEvent.POLYGON_REMOVE;
            case 402 -> MapEvent.POLYGON_SET_POINTS;
            case 403 -> MapEvent.POLYGON_HOLES;
            case 404 -> MapEvent.POLYGON_WIDTH;
            case 405 -> MapEvent.POLYGON_STROKE_COLOR;
            case 406 -> MapEvent.POLYGON_FILL_COLOR;
            case 407 -> MapEvent.POLYGON_Z_INDEX;
            case 408 -> MapEvent.POLYGON_VISIBILITY;
            case 409 -> MapEvent.POLYGON_GEODESIC;
            case 410 -> MapEvent.POLYGON_CLICK_WITH_LISTENER;
            case 411 -> MapEvent.POLYGON_CLICK_WITHOUT_LISTENER;
            case 412 -> MapEvent.POLYGON_CLICKABILITY;
            case 413 -> MapEvent.POLYGON_STROKE_JOINT_TYPE;
            case 414 -> MapEvent.POLYGON_STROKE_PATTERN;
            // The polygon ids stop at 415 and the circle ids start at 500, so every id from 416 to
            // 499 is rejected.
            case 415 -> MapEvent.POLYGON_SET_TAG;
            // 地图圆形功能
            case 500 -> MapEvent.MAP_ADD_CIRCLE;
            case 501 -> MapEvent.CIRCLE_REMOVE;
            case 502 -> MapEvent.CIRCLE_SET_CENTER;
            case 503 -> MapEvent.CIRCLE_SET_RADIUS;
            case 504 -> MapEvent.CIRCLE_WIDTH;
            case 505 -> MapEvent.CIRCLE_STROKE_COLOR;
            case 506 -> MapEvent.CIRCLE_FILL_COLOR;
            case 507 -> MapEvent.CIRCLE_Z_INDEX;
            case 508 -> MapEvent.CIRCLE_VISIBILITY;
            case 509 -> MapEvent.CIRCLE_CLICK_WITH_LISTENER;
            case 510 -> MapEvent.CIRCLE_CLICK_WITHOUT_LISTENER;
            case 511 -> MapEvent.CIRCLE_CLICKABILITY;
            case 512 -> MapEvent.CIRCLE_STROKE_PATTERN;
            case 513 -> MapEvent.CIRCLE_SET_TAG;
            // 地图地面覆盖功能
            case 600 -> MapEvent.MAP_ADD_GROUND_OVERLAY;
            case 601 -> MapEvent.GROUND_OVERLAY_REMOVE;
            case 602 -> MapEvent.GROUND_OVERLAY_BEARING;
            case 603 -> MapEvent.GROUND_OVERLAY_SET_DIMENSIONS;
            case 604 -> MapEvent.GROUND_OVERLAY_SET_LOCATION;
            case 605 -> MapEvent.GROUND_OVERLAY_Z_INDEX;
            case 606 -> MapEvent.GROUND_OVERLAY_VISIBILITY;
            case 607 -> MapEvent.GROUND_OVERLAY_TRANSPARENCY;
            case 608 -> MapEvent.GROUND_OVERLAY_SET_IMAGE;
            case 609 -> MapEvent.GROUND_OVERLAY_CLICK_WITH_LISTENER;
            case 610 -> MapEvent.GROUND_OVERLAY_CLICK_WITHOUT_LISTENER;
            case 611 -> MapEvent.GROUND_OVERLAY_CLICKABILITY;
            // The blocks at 500, 600 and 700 each end at a different offset: 513, 612 and 706. A
            // caller cannot assume a fixed block size. For example, a(612) is true but a(613) is
            // false.
            case 612 -> MapEvent.GROUND_OVERLAY_SET_TAG;
            // 地图瓦片覆盖功能
            case 700 -> MapEvent.MAP_ADD_TILE_OVERLAY;
            case 701 -> MapEvent.TILE_OVERLAY_CLEAR_CACHE;
            case 702 -> MapEvent.TILE_OVERLAY_REMOVE;
            case 703 -> MapEvent.TILE_OVERLAY_Z_INDEX;
            case 704 -> MapEvent.TILE_OVERLAY_VISIBILITY;
            case 705 -> MapEvent.TILE_OVERLAY_FADE;
            case 706 -> MapEvent.TILE_OVERLAY_TRANSPARENCY;
            // 地图引擎覆盖功能
            case 800 -> MapEvent.MAP_ADD_MAPS_ENGINE_OVERLAY;
            case 801 -> MapEvent.MAPS_ENGINE_OVERLAY_REMOVE;
            case 802 -> MapEvent.MAPS_ENGINE_OVERLAY_Z_INDEX;
            case 803 -> MapEvent.MAPS_ENGINE_OVERLAY_VISIBILITY;
            case 804 -> MapEvent.MAPS_ENGINE_OVERLAY_DEFAULT_UI;
            // 805 ends the 800 block and 904 ends the 900 block; a(806) and a(905) both return
            // false.
            case 805 -> MapEvent.MAPS_ENGINE_OVERLAY_CLICK_LISTENER;
            // 地图动画功能
            case 900 -> MapEvent.MAP_ANIMATE_CAMERA;
            case 901 -> MapEvent.MAP_ANIMATE_CAMERA_WITH_CALLBACK;
            case 902 ->
                    MapEvent.MAP_ANIMATE_CAMERA_WITH_CALLBACK_AND_CUSTOM_DURATION;
            case 903 -> MapEvent.MAP_MOVE_CAMERA;
            case 904 -> MapEvent.MAP_STOP_ANIMATION;
            // 地图相机更新功能
            case 1000 -> MapEvent.CAMERA_UPDATE_ZOOM_IN;
            case 1001 -> MapEvent.CAMERA_UPDATE_ZOOM_OUT;
            case 1002 -> MapEvent.CAMERA_UPDATE_SCROLL_BY;
            case 1003 -> MapEvent.CAMERA_UPDATE_ZOOM_TO;
            case 1004 -> MapEvent.CAMERA_UPDATE_ZOOM_BY;
            case 1005 -> MapEvent.CAMERA_UPDATE_ZOOM_BY_FIXING;
            case 1006 -> MapEvent.CAMERA_UPDATE_NEW_CAMERA_POSITION;
            case 1007 -> MapEvent.CAMERA_UPDATE_NEW_LATLNG;
            case 1008 -> MapEvent.CAMERA_UPDATE_NEW_LATLNG_ZOOM;
            case 1009 -> MapEvent.CAMERA_UPDATE_NEW_LATLNG_BOUNDS;
            case 1010 ->
                    MapEvent.CAMERA_UPDATE_NEW_LATLNG_BOUNDS_WITH_DIMENSIONS;
            case 1011 -> MapEvent.CAMERA_ZOOM_DEVELOPER_MINIMUM;
            case 1012 -> MapEvent.CAMERA_ZOOM_DEVELOPER_MAXIMUM;
            case 1013 -> MapEvent.CAMERA_ZOOM_DEVELOPER_RESET;
            // Camera ids run from 1000 to 1014 inclusive. The next label is 1100, so a(1015)
            // through a(1099) all return false.
            case 1014 -> MapEvent.CAMERA_LAT_LNG_DEVELOPER_CLAMP;
            // 地图类型功能
            case 1100 -> MapEvent.MAP_CLEAR;
            case 1101 -> MapEvent.MAP_SET_MAP_TYPE;
            case 1102 -> MapEvent.MAP_SET_TRAFFIC_DISABLED;
            case 1103 -> MapEvent.MAP_SET_TRAFFIC_ENABLED;
            case 1104 -> MapEvent.MAP_SET_TRANSIT_DISABLED;
            case 1105 -> MapEvent.MAP_SET_TRANSIT_ENABLED;
            case 1106 -> MapEvent.MAP_SET_MY_LOCATION_DISABLED;
            case 1107 -> MapEvent.MAP_SET_MY_LOCATION_ENABLED;
            case 1108 -> MapEvent.MAP_SET_BUILDINGS_DISABLED;
            // After 1109 the next accepted id is 1120, so a(1110) through a(1119) all reach
            // default and return false even though they sit between two listed runs.
            case 1109 -> MapEvent.MAP_SET_BUILDINGS_ENABLED;
            // 地图类型设置
            case 1120 -> MapEvent.MAP_SET_MAP_TYPE_NONE;
            case 1121 -> MapEvent.MAP_SET_MAP_TYPE_NORMAL;
            case 1122 -> MapEvent.MAP_SET_MAP_TYPE_SATELLITE;
            case 1123 -> MapEvent.MAP_SET_MAP_TYPE_TERRAIN;
            case 1124 -> MapEvent.MAP_SET_MAP_TYPE_HYBRID;
            // 地图位置信息功能
            case 1200 -> MapEvent.MAP_CLEAR_LOCATION_SOURCE;
            case 1201 -> MapEvent.MAP_GET_MY_LOCATION;
            case 1202 -> MapEvent.MAP_SET_LOCATION_SOURCE;
            case 1203 -> MapEvent.MAP_SET_ON_MY_LOCATION_CHANGE_LISTENER;
            case 1204 ->
                    MapEvent.MAP_SET_ON_MY_LOCATION_BUTTON_CLICK_LISTENER;
            case 1205 -> MapEvent.MAP_SET_FOLLOW_MY_LOCATION_ENABLED;
            case 1206 -> MapEvent.MAP_SET_FOLLOW_MY_LOCATION_DISABLED;
            case 1207 -> MapEvent.MAP_SET_ON_MY_LOCATION_CLICK_LISTENER;
            case 1208 -> MapEvent.MY_LOCATION_CLICK_WITH_LISTENER;
            case 1209 -> MapEvent.MY_LOCATION_CLICK_WITHOUT_LISTENER;
            // 地图事件监听器功能
            case 1300 -> MapEvent.MAP_SET_ON_BUBBLE_CLICK_LISTENER;
            case 1301 -> MapEvent.MAP_SET_ON_BUBBLE_DOUBLE_CLICK_LISTENER;
            case 1302 -> MapEvent.MAP_SET_ON_CAMERA_CHANGE_LISTENER;
            case 1303 -> MapEvent.MAP_SET_ON_INDOOR_LISTENER;
            case 1304 -> MapEvent.OBSOLETE_MAP_SET_ON_MAP_GESTURE_LISTENER;
            case 1305 -> MapEvent.MAP_SET_ON_MAP_CLICK_LISTENER;
            case 1306 -> MapEvent.MAP_SET_ON_MAP_LONG_CLICK_LISTENER;
            case 1307 -> MapEvent.MAP_SET_ON_MARKER_CLICK_LISTENER;
            case 1308 -> MapEvent.MAP_SET_ON_MARKER_DRAG_LISTENER;
            case 1309 -> MapEvent.MAP_SET_ON_MAP_IDLE_LISTENER;
            case 1310 -> MapEvent.MAP_SET_ON_GROUND_OVERLAY_CLICK_LISTENER;
            case 1311 -> MapEvent.MAP_SET_ON_BUBBLE_LONG_CLICK_LISTENER;
            case 1312 -> MapEvent.MAP_SET_ON_BUBBLE_CLOSE_LISTENER;
            case 1313 -> MapEvent.MAP_SET_ON_POLYGON_CLICK_LISTENER;
            case 1314 -> MapEvent.MAP_SET_ON_POLYLINE_CLICK_LISTENER;
            case 1315 -> MapEvent.MAP_SET_ON_CIRCLE_CLICK_LISTENER;
            case 1316 -> MapEvent.MAP_SET_ON_CAMERA_IDLE_LISTENER;
            case 1317 -> MapEvent.MAP_SET_ON_CAMERA_MOVE_CANCELED_LISTENER;
            case 1318 -> MapEvent.MAP_SET_ON_CAMERA_MOVE_LISTENER;
            case 1319 -> MapEvent.MAP_SET_ON_CAMERA_MOVE_STARTED_LISTENER;
            // 地图UI功能
            case 1400 -> MapEvent.COMPASS_BUTTON_CLICK;
            case 1401 -> MapEvent.MAP_DISABLE_COMPASS;
            case 1402 -> MapEvent.MAP_DISABLE_MY_LOCATION_BUTTON;
            case 1403 -> MapEvent.MAP_DISABLE_ZOOM_CONTROLS;
            case 1404 -> MapEvent.MAP_ENABLE_COMPASS;
            case 1405 -> MapEvent.MAP_ENABLE_MY_LOCATION_BUTTON;
            case 1406 -> MapEvent.MAP_ENABLE_ZOOM_CONTROLS;
            case 1407 -> MapEvent.MY_LOCATION_BUTTON_CLICK;
            case 1408 -> MapEvent.GOOGLE_LOGO_CLICK;
            case 1409 -> MapEvent.ZOOM_IN_BUTTON_CLICK;
            case 1410 -> MapEvent.ZOOM_OUT_BUTTON_CLICK;
            case 1411 -> MapEvent.MAP_ENABLE_SCROLL;
            case 1412 -> MapEvent.MAP_DISABLE_SCROLL;
            case 1413 -> MapEvent.MAP_ENABLE_ZOOM;
            case 1414 -> MapEvent.MAP_DISABLE_ZOOM;
            case 1415 -> MapEvent.MAP_ENABLE_ROTATE;
            case 1416 -> MapEvent.MAP_DISABLE_ROTATE;
            case 1417 -> MapEvent.MAP_ENABLE_TILT;
            case 1418 -> MapEvent.MAP_DISABLE_TILT;
            case 1419 -> MapEvent.MAP_ENABLE_ALL_GESTURES;
            case 1420 -> MapEvent.MAP_DISABLE_ALL_GESTURES;
            case 1421 -> MapEvent.MAP_ENABLE_MAP_TOOLBAR;
            case 1422 -> MapEvent.MAP_DISABLE_MAP_TOOLBAR;
            case 1423 -> MapEvent.MAP_ENABLE_SCROLL_DURING_ROTATE_OR_ZOOM;
            // 1424 is the highest id in the 1400 run, which has 25 contiguous labels starting at
            // 1400.
            case 1424 ->
                    MapEvent.MAP_DISABLE_SCROLL_DURING_ROTATE_OR_ZOOM;
            // 地图信息窗口
            case 1500 -> MapEvent.MAP_SET_INFO_WINDOW;
            // 地图投影功能
            case 1600 -> MapEvent.MAP_GET_PROJECTION;
            case 1601 -> MapEvent.PROJECTION_FROM_SCREEN_LOCATION;
            case 1602 -> MapEvent.PROJECTION_GET_FRUSTUM;
            case 1603 -> MapEvent.PROJECTION_TO_SCREEN_LOCATION;
            case 1604 ->
                    MapEvent.PROJECTION_TO_SCREEN_LOCATION_WITH_ALTITUDE;
            // 键盘功能
            case 1700 -> MapEvent.KEYBOARD_UP;
            case 1701 -> MapEvent.KEYBOARD_DOWN;
            case 1702 -> MapEvent.KEYBOARD_LEFT;
            case 1703 -> MapEvent.KEYBOARD_RIGHT;
            // 室内控制功能
            case 1800 -> MapEvent.MAP_ENABLE_INDOOR;
            case 1801 -> MapEvent.MAP_DISABLE_INDOOR;
            case 1802 -> MapEvent.MAP_ENABLE_INDOOR_LEVEL_PICKER;
            case 1803 -> MapEvent.MAP_DISABLE_INDOOR_LEVEL_PICKER;
            case 1804 -> MapEvent.INDOOR_ACTIVATE_LEVEL;
            case 1805 -> MapEvent.INDOOR_GET_ACTIVE_LEVEL;
            case 1806 -> MapEvent.INDOOR_GET_FOCUSED_BUILDING;
            case 1807 -> MapEvent.INDOOR_GET_LEVELS;
            case 1808 -> MapEvent.INDOOR_GET_VISIBLE_BUILDINGS;
            case 1809 -> MapEvent.INDOOR_GET_DEFAULT_LEVEL;
            // The 1800 run has eleven ids, 1800 to 1810. a(1811) falls to default, and the next
            // accepted id is 1900.
            case 1810 -> MapEvent.INDOOR_IS_UNDERGROUND;
            // 其他地图功能
            case 1900 -> MapEvent.MAP_REQUEST_TILE_PREFETCH_AREA;
            case 1901 -> MapEvent.MAP_SET_EXTERNAL_CACHE;
            case 1902 -> MapEvent.MAP_CLEAR_EXTERNAL_CACHE;
            case 1903 -> MapEvent.MAP_SET_NETWORK_ENABLED;
            case 1904 -> MapEvent.MAP_SET_NETWORK_DISABLED;
            // 地图快照
            case 2000 -> MapEvent.MAP_SNAPSHOT;
            // Only 2000 and 2001 are listed here; a(2002) returns false.
            case 2001 -> MapEvent.MAP_SNAPSHOT_ALLOCATED_BITMAP;
            // 全景图的业务流程
            case 2100 -> MapEvent.PANORAMA_CREATED;
            case 2101 -> MapEvent.PANORAMA_ADD_MARKER;
            case 2102 -> MapEvent.PANORAMA_REMOVE_MARKER;
            case 2103 -> MapEvent.PANORAMA_ENABLE_ZOOM;
            case 2104 -> MapEvent.PANORAMA_ENABLE_PANNING;
            case 2105 -> MapEvent.PANORAMA_ENABLE_NAVIGATION;
            case 2106 -> MapEvent.PANORAMA_ENABLE_STREET_NAMES;
            case 2107 -> MapEvent.PANORAMA_ANIMATE_TO;
            case 2108 -> MapEvent.PANORAMA_SET_POSITION_WITH_ID;
            case 2109 -> MapEvent.PANORAMA_SET_POSITION;
            case 2110 -> MapEvent.PANORAMA_SET_POSITION_WITH_RADIUS;
            case 2111 -> MapEvent.PANORAMA_SET_CHANGE_LISTENER;
            case 2112 -> MapEvent.PANORAMA_SET_CAMERA_CHANGE_LISTENER;
            case 2113 -> MapEvent.PANORAMA_SET_CLICK_LISTENER;
            case 2114 -> MapEvent.PANORAMA_PROJECT_TO_ORIENTATION;
            case 2115 -> MapEvent.PANORAMA_PROJECT_TO_POINT;
            case 2116 ->
                    MapEvent.PANORAMA_SET_ON_PANORAMA_READY_CALLBACK;
            case 2117 -> MapEvent.PANORAMA_SET_LONG_CLICK_LISTENER;
            case 2118 ->
                    MapEvent.PANORAMA_SET_POSITION_WITH_SOURCE_DEFAULT;
            case 2119 ->
                    MapEvent.PANORAMA_SET_POSITION_WITH_RADIUS_AND_SOURCE_DEFAULT;
            case 2120 ->
                    MapEvent.PANORAMA_SET_POSITION_WITH_SOURCE_OUTDOOR;
            case 2121 ->
                    MapEvent.PANORAMA_SET_POSITION_WITH_RADIUS_AND_SOURCE_OUTDOOR;
            case 2122 -> MapEvent.PANORAMA_RENDERED;
            case 2123 -> MapEvent.PANORAMA_USER_REPORTED_PROBLEM;
            case 2124 -> MapEvent.PANORAMA_HANDLE_MEMORY_WARNING;
            // 2200 and 2300 each stand alone with no run around them, so a(2201) and a(2301) both
            // return false.
            case 2200 -> MapEvent.MAP_SET_VISIBLE_REGION;
            case 2300 -> MapEvent.MAP_SET_OAUTH_TOKEN_PROVIDER;
            // 意图地图
            case 2400 -> MapEvent.INTENT_VIEW_NO_MARKERS;
            case 2401 -> MapEvent.INTENT_VIEW_ONE_MARKER;
            case 2402 ->
                    MapEvent.INTENT_VIEW_MULTIPLE_MARKERS_ONE_SELECTED;
            case 2403 ->
                    MapEvent.INTENT_VIEW_MULTIPLE_MARKERS_NONE_SELECTED;
            case 2404 -> MapEvent.INTENT_DIRECTIONS;
            // 地图样式功能
            case 2500 -> MapEvent.MAP_ENABLE_AMBIENT_STYLING;
            // 地图样式
            case 2600 -> MapEvent.MAP_SET_STYLE;
            case 2601 -> MapEvent.MAP_SET_STYLE_ILLEGAL_ARGUMENT;
            case 2602 -> MapEvent.MAP_SET_STYLE_INVALID_STYLE;
            case 2603 -> MapEvent.MAP_SET_STYLE_NULL;
            // The style ids end at 2604; everything from 2605 to 2699 is rejected, and the next
            // accepted id is 2700.
            case 2604 -> MapEvent.MAP_SET_STYLE_WITH_MAP_ID;
            // 街景渲染器
            case 2700 -> MapEvent.RENDERER_STREETVIEW_ONLY_ONE_RENDERER;
            case 2701 -> MapEvent.RENDERER_STREETVIEW_SERVER_INVALID;
            case 2702 -> MapEvent.RENDERER_STREETVIEW_SERVER_UNKNOWN;
            case 2703 -> MapEvent.RENDERER_STREETVIEW_SERVER_BLACKLIST;
            case 2704 -> MapEvent.RENDERER_STREETVIEW_SERVER_FORCE_NEW;
            case 2705 -> MapEvent.RENDERER_STREETVIEW_CLIENT_ATTEMPT_ROCKET;
            case 2706 -> MapEvent.RENDERER_STREETVIEW_CLIENT_FALLBACK_GMM6;
            case 2707 ->
                    MapEvent.RENDERER_STREETVIEW_CLIENT_CHOOSE_ROCKET_ALWAYS;
            case 2708 ->
                    MapEvent.RENDERER_STREETVIEW_CLIENT_SET_ROCKET_ALWAYS;
            // The ids from 2800 up have no heading comment but are matched in the same way as the
            // labelled blocks. The headings are only comments and take no part in matching.
            case 2800 -> MapEvent.MAP_MAPID;
            case 2801 -> MapEvent.MAP_TIER_CHANGED;
            case 2802 -> MapEvent.MAP_READY_LEGENDARY;
            case 2803 -> MapEvent.MAP_USE_CLOUD_STYLING;
            case 2900 -> MapEvent.MAP_ADD_POLYLINE_GROUP;
            case 2901 -> MapEvent.POLYLINE_GROUP_REMOVE;
            // 导航功能
            case 3000 -> MapEvent.NAVIGATION_SET_DESTINATION;
            case 3001 -> MapEvent.NAVIGATION_START_GUIDANCE;
            case 3002 -> MapEvent.NAVIGATION_STOP_GUIDANCE;
            case 3003 -> MapEvent.NAVIGATION_SERVICE_READY;
            case 3004 -> MapEvent.NAVIGATION_REROUTE_REQUEST;
            case 3005 -> MapEvent.NAVIGATION_HEARTBEAT_REQUEST;
            case 3006 -> MapEvent.NAVIGATION_AUDIO_GUIDANCE_EVENT;
            case 3007 -> MapEvent.NAVIGATION_PROMPT_GUIDANCE_EVENT;
            case 3008 -> MapEvent.NAVIGATION_ROUTE_STATE_CHANGE_EVENT;
            case 3009 -> MapEvent.NAVIGATION_LIFE_CYCLE;
            case 3010 -> MapEvent.NAVIGATION_REALTIME_COUNTERS;
            case 3011 -> MapEvent.NAVIGATION_ALL_BASEMAP_TILES_RENDERED;
            case 3012 -> MapEvent.NAVIGATION_ALL_BASEMAP_LABELS_RENDERED;
            case 3013 -> MapEvent.NAVIGATION_ALL_IDEAL_TILES_RENDERED;
            // The 3000 run covers 3000 to 3014; a(3015) returns false.
            case 3014 -> MapEvent.NAVIGATION_ALL_IDEAL_LABELS_RENDERED;
            // AdvancedMarker相关API请求
            case 3100 -> MapEvent.MAP_ADD_ADVANCED_MARKER;
            case 3101 -> MapEvent.ADVANCED_MARKER_REMOVE;
            case 3102 -> MapEvent.ADVANCED_MARKER_ICON_VIEW;
            case 3103 -> MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_IMAGE;
            case 3104 -> MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_TEXT;
            case 3105 -> MapEvent.ADVANCED_MARKER_CUSTOMIZED_BORDER_COLOR;
            case 3106 ->
                    MapEvent.ADVANCED_MARKER_CUSTOMIZED_BACKGROUND_COLOR;
            case 3107 -> MapEvent.ADVANCED_MARKER_CUSTOMIZED_GLYPH_COLOR;
            // Ids 3100 to 3108 are accepted and a(3109) is not.
            case 3108 -> MapEvent.ADVANCED_MARKER_MARKER_ALTITUDE;
            // 高级配额请求
            case 3200 -> MapEvent.PREMIUM_QUOTA_REQUEST_FAILED;
            case 3201 -> MapEvent.PREMIUM_QUOTA_REQUEST_EXCEEDED;
            case 3202 -> MapEvent.PREMIUM_QUOTA_REQUEST_BLOCKED;
            case 3203 -> MapEvent.PREMIUM_QUOTA_REQUEST_OK;
            case 3204 -> MapEvent.QUOTA_REQUESTED;
            // One Platform API Quota扣除事件
            case 3300 -> MapEvent.ONE_PLATFORM_DEDUCT_QUOTA_EVENT;
            case 3301 -> MapEvent.DASH_CONNECTION_API_QUOTA_EVENT;
            case 3302 ->
                    MapEvent.ONE_PLATFORM_NAV_SDK_DEDUCT_QUOTA_EVENT;
            // 3303 has no label, so the ids around it give true, false and true for 3302, 3303 and
            // 3304. A gap can sit inside a run as well as between runs.
            case 3304 -> MapEvent.DASH_CONNECTION_NAV_SDK_API_QUOTA_EVENT;
            case 3400 -> MapEvent.ONE_PLATFORM_REVERSE_GEOCODE_EVENT;
            case 3401 -> MapEvent.DASH_CONNECTION_REVERSE_GEOCODE_EVENT;
            // 3500 is a single label; its neighbours 3499 and 3501 both return false.
            case 3500 -> MapEvent.APOPHIS_CHAOS_TESTING_NAV_SDK;
            // 地图功能变化相关事件
            case 3600 -> MapEvent.MAP_CAPABILITIES_CHANGED;
            case 3601 -> MapEvent.MAP_CAPABILITIES_QUERIED;
            case 3602 -> MapEvent.MAP_CAPABILITIES_SUBSCRIBED;
            // 地图要素图层功能
            case 3700 -> MapEvent.MAP_GET_FEATURE_LAYER;
            case 3701 -> MapEvent.FEATURE_LAYER_SET_STYLE;
            case 3702 -> MapEvent.PLACE_FEATURE_ACCESS_PLACEID;
            case 3703 -> MapEvent.PLACE_FEATURE_DISPLAY_NAME;
            case 3704 -> MapEvent.FEATURE_STYLE_WITH_OPTIONS;
            // Feature layer ids span 3700 to 3705, six labels; a(3706) returns false.
            case 3705 -> MapEvent.FEATURE_LAYER_ADD_CLICK_LISTENER;
            // 启动时间指标
            case 3800 ->
                    MapEvent.MAP_COLD_START_WITHOUT_CACHES_TO_INITIAL_DISPLAY;
            case 3801 ->
                    MapEvent.MAP_COLD_START_WITHOUT_CACHES_TO_FULL_DISPLAY;
            case 3802 ->
                    MapEvent.MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD;
            case 3803 ->
                    MapEvent.MAP_COLD_START_WITH_CACHES_TO_INITIAL_DISPLAY;
            case 3804 ->
                    MapEvent.MAP_COLD_START_WITH_CACHES_TO_FULL_DISPLAY;
            case 3805 ->
                    MapEvent.MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD;
            case 3806 -> MapEvent.MAP_WARM_START_TO_INITIAL_DISPLAY;
            case 3807 -> MapEvent.MAP_WARM_START_TO_FULL_DISPLAY;
            case 3808 -> MapEvent.MAP_WARM_START_TO_MAP_LOAD;
            case 3809 -> MapEvent.MAP_HOT_START_TO_INITIAL_DISPLAY;
            case 3810 -> MapEvent.MAP_HOT_START_TO_FULL_DISPLAY;
            case 3811 -> MapEvent.MAP_HOT_START_TO_MAP_LOAD;
            case 3812 -> MapEvent.MAP_START_WITH_UNCAUGHT_EXCEPTION;
            // 3812 ends the 3800 run of thirteen ids, and 3900 stands alone, so a(3813) and
            // a(3901) are both rejected.
            case 3900 -> MapEvent.MAP_SET_BACKGROUND_COLOR_POST_INIT;
            // 地图核心模块安装事件
            case 4000 -> MapEvent.MAPS_CORE_MODULE_INSTALL;
            // Google Maps Api token获取请求
            case 4001 -> MapEvent.MAPS_API_TOKEN_REQUEST;
            // 地图核心模块安装请求事件
            case 4002 -> MapEvent.MAPS_CORE_MODULE_INSTALL_REQUEST;
            // MetricKit应用退出事件
            case 4100 -> MapEvent.METRIC_KIT_APP_EXIT_NORMAL;
            // 4101 is the largest accepted id. Any larger value, such as 4102 or
            // Integer.MAX_VALUE, matches no label and yields null.
            case 4101 -> MapEvent.METRIC_KIT_APP_EXIT_ABNORMAL;
            // Every int that is not listed yields null here instead of throwing, so a always
            // returns normally and reports a miss as false. This covers negatives, gaps inside
            // runs and values above 4101.
            default -> null;
        };
        // The matched constant is used only for this test and then dropped, so the result is true
        // exactly when the chosen branch produced a non-null reference. For example, a(202)
        // resolves MARKER_SET_POSITION and returns true, while a(-5) takes default, gets null and
        // returns false.
        return event != null;
    }
}
