/*
 * Stand-in for GPUImage's colour invert filter: a marker that GPUImageView keeps; it changes no pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageColorInvertFilter extends GPUImageFilter {
}
