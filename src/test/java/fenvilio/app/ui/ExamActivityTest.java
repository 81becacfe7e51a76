/*
 * Seeds Singleton with saved questions, builds ExamActivity_ and settles, then inspects the pages
 * it made: one per question plus a closing course list. The tests cover the header text for each
 * type, the title loaded into the WebView, judging a picked option against the stored answer, and
 * the answer reveal on a type 3 page.
 */
package fenvilio.app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import fenvilio.app.AppTestCase;
import fenvilio.app.R;
import fenvilio.app.common.Singleton;
import fenvilio.app.entity.Question;

public class ExamActivityTest extends AppTestCase {

    private ExamActivity_ start(Question... questions) throws Exception {
        // Set before the activity is built, since the exam builds its pages from this list.
        Singleton.getInstance().setList(List.of(questions));
        ExamActivity_ exam = Robolectric.buildActivity(ExamActivity_.class).setup().get();
        // Runs the background work queued while the exam started, and what that work posted to the
        // UI thread.
        settle();
        return exam;
    }

    @Test
    public void onePagePerQuestionThenTheCourses() throws Exception {
        ExamActivity_ exam = start(saveQuestion("腾讯", 1, "<p>100% #1</p>", null, "1"),
                saveQuestion("腾讯", 2, "q2", null, "x"));
        View first = exam.pageList.get(0);

        // Two questions give three pages, the last of which is the course list.
        assertEquals(3, exam.mViewPager.getAdapter().getCount());
        // Type 1 is headed 选择题 and type 2 填空题, each followed by its position over the total, here
        // 1/2 and 2/2.
        assertEquals("选择题1/2", ((TextView) first.findViewById(R.id.paperTypeTextView)).getText().toString());
        assertEquals("填空题2/2", ((TextView) exam.pageList.get(1).findViewById(R.id.paperTypeTextView)).getText().toString());
        // The title reaches loadDataWithBaseURL unchanged, with the % and # characters intact.
        assertEquals("<p>100% #1</p>", shadowOf((WebView) first.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data);
        assertEquals(5, ((ListView) exam.pageList.get(2).findViewById(R.id.courseListView)).getAdapter().getCount());

        first.findViewById(R.id.toFeedback).performClick();
        assertEquals(FeedbackActivity_.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
        first.findViewById(R.id.back_to_list).performClick();
        assertEquals(HomeActivity_.class.getName(), shadowOf(exam).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void choiceIsJudgedAgainstTheAnswerLetters() throws Exception {
        View page = start(saveQuestion("腾讯", 1, "q", "因为", "2")).pageList.get(0);
        ViewGroup options = page.findViewById(R.id.layoutForListView);
        View judge = page.findViewById(R.id.judgeAnsterButton);
        // Four rows, one for each of the four options that saveQuestion always stores.
        assertEquals(4, options.getChildCount());
        // The chosen-answer line stays hidden until an option is picked.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.chooseAnswerLayout).getVisibility());

        View b = options.getChildAt(1).findViewById(R.id.optionsButton);
        // The second row is lettered B, and picking it matches the stored answer "2".
        assertEquals("B", ((TextView) b).getText().toString());
        b.performClick();
        assertEquals(R.drawable.ok_shape_button, shadowOf(judge.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.choose_shape_active, shadowOf(b.getBackground()).getCreatedFromResId());
        assertEquals("B", ((TextView) page.findViewById(R.id.chooseAnswer)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.chooseAnswerLayout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.analysisLayout).getVisibility());

        // Picking A afterwards turns the judge button to the error shape and returns B to its
        // plain shape, so only the latest pick shows as chosen.
        options.getChildAt(0).findViewById(R.id.optionsButton).performClick();
        assertEquals(R.drawable.error_shape_button, shadowOf(judge.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.choose_shape, shadowOf(b.getBackground()).getCreatedFromResId());
    }

    @Test
    public void answerOutsideTheOptionsJudgesEveryOptionWrong() throws Exception {
        // Answer "5" names none of the four options, so even option A is judged wrong.
        View page = start(saveQuestion("腾讯", 1, "q", null, "5")).pageList.get(0);
        ViewGroup options = page.findViewById(R.id.layoutForListView);

        options.getChildAt(0).findViewById(R.id.optionsButton).performClick();

        assertEquals(R.drawable.error_shape_button,
                shadowOf(page.findViewById(R.id.judgeAnsterButton).getBackground()).getCreatedFromResId());
    }

    @Test
    public void checkButtonRevealsTheAnswerWithoutAnAbsentAnalysis() throws Exception {
        View page = start(saveQuestion("腾讯", 3, "q", null, "答案")).pageList.get(0);
        View answerLayout = page.findViewById(R.id.programsAsLayout);
        // Type 3 hides the option area, and the answer stays hidden until the check button is
        // pressed.
        assertEquals(View.GONE, page.findViewById(R.id.choiseContentLayout).getVisibility());
        assertEquals(View.GONE, answerLayout.getVisibility());

        page.findViewById(R.id.checkProgramsKeyButton).performClick();

        assertEquals(View.VISIBLE, answerLayout.getVisibility());
        // The stored answer text is what the answer WebView loads.
        assertEquals("答案", shadowOf((WebView) page.findViewById(R.id.programsAsWebView)).getLastLoadDataWithBaseURL().data);
    }
}
