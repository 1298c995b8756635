/*
 * Keeps a view's vertical offset proportional to its height, reading that view's own fraction from
 * its BindingTarget values on each layout change; it holds no state, so one instance can serve
 * many views.
 */
package view.binding;

import android.view.View;

import java.util.HashMap;

import app.binding.BindingTarget;

public final class LayoutTranslator implements View.OnLayoutChangeListener {
    @Override
    public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        BindingTarget from = BindingTarget.from(view);
        Object obj = PropertyBinder.translationKey;
        HashMap p = from._values;
        Number number = null;
        if (p != null) {
            number = (Number) p.get(obj);
        }
        // A missing map or value gives an offset of 0; e.g. 0.25 on a 400 px view gives 100.
        if (number == null) {
            number = Float.valueOf(0.0f);
        }
        // The bound value is a fraction of the view's measured height.
        view.setTranslationY(view.getMeasuredHeight() * number.floatValue());
    }
}
