package co.com.ixdetro.SliderImage;

/**
 * Receives the taps on the slider's images.
 */
public interface DismissCallbacks {
    void ClickItem(int position);
}
