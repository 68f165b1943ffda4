/*
 * A horizontal LinearLayout holding one centered TextView sized by the given width and height,
 * which may be pixel sizes or LayoutParams constants such as MATCH_PARENT. Both the text view and
 * its layout params are public, so callers can restyle or resize them afterwards.
 */
package co.com.ixdetro.GridCards;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextLayout extends LinearLayout{
    public TextView textView = null;
    public LinearLayout.LayoutParams linearLayoutParams = null;
    private Context mContext;

    public TextLayout(Context context, int width, int height) {
        super(context);
        mContext = context;
        setOrientation(HORIZONTAL);
        textView = new TextView(mContext);
        textView.setGravity(Gravity.CENTER);
        linearLayoutParams = new LinearLayout.LayoutParams(width, height);
        addView(textView,linearLayoutParams);
    }
}
