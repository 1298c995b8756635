package app.slots;

/** A provider of map content slots; clear empties them. */
public interface SlotSource extends app.inject.ConfigSource {
    void clear();
}
