/*
 * A text view whose text size follows pinch gestures. Every touch event goes to a
 * ScaleGestureDetector, and its listener multiplies a running scale factor. The factor is clamped
 * between 1 and zoomLimit and applied to the text size captured at construction.
 */
package com.privirex.privirex;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class ZoomView extends AppCompatTextView {

    private static final String TAG = "ZoomTextView";

    // initialize
    public ZoomView(Context context) {
        super(context);
        initialize();
    }

    public ZoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ZoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Captured once in initialize; later setTextSize calls from outside do not change this base.
     */
    private float defaultSize;

    private ScaleGestureDetector mScaleDetector;
    /**
     * Running product of every gesture's scale factor; 1 means the default size.
     */
    private float mScaleFactor = 1.f;
    private float zoomLimit = 3.f;

    private void initialize(){
        defaultSize = getTextSize();
        mScaleDetector = new ScaleGestureDetector(getContext(), new
                ScaleListener());
    }

    /**
     * The value is not validated; a limit below 1 makes the clamp in onScale always yield 1, which
     * disables zoom.
     */
    public void setZoomLimit(float limit){
        zoomLimit = limit;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        // Returning true keeps this view receiving the rest of the gesture stream, which the
        // detector needs to see multi-finger moves.
        super.onTouchEvent(event);
        // Let the ScaleGestureDetector inspect all events.
        mScaleDetector.onTouchEvent(event);
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Example with the default limit of 3: two 1.5 steps give 2.25, a third gives 3.375,
            // which the clamp cuts to 3, so the text ends at three times defaultSize.
            mScaleFactor *= detector.getScaleFactor();
            // Don't let the text get smaller than default or larger than the zoom limit.
            mScaleFactor = Math.max(1.f, Math.min(mScaleFactor, zoomLimit));
            // PX is used because defaultSize comes from getTextSize, which returns pixels.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize * mScaleFactor );
            Log.e(TAG, String.valueOf(mScaleFactor));

            return true;
        }
    }
}
