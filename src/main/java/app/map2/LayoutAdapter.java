/*
 * Holds, by the constructor picked, one of four unrelated sets of objects, and keeps a kind code
 * that toString switches on. Kind 3 is a list adapter's view-type table: addLayout appends entries
 * and registers their layouts, getItemViewType and getLayoutForType map positions to types and
 * back, and bindView binds an entry's model to a view. Kind 0 loads overlay tiles on its own pool
 * and sets its render task's fade from the options. Kind 1 holds a response's URL chain, status
 * and headers, grouped on demand by getHeadersMap, while kind 2 only carries a layout kind,
 * version and strings. Each method reads the fields as the types one kind stores in them.
 */
package app.map2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import app.adapter.AdapterConfig;
import app.binding.AbstractLayout;
import app.binding.BindingHolder;
import app.binding.ExpandableLayoutType;
import app.binding.LayoutBinding;
import app.binding.LayoutEntry;
import app.binding.ViewModel;
import app.bridge4.ThreadChecker;
import app.bridge4.ThreadFactories;
import app.camera3.RenderCameraState;
import app.collect.EntryIterator;
import app.collect.ValueTypeMap;
import app.collect.ViewTypeLookup;
import app.collect.ViewTypeRegistry;
import app.dispatch2.TypeDispatcher;
import app.dispatch4.MultiTaskHolder;
import app.entries.EntrySetView;
import app.layoutmeta.LayoutKind;
import app.layoutversion.LayoutVersion;
import app.maps2.TileOverlayDelegateImpl;
import app.maps2.TileOverlayOptions;
import app.memcache.MemoryTileCache;
import app.ui.style.StringAppender;
import com.google.android.libraries.geo.mapcore.internal.model.TileCoords;
import dispatch.TaggedHolder;
import labels.MapContext;
import maps.indoor.RenderTask;
import tiles.TileSelector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicLong;

// Serves several unrelated roles; the constructor used decides the kind and what each field holds.
public final class LayoutAdapter {
    /**
     * Set once by the constructor: 0 tile overlay, 1 response info, 2 layout kind and version, 3
     * view-type table.
     */
    public final int kind;

    /**
     * View-type registry (3), map context (0), layout kind (2) or the unmodifiable URL chain (1).
     */
    public final Object subject;

    /**
     * Added layout entries in position order (3), overlay options (0), layout version (2) or
     * status text (1).
     */
    public final Object content;

    public final Object origin;

    /**
     * Main-looper handler (3), overlay state whose loading map tracks tile loads (0), a string
     * array (2) or the empty proxy text (1).
     */
    public final Object support;

    public Object extra;

    /**
     * Text (2), header holder whose first slot is the header list and second the cached map (1),
     * or the holder applyFadeState reads.
     */
    public Object state;

    /**
     * Status code (1), the int argument (0, 2), or for kind 3 the type bound addLayout checks; 0,
     * as left by that constructor, means no check.
     */
    public int number;

    /**
     * Keeps the config's registry object itself, so types registered here are also seen through
     * the config.
     */
    public LayoutAdapter(AdapterConfig config) {
        this.kind = 3;
        this.content = new ArrayList();
        this.support = new Handler(Looper.getMainLooper());
        this.origin = config;
        this.subject = (ViewTypeRegistry) config.viewTypes;
    }

    /**
     * Each adapter creates its own pool of three threads, named through the factory, for
     * loadTiles; the thread checker and overlay state are shared static instances.
     */
    public LayoutAdapter(MapContext mapContext, TileOverlayOptions tileOverlayOptions, int i) {
        this.kind = 0;
        ThreadChecker threadChecker = ThreadChecker.INSTANCE;
        TileOverlayState overlayState = TileOverlayState.INSTANCE;
        ExecutorService executorService = Executors.newFixedThreadPool(3, ThreadFactories.named("tileoverlay"));
        MapHelpers.checkNotNullWithName("phoenixGoogleMap", mapContext);
        this.subject = mapContext;
        this.content = tileOverlayOptions;
        MapHelpers.checkNotNullWithName("getTileProvider()", tileOverlayOptions.tileProvider);
        this.number = i;
        MapHelpers.checkNotNullWithName("uiThreadChecker", threadChecker);
        this.origin = threadChecker;
        this.support = overlayState;
        MapHelpers.checkNotNullWithName("tileOverlayExecutor", executorService);
        this.extra = (ExecutorService) executorService;
    }

