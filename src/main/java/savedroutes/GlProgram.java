package savedroutes;

import android.opengl.GLES20;
import java.nio.Buffer;
import java.nio.FloatBuffer;

/** Vertex attribute helpers for a linked GL program. */
public final class GlProgram {
    public static final GlProgram INSTANCE = new GlProgram();

    private GlProgram() {}

    /** A new GL buffer handle. */
    public static int genBuffer() {
        int[] handles = new int[1];
        GLES20.glGenBuffers(1, handles, 0);
        return handles[0];
    }

    /** Uploads data (size floats a vertex) to a new array buffer for the attribute name. */
    public static GlBuffer createAttribute(String name, FloatBuffer data, int size) {
        int handle = genBuffer();
        // 34962 is GL_ARRAY_BUFFER and 35044 GL_STATIC_DRAW; the target is unbound afterwards.
        GLES20.glBindBuffer(34962, handle);
        GLES20.glBufferData(34962, data.capacity() * 4, (Buffer) data, 35044);
        GLES20.glBindBuffer(34962, 0);
        // 5126 is GL_FLOAT.
        return new GlBuffer(name, handle, 5126, size);
    }

    /** Binds the texture {@code handle} to texture unit {@code unit}, 1 being GL_TEXTURE0. */
    public static void B(int unit, int handle) {
        // 33984 is GL_TEXTURE0 and 3553 GL_TEXTURE_2D.
        GLES20.glActiveTexture(33984 + unit - 1);
        GLES20.glBindTexture(3553, handle);
    }

    /** Points the program's attribute of the buffer's name at the buffer. */
    public static void bindAttribute(int program, GlBuffer buffer) {
        int location = GLES20.glGetAttribLocation(program, buffer.name);
        GLES20.glBindBuffer(34962, buffer.handle);
        GLES20.glEnableVertexAttribArray(location);
        GLES20.glVertexAttribPointer(location, buffer.size, buffer.type, false, 0, 0);
    }
}
