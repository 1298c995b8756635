package app.proto2;

import app.tree.Node;
import app.tree.Visitor;

/** The factual UGC settings, with the override node that the visitor is handed when a field is read. */
public final class FactualUgcParameters {
    public final EnabledStates states;
    public final Node overrides;
    public final Visitor visitor;

    public FactualUgcParameters(EnabledStates states, Node overrides, Visitor visitor) {
        this.states = states;
        this.overrides = overrides;
        this.visitor = visitor;
    }
}
