/*
 * Contract for computing a value from a view model and an Android Context.
 */
package app.binding;

import android.content.Context;

public interface ContextValueProvider {
    Object resolve(ViewModel viewModel, Context context);
}