    /**
     * Tile overlay form: asks the tile provider of its options, on the pool, for each tile of the
     * camera's area (those the selector picks) that the overlay's memory cache lacks and that is not
     * being loaded, and keeps each tile made there. Each load is a future in the loads under way
     * until the tile is kept. A released overlay loads none.
     */
    public void loadTiles(TileOverlayDelegateImpl overlay, RenderCameraState camera, TileSelector selector) {
        if (overlay.released) {
            return;
        }
        TileOverlayOptions options = (TileOverlayOptions) this.content;
        ArrayList<TileCoords> tiles = new ArrayList<>();
        selector.collectTiles(camera, tiles);
        // Read here for presence and written by loads on pool threads.
        Map cache = ((MemoryTileCache) overlay.tileCache.memoryCache).tiles;
        // Shared by all adapters; keys pair options with tile, so two overlays loading the same
        // tile don't block each other.
        ConcurrentHashMap loading = ((TileOverlayState) this.support).loading;
        for (TileCoords tile : tiles) {
            if (cache.containsKey(tile)) {
                continue;
            }
            // Arrays.asList gives a list whose equals and hashCode follow its elements, so equal
            // option and tile pairs find the same map entry.
            List key = Arrays.asList(options, tile);
            FutureTask<Void> load = new FutureTask<>(() -> {
                try {
                    // Runs on a pool thread; a null result leaves the tile uncached, so a later
                    // call requests it again.
                    byte[] image = options.tileProvider.getTile(tile.b, tile.c, tile.a);
                    if (image != null) {
                        cache.put(tile, image);
                    }
                } catch (RuntimeException e) {
                    // A failing provider is only logged; the finally still removes the key so a
                    // later call can retry the tile.
                    Log.e("LayoutAdapter", "Tile load failed", e);
                } finally {
                    loading.remove(key);
                }
            }, null);
            // putIfAbsent checks and claims in one step: only the first task for a key is
            // submitted, and a duplicate's task is dropped unrun.
            if (loading.putIfAbsent(key, load) == null) {
                ((ExecutorService) this.extra).execute(load);
            }
        }
    }

    /**
     * Stores its arguments as given; the arrays are kept by reference, not copied.
     */
    public LayoutAdapter(LayoutKind layoutKind, LayoutVersion layoutVersion, String[] data, String[] strings, String[] extraStrings, String text, int i) {
        this.kind = 2;
        cb0.KotlinIntrinsics.e("kind", layoutKind);
        this.subject = layoutKind;
        this.content = layoutVersion;
        this.origin = data;
        this.support = strings;
        this.extra = extraStrings;
        this.state = text;
        this.number = i;
    }

