package map.render;

import nav.route2.LocationInfo;

/**
 * A step kind of the guidance (a maneuver with its side and icon) that a route step matches; the
 * same class carries the options and listener of a query, kept by kind.
 */
public class BaseManeuverStep {
    public final int kind;
    public Object maneuver;
    public Object side;
    public Object icon;
    public Object filter;
    public int level;
    public Object label;
    public String name;
    public int count;
    public String[] ids;
    public Object controller;
    public Object request;
    public Object queue;

    public BaseManeuverStep(int kind) {
        this.kind = kind;
    }

    public BaseManeuverStep(Object maneuver, Object side, Object icon, int kind) {
        this(kind);
        this.maneuver = maneuver;
        this.side = side;
        this.icon = icon;
    }

    public BaseManeuverStep(String name, int count, String[] ids, int kind) {
        this(kind);
        this.name = name;
        this.count = count;
        this.ids = ids;
    }

    public BaseManeuverStep(Object controller, Object request, int kind) {
        this(kind);
        this.controller = controller;
        this.request = request;
    }

    /** Whether the route step at {@code progress} starts with this step's maneuver. */
    public boolean matches(LocationInfo progress) {
        return progress.maneuver == maneuver;
    }

    /** Runs later work of this step on {@code queue}. */
    public void attach(Object queue) {
        this.queue = queue;
    }
}
