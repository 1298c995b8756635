/*
 * Bundles what a set-up launch needs for one activity, set once in the constructor and never
 * changed. run passes the whole task to the runner's launcher, which reads the activity, host,
 * texts, status, options, logger and dispatcher from it.
 */
package launch;

import android.app.Activity;

import app.map.setup.FeatureStatus;
import events.EventDispatcher;
import host.ComponentHost;
import logging.EventLogger;
import setup.SetupOptions;

/** A set-up flow to launch for an activity: its texts, status and options; run hands it to the launcher. */
public final class LaunchTask implements Runnable {
    public final Activity activity;
    public final ComponentHost host;
    public final String firstText;
    public final String secondText;
    public final FeatureStatus status;
    public final SetupOptions options;
    public final LaunchRunner runner;
    public final EventLogger logger;
    public final EventDispatcher dispatcher;

    public LaunchTask(Activity activity, ComponentHost host, String firstText, String secondText, FeatureStatus status,
            SetupOptions options, LaunchRunner runner, EventLogger logger, EventDispatcher dispatcher) {
        this.activity = activity;
        this.host = host;
        this.firstText = firstText;
        this.secondText = secondText;
        this.status = status;
        this.options = options;
        this.runner = runner;
        this.logger = logger;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        // Runs the launcher on the calling thread; a null runner or launcher fails only here, with
        // a NullPointerException.
        runner.launcher.accept(this);
    }
}