    /**
     * Unmodifiable views, so later changes to the caller's lists still show; the header map is
     * built later and the byte count starts at 0.
     */
    public LayoutAdapter(ArrayList arrayList, int i, String str, List list, String str2) {
        this.kind = 1;
        this.subject = Collections.unmodifiableList(arrayList);
        this.number = i;
        this.content = str;
        this.state = new MultiTaskHolder(14, Collections.unmodifiableList(list));
        this.origin = str2;
        this.support = "";
        this.extra = new AtomicLong(0L);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1: {
                Locale locale = Locale.ROOT;
                String hexString = Integer.toHexString(System.identityHashCode(this));
                List list = (List) this.subject;
                // Last element of the chain; an empty chain throws IndexOutOfBoundsException.
                String str2 = (String) list.get(list.size() - 1);
                String string = list.toString();
                int i = this.number;
                String str3 = (String) this.content;
                // Prints the raw header list, not the grouped map, so a repeated name appears once
                // per value.
                String string2 = ((List) ((MultiTaskHolder) this.state).first).toString();
                String str4 = (String) this.origin;
                String str5 = (String) this.support;
                long j = ((AtomicLong) this.extra).get();
                StringBuilder sb = new StringBuilder("UrlResponseInfo@[");
                sb.append(hexString);
                sb.append("][");
                sb.append(str2);
                sb.append("]: urlChain = ");
                sb.append(string);
                sb.append(", httpStatus = ");
                sb.append(i);
                sb.append(" ");
                StringAppender.append(sb, str3, ", headers = ", string2, ", wasCached = false, negotiatedProtocol = ");
                StringAppender.append(sb, str4, ", proxyServer= ", str5, ", receivedByteCount = ");
                return sb.append(j).toString();
            }
            case 2:
                // Kinds 0 and 3 fall to Object's form.
                return ((LayoutKind) this.subject) + " version=" + ((LayoutVersion) this.content);
            default:
                return super.toString();
        }
    }

    /**
     * The entry is appended before the check below, so its position is the old list size and it
     * stays in the list even when the check throws.
     */
    public void addLayout(LayoutEntry layoutEntry) {
        ViewTypeRegistry viewTypeRegistry = (ViewTypeRegistry) this.subject;
        ba.PreconditionShorthands.A("Null layout provided", layoutEntry);
        ((ArrayList) this.content).add(layoutEntry);
        AbstractLayout abstractLayout = layoutEntry.layout;
        // While number is 0 any layout may be added. Once it is non-zero, a layout must be
        // expandable or already hold a type below it.
        ba.PreconditionShorthands.j("Cannot add a new layout type once viewTypeCount is evaluated!",
                this.number == 0 || ExpandableLayoutType.class.isAssignableFrom(abstractLayout.identity.type)
                        || (viewTypeRegistry.containsKey(abstractLayout) && ((Integer) viewTypeRegistry.get(abstractLayout)).intValue() < this.number));
        // Expandable layouts get a per-position type instead of a registered one.
        if (!ExpandableLayoutType.class.isAssignableFrom(abstractLayout.identity.type) && !viewTypeRegistry.containsKey(abstractLayout)) {
            // A new layout is numbered with the registry's count at that moment; a registered one
            // keeps its number.
            viewTypeRegistry.put(abstractLayout, viewTypeRegistry.count);
        }
    }

    /**
     * Visible options mark the render task fading and animating and set opacity to 1 minus
     * transparency; hidden ones clear both flags and set opacity 0.
     */
    public void applyFadeState() {
        TileOverlayOptions tileOverlayOptions = (TileOverlayOptions) this.content;
        boolean visible;
        synchronized (tileOverlayOptions) {
            visible = tileOverlayOptions.visible;
        }
        if (visible) {
            RenderTask renderTask = (RenderTask) ((TaggedHolder) this.state).primary;
            renderTask.fading = true;
            renderTask.animating = true;
            TaggedHolder taggedHolder = (TaggedHolder) this.state;
            float opacity;
            synchronized (tileOverlayOptions) {
                // Read in a second lock block, apart from visibility; transparency 0.25 gives
                // opacity 0.75.
                opacity = 1.0f - tileOverlayOptions.transparency;
            }
            taggedHolder.setOpacity(opacity);
            return;
        }
        RenderTask renderTask2 = (RenderTask) ((TaggedHolder) this.state).primary;
        renderTask2.fading = false;
        renderTask2.animating = false;
        ((TaggedHolder) this.state).setOpacity(0.0f);
    }

    public int getItemViewType(int i) {
        Class<ExpandableLayoutType> expandableType = ExpandableLayoutType.class;
        AbstractLayout abstractLayout = ((LayoutEntry) ((ArrayList) this.content).get(i)).layout;
        if (expandableType.isAssignableFrom(abstractLayout.identity.type)) {
            // Position alone gives the type: 0 gives -1, 4 gives -5; getLayoutForType turns it
            // back into the position.
            return (-i) - 1;
        }
        ViewTypeRegistry viewTypeRegistry = (ViewTypeRegistry) this.subject;
        Integer num = (Integer) viewTypeRegistry.get(abstractLayout);
        // An unregistered layout throws NullPointerException with position, registry count and
        // every registered name=type pair in the message.
        if (num == null) {
            HashMap map = new HashMap();
            EntrySetView entrySetView = (EntrySetView) viewTypeRegistry.entrySet();
            EntryIterator entryIterator = new EntryIterator(entrySetView);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                AbstractLayout abstractLayout2 = (AbstractLayout) entry.getKey();
                map.put(abstractLayout2 == null ? "null" : abstractLayout2.a.a.replace("com.google.android.apps", ""), (Integer) entry.getValue());
            }
            ba.Joiner separator = new ba.Joiner(",", 0);
            String strEncodeQuery = new TypeDispatcher(new ba.DerivedJoiner(separator, separator), "=").encodeQuery(map);
            // Over 100 characters the dump keeps the first 100 and adds three dots.
            String shown = strEncodeQuery.length() > 100 ? String.valueOf(strEncodeQuery.substring(0, 100)).concat("...") : strEncodeQuery;
            throw new NullPointerException(String.format("Layout %s not in viewTypes. position=%d size=%d [%s]", abstractLayout.a.a.replace("com.google.android.apps", ""), Integer.valueOf(i), Integer.valueOf(viewTypeRegistry.count), shown));
        }
        return num;
    }

    public AbstractLayout getLayoutForType(int i) {
        if (i < 0) {
            // Reverses the expandable encoding: type -5 gives position 4, whose entry's layout is
            // returned.
            return ((LayoutEntry) ((ArrayList) this.content).get((-i) - 1)).layout;
        }
        ViewTypeLookup viewTypeLookup = ((ViewTypeRegistry) this.subject).inverse();
        Integer key = i;
        return (AbstractLayout) ((ValueTypeMap) viewTypeLookup).get(key);
    }

    /**
     * Groups the header list by name on the first call and caches the result in the holder's
     * second slot; later calls return that cached map.
     */
    public Map getHeadersMap() {
        MultiTaskHolder multiTaskHolder = (MultiTaskHolder) this.state;
        Map map = (Map) multiTaskHolder.second;
        if (map != null) {
            return map;
        }
        // Case-insensitive keys merge names that differ only in case: Accept: a then accept: b
        // gives one key, spelled Accept, with [a, b].
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry entry : (List<Map.Entry>) multiTaskHolder.first) {
            ArrayList arrayList = new ArrayList();
            // Each value copies the old list and adds itself, so each stored list is unmodifiable
            // and keeps header order.
            if (treeMap.containsKey(entry.getKey())) {
                arrayList.addAll((Collection) treeMap.get(entry.getKey()));
            }
            arrayList.add((String) entry.getValue());
            treeMap.put((String) entry.getKey(), Collections.unmodifiableList(arrayList));
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(treeMap);
        multiTaskHolder.second = mapUnmodifiableMap;
        return mapUnmodifiableMap;
    }

    public void bindView(View view, int i) {
        LayoutEntry item = (LayoutEntry) ((ArrayList) this.content).get(i);
        BindingHolder bindingHolder = BindingHolder.fromView(view);
        if (bindingHolder != null) {
            AbstractLayout abstractLayout = item.layout;
            LayoutBinding layoutBinding = item.binding;
            // Views without a binding holder are skipped; non-expandable entries are always
            // rebound, and an expandable one only when the holder's model differs from the
            // entry's.
            if (!ExpandableLayoutType.class.isAssignableFrom(abstractLayout.identity.type) || bindingHolder.holder.model != (ViewModel) layoutBinding.viewModel) {
                bindingHolder.bind((ViewModel) layoutBinding.viewModel);
                return;
            }
        }
    }
}
