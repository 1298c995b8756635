package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.plugin.InitCallback;

import emoji.CallbackRegistry;

/** Watches an edit text's changes; while enabled it refreshes the text's spans after each edit. */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    /** Told when the emoji registry finishes loading, while this watcher waits for it; null otherwise. */
    public InitCallback callback;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (enabled && editText.isAttachedToWindow()) {
            editText.invalidate();
        }
    }

    /**
     * Brings {@code view} up to the registry's load state: once the registry has loaded, a view on
     * screen is redrawn so its text gets its spans.
     */
    public static void attach(EditText view, int loadState) {
        if (loadState == CallbackRegistry.LOAD_STATE_SUCCEEDED && view != null && view.isAttachedToWindow()) {
            view.invalidate();
        }
    }
}
