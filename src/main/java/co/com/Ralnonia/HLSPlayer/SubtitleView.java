/*
 * A TextView whose whole text onCues replaces, with the text of the cues joined one per line.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

/**
 * Shows the current subtitle cues at the bottom of the video.
 */
class SubtitleView extends TextView {

    SubtitleView(Context context) {
        super(context);
        setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        setTextColor(Color.WHITE);
        setShadowLayer(4f, 0f, 0f, Color.BLACK);
    }

    void onCues(List<Cue> cues) {
        StringBuilder text = new StringBuilder();
        // Cues are joined with a newline between them: cues "Hi" and "there" give two lines. An
        // empty list sets an empty text, clearing the view.
        for (Cue cue : cues) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(cue.text);
        }
        setText(text);
    }
}
