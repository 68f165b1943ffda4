package co.com.ixdetro.SliderImage;

import android.view.View;

/**
 * Hands the 0-based position of the tapped item to its callbacks.
 */
public class MyOnItemClickListener implements View.OnClickListener {
    private final int position;
    private final DismissCallbacks callbacks;

    public MyOnItemClickListener(int position, String type, DismissCallbacks callbacks) {
        this.position = position;
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(View view) {
        callbacks.ClickItem(position);
    }
}
