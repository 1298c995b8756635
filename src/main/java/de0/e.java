package de0;

/** Receives the values of a flow (kotlinx.coroutines.flow.FlowCollector). */
public interface e extends kotlinx.coroutines.flow.FlowCollector {
}
