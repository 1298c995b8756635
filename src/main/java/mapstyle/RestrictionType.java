package mapstyle;

/** The access restriction a route is drawn with. */
public enum RestrictionType {
    NONE
}
