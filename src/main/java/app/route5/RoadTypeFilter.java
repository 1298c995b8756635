package app.route5;

import app.trip.display.TravelMode;
import base.Filter2;
import roads.RoadHazard;

public final class RoadTypeFilter implements Filter2 {
    public final int kind;
    public final FieldNumbers owner;

    public RoadTypeFilter(FieldNumbers owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Checks a road hazard against the owner's settings.
     *     The check that is applied depends on the filter kind.
     *     @param obj The road hazard to check
     *     @return boolean indicating whether the hazard matches
     */
    @Override
    public boolean matches(Object obj) {
        switch (this.kind) {
            case 0: {
                RoadHazard type = (RoadHazard) obj;
                //Unpaved roads always match
                if (type != RoadHazard.UNPAVED_ROAD) {
                    FieldNumbers owner = this.owner;
                    if ((type != RoadHazard.NARROW_ROAD || owner.travelMode == TravelMode.TWO_WHEELER) &&
                            ((type != RoadHazard.FLYOVER || !owner.warnOnHazards) &&
                                    (type != RoadHazard.ICY_ROAD || !owner.warnOnHazards))) {
                        return false;
                    }
                }
                return true;
            }

            case 1: {
                FieldNumbers owner = this.owner;
                boolean isCompact = owner.compactMode;
                RoadHazard type = (RoadHazard) obj;
                return type == RoadHazard.UNPAVED_ROAD && isCompact ||
                        type == RoadHazard.NARROW_ROAD && owner.warnOnHazards && isCompact ||
                        type == RoadHazard.FLYOVER ||
                        type == RoadHazard.ICY_ROAD;
            }

            default:
                //Unpaved roads match only when compact mode is off
                return (RoadHazard) obj == RoadHazard.UNPAVED_ROAD && !this.owner.compactMode;
        }
    }
}
