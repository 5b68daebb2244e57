package com.privirex.privirex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose content can be pinch-zoomed (1 to 4 times) once init has been called.
 */
public class ZoomeLinearLayout extends LinearLayout {

    float mScaleFactor = 1.f;
    static final float MIN_SCALE = 1.f;
    static final float MAX_SCALE = 4.f;
    private ScaleGestureDetector mScaleDetector;

    public ZoomeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called on every touch; the detector is made only the first time.
     */
    public void init(Context context) {
        if (mScaleDetector == null) {
            mScaleDetector = new ScaleGestureDetector(context, new OnScaleListener());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mScaleDetector == null) {
            return super.onTouchEvent(ev);
        }
        // A second finger keeps a scrolling parent from taking the pinch.
        if (ev.getPointerCount() > 1 && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        mScaleDetector.onTouchEvent(ev);
        return true;
    }

    /**
     * Lays the content out at 1/scale of the width and takes its size times the scale, so that the zoomed content
     * fills the width and a scrolling parent scrolls over all of it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / mScaleFactor),
                MeasureSpec.getMode(widthMeasureSpec)), heightMeasureSpec);
        setMeasuredDimension((int) (getMeasuredWidth() * mScaleFactor), (int) (getMeasuredHeight() * mScaleFactor));
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();
        canvas.scale(mScaleFactor, mScaleFactor);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    private class OnScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleFactor *= detector.getScaleFactor();
            mScaleFactor = Math.max(MIN_SCALE, Math.min(mScaleFactor, MAX_SCALE));
            requestLayout();
            invalidate();
            return true;
        }
    }
}
