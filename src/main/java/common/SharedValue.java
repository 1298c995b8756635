package common;

/** The shared empty immutable list, under the name the event loggers use. */
public interface SharedValue extends java.util.List {
}
