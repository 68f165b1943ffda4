/*
 * Page transformer that pins pages leaving to the left and cancels the slide of entering pages, so
 * pages pile up.
 */
package co.com.ixdetro.SliderImage;

import android.view.View;

import com.ToxicBakery.viewpager.transforms.ABaseTransformer;

public class StackTransformer extends ABaseTransformer {



	@Override
	protected void onTransform(View view, float position) {
		// Position 0.5 on a 1000 px page shifts it by -500 px.
		view.setTranslationX(position < 0 ? 0f : -view.getWidth() * position);
	}



}
