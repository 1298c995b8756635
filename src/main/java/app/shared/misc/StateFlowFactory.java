/*
 * Creates a MutableStateFlowAdapter holding the given initial value; the factory keeps no state.
 */
package app.shared.misc;

/** Factory of state flows. */
public final class StateFlowFactory {
    private StateFlowFactory() {}

    public static MutableStateFlowAdapter a(Object initial) {
        return new MutableStateFlowAdapter(initial);
    }
}
