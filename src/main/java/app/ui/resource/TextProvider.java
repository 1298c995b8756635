/*
 * Supplies text resolved against a context.
 */
package app.ui.resource;

import android.content.Context;

public interface TextProvider {
    CharSequence getText(Context context);
}
