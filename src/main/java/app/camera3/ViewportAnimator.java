package app.camera3;

// SCAFFOLD-i31
public class ViewportAnimator {
}
