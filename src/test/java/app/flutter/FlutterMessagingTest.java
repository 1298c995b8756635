/*
 * Exercises the platform-message path of the Flutter embedding. A FlutterReply sends one reply per
 * id to the engine through FlutterJNI, a MessageTask hands a BinaryMessage to a channel's handler
 * and answers it, and an ExecutorMessageHandler queues tasks on an executor. RecordingJni
 * overrides the two reply callbacks so each reply becomes a string. ManualExecutor holds submitted
 * work, so each test decides when tasks run and can check the order step by step.
 */
package app.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.flutter.embedding.engine.FlutterJNI;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlutterMessagingTest {
    /** Records the replies sent to the engine: "id:bytes", or "id:empty". */
    static final class RecordingJni extends FlutterJNI {
        /**
         * Replies in call order; the tests compare the whole list, so both the order and the count
         * of replies matter.
         */
        final List<String> replies = new ArrayList<>();

        @Override
        public void invokePlatformMessageEmptyResponseCallback(int replyId) {
            replies.add(replyId + ":empty");
        }

        @Override
        public void invokePlatformMessageResponseCallback(int replyId, ByteBuffer message, int position) {
            // Records the position argument, not the bytes, so "7:2" means reply id 7 sent with a
            // position of 2.
            replies.add(replyId + ":" + position);
        }
    }

    /** Runs submitted tasks only when asked, one at a time. */
    static final class ManualExecutor extends AbstractExecutorService {
        /**
         * FIFO queue; execute only enqueues, so nothing runs until a test polls a task and runs
         * it.
         */
        final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        @Override public void execute(Runnable task) { tasks.add(task); }
        @Override public void shutdown() { }
        @Override public List<Runnable> shutdownNow() { return new ArrayList<>(); }
        @Override public boolean isShutdown() { return false; }
        @Override public boolean isTerminated() { return false; }
        @Override public boolean awaitTermination(long timeout, TimeUnit unit) { return true; }
    }

    /**
     * Builds a task whose reply goes to jni under the same id; a null registration models a
     * channel with no handler.
     */
    private static MessageTask task(ChannelRegistration registration, RecordingJni jni, int replyId) {
        return new MessageTask(registration, new BinaryMessage(replyId, ByteBuffer.allocate(4), 4), new FlutterReply(jni, replyId));
    }

    @Test
    public void replyGoesOutOnceWithThePositionAsLength() {
        RecordingJni jni = new RecordingJni();
        FlutterReply reply = new FlutterReply(jni, 7);
        ByteBuffer data = ByteBuffer.allocate(8);
        data.putShort((short) 1);
        // After putShort the buffer's position is 2, not its capacity of 8, so the expected record
        // is "7:2".
        reply.reply(data);
        // A second reply on the same object throws and records nothing, which is why only one "7:"
        // entry is expected.
        assertThrows(IllegalStateException.class, () -> reply.reply(null));
        FlutterReply empty = new FlutterReply(jni, 8);
        // A null reply goes out through the empty callback as "8:empty".
        empty.reply(null);
        assertEquals(List.of("7:2", "8:empty"), jni.replies);
    }

    @Test
    public void executorHandlerDeliversQueuedMessagesInOrderOneAtATime() {
        RecordingJni jni = new RecordingJni();
        List<Long> seen = new ArrayList<>();
        ChannelRegistration channel = new ChannelRegistration((message, reply) -> seen.add((long) message.limit()), null);
        ManualExecutor executor = new ManualExecutor();
        ExecutorMessageHandler handler = new ExecutorMessageHandler(executor);
        MessageTask first = new MessageTask(channel, new BinaryMessage(1, ByteBuffer.allocate(8), 1), new FlutterReply(jni, 1));
        MessageTask second = new MessageTask(channel, new BinaryMessage(2, ByteBuffer.allocate(8), 2), new FlutterReply(jni, 2));
        handler.handleMessage(first);
        handler.handleMessage(second);
        // While a message is being delivered, a dispatch that starts does nothing.
        handler.dispatching.set(true);
        // Runs the first queued dispatch while the flag is set; only after the flag is cleared do
        // the remaining tasks deliver anything.
        executor.tasks.poll().run();
        handler.dispatching.set(false);
        // Drains every task, including any that a running task submits, until the queue is empty.
        while (!executor.tasks.isEmpty()) {
            executor.tasks.poll().run();
        }
        // The handler recorded message.limit(). The expected 1 and 2 match each message's third
        // constructor argument, not the 8-byte capacity, and show delivery in submission order.
        assertEquals(List.of(1L, 2L), seen);
        assertEquals(0, handler.pendingMessages.size());
    }

    @Test
    public void messagesWithoutAHandlerOrWithAFailingOneGetAnEmptyReply() {
        RecordingJni jni = new RecordingJni();
        // No registration: the message still gets an empty reply, under id 3.
        task(null, jni, 3).run();
        // The handler throws, yet run() is expected to return normally, with an empty reply for id
        // 4 instead of the exception.
        ChannelRegistration failing = new ChannelRegistration((message, reply) -> {
            throw new IllegalArgumentException("bad message");
        }, null);
        task(failing, jni, 4).run();
        assertEquals(List.of("3:empty", "4:empty"), jni.replies);
    }
}
