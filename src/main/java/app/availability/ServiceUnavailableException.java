/*
 * Checked exception declaring no members, so it carries no message.
 */
package app.availability;

public final class ServiceUnavailableException extends Exception {
}
