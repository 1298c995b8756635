package eo;

/** Takes a label once it is drawn. */
public interface LabelCallback {
    void c(Object label);
}
