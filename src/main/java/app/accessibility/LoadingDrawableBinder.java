/*
 * Binds the confirmation prompt's icon: on each bind it creates an AnimatedIconDrawable for the
 * view's context, sets it on the ImageView and starts it.
 */
package app.accessibility;

import android.view.View;
import android.widget.ImageView;

import app.binding.ViewBinder;
import app.binding.ViewModel;

import app.cache.CacheKey;

import app.graphics.AnimatedIconDrawable;

import app.prompt.ConfirmationPromptViewModel;

public final class LoadingDrawableBinder implements ViewBinder {
    public static final LoadingDrawableBinder INSTANCE = new LoadingDrawableBinder();

    @Override
    public final void bind(View view, ViewModel viewModel) {
        // The casts in this method assume ConfirmationPromptLayout's icon node: view must be an
        // ImageView and viewModel a ConfirmationPromptViewModel.
        ConfirmationPromptViewModel promptViewModel = (ConfirmationPromptViewModel) viewModel;
        // Reading the key makes sure ConfirmationPromptLayout has been initialized.
        CacheKey cacheKey = ConfirmationPromptLayout.LOGGER;
        // A new drawable is made on every bind, and setImageDrawable replaces any earlier one.
        AnimatedIconDrawable drawable = AnimatedIconDrawable.create(view.getContext());
        ((ImageView) view).setImageDrawable(drawable);
        drawable.start();
    }
}
