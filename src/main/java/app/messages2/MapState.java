package app.messages2;

/** The style a traffic speed is drawn with, on the main, alternate and secondary routes. */
public enum MapState {
    normalTraffic, slowerTraffic, stopAndGoTraffic,
    normalTrafficAlternate, slowerTrafficAlternate, stopAndGoTrafficAlternate,
    normalTrafficSecondary, slowerTrafficSecondary, stopAndGoTrafficSecondary
}
