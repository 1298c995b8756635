package tile;

import app.camera3.RenderCameraState;

import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

import labels.LatchTask;

import mapview.MapViewDelegate;

import tiling.TileType;

import time.Clock;

/**
 * A tile the map renderer keeps: what it is (type, id, frame), where it stands in its lifecycle
 * (loaded, ready, expired, enabled) and the callbacks the renderer drives each frame.
 */
public interface TileData {
    TileType getType();

    /** The id of the tile. */
    TileId getRenderState();

    /** The tile frame the tile covers. */
    TileCoords getFrameInfo();

    int getLevel();

    int getCount();

    int getOrder();

    int getPriority();

    long getTimeout();

    long getDuration();

    boolean isEnabled();

    void disable();

    boolean isVisible();

    boolean isEmpty();

    boolean isReusable();

    boolean isExpired(long time);

    boolean isLoaded(Clock clock);

    boolean isFinished();

    void markReady();

    boolean isSupported(int feature);

    void setFlag(boolean flag);

    /** The load status of the tile under the given styles. */
    int getStatus(bm_2 styleResolver, LatchTask latchTask);

    void onStart();

    void onStop();

    void onTick(long time);

    void onBind(RenderCameraState renderCameraState);

    void onUpdate(MapViewDelegate mapViewDelegate);

    void onDraw(RenderCameraState renderCameraState, MapViewDelegate mapViewDelegate);
}
