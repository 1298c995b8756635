package moment;

import time.FieldType;
import time.ZoneKey;

/** A calendar system in a time zone: the fields an instant or a date is read through. */
public abstract class ParcelReader {
    public abstract ZoneKey getZone();

    /** This calendar in UTC. */
    public abstract ParcelReader copyReader();

    /** The year field. */
    public abstract FieldType getZoomBounds();

    /** The month-of-year field. */
    public abstract FieldType getAnchors();

    /** The day-of-month field. */
    public abstract FieldType getZoomLevels();
}
