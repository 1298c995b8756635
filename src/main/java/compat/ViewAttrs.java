package compat;

// SCAFFOLD-i31
public class ViewAttrs {
}
