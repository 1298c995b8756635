package x1;

/** An input of back events into a back dispatcher, registered with a priority (0 or 1). */
public class BackEventInput {
}
