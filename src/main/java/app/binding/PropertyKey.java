package app.binding;

/**
 * A value read from a view model. Implementations name the read after their own use; each name
 * falls through to the next, so calling any of them reaches the one implemented.
 */
public interface PropertyKey {
    default Object getValue(final ViewModel viewModel) {
        return evaluate(viewModel);
    }

    default Object evaluate(final ViewModel viewModel) {
        return resolve(viewModel);
    }

    default Object resolve(final ViewModel viewModel) {
        return read(viewModel);
    }

    default Object read(final ViewModel viewModel) {
        return apply(viewModel);
    }

    default Object apply(final ViewModel viewModel) {
        return invoke(viewModel);
    }

    default Object invoke(final ViewModel viewModel) {
        return readValue(viewModel);
    }

    default Object readValue(final ViewModel viewModel) {
        return getValue(viewModel);
    }

    /** Whether the value is the same for every view model. */
    default boolean isConstant() {
        return false;
    }
}
