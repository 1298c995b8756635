package app.mapstyle;

/** Handle of the cached label style of a floor-click source. */
public interface StyleHandle {
}
