package locationdata;

import java.time.Duration;

public class RoadSnap {
    public Object source;
    public Duration validity;
    public int time() { return 0;}
}
