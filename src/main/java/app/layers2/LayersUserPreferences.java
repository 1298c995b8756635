/*
 * Builds the set of enabled map layers when constructed. It reads two sets from a PreferenceStore:
 * the stored enabled set and the set the user chose explicitly. It keeps only layers that are both
 * restorable and supported, resolves clashes through incompatibleLayers, then adds compatible
 * defaults. The explicit set travels in an ObjectRef that the constructor passes, with this
 * object, to a MultiTask run on the executor. After construction, enabledLayers is the mutable
 * state used by apply, which pushes it into a controller, and by setTrafficEnabled, which changes
 * it and records it under enabledLayersKey.
 */
package app.layers2;

import map.render.ServiceDispatcher;

import cb0.KotlinIntrinsics;
import cb0.ObjectRef;

import ea.d0_2;
import ea.UnmodifiableIterator;
import ea.l2_2;
import ea.l3_2;
import ea.o7_2;
import ea.t2;

import executors.ScheduledExecutor;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.Iterator;

import app.parcel3.d_2;

import app.map.layers.MapLayer;
import app.map.layers.MapLayerSource;

import observable.ObservableValue;

import pa0.CollectionFunctions;
import pa0.t_2;

import prefs.PreferenceKey;
import prefs.PreferenceStore;

import app.label.MultiTask;

import tracing.Trace;

/**
 * Keeps the set of layers enabled in the map, restored from the user's preferences.
 */
// Also the traffic factory's b7.
public final class LayersUserPreferences implements MapLayerSource, app.reporting.UsageReporter {
  public final PreferenceStore store;
  public final ScheduledExecutor executor;
  public final PreferenceKey enabledLayersKey;
  public final PreferenceKey layersExplicitlySetByUserKey;
  /**
   * Layers that may come back from preferences; a layer also has to be in supportedLayers to be
   * kept.
   */
  public final l3_2 restorableLayers;
  public final l3_2 defaultLayers;
  public final l3_2 supportedLayers;
  /**
   * Keyed by MapLayer; a layer with no entry falls back to t_2.a wherever it is looked up.
   */
  public final t2 incompatibleLayers;
  /**
   * Read only when no explicit set is stored; a null value counts as off.
   */
  public final t2 layerStates;
  /**
   * The fixed order set up in the constructor, which decides which enabled layer wins when two
   * clash.
   */
  public final o7_2 allLayers;

  /**
   * Mutable and replaced several times during construction; the last set built in the constructor
   * is the one apply and setTrafficEnabled work on.
   */
  public EnumSet<MapLayer> enabledLayers;

