/*
 * An AsyncTransform whose kind, fixed at construction, selects what apply does. Kind 0 accepts
 * only null and returns EmptyFlow.EMPTY. Kind 1 rejects any pending request with an UNAVAILABLE
 * "too busy" StatusException. Kind 2 rethrows an RpcFailure as a ServiceException that keeps its
 * status code, message and cause. Every other kind runs the boot-count task inside a trace
 * section.
 */
package app.clearcut;

import android.os.Trace;

import app.status.StatusCode;

import concurrent.ListenableFuture;

import core.Absent;

import debug.DebugFlags;

import errors.ServiceException;

import failure.RpcFailure;

import futures.AsyncTransform;
import futures.EmptyFlow;

import app.error.StatusException;

import tracing.TraceSection;
import app.trace.TraceSections;

import work.PendingRequest;

public final class TaskFunction implements AsyncTransform {
    public static final TaskFunction KIND_1;
    public static final TaskFunction KIND_2;

    public final int kind;

    static {
        KIND_1 = new TaskFunction(1);
        KIND_2 = new TaskFunction(2);
    }

    public TaskFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) throws StatusException {
        switch(this.kind) {
            case 0:
                if(input != null) {
                    throw new ClassCastException();
                }

                return EmptyFlow.EMPTY;
            case 1:
                {
                    PendingRequest request = (PendingRequest) input;
                    throw new StatusException(StatusCode.UNAVAILABLE, "too busy");
                }
            case 2:
                {
                    RpcFailure failure = (RpcFailure) input;
                    throw new ServiceException(failure.status.code, failure.getMessage(), failure);
                }
            default:
                Void unused = (Void) input;
                // The section is ended only when beginSection returned one, on both the success
                // and failure paths; if ending it fails during an error, that failure is attached
                // as suppressed so the original error still propagates.
                TraceSection section = TraceSections.beginSection("DeviceBootCountImpl.bootCountTask");
                EmptyFlow result;
                try {
                    result = DebugFlags.of(Absent.INSTANCE);
                }
                catch(Throwable error) {
                    if(section != null) {
                        try {
                            Trace.endSection();
                        }
                        catch(Throwable endError) {
                            error.addSuppressed(endError);
                        }
                    }

                    throw error;
                }

                if(section != null) {
                    Trace.endSection();
                }

                return result;
        }
    }
}
