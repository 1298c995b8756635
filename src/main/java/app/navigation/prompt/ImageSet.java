/*
 * Holds seventeen icon references for prompt display, each assigned once in the constructor and
 * exposed as a final field; it has no behaviour beyond holding them.
 */
package app.navigation.prompt;

import icons.IconRef;

public final class ImageSet {
  public final IconRef exitIcon;
  public final IconRef turnIcon;

  public final IconRef mergeIcon;

  public final IconRef arrowIcon;

  public final IconRef laneIcon;

  public final IconRef hazardIcon;

  public final IconRef crashIcon;

  public final IconRef closureIcon;

  public final IconRef congestionIcon;

  public final IconRef weatherIcon;

  public final IconRef parkingIcon;

  public final IconRef fuelIcon;

  public final IconRef tollIcon;

  public final IconRef cameraIcon;

  public final IconRef policeIcon;

  public final IconRef roadworkIcon;

  public final IconRef eventIcon;

  /**
   * Parameters come in a different order from the field declarations: turnIcon comes before
   * exitIcon and arrowIcon comes last, so callers must follow this order, not the field order. No
   * argument is checked, so any field may end up null.
   */
  public ImageSet(
      IconRef turnIcon,
      IconRef exitIcon,
      IconRef mergeIcon,
      IconRef laneIcon,
      IconRef hazardIcon,
      IconRef crashIcon,
      IconRef closureIcon,
      IconRef congestionIcon,
      IconRef weatherIcon,
      IconRef parkingIcon,
      IconRef fuelIcon,
      IconRef tollIcon,
      IconRef cameraIcon,
      IconRef policeIcon,
      IconRef roadworkIcon,
      IconRef eventIcon,
      IconRef arrowIcon) {
    this.turnIcon = turnIcon;
    this.exitIcon = exitIcon;
    this.mergeIcon = mergeIcon;
    this.laneIcon = laneIcon;
    this.hazardIcon = hazardIcon;
    this.crashIcon = crashIcon;
    this.closureIcon = closureIcon;
    this.congestionIcon = congestionIcon;
    this.weatherIcon = weatherIcon;
    this.parkingIcon = parkingIcon;
    this.fuelIcon = fuelIcon;
    this.tollIcon = tollIcon;
    this.cameraIcon = cameraIcon;
    this.policeIcon = policeIcon;
    this.roadworkIcon = roadworkIcon;
    this.eventIcon = eventIcon;
    this.arrowIcon = arrowIcon;
  }
}
