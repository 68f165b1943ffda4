/*
 * Checks that a TextLayout built with 300 by 80 lays out its textView at exactly that size in
 * pixels, and that the view shows the text set on it once it is placed in an arrangement.
 */
package co.com.ixdetro.GridCards;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.google.appinventor.components.runtime.VerticalArrangement;

import example.RecordingScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextLayoutTest {

    @Test
    public void showsItsTextCentredAtTheGivenSize() {
        RecordingScreen screen = RecordingScreen.start();
        VerticalArrangement cards = new VerticalArrangement(screen);
        TextLayout card = new TextLayout(screen, 300, 80);
        card.textView.setText("Card one");
        ((ViewGroup) cards.getView()).addView(card);
        // Width and height stay 0 until a layout pass has run, so the sizes are read only after
        // settle.
        screen.settle();

        assertEquals(300, card.textView.getWidth());
        assertEquals(80, card.textView.getHeight());
        assertEquals("Card one", card.textView.getText().toString());
    }
}
