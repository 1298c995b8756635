/*
 * Runs one of two deferred steps, chosen by a kind that each constructor fixes: kind 0 passes a
 * tile result to a LevelCallback, and kind 1 slides an overlay card view into place for a
 * MapOverlayController. The four untyped fields hold the arguments for whichever kind was built,
 * and run casts them back, so each field's real type depends on kind.
 */
package app.cache2;

import android.view.ViewGroup;

import app.binding.BindingUtils;
import app.incident2.UiState;
import app.logging.NativeLoader;
import app.map.setup.CardPlacement;
import app.navigation11.AnimatorStartListener;
import app.navigation11.MapOverlayController;
import app.tiles.LevelCallback;
import animation.Interpolators;
import com.google.android.libraries.geo.mapcore.internal.model.cm_2;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;

public final class DeferredAction implements Runnable {
  public final Object target;
  public final Comparable payload;
  public final int position;
  public final Object extra;
  public final int kind;

  /**
   * Builds kind 0; TileRetryTask uses it with position 9 and a null extra.
   */
  public DeferredAction(LevelCallback target, TileCoords payload, int position, cm_2 extra) {
    this.kind = 0;
    this.target = target;
    this.payload = payload;
    this.position = position;
    this.extra = extra;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    int position = this.position;
    Object extra = this.extra;
    Comparable payload = this.payload;
    Object target = this.target;
    switch (kind) {
      case 0: {
        NativeLoader logger = TileStore.LOGGER;
        ((LevelCallback) target).onTileResult((TileCoords) payload, position, (cm_2) extra);
        break;
      }
      default: {
        MapOverlayController controller = (MapOverlayController) target;
        CardPlacement placement = (CardPlacement) payload;
        ViewGroup view = (ViewGroup) extra;

        // Only a footer card records its measured height in the shared UiState and notifies
        // bindings before the animation starts.
        if (placement == CardPlacement.FOOTER) {
          UiState uiState = controller.uiState;
          uiState.footerHeight = view.getMeasuredHeight();
          BindingUtils.notifyChanged(uiState);
        }

        // position scales the starting offset: a view 200 px tall with position 1 starts 200 px
        // below its slot, or above it with -1, then animates back to 0 after a 500 ms delay over
        // 330 ms.
        view.setTranslationY(view.getMeasuredHeight() * position);
        view.animate()
            .setStartDelay(500)
            .setInterpolator(Interpolators.STANDARD_EASING)
            .setDuration(330)
            .translationY(0f)
            .setListener(new AnimatorStartListener(controller, view))
            .start();
        break;
      }
    }
  }

  public DeferredAction(MapOverlayController controller, CardPlacement placement, ViewGroup view, int offset) {
    this.kind = 1;
    this.target = controller;
    this.payload = placement;
    this.extra = view;
    this.position = offset;
  }
}
