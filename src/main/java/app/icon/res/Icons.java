package app.icon.res;

import app.icon.IconRes;
import com.hawa.driver.R;

/** The incident icons that markers fall back on. */
public final class Icons {
    public static final IconRes INCIDENT_DEFAULT = new IconRes(R.drawable.ic_triangle_report_incident_day_32);
    public static final IconRes ROAD_CLOSED = new IconRes(R.drawable.quantum_gm_ic_close_black_24);

    private Icons() {
    }
}
