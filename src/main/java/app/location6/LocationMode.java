package app.location6;

/** Preferred location providers. */
public enum LocationMode {
  /**
   * startProviders has one case per constant; an added constant would change no provider.
   */
  PASSIVE,
  GPS,
  GPS_AND_NETWORK;
}
