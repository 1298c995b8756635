package de0;

/** Collects the values of a flow; see kotlinx.coroutines.flow.FlowCollector. */
public interface o_2 extends kotlinx.coroutines.flow.FlowCollector {
}
