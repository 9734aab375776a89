/*
 * Attaches a TextChangedWatcher to a plain EditText and records each text it reports through its
 * Kotlin callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The converters' inputs report every edit through TextChangedWatcher. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextChangedWatcherTest {

    @Test
    public void forwardsTheWholeTextAfterEachEdit() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        List<String> seen = new ArrayList<>();
        input.addTextChangedListener(new TextChangedWatcher(text -> {
            seen.add(text);
            return Unit.INSTANCE;
        }));

        // Each of the three edits must produce exactly one call carrying the whole text, not just
        // the part that changed: "12", then "125" after the append, then "" after the clear.
        input.setText("12");
        input.append("5");
        input.getText().clear();

        assertEquals(Arrays.asList("12", "125", ""), seen);
    }
}
