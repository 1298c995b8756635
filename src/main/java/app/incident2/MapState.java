package app.incident2;

import app.bootstrap.TaggedWrapper;

import uistate.UiState;

/** The state of a map view: whether it is active, its padding, and its wrapper. */
public class MapState extends UiState {
    public boolean active;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public TaggedWrapper taggedWrapper;
}
