/*
 * Robolectric tests that drive the app from its launcher activity through the start button to the
 * menu and then to each of five detail screens. start resolves the launcher intent, follow builds
 * whatever activity an intent names, and click presses a view and follows the intent it records,
 * so each step hands back the next live activity. Ad timing comes from the InterstitialAd stub,
 * where no ad is loaded until the main looper has run for a second, so the start-button tests
 * reach both the loaded and unloaded cases.
 */
package selmelio.yzerchat.video.call.free3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** Starts the app as its launcher does, then follows it from toMain. */
@RunWith(RobolectricTestRunner.class)
public class toMainTest {

    /**
     * Menu button ids in order; index n pairs with to(n+1) and with the nth image and text ids in
     * the tests below.
     */
    static final int[] BUTTONS = {R.id.detailButton1, R.id.detailButton2, R.id.detailButton3,
            R.id.detailButton4, R.id.detailButton5};

    /** Starts the activity that the intent names, as the system would. */
    static Activity follow(Intent intent) throws Exception {
        // Class.forName on the component name lets one helper start any activity, and setup() runs
        // create, start and resume so views and listeners exist on return; a null intent throws a
        // NullPointerException here.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Starts the app through its launcher intent. */
    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so startShowsStartButton fails if toMain
        // stops being the launcher activity.
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Clicks the view and starts the activity that the click asks for. */
    static Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        // getNextStartedActivity gives null when the click started nothing, and follow then
        // throws, so the click must start its activity before returning.
        return follow(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void startShowsStartButton() throws Exception {
        Activity main = start();
        assertEquals(toMain.class, main.getClass());
        assertNotNull(main.findViewById(R.id.startButton));
        assertNotNull(((toMain) main).getSupportActionBar());
    }

    @Test
    public void startButtonBeforeTheAdLoadsOpensMenuAtOnce() throws Exception {
        Activity main = start();
        assertEquals(toMenu.class, click(main, R.id.startButton).getClass());
    }

    @Test
    public void startButtonShowsLoadedAdAndOpensMenuWhenItCloses() throws Exception {
        Activity main = start();
        // Runs the stub's one-second delayed load; without it isLoaded stays false and the no-ad
        // path runs instead.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Reads the private field by name, so renaming mInterstitialAd in toMain breaks this test.
        InterstitialAd ad = ReflectionHelpers.getField(main, "mInterstitialAd");
        assertTrue(ad.isLoaded());
        // The stub's show() calls onAdClosed at once, so the start must already be recorded when
        // click looks for it.
        assertEquals(toMenu.class, click(main, R.id.startButton).getClass());
    }

    @Test
    public void menuButtonsOpenTheirOwnScreens() throws Exception {
        Activity menu = click(start(), R.id.startButton);
        Class<?>[] screens = {to1.class, to2.class, to3.class, to4.class, to5.class};
        for (int n = 0; n < BUTTONS.length; n++) {
            assertFalse(((Button) menu.findViewById(BUTTONS[n])).getText().toString().isEmpty());
            assertEquals(screens[n], click(menu, BUTTONS[n]).getClass());
        }
    }

    @Test
    public void detailScreensShowTheirOwnImageAndFormattedText() throws Exception {
        Activity menu = click(start(), R.id.startButton);
        int[] images = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5};
        int[] texts = {R.id.detail1, R.id.detail2, R.id.detail3, R.id.detail4, R.id.detail5};
        Set<String> seen = new HashSet<>();
        for (int n = 0; n < BUTTONS.length; n++) {
            Activity screen = click(menu, BUTTONS[n]);
            assertNotNull(((ImageView) screen.findViewById(images[n])).getDrawable());
            CharSequence text = ((TextView) screen.findViewById(texts[n])).getText();
            // The cast fails if the text is a plain String, and at least one bold or italic
            // StyleSpan must be present.
            assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
            // Set.add returns false on a repeat, so two screens showing the same text fail the
            // test.
            assertTrue(seen.add(text.toString()));
            // to1 to to4 show a banner; to5 has none.
            assertEquals(n < 4, screen.findViewById(R.id.adView) != null);
        }
    }
}
