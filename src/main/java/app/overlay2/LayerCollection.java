/*
 * Drives two optional overlay lists together under one LabelHost. Show, reset and hide each walk
 * the secondary list first and then the primary list, using a DispatchConsumer of a different kind
 * each time. Apply forwards a line width to the secondary list. If either list or the owner is
 * null, the matching walk is skipped. The three state changes are synchronized on this object, so
 * no two of them run at once on the same collection; apply is not synchronized.
 */
package app.overlay2;

import app.camera3.ZoomLevel;
import app.map.style.ActionConsumer;
import collect.CollectionUtils;
import labels.LabelHost;
import linestyle.LineStyleHandle;
import linestyle.LineWidthStyle;
import linestyle.TimestampValue;

public final class LayerCollection implements LineStyleHandle {

  public final ZoomLevel tracker;
  public final LabelHost owner;
  public final CollectionUtils primaryItems;
  public final CollectionUtils secondaryItems;
  
  public LayerCollection(LabelHost owner, CollectionUtils primary, CollectionUtils secondary) {
    this.owner = owner;
    this.primaryItems = primary;
    this.secondaryItems = secondary;
    // The tracker is made with 3, starts at zoomLevel 0.0f, and later holds the last width passed
    // to apply.
    final ZoomLevel tracker = new ZoomLevel(3);
    tracker.zoomLevel = 0.0f;
    this.tracker = tracker;
  }

  /**
   * RouteRenderer hands its track layers as a collections.CollectionUtils; every list of
   * that family is built as a collect.CornerSet, which is a collect.CollectionUtils.
   */
  public LayerCollection(
      LabelHost owner, CollectionUtils primary, collections.CollectionUtils secondary) {
    // A null list stays null and a list already of the collect type is passed on as it is; any
    // other list is copied by common.CollectionUtils.copyOf.
    this(
        owner,
        primary,
        secondary == null || secondary instanceof CollectionUtils
            ? (CollectionUtils) secondary
            : common.CollectionUtils.copyOf((java.util.Collection) secondary));
  }
  
  /**
   * RoutePolylines hands its line entities as a common.CollectionUtils list (ea.l2_2);
   * they are copied into a collect list as above.
   */
  public LayerCollection(LabelHost owner, CollectionUtils primary, common.CollectionUtils secondary) {
    this(
        owner,
        primary,
        secondary == null ? null : common.CollectionUtils.copyOf((java.util.Collection) secondary));
  }

  @Override
  public final synchronized void show() {
	    if (this.secondaryItems != null) {
	      LabelHost view = this.owner;
	      if (view != null) {
	        CollectionUtils overlays = this.secondaryItems;
	        // On show, each secondary item is shown as a Client (kind 1); then each primary
	        // listener is removed from the owner's set and gets onStop (kind 2).
	        overlays.forEach(new DispatchConsumer(view, 1));
	      }
	    }
	    
	    if (this.primaryItems != null) {
	      LabelHost view = this.owner;
	      if (view != null) {
	        CollectionUtils overlays = this.primaryItems;
	        overlays.forEach(new DispatchConsumer(view, 2));
	      }
	    }
  }
  @Override
  public final synchronized void reset() {
	    if (this.secondaryItems != null) {
	      LabelHost provider = this.owner;
	      if (provider != null) {
	        CollectionUtils iterable = this.secondaryItems;
	        // On reset, secondary items are reset as Clients (kind 5 reaches the default case);
	        // then primary listeners are added back to the set and get onPause (kind 0).
	        iterable.forEach(new DispatchConsumer(provider, 5));
	      }
	    }
	    
	    if (this.primaryItems != null) {
	    	  LabelHost provider = this.owner;
	      if (provider != null) {
	        CollectionUtils iterable = this.primaryItems;
	        iterable.forEach(new DispatchConsumer(provider, 0));
	      }
	    }
  }
   @Override
   public final synchronized void hide() {
	    if (this.secondaryItems != null) {
	      LabelHost provider = this.owner;
	      if (provider != null) {
	        CollectionUtils iterable = this.secondaryItems;
	        // On hide, secondary items are hidden as Clients (kind 3); then primary listeners are
	        // removed from the set and get onStart (kind 4).
	        iterable.forEach(new DispatchConsumer(provider, 3));
	      }
	    }

	    if (this.primaryItems != null) {
	    	LabelHost provider = this.owner;
	        if (provider != null) {
	          CollectionUtils iterable = this.primaryItems;
	          iterable.forEach(new DispatchConsumer(provider, 4));
	        }
	      }
  }
  
  @Override
  public final TimestampValue getTimestamp() {
	    throw new UnsupportedOperationException("Not implemented yet.");
  }

  @Override
  public final void apply(final LineWidthStyle state) {
    if (this.secondaryItems != null) {
      // The width is stored before the walk, so the tracker already holds it when each
      // ActionConsumer(20, this) runs. Without a secondary list, the stored width stays unchanged.
      this.tracker.zoomLevel = state.width;
      final CollectionUtils overlays = this.secondaryItems;
      overlays.forEach(new ActionConsumer(20, this));
    }
  }
}
