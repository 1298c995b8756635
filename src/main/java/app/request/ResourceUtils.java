package app.request;

import app.drawable.RenderOptions;
import app.loader.NativeLoader;
import app.resources.KeyHolder;
import app.resources.ResourceManager;
import app.route.RouteStepData;
import app.text.StringExtensions;
import app.tiles.TileListener;
import app.tiles.TileSlot;
import app.ui.resource.DrawableFactory;
import app.ui.resource.ResourceFactory;

import cb0.KotlinIntrinsics;

/**
 * Utilities for resolving resources. */
public abstract class ResourceUtils {

  public static final int VERSION_CODE;

  static {
    VERSION_CODE = 0;
    // Runs once, when the class is first initialized; an exception here leaves the class unusable
    // for the rest of the process.
    NativeLoader.load("com.google.android.libraries.navigation.internal.li.e");
  }

  /**
   * Prepends {@code https:} to a URL that does not start with {@code http}.
   * A null URL is returned unchanged. */
  public static final String withScheme(String url) {
    if (url != null && !StringExtensions.startsWith(url, "http")) {
      url = "https:" + url;
    }
    return url;
  }

  /**
   * Resolves the provided key through the supplied {@link ResourceManager} and returns
   * its {@link DrawableFactory}, or {@link ResourceFactory#empty()} when there is none.
   *
   * @return a non-null Drawable instance
   */
  public static final DrawableFactory resolveResource(String key, final ResourceManager resourceManager, final TileListener listener) {
      KotlinIntrinsics.e("resourceManager", resourceManager);
      // resourceManager must also implement KeyHolder or the cast throws; a null key skips
      // resolution and returns the empty factory.
      return ResourceUtils.resourceOrEmpty(key != null ? ((KeyHolder) resourceManager).resolve(key, "b", listener) : null);
  }

  /**
   * Extracts a {@link DrawableFactory} from the supplied {@link TileSlot} using the
   * default {@link RenderOptions}.
   * If no drawable is present, returns {@link ResourceFactory#empty()}.
   *
   * @return a non-null Drawable instance
   */
  public static final DrawableFactory resourceOrEmpty(final TileSlot slot) {
    if (slot != null) {
        // Only the default render options are used here.
        final DrawableFactory drawable = slot.getDrawable(RenderOptions.defaults);
        if (drawable != null) {
          return drawable;
        }
    }
    return ResourceFactory.empty();
  }


    /**
     * Derives an estimated count of elements that have not yet been consumed.
     * @param routeState carries the capacity and the index of the most recent progress request
     * @return the capacity value minus the last recorded index, or the capacity when that index is
     *     unset or beyond it
     */
    public static int computeRemaining(final RouteStepData routeState) {
        KotlinIntrinsics.e("state", routeState);

        final int capacity = routeState.holder.capacity;
        int last = routeState.lastIndex;
        // An unset index (-1) or one past capacity counts as no progress. Capacity 10 with last 3
        // gives 7; last 12 gives 10.
        if (last == -1 || last > capacity) {
            last = 0;
        }

        return capacity - last;
    }
}
