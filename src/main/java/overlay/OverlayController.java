package overlay;

import collect.FixedMap;

/** Controls an overlay of the map: whether it shows, and the style and events it uses. */
public class OverlayController {
    /** The overlay entries there are before any is configured: none. */
    public static final FixedMap DEFAULT_ENTRIES = null;

    public final boolean enabled;
    public final Object renderConfig;
    public final Object styleSupplier;
    public final Object eventSink;

    public OverlayController(boolean enabled, Object renderConfig, Object styleSupplier, Object eventSink) {
        this.enabled = enabled;
        this.renderConfig = renderConfig;
        this.styleSupplier = styleSupplier;
        this.eventSink = eventSink;
    }
}
