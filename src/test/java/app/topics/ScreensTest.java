/*
 * Drives MainActivity under Robolectric through its screens by clicking real views. It checks
 * AppState, started intents, toasts, dialogs and the top-left pixel colour of loaded pictures.
 * Because EventBus posts to the main looper, each click idles that looper so the posted event runs
 * before the checks. Expected titles, counts and colours follow the topics.json and pictures the
 * activity loads.
 */
package app.topics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import ads.BannerView;

import com.am.blousedesigns.latestmodels.MainActivity;
import com.am.blousedesigns.latestmodels.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {
    /**
     * Expected top-left pixels of pictures, compared through colour; DEFAULT_GREY is what a
     * missing path shows.
     */
    private static final int BACK_NECK_3 = Color.rgb(0xF9, 0xA8, 0x25);
    private static final int BACK_NECK_4 = Color.rgb(0x9E, 0x9D, 0x24);
    private static final int SLEEVE_1 = Color.rgb(0x2E, 0x7D, 0x32);
    private static final int DEFAULT_GREY = Color.rgb(0x9E, 0x9E, 0x9E);
    private MainActivity activity;

    @Before
    public void launch() {
        // setup takes the activity through create, start and resume, so onCreate has filled
        // AppState and shown the start screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(View view) {
        view.performClick();
        // Without idling, events posted by EventBus would not have run yet.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        click(activity.findViewById(id));
    }

    private static int colour(View root, int id) {
        // Reads pixel (0,0) of the drawable in the ImageView with that id, which must be a
        // BitmapDrawable.
        return ((BitmapDrawable) ((ImageView) root.findViewById(id)).getDrawable()).getBitmap().getPixel(0, 0);
    }

    private ViewPager pager() {
        return activity.findViewById(R.id.pager);
    }

    private ViewGroup thumbnails() {
        return activity.findViewById(R.id.thumbnails);
    }

    private void openTopic(int position) {
        // Opens the topics list, then taps the row at the given position, which shows that topic's
        // screen.
        click(R.id.btnGallery03);
        click(((ViewGroup) activity.findViewById(R.id.rvJokeHeader)).getChildAt(position));
    }

    /** The screen opened at a later picture, which was its first page change. */
    private void assertAdOnFifthChange(String adUnitId) {
        // Items 1, 0, 1 each differ from the one before, so they make changes two to four; the
        // fifth change, to item 2, must bring the ad.
        for (int item = 1; item <= 3; item++) {
            pager().setCurrentItem(item % 2);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // No dialog is shown yet after four changes.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        pager().setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog ad = ShadowAlertDialog.getLatestAlertDialog();
        // The ad shows up as a dialog whose message is the ad unit id.
        assertEquals(adUnitId, shadowOf(ad).getMessage().toString());
    }

    @Test
    public void launchShowsStartScreenWithTopicsAndBanner() {
        assertNotNull(activity.findViewById(R.id.btnGallery03));
        assertEquals(3, AppState.topics.size());
        assertEquals("Sleeve designs", ((TopicItem) AppState.topics.get(1)).topicTitle);
        assertEquals("icons/sleeve.png", AppState.topicIcons.get(1));
        // The banner request made in onCreate must have succeeded.
        assertTrue(activity.bannerLoaded);
        assertEquals("Ad", ((BannerView) activity.findViewById(R.id.banner)).getText().toString());
    }

    @Test
    public void startScreenOpensGalleryAndStartsIntents() {
        click(R.id.btnGalleryLayout03);
        assertNotNull(activity.findViewById(R.id.rvJokeHeader));
        // A fresh activity is needed, since the gallery tap replaced the start screen.
        launch();
        click(R.id.btnGallery03);
        assertNotNull(activity.findViewById(R.id.rvJokeHeader));
        launch();
        String store = "details?id=com.am.blousedesigns.latestmodels";
        click(R.id.imgBtnRateMe03);
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + store, rate.getDataString());
        click(R.id.imgBtnShare03);
        // The share intent is wrapped in a chooser, so it is taken out of EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The value of share_text, followed directly by the store link.
        assertEquals("Blouse design pictures by topic: https://play.google.com/store/apps/" + store,
                send.getStringExtra(Intent.EXTRA_TEXT));
        click(R.id.tvPrivacy03);
        assertEquals(activity.getString(R.string.privacy_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void topicsListShowsTopicsAndOpensTheChosenOne() {
        click(R.id.btnGallery03);
        ViewGroup list = activity.findViewById(R.id.rvJokeHeader);
        assertEquals(3, list.getChildCount());
        View row = list.getChildAt(2);
        assertEquals("Embroidery designs", ((TextView) row.findViewById(R.id.tvTopicTitle3)).getText().toString());
        assertEquals(Color.rgb(0x37, 0x47, 0x4F), colour(row, R.id.imgTopicIcon));
        click(list.getChildAt(1));
        // Tapping row 1 puts topic 1's paths into AppState.menuData.
        assertEquals(((TopicItem) AppState.topics.get(1)).menus, AppState.menuData.getMenus());
        assertEquals(3, thumbnails().getChildCount());
        assertEquals(SLEEVE_1, colour(pager(), R.id.suit_image));
    }

    @Test
    public void suitScreenPagesJumpsShowsAdsAndNavigates() {
        openTopic(0);
        pager().setCurrentItem(2);
        // Paging updates AppState.topicPosition.
        assertEquals(2, AppState.topicPosition);
        assertEquals(BACK_NECK_3, colour(pager(), R.id.suit_image));
        // Tapping thumbnail 3 leaves the screen showing the picture at index 3.
        click(thumbnails().getChildAt(3));
        assertEquals(BACK_NECK_4, colour(pager(), R.id.suit_image));
        assertAdOnFifthChange(activity.getString(R.string.primary_ad_unit_id));
        // Open replaces the screen with the viewer, which starts on the picture the topic screen
        // showed: item 2, hence BACK_NECK_3.
        click(R.id.btnOpen);
        assertNull(activity.findViewById(R.id.btnOpen));
        assertEquals(BACK_NECK_3, colour(pager(), R.id.suit_image));
        // A fresh launch, so Back is tested from a newly opened topic.
        launch();
        openTopic(0);
        click(R.id.btnBack);
        assertNotNull(activity.findViewById(R.id.rvJokeHeader));
    }

    @Test
    public void imageScreenPagesJumpsShowsAdsAndReportsMissingPictures() {
        openTopic(0);
        click(R.id.btnOpen);
        // Thumbnail 2 sets menuPosition and reopens the viewer there.
        click(thumbnails().getChildAt(2));
        assertEquals(2, AppState.menuPosition);
        assertEquals(BACK_NECK_3, colour(pager(), R.id.suit_image));
        assertAdOnFifthChange(activity.getString(R.string.secondary_ad_unit_id));
        // Removing index 3 from the shared list before moving to page 3 must end in the
        // page_load_failed message, shown as a toast.
        AppState.menuData.getMenus().remove(3);
        pager().setCurrentItem(3);
        assertEquals(activity.getString(R.string.page_load_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerFailureShowsItsMessage() {
        ((BannerView) activity.findViewById(R.id.banner)).loadAd("");
        // The failure text is the fixed prefix joined directly to the reason.
        assertEquals("Banner failed to load.Missing ad unit id.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void crashOnAThreadIsPrintedAndTheAppGoesOn() throws InterruptedException {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream saved = System.err;
        // Captures System.err; it is restored in finally so later tests print normally.
        System.setErr(new PrintStream(err, true));
        try {
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            thread.start();
            // join makes sure the handler has printed before the output is checked.
            thread.join();
        } finally {
            System.setErr(saved);
        }
        assertTrue(err.toString().contains("IllegalStateException: boom"));
        assertTrue(err.toString().trim().endsWith("Unit"));
        // The main thread still takes clicks after the background thread has died.
        click(R.id.btnGallery03);
        assertNotNull(activity.findViewById(R.id.rvJokeHeader));
    }

    @Test
    public void missingPathsFallBackToTheDefaultIcon() {
        // Topic 0 gets a null icon and, after the removal, the last topic has no icon at all; both
        // rows must show the default picture.
        AppState.topicIcons.set(0, null);
        AppState.topicIcons.remove(2);
        click(R.id.btnGallery03);
        ViewGroup rows = activity.findViewById(R.id.rvJokeHeader);
        assertEquals(DEFAULT_GREY, colour(rows.getChildAt(0), R.id.imgTopicIcon));
        assertEquals(DEFAULT_GREY, colour(rows.getChildAt(2), R.id.imgTopicIcon));
        // The second path is null, so page 1 and thumbnail 1 have no picture.
        AppState.selectedItem = new TopicItem("t", "i", new ArrayList(Arrays.asList("designs/sleeve/1.png", null)));
        activity.onTopicSelected();
        pager().setCurrentItem(1);
        assertEquals(DEFAULT_GREY, colour(pager(), R.id.suit_image));
        assertEquals(DEFAULT_GREY, colour(thumbnails().getChildAt(1), R.id.imgMenuIcon));
        // Paging to 1 set topicPosition, so the viewer opens on the same missing picture.
        activity.onSuitNavigation();
        assertEquals(DEFAULT_GREY, colour(pager(), R.id.suit_image));
    }
}
