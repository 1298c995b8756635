/*
 * Renders turn-instruction icons into bitmaps and queues them until a flush hands their content to
 * the map. The constructor builds a default style message twice, once for a map overlay and once
 * for a MarkerStyle. createIcon draws the icon and appends a PendingIcon to a list guarded by this
 * object's monitor. flushPending first applies the overlay, then drains that list and applies each
 * entry's supplied tile at most once, so the flush decides when queued results reach the map.
 */
package app.marker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.hawa.driver.R;

import collections.CollectionUtils;
import labels.MapOwner;
import labels.StyleOverlay;
import labels.Tile;
import app.maneuver.InstructionTable;
import app.messages2.EventMessage;
import app.messages2.IntFieldsMessage;
import app.messages2.ItemListBuilder;
import app.messages2.LocationBuilder;
import app.messages2.NavigationRequest;
import app.messages2.RouteSegmentWrapper;
import app.messages2.RouteSession;
import app.messages2.RouteStepsBuilder;
import app.overlay2.DescriptorAdapter;
import nav.route2.LocationInfo;
import styles.MarkerStyle;
import util.Checks;
import util.Supplier2;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkerIconFactory {
  public final MapOwner map;

  public final Resources resources;

  public final DescriptorAdapter iconCache;
  public final MarkerStyle markerStyle;

  public final StyleOverlay overlay;

  /**
   * Icons created since the last flush; every access to its contents happens while holding this
   * object's monitor.
   */
  public final ArrayList pending;
  public final boolean dark;

  /**
   * Assembles the event message from the inside out: an IntFieldsMessage becomes the session's
   * leg, the session becomes the request's session, and the request is added to the list builder.
   * Before each group of field writes on a builder's message b, r() runs when b.z() is false. Each
   * assignment is paired with OR-ing a bit into that message's flags word.
   */
  public static EventMessage buildDefaultStyle() {
    ItemListBuilder builder = (ItemListBuilder) EventMessage
            .DEFAULT_INSTANCE.H();
    RouteSegmentWrapper guide = (RouteSegmentWrapper) NavigationRequest
            .DEFAULT_INSTANCE.H();
    if (!guide.b.z()) {
      guide.r();
    }

    NavigationRequest guideParams = (NavigationRequest) guide.b;
    guideParams.flags |= 1;
    guideParams.mode = 0;

    com.google.android.libraries.navigation.internal.protomap.w_2 sessionBuilder =
            (RouteStepsBuilder) RouteSession.DEFAULT_INSTANCE.H();
    if (!sessionBuilder.b.z()) {
      sessionBuilder.r();
    }

    RouteSession session = (RouteSession) sessionBuilder.b;
    session.flags |= 1;
    session.version = -16777216;
    com.google.android.libraries.navigation.internal.protomap.w_2 intBuilder =
            (LocationBuilder) IntFieldsMessage.DEFAULT_INSTANCE.H();
    if (!intBuilder.b.z()) {
      intBuilder.r();
    }

    com.google.android.libraries.navigation.internal.protomap.c0_2 color = intBuilder.b;
    IntFieldsMessage value = (IntFieldsMessage) color;
    value.value1 |= 8;
    value.value4 = 100;
    if (!color.z()) {
      intBuilder.r();
    }

    // b is read again after the guard, so the value2 write lands on whatever message the builder
    // holds once r() has run.
    IntFieldsMessage fineDash = (IntFieldsMessage) intBuilder.b;
    fineDash.value1 |= 1;
    fineDash.value2 = 0x10;
    if (!sessionBuilder.b.z()) {
      sessionBuilder.r();
    }

    // Re-read for the same reason before the leg is attached; u() on the int builder produces the
    // finished leg message.
    session = (RouteSession) sessionBuilder.b;
    session.leg = (IntFieldsMessage) intBuilder.u();
    session.flags |= 32;
    if (!guide.b.z()) {
      guide.r();
    }

    NavigationRequest guideParams2 = (NavigationRequest) guide.b;
    guideParams2.session = (RouteSession) sessionBuilder.u();
    guideParams2.flags |= 4;
    // The request builder itself, not a built message, is passed to addItem.
    builder.addItem(guide);
    return (EventMessage) builder.u();
  }

  public MarkerIconFactory(MapOwner map, Resources resources, boolean dark) {
    this.pending = new ArrayList<>();
    this.map = map;
    this.iconCache = new DescriptorAdapter(map);
    this.resources = resources;
    this.dark = dark;
    // A second buildDefaultStyle call supplies MarkerStyle instead of reusing the instance already
    // passed to createOverlay.
    EventMessage style = buildDefaultStyle();
    StyleOverlay overlay = map.createOverlay(style);
    this.overlay = overlay;
    style = buildDefaultStyle();
    this.markerStyle = new MarkerStyle(style);
  }

  public final void flushPending() {
    // The overlay is applied before any queued tiles are handed over.
    this.map.apply(this.overlay);
    List entries;
    // Copy then clear under the lock, so icons that createIcon adds during the loop wait for the
    // next flush. Every drained entry leaves the list whether or not it had a supplier yet.
    synchronized (this) {
      ArrayList pending = this.pending;
      entries = CollectionUtils.copyOf(pending);
      pending.clear();
    }

    int size = entries.size();

    for (int i = 0; i < size; i++) {
      PendingIcon entry = (PendingIcon) entries.get(i);
      // getAndSet(null) takes the supplier and empties the slot in one step, so a given supplier's
      // tile is applied at most once; entries with no supplier are skipped.
      Supplier2 supplier = (Supplier2) entry.pending.getAndSet(null);
      if (supplier != null) {
        entry.owner.map.apply((Tile) supplier.getText());
      }
    }
  }

  /**
   * Draws the instruction icon for the location into a new square ARGB_8888 bitmap and registers
   * it as pending. The drawable comes from InstructionTable.findOrDefault and is tinted with the
   * gmm_white colour resource.
   */
  public final PendingIcon createIcon(LocationInfo location) {
    Drawable drawable;
    if (this.dark) {
      int color = this.resources.getColor(R.color.gmm_white);
      drawable = InstructionTable.createDrawable(InstructionTable.findOrDefault(location), color);
    } else {
      int color = this.resources.getColor(R.color.gmm_white);
      drawable = InstructionTable.createDrawable(InstructionTable.findOrDefault(location), color);
    }

    // Icon edge is 22 density-independent pixels rounded to whole pixels: density 2.0 gives 44,
    // and density 0.75 gives 16.5, which rounds to 17.
    int size = Math.round(this.resources.getDisplayMetrics().density * 22.0F);
    Bitmap.Config config = Bitmap.Config.ARGB_8888;
    Checks.checkArgument(size > 0);
    Checks.checkArgument(size > 0);
    Bitmap bitmap = Bitmap.createBitmap(size, size, config);
    Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, size, size);
    drawable.draw(canvas);
    // The cast requires the runtime object to be a TurnViewState, otherwise ClassCastException is
    // thrown here. The icon keeps that owner so flushPending can reach its map.
    PendingIcon icon = new PendingIcon((TurnViewState) this, bitmap);
    synchronized (this) {
      this.pending.add(icon);
      return icon;
    }
  }
}
