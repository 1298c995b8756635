/*
 * Decides which AnimationHost owns each gesture slot, indexed by GestureType.index, and keeps a
 * parallel table of animation.AnimationHost owners indexed by CameraProperty.bitIndex. claimInputs
 * grants slots to a host and displaces owners that yield. update then advances each owner once per
 * call, writes its values into the builder, and releases owners whose advance returned 0. On the
 * gesture side, update also applies the CameraConstraints and tracks a per-second zoom rate. Every
 * public method is synchronized on the instance, so both tables change under one lock.
 */
package app.camera3;

import app.clearcut.VelocityTracker;
import app.geometry2.AngleMath;
import app.camera.CameraProperty;
import camera.CameraPosition;
import camera.CameraPositionBuilder;
import camera.GestureType;
import input.AnimationHost;
import input.InputHost;

import java.util.HashSet;

public final class InputArbiter implements InputHost {
    /**
     * Cached GestureType.values(); slots are addressed by type.index, not by position in this
     * array.
     */
    public final GestureType[] gestureTypes;
    public final AnimationHost[] slotHandlers;
    /**
     * Mask that each slot's owner returned from its last advance; a 0 gets the owner released at
     * the end of update and makes isAnimating ignore the slot.
     */
    public final int[] activeMasks;
    public final VelocityTracker velocityTracker;
    /**
     * Reused between claims and emptied at the end of each gesture-side claimInputs.
     */
    public final HashSet pendingRemovals;
    public final CameraConstraints listener;
    // Camera-property side (hosts by CameraProperty.bitIndex), as AnimationController reads handlers.
    // Two versions of one arbiter, each keeps its hosts (FollowCamera's gesture slots: slotHandlers).
    public final animation.AnimationHost[] handlers = new animation.AnimationHost[position.CameraPosition.HANDLER_COUNT];
    /**
     * Last advance result per property, kept the same way as activeMasks.
     */
    public final int[] handlerMasks = new int[position.CameraPosition.HANDLER_COUNT];

    public InputArbiter(CameraConstraints constraints) {
        this.slotHandlers = new AnimationHost[CameraPosition.SLOT_COUNT];
        this.activeMasks = new int[CameraPosition.SLOT_COUNT];
        this.pendingRemovals = new HashSet();
        VelocityTracker vel = new VelocityTracker();
        // The int literal selects ZoomLevel(int), so both samples start with zoomLevel 0.
        vel.previous = new ZoomLevel(0);
        vel.current = new ZoomLevel(0);
        // -1 marks that no sample exists yet, so the first update skips the rate.
        vel.lastTime = -1L;
        this.velocityTracker = vel;
        this.gestureTypes = GestureType.values();
        this.listener = constraints;
    }

    // Hands the requested gesture slots to the given handler and returns the slots it now owns.
    public synchronized int claimInputs(AnimationHost logic) {
        logic.getClass();
        int inputMask = logic.getInputMask();

        // An exclusive claim is all or nothing: if any requested slot's owner refuses canYieldTo,
        // 0 is returned before any slot or callback changes.
        if (logic.isExclusive()) {
            for (GestureType type1 : gestureTypes) {
                int i1 = type1.index;
                AnimationHost existingHandler = slotHandlers[i1];
                if ((inputMask & (1 << i1)) != 0 && existingHandler != null && !existingHandler.canYieldTo(logic)) {
                    int length1 = gestureTypes.length;
                    for (int i3 = 0; i3 < length1; i3++) {
                        if (gestureTypes[i3] == type1) {
                            return 0;
                        }
                    }
                }
            }
        }

        int mask = 0;
        for (GestureType type : gestureTypes) {
            int index = type.index;
            int typeBit = 1 << index;
            if ((inputMask & typeBit) != 0) {
                AnimationHost currentHandler = slotHandlers[index];
                // A non-exclusive claim takes only free slots and slots whose owner yields: asking
                // for slots 0 and 2 when slot 2's owner refuses returns mask 1.
                if (currentHandler == null || logic.isExclusive() || currentHandler.canYieldTo(logic)) {
                    mask |= typeBit;
                    if (currentHandler != null) {
                        currentHandler.onYield(logic, type);
                        // A displaced exclusive owner is released from all its other slots, but
                        // only after the scan, so slotHandlers does not change mid-loop.
                        if (currentHandler.isExclusive() && currentHandler != logic) {
                            pendingRemovals.add(currentHandler);
                        }
                    }
                    slotHandlers[index] = logic;
                }
            } else if (slotHandlers[index] == logic) {
                mask |= typeBit;
            }
        }

        // Each displaced owner loses its remaining slots, except any where it refuses to yield to
        // null.
        for (Object handler : pendingRemovals) {
            release((AnimationHost) handler);
        }
        pendingRemovals.clear();

        // onInputsGranted runs only when something is owned, and it receives the full mask.
        if (mask != 0) {
            logic.onInputsGranted(mask);
        }
        return mask;
    }

