// Image-loader displayer that shows a loaded bitmap cropped to a centred circle (avatars).
package com.iflytek.pea.utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class CircleBitmapDisplayer implements BitmapDisplayer {

	@Override
	public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
		// The side is the shorter edge, for example 200 for a 200 by 300 bitmap.
		int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
		// ARGB_8888 keeps the corners outside the circle transparent.
		Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		// CLAMP repeats the edge pixels wherever the shader reaches past the bitmap.
		BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
		Matrix m = new Matrix();
		// Centres the source. For 200 by 300 the shift is 0 across and (200 - 300) / 2 = -50 down,
		// so the middle 200 rows are drawn.
		m.setTranslate((size - bitmap.getWidth()) / 2f, (size - bitmap.getHeight()) / 2f);
		shader.setLocalMatrix(m);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setShader(shader);
		new Canvas(circle).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		// The new circular bitmap is shown; the original bitmap passed in is left as it is.
		imageAware.setImageBitmap(circle);
	}
}
