/*
 * Collects a text suggestion and saves it as an Advice record tied to this installation. The send
 * button calls saveFeedback, which runs on a background thread so the blocking save stays off the
 * UI thread. Its outcomes go through three @UiThread methods that show a toast, and only a
 * successful save closes the screen. Cancel closes without saving, and pause and resume are
 * reported to analytics.
 */
package fenvilio.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.avos.avoscloud.AVAnalytics;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;

import fenvilio.app.R;
import fenvilio.app.entity.Advice;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.activity_feedback)
public class FeedbackActivity extends Activity {

    @ViewById(R.id.feedbackEditText)
    EditText feedbackEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AVAnalytics.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AVAnalytics.onPause(this);
    }


    @Click(R.id.cancelFeedbackButton)
    public void cancel() {
        finish();
    }

    @Click(R.id.sendFeedbackButton)
    public void feedback() {
        saveFeedback();
    }

    @Background
    public void saveFeedback() {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        String content = feedbackEditText.getText().toString();
        // Blank input, such as only spaces, is not saved; the user only sees a hint.
        if (content == null || content.trim().length() == 0) {
            emptyTip();
        } else {

            Advice advice = new Advice();
            advice.setInstallationId(AVInstallation.getCurrentInstallation().getInstallationId());

            advice.setAdvice(content);

            try {
                // save blocks until the request ends and throws AVException on failure, which is
                // why this method runs in the background.
                advice.save();
            } catch (AVException e) {
                // The screen stays open with the text, so the user can send it again.
                saveFailTip();
                return;
            }

            saveSuccessTip();
        }
    }

    @UiThread
    public void emptyTip() {
        Toast.makeText(this, "亲，您的建议好像没有填写哦", Toast.LENGTH_LONG).show();
    }

    @UiThread
    public void saveFailTip() {
        Toast.makeText(this, "网络请求异常，请检查您的网络连接哦", Toast.LENGTH_LONG).show();
    }

    @UiThread
    public void saveSuccessTip() {

        // Shown before finish, so the thanks message appears as the screen closes.
        Toast.makeText(this, "亲，感谢您对面典提出的建议", Toast.LENGTH_LONG).show();
        finish();
    }

}
