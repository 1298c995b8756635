/*
 * Records the outcome of placing one label: the label itself, a placement code, a reason code and
 * render info. Equality and hashing cover all four fields, and EnumMapper compares and hashes the
 * two integer codes. toString maps each code to its name, and any code outside the named ones,
 * including 0, prints as "null".
 */
package app.label;

import base.BoxedValue;
import enums.EnumMapper;

public final class PlacementResult {
    public final Defaults label;
    public final int placement;
    public final int reason;
    public final BoxedValue renderInfo;

    /**
     * placementDecision uses codes 1 to 4 and placementReason uses codes 1 to 13, as named in
     * toString; the constructor does not check either range.
     */
    public PlacementResult(Defaults drawableLabel, int placementDecision, int placementReason, BoxedValue value) {
        this.label = drawableLabel;
        this.placement = placementDecision;
        this.reason = placementReason;
        this.renderInfo = value;
    }

    public final BoxedValue getRenderInfo() {
        return this.renderInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlacementResult) {
            PlacementResult other = (PlacementResult) obj;
            // The label and render info are compared with their own equals, so both must be
            // non-null for this check to run.
            return this.label.equals(other.label) && EnumMapper.equalsInt(this.placement, other.placement) && EnumMapper.equalsInt(this.reason, other.reason) && this.renderInfo.equals(other.renderInfo);
        }
        return false;
    }

    public final int hashCode() {
        int labelHash = this.label.hashCode();
        int placementHash = EnumMapper.hashInt(this.placement);
        // Folds label, placement, reason and render info in that order with the multiplier
        // 1000003, covering the same fields that equals compares.
        return ((((labelHash ^ 1000003) * 1000003 ^ placementHash) * 1000003 ^ EnumMapper.hashInt(this.reason)) * 1000003) ^ this.renderInfo.hashCode();
    }

    public final String toString() {
        String labelText = String.valueOf(this.label);
        String placementText;
        // Maps the placement code to its name; for example, placement 3 prints
        // PLACED_IN_IMPRESSED_AREA, and placement 0 falls to the default.
        switch (this.placement) {
            case 1:
                placementText = "UNPLACED";
                break;
            case 2:
                placementText = "TRUMPED";
                break;
            case 3:
                placementText = "PLACED_IN_IMPRESSED_AREA";
                break;
            case 4:
                placementText = "PLACED_OUTSIDE_IMPRESSED_AREA";
                break;
            default:
                placementText = "null";
                break;
        }
        String reasonText;
        // Maps the reason code to its name; for example, 13 prints ANCHOR_POINT_OBSCURED, and 14
        // falls to the default.
        switch (this.reason) {
            case 1:
                reasonText = "PLACEMENT_FULLY_DETERMINED";
                break;
            case 2:
                reasonText = "FAILED_BUCKET_RESTRICTIONS_CHECK";
                break;
            case 3:
                reasonText = "UNSUPPORTED_LABEL_TYPE";
                break;
            case 4:
                reasonText = "NOTHING_TO_RENDER";
                break;
            case 5:
                reasonText = "FAILED_TILT_RENDER_THRESHOLD_CHECK";
                break;
            case 6:
                reasonText = "RENDER_ID_COLLISION";
                break;
            case 7:
                reasonText = "DISALLOWED_DUPLICATE_LABEL";
                break;
            case 8:
                reasonText = "GL_LABEL_INIT_FAILURE";
                break;
            case 9:
                reasonText = "LABEL_GEOMETRY_UPDATE_FAILED";
                break;
            case 10:
                reasonText = "OUTSIDE_IMPRESSED_AREA";
                break;
            case 11:
                reasonText = "FAILED_ZOOM_CHECK";
                break;
            case 12:
                reasonText = "RENDERING_NOT_STARTED";
                break;
            case 13:
                reasonText = "ANCHOR_POINT_OBSCURED";
                break;
            default:
                reasonText = "null";
                break;
        }
        String renderInfoText = String.valueOf(this.renderInfo);
        // The capacity adds the four text lengths, 3 for the brace and first separator, 2 for each
        // further separator and 1 for the closing brace. With texts of 5, 8, 26 and 4 characters
        // that gives 5+3+8+2+26+2+4+1 = 51.
        StringBuilder sb = new StringBuilder(labelText.length() + 3 + placementText.length() + 2 + reasonText.length() + 2 + renderInfoText.length() + 1);
        sb.append("{");
        sb.append(labelText);
        sb.append(", ");
        sb.append(placementText);
        sb.append(", ");
        sb.append(reasonText);
        sb.append(", ");
        sb.append(renderInfoText);
        sb.append("}");
        return sb.toString();
    }
}
