/*
 * Scales, shifts and fades ViewPager pages according to their offset from the centre, and hides
 * pages more than one page away.
 */
package com.sysabex.android.ccsimobile.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {


	private static float minScale = 0.5f;
	private static float minAlpha = 0.75f;

	@Override
	public void transformPage(View page, float position) {
		int pageWidth = page.getWidth();
		int pageHeight = page.getHeight();

		// Outside [-1, 1] only alpha is set, so scale and translation keep whatever values they
		// last had.
		if (position < -1) {
			page.setAlpha(0);
		} else if (position <= 1) {
			// [-1,1]
			float scaleFactor = Math.max(minScale, 1 - Math.abs(position));
			// Example: at position 0.25 the scale is 0.75, so each margin is an eighth of the page
			// size and alpha becomes 0.75 + 0.5 × 0.25 = 0.875.
			float vertMargin = pageHeight * (1 - scaleFactor) / 2;
			float horzMargin = pageWidth * (1 - scaleFactor) / 2;
			if (position < 0) {
				page.setTranslationX(horzMargin - vertMargin / 2);
			} else {
				page.setTranslationX(-horzMargin + vertMargin / 2);
			}

			// Scale the page down (between minScale and 1)
			page.setScaleX(scaleFactor);
			page.setScaleY(scaleFactor);

			// Fade the page relative to its size.
			page.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
		} else {
			page.setAlpha(0);
		}
	}
}
