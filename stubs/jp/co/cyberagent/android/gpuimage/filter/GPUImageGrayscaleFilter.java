/*
 * Stand-in for GPUImage's grayscale filter: a marker that GPUImageView keeps; it changes no pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
}
