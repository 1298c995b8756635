package jb;

/** Maps a value to a future of the next value. */
public interface t1_2 {
    h80.a_2 a(Object input);
}
