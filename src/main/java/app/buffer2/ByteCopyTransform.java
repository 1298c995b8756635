/*
 * Produces a ResourceHolder of bytes from a buffer, or passes the buffer through. Mode 0, which
 * IDENTITY uses, returns the input itself. Any other mode reaches the ByteBuffer inside the input
 * and takes a read-only view of it. It then uses the view's backing array only when
 * encodeIfPossible accepts it, and otherwise copies the bytes through writeToByteArray.
 */
package app.buffer2;

import image.Options;

import app.resource.ErrorLogger;

import app.io.BufferCache;
import app.io.Etc1Texture;

import app.media.ResourceHolder;

import app.buffer.BufferOwner;
import app.buffer.BufferRef;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteCopyTransform implements BufferTransform {

    public static final ByteCopyTransform IDENTITY = new ByteCopyTransform(0);

    public final int mode;

    public ByteCopyTransform(int i) {

        this.mode = i;
    }

    @Override
    public final ErrorLogger transform(ErrorLogger buffer, Options options) {

        switch (this.mode) {
            case 0:
                return buffer;
            default:
            {

                // Non-zero modes need buffer.get() to be a BufferRef whose value.owner is a
                // BufferOwner, or these casts throw ClassCastException.
                ByteBuffer b3 = ((BufferOwner) ((BufferRef) buffer.get()).value.owner).value.data.asReadOnlyBuffer();

                AtomicReference bufferRef = BufferCache.bufferRef;

                byte[] byteArray = encodeIfPossible(b3) ? b3.array() : writeToByteArray(b3);

                return new ResourceHolder(byteArray);
            }

        }
    }

    /**
     * Copies from index 0 up to the limit and ignores the current position, so a buffer with limit
     * 8 and position 3 still yields all 8 bytes. Working on a fresh view leaves the argument's own
     * position unchanged.
     */
    private static byte[] writeToByteArray(ByteBuffer buffer) {

        ByteBuffer duplicate = buffer.asReadOnlyBuffer();

        byte[] bArr = new byte[duplicate.limit()];

        ((Buffer) duplicate).position(0);

        duplicate.get(bArr);

        return bArr;
    }

    // The backing array can be used directly only when it spans the whole buffer.
    private static boolean encodeIfPossible(ByteBuffer buffer) {

        Etc1Texture texture = encode2(buffer);

        return texture != null && texture.width == 0 && texture.height == texture.data.length;
    }

    /**
     * Returns null unless the buffer is writable and array-backed.
     */
    private static Etc1Texture encode2(ByteBuffer byteBuffer) {
        byte[] bArray;
        int arrayOffset;
        int remaining;

        Etc1Texture texture = null;

        if (!byteBuffer.isReadOnly()) {

            if (byteBuffer.hasArray()) {

                bArray = byteBuffer.array();

                arrayOffset = byteBuffer.arrayOffset();

                remaining = byteBuffer.limit();

                texture = new Etc1Texture(bArray, arrayOffset, remaining);

            }
        }
        return texture;
    }
}
