package unnamed;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * The plain filter: the photo as it is.
 */
public class ImageFilter extends GPUImageFilter {
}
