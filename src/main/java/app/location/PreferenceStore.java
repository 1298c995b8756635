package app.location;

/** Stored preferences handed to a navigation session. */
public class PreferenceStore {
    /** The stored place; null while none is stored (nothing sets it yet). */
    public places.Place place;

    public places.Place getPlace() {
        return place;
    }
}
