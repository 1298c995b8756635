package suppliers;

/** Supplies the metric recorders (an AccountUpdater) that request outcomes are recorded with. */
public interface RecorderProvider extends app.supplier.Supplier2 {
}
