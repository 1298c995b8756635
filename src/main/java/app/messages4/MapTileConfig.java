/*
 * Holds a large set of tile and map settings as public fields, with the non-zero defaults set in
 * the constructor, and answers cD requests like its sibling message types. Its u1_2 descriptor
 * carries an array that mixes empty strings with shared metadata objects from FieldDefaults,
 * MapTileEntryDefaults, MapTileStyleDefaults, MapTileOverlayDefaults and FieldDefaults3. Its
 * builder is a NoFieldsMessageDWrapper, and its parser is created once and cached.
 */
package app.messages4;

import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.MapFieldLite;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.l1_2;
import com.google.android.libraries.navigation.internal.protomap.q1_2;
import com.google.android.libraries.navigation.internal.protomap.u1_2;
import com.google.android.libraries.navigation.internal.protomap.x;

public final class MapTileConfig extends c0_2
        implements l1_2 {
    public static final MapTileConfig defaultInstance = new MapTileConfig();
    private static volatile q1_2 parser;
    public MapFieldLite colorScheme;
    public boolean darkMode;
    public int layerType;
    public TileToggleFlags overlay;
    public boolean prefetch;
    public boolean showScale;
    public boolean showCompass;
    public boolean showZoom;
    public boolean showLabels;
    public boolean allowStale;
    public boolean showRoads;
    public boolean showTraffic;
    public boolean compress;
    public boolean followRedirects;
    public boolean logRequests;
    public boolean retina;
    public boolean trackUsage;
    public int density;
    /** Whether the map is drawn in its compact layout (smaller road names). */
    public boolean compact;
    public int tileSize;
    public RenderOptions cacheKey;
    public boolean strictMode;

    private int sizeFlagsE;
    private int sizeFlagsD;
    private int sizeFlagsC;
    private int sizeFlagsB;
    private int sizeFlagsA;
    private MapFieldLite extensions;
    private MapFieldLite fallbackBytes;
    private MapFieldLite emptyBytes;
    public float scale;
    /** The preferred camera zoom; negative (unset) means the caller's default zoom (EventHandler, ActionConsumer). */
    public float preferredZoom = -1.0f;
    public int maxAgeMinutes;
    public int maxStaleMinutes;
    public boolean useCache;
    public String baseUrl;
    public String fallbackUrl;
    public float latitudeBias;
    public float longitudeBias;
    public int timeoutSeconds;
    public boolean useGzip;
    public boolean useHttps;

    public int retryCount;
    public k0_2 encoding;
    public boolean showCopyright;
    public boolean preload;

    static {
        // Runs after defaultInstance is assigned, because static initializers execute in textual
        // order; the instance is registered in bk under MapTileConfig.class.
        defaultInstance.C();
        bk.put(MapTileConfig.class, defaultInstance);
    }

    public MapTileConfig() {
        // All four map fields end up pointing at the same MapFieldLite.b object; emptyBytes must
        // be assigned first because the next three lines copy it along a chain.
        this.emptyBytes = MapFieldLite.b;
        this.colorScheme = emptyBytes;
        this.fallbackBytes = emptyBytes;
        this.extensions = fallbackBytes;
        // Fields not assigned here keep Java defaults (false, 0, 0.0 or null), so of the booleans
        // only useCache and prefetch start true; preferredZoom is already -1.0 from its
        // initializer, which runs before this body.
        this.maxAgeMinutes = 10080;
        this.maxStaleMinutes = 43200;
        this.useCache = true;
        this.baseUrl = "https://www.google.com/maps/vt/";
        this.fallbackUrl = "https://www.google.com/maps/vt/";
        this.scale = 15.0F;
        int[] intDefaults = d0_2.d;
        this.retryCount = 30;
        // encoding starts as the shared d0_2.e object, the same one TileOptions gives its two list
        // fields.
        this.encoding = d0_2.e;
        this.prefetch = true;
    }

    @Override
    public final Object cD(int method, c0_2 other) {
        q1_2 mp;
        // Unlike TileOptions, key 0 always returns 1 here, and any key other than 0 and 2 to 6
        // ends in throw null.
        int switchKey = method - 1;
        if (switchKey == 0) {
            return (byte) 1;
        } else if (switchKey == 2) {
            // The array is passed as is and each entry's index is what u1_2 receives, so inserting
            // or dropping an entry shifts every later metadata object, such as
            // FieldDefaults3.fieldConfig near the end.
            return new u1_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", FieldDefaults.MAP_TILE_INFO, "", "", "", "", "", MapTileEntryDefaults.fieldConfig, FieldDefaults.MAP_TILE_EXTRA_INFO,
                    "", "", "", "", "", "", "", MapTileStyleDefaults.fieldConfig, "", MapTileOverlayDefaults.fieldConfig, "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", FieldDefaults3.fieldConfig, "", "", "", "", ""});
        } else if (switchKey == 3) {
            return new MapTileConfig();
        } else {
            if (switchKey == 4) {
                return new NoFieldsMessageDWrapper(defaultInstance);
            } else {
                if (switchKey == 5) {
                    return defaultInstance;
                }
                if (switchKey == 6) {
                    mp = parser;
                    if (mp == null) {
                        // Double-checked locking: the volatile read avoids the lock once parser is
                        // set, and the second check inside the lock stops two threads from each
                        // creating an x.
                        synchronized (MapTileConfig.class) {
                            mp = parser;
                            if (mp == null) {
                                mp = new x(defaultInstance);
                                parser = mp;
                            }
                        }
                    }
                    return mp;
                }
                throw null;
            }
        }
    }
}
