/*
 * Lists five rendering operations: three clip shapes, transform and opacity.
 */
package canvas.ops;

public enum RenderOpType {
    CLIP_RECT,
    CLIP_RRECT,
    CLIP_PATH,
    TRANSFORM,
    OPACITY;
}
