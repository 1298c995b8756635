package l;

/** The lifecycle the tile overlay follows. */
public class l_2 {
}
