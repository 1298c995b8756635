/*
 * Immutable settings bundle that pairs a Binding and impression state with a text provider, an
 * enabled flag, a field-number listener and an animated logger task.
 */
package app.di;

import app.animation2.AnimatedTask;
import app.animation2.DelayedAnimation;
import app.binding.Binding;
import app.di.contract.FieldNumbers;
import app.di.contract.TypeRegistry;
import app.impression.ImpressionState;
import app.ui.resource.ConstantCharSequence;
import app.ui.resource.TextProvider;

public final class SessionConfig implements TypeRegistry, app.actions.Action {

    public final boolean verbose;
    public final Binding context;
    public final ImpressionState settings;
    public final TextProvider cache;
    public final boolean enabled;
    public final FieldNumbers listener;
    public final AnimatedTask logger;


    /**
     * The parameters are narrower than the fields: a ConstantCharSequence is stored as a
     * TextProvider and a DelayedAnimation as an AnimatedTask.
     */
    public SessionConfig(Binding context,ImpressionState settings, ConstantCharSequence cache, boolean enabled,
    FieldNumbers listener, DelayedAnimation logger) {
        // No parameter sets verbose, so it is false for every instance.
        this.verbose = false;
        this.context = context;
        this.settings = settings;
        this.cache = cache;
        this.enabled = enabled;
        this.listener = listener;
        this.logger = logger;
    }


}
