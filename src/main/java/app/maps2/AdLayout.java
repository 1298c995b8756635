package app.maps2;

import transport.JobSchedulerHelper;

import widget.BannerView;

/**
 * The binder delegate of a street-view panorama and its controls: helper holds the copyright watermark (dependency, a
 * TextView) and the address layout (context, a RelativeLayout); host is the panorama view; the
 * image loader fetches the thumbnails shown.
 */
public abstract class AdLayout extends binder.support.RemoteStub {
    public final JobSchedulerHelper helper;
    public final BannerView host;
    public final Object imageLoader;

    protected AdLayout(JobSchedulerHelper helper, BannerView host, Object imageLoader) {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", 0);
        this.helper = helper;
        this.host = host;
        this.imageLoader = imageLoader;
    }
}
