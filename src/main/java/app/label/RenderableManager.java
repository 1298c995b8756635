/*
 * Tracks which label targets the GL renderer shows, with one pooled TileQueryFilter record per
 * shown target. add computes a key and lazily creates a pool for that key. It then binds an
 * acquired record to the item, registers the record with the renderer and, for route-capable
 * renderers, sets the route. remove reverses these steps and returns the record to the pool for
 * the item's current key. clear resets and unregisters everything, trims and drops the pools, and
 * sets released, after which add and remove return at once. Renderers for items without a
 * selection are cached weakly per point.
 */
package app.label;

import android.util.SparseArray;

import app.logging.DebugFatalLevel;
import app.map3.MapSettings;
import app.memory2.ObjectPool;
import app.messages2.GeoPoint;
import app.lanrano.TileQueryFilter;
import base.BoxedValue;
import binder.support.ParcelUtils;
import collect.ChainedIterable;
import com.google.android.libraries.geo.mapcore.renderer.DrawState;
import com.google.android.libraries.geo.mapcore.renderer.RenderEntity;
import com.google.android.libraries.geo.mapcore.renderer.GlMapRenderer;
import labels.LabelDrawable;
import labels.ResponseEvent;
import logs.NativeLoader;
import map.render.AbstractMapFeature;
import routing.RouteController;
import supplier.Supplier2;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class RenderableManager {
  /**
   * getRenderer reports through this logger when a renderer is not a RouteController.
   */
  public static final NativeLoader logger =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.ro.cw");

  /**
   * Maps a getKey value to its SingleLabelPickPool. add creates the entries and clear empties the
   * map.
   */
  public final SparseArray poolsByKey = new SparseArray<>();
  public final GlMapRenderer renderManager;
  /**
   * Each shown item maps to the record registered for it. The key set counts as the rendered items
   * in clear.
   */
  public final HashMap<LabelTarget, TileQueryFilter> activeItems = new HashMap<>();
  public final Supplier2 clock;
  /**
   * The fading, pending and deferred sets are only reset and cleared in clear here.
   */
  public final HashSet<LabelTarget> fadingItems;
  public final HashSet<LabelTarget> pendingItems;
  public final HashSet<LabelTarget> deferredItems;
  public boolean released = false;

  /**
   * Both the key and the value are weak, so this map keeps no holder alive. A collected holder is
   * rebuilt on the next lookup.
   */
  public final WeakHashMap<GeoPoint, WeakReference<CalloutHolder>> cachedRenderers =
      new WeakHashMap<>();

  public RenderableManager(GlMapRenderer renderManager, Supplier2 clock) {
    this.renderManager = renderManager;
    this.clock = clock;
    fadingItems = new HashSet<>();
    pendingItems = new HashSet<>();
    deferredItems = new HashSet<>();
  }

  /**
   * Example: renderer order 5, with the 1048576 bit set and limit 3, gives key 8. A
   * CalloutLabelLayer always gives 0, and a target that is not a LabelRenderer2 gives its order
   * alone.
   */
  public static int getKey(LabelTarget item) {
    if (!(item instanceof LabelRenderer2)) {
      return item.getRenderer().getOrder();
    }

    LabelRenderer2 labelRenderer2 = (LabelRenderer2) item;
    if (item instanceof CalloutLabelLayer) {
      return 0;
    }
    int baseCode = labelRenderer2.getRenderer().getOrder();
    if ((labelRenderer2.getState2().animationSpec.bitField & 1048576) != 0) {
      baseCode += labelRenderer2.getState2().animationSpec.limit;
    }

    return baseCode;
  }

  public synchronized void add(LabelTarget item, BoxedValue menu) {
    if (released) {
      return;
    }
    item.setPriority(32);
    int key = getKey(item);
    SingleLabelPickPool previousEntries = (SingleLabelPickPool) poolsByKey.get(key);
    if (previousEntries == null) {
      // realtime is read from the settings only when a pool is created, so later changes do not
      // affect pools that already exist.
      boolean realtime = !((MapSettings) clock.get()).hasBuildings;
      if (!(item instanceof LabelRenderer2)) {
        previousEntries =
            new SingleLabelPickPool(item.getRenderer(), DrawState.e, realtime);
      } else {
        LabelRenderer2 labelRenderer2 = (LabelRenderer2) item;
        // The DrawState gets the same limit that getKey added to the key, or 0 when the bit is
        // clear.
        previousEntries = new SingleLabelPickPool(
            labelRenderer2.getRenderer(),
            new DrawState(
                (labelRenderer2.getState2().animationSpec.bitField & 1048576) != 0
                    ? labelRenderer2.getState2().animationSpec.limit
                    : 0,
                0L, 0L,
                0L), realtime);
      }
      poolsByKey.put(key, previousEntries);
    }

    TileQueryFilter filter = (TileQueryFilter) previousEntries.acquire();
    // The record is written under its own monitor; remove clears target under the same lock.
    synchronized (filter) {
      filter.target = item;
      filter.dirty = item.isSelected();
    }
    activeItems.put(item, filter);

    LabelDrawable renderer = getRenderer(item);
    if (renderer instanceof RouteController) {
      ((RouteController) renderer).setRoute((CalloutConfig) menu.getValue());
    }
    // The record is registered only after its target and dirty flag are set.
    renderManager.t(filter, renderer);
  }

  /** A label placed by the labeler, drawn from now on: {@link #add} with its placement. */
  public void onLabelAdded(LabelTarget item, base.Maybe placement) {
    // A BoxedValue passes through unchanged. Any other placement is rewrapped from its present
    // value, or from null when it is empty.
    add(item, placement instanceof BoxedValue ? (BoxedValue) placement
        : BoxedValue.fromNullable(placement.isPresent() ? placement.get() : null));
  }

  /** A label the labeler took away: {@link #remove}. */
  public void onLabelRemoved(LabelTarget item) {
    remove(item);
  }

  /**
   * Only the route is updated. This runs even after clear, unlike add and remove.
   */
  public synchronized void update(LabelTarget item, BoxedValue menu) {
    LabelDrawable renderer = getRenderer(item);
    if (renderer instanceof RouteController) {
      ((RouteController) renderer).setRoute((CalloutConfig) menu.getValue());
    }
  }

  public synchronized void remove(LabelTarget item) {
    if (released) {
      return;
    }
    // Untracked items get no renderer call, but still reach setIndex(32) below.
    TileQueryFilter record = (TileQueryFilter) activeItems.remove(item);
    if (record != null) {
      renderManager.u(record);
      synchronized (record) {
        record.target = null;
      }
      // The key is recomputed from the item's current state. If no pool exists for that key, the
      // record is not returned to any pool.
      int key = getKey(item);
      ObjectPool previousEntries = (ObjectPool) poolsByKey
          .get(key);
      if (previousEntries != null) {
        previousEntries.release(record);
      }
    }
    item.setIndex(32);
  }

  public synchronized void clear() {
    Set<LabelTarget> fading = fadingItems;
    Set<LabelTarget> pending = pendingItems;
    Set<LabelTarget> deferred = deferredItems;
    Set<LabelTarget> rendered = activeItems.keySet();
    // All four collections are walked in one pass, so an item held in several of them gets
    // setIndex(32) once for each.
    Iterator iterator =
        new ChainedIterable(new Iterable[] {fading, pending, deferred, rendered}).iterator();
    while (iterator.hasNext()) {
      ((LabelTarget) iterator.next()).setIndex(32);
    }

    for (RenderEntity record : activeItems.values()) {
      renderManager.u(record);
    }
    activeItems.clear();
    fadingItems.clear();
    pendingItems.clear();
    deferredItems.clear();

    for (int i = 0; i < poolsByKey.size(); i++) {
      SingleLabelPickPool pool = (SingleLabelPickPool) poolsByKey.valueAt(i);
      synchronized (pool) {
        // Each pool is trimmed to zero under its own lock before the map is emptied.
        pool.trim(0.0f);
      }
    }
    poolsByKey.clear();
    released = true;
  }

  public LabelDrawable getRenderer(LabelTarget item) {
    LabelDrawable renderer;
    // An item's own selection takes priority; otherwise the holder cached for state.point is used
    // or created.
    renderer = item.getSelection();
    if (renderer == null) {
      AnimationController state = item.getState();
      WeakReference<CalloutHolder> holderPointer = cachedRenderers.get(state.point);
      CalloutHolder holder = (holderPointer == null) ? null : holderPointer.get();
      if (holder == null) {
        holder = new CalloutHolder(state);
        cachedRenderers.put(state.point, new WeakReference<>(holder));
      }
      renderer = holder;
    }
    if (!(renderer instanceof RouteController)) {
      Throwable t =
          new IllegalStateException(
              renderer.getClass().getName()
                  + " implements "
                  + ResponseEvent.class.getName()
                  + " but not "
                  + AbstractMapFeature.class.getName()
                  + ".");
      // The renderer is still returned after the report, even when it is not a RouteController.
      ParcelUtils.logCharWithCause(DebugFatalLevel.INSTANCE, '\u0469', t, logger);
    }
    return renderer;
  }
}
