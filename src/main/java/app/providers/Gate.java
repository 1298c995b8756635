package app.providers;

import app.base.ConstantValue;

import app.gates.GateState;

/** A gate that decides whether given values are accepted. */
public interface Gate {

  /** Returns the current state of this {@code Gate}. */
  GateState currentState();

  /** Returns whether the given {@code ConstantValue} is accepted by this gate in the given state. */
  boolean accepts(ConstantValue dynamicHeader, GateState trailingType);
}
