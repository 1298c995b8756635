package app.concurrent;

import app.async.AsyncResult;

/** Maps a value to the future of the next one. */
public interface ValueFunction extends jb.AsyncFunction {
    AsyncResult apply(Object input);

    @Override
    default h80.a_2 a(Object input) {
        return (h80.a_2) apply(input);
    }
}
