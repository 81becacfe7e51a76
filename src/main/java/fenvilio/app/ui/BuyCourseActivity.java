/*
 * Shows a purchase page in a WebView, loading the address passed in the "buyCourseUrl" intent
 * extra, and records the visit as a log entry with page code 3 and that address. The back button
 * closes the screen, and the pause and resume hooks report the session to the analytics library.
 */
package fenvilio.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVInstallation;

import fenvilio.app.Constants;
import fenvilio.app.R;
import fenvilio.app.entity.UkeLog;

public class BuyCourseActivity extends Activity{
    WebView courseWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_course);
        courseWebView = (WebView) findViewById(R.id.buyCourseWebView);
        courseWebView.getSettings().setDefaultTextEncodingName("utf-8");
        courseWebView.getSettings().setJavaScriptEnabled(true);
        String courseUrl = getIntent().getStringExtra("buyCourseUrl");
        System.out.println("buyCourseUrl:"+courseUrl);
        // The extra is passed to loadUrl exactly as it arrives; the course details screen builds
        // it by adding an order query to the course address.
        courseWebView.loadUrl(courseUrl);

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
        ukeLog.setPage(3);
        ukeLog.setCourse(courseUrl);
        // The save is queued in the background, so a slow upload does not hold up opening the
        // screen.
        ukeLog.saveInBackground();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the onResume call below so the analytics library can time each visit.
        AVAnalytics.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(this);
    }

}
