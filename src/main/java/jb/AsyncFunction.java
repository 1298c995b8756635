package jb;

/** Maps a value to a future of the next value. */
public interface AsyncFunction {
    h80.a_2 a(Object input);
}
