package app.header;

/** The state of the map overlay's header: the title it shows. */
public class HeaderState {
    public CharSequence title;
}
