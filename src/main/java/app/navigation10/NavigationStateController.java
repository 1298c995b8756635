/*
 * Decides whether navigation counts as active from its create state, visibility, mode, and start
 * or auto-pause flags. It publishes that boolean to both stores of a NavigationStateHolder.
 * updateState recomputes and pushes the value, and observers read it through getObservableState.
 */
package app.navigation10;

import app.bits.EventDispatcher;

import app.events.EventSubscriber;

import app.metrics2.Analytics;

import app.metrics2.MetricKey;

import app.metrics2.SettingKey;

import app.shared.misc.MutableStateFlowAdapter;

import diagnostics.LoggingApi;

import diagnostics.Logger2;

import diagnostics.NativeLoader;

import java.util.concurrent.Executor;

import lifecycle.NavStateHost;

import navstate.NavigationMode;

import navstate.NavigationStateSource;

import observable.ObservableState;

public final class NavigationStateController extends po.NightModeManager implements NavStateHost, NavigationStateSource {
    public static final MetricKey LOGGER;

    
    public final EventDispatcher handler;
    public final ControllerHolder listener;
    public int createState;
    public boolean isStarted;
    public boolean isAutoPaused;
    /**
     * isVisible and mode are volatile, so isNavigationActive sees writes made on other threads.
     * createState, isStarted and isAutoPaused are not volatile.
     */
    public volatile boolean isVisible;
    public volatile NavigationMode mode;
    public final Executor executor;
    public final EventSubscriber sink;
    public final LocationConstants factory;
    public final NavigationStateHolder stateHolder;
    public final Analytics reporter;

    static {
        NativeLoader.load("com.google.android.libraries.navigation.internal.fq.c");
        LOGGER = SettingKey.forceNightMode2;
    }

    public NavigationStateController(Analytics reporter, EventSubscriber sink, Executor executor, LocationConstants factory) {
        // createState starts at 0, so isNavigationActive logs and returns false until createState
        // is set nonzero.
        this.createState = 0;
        this.isStarted = false;
        this.isAutoPaused = false;
        this.isVisible = true;
        this.mode = NavigationMode.AUTO;
        this.handler = new EventDispatcher(16, this);
        this.listener = new ControllerHolder(this);
        this.reporter = reporter;
        this.sink = sink;
        this.executor = executor;
        this.factory = factory;
        this.stateHolder = new NavigationStateHolder();
        // Its display mode state is the one the map reads as the night mode manager's (po.NightModeManager).
        this.i = this.stateHolder;
    }

    @Override
    public boolean isNavigationActive() {
        LoggingApi logger = NativeLoader.logger;
        if (createState == 0) {
            ((Logger2) logger).log("Invalid call, onCreate needs to be called before using this method!");
            return false;
        }
        if (isVisible) {
            if (createState == 0) {
                ((Logger2) logger).log("Invalid call, onCreate needs to be called before using this method!");
                return false;
            }

            // Ordinal 1 always gives false and ordinal 2 gives true. Any other ordinal needs
            // isAutoPaused or isStarted; for example, ordinal 0 with isStarted true gives true.
            int ordinal = mode.ordinal();
            if (ordinal != 1) {
                if (ordinal == 2 || isAutoPaused || isStarted) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public ObservableState getObservableState() {
        return this.stateHolder.getObservableState();
    }

    public void updateState() {
        // Computed once, so both stores receive the same value even if the flags change between
        // the two writes.
        Boolean navigationActive = this.isNavigationActive();
        this.stateHolder.stateSource.publishIfChanged(navigationActive);
        final MutableStateFlowAdapter stateFlow = this.stateHolder.stateFlow;
        // getClass throws NullPointerException if stateFlow is null, before L is called.
        stateFlow.getClass();
        stateFlow.L(null, navigationActive);
    }
}
