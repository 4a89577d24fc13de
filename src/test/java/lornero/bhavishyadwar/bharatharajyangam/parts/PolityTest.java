/*
 * Tests the polity quiz: the level list on tab 5, the loading screen with and without a network,
 * and the QuestionActivity_polity screen. The screen tests cover questions, countdown, spinner
 * jumps, text sizing, scoring, review colours and the error mail. openFirstLevel taps row 0 and
 * runs polity until it starts the quiz. It then builds the quiz from that intent and loads
 * polity42, so assertions compare against the same file. click and press idle the main looper
 * afterwards, so posted UI updates land before the next assertion.
 */
package lornero.bhavishyadwar.bharatharajyangam.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import lornero.bhavishyadwar.bharatharajyangam.MainActivity;
import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.Screens;
import lornero.bhavishyadwar.bharatharajyangam.fragments.polityFragment;
import lornero.bhavishyadwar.bharatharajyangam.parts.Questionactivity.QuestionActivity_polity;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.polity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PolityTest {

    private MainActivity activity = Screens.start();
    /**
     * Kept so that one test can drive the quiz through pause, stop and destroy and then check the
     * timer.
     */
    private ActivityController<QuestionActivity_polity> screen;
    private QuestionActivity_polity quiz;
    // polity42, the file of the first level
    private JSONArray questions;

    private Intent tapLevel(int row) {
        polityFragment levels = Screens.tab(activity, 5, polityFragment.class);
        return Screens.tap(activity, levels.getListView(), row);
    }

    /**
     * Must run before text, click, option or answer, which read quiz and questions.
     */
    private void openFirstLevel() throws Exception {
        Intent started = Screens.load(polity.class, tapLevel(0));
        screen = Robolectric.buildActivity(QuestionActivity_polity.class, started).setup();
        quiz = screen.get();
        Screens.idle();
        questions = Screens.raw(activity, R.raw.polity42).getJSONArray("Questions");
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        quiz.findViewById(id).performClick();
        Screens.idle();
    }

    /**
     * CorrectAnswer is stored as a string and parsed to a zero-based option index, which option()
     * takes directly.
     */
    private int answer(int question) throws Exception {
        return Integer.parseInt(questions.getJSONObject(question).getString("CorrectAnswer"));
    }

    /**
     * Relies on the answers RadioGroup holding the four RadioButtons as its children in option
     * order.
     */
    private RadioButton option(int index) {
        return (RadioButton) ((RadioGroup) quiz.findViewById(R.id.answers)).getChildAt(index);
    }

    private String finishAndReadResult() {
        click(R.id.finish);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Across these tests, NEUTRAL is Retake, POSITIVE is Review and NEGATIVE is Quit on the result
     * dialog.
     */
    private void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        Screens.idle();
    }

    @Test
    public void firstLevelRowLoadsPolity42IntoTheQuiz() throws Exception {
        polityFragment levels = Screens.tab(activity, 5, polityFragment.class);
        assertEquals("పాలిటి test 45", levels.getListAdapter().getItem(44));
        openFirstLevel();
        assertEquals("పాలిటి  లెవెల్ 1", ((Toolbar) quiz.findViewById(R.id.toolbar3)).getTitle());
        assertEquals(questions.getJSONObject(0).getString("Question"), text(R.id.question));
    }

    @Test
    public void withoutNetworkTheServerDialogShowsAndNoQuizStarts() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the loader shows the server dialog instead of starting the quiz.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Activity loading = Robolectric.buildActivity(polity.class, tapLevel(0)).setup().get();
        // past the loader's five-second wait: the screen stays behind the dialog until Exit
        Thread.sleep(6000);
        Screens.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Unable to reach server"));
        // The dialog alone does not finish the loading screen; only its Exit button does, and no
        // activity is started.
        assertFalse(loading.isFinishing());
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(loading.isFinishing());
        assertNull(shadowOf(loading).getNextStartedActivity());
    }

    @Test
    public void quizShowsQuestionsTimerAndKeepsPicks() throws Exception {
        openFirstLevel();
        assertEquals("1Q:", text(R.id.title));
        JSONArray options = questions.getJSONObject(0).getJSONArray("Answers");
        for (int i = 0; i < 4; i++) {
            assertEquals(options.getJSONObject(i).getString("Answer"), option(i).getText().toString());
        }
        // one minute a question, counting down
        assertTrue(text(R.id.timer), text(R.id.timer).matches("3:0|2:5\\d"));
        Spinner spinner = quiz.findViewById(R.id.spinner);
        // One spinner entry per question, labelled from 1, so index 2 is question 3.
        assertEquals(3, spinner.getAdapter().getCount());
        assertEquals("QNO: 3", spinner.getAdapter().getItem(2));

        option(1).setChecked(true);
        click(R.id.Next);
        assertEquals("2Q:", text(R.id.title));
        // Moving to another question clears the radio group, and returning to question 1 restores
        // the kept pick.
        assertFalse(option(1).isChecked());
        click(R.id.Next);
        assertEquals("This is last Question ...Press finish if you complete", ShadowToast.getTextOfLatestToast());
        // On the last question, Next is disabled and a toast asks for Finish.
        assertFalse(quiz.findViewById(R.id.Next).isEnabled());
        click(R.id.Prev);
        click(R.id.Prev);
        assertEquals("1Q:", text(R.id.title));
        assertTrue(option(1).isChecked());

        float density = quiz.getResources().getDisplayMetrics().scaledDensity;
        // Six presses of plus reach 30 sp and sixteen of minus reach 15 sp; options and the
        // question are resized together.
        for (int i = 0; i < 6; i++) {
            click(R.id.plus);
        }
        assertEquals("Maximum Size", ShadowToast.getTextOfLatestToast());
        assertEquals(30 * density, option(3).getTextSize(), 0.01);
        for (int i = 0; i < 16; i++) {
            click(R.id.minus);
        }
        assertEquals("Minimum Size", ShadowToast.getTextOfLatestToast());
        assertEquals(15 * density, ((TextView) quiz.findViewById(R.id.question)).getTextSize(), 0.01);

        spinner.setSelection(2);
        Screens.idle();
        assertEquals("3Q:", text(R.id.title));
        // a pick is kept when the spinner jumps away
        option(2).setChecked(true);
        spinner.setSelection(0);
        Screens.idle();
        spinner.setSelection(2);
        Screens.idle();
        assertTrue(option(2).isChecked());
        quiz.onBackPressed();
        assertTrue(quiz.isFinishing());
        // the countdown ends with the screen
        screen.pause().stop().destroy();
        // 181 seconds is one second past the three-minute count, so a timer that outlived the
        // destroyed screen would now show the time-up text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertFalse(text(R.id.timer), text(R.id.timer).equals("Time's up!"));
    }

    /** Unseen and unanswered questions count as wrong; Retake starts afresh, Review colours, Quit closes. */
    @Test
    public void finishScoresThePicksThenRetakeReviewAndQuit() throws Exception {
        openFirstLevel();
        String result = finishAndReadResult();
        // With no picks, all three questions count as wrong.
        assertTrue(result, result.contains("సరిఅయిన సమాధానాలు 0") && result.contains("తప్పు సమాధానాలు3"));

        press(AlertDialog.BUTTON_NEUTRAL);
        option(answer(0)).setChecked(true);
        click(R.id.Next);
        // Adding 1 modulo 4 always gives a different option in 0 to 3; for example, answer 3 gives
        // 0.
        int wrong = (answer(1) + 1) % 4;
        option(wrong).setChecked(true);
        click(R.id.Next);
        result = finishAndReadResult();
        // Question 1 right, question 2 wrong and question 3 unanswered give one right and two
        // wrong.
        assertTrue(result, result.endsWith("1 out of 3") && result.contains("తప్పు సమాధానాలు2"));

        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals("1Q:", text(R.id.title));
        // Review shows question 1 again with its options disabled; the wrong pick on question 2 is
        // red and the right answer green.
        assertFalse(option(0).isEnabled());
        click(R.id.Next);
        assertEquals(quiz.getResources().getColor(R.color.nicered), option(wrong).getCurrentTextColor());
        assertEquals(quiz.getResources().getColor(R.color.LightSeaGreen), option(answer(1)).getCurrentTextColor());

        finishAndReadResult();
        // Retake clears the earlier picks
        press(AlertDialog.BUTTON_NEUTRAL);
        assertFalse(option(answer(0)).isChecked());
        // After Retake and no new picks, the score falls back to 0 out of 3.
        assertTrue(finishAndReadResult().endsWith("0 out of 3"));
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void timeUpShowsTheResult() throws Exception {
        openFirstLevel();
        // One second past the three-minute limit for three questions, the timer ends and the
        // result dialog opens with no picks scored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertEquals("Time's up!", text(R.id.timer));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith("0 out of 3"));
    }

    @Test
    public void errorReportMailsTheLevelQuestionAndReason() throws Exception {
        openFirstLevel();
        click(R.id.error);
        Dialog report = ShadowDialog.getLatestDialog();
        ((RadioGroup) report.findViewById(R.id.errors)).check(R.id.answererror);
        report.findViewById(R.id.mailerror).performClick();

        Intent chooser = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The subject joins the toolbar title, the question label and the chosen reason with tabs;
        // the body is the question text.
        assertEquals("పాలిటి  లెవెల్ 1\t1Q:\tAnswer is incorrect", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text(R.id.question), mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void everyQuizFileHasThreeCompleteQuestions() throws Exception {
        // add returns false for a repeat, so a question text duplicated in any two levels fails.
        Set<String> asked = new HashSet<>();
        for (int level = 1; level <= 42; level++) {
            // Levels are found by resource name, polity1 to polity42, so a missing file yields id
            // 0 and fails when it is read.
            int id = activity.getResources().getIdentifier("polity" + level, "raw", activity.getPackageName());
            JSONObject file = Screens.raw(activity, id);
            assertFalse(file.getString("Title").isEmpty());
            JSONArray levelQuestions = file.getJSONArray("Questions");
            assertEquals(3, levelQuestions.length());
            for (int q = 0; q < 3; q++) {
                JSONObject question = levelQuestions.getJSONObject(q);
                assertTrue(asked.add(question.getString("Question")));
                int right = Integer.parseInt(question.getString("CorrectAnswer"));
                // CorrectAnswer must index one of the four answers, 0 to 3.
                assertTrue(right >= 0 && right < 4);
                JSONArray answers = question.getJSONArray("Answers");
                assertEquals(4, answers.length());
                for (int a = 0; a < 4; a++) {
                    assertFalse(answers.getJSONObject(a).getString("Answer").isEmpty());
                }
            }
        }
    }
}
