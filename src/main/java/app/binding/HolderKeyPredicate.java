/*
 * Matches a LabelState whose key is the very same DeferredTask object, compared by identity rather
 * than equals.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ba.Filter2;

public final class HolderKeyPredicate implements Filter2 {
    public final DeferredTask key;

    public HolderKeyPredicate(@NonNull DeferredTask observerKey) {
        this.key = observerKey;
    }

    @Override
    public final boolean test(@Nullable Object obj) {
        // An argument that is not a LabelState throws ClassCastException, and null throws
        // NullPointerException.
        return ((LabelState) obj).key == this.key;
    }
}
