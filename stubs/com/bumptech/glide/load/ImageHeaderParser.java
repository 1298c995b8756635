// Stand-in for Glide's ImageHeaderParser (outside code, not on the class path): reads an image's
// type and orientation from its first bytes.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderParser {
    int UNKNOWN_ORIENTATION = -1;

    enum ImageType { GIF, JPEG, PNG, WEBP, UNKNOWN }

    ImageType getType(InputStream is) throws IOException;

    ImageType getType(ByteBuffer byteBuffer) throws IOException;

    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;
}
