/*
 * Supplies one of two values, chosen by which constructor ran. The (Context, String) form sets
 * kind 0 and returns a storage path built under the app's files directory. The (String, Context)
 * form sets kind 1 and returns a ParamsStore for the given name.
 */
package app.flags4;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.libraries.navigation.internal.protomap.q1_2;

import java.io.File;

import keys.DataKeys;
import provider.Supplier2;
import flags.Flags;
import app.ui.style.StringAppender;
import app.effects.SpecialEffectsUtils;
import app.messages4.TrackData;
import params.ParamsStore;

public final class ServerParamsSupplier implements Supplier2 {
  public final int kind;
  public final Context context;
  public final String name;

  public ServerParamsSupplier(Context context, String name) {
    this.kind = 0;
    this.context = context;
    this.name = name;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        {
          Boolean enabled = Flags.ENABLED;
          Context context = this.context;
          String str3 = this.name;
          // getFilesDir can return null; the code waits 100 ms and tries once more before failing
          // with IllegalStateException.
          File filesDir = context.getFilesDir();
          if (filesDir == null) {
            SystemClock.sleep(100);
            filesDir = context.getFilesDir();
            if (filesDir == null) {
              throw new IllegalStateException("getFilesDir returned null twice.");
            }
          }
          String str4 = File.separator;
          String valueOf = String.valueOf(filesDir);
          // Capacity is sized ahead: 22 is the length of "phenotype_storage_info" and 6 the length
          // of "shared", plus three separators, the files path and the name.
          StringBuilder sb =
              new StringBuilder(
                  String.valueOf(valueOf).length()
                      + str4.length()
                      + 22
                      + str4.length()
                      + 6
                      + str4.length()
                      + str3.length());
          StringAppender.appendAll(sb, valueOf, str4, "phenotype_storage_info", str4);
          return SpecialEffectsUtils.appendThree("shared", str4, str3, sb);
        }
      default:
        {
          String[] names = DataKeys.NAMES;
          Context context2 = this.context;
          String str = this.name;
          // The store gets the parser obtained from cD(7, null) on TrackData's default instance,
          // and its key is the fixed prefix followed by name.
          q1_2 parser = (q1_2) TrackData.defaultInstance.cD(7, null);
          String valueOf2 =
              "DATA_ServerControlledParametersManager.data.v1.".concat(String.valueOf(str));
          return new ParamsStore(context2, valueOf2, parser);
        }
    }
  }

  public ServerParamsSupplier(
      String name, Context context) {
    this.kind = 1;
    this.name = name;
    this.context = context;
  }
}
