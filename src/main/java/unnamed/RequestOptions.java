package unnamed;

/**
 * Image-load options on their own (Glide's RequestOptions), applied to a load by the image loader.
 */
public class RequestOptions extends BaseImageOptions<RequestOptions> {
}
