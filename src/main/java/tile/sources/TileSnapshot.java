package tile.sources;

import android.content.res.Resources;
import app.ads.AdsBadgeView;
import app.concurrent.ScheduledExecutor;
import app.defaults.SnapshotDefaults;
import app.eventbus.EventManager;
import app.events.EventSubscriber;
import app.proto2.DisplayOptions;
import app.tasks2.LazyClientProvider;

/**
 * A one-off picture of the map's tiles: the style holder it is drawn with (style and engine),
 * whether it is highlighted, its label and visibility, and what it reports to.
 */
public final class TileSnapshot {
    public final Resources resources;
    public final Object styleHolder;
    public final boolean highlighted;
    public final String label;
    public final boolean visible;
    public final SnapshotDefaults defaults;
    public final EventManager eventManager;
    public final EventSubscriber eventSubscriber;
    public final DisplayOptions displayOptions;
    public final ScheduledExecutor executor;
    public final LazyClientProvider configProvider;
    public final AdsBadgeView badgeView;

    public TileSnapshot(Resources resources, Object styleHolder, boolean highlighted, String label, boolean visible,
            SnapshotDefaults defaults, EventManager eventManager, EventSubscriber eventSubscriber,
            DisplayOptions displayOptions, ScheduledExecutor executor, LazyClientProvider configProvider,
            AdsBadgeView badgeView) {
        this.resources = resources;
        this.styleHolder = styleHolder;
        this.highlighted = highlighted;
        this.label = label;
        this.visible = visible;
        this.defaults = defaults;
        this.eventManager = eventManager;
        this.eventSubscriber = eventSubscriber;
        this.displayOptions = displayOptions;
        this.executor = executor;
        this.configProvider = configProvider;
        this.badgeView = badgeView;
    }

    /** The style the snapshot was last restyled with; null while it keeps the style it was made with. */
    public volatile TileStyle style;

    /** Restyles the snapshot, as on a day/night change (added for EventDispatcher). */
    public void applyStyle(TileStyle style) {
        this.style = style;
    }
}
