package locations;

/**
 * A start or end point of a styled line, seen by its level: at level 1 the points are located
 * entries ({@link LocationEntry}) whose codes are paired start to end; at any other level they are
 * read by their segment names.
 */
public interface LocationLevel {
    int getLevel();
}
