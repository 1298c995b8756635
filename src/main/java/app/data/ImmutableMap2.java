package app.data;

import java.util.Map;

/** The immutable map ({@link collect.ImmutableMap2}) under the name the tile parameters use. */
public interface ImmutableMap2 extends Map {
}
