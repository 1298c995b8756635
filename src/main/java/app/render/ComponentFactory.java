/*
 * Supplies one object built from a Context, chosen by the kind given at construction: the context
 * itself, a storage object, a StorageComponent, a fetcher, the device memory class, or an image
 * loader. Kind 2 fills any empty slots of a PayloadBuilder with defaults, one of them wrapping a
 * kind-3 ComponentFactory for the same context, and then passes every slot to the StorageComponent
 * constructor. The class holds no cache, so each get call repeats the work of its kind.
 */
package app.render;

import android.app.ActivityManager;
import android.content.Context;

import app.batch.IconDecoder;
import app.bridge2.PayloadBuilder;
import app.config.ConfigClient;
import app.files.UriFileAccess;
import app.proto9.ProcessAwareFetcher;

import backend.AppFileAccess;
import backend.InMemoryFileAccess;

import imaging.ImageLoader;
import imaging.ImageLoaderFactory;

import inject.Memoizer;
import inject.Supplier2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import navigation.usage.SwitchSupplier;

import state.JoinState;

import storage.BuilderProvider;
import storage.StorageComponent;
import storage.StorageConfig;
import storage.StorageFactory;

public final class ComponentFactory implements Supplier2 {
    public final int kind;
    public final Context context;

    public ComponentFactory(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                IconDecoder iconDecoder = Header.iconDecoder;
                // Kind 0 hands back the constructor's Context unchanged.
                return context;
            case 1:
                Object configValue = StorageConfig.defaultValue;
                return StorageFactory.create(context);
            case 2:
                Object componentMarker = StorageComponent.initMarker;
                PayloadBuilder payloadBuilder = new PayloadBuilder();
                payloadBuilder.appContext = context;
                // Dereferencing context makes a null context throw NullPointerException here,
                // before any slot is filled.
                context.getClass();
                // Each slot is set only if it is still null, in the order provider1 to provider5.
                // provider3 and provider5 receive BuilderProvider objects that hold the builder
                // itself, with kinds 1 and 0.
                if (((Supplier2) payloadBuilder.provider1) == null) {
                    payloadBuilder.provider1 = StorageComponent.defaultProvider;
                }
                if (((Supplier2) payloadBuilder.provider2) == null) {
                    context = (Context) payloadBuilder.appContext;
                    // This slot wraps a kind-3 factory for the same context, so its supplier
                    // yields a ProcessAwareFetcher over a ConfigClient.
                    payloadBuilder.provider2 = Memoizer.memoize(new ComponentFactory(context, 3));
                }
                if (payloadBuilder.provider3 == null) {
                    payloadBuilder.provider3 = new BuilderProvider(1, payloadBuilder);
                }
                if (((Supplier2) payloadBuilder.provider4) == null) {
                    context = (Context) payloadBuilder.appContext;
                    // The file-access list holds an AppFileAccess over a JoinState of the context,
                    // then an InMemoryFileAccess, in that order, and is given to a SwitchSupplier
                    // built with 15.
                    List arrayList = new ArrayList();
                    AppFileAccess appFileAccess = new AppFileAccess(new JoinState(context));
                    new ConcurrentHashMap();
                    Collections.addAll(arrayList, new UriFileAccess[]{appFileAccess, new InMemoryFileAccess()});
                    payloadBuilder.provider4 = Memoizer.memoize(new SwitchSupplier(15, arrayList));
                }
                if (payloadBuilder.provider5 == null) {
                    payloadBuilder.provider5 = new BuilderProvider(0, payloadBuilder);
                }
                return new StorageComponent((Context) payloadBuilder.appContext, (Supplier2) payloadBuilder.provider1, (Supplier2) payloadBuilder.provider2, (BuilderProvider) payloadBuilder.provider3, (Supplier2) payloadBuilder.provider4, (BuilderProvider) payloadBuilder.provider5);
            case 3:
                Object fetcherMarker = StorageComponent.initMarker;
                return new ProcessAwareFetcher(new ConfigClient(context));
            case 4:
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // getSystemService can return null. In that case get returns null instead of a
                // number, so callers of kind 4 must handle null.
                if (activityManager == null) {
                    return null;
                }
                // getMemoryClass reports the per-app heap limit in megabytes, boxed here as an
                // Integer.
                return Integer.valueOf(activityManager.getMemoryClass());
            default:
                // Any kind other than 0 to 4 builds an image loader from the context.
                int version = ImageLoader.version;
                return ImageLoaderFactory.create(context);
        }
    }
}
