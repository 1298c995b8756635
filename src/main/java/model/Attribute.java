package model;

/** How a building is forced into view. */
public enum Attribute {
    INTO_BOUNDING_BOX
}
