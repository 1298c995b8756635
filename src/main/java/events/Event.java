/*
 * A bare event holding one public, mutable timestamp field.
 */
package events;

public class Event {
    public long eventTime;
}
