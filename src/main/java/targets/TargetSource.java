package targets;

import app.mapcore.Defaults;

import viewconfig.ViewConfig;

/** The map a camera animation moves: its projection and camera state, and the view it shows now. */
public interface TargetSource extends Defaults {
    ViewConfig getCurrent();
}
