package app.cardstate;

import app.cardmodel.ProgressModel;

/**
 * The route progress the turn card's progress bar shows: the route's whole length, the length
 * still ahead, and the bar's track length in pixels.
 */
public class ProgressState implements ProgressModel {
    public int total;
    public int remaining;
    public int trackLength;
}
