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
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** Starts the app as its launcher does, then follows it from toMain. */
@RunWith(RobolectricTestRunner.class)
public class toMainTest {

    /** Starts the activity that the intent names, as the system would. */
    static Activity follow(Intent intent) throws Exception {
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** Starts the app through its launcher intent. */
    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return follow(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Clicks the view and starts the activity that the click asks for. */
    static Activity click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        InterstitialAd ad = ReflectionHelpers.getField(main, "mInterstitialAd");
        assertTrue(ad.isLoaded());
        assertEquals(toMenu.class, click(main, R.id.startButton).getClass());
    }

    @Test
    public void menuButtonsOpenTheirOwnScreens() throws Exception {
        Activity menu = click(start(), R.id.startButton);
        int[] buttons = {R.id.detailButton1, R.id.detailButton2, R.id.detailButton3, R.id.detailButton4,
                R.id.detailButton5};
        Class<?>[] screens = {to1.class, to2.class, to3.class, to4.class, to5.class};
        for (int n = 0; n < buttons.length; n++) {
            assertFalse(((Button) menu.findViewById(buttons[n])).getText().toString().isEmpty());
            assertEquals(screens[n], click(menu, buttons[n]).getClass());
        }
    }
}
