package app.providers;

import base.ConstantValue;

import app.traffic3.TrafficReport;

/** A gate that decides whether given values are accepted. */
public interface Gate {

  /** Returns the current state of this {@code Gate}. */
  TrafficReport currentState();

  /** Returns whether the given {@code ConstantValue} is accepted by this gate in the given state. */
  boolean accepts(ConstantValue dynamicHeader, TrafficReport trailingType);
}
