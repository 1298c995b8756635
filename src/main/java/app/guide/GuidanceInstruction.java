package app.guide;

/* i6 skeleton */
public class GuidanceInstruction {
}
