/*
 * Joins the ByteBuffers queued in the public list into one buffer ready for reading, and empties
 * the list on every call. Each queued buffer is treated as just written, so it is flipped before
 * its bytes are counted or copied.
 */
package buffers;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class BufferJoiner {
    public final ArrayList buffers;

    public final ByteBuffer join() {
        ArrayList arrayList = this.buffers;

        if (arrayList.isEmpty()) {
            return ByteBuffer.allocateDirect(0);
        }
        // A single buffer is handed back itself, rewound to the start.
        if (arrayList.size() == 1) {
            ByteBuffer byteBuffer = (ByteBuffer) arrayList.get(0);
            Buffer buffer = byteBuffer;
            // A buffer with bytes left, such as 4 written into capacity 10, is flipped to limit 4.
            // A buffer with nothing left keeps its limit and is only rewound below.
            if (byteBuffer.hasRemaining()) {
                buffer.flip();
            }
            arrayList.clear();
            buffer.position(0);
            return byteBuffer;
        }
        int lengthSum = 0;
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            ByteBuffer byteBuffer = (ByteBuffer) iterator.next();
            Buffer buffer = byteBuffer;
            // The flip turns each written length into the remaining count, so writes of 3 and 5
            // bytes give a total of 8.
            buffer.flip();
            lengthSum += byteBuffer.remaining();
        }
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(lengthSum);
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            allocateDirect.put((ByteBuffer) iterator2.next());
        }
        arrayList.clear();
        Buffer buffer = allocateDirect;
        buffer.flip();
        return allocateDirect;
    }

    public BufferJoiner(int i) {
        this.buffers = new ArrayList();
    }
}
