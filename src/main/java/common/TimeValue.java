package common;

/** Supplies the time quantity (or the metric it is measured by) of a route option. */
public interface TimeValue extends Supplier2 {
}
