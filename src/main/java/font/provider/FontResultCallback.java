/*
 * Delivers a font load result Header according to kind. Kind 0 forwards it to a
 * LifecycleDispatchResult target and substitutes a -3 Header for null. Any other kind treats
 * target as a key string and hands the same result to each callback queued under that key in
 * FontLoader.pendingLoads.
 */
package font.provider;

import java.util.ArrayList;

import maps.LifecycleDispatchResult;
import callback.ActionHolder;
import collections.CallbackMap;

public final class FontResultCallback implements ActionHolder {
    public final int kind;
    public final Object target;

    public FontResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                Header result = (Header)value;
                Header reported = result == null ? new Header(-3) : result;
                ((LifecycleDispatchResult)this.target).dispatch(reported);
                return;
            default:
                Header loaded = (Header)value;
                ArrayList callbacks;
                int index;
                // Take and clear the callbacks waiting on this key, then notify them outside the lock
                synchronized(FontLoader.lock) {
                    CallbackMap pending = FontLoader.pendingLoads;
                    callbacks = (ArrayList)pending.get((String)this.target);
                    if (callbacks == null) {
                        // No entry means nothing is waiting for this key, so no callback runs.
                        return;
                    }

                    // Removing the entry under the lock means a second delivery for the same key
                    // finds nothing, so each queued callback runs at most once.
                    pending.remove((String)this.target);
                    index = 0;
                }

                for (; index < callbacks.size(); index++) {
                    ((ActionHolder)callbacks.get(index)).accept(loaded);
                }

                return;
        }
    }
}
