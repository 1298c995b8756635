/*
 * Picks one of three follow-up steps by mode, each using delegate and the int argument. Mode 0
 * requests routes for the incoming RequestBuilder. Mode 1 builds a payload from argument alone.
 * Any other mode ends the trace named for argument, stops the timer and returns
 * DebugFlags.failedFuture with the incoming exception.
 */
package app.dispatch3;

import app.futures.Function;

import app.bridge2.PayloadBuilder;

import app.debug.DebugFlags;
import app.executors.ExecutorAdapters;
import app.clearcut2.ScopedTimer;
import app.routing.RequestBuilder;

public final class ResultMapper implements Function {
    public final int mode;
    public final Object delegate;
    public final int argument;

    public ResultMapper(Object delegate, int argument, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.argument = argument;
    }

    @Override
    public final h80.a_2 map(Object input) {
        switch (mode) {
            case 0:
                return ((ScratchVectors) this.delegate).requestRoutes((RequestBuilder) input, argument);
            case 1: {
                Throwable error = (Throwable) input;
                return ((PayloadBuilder) this.delegate).build(argument);
            }
            default: {
                Exception error = (Exception) input;
                ScopedTimer timer = (ScopedTimer) this.delegate;
                ExecutorAdapters.endTrace(argument, "GuidanceRouteExtractorImpl.getRoutesForGuidance");
                timer.stop();
                return DebugFlags.failedFuture(error);
            }
        }
    }
}
