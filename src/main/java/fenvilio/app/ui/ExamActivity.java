/*
 * Runs a quiz as a swipeable pager: one page per question from the shared Singleton list, followed
 * by a final page that lists courses. afterViews fills the letter map and finds the pager, then
 * initUi inflates each page, sets its header and question HTML, and passes it to initChoisePaperUi
 * for choice questions or initProgramsUi for the other types, which wire answer checking and the
 * reveal panels. All pages are built up front and kept in pageList. MyPagerAdater only attaches
 * and detaches those views, so a page keeps its state when it is swiped away and back.
 */
package fenvilio.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.avos.avoscloud.AVAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import fenvilio.app.R;
import fenvilio.app.api.ApiClient;
import fenvilio.app.bean.Course;
import fenvilio.app.bean.OptionsQuestionContent;
import fenvilio.app.common.Singleton;
import fenvilio.app.entity.Question;
import fenvilio.app.ui.ream.LinearLayoutForListView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.UiThread;

@EActivity(R.layout.activity_my)
public class ExamActivity extends Activity {

    ViewPager mViewPager;
    List<Question> questionList;
    /**
     * Holds every page view in pager order; the adapter reads positions straight from this list.
     */
    ArrayList<View> pageList = new ArrayList<View>();
    /**
     * Maps an option's 1-based position to its letter; only 1 to 4 have letters, and both answer
     * decoding and option labels go through this map.
     */
    HashMap<Integer, String> hashMap = new HashMap<Integer, String>();


    int skip = 0;
    int limit = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @AfterViews
    public void afterViews() {
        // The questions come from shared state filled elsewhere; nothing is fetched here.
        questionList = Singleton.getInstance().getList();
        hashMap.put(1, "A");
        hashMap.put(2, "B");
        hashMap.put(3, "C");
        hashMap.put(4, "D");
        mViewPager = (ViewPager) findViewById(R.id.pager);
        initUi();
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

    @Click(R.id.toFeedback)
    public void toFeedback(){
        Intent intent = new Intent(ExamActivity.this,FeedbackActivity.class);
        startActivity(intent);
    }

    /**
     * The annotation makes the call run on the UI thread, where views may be changed.
     */
    @UiThread
    public void initUi() {
        LayoutInflater layoutInflater = getLayoutInflater();


        // seq counts from 1 and appears in the header: the second of 10 questions shows its type
        // label, then "2/", then 10 in small text.
        int seq = 0;
        for (Question question : questionList) {
            seq++;
            // An exception while building a page leaves that page out of pageList, and the loop
            // moves on to the next question.
            try {
            final View page = layoutInflater.inflate(R.layout.fragment_my, null);
            final ScrollView scrollView = (ScrollView) page.findViewById(R.id.scrollView);
            scrollView.smoothScrollTo(0, 0);

            ImageButton backImageView = (ImageButton) page.findViewById(R.id.back_to_list);
            backImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ExamActivity.this, HomeActivity_.class);
                    startActivity(intent);
                }
            });

            TextView paperTypeTextView = (TextView) page.findViewById(R.id.paperTypeTextView);

            String questionTitle = "";

            // Types 1, 2 and 3 each get a label; any other type leaves the title empty.
            if (question.getQuestionType() == 1) {
                questionTitle = "选择题";
            }
            if (question.getQuestionType() == 2) {
                questionTitle = "填空题";
            }
            if (question.getQuestionType() == 3) {
                questionTitle = "问答题";
            }

            paperTypeTextView.setText(Html.fromHtml(questionTitle + seq + "/<small>" + questionList.size() + "</small>"));

            WebView webView = (WebView) page.findViewById(R.id.webview);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.loadDataWithBaseURL(null, question.getTitle(), "text/html;charset=UTF-8", "UTF-8", null);


            View choiseContentLayout = page.findViewById(R.id.choiseContentLayout);
            View programContentLayout = page.findViewById(R.id.programContentLayout);

            // Type 1 shows the choice panel, and every other type, unknown ones included, shows
            // the open-answer panel. A failure in either setup is only printed, and the page is
            // still added.
            try {
                if (question.getQuestionType() == 1) {

                    programContentLayout.setVisibility(View.GONE);
                    choiseContentLayout.setVisibility(View.VISIBLE);

                    initChoisePaperUi(question, page);

                } else { //fill in the blank / question and answer

                    choiseContentLayout.setVisibility(View.GONE);
                    programContentLayout.setVisibility(View.VISIBLE);

                    initProgramsUi(question, page);

                }
            } catch (Exception e){
                System.out.println("------"+e);
            }

