package k7;

/** Tracks the use of the map client. */
public class c_2 {
}
