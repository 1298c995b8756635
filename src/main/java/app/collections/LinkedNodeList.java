/*
 * Doubly linked list of LocationPipeline nodes with head and tail pointers, a size and a modCount
 * that LinkedNodeIterator checks. It has no insert method: TaskScheduler links new nodes in at the
 * head itself and takes them out through removeNode.
 */
package app.collections;

import app.batch.LocationPipeline;
import map.render.Attribute;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LinkedNodeList implements Iterable {
    public LocationPipeline head;
    public int modCount;
    public int size;
    public LocationPipeline tail;

    /**
     * Joins the node's neighbours, or moves head or tail when the node sits at an end, then clears
     * the node's own links. Example: removing B from A-B-C sets A.next=C and C.prev=A. Removing
     * the only node sets head and tail to null. A null node, such as the tail of an empty list,
     * throws before anything changes.
     */
    public final Object removeNode(LocationPipeline locationPipeline) {
        if (locationPipeline == null) {
            throw new NoSuchElementException();
        }
        this.size--;
        this.modCount++;
        LocationPipeline locationPipeline2 = (LocationPipeline) locationPipeline.prev;
        LocationPipeline locationPipeline3 = (LocationPipeline) locationPipeline.next;
        if (locationPipeline2 != null) {
            locationPipeline2.next = locationPipeline3;
        } else {
            this.head = locationPipeline3;
        }
        LocationPipeline locationPipeline4 = (LocationPipeline) locationPipeline.next;
        if (locationPipeline4 != null) {
            locationPipeline4.prev = locationPipeline2;
        } else {
            this.tail = locationPipeline2;
        }
        locationPipeline.next = null;
        locationPipeline.prev = null;
        return (Attribute) locationPipeline.value;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new LinkedNodeIterator(this);
    }
}
