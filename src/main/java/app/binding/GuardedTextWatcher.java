/*
 * Forwards text-change callbacks to a replaceable delegate TextWatcher. A callback is forwarded
 * only while the watched view is attached, the holder still has a text view and a delegate is set;
 * otherwise it is dropped. The attach flag follows the attach events of whichever view this object
 * is registered on.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class GuardedTextWatcher implements TextWatcher, View.OnAttachStateChangeListener {
    /**
     * Starts false, so nothing is forwarded until the first attach callback arrives, even if the
     * view was already attached when this object was registered.
     */
    public boolean attached;

    /**
     * May be swapped or cleared at any time; each callback reads it afresh.
     */
    @Nullable
    public TextWatcher delegate;
    public final LabelState holder;

    public GuardedTextWatcher(LabelState holder) {
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(@NonNull Editable editable) {
        if (this.attached) {
            if (this.holder.textView != null) {
                TextWatcher textWatcher = this.delegate;
                if (textWatcher != null) {
                    textWatcher.afterTextChanged(editable);
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(@NonNull CharSequence charSequence, int i, int i2, int i3) {
        if (this.attached) {
            if (this.holder.textView != null) {
                TextWatcher textWatcher = this.delegate;
                if (textWatcher != null) {
                    textWatcher.beforeTextChanged(charSequence, i, i2, i3);
                }
            }
        }
    }

    @Override
    public final void onTextChanged(@NonNull CharSequence charSequence, int i, int i2, int i3) {
        if (this.attached) {
            if (this.holder.textView != null) {
                TextWatcher textWatcher = this.delegate;
                if (textWatcher != null) {
                    textWatcher.onTextChanged(charSequence, i, i2, i3);
                }
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View view) {
        this.attached = true;
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View view) {
        this.attached = false;
    }
}
