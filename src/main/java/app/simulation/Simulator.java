package app.simulation;

import nav.route2.RouteContext;

/**
 * Stand-in for the simulated drive: no location is generated on this machine, the simulator only
 * keeps the drive it was asked for (route, speed in metres per second, starting offset) while it
 * runs. It is part of the native navigator, whose callbacks the program's calls reach.
 */
public class Simulator extends app.map.state.NativeNavigator {
    public RouteContext drive;
    public float speed;
    public double offset;
    public long startMillis;
    public boolean running;

    public synchronized void start(RouteContext route, float speed, double offset) {
        this.drive = route;
        this.speed = speed;
        this.offset = offset;
        this.startMillis = System.currentTimeMillis();
        this.running = true;
    }

    public synchronized void stop() {
        running = false;
        drive = null;
    }
}
