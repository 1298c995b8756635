package edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/** Watches an edit text's changes; while enabled it refreshes the text's spans after each edit. */
public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;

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
}
