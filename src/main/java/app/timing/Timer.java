package app.timing;

/** The timer a navigation map's location pipeline is made with. */
public interface Timer {
}
