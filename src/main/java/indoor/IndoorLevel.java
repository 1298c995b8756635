package indoor;

/** A level of an indoor building that can be made the active one. */
public interface IndoorLevel extends Level {
}
