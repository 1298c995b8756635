/*
 * Three environment values, INDOOR, OUTDOOR and UNKNOWN, whose ordinals follow that order.
 */
package indoor2;

public enum EnvironmentType {
    INDOOR,
    OUTDOOR,
    UNKNOWN
}
