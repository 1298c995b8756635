/*
 * Seven marker style constants with no behaviour or data attached.
 */
package app.callbacks;

public enum MarkerStyle {
    NORMAL,
    AD,
    MINI,
    AD_PURPLE,
    CUSTOM_ICON,
    AD_GREEN,
    NAMED_STYLE
}
