/*
 * Builds the map's control overlay: a full-size RelativeLayout holding the my-location button,
 * floor picker, zoom controls, the renderer's view and the compass. Each control is placed by
 * RelativeLayout rules that depend on DebugFlags.isLtr. Every control is added hidden through
 * addControl under an id generated once for the class, so the rules can anchor controls to one
 * another. As a MapOverlay listener, onChanged later shows or hides the zoom controls, compass and
 * floor picker from the settings array. With the lazy-init flag on, button initialization is
 * skipped here.
 */
package app.maps2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hawa.driver.R;

import config.DebugFlags;
import controls.MyLocationButton;
import app.flags3.BugFixesProvider;
import app.clearcut2.MultiHolder;
import viewcompat.ViewReflection;

import java.lang.reflect.Field;

public final class MapControlsLayout implements MapOverlay.Listener {
    /**
     * These ids come from View.generateViewId in the static block, so they stay fixed for the
     * class and are shared by every instance.
     */
    public static final int ZOOM_CONTROLS_ID;
    public static final int MY_LOCATION_ID;
    public static final int FLOOR_PICKER_ID;
    public static final int OVERLAY_ID;
    public static final int COMPASS_ID;
    public final CompassView compass;
    public final RelativeLayout container;
    public final MultiHolder floorPicker;
    public final MyLocationButton myLocationButton;
    public final MapRenderer overlay;
    public final ZoomControls zoomControls;

    static {
        // Reading the field loads ViewReflection before the ids are generated.
        Field field = ViewReflection.cachedField;
        ZOOM_CONTROLS_ID = View.generateViewId();
        MY_LOCATION_ID = View.generateViewId();
        FLOOR_PICKER_ID = View.generateViewId();
        OVERLAY_ID = View.generateViewId();
        COMPASS_ID = View.generateViewId();
    }

