/*
 * Makes a compass button in the given context on the first attach, without the layout id that
 * InflatedCompass sets, and returns that view afterwards.
 */
package app.compass.controls;

import android.content.Context;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

/** A compass button of its own, made when attached. */
public final class StandaloneCompass implements CompassViewController {
    public final Context context;
    private CompassButtonView view;

    public StandaloneCompass(Context context) {
        this.context = context;
    }

    @Override
    public void attach() {
        if (view == null) {
            view = new CompassButtonView(context, null);
        }
    }

    @Override
    public CompassButtonView compassView() {
        // Null until attach has run.
        return view;
    }
}
