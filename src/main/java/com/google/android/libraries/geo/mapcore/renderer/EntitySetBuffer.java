/*
 * Buffers pending node additions and removals in two counted collections under one ReentrantLock,
 * with the listener from each add mapped per node. A remove for a node that still has a pending
 * add cancels that add instead of queueing a removal, so that node never reaches poll. poll serves
 * removals before additions and builds a fresh op per call; drain applies only the pending
 * removals. Each change reports both pending sizes as trace counters named after the buffer's
 * CacheKey.
 */
package com.google.android.libraries.geo.mapcore.renderer;

import maps.AsyncExecutor;

import cache.CacheKey;
import labels.Listener;
import collect.EntityCollection;
import collect.EntityList;
import collect.EntityQueue;
import collect.Equality;
import app.parcel3.Checks;
import util.ExecutorAdapters;

import java.io.PrintWriter;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** The implementation of the EntityBuffer interface which is thread
 * safe but which delegates all the work to an EntitySet.
 */
public final class EntitySetBuffer
    implements EntityBuffer
{
    private final CacheKey addKey;
    private final EntityList pendingAdds = new EntityList();
    /**
     * Maps a node to the listener given with its add; it is read when that add is polled.
     */
    private final AsyncExecutor listeners = new AsyncExecutor();
    private int addCount = 0;
    private int removeCount = 0;
    /**
     * Counts removes that cancelled a pending add instead of queueing a removal.
     */
    private int addCancelCount = 0;
    private final ReentrantLock lock;
    /**
     * Signalled whenever an add or a removal is queued.
     */
    private final Condition notEmpty;
    private final CacheKey removeKey;
    private final EntityList pendingRemoves = new EntityList();

    public EntitySetBuffer(final CacheKey name)
    {
        super();

        this.lock = new ReentrantLock();
        this.notEmpty = lock.newCondition();

        // A name of tiles yields counters named tiles-EntitySetBuffer-pendingAdds and
        // tiles-EntitySetBuffer-pendingRemoves.
        this.addKey = new CacheKey(String.valueOf(name.name).concat("-EntitySetBuffer-pendingAdds"));
        this.removeKey = new CacheKey(String.valueOf(name.name).concat("-EntitySetBuffer-pendingRemoves"));
    }

    @Override // EntityBuffer
    public final void add(final RenderNode node, final Listener listener)
    {
        lock.lock();
        try
        {
            pendingAdds.addOccurrences(1, node);
            ++this.addCount;
            if(listener != null)
            {
                listeners.put(node, listener);
            }
            logSizes();
            // Wakes one thread waiting on notEmpty, if any.
            notEmpty.signal();
        }
        finally
        {
            lock.unlock();
        }
    }

    @Override // EntityBuffer
    public final void dump(final String ind,
                           final PrintWriter writer) {
        writer.println(ind.concat("EntitySetBuffer: "));
        lock.lock();
        try
        {
            final int pas = Checks.toIntClamped(pendingAdds.totalCount);
            writer.println(ind+" pendingAdds size: "+ pas);
            final int prs = Checks.toIntClamped(pendingRemoves.totalCount);
            writer.println(ind+" pendingRemove size: "+ prs);
            final int ems = listeners.entryCount;
            writer.println(ind+ " entityRenderOpMap size: "+ ems);
            final int ac = this.addCount;
            writer.println(ind+" entityAddCount: "+ ac);
            final int rc = this.removeCount;
            writer.println(ind+" entityRemoveCount: "+ rc);
            final int acc = this.addCancelCount;
            writer.println(ind+" entityAddCancelCount: "+ acc);
            // This is float division, so with no adds yet the rate prints NaN instead of throwing.
            writer.printf("%s entityAdd cancel rate: %.2f%%\n", ind,
                          (100f * this.addCancelCount) / this.addCount);
        }
        finally
        {
            lock.unlock();
        }
    }

    @Override
    public final void drain()
    {
        // Applies only pending removals; pending adds stay queued until poll takes them.
        for(;;)
        {
            final RemoveEntityOp removeOp = pollRemove();
            if(removeOp == null)
            {
                return;
            }
            removeOp.apply();
        }
    }

    @Override
    public final boolean isEmpty()
    {
        boolean z;
        lock.lock();
        try
        {
            if(! pendingAdds.isEmpty() || ! pendingRemoves.isEmpty())
            {
                z = false;
            }
            else
            {
                z = true;
            }
        }
        finally
        {
            lock.unlock();
        }
        return z;
    }

    @Override
    public final EntityOp poll()
    {
        lock.lock();
        try
        {
            // isEmpty takes the same lock again, which ReentrantLock allows for the thread already
            // holding it.
            if(isEmpty())
            {
                return null;
            }
            else if(! pendingRemoves.isEmpty())
            {
                return pollRemove();
            }
            else
            {
                lock.lock();
                try
                {
                    final EntityQueue entities = pendingAdds;
                    // Takes the first pending node; its listener is looked up before the
                    // occurrence is removed, so the op still carries it when the map entry is
                    // dropped.
                    final RenderNode node = (RenderNode)Equality.firstOrDefault(entities, null);
                    if(node != null)
                    {
                        final AsyncExecutor listenerMap = this.listeners;
                        final Listener listener = (Listener)listenerMap.get(node);
                        if(entities.removeOccurrences(1, node) == 1)
                        {
                            listenerMap.remove(node);
                        }
                        logSizes();
                        return new AddEntityOp(node, listener);
                    }
                    else
                    {
                        return null;
                    }
                }
                finally
                {
                    lock.unlock();
                }
            }
        }
        finally
        {
            lock.unlock();
        }
    }

    @Override
    public final void remove(final RenderNode node)
    {
        lock.lock();
        try
        {
            ++this.removeCount;
            // When the node has a pending add, that add is cancelled instead: the remove is
            // counted but no remove op is queued and nothing is signalled.
            final int removed = pendingAdds.removeOccurrences(1, node);
            if(removed == 0)
            {
                pendingRemoves.addOccurrences(1, node);
                logSizes();
                notEmpty.signal();
            }
            else
            {
                ++this.addCancelCount;
                if(removed == 1)
                {
                    listeners.remove(node);
                }
                logSizes();
            }
        }
        finally
        {
            lock.unlock();
        }
    }

    public final RemoveEntityOp pollRemove()
    {
        lock.lock();
        try
        {
            // Takes the first pending removal, or returns null when there is none.
            final EntityCollection entities = pendingRemoves;
            final RenderNode node = (RenderNode)Equality.firstOrDefault(entities, null);
            if(node != null)
            {
                entities.remove(node);
                logSizes();
                return new RemoveEntityOp(node);
            }
            else
            {
                return null;
            }
        }
        finally
        {
            lock.unlock();
        }
    }

    private void logSizes()
    {
        ExecutorAdapters.traceCounter(Checks.toIntClamped(pendingAdds.totalCount), addKey.name);
        ExecutorAdapters.traceCounter(Checks.toIntClamped(pendingRemoves.totalCount), removeKey.name);
    }
}
