/*
 * Holds a final GuidanceInstructionControllerImpl reference, set once when the wrapper is
 * constructed.
 */
package app.wrapper;

public final class ResourceWrapper {
    public final GuidanceInstructionControllerImpl delegate;

    public ResourceWrapper(GuidanceInstructionControllerImpl guidanceInstructionControllerImpl) {
        this.delegate = guidanceInstructionControllerImpl;
    }
}
