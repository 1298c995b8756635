/*
 * Empty final class in the built-ins package; it declares no members.
 */
package builtins;

public final class BuiltInsConstants {}
