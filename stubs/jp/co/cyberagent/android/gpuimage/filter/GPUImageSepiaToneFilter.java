/*
 * Stand-in for GPUImage's sepia tone filter: a marker that GPUImageView keeps; it changes no pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageSepiaToneFilter extends GPUImageFilter {
}
