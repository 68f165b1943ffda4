/*
 * Classifies one touch sequence at a time and reports it to a GestureEvent. onGestureBegin fires
 * once when the type is fixed, onGestureChange fires on each later move with a level relative to
 * the view size, and onGestureEnd comes from a runnable posted to the view on release. type and
 * level stay readable for that runnable.
 */
package co.com.Ralnonia.HLSPlayer;

import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the touches on the video into gestures: a horizontal swipe seeks, a vertical swipe on the left half
 * sets the brightness and on the right half the volume, and a touch without a swipe is a tap.
 */
class HandleTouchEvent {
    static final int SEEK = 1;
    static final int BRIGHTNESS = 2;
    static final int VOLUME = 3;
    static final int TAP = 4;
    private static final float SLOP = 20f;

    final GestureEvent listener;
    int type;
    float level;
    private float downX;
    private float downY;

    HandleTouchEvent(GestureEvent listener) {
        this.listener = listener;
    }

    boolean handleEvent(View view, MotionEvent event) {
        // Both deltas are relative to the last ACTION_DOWN point, and deltaY is positive when the
        // finger moves up.
        float deltaX = event.getX() - downX;
        float deltaY = downY - event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                type = 0;
                level = 0f;
                break;
            case MotionEvent.ACTION_MOVE:
                // The type is fixed only once the finger has moved more than 20 px on either axis,
                // and a tie goes to SEEK. Moves inside that distance report nothing.
                if (type == 0 && Math.max(Math.abs(deltaX), Math.abs(deltaY)) > SLOP) {
                    type = Math.abs(deltaX) >= Math.abs(deltaY) ? SEEK : downX < view.getWidth() / 2f ? BRIGHTNESS : VOLUME;
                    listener.onGestureBegin(type);
                }
                if (type != 0) {
                    // SEEK reports deltaX over the width and the others report upward deltaY over
                    // the height: a 250 px drag to the right on a 1000 px wide view gives 0.25.
                    // Math.max(1, …) avoids a zero divisor before layout.
                    level = type == SEEK ? deltaX / Math.max(1, view.getWidth()) : deltaY / Math.max(1, view.getHeight());
                    listener.onGestureChange(type, level);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (type == 0) {
                    type = TAP;
                }
                // The end is posted rather than called here. ACTION_CANCEL falls to the default
                // case, so a cancelled touch never reaches onGestureEnd.
                view.post(new GestureEndRunnable(this));
                break;
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the rest of the sequence.
        return true;
    }

    interface GestureEvent {
        void onGestureBegin(int gestureType);

        void onGestureChange(int gestureType, float level);

        void onGestureEnd(int gestureType, float level);
    }
}
