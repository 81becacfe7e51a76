/*
 * Shows a course page in a WebView from the "courseUrl" extra and logs the visit with page code 2
 * and that address. The buy button opens the purchase screen with the same address plus an order
 * query, handed over in the "buyCourseUrl" extra that the purchase screen reads, and the back
 * button closes this screen. Pause and resume are reported to the analytics library.
 */
package fenvilio.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVInstallation;

import fenvilio.app.Constants;
import fenvilio.app.R;
import fenvilio.app.entity.UkeLog;

public class CourseDetailsActivity extends Activity {

    WebView courseWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_course_details);
        courseWebView = (WebView) findViewById(R.id.courseWebView);
        courseWebView.getSettings().setDefaultTextEncodingName("utf-8");
        courseWebView.getSettings().setJavaScriptEnabled(true);
        // Declared final so the buy button's listener can capture it.
        final String courseUrl = getIntent().getStringExtra("courseUrl");
        courseWebView.loadUrl(courseUrl);

        Button buyCourseButton = (Button) findViewById(R.id.buyCourseButton);
        buyCourseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query is appended as is: an address ending in "/course/7" becomes one ending
                // in "/course/7?order=1".
                String url = courseUrl+"?order=1";
                Intent intent = new Intent(CourseDetailsActivity.this,BuyCourseActivity.class);
                intent.putExtra("buyCourseUrl",url);
                CourseDetailsActivity.this.startActivity(intent);
            }
        });

        ImageButton backButton = (ImageButton) findViewById(R.id.back_to_list);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //uke log
        UkeLog ukeLog = new UkeLog();
        ukeLog.setAppType(Constants.APPTYPE);
        ukeLog.setInstallationId(AVInstallation.getCurrentInstallation().getInstallationId());
        ukeLog.setPage(2);
        ukeLog.setCourse(courseUrl);
        // Logged only in onCreate, so coming back to this screen from the purchase screen does not
        // log a second visit.
        ukeLog.saveInBackground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(this);
    }

}
