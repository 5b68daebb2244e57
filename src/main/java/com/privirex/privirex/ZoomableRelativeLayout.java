/*
 * Draws the layout's children scaled about a pivot by transforming the canvas in dispatchDraw, so
 * only the drawing changes and the children keep their measured positions. scale() sets the factor
 * and pivot and asks for a redraw. restore() puts the factor back to 1 and keeps the old pivot,
 * which has no visible effect at factor 1.
 */
package com.privirex.privirex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ZoomableRelativeLayout extends RelativeLayout {
    float mScaleFactor = 1.0f;
    float mPivotX;
    float mPivotY;

    public ZoomableRelativeLayout(Context context) {
        super(context);
    }

    public ZoomableRelativeLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ZoomableRelativeLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        // Distances from the pivot are multiplied by the factor: with factor 2 and pivot (100,
        // 50), a child point at (110, 50) is drawn at (120, 50).
        canvas.scale(mScaleFactor, mScaleFactor, mPivotX, mPivotY);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public void scale(float scale_factor_new, float pivot_x_new, float pivot_y_new) {
        mScaleFactor = scale_factor_new;
        mPivotX = pivot_x_new;
        mPivotY = pivot_y_new;
        invalidate();
    }

    public void restore() {
        this.mScaleFactor = 1f;
        invalidate();
    }
}
