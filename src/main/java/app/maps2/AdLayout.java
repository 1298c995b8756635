package app.maps2;

import transport.JobSchedulerHelper;

import widget.BannerView;

/**
 * The street-view controls over a panorama: helper holds the copyright watermark (dependency, a
 * TextView) and the address layout (context, a RelativeLayout); host is the panorama view; the
 * image loader fetches the thumbnails shown.
 */
public abstract class AdLayout {
    public final JobSchedulerHelper helper;
    public final BannerView host;
    public final Object imageLoader;

    protected AdLayout(JobSchedulerHelper helper, BannerView host, Object imageLoader) {
        this.helper = helper;
        this.host = host;
        this.imageLoader = imageLoader;
    }
}