    public synchronized int update(long timeMillis, CameraPositionBuilder state) {
        for (GestureType type : gestureTypes) {
            int index = type.index;
            AnimationHost handler = slotHandlers[index];
            if (handler != null) {
                // A handler owning several slots is advanced only once, at its first slot.
                int i = 0;
                while (i < index && slotHandlers[i] != handler) {
                    i = i + 1;
                }
                // Copying the first slot's mask keeps all slots of one owner equal, so the release
                // loop frees or keeps them together.
                if (i < index) {
                    activeMasks[index] = activeMasks[i];
                } else {
                    activeMasks[index] = handler.advance(timeMillis);
                }
                state.put(type, handler.getValue(type));
            } else {
                activeMasks[index] = 0;
            }
        }

        // Constraints run after every owner's value is in state and before the zoom sample is
        // taken, so the rate measures the constrained zoom.
        listener.apply(state);
        VelocityTracker tracker = velocityTracker;
        long lastTimestamp = tracker.lastTime;
        long deltaTime = timeMillis - lastTimestamp;
        if (lastTimestamp >= 0) {
            ZoomLevel currentVel = (ZoomLevel) tracker.current;
            currentVel.updateFrom(state);
            float currentZoom = currentVel.zoomLevel;
            float previousZoom = ((ZoomLevel) tracker.previous).zoomLevel;
            // current now holds a rate, not a zoom: the zoom change, wrapped by
            // normalizeSigned180, divided by the elapsed seconds; going from 10 to 12 in 500 ms
            // gives 2 / 0.5 = 4.
            currentVel.zoomLevel = (1.0f / ((float) deltaTime / (float) 1000.0f)) * AngleMath.normalizeSigned180(currentZoom - previousZoom);
        }
        // previous takes this call's zoom last, so the next call measures against it.
        tracker.lastTime = timeMillis;
        ((ZoomLevel) tracker.previous).updateFrom(state);

        int mask = 0;
        for (GestureType type : gestureTypes) {
            int index = type.index;
            AnimationHost handler = slotHandlers[index];
            // Owners whose advance returned 0 are released; the returned mask ORs the masks of all
            // slots.
            if (handler != null && activeMasks[index] == 0) {
                release(handler);
            }
            mask |= activeMasks[index];
        }
        return mask;
    }

