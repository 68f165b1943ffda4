/*
 * Draws a progress ring with a centred text and a second text below it. Each setter stores its
 * value and calls invalidate, so the next onDraw paints it. setMax accepts only positive values,
 * and setProgress clamps to the current max, so the sweep's divisor is never zero.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.Timer;

/**
 * A ring that fills with the progress, with a text in its middle and a smaller text below it.
 */
class DonutProgress extends View {
    /**
     * A daemon Timer, so its thread does not keep the process alive.
     */
    Timer timer = new Timer(true);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private int max = 100;
    private int progress;
    private String text = "";
    private String innerBottomText = "";
    private float textSize = 40f;
    private float innerBottomTextSize = 30f;
    private int textColor;
    private int innerBottomTextColor;
    private int innerBackgroundColor;
    private int unfinishedStrokeColor;
    private int finishedStrokeColor;

    DonutProgress(Context context) {
        super(context);
    }

    void setMax(int max) { if (max > 0) { this.max = max; invalidate(); } }
    /**
     * Clamped against the max in force at the time of the call: with max 100, setProgress(150)
     * stores 100 and setProgress(-5) stores 0.
     */
    void setProgress(int progress) { this.progress = Math.max(0, Math.min(progress, max)); invalidate(); }
    void setText(String text) { this.text = text; invalidate(); }
    void setInnerBottomText(String text) { innerBottomText = text; invalidate(); }
    void setTextSize(float size) { textSize = size; invalidate(); }
    void setInnerBottomTextSize(float size) { innerBottomTextSize = size; invalidate(); }
    void setTextColor(int color) { textColor = color; invalidate(); }
    void setInnerBottomTextColor(int color) { innerBottomTextColor = color; invalidate(); }
    void setInnerBackgroundColor(int color) { innerBackgroundColor = color; invalidate(); }
    void setUnfinishedStrokeColor(int color) { unfinishedStrokeColor = color; invalidate(); }
    void setFinishedStrokeColor(int color) { finishedStrokeColor = color; invalidate(); }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, and the oval is inset by that amount so the
        // stroke, centred on the oval, stays inside the view. A 240x240 view gives a 20 px stroke
        // and a ring rect from 20 to 220.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        ring.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(innerBackgroundColor);
        // The inner fill is drawn first, so the two stroke passes paint over its rim.
        canvas.drawOval(ring, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(unfinishedStrokeColor);
        canvas.drawOval(ring, paint);
        paint.setColor(finishedStrokeColor);
        // The arc starts at -90 degrees, the top, and sweeps clockwise by progress/max of a full
        // turn: 25 of 100 gives 90 degrees, a quarter ring.
        canvas.drawArc(ring, -90f, 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // The y value is the text baseline, set at the centre. The lower text's baseline sits one
        // main text size further down.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, paint);
        paint.setColor(innerBottomTextColor);
        paint.setTextSize(innerBottomTextSize);
        canvas.drawText(innerBottomText, getWidth() / 2f, getHeight() / 2f + textSize, paint);
    }
}
