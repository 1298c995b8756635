package tiles;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.util.ArrayList;
import java.util.List;

import app.camera3.RenderCameraState;

/**
 * collectTiles clears and refills the given list and returns a counter that rises when new tiles
 * appear.
 */
public interface TileSelector {

  long collectTiles(RenderCameraState renderCameraState, ArrayList<cn_2> tiles);

  List<cn_2> getChildren(cn_2 tile, m0_2 cameraCenter);

  cn_2 getParent(cn_2 tile, m0_2 cameraPosition);

  void prefetch(m0_2 cameraCenter);
}
