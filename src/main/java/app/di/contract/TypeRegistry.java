package app.di.contract;

/** Marks session settings fixed at construction. */
public interface TypeRegistry {
}
