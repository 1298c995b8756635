package turncards;

/** Which turn card a colour is for: the current step's or the next step's. */
public enum CardRole {
    PRIMARY,
    SECONDARY
}
