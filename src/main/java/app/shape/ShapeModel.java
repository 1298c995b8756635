/*
 * An empty class that declares no fields, methods or constructors of its own.
 */
package app.shape;

public class ShapeModel {
}
