/*
 * Plays an animated GIF resource on a custom View using android.graphics.Movie. initializeView
 * decodes the resource in gifId, or R.drawable.aa when gifId is 0, which is always the case during
 * construction; setGIFResource stores a new id and decodes again. onDraw picks the frame from the
 * time since the first draw and invalidates itself, so the view keeps redrawing while a movie is
 * loaded.
 */
package com.privirex.privirex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public class GIFView extends View {

    public Movie mMovie;
    public long movieStart;

    private  int gifId;

    public GIFView(Context context){
        super(context);
        initializeView();
    }

    public GIFView(Context context, AttributeSet attrs){
        super(context,attrs);
        initializeView();
    }

    public GIFView(Context context, AttributeSet attrs, int defStyle){
        super(context,attrs,defStyle);
        initializeView();
    }

    private void initializeView() {
        int id = gifId != 0 ? gifId : R.drawable.aa;
        InputStream is = getContext().getResources().openRawResource(id);
        try {
            mMovie= Movie.decodeStream(is);
        } finally {
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
    @Override
    protected void onDraw(Canvas canvas){
        canvas.drawColor(Color.TRANSPARENT);
        super.onDraw(canvas);
        final long now = SystemClock.uptimeMillis();
        if (movieStart == 0) { // first time
            movieStart = now;
        }
        if (mMovie != null) {

            // Elapsed time modulo duration loops the animation. For example, 2500 ms elapsed with
            // a 1000 ms movie shows frame time 500. A duration of 0 always shows frame time 0.
            int duration = mMovie.duration();
            int relTime = duration > 0 ? (int)((now - movieStart) % duration) : 0;

            mMovie.setTime(relTime);

            // Aligns the movie to the bottom-right corner: a 300 px wide view showing a 100 px
            // movie puts its left edge at x = 200.
            mMovie.draw(canvas,getWidth() -  mMovie.width(),
                    getHeight() - mMovie.height());
            this.invalidate();
        }
    }

    public void setGIFResource(int resId){
        this.gifId = resId;
        initializeView();
    }

    public int getGIFResource(){
        return this.gifId;
    }
}
