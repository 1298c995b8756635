package app.media;

import image.FileHandler;

/** A {@link FileHandler} that writes a {@link BitmapResource} to a file. */
public interface BitmapFileHandler extends FileHandler {
}
