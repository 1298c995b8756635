package camerapositions;

public class CameraPadding {

}
