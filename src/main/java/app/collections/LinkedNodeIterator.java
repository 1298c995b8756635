/*
 * Walks a LinkedNodeList from head to tail and returns each node's value as an Attribute. The
 * list's modCount is captured once, at construction. next compares it on every call and throws
 * ConcurrentModificationException if the list changed. hasNext only checks whether a node remains.
 */
package app.collections;

import app.batch.LocationPipeline;
import map.render.Attribute;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedNodeIterator implements Iterator {
    public final int expectedModCount;
    public final LinkedNodeList list;
    public LocationPipeline nextNode;

    public LinkedNodeIterator(LinkedNodeList list) {
        this.list = list;
        this.expectedModCount = list.modCount;
        this.nextNode = list.head;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LocationPipeline locationPipeline = this.nextNode;
        if (locationPipeline == null) {
            // The end check comes first, so an exhausted iterator throws NoSuchElementException
            // even if the list was also changed.
            throw new NoSuchElementException();
        }
        if (this.list.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object obj = (Attribute) locationPipeline.value;
        this.nextNode = (LocationPipeline) locationPipeline.next;
        return obj;
    }
}
