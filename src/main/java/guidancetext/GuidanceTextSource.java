package guidancetext;

import app.advice.GuidanceText;

/** The guidance text source of the navigation environment. */
public interface GuidanceTextSource extends GuidanceText, app.map.overlays.OverlayManager {
}
