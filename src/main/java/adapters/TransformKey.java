/*
 * Routes a pipeline event to one component picked by group. Groups 8, 9 and 11 store the event in
 * the target's latest map under kind, and group 10 stores it as the defaults' last config. Any
 * other group only stamps the speed monitor's clock time.
 */
package adapters;

import java.util.concurrent.Executor;

import app.events.GmmEventHandler;

import log.LogSink;

import pipeline.Attribute;
import pipeline.CalloutManager;
import pipeline.Defaults;
import pipeline.Place;
import pipeline.SpeedMonitor;

import threading.ScratchVectors;

/**
 * Hands a pipeline event to one component. kind is the event's slot in the component (0 or 1);
 * group names the component (8 callouts, 9 place, 10 defaults, 11 attribute, 12 speed monitor).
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
        switch (group) {
            case 8:
                ((CalloutManager) target).latest.put(kind, event);
                return;
            case 9:
                ((Place) target).latest.put(kind, event);
                return;
            // Defaults keep a single config, so kind plays no part here and a later event replaces
            // the earlier one.
            case 10:
                ((Defaults) target).lastConfig = event;
                return;
            case 11:
                ((Attribute) target).latest.put(kind, event);
                return;
            // Every group outside 8 to 11 lands here, so target must be a SpeedMonitor or the cast
            // throws ClassCastException; the event itself is dropped.
            default:
                SpeedMonitor monitor = (SpeedMonitor) target;
                monitor.lastUpdateMs = monitor.clock.now();
        }
    }
}
