package app.incidentstyle;

import com.hawa.driver.R;

import app.ui.resource.ColorProvider;
import app.ui.resource.ResourceId;

/** Colors of the incident cards. */
public final class IncidentColors {
    /** The accent tint of a selected vote option. */
    public static final ColorProvider ACCENT = ResourceId.colorOf(R.color.mod_google_blue600);

    private IncidentColors() {
    }
}
