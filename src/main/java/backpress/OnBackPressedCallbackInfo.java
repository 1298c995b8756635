/*
 * A value pair of a MultiHandler callback and an optional LifecycleOwner, equal when both parts
 * compare equal through cb0.KotlinIntrinsics.a.
 */
package backpress;

import androidx.lifecycle.LifecycleOwner;
import map.render.MultiHandler;

public final class OnBackPressedCallbackInfo {
    public final MultiHandler callback;
    public final LifecycleOwner owner;

    public OnBackPressedCallbackInfo(MultiHandler callback, LifecycleOwner owner) {
        cb0.KotlinIntrinsics.e("callback", callback);
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnBackPressedCallbackInfo)) {
            return false;
        } else {
            OnBackPressedCallbackInfo info = (OnBackPressedCallbackInfo)other;
            if (!cb0.KotlinIntrinsics.a(this.callback, info.callback)) {
                return false;
            } else {
                return cb0.KotlinIntrinsics.a(this.owner, info.owner);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes 31 * callbackHash + ownerHash, with ownerHash 0 for a null owner; example:
        // callback hash 5 and no owner give 155.
        int callbackHash = this.callback.hashCode();
        int result = callbackHash * 31;
        LifecycleOwner owner = this.owner;
        int ownerHash;
        if (owner == null) {
            ownerHash = 0;
        } else {
            ownerHash = owner.hashCode();
        }

        return result + ownerHash;
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
