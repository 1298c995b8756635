package recycler;

/** The state a recycler view hands to its layout manager during one layout or scroll pass. */
public class State {
    /** Items removed since the previous layout whose views were not shown. */
    public int c;
}
