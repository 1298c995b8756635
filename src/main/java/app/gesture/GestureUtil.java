package app.gesture;

/**
 * Runs a gesture's phases through the listener of the dispatcher's current gesture: a phase
 * happens only when the listener's can* check allows it.
 */
public final class GestureUtil {
    private GestureUtil() {
    }

    private static boolean begin(Dispatcher gd) {
        MapTouchHandler listener = gd.gesture.listener;
        if (!listener.canBegin(gd)) {
            return false;
        }
        listener.onGestureBegin(gd);
        return true;
    }

    private static void update(Dispatcher gd) {
        MapTouchHandler listener = gd.gesture.listener;
        if (listener.canUpdate(gd)) {
            listener.onGestureUpdate(gd);
        }
    }

    private static boolean end(Dispatcher gd) {
        MapTouchHandler listener = gd.gesture.listener;
        if (!listener.canEnd(gd)) {
            return false;
        }
        listener.onGestureEnd(gd);
        return true;
    }

    /** A two-pointer gesture; {@code pan} when it may also move the map, which the listener must allow. */
    public static boolean beginPair(Dispatcher gd, boolean pan) {
        return (!pan || gd.gesture.listener.canScroll(gd)) && begin(gd);
    }

    public static void updatePair(Dispatcher gd, boolean pan) {
        update(gd);
    }

    public static boolean endPair(Dispatcher gd, boolean pan) {
        return end(gd);
    }

    public static boolean beginHalfTurn(Dispatcher gd) {
        return begin(gd);
    }

    public static void updateHalfTurn(Dispatcher gd) {
        update(gd);
    }

    public static boolean endHalfTurn(Dispatcher gd) {
        return end(gd);
    }

    public static boolean beginFullTurn(Dispatcher gd) {
        return begin(gd);
    }

    public static void updateFullTurn(Dispatcher gd) {
        update(gd);
    }

    public static boolean endFullTurn(Dispatcher gd) {
        return end(gd);
    }

    public static boolean beginLengthRatio(Dispatcher gd) {
        return begin(gd);
    }

    public static void updateLengthRatio(Dispatcher gd) {
        update(gd);
    }

    public static boolean endLengthRatio(Dispatcher gd) {
        return end(gd);
    }
}
