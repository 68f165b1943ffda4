package co.com.ixdetro.ViewPagerArrangement;

import android.view.View;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;

/**
 * The next page is drawn in from behind the current one: it stays in place under it, growing and
 * fading in while the current page slides away. Pages a whole position or more away are hidden.
 */
public class DrawFromBackTransformer extends ABaseTransformer {

	private static final float MIN_SCALE = 0.75f;

	@Override
	protected void onTransform(View view, float position) {
		if (position <= -1f || position >= 1f) {
			view.setAlpha(0f);
		} else if (position <= 0f) {
			view.setAlpha(1f);
			view.setTranslationX(0f);
			view.setScaleX(1f);
			view.setScaleY(1f);
		} else {
			final float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
			view.setAlpha(1f - position);
			view.setTranslationX(-view.getWidth() * position);
			view.setScaleX(scale);
			view.setScaleY(scale);
		}
	}

}
