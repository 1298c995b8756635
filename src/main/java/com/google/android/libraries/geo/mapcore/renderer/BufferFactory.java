package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * Stand-in for the renderer's shared-buffer allocator (GL is not rebuilt): meshes reserve byte
 * ranges of one array and one element buffer and upload into them; the shared buffers are deleted
 * when the last range is freed. Built with kind 1 and a bitmap, it is instead the source of that
 * bitmap for a texture.
 */
public class BufferFactory implements BitmapSource {
    private final int kind;
    private Bitmap bitmap;
    private final ArrayList<int[]> ranges = new ArrayList<>();
    private final int[] used = new int[2];
    private final GlBuffer[] shared = new GlBuffer[2];
    private int live;

    public BufferFactory(int kind, Object value) {
        this.kind = kind;
        if (kind == 1) {
            this.bitmap = (Bitmap) value;
        }
    }

    /** Reserves size bytes of the array (34962) or element (34963) buffer; returns the range's id. */
    public synchronized int reserve(int target, int size) {
        int slot = target == 34963 ? 1 : 0;
        ranges.add(new int[] {slot, used[slot], size});
        used[slot] += size;
        return ranges.size() - 1;
    }

    private synchronized GlBuffer upload(int id, GlContext context, String name, int bytes) {
        int[] range = ranges.get(id);
        if (bytes > range[2]) {
            throw new IllegalArgumentException("Data exceeds the reserved range of " + name);
        }
        int slot = range[0];
        if (shared[slot] == null) {
            shared[slot] = context.createBuffer(name);
        }
        live++;
        GlBuffer buffer = new GlBuffer(shared[slot].id, name);
        buffer.offset = range[1];
        buffer.sizeBytes = bytes;
        return buffer;
    }

    public GlBuffer uploadInts(int id, GlContext context, String name, int[] data, int count) {
        return upload(id, context, name, count * 4);
    }

    public GlBuffer uploadFloats(int id, GlContext context, String name, float[] data, int count) {
        return upload(id, context, name, count * 4);
    }

    public GlBuffer uploadBytes(int id, GlContext context, String name, byte[] data, int count) {
        return upload(id, context, name, count);
    }

    public GlBuffer uploadShorts(int id, GlContext context, String name, short[] data, int count) {
        return upload(id, context, name, count * 2);
    }

    /** Frees one uploaded range; the last one deletes the shared buffers. */
    public synchronized void free(GlContext context, GlBuffer buffer) {
        if (--live == 0) {
            for (int i = 0; i < shared.length; i++) {
                if (shared[i] != null) {
                    context.deleteBuffer(shared[i]);
                    shared[i] = null;
                }
            }
        }
    }

    /** Drops the shared buffers without deleting them (their context is gone). */
    public synchronized void abandon() {
        shared[0] = shared[1] = null;
        live = 0;
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public IntSize getSize() {
        return bitmap == null ? new IntSize(0, 0) : new IntSize(bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void recycle() {
        if (kind == 1 && bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }

    @Override
    public boolean isDone() {
        return true;
    }
}
