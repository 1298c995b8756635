/*
 * Task-based call that completes a Completer. Its MethodHolder's inner data is the RemoteCall to
 * run, and the holder's own data is the array of required capabilities. planRoutes hands the
 * client and the completer to the remote call. isAvailable records the completer in the holder's
 * pendingTasks map and adds a listener that runs on the main executor. Failures other than a dead
 * binder end in completer.setException.
 */
package api.runner;

import app.channel.DispatchAdapter;

import android.os.DeadObjectException;
import android.os.RemoteException;

import api.ApiClient;
import api.StatusException;

import capabilities.Capability;

import com.google.android.gms.common.api.Status;

import exec.MainExecutor;

import helpers.ApiHelpers;

import java.util.Map;

import methods.MethodHolder;

import results.ResultHolder;

import tasks.Completer;
import tasks.CompletionListener;
import tasks.TaskExecutors;
import tasks.TaskState;

public final class FeatureApiCall extends FeatureTypesCall {
    public final Completer completer;
    public final MethodHolder request;
    public final StatusMapper mapper;

    public FeatureApiCall(int i, MethodHolder methodHolder, Completer completer, StatusMapper statusMapper) {
        super(i);
        this.completer = completer;
        this.request = methodHolder;
        this.mapper = statusMapper;
        // Type 2 is refused when the holder asks to auto-resolve missing features; for example,
        // type 2 with autoResolve true throws here. Other types accept either setting.
        if (i == 2 && methodHolder.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void failWith(Exception exception) {
        this.completer.setException(exception);
    }

    @Override
    public final void isAvailable(ResultHolder resultHolder, boolean z) {
        Object obj;
        Map map = resultHolder.pendingTasks;
        Completer completer = this.completer;
        if (z) {
            obj = Boolean.TRUE;
        } else {
            obj = Boolean.FALSE;
        }
        map.put(completer, obj);
        TaskState task = completer.task;
        DispatchAdapter dispatchAdapter = new DispatchAdapter(29, resultHolder, completer, false);
        // getClass is called only for its null check: a null task throws NullPointerException
        // before any listener is added.
        task.getClass();
        MainExecutor mainExecutor = TaskExecutors.main;
        CompletionListener completionListener = new CompletionListener(mainExecutor, dispatchAdapter);
        task.listeners.add(completionListener);
        task.notifyListeners();
    }

    @Override
    public final void setFailure(Status status) {
        this.mapper.getClass();
        // The status is turned into a StatusException by ApiHelpers.toException and fails the
        // task.
        StatusException statusException = ApiHelpers.toException(status);
        this.completer.setException(statusException);
    }

    @Override
    public final void planRoutes(ClientContext clientContext) throws DeadObjectException {
        Completer completer = this.completer;
        try {
            // lets the compiler accept the remote exception handlers below
            if (false) {
                throw (DeadObjectException) null;
            }
            ApiClient client = clientContext.client;
            ((RemoteCall) ((MethodHolder) this.request.inner).data).accept(client, completer);
        } catch (DeadObjectException e) {
            // A dead binder is rethrown without touching the completer, so the task stays open;
            // other remote errors fail it with toStatus's code-19 status.
            throw e;
        } catch (RemoteException e) {
            setFailure(ApiCall.toStatus(e));
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }

    @Override
    public final boolean supportsFeatures(ClientContext clientContext) {
        // The holder's flag decides whether missing features may be auto-resolved, and
        // getRequiredFeatures below reads the holder's data as the Capability array.
        return this.request.autoResolve;
    }

    @Override
    public final Capability[] getRequiredFeatures(ClientContext clientContext) {
        return (Capability[]) this.request.data;
    }
}