            ImageView feedBackImageView = (ImageView) page.findViewById(R.id.toFeedback);

            feedBackImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ExamActivity.this,FeedbackActivity_.class);
                    startActivity(intent);
                }
            });

                pageList.add(page);
            } catch (Exception e){

            }
        }

        //add last page
        View pageCourse  = layoutInflater.inflate(R.layout.fragment_uke, null);
        ListView listView = (ListView) pageCourse.findViewById(R.id.courseListView);
        CourseAdapter courseAdapter = new CourseAdapter(pageCourse.getContext());
        List<Course> courseList = ApiClient.getCourse();
        courseAdapter.setCourseList(courseList);
        listView.setDivider(null);
        listView.setFastScrollAlwaysVisible(false);
        listView.setAdapter(courseAdapter);
        ImageView backImageView = (ImageView) pageCourse.findViewById(R.id.back_to_list);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ExamActivity.this,HomeActivity_.class);
                startActivity(intent);
            }
        });
        pageList.add(pageCourse);

        //设置适配器
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setAdapter(new MyPagerAdater(pageList));
        //设置页面滑动滑动事件监听
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });



    }

    /****************
     * 通过手Q发起加群流程
     *
     * @param key 群的key
     * @return 返回true表示呼起手Q成功，返回false表示呼起失败
     ******************/
    public boolean joinQQGroup(String key) {
        // The key is appended to a fixed URI prefix. startActivity throws when no installed app
        // handles that URI, and the catch turns this into false.
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }



    private int currentItem() {
        return 0;
    }


    public void initChoisePaperUi(Question question, View framePage) {

        // The verdict panel starts invisible but keeps its space, while the analysis panel is
        // GONE; the first option tap reveals both.
        final View layoutView = framePage.findViewById(R.id.chooseAnswerLayout);
        layoutView.setVisibility(View.INVISIBLE);
        final View analysisLayoutView = framePage.findViewById(R.id.analysisLayout);

        analysisLayoutView.setVisibility(View.GONE);

        List<String> answerList = question.getAnswer();
        TextView chooseAnswerTextView = (TextView) framePage.findViewById(R.id.chooseAnswer);

        String answer = "";
        // Decodes the correct answer into letters. With one entry, "3" becomes "C". With several,
        // each entry is mapped and joined with leading spaces, so ["1","3"] becomes " A C".
        if (answerList != null && answerList.size() > 0) {

            if (answerList.size() == 1) {
                try {
                    // A non-numeric answer is caught below, and a number outside 1-4 has no letter.
                    // Both leave answer as "" and the answer text blank.
                    int index = Integer.valueOf(answerList.get(0).trim());

                    answer = hashMap.containsKey(index) ? hashMap.get(index) : "";

                    chooseAnswerTextView.setText(answer);
                } catch (Exception e) {

                }
            } else {
                // This branch has no try, so a non-numeric entry throws out of this method and is
                // caught and printed in initUi.
                for (String answerTemp : answerList) {

                    answer = answer + " " + hashMap.get(Integer.valueOf(answerTemp));
                }

                chooseAnswerTextView.setText(answer);
            }
        }

        // Analysis counts as present only when it has non-blank text; this flag later decides
        // whether an option tap reveals it.
        boolean hasAnalysis = false;
        if (question.getAnalysis() != null && question.getAnalysis().trim().length() > 0) {
            WebView analysisTextView = (WebView) analysisLayoutView.findViewById(R.id.analysisChoiseView);
            analysisTextView.loadDataWithBaseURL(null, question.getAnalysis(), "text/html;charset=UTF-8", "UTF-8", null);
            hasAnalysis = true;
        }


        LinearLayoutForListView linearLayoutForListView = (LinearLayoutForListView) framePage.findViewById(R.id.layoutForListView);

        List<OptionsQuestionContent> contents = new ArrayList<OptionsQuestionContent>();
        // Each option text gets the letter for its 1-based position, A for the first; positions
        // past 4 have no letter in the map.
        for (int i = 0; i < question.getContent().size(); i++) {

            OptionsQuestionContent questionContent = new OptionsQuestionContent();
            questionContent.setContent(question.getContent().get(i));
            questionContent.setOptions(hashMap.get(i + 1));
            contents.add(questionContent);
        }

        linearLayoutForListView.setAdapter(new ChooseItemAdapter(contents, framePage.getContext()));

        linearLayoutForListView.bindLinearLayout();

        // Collects every option row so each click can reset all buttons before marking the tapped
        // one.
        final List<View> chooseView = new ArrayList<View>();

        for (int i = 0; i < linearLayoutForListView.getChildCount(); i++) {
            View view = linearLayoutForListView.getChildAt(i);
            Button button = (Button) view.findViewById(R.id.optionsButton);


            chooseView.add(view);

            // Copied into final locals so the click listener can capture them.
            final String finalAnswer = answer;
            final boolean finalHasAnalysis = hasAnalysis;
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    for (View view : chooseView) {
                        Button button = (Button) view.findViewById(R.id.optionsButton);
                        button.setBackgroundResource(R.drawable.choose_shape);
                    }

                    Button currentButton = (Button) v;
                    currentButton.setBackgroundResource(R.drawable.choose_shape_active);


                    String userAnswer = currentButton.getText().toString();

                    Button judgeButton = (Button) layoutView.findViewById(R.id.judgeAnsterButton);

                    // The check is a substring test on the letter string: tapping "C" against " A
                    // C" counts as right, and with an empty answer every tap counts as wrong.
                    if (!finalAnswer.contains(userAnswer)) {
                        judgeButton.setBackgroundResource(R.drawable.error_shape_button);
                    } else {
                        judgeButton.setBackgroundResource(R.drawable.ok_shape_button);
                    }

                    // Later taps only restyle the buttons and the verdict; the panels stay shown.
                    layoutView.setVisibility(View.VISIBLE);
                    if (finalHasAnalysis) {
                        analysisLayoutView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    public void initProgramsUi(Question question, View framePage) {

        WebView programsKeyWebView = (WebView) framePage.findViewById(R.id.programsAsWebView);

        programsKeyWebView.getSettings().setDefaultTextEncodingName("utf-8");

        // A missing, empty or blank first answer is replaced by a placeholder text, so the answer
        // panel is never empty.
        String answer = "";
        if (question.getAnswer() != null && question.getAnswer().size() > 0
                && question.getAnswer().get(0).trim().length() > 0) {
            answer = question.getAnswer().get(0);
        } else {
            answer = "暂无";
        }

        String analysis = "";
        if (question.getAnalysis() != null && question.getAnalysis().trim().length() > 0) {
            analysis = question.getAnalysis();
        } else {
            analysis = "暂无";
        }

        StringBuffer result = new StringBuffer();

        result.append(answer);

        if (question.getAnalysis() != null && question.getAnalysis().trim().length() > 0) {
            // The analysis section, after a line break, is appended only when the analysis has
            // non-blank text.
            result.append("<br>").append("解析：\n").append(analysis);
        }

        // The answer HTML is loaded now, but the panel holding it only appears when the check
        // button is tapped.
        programsKeyWebView.loadDataWithBaseURL(null, result.toString(), "text/html;charset=UTF-8", "UTF-8", null);

        final View programsAsLayout = framePage.findViewById(R.id.programsAsLayout);

        Button checkProgramsKeyButton = (Button) framePage.findViewById(R.id.checkProgramsKeyButton);

        checkProgramsKeyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                programsAsLayout.setVisibility(View.VISIBLE);
            }
        });

    }


    /**
     * Serves the prebuilt views from the list. instantiateItem attaches the view at that position
     * and returns it as the page key, and destroyItem only detaches it, so no page is ever
     * rebuilt.
     */
    class MyPagerAdater extends PagerAdapter {

        ArrayList<View> pageList;


        MyPagerAdater(ArrayList<View> pageList) {
            this.pageList = pageList;
        }

        /**
         * 实例化Item
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pageList.get(position));
            return pageList.get(position);
        }

        /**
         * 获取Item数量
         */
        @Override
        public int getCount() {
            return pageList.size();
        }

        /**
         * View是否来自Object
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view itself as its key.
            return view == object;
        }

        /**
         * 消除Item
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            container.removeView(pageList.get(position));
        }

        /**
         * 页面标题
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "page";
        }
    }
}
