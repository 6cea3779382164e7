/*
 * Robolectric tests that seed TestDatabase, open a book list or the search tab and tap the second
 * item. Each test then starts WebViewer from the resulting intent and checks the book it shows.
 */
package jkr.beingmedicos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import jkr.beingmedicos.books.mbbs1.Anatomy;

@RunWith(RobolectricTestRunner.class)
public class OpenBookTest {

    @Test
    public void aTapOnTheSecondCoverOpensTheSecondBook() throws Exception {
        // Three books under books/mbbs1/anatomy; b2 carries the B title and pdfurl.
        TestDatabase.use("{'books':{'mbbs1':{'anatomy':{'b1':" + TestDatabase.book("A") + ",'b2':"
                + TestDatabase.book("B") + ",'b3':" + TestDatabase.book("C") + "}}}}");
        Anatomy screen = Robolectric.buildActivity(Anatomy.class).setup().get();
        // Runs pending main-thread work so the snapshot reaches the list before the tap.
        shadowOf(Looper.getMainLooper()).idle();

        screen.RV.getChildAt(1).performClick();

        // The book adapter holds the application context, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK; that is also why the intent is taken
        // from the application's shadow.
        Intent intent = shadowOf(screen.getApplication()).getNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertOpens(intent, "B title", "B pdfurl");
    }

    @Test
    public void aTapOnTheSecondSearchResultOpensThatBook() throws Exception {
        TestDatabase.use("{'books':{'search':{'b1':" + TestDatabase.book("Anatomy 1") + ",'b2':"
                + TestDatabase.book("Physiology") + ",'b3':" + TestDatabase.book("Anatomy 2") + "}}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navView.setSelectedItemId(R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) main.findViewById(R.id.search_edit_text)).setText("anatomy");
        // The lowercase query anatomy must match Anatomy 1 and Anatomy 2 but not Physiology, so
        // the second row is Anatomy 2.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(1).performClick();

        assertOpens(shadowOf(main).getNextStartedActivity(), "Anatomy 2 title", "Anatomy 2 pdfurl");
    }

    /** Starts the activity the intent names and checks that it shows the book. */
    private static void assertOpens(Intent intent, String title, String pdfurl) {
        // Checks the target class, then builds WebViewer with the same intent and compares its
        // title and loaded URL; Up must then finish it.
        assertEquals(WebViewer.class.getName(), intent.getComponent().getClassName());
        WebViewer viewer = Robolectric.buildActivity(WebViewer.class, intent).setup().get();
        assertEquals(title, viewer.getSupportActionBar().getTitle());
        assertEquals(pdfurl, shadowOf(viewer.binding.webview).getLastLoadedUrl());
        viewer.onSupportNavigateUp();
        assertTrue(viewer.isFinishing());
    }
}
