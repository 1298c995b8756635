/*
 * ProviderBase with two forms chosen by kind: kind 0 holds a GeneralMessageBuilder and any other
 * kind holds a CompositeTask, with each method casting value to match. ProviderBase's factories
 * make both forms, and a kind 0 ProviderAdapter reads its builder through this value.
 */
package app.overlay2;

import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.QueryBuilder;
import app.messages2.RouteStepMessageBuilder;
import app.navigation17.CompositeTask;
import labels.Tile;
import styling.Context2;

public final class ValueAdapter extends ProviderBase {
  public final int kind;
  public final Object value;
  public ValueAdapter(int kind, Object value) {
    super();
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final GeneralMessageBuilder getValueType() {
	    switch (this.kind) {
	      case 0: return (GeneralMessageBuilder)value;
	      default: {
	        return (GeneralMessageBuilder)((CompositeTask)value).builder;
	      }

	    
	    }
  }

  @Override
  public final Object getValue() {
	    switch (this.kind) {
	      // Kind 0 calls u() on the builder and casts the result to GeoPoint; other kinds return
	      // the composite's value uncast.
	      case 0: return (GeoPoint) ((GeneralMessageBuilder)value).u();
	      default: return ((CompositeTask)value).getValue();
	    }
  }

  @Override
  public final QueryBuilder toStyle(Object def) {
	    switch (this.kind) {
	      case 0: {
	        // For kind 0 the argument must be a Tile and value is not used; for other kinds it
	        // must be a Context2 and is passed to the composite.
	        Tile event = (Tile)def;
	        return event.buildQuery();
	      }

	      default: {
	        CompositeTask options = (CompositeTask)value;
	        Context2 event = (Context2)def;
	        return options.createQuery(event);
	      }

	     
	    }
  }

  // This adapter provides no options.
  @Override
  public final RouteStepMessageBuilder toOptions(Object def) {
    throw new AbstractMethodError();
  }
}
