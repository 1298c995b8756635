/*
 * A no-argument function whose kind selects what it does with arg: build a PredictiveBackCallback,
 * evict a file's path from FileCache, iterate an array or Iterable, append the share-provider
 * suffix to a package name, or return arg itself. arg must have the type its kind expects, or the
 * cast throws.
 */
package backpress;

import android.app.Activity;
import android.content.Context;
import app.proto2.MessageUtils;
import java.io.File;
import app.plugin.PluginHandler;
import storage.FileCache;

public final class SwitchFunction0 implements bb0.a_2 {
    public final Object arg;
    public final int kind;

    public SwitchFunction0(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                OnBackInvokedHandler handler = (OnBackInvokedHandler) this.arg;
                return new PredictiveBackCallback(handler);
            case 1:
                File file = (File) this.arg;
                // The eviction holds FileCache.lock while removing the absolute path key.
                synchronized (FileCache.lock) {
                    FileCache.cache.remove(file.getAbsolutePath());
                }
                return oa0.UnitValue.a;
            case 2:
                return cb0.ArrayIterators.d((Object[]) arg);
            case 3:
                return ((Iterable<?>) arg).iterator();
            case 4:
                PluginHandler helper = (PluginHandler) arg;
                Context context = (Activity) helper.activity;
                // The activity's package name is preferred; helper.context is used only when
                // activity is null.
                return MessageUtils.joinStrings((context == null ? (Context) helper.context : context).getPackageName(), ".flutter.share_provider");
            default:
                return arg;
        }
    }
}