    public MapControlsLayout(Callout callout, MapRenderer mapRenderer) {
        RelativeLayout relativeLayout = new RelativeLayout(callout.getContext());
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        this.container = relativeLayout;
        this.overlay = mapRenderer;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // With isLtr set, the button sits at the start edge, vertically centered (rules 20, 15);
        // otherwise it sits at the end edge, at the top (rules 21, 10).
        if (DebugFlags.isLtr) {
            layoutParams.addRule(20);
            layoutParams.addRule(15);
        } else {
            layoutParams.addRule(21);
            layoutParams.addRule(10);
        }
        int dimensionPixelSize = callout.getDimensionPixelSize(R.dimen.maps_btn_margin);
        int dimensionPixelSize2 = callout.getDimensionPixelSize(R.dimen.maps_btn_margin);
        // Margins are set both absolutely and as start/end; once the layout direction resolves,
        // the start/end values win, giving a top margin and an end margin.
        layoutParams.setMargins(0, dimensionPixelSize, dimensionPixelSize2, 0);
        layoutParams.setMarginStart(0);
        layoutParams.setMarginEnd(dimensionPixelSize2);
        ImageView locationView = new ImageView(callout.getContext());
        MyLocationButton myLocationButton = new MyLocationButton(locationView, callout);
        // With the lazy-init flag on, the button is left uninitialized at this point.
        if (!BugFixesProvider.isLazyInitButtonContainerEnabled()) {
            myLocationButton.initialize();
        }
        this.myLocationButton = myLocationButton;
        int i = MY_LOCATION_ID;
        addControl(locationView, i, layoutParams);
        // The floor picker spans the height between the my-location button (rule 3, BELOW) and the
        // zoom controls (rule 2, ABOVE) at the end edge; the zoom id can be named before that view
        // is added because rules resolve at layout time.
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-2, -1);
        layoutParams2.addRule(21);
        int i2 = ZOOM_CONTROLS_ID;
        layoutParams2.addRule(2, i2);
        layoutParams2.addRule(3, i);
        int dimensionPixelSize3 = callout.getDimensionPixelSize(R.dimen.maps_btn_margin);
        int dimensionPixelSize4 = callout.getDimensionPixelSize(R.dimen.maps_btn_margin);
        layoutParams2.setMargins(0, dimensionPixelSize3, dimensionPixelSize4, callout.getDimensionPixelSize(R.dimen.maps_btn_margin));
        layoutParams2.setMarginStart(0);
        layoutParams2.setMarginEnd(dimensionPixelSize4);
        // The floor list is the level picker ViewUpdateRunnable reads.
        Camera camera = new LevelPickerView(callout);
        // The list is one button wide and vertically centered in its wrapper.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(callout.getDimensionPixelSize(R.dimen.maps_btn_width), -2);
        layoutParams3.addRule(15);
        camera.setLayoutParams(layoutParams3);
        camera.setCacheColorHint(0);
        // Single-choice mode, a transparent divider and cache hint, and no scroll bar.
        camera.setChoiceMode(1);
        camera.setDivider(new ColorDrawable(0));
        camera.setVerticalScrollBarEnabled(false);
        camera.setScrollingCacheEnabled(true);
        camera.setSmoothScrollbarEnabled(true);
        // The list and its wrapper both start GONE; while the picker setting is on, onChanged
        // copies the list's visibility to the wrapper.
        camera.setVisibility(8);
        RelativeLayout relativeLayout2 = new RelativeLayout(callout.context);
        relativeLayout2.addView(camera);
        relativeLayout2.setVisibility(8);
        // first is the list and second is its wrapper, the order onChanged relies on.
        MultiHolder multiHolder = new MultiHolder(26, camera, relativeLayout2);
        camera.setOnItemClickListener(new FloorClickListener(multiHolder));
        this.floorPicker = multiHolder;
        addControl(relativeLayout2, FLOOR_PICKER_ID, layoutParams2);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(-2, -2);
        // With isLtr set, the zoom controls are centered horizontally at the top (rules 14, 10);
        // otherwise they sit at the bottom end corner (rules 21, 12).
        if (DebugFlags.isLtr) {
            layoutParams4.addRule(14);
            layoutParams4.addRule(10);
        } else {
            layoutParams4.addRule(21);
            layoutParams4.addRule(12);
        }
        int dimensionPixelSize5 = callout.getDimensionPixelSize(R.dimen.maps_btn_margin);
        layoutParams4.setMargins(0, 0, dimensionPixelSize5, callout.getDimensionPixelSize(R.dimen.maps_btn_zoom_y_margin));
        layoutParams4.setMarginStart(0);
        layoutParams4.setMarginEnd(dimensionPixelSize5);
        Context context = callout.getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        ImageView imageView = new ImageView(context);
        ImageView imageView2 = new ImageView(context);
        ZoomControls zoomControls = new ZoomControls(linearLayout, imageView, imageView2, callout);
        imageView.setOnClickListener(zoomControls);
        imageView2.setOnClickListener(zoomControls);
        if (!BugFixesProvider.isLazyInitButtonContainerEnabled()) {
            zoomControls.initialize();
        }
        this.zoomControls = zoomControls;
        addControl(linearLayout, i2, layoutParams4);
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(-2, -2);
        // The overlay sits at the bottom on the start side of the zoom controls; alignWithParent
        // makes it fall back to the parent edge when the zoom controls are GONE.
        layoutParams5.addRule(16, i2);
        layoutParams5.alignWithParent = true;
        layoutParams5.addRule(12);
        int dimensionPixelSize6 = callout.getDimensionPixelSize(R.dimen.maps_btn_margin);
        layoutParams5.setMargins(0, 0, dimensionPixelSize6, callout.getDimensionPixelSize(R.dimen.maps_btn_zoom_y_margin));
        layoutParams5.setMarginStart(0);
        layoutParams5.setMarginEnd(dimensionPixelSize6);
        addControl(mapRenderer.view, OVERLAY_ID, layoutParams5);
        RelativeLayout.LayoutParams layoutParams6 = new RelativeLayout.LayoutParams(-2, -2);
        // The compass takes the edge opposite the my-location button, with start and top margins
        // instead of end and top.
        if (DebugFlags.isLtr) {
            layoutParams6.addRule(21);
            layoutParams6.addRule(15);
        } else {
            layoutParams6.addRule(20);
            layoutParams6.addRule(10);
        }
        int dimensionPixelSize7 = callout.getDimensionPixelSize(R.dimen.maps_btn_margin);
        layoutParams6.setMargins(dimensionPixelSize7, callout.getDimensionPixelSize(R.dimen.maps_btn_margin), 0, 0);
        layoutParams6.setMarginStart(dimensionPixelSize7);
        layoutParams6.setMarginEnd(0);
        CompassView compassView = new CompassView(callout);
        // The tag lets the compass be found with findViewWithTag.
        compassView.setTag("GoogleMapCompass");
        compassView.setContentDescription(callout.getString(R.string.maps_COMPASS_ALT_TEXT));
        this.compass = compassView;
        addControl(compassView, COMPASS_ID, layoutParams6);
    }

    /**
     * Applies the map's UI settings (indexed by setter code) to the zoom buttons (code 1), shown
     * while enabled, and to the compass (code 2): enabled, it waits hidden (INVISIBLE) for a camera
     * off north to fade it in; disabled, it is GONE and ignores the camera.
     */
    @Override
    public final void onChanged(boolean[] state) {
        // state is indexed by setter code and index 16 is read, so the array needs at least 17
        // entries.
        if (state[1]) {
            // Built lazily, the buttons are made as they first show.
            zoomControls.initialize();
        }
        zoomControls.container.setVisibility(state[1] ? View.VISIBLE : View.GONE);
        boolean enabled = state[2];
        // The compass is touched only when the setting changes, so repeated calls with the same
        // value leave its current visibility alone.
        if (enabled != compass.visible) {
            compass.visible = enabled;
            compass.setVisibility(enabled ? 4 : 8);
            compass.updateMatrix();
        }
        // The floor picker shows its building's levels only while the indoor level picker is on.
        ((View) floorPicker.second).setVisibility(state[16] ? ((View) floorPicker.first).getVisibility() : View.GONE);
    }

    /**
     * Each control starts GONE and gets its id before it is added, so sibling rules that reference
     * the id resolve; onChanged or the controls themselves reveal it later.
     */
    public final void addControl(View view, int i, RelativeLayout.LayoutParams layoutParams) {
        view.setVisibility(8);
        view.setId(i);
        this.container.addView(view, layoutParams);
    }
}
