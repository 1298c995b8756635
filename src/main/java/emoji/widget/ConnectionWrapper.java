package emoji.widget;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** The input connection of an emoji edit text: the editor's own connection, for that edit text. */
public final class ConnectionWrapper extends InputConnectionWrapper {
    public final EditText editText;
    public final EditorInfo editorInfo;

    public ConnectionWrapper(EditText editText, InputConnection target, EditorInfo editorInfo) {
        super(target, false);
        this.editText = editText;
        this.editorInfo = editorInfo;
    }
}
