package dispatch;

/** Builds the label group of a labeler configuration for a camera state; null when there is none. */
public interface LabelGroupFactory {
    Object buildLabelGroup(app.config.proto.ConfigRequest request, camera.CameraState camera, int kind,
            collect.CornerSet config, collect.CornerSet extra, Object previous, labelkey.LabelGroupKey key);
}
