package map.render;

import java.util.Collection;

public class Waypoint {
    public Collection listeners;
}
