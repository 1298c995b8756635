// Stand-in for the map's tile renderer: the native renderer is not rebuilt, so this keeps the styles and active flag of its render state and draws nothing.
package tile.sources;

import android.content.res.Resources;
import app.bits.TaggedDelegate;
import app.concurrent.ScheduledExecutor;
import app.connectivity.ConnectivityObserver;
import app.eventbus.EventManager;
import app.events.EventSubscriber;
import app.map.render.RenderState;
import app.messages4.TileRenderConfig;
import app.metrics2.Analytics;

/**
 * The renderer of the map's tiles in one render state. The engine it draws with comes through its render
 * callback; its base, label, road and settings entries carry the styles of the state, swapped
 * under the renderer's lock when the state changes.
 */
public final class TileRenderer implements TileHandle {
    /** Where the renderer's engine is reached. */
    public static final class EngineRef {
        public final Object engine;

        public EngineRef(Object engine) {
            this.engine = engine;
        }
    }

    /** The settings of the renderer; entry carries the road style. */
    public static final class Settings {
        public final StyleEntry entry;

        public Settings(StyleEntry entry) {
            this.entry = entry;
        }
    }

    public final TileRenderConfig renderConfig;
    public final EventManager eventManager;
    public final EventSubscriber eventSubscriber;
    public final Resources resources;
    public final EngineRef engineRef;
    public final boolean hasSatellite;
    public final int modeId;
    public final ConnectivityObserver connectivityObserver;
    public final Analytics analytics;
    public final boolean compact;
    public final ScheduledExecutor executor;
    public final StyleEntry styleEntry;
    public final StyleEntry labelEntry;
    public final StyleEntry roadEntry;
    public final Settings settings;
    public RenderState state;
    public boolean nightMode;
    public volatile boolean active;

    public TileRenderer(TileRenderConfig renderConfig, EventManager eventManager, EventSubscriber eventSubscriber,
            Resources resources, TaggedDelegate renderCallback, boolean hasSatellite, int modeId,
            ConnectivityObserver connectivityObserver, Analytics analytics, RenderState state, boolean compact,
            ScheduledExecutor executor) {
        this.renderConfig = renderConfig;
        this.eventManager = eventManager;
        this.eventSubscriber = eventSubscriber;
        this.resources = resources;
        this.engineRef = new EngineRef(renderCallback.target);
        this.hasSatellite = hasSatellite;
        this.modeId = modeId;
        this.connectivityObserver = connectivityObserver;
        this.analytics = analytics;
        this.compact = compact;
        this.executor = executor;
        this.state = state;
        this.styleEntry = new StyleEntry(state.baseStyle);
        this.labelEntry = new StyleEntry(state.labelStyle);
        this.roadEntry = new StyleEntry(state.trafficStyle);
        this.settings = new Settings(new StyleEntry(state.roadStyle));
        this.nightMode = state.modeId == 14;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }
}
