/*
 * Adapts a MapLayer to LayerHandle. State, enable and disable go straight to the layer. Every move
 * ends in the two-argument setPosition, which stages the new position and anchor in the layer's
 * label slot and then invalidates the layer.
 */
package app.overlay2;

import app.label.LabelSlot;
import app.messages2.Anchor;
import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import layers.LayerHandle;
import layers.LayerState;
import map.render.MapLayer;

// Not final: ListenerRegistration tests an entities.Source origin for being an adapter.
public class MapOverlayAdapter implements LayerHandle {

  public final MapLayer view;

  public MapOverlayAdapter(MapLayer view) {
    this.view = view;
  }
  
  @Override
  public final LayerState getState() {
	    return this.view.state;
	  }
  
  @Override
  public final void moveTo(final g0_2 position) {
    // Moves that give no anchor use Anchor.BOTTOM.
    this.setPosition(position, Anchor.BOTTOM);
  }

  @Override
  public final void setPosition(final g0_2 position) {
    this.setPosition(position, Anchor.BOTTOM);
  }

  @Override
  public final void enable() {
	    this.view.enable();
	  }

  @Override
  public final void disable() {
    this.view.disable();
  }
 
  @Override
  public final void setPosition(final g0_2 position,  final Anchor anchor) {
    final m0_2 latLng = m0_2.D(
        position);
    final m0_2 array_element = new m0_2(0);
    array_element.B(latLng);
    final MapLayer view = this.view;
    final LabelSlot view2 = view.labelSlot;
    // Position, anchor and the ready flag are written under the slot's lock so they change in one
    // step. The move receiver is switched off and the layer invalidated only after the lock is
    // released.
    synchronized (view2.lock) {
      ((m0_2) view2.mTaskPool.primary).B(array_element);
      view2.mTaskPool.secondary = anchor;
      view2.ready = true;
    }
    
    view.moveReceiver.setActive(false);
    view.invalidate();
  }
}
