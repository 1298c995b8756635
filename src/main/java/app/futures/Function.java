package app.futures;

/** Maps a value to a future of the next value; the same as {@link jb.t1_2} with its method named map. */
public interface Function extends jb.t1_2 {
    h80.a_2 map(Object input);

    @Override
    default h80.a_2 a(Object input) {
        return map(input);
    }
}
