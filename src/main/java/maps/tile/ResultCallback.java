/*
 * Handles the reply to a tile request, or serves as a lazily created Logger holder, depending on
 * which constructor ran. For replies, onMessage takes the first Document, merges it into the
 * TileSlot under the slot's lock, and schedules a follow-up task when the merge changed a ready
 * slot and a listener exists. onEmpty and an empty reply only set a state code. Every reply path
 * ends by clearing the loading flag and committing the slot.
 */
package maps.tile;

import ba.LazyLock;
import ba.Loader;

import app.cache2.RunnableTask;

import ea.ElementSet;

import app.task.TaskRunnable;

import ps.KotlinTypeAdapter;
import ps.ParameterRequest;

import api.runner.TaggedHandler;

import slots.TileSlot;

import ui.Container;
import ui.Document;

import ux.KeyHolder;

import java.util.Objects;
import java.util.logging.Logger;

public final class ResultCallback implements KotlinTypeAdapter {

    /**
     * Kind 0 reads host as Keys, the Class constructor sets 1 and the Loader constructor sets 2,
     * and onMessage treats any non-zero kind as having a KeyHolder host.
     */
    public final int kind;
    public final Object host;
    public final Object tile;
    /**
     * Volatile so that getLogger can read it without locking; in onMessage it holds the last
     * Document taken.
     */
    public volatile Object result;

    public ResultCallback(int kind, Object host, TileSlot tile) {
        this.kind = kind;
        this.host = host;
        this.tile = tile;
    }

    public ResultCallback(Class clazz) {
        this.kind = 1;
        this.tile = new LazyLock();
        this.host = clazz.getName();
    }

    /**
     * Double-checked: the unlocked read returns a cached Logger, and the second read inside the
     * LazyLock keeps two threads from both creating and storing one.
     */
    public Logger getLogger() {
        Object logger = this.result;
        if (logger != null) {
            return (Logger) logger;
        }
        synchronized (((LazyLock) this.tile)) {
            logger = this.result;
            if (logger != null) {
                return (Logger) logger;
            }
            logger = Logger.getLogger((String) this.host);
            this.result = logger;
            return (Logger) logger;
        }
    }

    public ResultCallback(Loader tile, ElementSet host) {
        this.kind = 2;
        this.result = null;
        this.tile = tile;
        this.host = host;
    }

    @Override
    public void onMessage(TaggedHandler entry, Object message) {
        switch (this.kind) {
            case 0:
                Container container0 = (Container) message;
                // An empty reply sets state 1 and merges nothing.
                if (container0.documents_.size() != 0) {
                    Document result = (Document) container0.documents_.get(0);
                    this.result = result;
                    TileSlot state = (TileSlot) this.tile;
                    synchronized (state) {
                        if (((Document) this.result) != null) {
                            // updateFrom reports whether the document changed the slot, and the
                            // task is queued only when that change leaves the slot ready.
                            boolean changed = state.updateFrom((Document) this.result);
                            Keys keys = (Keys) this.host;
                            if (keys.callback != null && changed && state.isReady()) {
                                // The RunnableTask wraps this callback and is handed to the Keys
                                // executor.
                                keys.executor.execute(new RunnableTask(14, this));
                            }
                        }
                        TileSlot state0 = (TileSlot) this.tile;
                        state0.setLoading(false);
                        state0.commit();
                    }
                } else {
                    TileSlot state1 = (TileSlot) this.tile;
                    state1.setState(1);
                    state1.setLoading(false);
                    state1.commit();
                }
                break;
            default:
                Container container = (Container) message;
                if (container.documents_.size() != 0) {
                    this.result = (Document) container.documents_.get(0);
                    TileSlot state2 = (TileSlot) this.tile;
                    synchronized (state2) {
                        if (((Document) this.result) != null) {
                            boolean changed = state2.updateFrom((Document) this.result);
                            KeyHolder keys0 = (KeyHolder) this.host;
                            if (keys0.listener != null && changed && state2.isReady()) {
                                keys0.executor.execute(new TaskRunnable(22, this));
                            }
                        }
                        TileSlot state3 = (TileSlot) this.tile;
                        state3.setLoading(false);
                        state3.commit();
                    }
                } else {
                    TileSlot state4 = (TileSlot) this.tile;
                    state4.setState(1);
                    state4.setLoading(false);
                    state4.commit();
                }
                break;
        }
    }

    @Override
    public void onEmpty(TaggedHandler entry2, ParameterRequest empty) {
        switch (this.kind) {
            case 0:
                TileSlot state = (TileSlot) this.tile;
                // A PENDING request sets state 2 and any other value sets state 1, the same for
                // both kinds.
                if (Objects.equals(empty, ParameterRequest.PENDING)) {
                    state.setState(2);
                } else {
                    state.setState(1);
                }
                state.setLoading(false);
                state.commit();
                break;
            default:
                TileSlot state0 = (TileSlot) this.tile;
                if (Objects.equals(empty, ParameterRequest.PENDING)) {
                    state0.setState(2);
                } else {
                    state0.setState(1);
                }
                state0.setLoading(false);
                state0.commit();
                break;
        }
    }
}
