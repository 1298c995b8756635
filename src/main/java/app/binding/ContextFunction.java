/*
 * Maps a model to the value a bound context needs, chosen by kind. Kind 0 builds an ItemList of
 * the route pairs read from the model; any other kind returns the model unchanged.
 */
package app.binding;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.incident.prompt.ParamFunction;

public final class ContextFunction implements ContextValueProvider {

    /**
     * Kind 1, the pass-through case.
     */
    public static final ContextFunction defaultInstance = new ContextFunction(1);

    public final int kind;

    public ContextFunction(int i) {
        this.kind = i;
    }

    @Override
    @Nullable
    public final Object resolve(@Nullable ViewModel viewModel, @NonNull Context context) {
        switch (kind) {
            case 0:
                {
                    final ItemList recentRoutes = new ItemList();
                    for (ListItem item :
                            (Iterable<ListItem>)
                                    ParamFunction.routePairList.apply(viewModel)) {
                        // Each pair goes through the null precondition check before it is added,
                        // in the order the iterable yields them.
                        ba.PreconditionShorthands.A("Null item provided", item);
                        recentRoutes.items.add(item);
                    }
                    return recentRoutes;
                }
            default:
                {
                    return viewModel;
                }
        }
    }
}
