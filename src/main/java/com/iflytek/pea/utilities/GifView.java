// A view that plays an animated GIF resource in a loop (the ringing clock of the reminder screen).
package com.iflytek.pea.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class GifView extends View {

	private Movie movie;
	/**
	 * Holds the uptime of the first frame drawn for the current movie; 0 means playback has not
	 * started yet.
	 */
	private long start;

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Movie frames are drawn in software only.
		setLayerType(LAYER_TYPE_SOFTWARE, null);
	}

	public void setMovieResource(int resId) {
		// decodeStream returns null when the resource cannot be decoded, and the view then behaves
		// as if no movie were set.
		movie = Movie.decodeStream(getResources().openRawResource(resId));
		// Resetting start makes a newly set movie play from its first frame.
		start = 0;
		// The measured size depends on the movie's size, so a new movie needs a new layout as well
		// as a redraw.
		requestLayout();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (movie == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		} else {
			// resolveSize keeps the movie's own size unless the parent requires an exact size or
			// allows less.
			setMeasuredDimension(resolveSize(movie.width(), widthMeasureSpec),
					resolveSize(movie.height(), heightMeasureSpec));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Nothing to draw until a movie is set.
		if (movie == null) {
			return;
		}
		long now = SystemClock.uptimeMillis();
		if (start == 0) {
			start = now;
		}
		// A single-frame GIF reports a duration of 0; the 1000 ms fallback keeps the modulo below
		// from dividing by zero.
		int duration = movie.duration() > 0 ? movie.duration() : 1000;
		// Elapsed time wraps into the loop: with a duration of 800 and 2000 ms elapsed, the frame
		// time is 400.
		movie.setTime((int) ((now - start) % duration));
		canvas.save();
		// Centres the movie; in a view smaller than the movie the offsets are negative, so equal
		// parts are cut off on each side.
		canvas.translate((getWidth() - movie.width()) / 2f, (getHeight() - movie.height()) / 2f);
		movie.draw(canvas, 0, 0);
		canvas.restore();
		// Requests another frame each time one is drawn, which keeps the animation running.
		postInvalidateOnAnimation();
	}
}
