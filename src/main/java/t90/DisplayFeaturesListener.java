package t90;

import app.window.WindowLayoutInfo;

/** Receives the window's display features when its layout changes. */
public interface DisplayFeaturesListener {
    void setWindowInfoListenerDisplayFeatures(WindowLayoutInfo info);
}
