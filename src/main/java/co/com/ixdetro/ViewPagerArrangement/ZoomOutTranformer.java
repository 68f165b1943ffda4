/*
 * Page transformer that enlarges a page as it leaves and fades it out: position 0.25 gives scale
 * 1.25 and alpha 0.75.
 */
package co.com.ixdetro.ViewPagerArrangement;

import android.view.View;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;

public class ZoomOutTranformer extends ABaseTransformer {

	@Override
	protected void onTransform(View view, float position) {
		final float scale = 1 + Math.abs(position);
		view.setScaleX(scale);
		view.setScaleY(scale);
		view.setPivotX(view.getWidth() * 0.5f);
		view.setPivotY(view.getHeight() * 0.5f);
		view.setAlpha((position < -1f || position > 1f) ? 0f : 1f
				- (scale - 1f));
		// At exactly -1 the page is also shifted one full width to the left.
		if (position == -1f)
			view.setTranslationX(view.getWidth() * -1);
	}

}
