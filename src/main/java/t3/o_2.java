package t3;

/**
 * A fragment that a dispatcher of kind 8 names in its text ("{fragment=...}"); nothing else is
 * read from it, so it declares no members.
 */
public class o_2 {
}
