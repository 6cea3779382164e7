/*
 * Robolectric tests for MainActivity's More tab: title search, the link, mail and share rows, the
 * rewarded-video score, and the exit dialog that carries a native ad. openMoreTab must run first
 * in each test; it builds MainActivity, switches the bottom navigation to More, and keeps the
 * activity in main, which later checks of started intents read. AdLoader and
 * RewardedInterstitialAd post their loads to the main looper, so tests assert once before idle and
 * again after, to tell an unloaded ad from a loaded one.
 */
package jkr.beingmedicos.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.StringJoiner;

import jkr.beingmedicos.MainActivity;
import jkr.beingmedicos.R;
import jkr.beingmedicos.TemplateView;
import jkr.beingmedicos.TestDatabase;
import jkr.beingmedicos.ui.more.MoreFragment;

@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {

    /**
     * Set by openMoreTab; shadowOf(main) yields the intents the fragment's rows start.
     */
    private MainActivity main;

    /** Opens the More tab; its ads load only once the main looper runs. */
    private MoreFragment openMoreTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navView.setSelectedItemId(R.id.navigation_more);
        // Commits the tab switch at once, so findFragmentById sees the More fragment rather than
        // the previous one or nothing.
        main.getSupportFragmentManager().executePendingTransactions();
        return (MoreFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchListsAtMostTenTitlesContainingTheTextInAnyCase() throws Exception {
        String[] titles = {"Anatomy 1", "Physiology", "Human ANATOMY", "anatomy 3", "Anatomy 4",
                "Anatomy 5", "Anatomy 6", "Anatomy 7", "Anatomy 8", "Anatomy 9", "Anatomy 10", "Anatomy 11"};
        StringJoiner books = new StringJoiner(",", "{'books':{'search':{", "}}}");
        for (int i = 0; i < titles.length; i++) {
            // Keys run from "ba" (i=0) to "bl" (i=11). Letters keep string order equal to array
            // order, whereas "b"+i would sort "b10" before "b2".
            books.add("'b" + (char) ('a' + i) + "':{'title':'" + titles[i] + "'}");
        }
        TestDatabase.use(books.toString());
        MoreFragment more = openMoreTab();
        idle();

        // Eleven titles contain "anat" in some case. With a limit of ten, "Anatomy 11", last in
        // key order, is dropped, and "Physiology" never matches.
        more.searchEditText.setText("aNaT");
        idle();
        assertEquals(10, more.recyclerView.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Anatomy 1", "Human ANATOMY", "anatomy 3", "Anatomy 4", "Anatomy 5",
                "Anatomy 6", "Anatomy 7", "Anatomy 8", "Anatomy 9", "Anatomy 10"), more.titles);
        // Row 1 is "Human ANATOMY", so matches keep database key order rather than being sorted by
        // name.
        assertEquals("Human ANATOMY", ((TextView) more.recyclerView.getChildAt(1).findViewById(R.id.searchTitle)).getText());

        more.searchEditText.setText("PHYSIO");
        idle();
        assertEquals(Arrays.asList("Physiology"), more.titles);

        // Empty text clears the list instead of listing every title.
        more.searchEditText.setText("");
        idle();
        assertEquals(0, more.recyclerView.getAdapter().getItemCount());
        assertEquals(0, more.recyclerView.getChildCount());
    }

    @Test
    public void theRowsOpenTheirLinksMailAndShare() {
        MoreFragment more = openMoreTab();
        int[] rows = {R.id.terms, R.id.policy, R.id.instagram, R.id.telegram};
        String[] urls = {"https://medbooks.example/terms-conditions/", "https://medbooks.example/privacy-policy/",
                "https://www.instagram.com/medbooks_example/", "https://t.me/medbooks_example"};
        // rows[i] is paired with urls[i]; each click must start a VIEW intent for that address.
        for (int i = 0; i < rows.length; i++) {
            more.getView().findViewById(rows[i]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(urls[i], intent.getDataString());
        }

        more.supportLayout.performClick();
        // Mail and share go through a chooser, so chosen checks the wrapper and unwraps the intent
        // it offers.
        Intent mail = chosen(shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@medbooks.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        more.shareLayout.performClick();
        Intent share = chosen(shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("MedBooks : All Medical Books PDF"));
    }

    @Test
    public void aWatchedVideoAddsItsRewardToTheScoreOnceLoaded() {
        MoreFragment more = openMoreTab();
        more.watchVideoText.performClick();
        // No idle yet, so no rewarded ad has loaded and the click earns nothing.
        assertEquals("0", more.adScoreText.getText().toString());

        idle();
        more.watchVideoText.performClick();
        // After idle the ad has loaded; showing it grants RewardedInterstitialAd.REWARD_AMOUNT,
        // which is 10.
        assertEquals("10", more.adScoreText.getText().toString());
        idle();
        // Idling again lets any newly requested ad arrive before the second click, which takes the
        // score from 10 to 20.
        more.watchVideoText.performClick();
        assertEquals("20", more.adScoreText.getText().toString());
    }

    @Test
    public void exitAsksWithTheNativeAdAndNoReleasesItAndLoadsAnother() {
        MoreFragment more = openMoreTab();
        more.exitLayout.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Before idle no native ad has arrived, so the dialog hides the template.
        assertEquals(View.GONE, dialog.findViewById(R.id.my_template).getVisibility());
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());

        idle();
        NativeAd ad = more.nativeAd;
        String headline = ad.getHeadline();
        more.exitLayout.performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be dismissed by touching outside it, only through its buttons.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        TemplateView template = dialog.findViewById(R.id.my_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        // The template shows the ad's texts and has the same ad registered on its NativeAdView.
        assertEquals(headline, template.binding.primary.getText().toString());
        assertEquals(ad.getBody(), template.binding.secondary.getText().toString());
        assertEquals(ad.getCallToAction(), template.binding.cta.getText().toString());
        assertEquals(ad, template.binding.nativeAdView.getNativeAd());

        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        // NativeAd.destroy nulls the headline, so null here shows that pressing No destroyed the
        // ad.
        assertNull(ad.getHeadline());
        idle();
        assertNotNull(more.nativeAd);
        // After idle a new ad object has replaced the destroyed one.
        assertNotSame(ad, more.nativeAd);
    }

    /** The intent that a chooser offers. */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
