/*
 * Schedules a runnable for the next animation frame, using View.postOnAnimation on Jelly Bean and
 * later and a fixed one-frame delay on older releases.
 */
package co.com.ixdetro.ScaleImage;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

class Compat {
    /**
     * Integer division gives 16 ms rather than 16.67.
     */
    private static final int SIXTY_FPS_INTERVAL = 1000 / 60;

    public static void postOnAnimation(View view, Runnable runnable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimationJellyBean(view, runnable);
        } else {
            view.postDelayed(runnable, SIXTY_FPS_INTERVAL);
        }
    }

    /**
     * Only reached behind the SDK check in postOnAnimation, which is what makes the newer API call
     * acceptable.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void postOnAnimationJellyBean(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
