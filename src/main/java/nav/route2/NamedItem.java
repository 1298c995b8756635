package nav.route2;

import app.route4.RoadNameProto;
import app.route4.RoadNameType;
import app.route4.Side;
import app.route4.Waypoint;

/** A name on a route step (a road name, number or title) and the side of the road it is on. */
public class NamedItem {
    public final RoadNameProto roadName;
    public Waypoint a;
    public final Side b;
    /** The search query the name came from; null when it came from none. */
    public Query query;
    public PlaceEntity entity;
    public String number;
    public String code;
    public String suffix;
    public RoadNameType type;

    public NamedItem(RoadNameProto roadName, Side side) {
        this.roadName = roadName;
        this.b = side;
    }

    public String getName() {
        return roadName.label;
    }

    public String getLabel() {
        return roadName.label;
    }

    public String getSuffix() {
        return suffix;
    }

    /** The route number, such as "A1", or null for a plain name. */
    public String b() {
        return number;
    }

    /** The code shown with the number, or null. */
    public String c() {
        return code;
    }

    /** Whether this item is a number shown as a route shield. */
    public boolean d() {
        return number != null && code != null;
    }

    public RoadNameType roadNameType() {
        // Nothing sets type, so the road name's own type number is read (unknown: TYPE_TO_ROAD_NAME, as buildStep's
        // label reads it).
        if (type == null) {
            RoadNameType parsed = RoadNameType.forNumber(roadName.type);
            return parsed == null ? RoadNameType.TYPE_TO_ROAD_NAME : parsed;
        }
        return type;
    }

    /** A search query; its id tells apart routes shown for the same name (SharedUtils.selectUnique). */
    public static final class Query {
        public final String id;

        public Query(String id) {
            this.id = id;
        }
    }
}
