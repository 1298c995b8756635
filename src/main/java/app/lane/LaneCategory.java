package app.lane;

/** The category of a lane, as its builder records it. */
public interface LaneCategory {
}
