/*
 * Implements several callback, comparison and scoring interfaces with small bodies, and holds the
 * version lookup that CalendarItemStyle.computeModuleStatus calls. resolveModuleVersion decides
 * whether a remote class loader should be used and caches that choice in
 * RemoteModules.useRemoteLoader and in the client's SharedUtils.sClassLoader field. It then
 * queries the version either through RemoteModules or through a LoaderService. On the service
 * path, an int reported by the service selects a direct call or a cursor query, and the cursor may
 * be kept in a shared holder for later calls.
 */
package app.batch;

import app.bits.Callout;
import app.bits.EventSink;
import app.buffer.ResultCallback;
import app.config.ChunkProvider;
import app.config.PackedColor;
import app.flags4.CompassView;
import app.label.AnimationController;
import app.label.LabelPipeline;
import app.label.LocationInfo;
import app.maps.support.NavUtils;
import app.messages2.Anchor;
import app.metrics3.Converter;
import app.metrics3.MetricKeys;
import app.scoring.Scorer;
import app.shared.CursorHolder;
import app.shared.LoadFailedException;
import app.shared.LoaderFactory;
import app.shared.LoaderService;
import app.shared.ModuleClassLoader;
import app.shared.RemoteModules;
import app.shared.SharedUtils;
import app.shared.misc.SecureHolder;
import binding.BindTarget;
import checks.ScopeChecks;
import convert.Converters;
import app.layout.HostState;
import indexing.IndexListener;
import keys.BindKey;
import matching.MatchEntry;
import matching.Resolver;
import navigation.route2.RouteKind;
import navigation.route2.RouteOptions;
import payload.PayloadMessage;
import requests.RetryException;
import requests.ScratchVectors;
import toggles.Toggle;
import wrapping.ViewWrapper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.libraries.navigation.internal.pr.m0_2;

import java.lang.reflect.Field;
import java.util.EnumMap;