  /**
   * @param incompatibleLayers for each layer, the layers that are turned off while it is enabled.
   */
  public LayersUserPreferences(
      PreferenceStore store,
      ScheduledExecutor executor,
      PreferenceKey enabledLayersKey,
      PreferenceKey layersExplicitlySetByUserKey,
      l3_2 restorableLayers,
      l3_2 defaultLayers,
      l3_2 supportedLayers,
      t2 incompatibleLayers,
      t2 layerStates) {
    try {
      // store, executor and layerStates are not checked for null here.
      KotlinIntrinsics.e("enabledLayersKey", enabledLayersKey);
      KotlinIntrinsics.e("layersExplicitlySetByUserKey", layersExplicitlySetByUserKey);
      KotlinIntrinsics.e("restorableLayers", restorableLayers);
      KotlinIntrinsics.e("defaultLayers", defaultLayers);
      KotlinIntrinsics.e("supportedLayers", supportedLayers);
      KotlinIntrinsics.e("incompatibleLayers", incompatibleLayers);

      this.store = store;
      this.executor = executor;
      this.enabledLayersKey = enabledLayersKey;
      this.layersExplicitlySetByUserKey = layersExplicitlySetByUserKey;
      this.restorableLayers = restorableLayers;
      this.defaultLayers = defaultLayers;
      this.supportedLayers = supportedLayers;
      this.incompatibleLayers = incompatibleLayers;
      this.layerStates = layerStates;

      Object[] layers = new Object[] {
          MapLayer.TRAFFIC, MapLayer.TRANSIT,
          MapLayer.BICYCLING, MapLayer.SATELLITE, MapLayer.TERRAIN, MapLayer.COVID19,
          MapLayer.STREETVIEW, MapLayer.THREE_DIMENSIONAL, MapLayer.AIR_QUALITY};
      d0_2.z1(9, layers);
      o7_2 list = l2_2.b1(9, layers);
      KotlinIntrinsics.d("of(...)", list);
      this.allLayers = list;
      // Starts empty so the field holds a value before the preference reads below.
      EnumSet<MapLayer> noneOf = EnumSet.noneOf(MapLayer.class);
      KotlinIntrinsics.d("noneOf(...)", noneOf);
      this.enabledLayers = noneOf;

      final Closeable beginSection = Trace.begin("LayersUserPreferencesImpl.init");
      try {
        EnumSet<MapLayer> enabledLayers = this.store.getEnumSet(this.enabledLayersKey, MapLayer.class);
        KotlinIntrinsics.d("getEnumSet(...)", enabledLayers);
        this.enabledLayers = enabledLayers;
        final ObjectRef objectRef = new ObjectRef();
        EnumSet<MapLayer> setFromPreferences =
            this.store.getEnumSet(this.layersExplicitlySetByUserKey, MapLayer.class);
        KotlinIntrinsics.d("getEnumSet(...)", setFromPreferences);
        objectRef.a = setFromPreferences;
        // No explicit choices are stored. Enabled layers come from layerStates entries whose value
        // is true, and the explicit set becomes every layerStates key that is restorable and
        // supported.
        if (setFromPreferences.isEmpty()) {
          // Nothing set by the user yet: start from the given layer states.
          Iterable keys = this.layerStates.keySet();
          KotlinIntrinsics.d("<get-keys>(...)", keys);
          ArrayList<MapLayer> switchedOn = new ArrayList<>();
          for (Object key : keys) {
            Boolean state = (Boolean) this.layerStates.get((MapLayer) key);
            if (state != null ? state.booleanValue() : false) {
              switchedOn.add((MapLayer) key);
            }
          }
          this.enabledLayers = toEnumSet(switchedOn);
          Iterable allKeys = this.layerStates.keySet();
          KotlinIntrinsics.d("<get-keys>(...)", allKeys);
          ArrayList<MapLayer> restorable = new ArrayList<>();
          for (Object key : allKeys) {
            MapLayer mapLayer = (MapLayer) key;
            KotlinIntrinsics.b(mapLayer);
            if (this.restorableLayers.contains(mapLayer) && this.supportedLayers.contains(mapLayer)) {
              restorable.add(mapLayer);
            }
          }
          objectRef.a = toEnumSet(restorable);
        }
        // Drops stored or state-derived layers that are not both restorable and supported; the
        // result is a fresh EnumSet built by toEnumSet.
        ArrayList<MapLayer> restorableEnabled = new ArrayList<>();
        for (MapLayer mapLayer : this.enabledLayers) {
          KotlinIntrinsics.b(mapLayer);
          if (this.restorableLayers.contains(mapLayer) && this.supportedLayers.contains(mapLayer)) {
            restorableEnabled.add(mapLayer);
          }
        }
        this.enabledLayers = toEnumSet(restorableEnabled);
        // Walks allLayers in order, so earlier layers win clashes. Suppose TRAFFIC and SATELLITE
        // are both enabled and SATELLITE is listed against TRAFFIC. TRAFFIC removes SATELLITE, and
        // when SATELLITE comes up it is no longer enabled, so it removes nothing.
        UnmodifiableIterator layerIterator = this.allLayers.listIterator(0);
        KotlinIntrinsics.d("iterator(...)", layerIterator);
        while (layerIterator.hasNext()) {
          Object next = layerIterator.next();
          KotlinIntrinsics.d("next(...)", next);
          MapLayer mapLayer = (MapLayer) next;
          if (this.enabledLayers.contains(mapLayer)) {
            Collection incompatible = (Collection) this.incompatibleLayers.get(mapLayer);
            if (incompatible == null) {
              incompatible = t_2.a;
            }
            this.enabledLayers.removeAll(CollectionFunctions.S0(incompatible));
            // For a layer the user chose explicitly, its incompatible layers that are restorable,
            // supported and default are added to the explicit set. The default pass below then
            // skips them instead of turning a clashing default back on.
            if (((EnumSet) objectRef.a).contains(mapLayer)) {
              EnumSet explicitLayers = (EnumSet) objectRef.a;
              Collection incompatibleToRestore = (Collection) this.incompatibleLayers.get(mapLayer);
              if (incompatibleToRestore == null) {
                incompatibleToRestore = t_2.a;
              }
              ArrayList<MapLayer> restorableIncompatible = new ArrayList<>();
              Iterator iterator = incompatibleToRestore.iterator();
              while (iterator.hasNext()) {
                MapLayer other = (MapLayer) iterator.next();
                if (this.restorableLayers.contains(other)
                    && this.supportedLayers.contains(other)
                    && this.defaultLayers.contains(other)) {
                  restorableIncompatible.add(other);
                }
              }
              explicitLayers.addAll(restorableIncompatible);
            }
          }
        }
        // Turn on default layers not set by the user, unless they clash with an enabled layer.
        ArrayList<MapLayer> defaultsNotExplicit = new ArrayList<>();
        Iterator defaultIterator = this.defaultLayers.iterator();
        while (defaultIterator.hasNext()) {
          MapLayer mapLayer = (MapLayer) defaultIterator.next();
          if (!((EnumSet) objectRef.a).contains(mapLayer)) {
            defaultsNotExplicit.add(mapLayer);
          }
        }
        // Each default is checked against enabledLayers as it stands before any default is added,
        // using u0 with that default's incompatible set; it passes only when the result is empty.
        ArrayList<MapLayer> compatibleDefaults = new ArrayList<>();
        for (MapLayer mapLayer : defaultsNotExplicit) {
          EnumSet<MapLayer> enabled = this.enabledLayers;
          KotlinIntrinsics.b(mapLayer);
          Collection incompatible = (Collection) this.incompatibleLayers.get(mapLayer);
          if (incompatible == null) {
            incompatible = t_2.a;
          }
          if (CollectionFunctions.u0(enabled, toEnumSet(incompatible)).isEmpty()) {
            compatibleDefaults.add(mapLayer);
          }
        }
        this.enabledLayers.addAll(compatibleDefaults);
        // The ObjectRef already holds the final explicit set when this task is submitted, since
        // all additions to it happen above.
        this.executor.execute(new MultiTask(15, this, objectRef));
      } catch (Throwable failure) {
        try {
          throw failure;
        } finally {
          d_2.r(beginSection, failure);
        }
      }
      beginSection.close();
    } catch (Throwable thrown) {
      throw sneakyRethrow(thrown);
    }
  }

