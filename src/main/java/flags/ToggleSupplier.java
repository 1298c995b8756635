package flags;

/** Supplies the toggle that decides whether a feature is active. */
public interface ToggleSupplier extends app.callback2.Supplier2 {
}
