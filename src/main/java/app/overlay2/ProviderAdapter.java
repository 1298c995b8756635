/*
 * ProviderBase whose kind decides how value is read. Kind 0, made by ofView, holds a ValueAdapter
 * around a message builder. Any other kind, made by ofRenderer with 1, holds a CompositeTask
 * directly. Each method switches on kind and casts value to match, so a value of the wrong type
 * throws ClassCastException.
 */
package app.overlay2;

import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.navigation17.CompositeTask;
import labels.Tile;
import layers.LayerHandle;
import map.render.MultiHandler;
import styling.Context2;

public final class ProviderAdapter extends ProviderBase {

  public final int kind;
  public final Object value;
  
  public ProviderAdapter(int kind, Object value) {
    super();
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final Object getValue() {
	    switch (this.kind) {
	      // Kind 0 yields the built GeoPoint; other kinds yield the composite's value as a
	      // LayerHandle.
	      case 0: return getBaseList();
	      default: return getLayer();
	    }
	  }

  @Override
  public final GeneralMessageBuilder getValueType() {
	    switch (this.kind) {
	      case 0: return (GeneralMessageBuilder) ((ValueAdapter)value).value;
	      default: {
	        return (GeneralMessageBuilder) ((CompositeTask)value).builder;
	      }
	     
	    }
  }

  @Override
  public final QueryBuilder toStyle(Object transform) {
	    switch (this.kind) {
	       case 0: {
	    	   // For kind 0 the argument must be a Tile and value is not used; for other kinds the
	    	   // argument must be a Context2 and is passed to the composite.
	    	   return ((Tile) transform).buildQuery();
	      }
	    	   
	      default: {
	        return ((CompositeTask)value).createQuery((Context2)transform);
	      }
	    }
  }
  
  @Override
  public final RouteStepMessageBuilder toOptions(Object def) {
	    switch (this.kind) {
	      case 0: {
	        Tile event = (Tile)def;
	        return event.buildOptions();
	      }

	      default: {
	        CompositeTask options = (CompositeTask)value;
	        Context2 event = (Context2)def;
	        // The composite's renderer must be a MultiHandler; the renderer it picks for the
	        // context builds the options.
	        return ((MultiHandler)options.renderer).getRenderer(event).buildOptions();
	      }

	     
	    }
  }

  
  public LayerHandle getLayer() {
	    return (LayerHandle) ((CompositeTask)value).getValue();
  }
  
  public GeoPoint getBaseList() {
	    // u() is called on the wrapped builder and its result is cast to GeoPoint, which works
	    // only when value is a kind 0 ValueAdapter.
	    return (GeoPoint) ((GeneralMessageBuilder)((ValueAdapter)value).value).u();
	  }

  /** Another name of {@link #getBaseList()} (RouteOverlay reads the built point under this name). */
  public GeoPoint toGeoPoint() {
    return getBaseList();
  }
  
}
