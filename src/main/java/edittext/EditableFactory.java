package edittext;

import android.text.Editable;
import android.text.SpannableStringBuilder;

/** Makes the editables of watched edit texts; one instance is shared. */
public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactory instance;
    /** The layout's change watcher class when the platform has it. */
    public static Class watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
