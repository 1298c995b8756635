/*
 * Keeps a thread-safe FIFO of add and remove operations for render nodes. add and remove wrap the
 * node in an AddEntityOp or RemoveEntityOp and append it to an unbounded LinkedBlockingQueue; poll
 * and drain take the ops off in arrival order. Each enqueue and poll reports the current queue
 * length as a trace counter, and dump prints that length with the add and remove totals.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import labels.Listener;
import util.ExecutorAdapters;

import java.io.PrintWriter;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** The implementation of the EntityBuffer interface which is thread
 * safe but which delegates all the work to a simple queue data
 * structure (not an EntitySet).
 */
public final class EntityQueueBuffer
    implements EntityBuffer
{
    /**
     * Both counters only grow; they count requests, not ops applied.
     */
    private final AtomicInteger addCount = new AtomicInteger(0);
    private final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    private final AtomicInteger removeCount = new AtomicInteger(0);

    @Override // EntityBuffer
    public final void add(final RenderNode nodeToAdd, final Listener rendererReadyListener)
    {
        final AddEntityOp entityAdd = new AddEntityOp(nodeToAdd, rendererReadyListener);
        queue.add(entityAdd);
        addCount.incrementAndGet();
        // Reports the queue length after the append as a trace counter named EntityQueueBuffer.
        ExecutorAdapters.traceCounter(queue.size(), "EntityQueueBuffer");
    }

    @Override // EntityBuffer
    public final void dump(final String header,
                           final PrintWriter debugWriter)
    {
        debugWriter.println(header.concat("EntityQueueBuffer:"));

        final int pendingSize = queue.size();
        // The capacity is the exact output length: 22 is the length of " pendingEntities size:",
        // plus the header and the digits of the size. The next two builders use 16 and 19 the same
        // way.
        debugWriter.println(new StringBuilder(22 + String.valueOf(header).length() +
                                              String.valueOf(pendingSize).length())
                            .append(header).append(" pendingEntities size:").append(pendingSize)
                            .toString());

        final int entityAddCount = addCount.get();
        debugWriter.println(new StringBuilder(16 + String.valueOf(header).length() +
                                              String.valueOf(entityAddCount).length())
                            .append(header).append(" entityAddCount:").append(entityAddCount)
                            .toString());

        final int entityRemoveCount = removeCount.get();
        debugWriter.println(new StringBuilder(19 + String.valueOf(header).length() +
                                              String.valueOf(entityRemoveCount).length())
                            .append(header).append(" entityRemoveCount:").append(entityRemoveCount)
                            .toString());
    }

    @Override // EntityBuffer
    public final void drain()
    {
        // Polls until the queue is empty, applying ops in arrival order; ops enqueued by other
        // threads meanwhile are applied in the same call.
        for(;;)
        {
            final EntityOp entityOp = poll();
            if(entityOp == null)
            {
                return;
            }
            entityOp.apply();
        }
    }

    @Override // EntityBuffer
    public final boolean isEmpty()
    {
        return queue.isEmpty();
    }

    @Override // EntityBuffer
    public final EntityOp poll()
    {
        // Returns null without blocking when the queue is empty.
        EntityOp entityOp = (EntityOp)queue.poll();
        ExecutorAdapters.traceCounter(queue.size(), "EntityQueueBuffer");
        return entityOp;
    }

    @Override // EntityBuffer
    public final void remove(final RenderNode nodeToRemove)
    {
        final RemoveEntityOp entityRemove = new RemoveEntityOp(nodeToRemove);
        queue.add(entityRemove);
        removeCount.incrementAndGet();
        ExecutorAdapters.traceCounter(queue.size(), "EntityQueueBuffer");
    }
}
