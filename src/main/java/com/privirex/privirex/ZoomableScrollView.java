/*
 * Lets a pinch gesture zoom the scroll view's drawn content between 1x and 4x. Each touch event
 * goes to a ScaleGestureDetector and then to normal ScrollView handling, so scrolling keeps
 * working. The detector's listener updates the shared mScaleFactor and requests a redraw, and
 * dispatchDraw applies that factor to the canvas. Touches, draws and scale steps are also logged
 * at warning level.
 */
package com.privirex.privirex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ScrollView;

public class ZoomableScrollView extends ScrollView {

    float mScaleFactor = 1.f;
    static final float MIN_SCALE = 1.f;
    static final float MAX_SCALE = 4.f;
    private final ScaleGestureDetector mScaleDetector;

    public ZoomableScrollView(Context context) {
        this(context, null, 0);
    }

    public ZoomableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleDetector = new ScaleGestureDetector(context, new OnScaleListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        Log.w("DEBUG", "On touch event");

        // Both handlers run into separate variables before the OR, so short-circuiting can never
        // skip the detector or the scroll handling.
        boolean handled = mScaleDetector.onTouchEvent(ev);
        boolean handled1 = super.onTouchEvent(ev);

        return handled1 || handled;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void dispatchDraw(Canvas canvas) {
        Log.w("DEBUG", String.format("Scaling with scale factor %f", mScaleFactor));
        canvas.save();
        // With no pivot given, scaling is about the canvas origin, so zooming in grows the content
        // toward the right and bottom.
        canvas.scale(mScaleFactor, mScaleFactor);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private class OnScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            // The factor compounds across gesture steps: at 2.5, a step of 2.0 gives 5.0, which is
            // clamped to 4; at 1.5, a step of 0.5 gives 0.75, which is raised to 1.
            mScaleFactor *= detector.getScaleFactor();

            // Don't let the object get too small or too large.
            mScaleFactor = Math.max(MIN_SCALE, Math.min(mScaleFactor, MAX_SCALE));

            Log.w("DEBUG", "OnScale: scale factor: "+mScaleFactor);

            invalidate();

            // Returning true marks this step as consumed, so the detector measures the next
            // getScaleFactor() from this event rather than from the start of the gesture.
            return true;
        }
    }
}
