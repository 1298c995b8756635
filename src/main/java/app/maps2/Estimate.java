package app.maps2;

/** The tier of a map id: premium maps get advanced markers and data-driven styling. */
public enum Estimate {
    TIER_UNKNOWN,
    TIER_STANDARD,
    TIER_PREMIUM
}
