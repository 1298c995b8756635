/*
 * Runs one registration step against a CellField and reports failures to a ResultCallback. In mode
 * 0 it holds a RegistrationPair and registers it: the builder's register callback runs, then the
 * pair is stored in the cell's registrations under its key. In mode 1 it holds a SegmentState key
 * and unregisters: the pair is removed from the map, its unregister callback runs and the key
 * holder is cleared. The query methods read the registration's response, whose fields carry the
 * builder's rollouts, flag and code rather than HTTP data.
 */
package app.auth.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.availability.RolloutInfo;
import app.common.ResultException;
import app.common.ResultNode;
import app.common.StatusResult;
import app.io.LazySingletons;
import app.tasks.ResultCallback;

public final class ExecutionTask extends Defaults {
    public Object target;
    public final ResultCallback callback;
    /**
     * The last two constructors set this to 0 or 1. The first constructor alone leaves it at 0
     * with a null target.
     */
    public int mode;
    public ExecutionTask(int i, ResultCallback resultCallback) {
        super(i);
        callback = resultCallback;
    }
    @Override
    public final void onStatus(StatusResult status) {
        // Wraps the status so the callback receives it as an exception.
        ResultException ex = new ResultException(status);
        callback.onFailure(ex);
    }
    @Override
    public final void onException(Exception e) {
        callback.onFailure(e);
    }
    private void setPendingState(FeatureTypes v1, boolean v2) {
    }
    private void setSavedState(FeatureTypes feature, boolean status) {
    }
    @Override
    public final void onFeature(FeatureTypes feature, boolean status) {
        int mode = this.mode;
    }
    @Override
    public final void onOperation(CellField cv) throws DeadObjectException {
        try {
            execute(cv);
            return;
        } catch (DeadObjectException v0) {
            StatusResult v6 = TransformKey.wrap(v0);
            onStatus(v6);
            throw v0;
        } catch (RemoteException v0) {
            StatusResult v1 = TransformKey.wrap(v0);
            onStatus(v1);
            return;
        } catch (RuntimeException v0) {
         this.onException((Exception)v0);
         return;
        }
    }
    @Override
    public final RolloutInfo[] getRollouts(CellField cv) {
        switch (mode) {
            case 0: {
                return (RolloutInfo[])((RegistrationPair)this.target).response.headers;
            }
            default: {
                // Unregister mode looks up the current pair by key, so a key with nothing
                // registered yields null.
                RegistrationPair pair = (RegistrationPair)cv.registrations.get((SegmentState)target);
                return pair == null ? null : (RolloutInfo[])pair.response.headers;
            }
        }
    }
    @Override
    public final boolean isEnabledFor(CellField cellHandle) {
        switch (this.mode) {
            case 0: {
                return ((RegistrationPair)this.target).response.fromCache;
            }
            default: {
                RegistrationPair var2 = (RegistrationPair)cellHandle.registrations.get((SegmentState)this.target);
                // A key with no registration counts as false.
                return var2 != null && var2.response.fromCache;
            }
        }
    }

    @Override
    public final int getOrder(CellField cellHandle) {
        switch (this.mode) {
            case 0: {
                return ((RegistrationPair)this.target).response.statusCode;
            }
            default: {
                RegistrationPair var2 = (RegistrationPair)cellHandle.registrations.get((SegmentState)this.target);
                // -1 marks a key with no registration.
                return var2 != null ? var2.response.statusCode : -1;
            }
        }
    }

    public final void execute(CellField cv) throws RemoteException {
        switch (mode) {
            case 0: {
                RegistrationPair reg = (RegistrationPair)target;
                HttpResponseData response = reg.response;
                ResultNode result = cv.result;
                // Register runs before the pair is recorded. If it throws RemoteException, the map
                // is left unchanged and onOperation reports the failure.
                ResultCallback callBackRef = callback;
                ((RegistrationBuilder)response.extras).register.invoke2(result, callBackRef);
                SegmentState key = (SegmentState)((LazySingletons)response.body).lazyValue;
                // A null key leaves the registration untracked, so a later unregister by key finds
                // nothing.
                if (key != null) {
                    cv.registrations.put(key, reg);
                }
                return;
            }
            default: {
                // Because the pair is removed first, a second unregister of the same key takes the
                // else branch.
                RegistrationPair reg = (RegistrationPair)cv.registrations.remove((SegmentState)target);
                if (reg != null) {
                    ResultNode result = cv.result;
                    ResultCallback callBackRef = callback;
                    ((RegistrationBuilder)reg.dispatcher.delegate).unregister.invoke2(result, callBackRef);
                    ((LazySingletons)reg.response.body).lazyValue = null;
                } else {
                    // With nothing registered under the key, the callback's state holder is set to
                    // false instead of unregister being called.
                    this.callback.stateHolder.setValue(Boolean.FALSE);
                }
                return;
            }
        }
    }
    public ExecutionTask(SegmentState key, ResultCallback callback) {
        this(4, callback);
        this.mode = 1;
        this.target = key;
    }
    public ExecutionTask(RegistrationPair reg, ResultCallback callback) {
        this(3, callback);
        this.mode = 0;
        this.target = reg;
    }
}
