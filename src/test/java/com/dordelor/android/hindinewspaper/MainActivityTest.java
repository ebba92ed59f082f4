/*
 * Drives MainActivity under Robolectric to check its launcher entry, banner and paper buttons, its
 * share, rate and more-apps menu, the full-screen ad that runs between a tap and a paper screen,
 * and each paper screen's page. setUp builds a fresh, fully started MainActivity before every
 * test. Started intents queue on its shadow and are popped one at a time, so each assertion
 * consumes what the previous action started. The stub InterstitialAd posts its load and its close
 * to the main looper, so the ad tests idle or step that looper by hand to decide when the ad is
 * ready or closes.
 */
package com.dordelor.android.hindinewspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Each newspaper button, the screen that it opens and that screen's page. */
    private static final Object[][] PAPERS = {
            {R.id.aajtak, aajtakActivity.class, "https://www.aajtak.in/"},
            {R.id.news18hindi, news18hindiActivity.class, "https://hindi.news18.com/"},
            {R.id.zeenews, zeenewsActivity.class, "https://zeenews.india.com/hindi"},
            {R.id.dainikvaskar, dainikvaskarActivity.class, "https://www.bhaskar.com/"},
            {R.id.patrika, patrikaActivity.class, "https://www.patrika.com/"},
            {R.id.ndtv, ndtvActivity.class, "https://ndtv.in/"},
            {R.id.abpnewshindi, abpnewshindiActivity.class, "https://www.abplive.com/"},
            {R.id.hindustan, hindustanActivity.class, "https://www.livehindustan.com/"},
            {R.id.bbchindi, bbchindiActivity.class, "https://www.bbc.com/hindi"},
            {R.id.amarujala, amarujalaActivity.class, "https://www.amarujala.com/"},
            {R.id.oneindiahindi, oneindiahindiActivity.class, "https://hindi.oneindia.com/"},
            {R.id.googlesamachar, googlesamacharActivity.class, "https://news.google.com/?hl=hi&gl=IN&ceid=IN:hi"},
    };

    private MainActivity activity;
    private ShadowActivity shadowActivity;
    /**
     * Posted main-thread tasks wait here until the test runs them, which is what lets the ad tests
     * stop between a tap and the ad's close.
     */
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    @Before
    public void setUp() {
        // setup() carries the activity through create, start, resume and visible, so its views are
        // attached and isShown can be true.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowActivity = shadowOf(activity);
    }

    @Test
    public void launcherStartsMainScreenWithBannerAndPaperButtons() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(activity.getString(R.string.app_name), activity.getSupportActionBar().getTitle());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        for (Object[] paper : PAPERS) {
            // isShown also needs every ancestor to be visible, so a button inside a hidden
            // container fails here.
            assertTrue(activity.findViewById((Integer) paper[0]).isShown());
        }
    }

    @Test
    public void destroyedMainScreenIsNotHeldByStaticViews() throws Exception {
        // This activity is built after the one from setUp, so a static view assigned in onCreate
        // would now belong to it and fail the check below; the field name is the failure message.
        MainActivity destroyed = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        for (Field field : MainActivity.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                assertNotSame(field.getName(), destroyed, ((View) field.get(null)).getContext());
            }
        }
    }

    @Test
    public void shareSendsAppNameAndStoreLink() {
        String appName = activity.getString(R.string.app_name);
        Intent chooser = selectMenuItem(R.id.menu_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(appName, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // With app_name "X" and store link "L", the text must be exactly "X L", one space between.
        assertEquals(appName + " " + activity.getString(R.string.url_app_google_play),
                send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void rateViewsStorePage() {
        assertViews(R.string.url_app_google_play, selectMenuItem(R.id.menu_rate));
    }

    @Test
    public void moreAppsViewsMakersAppsAndOtherItemsStartNothing() {
        assertViews(R.string.download_all_apps, selectMenuItem(R.id.menu_download));
        // A bare RoboMenuItem stands for an item the menu does not handle, so selecting it must
        // start nothing.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem());
        assertNull(shadowActivity.getNextStartedActivity());
    }

    @Test
    public void loadedAdShowsThenItsPaperOpensAndTheAdReloads() {
        // Lets the ad load posted during setup finish, so the ad is ready before the first tap.
        mainLooper.idle();
        for (Object[] paper : PAPERS) {
            activity.findViewById((Integer) paper[0]).performClick();
            // A ready ad is shown instead of the paper, and its close is only posted, so nothing
            // has started yet.
            assertNull("the ad shows instead of the paper", shadowActivity.getNextStartedActivity());
            // Runs the close, which opens the paper and asks for a new ad; that load is posted too
            // and also finishes during this idle.
            mainLooper.idle();
            assertOpened(paper);
            // Since the reload has finished, this second tap shows the ad again rather than
            // opening the paper.
            activity.findViewById((Integer) paper[0]).performClick();
            assertNull("the reloaded ad shows", shadowActivity.getNextStartedActivity());
            mainLooper.idle();
            assertOpened(paper);
        }
    }

    @Test
    public void tapBeforeReloadFinishesOpensPaperAtOnce() {
        mainLooper.idle();
        for (Object[] paper : PAPERS) {
            activity.findViewById((Integer) paper[0]).performClick();
            mainLooper.runOneTask(); // the ad closes and its reload starts
            assertOpened(paper);
            // The reload posted by the close has not run yet, so no ad is ready and the tap must
            // open the paper at once.
            activity.findViewById((Integer) paper[0]).performClick();
            assertOpened(paper);
            // Finishes the pending reload so the next paper again starts with a ready ad.
            mainLooper.idle();
        }
    }

    @Test
    public void eachPaperScreenLoadsItsPageInApp() {
        for (Object[] paper : PAPERS) {
            @SuppressWarnings("unchecked")
            Class<? extends NewspaperActivity> screenClass = (Class<? extends NewspaperActivity>) paper[1];
            NewspaperActivity screen = Robolectric.buildActivity(screenClass).setup().get();
            // The WebView itself is the content, so it is the only child of android.R.id.content.
            WebView webView = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            // The expected URL is the literal in PAPERS, so this pins each url_ string resource to
            // that address.
            assertEquals(paper[2], shadowOf(webView).getLastLoadedUrl());
            // A set WebViewClient keeps navigation inside the WebView instead of handing it to a
            // browser.
            assertNotNull(shadowOf(webView).getWebViewClient());
        }
    }

    /**
     * Builds the options menu as the system would, selects the item with this id and returns the
     * intent it started, or null if none.
     */
    private Intent selectMenuItem(int id) {
        Menu menu = new RoboMenu(activity);
        // The menu is only displayed when onCreateOptionsMenu returns true.
        assertTrue(activity.onCreateOptionsMenu(menu));
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(id));
        return shadowActivity.getNextStartedActivity();
    }

    private void assertViews(int urlResId, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected address is read from the same resource, so this checks which resource was
        // chosen, not its text.
        assertEquals(Uri.parse(activity.getString(urlResId)), intent.getData());
    }

    private void assertOpened(Object[] paper) {
        Intent opened = shadowActivity.getNextStartedActivity();
        assertEquals(((Class<?>) paper[1]).getName(), opened.getComponent().getClassName());
        // Fails if one tap started the screen twice.
        assertNull(shadowActivity.getNextStartedActivity());
    }
}
