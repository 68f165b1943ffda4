package example;

import com.google.appinventor.components.runtime.Component;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The example screen for tests: it keeps each event that reaches it instead of printing it. */
public class RecordingScreen extends ExampleScreen {
    public final List<String> events = new ArrayList<>();

    public static RecordingScreen start() {
        return Robolectric.buildActivity(RecordingScreen.class).setup().get();
    }

    @Override
    public boolean dispatchEvent(Component component, String eventName, Object[] args) {
        events.add(eventName + Arrays.toString(args));
        return true;
    }
}
