package app.channel;

/** A registered image as reported to the plug-in: its key, pixel ratio, size and type. */
public final class ImageDescriptorDto {
    public final String key;
    public final Double pixelRatio;
    public final Double width;
    public final Double height;
    public final ImageType type;

    public ImageDescriptorDto(String key, Double pixelRatio, Double width, Double height, ImageType type) {
        this.key = key;
        this.pixelRatio = pixelRatio;
        this.width = width;
        this.height = height;
        this.type = type;
    }
}
