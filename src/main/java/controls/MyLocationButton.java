package controls;

import android.widget.ImageView;

import app.maps2.Callout;
import app.maps2.LayoutListener;
import com.hawa.driver.R;

/** The my-location button of the map; its touch area is widened once it is laid out. */
public final class MyLocationButton implements widgets.MyLocationButton {
    public final Object imageView;
    public final Callout callout;
    public boolean initialized;

    public MyLocationButton(ImageView imageView, Callout callout) {
        this.imageView = imageView;
        this.callout = callout;
    }

    /** Describes the button and widens its touch area after its first layout; once. */
    public void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        ImageView view = (ImageView) imageView;
        view.setContentDescription(callout.getString(R.string.maps_YOUR_LOCATION));
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(2, this));
    }
}
