/*
 * Holds the collaborators a full-screen map mode controller is built with. The constructor only
 * stores them, and nothing here reads them or switches any mode.
 */
package app.layers;

import android.content.Context;

import app.map.mode.ModeController;

/** Switches the map to full screen mode, when the window and the screen state allow it. */
public final class FullScreenModeController extends ModeController {
    /** The marker of the controller's default settings. */
    public static final Object DEFAULTS = new Object();

    /**
     * Apart from the context and the session runnable, every collaborator is typed Object, so
     * nothing here checks what kind of service each argument is.
     */
    public final Context context;
    public final Object linkRenderer;
    public final Runnable sessionRunnable;
    public final Object qualitySettings;
    public final Object displayModeService;
    public final Object qualityManager;
    public final Object executor;
    public final Object appConfig;
    public final Object uiState;
    public final Object listenerState;

    /**
     * Arguments are stored as given, in declaration order, with no null checks, so swapping two
     * Object arguments at a call site still compiles but assigns them to the wrong fields.
     */
    public FullScreenModeController(Context context, Object linkRenderer, Runnable sessionRunnable, Object qualitySettings, Object displayModeService, Object qualityManager, Object executor,
            Object appConfig, Object uiState, Object listenerState) {
        this.context = context;
        this.linkRenderer = linkRenderer;
        this.sessionRunnable = sessionRunnable;
        this.qualitySettings = qualitySettings;
        this.displayModeService = displayModeService;
        this.qualityManager = qualityManager;
        this.executor = executor;
        this.appConfig = appConfig;
        this.uiState = uiState;
        this.listenerState = listenerState;
    }
}
