package app.banner;

import android.content.Context;

/** Another name of {@link widget.BannerView}. */
public class BannerView extends widget.BannerView {
    public BannerView(Context context, BannerController controller) {
        super(context, controller);
    }
}
