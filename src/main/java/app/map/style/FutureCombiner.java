/*
 * Holds two IconDecoders and serves as a StyleProvider. create builds a ClusterRenderSpec that
 * reads primary for tracks and tile release, and secondary for labeled layers. combineLayers turns
 * three tiles into result futures through MapHelpers and joins them into one aggregate future.
 */
package app.map.style;

import app.ads.AdsBadgeView;
import app.background.task.SwitchingCallback;
import app.batch.IconDecoder;
import app.dispatch.TaskHandler;
import app.labeling.LabelerFactory;
import app.map2.MapHelpers;
import app.view.ViewHelper;
import bitmap.cache.TileFactory;
import collect.CollectionUtils;
import loader.NativeLoader;
import futures.ListenableFuture;
import concurrent.DirectExecutor;
import concurrent.FutureAggregate;
import concurrent.SettableFuture;
import labels.Tile;

public final class FutureCombiner implements StyleProvider {
    public final IconDecoder primary;
    public final IconDecoder secondary;

    static {
        NativeLoader.loadLibrary("com.google.android.libraries.navigation.internal.cv.dk");
    }

    public FutureCombiner(IconDecoder iconDecoder, IconDecoder iconDecoder2) {
        this.primary = iconDecoder;
        this.secondary = iconDecoder2;
    }

    /**
     * The returned SettableFuture is created here and handed to the SwitchingCallback registered
     * on the aggregate of the three futures; that callback runs on the direct executor.
     */
    public static SettableFuture combineLayers(Tile tile, Tile tile2, Tile tile3) {
        SettableFuture firstResult = MapHelpers.buildResultFromProvider(tile);
        SettableFuture secondResult = MapHelpers.buildResultFromProvider(tile2);
        SettableFuture thirdResult = MapHelpers.buildResultFromProvider(tile3);
        SettableFuture settableFuture = new SettableFuture();
        ListenableFuture[] listenableFutureArr = {firstResult, secondResult, thirdResult};
        ViewHelper.registerListener(new FutureAggregate(CollectionUtils.listOf(listenableFutureArr), true), new SwitchingCallback(1, settableFuture), DirectExecutor.INSTANCE);
        return settableFuture;
    }

    @Override // app.map.style.StyleProvider
    public final RouteLayerFactory create(TaskHandler dependencies) {

        // tertiary must be an AdsBadgeView and secondary a TileFactory, or the casts throw;
        // primary is not read.
        AdsBadgeView badgeView = (AdsBadgeView) dependencies.tertiary;

        TileFactory mapHelpers = (TileFactory) dependencies.secondary;
        LabelerFactory navigator = badgeView.getNavigator();

        return new ClusterRenderSpec(this, mapHelpers, navigator);
    }
}