    @Override
    public synchronized boolean hasInteractingHandler() {
        for (int i = 0; i < CameraPosition.SLOT_COUNT; i++) {
            AnimationHost handler = slotHandlers[i];
            if (handler != null && handler.isInteracting()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized boolean isAnimating() {
        // Reads activeMasks as the last update left them, not the owners' current state.
        for (GestureType type : gestureTypes) {
            if (slotHandlers[type.index] != null && activeMasks[type.index] != 0) {
                return true;
            }
        }
        return false;
    }

    /** Whether every animation has finished: no owner still has an active mask. */
    public synchronized boolean isFinished() {
        for (int i = 0; i < handlers.length; i++) {
            if (handlers[i] != null && handlerMasks[i] != 0) {
                return false;
            }
        }
        // The gesture side is checked through isAnimating, so both tables must be idle for true.
        return !isAnimating();
    }

    /** Whether the camera is at rest, with no owner following the user's input. */
    public synchronized boolean isAtRest() {
        for (animation.AnimationHost handler : handlers) {
            if (handler != null && handler.isInteracting()) {
                return false;
            }
        }
        return !hasInteractingHandler();
    }

    /** claimInputs on the camera-property side: the same rules, by CameraProperty. */
    public synchronized int claimInputs(animation.AnimationHost logic) {
        logic.getClass();
        int inputMask = logic.getInputMask();
        CameraProperty[] properties = CameraProperty.values();
        // Same all-or-nothing rule as the gesture side: one owner that refuses to yield makes the
        // claim return 0 with nothing changed.
        if (logic.isExclusive()) {
            for (CameraProperty property : properties) {
                animation.AnimationHost existing = handlers[property.bitIndex];
                if ((inputMask & (1 << property.bitIndex)) != 0 && existing != null && !existing.canYieldTo(logic)) {
                    return 0;
                }
            }
        }
        // A fresh set per call, so this side never touches pendingRemovals; it needs no clearing
        // because it is dropped after the call.
        HashSet displaced = new HashSet();
        int mask = 0;
        for (CameraProperty property : properties) {
            int index = property.bitIndex;
            int bit = 1 << index;
            if ((inputMask & bit) != 0) {
                animation.AnimationHost current = handlers[index];
                if (current == null || logic.isExclusive() || current.canYieldTo(logic)) {
                    mask |= bit;
                    if (current != null) {
                        current.onYield(logic, property);
                        if (current.isExclusive() && current != logic) {
                            displaced.add(current);
                        }
                    }
                    handlers[index] = logic;
                }
            } else if (handlers[index] == logic) {
                mask |= bit;
            }
        }
        for (Object handler : displaced) {
            release((animation.AnimationHost) handler);
        }
        if (mask != 0) {
            logic.onInputsGranted(mask);
        }
        return mask;
    }

    /**
     * update on the camera-property side: advances each host once, writes its values into state
     * and releases the hosts that are done. Returns the OR of the active masks.
     */
    public synchronized int update(long timeMillis, position.CameraPositionBuilder state) {
        // Unlike the gesture update, no constraints or zoom rate are applied here; the caller gets
        // the raw owner values.
        CameraProperty[] properties = CameraProperty.values();
        for (CameraProperty property : properties) {
            int index = property.bitIndex;
            animation.AnimationHost handler = handlers[index];
            if (handler == null) {
                handlerMasks[index] = 0;
                continue;
            }
            int first = 0;
            while (first < index && handlers[first] != handler) {
                first++;
            }
            // An owner of several properties advances only at its lowest bitIndex; its later
            // properties copy that mask.
            handlerMasks[index] = first < index ? handlerMasks[first] : handler.advance(timeMillis);
            state.put(property, handler.getValue(property));
        }
        int mask = 0;
        for (CameraProperty property : properties) {
            int index = property.bitIndex;
            animation.AnimationHost handler = handlers[index];
            if (handler != null && handlerMasks[index] == 0) {
                release(handler);
            }
            mask |= handlerMasks[index];
        }
        return mask;
    }

    /** applyPendingValues on the camera-property side: true if some host gave a target value. */
    public synchronized boolean collectValues(position.CameraPositionBuilder state) {
        // Only reads pending values and neither advances nor releases anything; an owner of
        // several properties is asked once per property.
        boolean found = false;
        for (CameraProperty property : CameraProperty.values()) {
            animation.AnimationHost handler = handlers[property.bitIndex];
            if (handler != null) {
                Object value = handler.getPendingValue(property);
                if (value != null) {
                    state.put(property, value);
                    found = true;
                }
            }
        }
        return found;
    }

    /** release on the camera-property side. */
    public synchronized void release(animation.AnimationHost handler) {
        if (handler == null) return;
        for (CameraProperty property : CameraProperty.values()) {
            int index = property.bitIndex;
            // A property whose owner refuses to yield to null keeps that owner; for the others,
            // the owner is notified with a null successor before the entry is cleared.
            if (handlers[index] == handler && handler.canYieldTo(null)) {
                handler.onYield(null, property);
                handlers[index] = null;
            }
        }
    }

    /**
     * Writes each slot owner's pending value for that slot without advancing anything; returns
     * true if at least one value was written.
     */
    public synchronized boolean applyPendingValues(CameraPositionBuilder state) {
        boolean found = false;

        for (GestureType type : gestureTypes) {
            AnimationHost handler = slotHandlers[type.index];
            if (handler != null) {
                Object value = handler.getPendingValue(type);
                if (value != null) {
                    state.put(type, value);
                    found = true;
                }
            }
        }
        return found;
    }

    public synchronized void release(AnimationHost handler) {
        if (handler == null) return;

        for (GestureType type : gestureTypes) {
            int index = type.index;
            if (slotHandlers[index] == handler) {
                // Slots whose owner refuses to yield to null stay owned, and update calls release
                // again on later calls while the owner's mask stays 0.
                if (slotHandlers[index].canYieldTo(null)) {
                    slotHandlers[index].onYield(null, type);
                    slotHandlers[index] = null;
                } else {
                    slotHandlers[index].getClass();
                }
            }
        }
    }
}
