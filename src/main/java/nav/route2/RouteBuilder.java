package nav.route2;

import common.CollectionUtils;
import indoor.LevelId;
import app.proto7.SerializableProto;

/**
 * A mutable builder. A new builder holds the defaults (every flag and number present, empty lists
 * and bytes), so callers set routeId and the fields they know before build.
 */
public final class RouteBuilder {
    public RouteBuilder() {
        presenceMask = 8191;
        vertices = normals = bounds = collect.CornerSet.EMPTY;
        indexBytes = dataBytes = new byte[0];
    }

    public boolean active;
    public boolean approved;
    public int durationSeconds;
    public boolean enabled;
    public String description;
    public boolean expired;
    public boolean hasTraffic;
    public com.google.android.libraries.navigation.internal.pr.MapFeatureId summary;
    public com.google.android.libraries.navigation.internal.pr.g0_2 polyline;
    public Float altitude;
    public String name;
    public short presenceMask;
    public int routeId;
    public CollectionUtils vertices;
    public CollectionUtils normals;
    public CollectionUtils bounds;
    public boolean loaded;
    public boolean reversed;
    public byte[] indexBytes;
    public byte[] dataBytes;
    public int lengthMeters;
    public boolean visible;
    public String token;
    public int priority;
    public String label;
    public LevelId style;
    public SerializableProto startTime;
    public Boolean checked;
    public SerializableProto endTime;
    public SerializableProto updateTime;
    public String tag;
    /** The hero alternative of the route; RouteRequester clears it. build() passes no slot for it. */
    public Object heroAlternative; // added for RouteRequester

    public final PlaceEntity build() {
        // Every required field must have been set.
        if (this.presenceMask != 8191 || this.routeId == 0 || this.vertices == null || this.normals == null || this.indexBytes == null || this.dataBytes == null || this.bounds == null) {
            throw new IllegalStateException();
        }
        // Slots with no builder field are always passed as null.
        return new PlaceEntity(this.routeId, this.name, this.summary, this.label, this.polyline, this.altitude, this.description, this.enabled, this.startTime, this.endTime, this.updateTime, this.expired, this.visible, this.priority, this.style, this.tag, this.reversed, null, null, this.vertices, this.normals, this.indexBytes, this.dataBytes, this.token, null, this.bounds, null, this.loaded, null, null, this.approved, this.active, this.checked, null, this.lengthMeters, this.durationSeconds, this.hasTraffic);
    }
}
