package app.label;

import app.collect.SnapshotSet;
import app.map2.CameraUpdate;
import app.tiles.TileSlot;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import java.io.PrintWriter;

import labels.Observer;

import map.render.DisplayMode;

import maps.indoor.IndoorListener;

import style.ColorScheme;

/**
 * The labeler's own operations beside those of {@link LabelHost}: its observers and indoor
 * listeners, the label updates it queues, the style, display mode and color scheme it draws with,
 * and its state dump.
 */
public interface ProtoParseException {
    void addObserver(Observer observer);

    void removeObserver(Observer observer);

    void updateLabel(FloorClickListener label);

    void addIndoorListener(IndoorListener listener);

    void removeIndoorListener(IndoorListener listener);

    /** Tells the indoor listeners which levels are rendered now. */
    void notifyListeners(SnapshotSet levelRenderInfos);

    void addCameraUpdate(CameraUpdate cameraUpdate);

    /** While suspended, refresh requests are dropped. */
    void setSuspended(boolean suspended);

    void onTileUpdated(TileSlot dataRequest);

    void setMapStyle(au_2 mapStyle);

    void setDisplayMode(DisplayMode displayMode);

    void setColorScheme(ColorScheme colorScheme);

    void dump(String prefix, PrintWriter writer);
}
