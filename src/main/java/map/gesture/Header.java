package map.gesture;

/** A camera style rule applied by gesture handling. */
public class Header {
}
