/*
 * Pairs a key and a value with an integer priority and orders entries by ascending priority,
 * comparing by subtracting the other entry's priority from this one's.
 */
package app.map.style;

public final class PrioritizedEntry implements Comparable {
  public PrioritizedEntry(int priority, Object key, Object value) {
    this.first = key;
    this.second = value;
    this.priority = priority;
  }

  @Override
  public final int compareTo(Object other) {
    int otherPriority = ((PrioritizedEntry) other).priority;
    return this.priority - otherPriority;
  }

  public final int priority;
  public final Object first;
  public final Object second;
}
