package tasks;

import imageflow.ResultStream;

/** Builds the stream of loaded images. */
public interface Publisher {
    ResultStream buildImageLoader();
}
