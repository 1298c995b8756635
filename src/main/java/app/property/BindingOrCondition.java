/*
 * Computes one bound view value from two property keys, with the behaviour picked by an integer
 * type fixed at construction. Type 0 builds a progress drawable from two colour wrappers, and any
 * other type gives a boolean that combines both keys.
 */
package app.property;

import app.ui.resource.ProgressDrawableFactory;
import app.ui.resource.ColorRef;

import app.animation2.AnimatedTask;

import app.binding.FunctionWrapper;
import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.binding.ViewProperties;

public final class BindingOrCondition implements PropertyKey
{

    public final int type;
    public final PropertyKey first;
    public final PropertyKey second;

    public BindingOrCondition(PropertyKey p1, PropertyKey p2, int t) {
        this.type = t;
        this.first = p1;
        this.second = p2;
    }

    @Override
    public final Object apply(ViewModel p1) {
        switch (this.type) {
            case 0:
                ColorRef var2 = (ColorRef) ((FunctionWrapper) this.first).apply((AnimatedTask) p1);
                ColorRef var3 = (ColorRef) ((FunctionWrapper) this.second).value;
                return new ProgressDrawableFactory(var2, var3, PromptButtonLayout.cornerRadius);
            default:
                // Short-circuits: when the first value counts as empty, the second key is never
                // applied; otherwise its result must be a Boolean or the cast fails.
                return ViewProperties.isEmptyValue(this.first.apply(p1)) || (Boolean) this.second.apply(p1);
        }
    }

}
