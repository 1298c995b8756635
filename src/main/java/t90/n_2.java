package t90;

import app.window.WindowLayoutInfo;

/** Receives the window's display features when its layout changes. */
public interface n_2 {
    void setWindowInfoListenerDisplayFeatures(WindowLayoutInfo info);
}
