package eo;

/** Takes a label once it is drawn. */
public interface p {
    void c(Object label);
}
