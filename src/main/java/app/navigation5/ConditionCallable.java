/*
 * Evaluates two flags read through DebugFlags.getValue and returns a Boolean, with mode choosing
 * between two conditions that never both hold. Because the checks use Objects.equals against
 * Boolean constants, a null or non-Boolean value matches neither constant.
 */
package app.navigation5;

import app.concurrent.PendingResult;
import app.concurrent.PendingValue;
import app.debug.DebugFlags;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class ConditionCallable implements Callable {
    public final int mode;
    public final PendingValue streetviewCondition;
    public final PendingResult momoCondition;

    public ConditionCallable(PendingValue pendingValue, PendingResult pendingResult, int i) {
        this.mode = i;
        this.streetviewCondition = pendingValue;
        this.momoCondition = pendingResult;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = AudioFocusManager.FOCUS_NONE;
        boolean z = false;
        // Any nonzero mode is true when streetview is FALSE or momo is TRUE. For example,
        // streetview TRUE and momo FALSE gives false here and true in mode 0. If both values are
        // null, both modes give false.
        if (this.mode != 0) {
            if (Objects.equals(DebugFlags.getValue(this.streetviewCondition), Boolean.FALSE) || Objects.equals(DebugFlags.getValue(this.momoCondition), Boolean.TRUE)) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        // Mode 0 is true only for the exact pair streetview TRUE and momo FALSE.
        if (Objects.equals(DebugFlags.getValue(this.streetviewCondition), Boolean.TRUE) && Objects.equals(DebugFlags.getValue(this.momoCondition), Boolean.FALSE)) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
