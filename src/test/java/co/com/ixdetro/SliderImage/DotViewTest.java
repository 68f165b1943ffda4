/*
 * Checks how DotView colours its dots: after setNum(3) the first dot is selected, setSelected
 * gives the selected colour to one dot only, and an index past either end selects the dot at that
 * end.
 */
package co.com.ixdetro.SliderImage;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DotViewTest {

    @Test
    public void onlyTheSelectedDotTakesTheSelectedColourAndAnIndexPastAnEndSelectsThatEnd() {
        DotView dots = new DotView(RuntimeEnvironment.getApplication(), 10, 10);
        dots.setSelectedColor(Color.WHITE);
        dots.setUnSelectedColor(Color.GRAY);
        dots.setNum(3);
        assertEquals("WGG", colours(dots));

        dots.setSelected(1);
        assertEquals("GWG", colours(dots));

        dots.setSelected(5);
        // With three dots, index 5 selects the last dot, index 2.
        assertEquals("GGW", colours(dots));

        dots.setSelected(-1);
        assertEquals("WGG", colours(dots));
    }

    /**
     * Encodes each dot's background fill as W for white, G for gray or ? for any other colour, so
     * three dots read like WGG; a background that is not a GradientDrawable throws
     * ClassCastException.
     */
    private static String colours(DotView dots) {
        StringBuilder colours = new StringBuilder();
        for (int i = 0; i < dots.getChildCount(); i++) {
            int colour = ((GradientDrawable) dots.getChildAt(i).getBackground()).getColor().getDefaultColor();
            colours.append(colour == Color.WHITE ? 'W' : colour == Color.GRAY ? 'G' : '?');
        }
        return colours.toString();
    }
}
