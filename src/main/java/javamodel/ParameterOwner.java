package javamodel;

/* i27 skeleton */
public class ParameterOwner {
}
