package binding;

/** A function of the bound view model, read through {@link app.binding.PropertyKey#apply}. */
public interface ModelFunction extends app.binding.PropertyKey {
}
