package map.render;

/** The signal state a navigation view reports. */
public class Signal {
}
