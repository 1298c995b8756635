package j40;

import com.hawa.driver.R;

/**
 * The lane icons: the drawable each is drawn from (a) and where across its width the lane's stem
 * stands (b, a fraction of the width). The tall and short forms are drawn when a lane has more than
 * one direction; STUB marks a lane with no direction and UNKNOWN a direction that has no icon.
 */
public enum LaneIconKind {
    STRAIGHT(R.drawable.lane_straight),
    STRAIGHT_TALL(R.drawable.lane_straight_tall),
    SLIGHT(R.drawable.lane_slight),
    SLIGHT_TALL(R.drawable.lane_slight_tall),
    NORMAL(R.drawable.lane_normal),
    NORMAL_SHORT(R.drawable.lane_normal_short),
    SHARP(R.drawable.lane_sharp),
    SHARP_SHORT(R.drawable.lane_sharp_short),
    UTURN(R.drawable.lane_uturn),
    UTURN_SHORT(R.drawable.lane_uturn_short),
    STUB(R.drawable.lane_stub),
    UNKNOWN(R.drawable.lane_stub);

    public final int a;
    public final float b;

    LaneIconKind(int drawableResId) {
        this.a = drawableResId;
        this.b = 0.5F;
    }
}
