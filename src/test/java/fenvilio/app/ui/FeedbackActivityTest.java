/*
 * Builds the feedback screen, types text and presses send, then settles so the background save and
 * its toast have finished. Text of only spaces is refused with a toast and nothing is saved. A
 * good save stores an Advice with the text and installation id, then closes the screen. An offline
 * store shows one error toast and keeps the text, and cancel simply closes the screen.
 */
package fenvilio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.StoreReset;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import fenvilio.app.AppTestCase;
import fenvilio.app.R;
import fenvilio.app.entity.Advice;

public class FeedbackActivityTest extends AppTestCase {

    private FeedbackActivity_ send(String text) throws Exception {
        FeedbackActivity_ feedback = Robolectric.buildActivity(FeedbackActivity_.class).setup().get();
        ((EditText) feedback.findViewById(R.id.feedbackEditText)).setText(text);
        feedback.findViewById(R.id.sendFeedbackButton).performClick();
        // Without settle, the save on the background thread and the toast it posts would not yet
        // have run when the assertions check them.
        settle();
        return feedback;
    }

    @Test
    public void blankFeedbackIsNotSaved() throws Exception {
        FeedbackActivity_ feedback = send("   ");

        assertEquals("亲，您的建议好像没有填写哦", ShadowToast.getTextOfLatestToast());
        // Zero rows shows that the blank text never reached the store.
        assertEquals(0, AVObject.getQuery(Advice.class).count());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void feedbackIsSavedWithTheInstallationThenTheScreenCloses() throws Exception {
        FeedbackActivity_ feedback = send("多加些算法题");

        List<Advice> saved = AVObject.getQuery(Advice.class).find();
        assertEquals(1, saved.size());
        assertEquals("多加些算法题", saved.get(0).getAdvice());
        // The saved id matches the one AVInstallation gives for this process.
        assertEquals(AVInstallation.getCurrentInstallation().getInstallationId(), saved.get(0).getInstallationId());
        assertEquals("亲，感谢您对面典提出的建议", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void failedSaveKeepsTheFeedbackOnScreen() throws Exception {
        StoreReset.goOffline();
        FeedbackActivity_ feedback = send("多加些算法题");

        assertEquals("网络请求异常，请检查您的网络连接哦", ShadowToast.getTextOfLatestToast());
        // Only one toast appears in total, so the failure does not also show the thank-you toast.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(feedback.isFinishing());
        assertEquals("多加些算法题", ((EditText) feedback.findViewById(R.id.feedbackEditText)).getText().toString());
    }

    @Test
    public void cancelClosesTheScreen() {
        FeedbackActivity_ feedback = Robolectric.buildActivity(FeedbackActivity_.class).setup().get();
        feedback.findViewById(R.id.cancelFeedbackButton).performClick();

        assertTrue(feedback.isFinishing());
    }
}
