package uk;

/**
 * The day and night styles of a {@link LazyDayNightStyles}. Only TaggedDispatcher names this type; its methods
 * are the dispatcher's, which each read a k_2.
 */
public interface DayNightStyleProvider {
    Object a(boolean isDay);

    Object b(boolean isDay);

    Object c();

    Object d();

    Object e();
}
