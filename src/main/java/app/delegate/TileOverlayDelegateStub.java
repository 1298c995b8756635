/*
 * Decodes tile overlay transaction codes 1 to 13 into work on the TileOverlayDelegateImpl this
 * stub is cast to. Some cases forward to implementation methods, while others do the work inline.
 * That work touches the overlay's thread checker, event logger, registry, tile cache and fields
 * guarded by the overlay's monitor. The fade-in and transparency setters write their field under
 * that monitor and then call onPropertyChanged with a code: 0 for fade-in, 3 for transparency.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.core.Checks;
import app.core.TileCacheHolder;
import app.diskcache.DiskTileCache;
import app.events2.MapEvent;
import app.journal.Journal;
import app.maps2.TileOverlayDelegateImpl;
import app.memcache.MemoryTileCache;
import app.cache2.TileStore;
import app.writer.TileWriter;
import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import java.util.Set;

/**
 * Stub for {@link TileOverlayDelegate}.
 */
public abstract class TileOverlayDelegateStub extends RemoteStub implements TileOverlayDelegate {

  public TileOverlayDelegateStub(String descriptor, int importance) {
    super(descriptor, importance);
  }

  @Override
  public final boolean handleTransactionZero(int id, Parcel src, Parcel dst) {
    switch (id) {
      case 1 /* remove */:
        {
          TileOverlayDelegateImpl overlay = (TileOverlayDelegateImpl) this;
          // The thread check runs before the removal is logged or any resources are released.
          overlay.threadChecker.check();
          overlay.eventLogger.log(MapEvent.TILE_OVERLAY_REMOVE);
          overlay.release();
          ((Set) overlay.registry.overlays).remove(overlay);
          dst.writeNoException();
          return true;
        }
      case 2 /* clearTileCache */:
        {
          TileOverlayDelegateImpl overlay = (TileOverlayDelegateImpl) this;
          overlay.threadChecker.check();
          overlay.eventLogger.log(MapEvent.TILE_OVERLAY_CLEAR_CACHE);
          TileCacheHolder cache = overlay.tileCache;
          // A null tile cache means there is nothing to clear. A null disk cache leaves only the
          // memory cache cleared.
          if (cache != null) {
            ((MemoryTileCache) cache.memoryCache).clear();
            DiskTileCache diskCache = (DiskTileCache) cache.diskCache;
            if (diskCache != null) {
              TileStore store = (TileStore) diskCache.store;
              // Truncating the journal and committing the store both happen while holding the
              // store's monitor, so another thread that synchronizes on the store cannot act
              // between the two steps.
              synchronized (store) {
                Journal journal = store.journal;
                journal.truncate(journal.position());
                store.commit();
              }
              ((TileWriter) diskCache.writer).flush();
            }
          }
          dst.writeNoException();
          return true;
        }
      case 3 /* getId */:
        {
          String result = ((TileOverlayDelegateImpl) this).id;
          dst.writeNoException();
          dst.writeString(result);
          return true;
        }
      case 4 /* setZIndex */:
        {
          float zIndex = src.readFloat();
          ParcelUtils.enforceFullyConsumed(src);
          ((TileOverlayDelegateImpl) this).setZIndex(zIndex);
          dst.writeNoException();
          return true;
        }
      case 5 /* getZIndex */:
        {
          float result = ((TileOverlayDelegateImpl) this).getZIndex();
          dst.writeNoException();
          dst.writeFloat(result);
          return true;
        }
      case 6 /* setVisible */:
        {
          boolean visible = ParcelUtils.readBoolean(src);
          ParcelUtils.enforceFullyConsumed(src);
          ((TileOverlayDelegateImpl) this).setVisible(visible);
          dst.writeNoException();
          return true;
        }
      case 7 /* isVisible */:
        {
          boolean result = ((TileOverlayDelegateImpl) this).isVisible();
          dst.writeNoException();
          dst.writeInt(result ? 1 : 0);
          return true;
        }
      case 8 /* equalsRemote */:
        {
          IBinder binder = src.readStrongBinder();
          TileOverlayDelegate other;
          // A null binder yields a null other, so equals receives null.
          if (binder == null) {
            other = null;
          } else {
            IInterface local =
                binder.queryLocalInterface(
                    "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
            // A local delegate from this process is used directly; otherwise the binder is wrapped
            // under the same descriptor.
            other =
                local instanceof TileOverlayDelegate
                    ? (TileOverlayDelegate) local
                    : new RemoteProxyWithInterface(
                        binder, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate", 0);
          }
          ParcelUtils.enforceFullyConsumed(src);
          // Uses Object.equals, which matches the hashCode returned for code 9.
          boolean result = ((TileOverlayDelegateImpl) this).equals(other);
          dst.writeNoException();
          dst.writeInt(result ? 1 : 0);
          return true;
        }
      case 9 /* remoteHashCode */:
        {
          int result = ((TileOverlayDelegateImpl) this).hashCode();
          dst.writeNoException();
          dst.writeInt(result);
          return true;
        }
      case 10 /* setFadeIn */:
        {
          boolean fadeIn = ParcelUtils.readBoolean(src);
          ParcelUtils.enforceFullyConsumed(src);
          TileOverlayDelegateImpl overlay = (TileOverlayDelegateImpl) this;
          overlay.threadChecker.check();
          overlay.eventLogger.log(MapEvent.TILE_OVERLAY_FADE);
          // The flag is written under the overlay's monitor, but onPropertyChanged(0) runs after
          // the lock is released.
          synchronized (overlay) {
            overlay.fadeIn = fadeIn;
          }
          overlay.onPropertyChanged(0);
          dst.writeNoException();
          return true;
        }
      case 11 /* getFadeIn */:
        {
          TileOverlayDelegateImpl overlay = (TileOverlayDelegateImpl) this;
          boolean result;
          // Locking the same object twice is allowed because Java monitors are reentrant, so the
          // inner block cannot deadlock.
          synchronized (overlay) {
            overlay.threadChecker.check();
            synchronized (overlay) {
              result = overlay.fadeIn;
            }
          }
          dst.writeNoException();
          dst.writeInt(result ? 1 : 0);
          return true;
        }
      case 12 /* setTransparency */:
        {
          float transparency = src.readFloat();
          ParcelUtils.enforceFullyConsumed(src);
          TileOverlayDelegateImpl overlay = (TileOverlayDelegateImpl) this;
          overlay.threadChecker.check();
          overlay.eventLogger.log(MapEvent.TILE_OVERLAY_TRANSPARENCY);
          // The condition is false for 1.5 or -0.1 but true for 0 and 1, and NaN fails both
          // comparisons. The check comes after logging, so an out-of-range value is still logged.
          Checks.require(
              "Transparency must be in the range [0..1]",
              transparency >= 0.0F && transparency <= 1.0F);
          synchronized (overlay) {
            overlay.transparency = transparency;
          }
          // Code 3 signals the transparency change, following the same set-then-notify order as
          // fade-in.
          overlay.onPropertyChanged(3);
          dst.writeNoException();
          return true;
        }
      case 13 /* getTransparency */:
        {
          TileOverlayDelegateImpl overlay = (TileOverlayDelegateImpl) this;
          float result;
          // The thread check and the read both happen inside the overlay's monitor.
          synchronized (overlay) {
            overlay.threadChecker.check();
            result = overlay.transparency;
          }
          dst.writeNoException();
          dst.writeFloat(result);
          return true;
        }
    }
    // Codes other than 1 to 13 are left unhandled.
    return false;
  }
}
