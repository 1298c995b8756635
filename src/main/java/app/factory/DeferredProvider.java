/*
 * Produces one of two values lazily when provide() is called, with the branch chosen by the kind
 * fixed at construction. Kind 0 resolves a storage subdirectory through StorageDirs.getStorageDir
 * and tries to create it. Kind 1 builds a RouteMarkerIconFactory from the value a LazySingleton
 * yields, plus the context's resources. Both constructors reuse the same three fields for
 * different roles, so source, argument and external only make sense together with kind.
 */
package app.factory;

import android.app.Application;
import android.content.Context;

import base.Supplier2;

import java.io.File;

import app.marker.RouteMarkerIconFactory;

import labels.MapOwner;

import app.lazy.LazySingleton;

import binder.support.ParcelUtils;

public final class DeferredProvider implements Supplier2 {
  public final Object argument;
  public final Object source;
  public final boolean external;
  /**
   * Selects the branch in provide(): 0 is set by the storage-directory constructor and 1 by the
   * marker-icon constructor; provide() treats any nonzero value as 1.
   */
  public final int kind;

  public DeferredProvider(Application application, boolean external, String name) {
    this.kind = 0;
    this.source = application;
    this.external = external;
    this.argument = name;
  }

  public DeferredProvider(LazySingleton factory, Context context, boolean crosshair) {
    this.kind = 1;
    this.source = factory;
    this.argument = context;
    this.external = crosshair;
  }

  @Override
  public final Object provide() {
    int kind = this.kind;
    boolean external = this.external;
    Object argument = this.argument;
    Object source = this.source;
    switch (kind) {
      case 0:
        File dir = StorageDirs.getStorageDir((Application) source, external, (String) argument);
        try {
          // A failed creation, whether mkdirs returns false or a SecurityException is thrown, does
          // not stop the method: the File is returned either way, so callers must not assume the
          // directory exists.
          if (!dir.exists()) {
            if (!dir.mkdirs()) {
              dir.getPath();
            }
          }
        } catch (SecurityException e) {
          dir.getPath();
          ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        }
        return dir;
      default:
        Context context0 = (Context) argument;
        MapOwner mapOwner = (MapOwner) ((LazySingleton) source).get();
        return new RouteMarkerIconFactory(mapOwner, context0.getResources(), external);
    }
  }
}
