package indoor;

/** A level of a building as the floor picker lists it. */
public interface Level {
    /** The short name shown in the floor picker, such as "2" or "G". */
    String getShortName();
}
