package core;

/** Describes an icon a marker texture is made from. */
public interface IconDescriptor {
}
