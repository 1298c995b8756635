package app.ads.targets;

/** Where an ad session shows its ads. */
public enum AdTarget {
    DEFAULT, NAVIGATION, NONE
}
