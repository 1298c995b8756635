/*
 * Makes one tile from an EventMessage geometry through the owner's iconCache.fromFeature on first
 * request, and gives it back to the owner's map on release. Until release, every resolveValue call
 * reuses the memoize-wrapped GeometryResolver first stored in pending by compare-and-set. release
 * clears pending with getAndSet, so a later resolveValue builds a new supplier. The async flag
 * adds locking on this holder around both methods, so resolve and release do not interleave.
 */
package app.marker;

import base.Preconditions;
import base.Supplier2;

import app.messages2.EventMessage;

import java.util.concurrent.atomic.AtomicReference;

import labels.Tile;

/**
 * Holds a geometry and lazily creates, caches and releases the tile made from it.
 */
public final class GeometryHolder {
  public final MarkerIconFactory owner;
  public final AtomicReference pending;
  public final EventMessage geometry;
  /** Whether creation and release are synchronized on this holder. */
  public final boolean async;

  public GeometryHolder(MarkerIconFactory owner, EventMessage geometry, boolean async) {
    this.owner = owner;
    this.pending = new AtomicReference<>();
    this.geometry = geometry;
    this.async = async;
  }

  public final Tile resolveValue() {
    if (this.async) {
      synchronized (this) {
        Supplier2 pending = Preconditions.memoize(new GeometryResolver(this, 0));
        AtomicReference mThis = this.pending;
        while (true) {
          boolean res = mThis.compareAndSet(null, pending);
          if (res) break;
          Object pending1 = mThis.get();
          if (pending1 != null) break;
        }

        Supplier2 current = (Supplier2) mThis.get();
        if (current == null) {
          throw new NullPointerException();
        }
        return (Tile) current.resolve();
      }
    }
    Supplier2 pending = Preconditions.memoize(new GeometryResolver(this, 1));
    AtomicReference mThis = this.pending;
    while (true) {
      boolean res = mThis.compareAndSet(null, pending);
      if (res) break;
      Object pending1 = mThis.get();
      // The loop runs again only if the slot was emptied between the failed compare-and-set and
      // this read, as an unlocked release can do.
      if (pending1 != null) break;
    }

    Supplier2 current = (Supplier2) mThis.get();
    // A release landing after the loop leaves the slot empty, which surfaces here as a
    // NullPointerException.
    if (current == null) {
      throw new NullPointerException();
    }
    return (Tile) current.resolve();
  }

  public final void release() {
    if (this.async) {
      synchronized (this) {
        Supplier2 supplier = (Supplier2) this.pending.getAndSet(null);
        if (supplier != null) {
          this.owner.map.release((Tile) supplier.resolve());
        }
      }
      return;
    }
    Supplier2 supplier = (Supplier2) this.pending.getAndSet(null);
    if (supplier == null) {
      return;
    }
    MarkerIconFactory owner = this.owner;
    Tile tile = (Tile) supplier.resolve();
    owner.map.release(tile);
  }
}
