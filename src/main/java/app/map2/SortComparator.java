/*
 * Orders map items through five shared instances, each fixing a mode that chooses the element type
 * and the sequence of keys. Modes 0 to 4 cover FeatureTypes, OperationQueue twice and
 * MercatorPoint twice, and any other mode behaves like mode 4.
 */
package app.map2;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator floatThenIndex;
    public static final SortComparator intFloatKey;
    public static final SortComparator intFloatName;
    public static final SortComparator keyAscending;
    public static final SortComparator nameAscending;
    public final int mode;

    static {
        int i = 0;
        floatThenIndex = new SortComparator(i);
        intFloatName = new SortComparator(1);
        int i2 = 2;
        nameAscending = new SortComparator(i2);
        intFloatKey = new SortComparator(3);
        keyAscending = new SortComparator(4);
    }

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // In every mode b is cast first and a second; passing them to a compare call in swapped
        // order is what makes a key descend.
        switch (this.mode) {
            case 0:
                FeatureTypes featureTypes = (FeatureTypes) b;
                FeatureTypes featureTypes2 = (FeatureTypes) a;
                float f = featureTypes2.score;
                float f2 = featureTypes.score;
                // Scores descend: with a at 2.0 and b at 1.0, Float.compare(1.0, 2.0) is -1 and a
                // sorts first. Two NaN scores pass the != test yet compare as 0, which ends the
                // comparison without the tie-breaks, while 0.0 and -0.0 are == and fall through to
                // priority.
                if (f != f2) {
                    return Float.compare(f2, f);
                }
                // Score ties fall to higher priority first, then higher order first.
                int i = featureTypes2.priority;
                int i2 = featureTypes.priority;
                if (i != i2) {
                    return i2 - i;
                }
                return featureTypes.order - featureTypes2.order;
            case 1:
                OperationQueue operationQueue = (OperationQueue) b;
                OperationQueue operationQueue2 = (OperationQueue) a;
                // Mode 1: higher priority first, then lower score first, then names in reverse
                // natural order.
                int iCompare = Integer.compare(operationQueue.priority, operationQueue2.priority);
                if (iCompare != 0) {
                    return iCompare;
                }
                int iCompare2 = Float.compare(operationQueue2.score, operationQueue.score);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                return operationQueue.name.compareTo(operationQueue2.name);
            case 2:
                OperationQueue operationQueue3 = (OperationQueue) b;
                OperationQueue operationQueue4 = (OperationQueue) a;
                // Mode 2 sorts by name alone, in reverse natural order.
                return operationQueue3.name.compareTo(operationQueue4.name);
            case 3:
                MercatorPoint mercatorPoint = (MercatorPoint) b;
                MercatorPoint mercatorPoint2 = (MercatorPoint) a;
                // Mode 3 follows mode 1 with key in place of name.
                int iCompare3 = Integer.compare(mercatorPoint.priority, mercatorPoint2.priority);
                if (iCompare3 != 0) {
                    return iCompare3;
                }
                int iCompare4 = Float.compare(mercatorPoint2.score, mercatorPoint.score);
                if (iCompare4 != 0) {
                    return iCompare4;
                }
                return mercatorPoint.key.compareTo(mercatorPoint2.key);
            default:
                // Mode 4 and any other value sort by key alone, in reverse natural order.
                MercatorPoint mercatorPoint3 = (MercatorPoint) b;
                MercatorPoint mercatorPoint4 = (MercatorPoint) a;
                return mercatorPoint3.key.compareTo(mercatorPoint4.key);
        }
    }
}
