package example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the example screen under Robolectric, Android's host here, and lets it print its run. */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {
    @Test
    public void run() throws Exception {
        Robolectric.buildActivity(ExampleScreen.class).setup().get().run();
    }
}
