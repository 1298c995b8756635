package app.map.model;

/** The map's model: whether it is the lite model, and its state (which holds the tile store). */
public class MapModel {
    /** The state of a model: the store its tiles are kept in. */
    public static class State {
        public Object tileStore;

        public Object tileStore() {
            return tileStore;
        }
    }

    public final boolean lite;
    public final State state = new State();

    public MapModel(boolean lite) {
        this.lite = lite;
    }

    /** A lite model renders a static map and runs no model task. */
    public boolean isLite() {
        return lite;
    }

    public State state() {
        return state;
    }
}
