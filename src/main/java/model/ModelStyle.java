package model;

/** A style descriptor made from a style value by a descriptor factory. */
public interface ModelStyle {
}
