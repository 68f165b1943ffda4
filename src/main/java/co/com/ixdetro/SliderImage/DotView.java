package co.com.ixdetro.SliderImage;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of round dots, one a page: the selected dot in the selected colour, the others in the
 * unselected one.
 */
public class DotView extends LinearLayout {
    private final int dotWidth;
    private final int dotHeight;
    private int selectedColor;
    private int unSelectedColor;
    private int selected = 0;

    public DotView(Context context, int dotWidth, int dotHeight) {
        super(context);
        this.dotWidth = dotWidth;
        this.dotHeight = dotHeight;
        setOrientation(HORIZONTAL);
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        paint();
    }

    public void setUnSelectedColor(int color) {
        unSelectedColor = color;
        paint();
    }

    /** Makes num dots, the first one selected. */
    public void setNum(int num) {
        removeAllViews();
        for (int i = 0; i < num; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams params = new LayoutParams(dotWidth, dotHeight);
            params.setMargins(dotWidth / 2, 0, dotWidth / 2, 0);
            addView(dot, params);
        }
        selected = 0;
        paint();
    }

    /** Selects the dot at a 0-based index; an index past either end selects the dot at that end, as the pager does. */
    public void setSelected(int index) {
        selected = Math.max(0, Math.min(index, getChildCount() - 1));
        paint();
    }

    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == selected ? selectedColor : unSelectedColor);
        }
    }
}
