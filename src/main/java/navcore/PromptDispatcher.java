/*
 * Keeps prompts first in, first out in a deque.
 */
package navcore;

import java.util.ArrayDeque;

/** Shows prompts in order. */
public final class PromptDispatcher {
    public final Queue queue = new Queue();

    public static final class Queue {
        public final ArrayDeque<Object> prompts = new ArrayDeque<>();

        /**
         * The queue instance is the lock here and in enqueue.
         */
        public synchronized void clear() {
            prompts.clear();
        }

        public synchronized void enqueue(Object prompt) {
            prompts.add(prompt);
        }
    }
}
