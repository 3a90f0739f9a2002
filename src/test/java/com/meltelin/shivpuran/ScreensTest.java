/*
 * Robolectric tests that start the screen Pata_<n> in the Mull_Activity package for each n in
 * CHAPTERS, and check its shown text, its favorite menu item, its interstitial load and when that
 * interstitial is shown. Each check builds a fresh activity through start(). The favorite test
 * shares the package manager and activity-check setting across chapters. The load test shares the
 * static counter in CountingInterstitial, which is reset before each screen.
 */
package com.meltelin.shivpuran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.widget.TextView;
import com.mopub.mobileads.MoPubInterstitial;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each number needs a matching Pata_<n> class and R.id.textId_<n> field, or the reflective
     * lookups throw.
     */
    private static final int[] CHAPTERS = {1, 2, 10, 11, 12, 13, 14, 15, 16};

    private static Activity start(int chapter) throws Exception {
        // setup() runs create, start, post-create, resume and visible, so views and menus exist;
        // asSubclass throws ClassCastException for a non-Activity class.
        return Robolectric.buildActivity(Class.forName(
                "com.meltelin.shivpuran.Mull_Activity.Pata_" + chapter).asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void eachScreenShowsItsChapterRenderedFromHtml() throws Exception {
        for (int chapter : CHAPTERS) {
            Activity activity = start(chapter);
            TextView view = activity.findViewById(R.id.class.getField("textId_" + chapter).getInt(null));
            CharSequence text = view.getText();
            // For chapter 12 the text must begin "Chapter 12" and a newline; no '<' may remain, so
            // tags were parsed, and the Spanned cast plus one StyleSpan show formatting survived.
            assertTrue(text.toString(), text.toString().startsWith("Chapter " + chapter + "\n"));
            assertFalse(text.toString(), text.toString().contains("<"));
            assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
        }
    }

    @Test
    public void favoriteOpensTheStorePageOrElseTheWebPage() throws Exception {
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter http = new IntentFilter(Intent.ACTION_VIEW);
        http.addCategory(Intent.CATEGORY_DEFAULT);
        http.addDataScheme("http");
        // Registers an activity for http VIEW intents, so the web fallback resolves while nothing
        // takes market links.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, http);
        for (int chapter : CHAPTERS) {
            Activity activity = start(chapter);
            RoboMenu menu = new RoboMenu(activity);
            activity.onCreateOptionsMenu(menu);
            MenuItem favorite = menu.findItem(R.id.favorite);
            assertNotNull(favorite);

            // With checks off, a started intent is only recorded, as if a store app took it;
            // getNextStartedActivity also removes what it returns.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
            activity.onOptionsItemSelected(favorite);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals("market://details?id=com.meltelin.shivpuran", started.getDataString());

            // No app takes market links: the web page instead.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            // With checks on, the unresolvable market intent fails to start, and the test passes
            // only if the screen then starts the http intent.
            activity.onOptionsItemSelected(favorite);
            assertEquals("http://play.google.com/store/apps/details?id=com.meltelin.shivpuran",
                    shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }

    @Implements(MoPubInterstitial.class)
    public static class CountingInterstitial {
        static int loads;

        @Implementation
        protected void load() {
            loads++;
        }
    }

    /**
     * instrumentedPackages lets Robolectric instrument the MoPub classes so the shadow's load()
     * replaces theirs; one load per start passes, none or two fails.
     */
    @Test
    @Config(shadows = CountingInterstitial.class, instrumentedPackages = "com.mopub.mobileads")
    public void eachScreenLoadsItsInterstitial() throws Exception {
        for (int chapter : CHAPTERS) {
            CountingInterstitial.loads = 0;
            start(chapter);
            assertEquals("Pata_" + chapter, 1, CountingInterstitial.loads);
        }
    }

    @Test
    public void aLoadedInterstitialIsShownOnlyWhenReady() throws Exception {
        for (int chapter : CHAPTERS) {
            Activity activity = start(chapter);
            for (boolean ready : new boolean[] {false, true}) {
                // An array, because the anonymous subclass can only capture effectively final
                // locals yet must count shows.
                int[] shown = {0};
                MoPubInterstitial interstitial = new MoPubInterstitial(activity, "unit") {
                    @Override
                    public boolean isReady() {
                        return ready;
                    }

                    @Override
                    public void show() {
                        shown[0]++;
                    }
                };
                // Needs a public mInterstitialAd field and an activity implementing
                // InterstitialAdListener; one show is expected when isReady() is true, none when
                // false.
                activity.getClass().getField("mInterstitialAd").set(activity, interstitial);
                ((MoPubInterstitial.InterstitialAdListener) activity).onInterstitialLoaded(interstitial);
                assertEquals("Pata_" + chapter + " ready " + ready, ready ? 1 : 0, shown[0]);
            }
        }
    }
}