  public static final EnumSet<MapLayer> toEnumSet(Collection<MapLayer> collection) {
    // EnumSet.copyOf rejects an empty collection that is not itself an EnumSet, so the empty case
    // builds noneOf instead; both paths return a new set.
    if (collection.isEmpty()) {
      EnumSet<MapLayer> noneOf = EnumSet.noneOf(MapLayer.class);
      KotlinIntrinsics.b(noneOf);
      return noneOf;
    }
    EnumSet<MapLayer> copyOf = EnumSet.copyOf(collection);
    KotlinIntrinsics.b(copyOf);
    return copyOf;
  }

  @Override // app.map.layers.MapLayerSource
  public final ObservableValue getObservableState2() {
    // The observable comes from the store for enabledLayersKey, built with a ServiceDispatcher
    // over the same store and key, so it follows stored values rather than reading the
    // enabledLayers field.
    PreferenceStore store = this.store;
    PreferenceKey preferenceKey = this.enabledLayersKey;
    ObservableValue observable = store.getObservableEnumSet(preferenceKey,
        new ServiceDispatcher(6, store, preferenceKey));
    KotlinIntrinsics.d("getObservableEnumSet(...)", observable);
    return observable;
  }

  @Override // app.map.layers.MapLayerSource
  public final EnumSet<MapLayer> getSupportedLayers() {
    throw null;
  }

  /** Turns every layer enabled here on in {@code controller}. */
  public final void apply(app.map.layers.MapLayerController controller) {
    // EnumSet iteration follows MapLayer declaration order, not the order of allLayers.
    for (MapLayer layer : this.enabledLayers) {
      controller.enableLayer(layer);
    }
  }

  /**
   * Turns the traffic layer on or off and stores the enabled set under enabledLayersKey, as the
   * initial pass does.
   */
  public final void setTrafficEnabled(boolean enabled) {
    // No incompatibility check runs here, unlike construction, so enabling traffic leaves any
    // clashing layer on.
    if (enabled) {
      this.enabledLayers.add(MapLayer.TRAFFIC);
    } else {
      this.enabledLayers.remove(MapLayer.TRAFFIC);
    }
    ((app.metrics2.EventSink) this.store).record((app.metrics2.SettingKey) this.enabledLayersKey, this.enabledLayers);
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing and any Throwable passes through. The
    // RuntimeException return type only lets callers write throw, and the method never returns.
    throw (T) thrown;
  }
}
