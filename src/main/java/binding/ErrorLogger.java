package binding;

import app.binding.ViewBuilder;

/** Collects the child layouts of an item; see {@link ViewBuilder}. */
public interface ErrorLogger extends ViewBuilder {
}
