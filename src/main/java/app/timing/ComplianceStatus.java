/*
 * Compliance outcome; COMPLIED is its only declared value.
 */
package app.timing;

public enum ComplianceStatus {
    COMPLIED
}
