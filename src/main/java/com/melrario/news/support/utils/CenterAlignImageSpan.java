/*
 * Draws a bitmap span centred vertically on the text's ascent-to-descent band, not aligned to the
 * baseline or bottom.
 */
package com.melrario.news.support.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterAlignImageSpan extends ImageSpan {

	public CenterAlignImageSpan(Bitmap b) {
		super(b);
	}

	@Override
	public void draw(Canvas canvas, CharSequence text, int start, int end,
			float x, int top, int y, int bottom, Paint paint) {
		Drawable b = getDrawable();
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		// The band's midpoint is y plus the average of ascent and descent, and half the drawable's
		// bottom is subtracted to centre it: y 100, ascent -30, descent 10 and bottom 40 give 90 -
		// 20 = 70.
		int transY = (y + fm.descent + y + fm.ascent) / 2
				- b.getBounds().bottom / 2;
		// save and restore keep the translation from affecting later drawing on the canvas.
		canvas.save();
		canvas.translate(x, transY);
		b.draw(canvas);
		canvas.restore();
	}

}
