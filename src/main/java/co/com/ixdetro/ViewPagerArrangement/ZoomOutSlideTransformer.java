/*
 * Page transformer that scales a moving page down to no less than 85% and fades it to half opacity
 * at that scale, shifting it sideways by the margins the scaling frees.
 */
package co.com.ixdetro.ViewPagerArrangement;

import android.view.View;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;

public class ZoomOutSlideTransformer extends ABaseTransformer {

	private static final float MIN_SCALE = 0.85f;
	private static final float MIN_ALPHA = 0.5f;

	@Override
	protected void onTransform(View view, float position) {
		if (position >= -1 || position <= 1) {
			float height = view.getHeight();
			float width = view.getWidth();
			// E.g. height 1000, width 600, position 0.1: scale 0.9, margins 50 and 30,
			// translationX -5, alpha about 0.67.
			float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
			float vertMargin = height * (1 - scaleFactor) / 2;
			float horzMargin = width * (1 - scaleFactor) / 2;

			view.setPivotY(0.5f * height);
			view.setPivotX(0.5f * width);
			if (position < 0) {
				view.setTranslationX(horzMargin - vertMargin / 2);
			} else {
				view.setTranslationX(-horzMargin + vertMargin / 2);
			}

			view.setScaleX(scaleFactor);
			view.setScaleY(scaleFactor);
			view.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE)
					/ (1 - MIN_SCALE) * (1 - MIN_ALPHA));
		}
	}

}