public class ModuleLoader
    implements
        ResultCallback,
        ScratchVectors,
        ChunkProvider,
        BindTarget,
        IndexListener,
        MetricKeys,
        Resolver,
        PayloadMessage,
        Scorer,
        CompassView,
        Callout {

  /**
   * Shared instances. The class declares no instance fields, so these instances differ only by
   * identity.
   */
  public static volatile ModuleLoader instance;

  public static final ModuleLoader defaultLoader = new ModuleLoader();
  public static final ModuleLoader cachedLoader = new ModuleLoader();
  public static final ModuleLoader fallbackLoader = new ModuleLoader();
  public static final ModuleLoader legacyLoader = new ModuleLoader();
  public static final ModuleLoader remoteLoader = new ModuleLoader();

  /** Every node takes part in a sequence comparison. */
  @Override
  public boolean accepts(app.graph.GraphNode node) {
    return true;
  }

  @Override
  public Converter build() {
    return Converters.DEFAULT;
  }

  @Override
  public void onIndexChanged(int index) {}

  /**
   * recycleBitmap frees the bitmap's pixels, so the bitmap must not be drawn afterwards.
   * createBitmap and allocateBitmap each allocate a new bitmap directly.
   */
  @Override
  public void recycleBitmap(Bitmap bmp) {
    bmp.recycle();
  }

  @Override
  public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
    return Bitmap.createBitmap(width, height, config);
  }

  @Override
  public void onVolleyError(RetryException error) {
    // An OutOfMemoryError cause is rethrown as a new OutOfMemoryError that carries the cause's
    // text. It is not handled like other errors.
    if (error.getCause() instanceof OutOfMemoryError) {
      throw new OutOfMemoryError(
          "Rethrowing Volley OOM error: ".concat(String.valueOf(error.getCause())));
    }
    // Handling ends here for a null or empty message.
    if (NavUtils.isNullOrEmpty(error.getMessage())) {
      return;
    }
    if (android.support.v4.media.session.b_2.e(Log.ERROR, "h")) {
      error.getMessage();
    }
  }

  @Override
  public int compare(MatchEntry me1, MatchEntry me2) {
    ModuleLoader loader = LabelPipeline.LOADER;
    // Both values must be AnimationController instances, or the casts throw ClassCastException.
    // The result is only ever 1 or 2, never 0 or negative. It is 2 when isComparable(me2's state,
    // me1's state) is false or when me2's order is higher, and 1 otherwise. For example, an order
    // of 5 for me2 and 3 for me1 gives 2.
    AnimationController vehicleState1 = (AnimationController) me1.value;
    AnimationController vehicleState2 = (AnimationController) me2.value;
    if (AnimationController.isComparable(vehicleState2, vehicleState1)) {
      LocationInfo locationInfo = vehicleState2.getLocationInfo();
      LocationInfo locationInfo1 = vehicleState1.getLocationInfo();
      return locationInfo.order > locationInfo1.order ? 2 : 1;
    }
    return 2;
  }

  @Override
  public boolean isEnabled(Toggle toggle) {
    return toggle.enabled;
  }

  @Override
  public byte[][] getKeys(PackedColor colorChunkKeys) {
    // Returns secondaryKeys, while CalendarItemStyle returns primaryKeys.
    return colorChunkKeys.secondaryKeys;
  }

  @Override
  public void onReset() {}

  @Override
  public float score(HostState h3ProviderHint, RouteOptions options, m0_2 hint, Anchor t) {
    // kindCounts is cast to an EnumMap holding Integer counts. The score is 1.0 only for a
    // positive NAVIGATION_SEARCH_RESULT count, so a count of 2 gives 1.0 while a missing key or a
    // count of 0 gives 0.0.
    EnumMap map = (EnumMap) options.bundle.kindCounts;
    return map.containsKey(RouteKind.NAVIGATION_SEARCH_RESULT)
            && ((Integer) map.get(RouteKind.NAVIGATION_SEARCH_RESULT)).intValue() > 0
        ? 1.0f
        : 0.0f;
  }

  @Override
  public float scoreSimple(
      HostState h3ProviderHint, RouteOptions options, m0_2 hint, Anchor t) {
    return score(h3ProviderHint, options, hint, t);
  }

  /**
   * Returns a module version, or 0 when none is found or the query fails. requestPrompt is passed
   * to every version query.
   */
  public int resolveModuleVersion(Context context, boolean requestPrompt) {
    int result = 0;
    boolean d = false;

    // The remote-or-local decision is made under the RemoteModules class lock, so concurrent
    // callers share one cached value in useRemoteLoader.
    synchronized (RemoteModules.class) {
      if (RemoteModules.useRemoteLoader != null) {
        d = RemoteModules.useRemoteLoader;
      } else {
        ClassLoader originalLoader = null;
        try {
          ClassLoader classLoader = context.getApplicationContext().getClassLoader();
          // Look up the loader field on the client's copy of SharedUtils.
          Class clazz = classLoader.loadClass(SharedUtils.class.getName());
          Field loaderField = clazz.getDeclaredField("sClassLoader");

          // Reads and writes of sClassLoader happen while holding the lock on the field's
          // declaring class.
          synchronized (loaderField.getDeclaringClass()) {
            originalLoader = (ClassLoader) loaderField.get(null);
            // A system class loader in the field marks an earlier choice to stay local. Any other
            // non-null loader is installed, and the remote path is used.
            if (originalLoader == ClassLoader.getSystemClassLoader()) {
              d = false;
            } else if (originalLoader != null) {
              try {
                RemoteModules.installLoader(originalLoader);
              } catch (LoadFailedException e) {
                // The already installed loader is used regardless.
              }
              d = true;
            } else {
              d = RemoteModules.isRemoteAllowed(context);

              // When remote loading is not allowed, the method returns 0 at once without storing a
              // decision, so the next call checks again.
              if (!d) {
                return 0;
              }
              // With localOnly set, the system loader is written to the field, so later lookups
              // see the stay-local marker.
              if (RemoteModules.localOnly) {
                loaderField.set(null, ClassLoader.getSystemClassLoader());
                d = false;
              } else {
                try {
                  int dynamiteVersion = RemoteModules.queryRemoteVersion(context, requestPrompt, true);
                  String packageResource = RemoteModules.remotePackage;
                  // With no remote package name, the queried version is returned without
                  // installing a loader or caching the decision.
                  if (packageResource == null || packageResource.isEmpty()) {
                    return dynamiteVersion;
                  }
                  // Instantiate a new ClassLoader over the remote loaded code
                  ClassLoader cachedClassLoader = NavUtils.getDynamiteClassLoader();
                  // A loader cached by NavUtils is reused. Otherwise a new loader is built over
                  // the remote package, parented to the system loader: LoaderFactory on API 29 and
                  // above, ModuleClassLoader below that.
                  if (cachedClassLoader == null) {
                    if (Build.VERSION.SDK_INT >= 29) {
                      LoaderFactory.ensureAvailable();
                      String resourcePackage = RemoteModules.remotePackage;
                      ScopeChecks.checkNotNull(resourcePackage);
                      cachedClassLoader =
                          LoaderFactory.create(ClassLoader.getSystemClassLoader(), resourcePackage);
                    } else {
                      String resourcePackage = RemoteModules.remotePackage;
                      ScopeChecks.checkNotNull(resourcePackage);
                      ClassLoader system = ClassLoader.getSystemClassLoader();
                      cachedClassLoader = new ModuleClassLoader(resourcePackage, system);
                    }
                  }
                  // The loader is installed, stored in the field and recorded as the remote choice
                  // before the method returns, so the second version query below is skipped on
                  // this call.
                  RemoteModules.installLoader(cachedClassLoader);
                  loaderField.set(null, cachedClassLoader);
                  RemoteModules.useRemoteLoader = true;
                  // Success! Use the remote module.
                  return dynamiteVersion;
                } catch (LoadFailedException e) {
                  // Something went wrong. Fall back to the system class loader.
                  loaderField.set(null, ClassLoader.getSystemClassLoader());
                  d = false;
                }
              }
            }
          }
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
          d = false;
        }

        // Every branch that reaches this point stores its choice for later calls.
        RemoteModules.useRemoteLoader = d;
      }
    }

    // On the remote path the version is queried with the last flag false. A LoadFailedException
    // leaves the result at 0.
    if (d) {
      try {
        result = RemoteModules.queryRemoteVersion(context, requestPrompt, false);
      } catch (LoadFailedException e) {
        e.getMessage();
      }
    } else {
      // The local path needs a LoaderService; without one the method returns 0.
      LoaderService packageClient = RemoteModules.getLoaderService(context);
      if (packageClient == null) {
        return 0;
      }

      Cursor cursorToClose = null;
      try {
        // Transaction code 6 returns an int that selects the query style. Values below 3 use a
        // direct call, with 2 using the V2 variant and 1 using the original. Values of 3 and above
        // use the cursor query.
        android.os.Parcel er = packageClient.transact(packageClient.obtainData(), 6);
        int f = er.readInt();
        er.recycle();
        if (f < 3) {
          result =
              f == 2
                  ? packageClient.getModuleVersionV2(new ViewWrapper(context), requestPrompt)
                  : packageClient.getModuleVersion(new ViewWrapper(context), requestPrompt);
        } else {
          CursorHolder moduleVersionExitCallback =
              (CursorHolder) RemoteModules.versionCursors.get();
          // A cursor already kept in the shared holder answers directly, and no remote query is
          // made.
          if (moduleVersionExitCallback != null && moduleVersionExitCallback.cursor != null) {
            return moduleVersionExitCallback.cursor.getInt(0);
          }
          // The query passes the stored start time and unwraps the returned object as a Cursor.
          Cursor movingCursor =
              (Cursor)
                  ViewWrapper.unwrap(
                      packageClient.queryModuleVersion(
                          new ViewWrapper(context),
                          requestPrompt,
                          (Long) RemoteModules.queryStartTimes.get()));
          cursorToClose = movingCursor;
          // A null or empty cursor gives 0. The finally block still closes a non-null cursor.
          if (movingCursor == null || !movingCursor.moveToFirst()) {
            return 0;
          }
          result = movingCursor.getInt(0);
          // Only a positive version can be kept. Clearing cursorToClose hands the cursor to the
          // holder, so finally leaves it open. If the holder already has a cursor, it is not
          // replaced and the new cursor is closed.
          if (result > 0) {
            moduleVersionExitCallback = (CursorHolder) RemoteModules.versionCursors.get();
            if (moduleVersionExitCallback != null && moduleVersionExitCallback.cursor == null) {
              // The holder keeps the cursor open for later lookups.
              moduleVersionExitCallback.cursor = movingCursor;
              cursorToClose = null;
            }
          }
        }
      } catch (RemoteException e) {
        e.getMessage();
      } finally {
        // Closes any cursor not handed to the holder, including after a RemoteException.
        if (cursorToClose != null) {
          cursorToClose.close();
        }
      }
    }

    return result;
  }

  @Override
  public void bind(SecureHolder sh, BindKey bindKey) {}

  @Override
  public void onResult(Object obj) {}

  @Override
  public Bitmap allocateBitmap(int par1, int par2, Bitmap.Config par3) {
    return Bitmap.createBitmap(par1, par2, par3);
  }
}
