package app.map.variant;

public interface Identified extends Countable {
}
