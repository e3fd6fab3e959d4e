/*
 * Stand-in for GPUImage's base filter, whose shaders run only through OpenGL ES. It is a marker
 * that GPUImageView keeps; it changes no pixels.
 */
package jp.co.cyberagent.android.gpuimage.filter;

public class GPUImageFilter {
}
