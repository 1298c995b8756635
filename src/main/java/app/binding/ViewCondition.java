package app.binding;

/** A Boolean key of the model that a layout branches on; see {@link ViewProperties#conditional}. */
public interface ViewCondition extends PropertyKey {
}
