/*
 * Holds two value sets in final fields, each set once by the constructor.
 */
package app.events;

import collect.ValueSet;

/**
 * A pair of value sets.
 */
public final class ValuePair {
  public final ValueSet first;
  public final ValueSet second;

  /**
   * Stores causes as first and value as second, unchecked.
   */
  public ValuePair(ValueSet causes, ValueSet value) {
    this.first = causes;
    this.second = value;
  }
}
