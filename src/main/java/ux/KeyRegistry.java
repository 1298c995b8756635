package ux;

/** Where tiles and icons named in cue text are looked up (a {@link KeyHolder}). */
public interface KeyRegistry {
}
