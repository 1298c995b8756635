package app.maps2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hawa.driver.R;

/**
 * The zoom in and out buttons of the map, side by side in one row; a tap zooms {@link #map} one
 * level in or out.
 */
public final class ZoomControls implements View.OnClickListener {
    public final LinearLayout container;
    public final ImageView zoomInButton;
    public final ImageView zoomOutButton;
    public final Callout callout;
    public RenderHost map;
    public boolean initialized;

    public ZoomControls(LinearLayout container, ImageView zoomInButton, ImageView zoomOutButton, Callout callout) {
        this.container = container;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.callout = callout;
    }

    /** Adds the buttons, with their images, to the row, once. */
    public void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        container.setOrientation(LinearLayout.VERTICAL);
        zoomInButton.setImageDrawable(callout.loadDrawable(R.drawable.maps_ic_zoom_in));
        zoomOutButton.setImageDrawable(callout.loadDrawable(R.drawable.maps_ic_zoom_out));
        zoomInButton.setContentDescription("+");
        zoomOutButton.setContentDescription("-");
        container.addView(zoomInButton);
        container.addView(zoomOutButton);
    }

    @Override
    public void onClick(View view) {
        if (map != null) {
            map.zoomBy(view == zoomInButton ? 1f : -1f, 330);
        }
    }
}
