/*
 * Robolectric tests that drive the app's screens. The launch activity must list five sections and
 * start each section's list. Every section list must hand the tapped row to its reader, which
 * loads the matching asset page and starts the list again on Back. A reader started with no extras
 * must show its first page. The read helper holds the shared steps, and the tests differ only in
 * list, row counts and expected page.
 */
package co.calritia.dilavarkmr.englishnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.ironsource.mediationsdk.IronSource;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Test
    public void startShowsTheSectionsAndOpensTheirLists() throws Exception {
        // Resolves the launcher activity from the manifest instead of naming MainActivity, so the
        // test also checks which activity starts the app.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("co.calritia.dilavarkmr.englishnotes");
        Activity start = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ListView sections = start.findViewById(R.id.listView);
        String[] titles = {"Part 1", "Part 2", "Part 3", "Part Up", "MCQ"};
        Class<?>[] lists = {List.class, List2.class, List3.class, List4.class, mcq.class};
        assertEquals(titles.length, sections.getAdapter().getCount());
        for (int row = 0; row < titles.length; row++) {
            assertEquals(titles[row], sections.getAdapter().getItem(row));
            // Each click starts one activity, and getNextStartedActivity takes the oldest unread
            // intent, so the check must follow every click.
            shadowOf(sections).performItemClick(row);
            assertEquals(lists[row].getName(),
                    shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void readPart1() throws Exception {
        // Part 1's list has 8 rows; row 3, the fourth, is titled Part 1.4, and its page is
        // part1.4.html.
        read(List.class, 8, 3, List0.class, "part1.4.html", "Part 1.4");
    }

    @Test
    public void readPart2() throws Exception {
        read(List2.class, 5, 4, List22.class, "part2.5.html", "Part 2.5");
    }

    @Test
    public void readPart3() throws Exception {
        read(List3.class, 8, 7, List33.class, "part3.8.html", "Part 3.8");
    }

    @Test
    public void readPartUp() throws Exception {
        // Rows don't follow the titles' numbers: in Part Up, row 20 of 21 is Part Up 3.10.
        read(List4.class, 21, 20, List44.class, "partup3.10.html", "Part Up 3.10");
    }

    @Test
    public void answerMcqs() throws Exception {
        read(mcq.class, 21, 9, mcq2.class, "mcq10.html", "MCQ 10");
    }

    @Test
    public void readerWithoutStoryKeyShowsItsFirstPage() {
        // Built with no intent, so no story_key reaches the reader, and the test expects
        // partup1.1.html.
        Activity reader = Robolectric.buildActivity(List44.class).setup().get();
        assertEquals("file:///android_asset/partup1.1.html", loadedUrl(reader));
    }

    // Taps a row of a list, opens the reader with the intent that the list sent, checks the page
    // it loads, then presses Back and checks that the reader starts the list again, and that once
    // destroyed it no longer answers a late interstitial callback.
    private void read(Class<? extends Activity> listClass, int rows, int row,
                      Class<? extends Activity> readerClass, String page, String title) throws Exception {
        Activity list = Robolectric.buildActivity(listClass).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(rows, listView.getAdapter().getCount());
        assertEquals(title, listView.getAdapter().getItem(row));
        shadowOf(listView).performItemClick(row);
        // This intent carries story_key, and the reader is started from it below, as the system
        // would deliver it.
        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals(readerClass.getName(), sent.getComponent().getClassName());
        assertTrue(list.isFinishing());

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(readerClass, sent).setup();
        Activity reader = controller.get();
        assertEquals("file:///android_asset/" + page, loadedUrl(reader));
        // Reading the asset confirms that the page's h1 matches the tapped row's title, which ties
        // the string-array to the asset names.
        try (InputStream in = reader.getAssets().open(page)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
        }

        reader.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(listClass.getName(), shadowOf(reader).getNextStartedActivity().getComponent().getClassName());
        assertTrue(reader.isFinishing());
        // After destroy, the IronSource stub still holds the last interstitial listener and calls
        // its onInterstitialAdShowFailed. The null check then expects no activity started from the
        // destroyed reader.
        controller.pause().stop().destroy();
        IronSource.showInterstitial("DefaultInterstitial");
        assertNull(shadowOf(reader).getNextStartedActivity());
    }

    private static String loadedUrl(Activity reader) {
        WebView webView = reader.findViewById(R.id.webView);
        // The shadow records the last URL passed to loadUrl.
        return shadowOf(webView).getLastLoadedUrl();
    }
}
