/*
 * Starts the home screen in several store states and checks what it shows or starts. Building the
 * screen runs a version check, so a newer version row brings up the download dialog and an equal
 * one shows nothing. The start button fetches the company's questions in the background and is
 * disabled meanwhile. It then stores them in Singleton and starts ExamActivity_, or shows a toast
 * on failure. The study button opens the course list.
 */
package fenvilio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.avos.avoscloud.StoreReset;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fenvilio.app.AppTestCase;
import fenvilio.app.R;
import fenvilio.app.common.Singleton;
import fenvilio.app.entity.Question;

public class HomeActivityTest extends AppTestCase {

    /**
     * Also the app's start command (see README): opens the launcher activity named by the manifest.
     */
    @Test
    public void launcherOpensTheHomeScreen() throws Exception {
        // Reads the launcher intent from the app's manifest rather than naming a class, so the
        // test follows whatever the manifest declares.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("fenvilio.app");
        // asSubclass throws a ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        settle();

        assertEquals(HomeActivity_.class, home.getClass());
        assertEquals(View.VISIBLE, home.findViewById(R.id.startButton).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.studyButton).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.loadProgressBar).getVisibility());
        // No dialog appears because the empty store gives an Update with version 0, which is never
        // newer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        System.out.println("Started " + launcher.getName() + ", showing the buttons "
                + ((HomeActivity) home).startButton.getText() + " and " + ((HomeActivity) home).studyButton.getText());
    }

    @Test
    public void newerVersionOffersTheDownload() throws Exception {
        // Version 2 shows the dialog while 1 shows none, so the installed code here must be
        // exactly 1.
        saveVersion("腾讯", 2);
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        settle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("新增题目", shadowOf(dialog).getMessage().toString());
        // The positive button starts an ACTION_VIEW intent for the download url, checked on the
        // next lines.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://localhost/app.apk", view.getDataString());
    }

    @Test
    public void sameVersionShowsNoDialog() throws Exception {
        saveVersion("腾讯", 1);
        Robolectric.buildActivity(HomeActivity_.class).setup();
        settle();

        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void startButtonOpensTheExamWithTheFetchedQuestions() throws Exception {
        saveQuestion("腾讯", 1, "q1", null, "1");
        // The other company's row is skipped, which leaves two questions in save order.
        saveQuestion("阿里", 1, "other", null, "1");
        saveQuestion("腾讯", 3, "q2", null, "a");
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        settle();

        home.startButton.performClick();
        // The button is disabled as soon as it is pressed, before the background fetch runs, and
        // is enabled again once the fetch finishes.
        assertFalse(home.startButton.isEnabled());
        settle();

        assertEquals(ExamActivity_.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        List<Question> questions = Singleton.getInstance().getList();
        assertEquals(2, questions.size());
        assertEquals("q2", questions.get(1).getTitle());
        assertTrue(home.startButton.isEnabled());
    }

    @Test
    public void failedFetchStaysOnThisHomeScreen() throws Exception {
        // Offline before the screen is built, so both the version check and the question fetch
        // fail.
        StoreReset.goOffline();
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        home.startButton.performClick();
        settle();

        assertEquals("网络请求异常，请检查您的网络连接哦", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(home.startButton.isEnabled());
        // The progress bar ends up hidden after the failed fetch.
        assertEquals(View.GONE, home.findViewById(R.id.loadProgressBar).getVisibility());
    }

    @Test
    public void courseButtonOpensTheCourseList() throws Exception {
        HomeActivity_ home = Robolectric.buildActivity(HomeActivity_.class).setup().get();
        home.studyButton.performClick();

        assertEquals(DiscoveryCourseActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
