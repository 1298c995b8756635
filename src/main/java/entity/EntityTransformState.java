package entity;

// SCAFFOLD-i31
public class EntityTransformState {
}
