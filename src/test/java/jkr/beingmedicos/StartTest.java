/*
 * Robolectric tests of MainActivity. They cover the launcher intent and the storage-permission
 * dialog, the bottom tabs and home cards, and the Download tab's listing and opening of PDFs.
 * select and fragment are shared helpers: one picks a tab and drains the main looper, the other
 * returns whatever fragment fills the container.
 */
package jkr.beingmedicos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import jkr.beingmedicos.books.ayurvedic.CourseAyurvedic;
import jkr.beingmedicos.books.dental.CourseDental;
import jkr.beingmedicos.books.mbbs1.CourseMbbs1;
import jkr.beingmedicos.books.mbbs2.CourseMbbs2;
import jkr.beingmedicos.books.nursing.CourseNursing;
import jkr.beingmedicos.books.veterinary.CourseVeterinery;
import jkr.beingmedicos.ui.download.DownloadFragment;
import jkr.beingmedicos.ui.home.HomeFragment;
import jkr.beingmedicos.ui.more.MoreFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theLauncherStartsOnHomeAndAsksForStorage() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest must name MainActivity as the launcher.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertTrue(main.getSupportActionBar().isShowing());
        assertTrue(fragment(main) instanceof HomeFragment);
        // On a first start without storage permission, MainActivity shows a dialog; the latest
        // dialog is taken to be that one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Accepting must request READ_EXTERNAL_STORAGE with request code 1.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);

        // A fresh start still lacks the permission, so the dialog appears again; declining must
        // just close it.
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        // Once the permission is granted, a new start must show no new dialog: the latest dialog
        // stays the one seen before.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(MainActivity.class, launch).setup();
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theTabsSwitchFragmentsAndEachCardOpensItsCourse() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cards and courses are parallel arrays: the card at index i must start the course at
        // index i.
        int[] cards = {R.id.ayurvedic, R.id.dental, R.id.mbbs1, R.id.mbbs2, R.id.nursing, R.id.veterinary};
        Class<?>[] courses = {CourseAyurvedic.class, CourseDental.class, CourseMbbs1.class,
                CourseMbbs2.class, CourseNursing.class, CourseVeterinery.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // card's intent.
            assertEquals(courses[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // Each tab swaps the fragment in R.id.container; home is checked last to show that
        // switching back works.
        select(main, R.id.navigation_more);
        assertTrue(fragment(main) instanceof MoreFragment);
        select(main, R.id.navigation_download);
        assertTrue(fragment(main) instanceof DownloadFragment);
        select(main, R.id.navigation_home);
        assertTrue(fragment(main) instanceof HomeFragment);
    }

    @Test
    public void theDownloadTabListsThePdfsAndOpensOne() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // As on a device, the public Download folder lies in the external storage.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        // The folder must exist before the tab lists it; it starts empty, so the list has 0 rows.
        assertTrue(downloads.isDirectory() || downloads.mkdirs());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        select(main, R.id.navigation_download);
        assertEquals(0, ((ListView) main.findViewById(R.id.listview_pdf)).getCount());

        // Two PDFs in mixed case and one non-PDF file.
        assertTrue(new File(downloads, "Surgery.pdf").createNewFile());
        assertTrue(new File(downloads, "notes.txt").createNewFile());
        assertTrue(new File(downloads, "Anatomy.PDF").createNewFile());
        // The list is built when the view is created, so leaving and reopening the tab rescans the
        // folder.
        select(main, R.id.navigation_home);
        select(main, R.id.navigation_download);
        ListView list = main.findViewById(R.id.listview_pdf);
        // notes.txt is left out, and Anatomy.PDF sorts ahead of Surgery.pdf.
        assertEquals(2, list.getCount());
        assertEquals("Anatomy.PDF", list.getItemAtPosition(0));
        assertEquals("Surgery.pdf", list.getItemAtPosition(1));

        // Row 1 is Surgery.pdf, so the intent must carry its content URI.
        shadowOf(list).performItemClick(1);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // A content URI under the app's FileProvider authority, not a file path, with read access
        // granted.
        assertEquals("content", view.getData().getScheme());
        assertEquals("jkr.beingmedicos.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/Surgery.pdf"));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    private static void select(MainActivity main, int item) {
        // Draining the main looper lets the tab switch finish before the caller checks the result.
        main.binding.navView.setSelectedItemId(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object fragment(MainActivity main) {
        // Returns null when no fragment fills the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}
