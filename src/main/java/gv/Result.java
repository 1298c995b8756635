package gv;

/** The result a service call hands back. */
public interface Result {
}
