package selmelio.yzerchat.video.call.free3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void startShowsStartButton() throws Exception {
        Activity main = start();
        assertEquals(toMain.class, main.getClass());
        assertNotNull(main.findViewById(R.id.startButton));
        assertNotNull(((toMain) main).getSupportActionBar());
    }
}
