/*
 * Turns one bitmap into a tile through the owner's iconCache on first request, and gives that tile
 * back to the owner's map on release. resolveValue stores a memoize-wrapped BitmapResolver in
 * pending by compare-and-set, so every call until release shares the first supplier stored.
 * release swaps pending to null and passes the resolved tile to owner.map.release, so the next
 * resolveValue starts a new supplier. With async set, both methods also hold this holder's
 * monitor.
 */
package app.marker;

import android.graphics.Bitmap;

import base.Preconditions;
import base.Supplier2;

import java.util.concurrent.atomic.AtomicReference;

import labels.Tile;

/**
 * A wrapper around a bitmap that defers and memoizes the creation of its tile.
 */
public final class BitmapHolder {
  public final MarkerIconFactory owner;
  public final AtomicReference pending;
  public final Bitmap bitmap;
  /** Whether creation and release are synchronized on this holder. */
  public final boolean async;

  public BitmapHolder(MarkerIconFactory delegate, Bitmap bitmap, boolean async) {
    this.owner = delegate;
    this.pending = new AtomicReference<>();
    this.bitmap = bitmap;
    this.async = async;
  }

  public final Tile resolveValue() {
    if (async) {
      synchronized (this) {
        Supplier2 pending = Preconditions.memoize(new BitmapResolver(this, 0));
        AtomicReference mThis = this.pending;
        while (true) {
          // A fresh supplier is built on each call but is kept only if the slot is empty;
          // otherwise the stored one is reused.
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
    Supplier2 pending = Preconditions.memoize(new BitmapResolver(this, 1));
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

  public final void release() {
    if (this.async) {
      synchronized (this) {
        Supplier2 supplier = (Supplier2) this.pending.getAndSet(null);
        if (supplier == null) {
          return;
        }
        MarkerIconFactory owner = this.owner;
        Tile tile = (Tile) supplier.resolve();
        owner.map.release(tile);
        return;
      }
    }
    // getAndSet(null) lets only one of two racing releases get the supplier, so each tile is
    // released once.
    Supplier2 supplier = (Supplier2) this.pending.getAndSet(null);
    if (supplier == null) {
      return;
    }
    MarkerIconFactory owner = this.owner;
    Tile tile = (Tile) supplier.resolve();
    owner.map.release(tile);
  }
}
