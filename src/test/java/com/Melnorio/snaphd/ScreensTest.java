/*
 * Runs each screen under Robolectric: it builds an activity through its lifecycle, clicks a
 * button, takes the intent recorded as next started and checks the target class. The launch test
 * asks the package manager for the launcher entry instead of naming the first screen. Ad checks
 * read the "Ads" log tag, where InterstitialAd.show writes a line ending in the ad unit id only if
 * a load came first.
 */
package com.Melnorio.snaphd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Each step of the screen chain, through the activities as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Loads the class named in the intent's component, so a test can follow an intent taken from a
     * click; asSubclass throws if that class is not an Activity.
     */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through resume and makes it visible, which the isShown check
        // in start relies on.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    private static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Returns null when the click started nothing, and next() then throws NullPointerException
        // rather than failing its assertion.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent next(Activity activity, int buttonId, Class<?> expected) {
        Intent started = click(activity, buttonId);
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static void assertInterstitialShown(String adUnitId) {
        boolean shown = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            // The OR keeps one match among many lines; the leading space means that id "ab" does
            // not match a line ending in "xab".
            shown |= item.msg.endsWith(" " + adUnitId);
        }
        assertTrue("no interstitial shown for " + adUnitId, shown);
    }

    /** What Android does at launch, the manifest's launcher entry deciding. */
    @Test
    public void start() throws Exception {
        // setPackage limits the lookup to this app's own launcher entry.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // With no launcher entry this returns null, and reading activityInfo throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        Activity activity = open(launch);

        assertTrue(activity instanceof Activ1);
        Button button = activity.findViewById(R.id.button);
        assertTrue(button.isShown());
        // Only prints the screen title and button text; nothing is asserted here.
        System.out.println("Screen: " + activity.getTitle() + " [" + button.getText() + "]");
    }

    @Test
    public void activ1ButtonOpensMain2AndShowsInterstitial() {
        Activ1 activity = open(Activ1.class);
        next(activity, R.id.button, Main2Activity.class);
        assertInterstitialShown(activity.sedI(1));
    }

    @Test
    public void main2NextOpensMain3() throws Exception {
        Activity activity = open(Main2Activity.class);
        // Also builds Main3Activity from the captured intent, so that screen must start from it.
        open(next(activity, R.id.next, Main3Activity.class));
    }

    @Test
    public void main3NextOpensMain4AndShowsInterstitial() {
        Main3Activity activity = open(Main3Activity.class);
        next(activity, R.id.next, Main4Activity.class);
        assertInterstitialShown(activity.sedI(1));
    }

    @Test
    public void main4ReviewOpensStoreListing() {
        Activity activity = open(Main4Activity.class);
        Intent view = click(activity, R.id.review);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.hdvideoplayer"),
                view.getData());
    }

    @Test
    public void main4NextOpensMain5AndShowsInterstitial() {
        Main4Activity activity = open(Main4Activity.class);
        next(activity, R.id.next, Main5Activity.class);
        assertInterstitialShown(activity.sedI(1));
    }

    @Test
    public void main5ShowsItsLayout() {
        Activity activity = open(Main5Activity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // One child shows that setContentView attached a single layout root.
        assertEquals(1, content.getChildCount());
    }
}
