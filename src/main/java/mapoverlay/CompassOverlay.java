package mapoverlay;

/** The compass over the map; its indicator shows the heading mode. */
public final class CompassOverlay {
    public final View view = new View();

    public static final class View {
        public final Indicator indicator = new Indicator();
    }

    public static final class Indicator {
        public int mode;
    }
}
