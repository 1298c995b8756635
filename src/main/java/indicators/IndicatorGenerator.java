package indicators;

/** Generates the navigation state's indicators; a navigation state is built with one. */
public interface IndicatorGenerator {
}
