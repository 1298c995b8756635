/*
 * Serves as the success callback for two request paths, chosen by constructor: the (manager, tag,
 * key, requestId, route) form sets state 0, the (manager, route, key, tag, requestId) form sets
 * state 1. In state 0 the input is a Boolean: false goes through the manager's recordFinish, as a
 * failure would, while true ends the trace and stops the timer. In state 1 any input passes
 * through after the timer stops, a count of 1 is recorded and the trace ends. Since the
 * constructors differ only in argument order, swapping arguments silently changes the behaviour.
 */
package app.route3;

import base.Loader;

import app.clearcut2.CodedEventRecorder;
import app.clearcut2.ScopedTimer;
import metrics.CounterRequestType;

import executors.ExecutorAdapters;

import app.keys.MetricKey;

/**
 * Handles the result of a completed request.
 */
public final class RouteSuccessHandler implements Loader {

    /**
     * Selects which of the two callbacks this instance runs.
     */
    public final int state;

    public final RouteRequestManager manager;

    public final MetricKey key;

    public final String tag;

    public final int requestId;

    public final ScopedTimer route;

    public RouteSuccessHandler(RouteRequestManager manager, String tag, CounterRequestType key, int requestId, ScopedTimer route) {
        this.state = 0;
        this.manager = manager;
        this.route = route;
        this.key = key;
        this.tag = tag;
        this.requestId = requestId;
    }

    public RouteSuccessHandler(RouteRequestManager manager, ScopedTimer route, CounterRequestType key, String tag, int requestId) {
        this.state = 1;
        this.manager = manager;
        this.tag = tag;
        this.requestId = requestId;
        this.route = route;
        this.key = key;
    }

    @Override
    public Object apply(Object input) {
        switch (this.state) {
            case 0: {
                Boolean flag = (Boolean) input;
                // A null input throws NullPointerException here when it is unboxed.
                if (!flag.booleanValue()) {
                    manager.recordFinish(tag, (CounterRequestType) this.key, requestId, route);
                } else {
                    ExecutorAdapters.markEnd(requestId, tag);
                    route.stop();
                }
                return flag;
            }
            // Any state other than 0 takes this path, though only 0 and 1 are ever set.
            case 1:
            default: {
                route.stop();
                CodedEventRecorder recorder = (CodedEventRecorder) manager.resolver.resolveSession((CounterRequestType) this.key);
                recorder.recordCount(1);
                ExecutorAdapters.markEnd(requestId, tag);
                return input;
            }
        }
    }
}
