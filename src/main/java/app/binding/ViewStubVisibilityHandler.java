/*
 * Replaces a stub view with its real layout when the stub's stub-if binding becomes false.
 * setStubVisibility claims only the VIEW_STUB_STUB_IF property on a StubView with a Boolean value.
 * It lazily builds and caches an inflater and callout on the target's ServiceLocator, then
 * inflates the stub's layout tree into the stub's parent at the stub's position. Finally it moves
 * the stub target's model and BindingHolder over to the new target.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;

import app.bits.TypedDispatcher;
import app.navigation.env.ServiceLocator;

import map.render.MultiPurposeHolder;

public final class ViewStubVisibilityHandler extends Defaults {
    @Override // app.binding.Defaults
    public final boolean setStubVisibility(BindingProperty bindingProperty, Object obj, BindingTarget bindingTarget) {
        cb0.KotlinIntrinsics.e("propertyType", bindingProperty);
        View view = bindingTarget.view;
        if (bindingProperty instanceof ViewAttribute) {
            ViewAttribute viewAttribute = (ViewAttribute) bindingProperty;
            // Any other property, view type or value type returns false, so the caller handles it
            // elsewhere. A true value is claimed but leaves the stub in place.
            if ((view instanceof StubView) && viewAttribute == ViewAttribute.VIEW_STUB_STUB_IF && (obj instanceof Boolean)) {
                if (!((Boolean) obj).booleanValue()) {
                    ServiceLocator locator = (ServiceLocator) bindingTarget.locator;
                    // The inflater and callout are built once per locator and reused by later
                    // stubs.
                    if (locator.routeRenderer == null) {
                        ViewRecycler codePushLogger = locator.settings;
                        PropertyHandler interceptorChain = locator.getInterceptorChain();
                        if (locator.connectivityMonitor == null) {
                            TypedDispatcher bitSet = new TypedDispatcher(8);
                            locator.connectivityMonitor = new Callout(locator.context, bitSet);
                        }
                        Callout notificationPoliciesUpdater = locator.connectivityMonitor;
                        locator.routeRenderer = new MultiPurposeHolder(locator, codePushLogger, interceptorChain, notificationPoliciesUpdater);
                    }
                    MultiPurposeHolder inflater = locator.routeRenderer;
                    StubView stubView = (StubView) view;
                    ViewGroup viewGroup = (ViewGroup) stubView.getParent();
                    // The index is taken before removal, so the inflated view takes the stub's
                    // slot and sibling order is kept.
                    int indexOfChild = viewGroup.indexOfChild(stubView);
                    viewGroup.removeView(stubView);
                    BindingTarget inflateView = inflater.inflateView(bindingTarget.attribute, stubView.layoutTree, viewGroup, false, null, stubView, stubView.keepStub, stubView.keepChildren);
                    viewGroup.addView(inflateView.view, indexOfChild);
                    // The model is captured before the stub target is unbound, because unbinding
                    // sets it to null.
                    ViewModel viewModel = bindingTarget.model;
                    BindingHolder holder = bindingTarget.getHolder();
                    ViewModel viewModel2 = bindingTarget.model;
                    bindingTarget.model = null;
                    if (viewModel2 != null) {
                        bindingTarget.onModelChanged(viewModel2, null);
                    }
                    bindingTarget.dispatchModel(null, 2);
                    // The new target receives the captured model, with onModelChanged called only
                    // when that differs from the inflated target's current model.
                    ViewModel viewModel3 = inflateView.model;
                    inflateView.model = viewModel;
                    if (viewModel != viewModel3) {
                        inflateView.onModelChanged(viewModel3, viewModel);
                    }
                    inflateView.dispatchModel(viewModel, 2);
                    // Move the holder from the stub to the inflated view
                    if (holder != null) {
                        // After the handover, BindingHolder.bind and unbind act on the inflated
                        // view rather than the discarded stub.
                        bindingTarget.setHolder(null);
                        holder.holder = inflateView;
                        inflateView.setHolder(holder);
                    }
                }
                return true;
            }
        }
        return false;
    }
}
