/*
 * Home screen with two actions: the start button fetches a batch of questions on a background
 * thread, then either opens the exam screen or stays put. On success the list is stored in the
 * shared singleton before the exam screen starts. On a null result the button is re-enabled, its
 * idle background is restored and a long toast is shown. The study button opens the course
 * discovery screen, and after views are bound an app update check runs.
 */
package fenvilio.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.avos.avoscloud.AVAnalytics;

import java.util.List;

import fenvilio.app.R;
import fenvilio.app.api.ApiClient;
import fenvilio.app.common.Singleton;
import fenvilio.app.common.UpdateManager;
import fenvilio.app.entity.Question;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_home)
public class HomeActivity extends FragmentActivity {
    @ViewById(R.id.startButton)
    Button startButton;

    @ViewById(R.id.studyButton)
    Button studyButton;

    @ViewById(R.id.loadProgressBar)
    ProgressBar progressBar;

    /**
     * Written by fetchData on a background thread and read by redirectExam on the UI thread.
     */
    List<Question> questions;

    boolean interview = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

	@Override
	protected void onResume() {
		super.onResume();
        AVAnalytics.onResume(this);
        // Hides the spinner on every return, including from the exam screen, since redirectExam
        // leaves it visible.
        progressBar.setVisibility(View.GONE);
	}

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(this);
    }

    @Click(R.id.startButton)
    public void redirect() {
        // Keeps the button disabled until fetchData reports back, so repeated taps cannot start
        // overlapping fetches.
        startButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
        startButton.setBackgroundResource(R.drawable.start_radius_shape_active);
        fetchData();
    }

    @Click(R.id.studyButton)
    public void discovery() {
        Intent intent = new Intent(HomeActivity.this, DiscoveryCourseActivity.class);
        startActivity(intent);
    }

    @AfterViews
    public void update() {
        UpdateManager.getUpdateManager().checkAppUpdate(HomeActivity.this, false);
        progressBar.setVisibility(View.GONE);
    }

    @Background
    public void fetchData() {
        // Only null counts as failure; an empty list still goes on to the exam screen.
        questions = ApiClient.fetch(0, 80);
        if (questions == null) {
            stayCurrent();
        } else {
            redirectExam();
        }
    }

    @UiThread
    public void redirectExam() {
        startButton.setEnabled(true);
        progressBar.setVisibility(View.VISIBLE);
        Intent intent = new Intent(HomeActivity.this, ExamActivity_.class);
        // The exam screen gets the questions from the singleton rather than the intent, so this
        // must run before startActivity.
        Singleton.getInstance().setList(questions);
        startActivity(intent);
    }

    @UiThread
    public void stayCurrent() {
        startButton.setEnabled(true);
        Toast.makeText(HomeActivity.this, "网络请求异常，请检查您的网络连接哦", Toast.LENGTH_LONG).show();
        progressBar.setVisibility(View.GONE);
        startButton.setBackgroundResource(R.drawable.start_radius_shape);
    }
}
