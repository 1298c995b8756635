package alternateselection;

import app.mapstyle.Route;

public class AlternateSelection {
    public Route route;
    public Object index;
}
