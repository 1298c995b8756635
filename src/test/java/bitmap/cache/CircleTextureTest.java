package bitmap.cache;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

public class CircleTextureTest {
    @Test
    public void theCircleFillsTheSquareAndFadesOnlyInTheCorners() {
        ByteBuffer buffer = ByteBuffer.allocate(4 * 4 * 4);
        new CircleTexture().writePixels(buffer, 4);
        // Row 0: a corner cell inside the edge band, then an edge cell inside the circle.
        assertEquals(0x48ffffff, buffer.getInt(0));
        assertEquals(0xffffffff, buffer.getInt(4));
    }
}
