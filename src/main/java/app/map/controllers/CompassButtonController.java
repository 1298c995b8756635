package app.map.controllers;

import android.view.View;

import app.navigation11.PayloadMessage;
import app.resolve.ValueSource;
import com.google.android.libraries.geo.mapcore.internal.ui.CompassButtonView;

import java.util.concurrent.Executor;

/**
 * Drives the compass button: started once the map is set up, and on a click hands the click to
 * its action (which turns the camera back to north).
 */
public final class CompassButtonController implements View.OnClickListener {
    public final CompassButtonView view;
    public final PayloadMessage payload;
    public final ValueSource modeSource;
    public final Object activeTasks;
    public final Executor executor;
    public final View.OnClickListener clickAction;
    public boolean started;

    public CompassButtonController(CompassButtonView view, PayloadMessage payload, ValueSource modeSource, Object activeTasks,
            Executor executor, View.OnClickListener clickAction) {
        this.view = view;
        this.payload = payload;
        this.modeSource = modeSource;
        this.activeTasks = activeTasks;
        this.executor = executor;
        this.clickAction = clickAction;
    }

    public void start() {
        started = true;
    }

    @Override
    public void onClick(View clicked) {
        if (started && clickAction != null) {
            clickAction.onClick(clicked);
        }
    }
}
