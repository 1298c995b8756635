package app.futures;

/** Maps a value to a future of the next value; the same as {@link jb.AsyncFunction} with its method named map. */
public interface Function extends jb.AsyncFunction {
    h80.a_2 map(Object input);

    @Override
    default h80.a_2 a(Object input) {
        return map(input);
    }
}
