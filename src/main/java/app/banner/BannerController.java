package app.banner;

/* i6 skeleton */
public class BannerController {
}
