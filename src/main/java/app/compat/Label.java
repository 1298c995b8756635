package app.compat;

import java.nio.ByteBuffer;

/**
 * A table of a flat buffer: {@link #position} is where it starts in {@link #buffer}, and its
 * field table (vtable) starts at {@link #vtableStart} and is {@link #vtableSize} bytes long.
 */
public abstract class Label {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
