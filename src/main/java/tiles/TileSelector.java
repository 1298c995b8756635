/*
 * Contract for choosing the tiles to draw for a camera state and moving a tile between zoom
 * levels; collectTiles fills the given list and returns a change counter.
 */
package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;
import java.util.List;

import app.camera3.RenderCameraState;

public interface TileSelector {

  long collectTiles(RenderCameraState renderCameraState, ArrayList<TileCoords> tiles);

  List<TileCoords> getChildren(TileCoords tile, m0_2 cameraCenter);

  TileCoords getParent(TileCoords tile, m0_2 cameraPosition);

  void prefetch(m0_2 cameraCenter);
}
