/*
 * Every test class extends this, so each test starts with no stored rows, no outage, and
 * BackgroundExecutor routed to one shared thread. That thread runs tasks in order, so settle can
 * wait for all earlier work by queueing an empty task, then run whatever that work posted to the
 * main looper. saveQuestion and saveVersion write rows straight into the store, and the app then
 * reads them back.
 */
package fenvilio.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.StoreReset;

import org.androidannotations.api.BackgroundExecutor;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import fenvilio.app.entity.Question;

/**
 * Base of the app's tests: an empty cloud store, and background work on one thread that the tests
 * can wait for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

	@Before
	public void resetApp() {
		StoreReset.clear();
		// Set before each test because the app's background calls go through BackgroundExecutor.
		// Without this, settle could not tell when those calls have finished.
		BackgroundExecutor.setExecutor(BACKGROUND);
	}

	/**
	 * Waits for the background work queued so far, then runs what it posted to the UI thread.
	 */
	protected static void settle() throws Exception {
		// The empty task finishes only after every earlier task on the single thread. If that
		// takes more than 10 seconds, get throws a TimeoutException rather than hanging.
		BACKGROUND.submit(new Runnable() {
			@Override
			public void run() {
			}
		}).get(10, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static Question saveQuestion(String company, int type, String title, String analysis,
			String... answer) throws Exception {
		Question question = new Question();
		question.setCompany(company);
		question.setQuestionType(type);
		question.setTitle(title);
		question.setAnalysis(analysis);
		question.setAnswer(Arrays.asList(answer));
		// Every saved question gets these four options, so a choice page always shows four option
		// rows.
		question.setContent(Arrays.asList("选项一", "选项二", "选项三", "选项四"));
		question.save();
		return question;
	}

	protected static void saveVersion(String company, int version) throws Exception {
		AVObject row = new AVObject("MobileVersion");
		row.put("company", company);
		row.put("androidVersion", version);
		row.put("androidUpdateLog", "新增题目");
		// This key has to match the one ApiClient reads for the download url, as ApiClientTest
		// asserts.
		row.put("andoridDownUrl", "http://localhost/app.apk");
		row.save();
	}
}
