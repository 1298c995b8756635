package ui;

/** The kinds of images a navigation controller can turn on or off; it names none itself. */
public enum ImageType {
}
