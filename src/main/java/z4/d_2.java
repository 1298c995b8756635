package z4;

/** The store of logged events. */
public class d_2 {
}
