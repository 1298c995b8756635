package component;

/** A part of the application that runs on its own once started. */
public interface Component {
}
