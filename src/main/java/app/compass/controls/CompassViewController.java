package app.compass.controls;

import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

/** Owns a compass button view: attach shows it, compassView hands it out. */
public interface CompassViewController {
    void attach();

    CompassButtonView compassView();
}
