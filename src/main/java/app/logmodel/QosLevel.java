/*
 * A quality-of-service level with one constant, DEFAULT.
 */
package app.logmodel;

public enum QosLevel {
    DEFAULT
}
