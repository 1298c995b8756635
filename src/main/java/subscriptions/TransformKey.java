package subscriptions;

import app.events.GmmEventHandler;

import java.util.concurrent.Executor;

import log.LogSink;

import navigation.TravelModeEvent;

import sensor.fusion.ManagerHolder;
import sensor.fusion.ProviderSwitcher;

import threading.ScratchVectors;

/**
 * Hands the orientation switcher's bus events to it: a travel mode change sets the mode, and
 * every event makes it choose its provider again.
 */
public final class TransformKey extends GmmEventHandler {
    public final int kind;
    public final int group;

    public TransformKey(int kind, Class eventClass, Object target, ScratchVectors policy, Executor executor, int group) {
        super(eventClass, target, policy, executor);
        this.kind = kind;
        this.group = group;
    }

    @Override
    public void dispatch(LogSink event) {
        ProviderSwitcher switcher = ((ManagerHolder) target).manager;
        if (event instanceof TravelModeEvent) {
            synchronized (switcher) {
                switcher.mode = ((TravelModeEvent) event).mode;
            }
        }
        switcher.updateProvider();
    }
}
