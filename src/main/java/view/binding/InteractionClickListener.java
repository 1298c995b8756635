/*
 * Wraps a bound click value so each tap is logged through the binder's dispatcher before the bound
 * listener runs; PropertyBinder creates one for each click binding.
 */
package view.binding;

import android.view.View;

import app.binding.BindingTarget;
import app.binding.ViewModel;

import com.hawa.driver.R;

import impressions.ImpressionResult;

import logging.ImpressionLogUtil;

public final class InteractionClickListener implements View.OnClickListener {
    public final Object _binding;
    public final BindingTarget _target;
    public final View _view;
    public final PropertyBinder _binder;

    public InteractionClickListener(PropertyBinder propertyBinder, View view, Object obj, BindingTarget bindingTarget) {
        this._view = view;
        this._binding = obj;
        this._target = bindingTarget;
        this._binder = propertyBinder;
    }

    @Override
    public void onClick(View view) {
        ImpressionResult attachImpressionState = ImpressionLogUtil.logTap(this._binder._logger, view);
        // The log result sits on the bound view only while the bound listener runs, so code run
        // from that listener can find this tap's result on the view.
        this._view.setTag(R.id.logged_interaction, attachImpressionState);
        Object obj = this._binding;
        Boolean valueOf = Boolean.valueOf(obj instanceof View.OnClickListener);
        boolean z = false;
        if (valueOf.booleanValue()) {
            ViewModel viewModel = this._target.model;
            // The bound listener only runs while the target has a view model.
            if (viewModel != null) {
                ((View.OnClickListener) this._binding).onClick(view);
            }
            z = true;
        }
        // Cleared before the type check can throw, so an unsupported binding leaves no stale
        // result behind; a listener skipped because the target has no view model still counts as
        // supported.
        this._view.setTag(R.id.logged_interaction, null);
        if (!z) {
            throw new RuntimeException("Can't apply method to an unsupported type.");
        }
    }
}
