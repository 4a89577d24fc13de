/*
 * Runs a timed four-option quiz over the JSON question array returned by polity.getQuesList(), one
 * question at a time, with a review pass after finishing. onCreate wires the views, fills the
 * question-number spinner, sizes the selected and correctAns arrays to the question count (filled
 * with -1), starts a countdown of one minute per question and shows question 0. Next, previous and
 * the spinner each call setAnswer to save the pick at the current quesIndex, then move quesIndex
 * and call showQuestion. The finish button, pressed or clicked by the expiring timer, scores the
 * picks and offers retake, review or quit. The shared state is quesIndex, selected, correctAns,
 * review and the static CurrentlyRunning flag.
 */
package lornero.bhavishyadwar.bharatharajyangam.parts.Questionactivity;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.polity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Launched with an int "id" extra that selects the level shown in the toolbar title; the question
 * data itself comes from the static polity list.
 */
public class QuestionActivity_polity extends AppCompatActivity {

    private static final String TAG = null;
    TextView titleview = null;
    RadioButton answer1 = null;
    RadioButton answer2 = null;
    RadioButton answer3 = null;
    RadioButton answer4 = null;
    TextView question = null;
    RadioGroup answers = null;
    Button next;
    Button prev;
    /**
     * Option and question text size in sp, kept between 15 and 30 by the plus and minus listeners.
     */
    float textsize = 25;
    private Spinner numberspin;
    private QuizCountDownTimer countDownTimer;
    /**
     * One minute in milliseconds; onCreate multiplies it by the question count, so the countdown
     * gives one minute per question.
     */
    private long startTime = 1000 * 60;
    private final long interval = 1 * 1000;
    private Toolbar toolbar;
    InterstitialAd interstitial;
    /**
     * title is the per-question label such as "3Q:", and maintitle is the level heading; both go
     * into error-report subjects.
     */
    CharSequence title, maintitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questionwithoutsolution);

        final TableLayout tablequestion = (TableLayout) findViewById(R.id.quizLayout);
        timer = (TextView) findViewById(R.id.timer);
        // The quiz table stays hidden until the try block below completes, so any exception while
        // setting up leaves it invisible and only logs the error.
        tablequestion.setVisibility(View.INVISIBLE);

        toolbar = (Toolbar) findViewById(R.id.toolbar3);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        interstitial = new InterstitialAd(QuestionActivity_polity.this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });

        Bundle extras = getIntent().getExtras();
        // getExtras() must be non-null with an int "id"; an id of 0 gives the heading for level 1.
        id = extras.getInt("id");
        maintitle = "పాలిటి  లెవెల్ " + (id + 1);

        try {

            question = (TextView) findViewById(R.id.question);
            titleview = (TextView) findViewById(R.id.title);

            answer1 = (RadioButton) findViewById(R.id.a0);

            answer2 = (RadioButton) findViewById(R.id.a1);

            answer3 = (RadioButton) findViewById(R.id.a2);
            answer4 = (RadioButton) findViewById(R.id.a3);
            answers = (RadioGroup) findViewById(R.id.answers);
            error = (Button) findViewById(R.id.error);
            error.setOnClickListener(errorListener);
            plus = (Button) findViewById(R.id.plus);
            plus.setOnClickListener(plusListener);
            minus = (Button) findViewById(R.id.minus);
            minus.setOnClickListener(minusListener);
            prev = (Button) findViewById(R.id.Prev);
            prev.setOnClickListener(prevListener);
            next = (Button) findViewById(R.id.Next);
            next.setOnClickListener(nextListener);
            numberspin = (Spinner) findViewById(R.id.spinner);

            Typeface font = Typeface.createFromAsset(getAssets(), "TenaliRamakrishna-Regular.ttf");

            question.setTypeface(font);
            answer1.setTypeface(font);
            answer2.setTypeface(font);
            answer3.setTypeface(font);
            answer4.setTypeface(font);
            List<String> list = new ArrayList<String>();
            // One spinner entry per question, labelled from 1, so entry position p matches
            // question index p.
            for (int j = 1; j <= polity.getQuesList().length(); j++) {
                list.add("QNO: " + j);
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(
                    this, R.layout.placementslist, list);
            dataAdapter
                    .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            numberspin.setAdapter(dataAdapter);
            numberspin.setBackgroundColor(getResources().getColor(R.color.white));
            numberspin
                    .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(final AdapterView<?> parent,
                                                   final View view, final int position, final long id) {
                            // Spinner position equals the question index because the list is built
                            // from 1 up to the count. A Spinner also reports its first selection
                            // (position 0) once laid out, which shows question 0 again. The pick on
                            // the question being left is saved first.
                            setAnswer();
                            quesIndex = position;
                            showQuestion(quesIndex, review);
                        }

                        @Override
                        public void onNothingSelected(final AdapterView<?> arg0) {
                        }
                    });

            // -1 in selected means no pick yet and in correctAns means the key has not been read;
            // correctAns is filled lazily by showQuestion.
            selected = new int[polity.getQuesList().length()];
            Arrays.fill(selected, -1);
            correctAns = new int[polity.getQuesList().length()];
            Arrays.fill(correctAns, -1);
            // For 10 questions this gives 60000 * 10 = 600000 ms, a ten-minute countdown.
            startTime = startTime * polity.getQuesList().length();
            countDownTimer = new QuizCountDownTimer(startTime, interval);
            String timerText = String.valueOf(startTime);

            // Appends the total milliseconds to the layout's timer text; the first onTick
            // overwrites it with minutes and seconds.
            timer.setText(timer.getText() + timerText);

            // Both flags are false on a freshly created activity, so onCreate starts the countdown
            // here.
            if (!timerHasStarted && !review) {
                countDownTimer.start();
                timerHasStarted = true;
            } else {
                countDownTimer.cancel();
                timerHasStarted = false;

            }
            showQuestion(0, review);
            // Shown only once every view lookup, adapter and timer setup above has succeeded.
            tablequestion.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Log.e("", e.getMessage().toString(), e.getCause());
        }

    }

    private View.OnClickListener plusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Steps are whole numbers from 25, so the float comparison with 30 is exact; five
            // presses from the start reach the maximum.
            if (textsize == 30) {
                Toast toast = Toast.makeText(getApplicationContext(), "Maximum Size", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                textsize += 1;
                question.setTextSize(textsize);
                answer1.setTextSize(textsize);
                answer2.setTextSize(textsize);
                answer3.setTextSize(textsize);
                answer4.setTextSize(textsize);
            }

        }
    };
    private View.OnClickListener minusListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Mirrors the plus listener: ten presses down from 25 reach the minimum of 15.
            if (textsize == 15) {
                Toast toast = Toast.makeText(getApplicationContext(), "Minimum Size", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                textsize -= 1;
                question.setTextSize(textsize);
                answer1.setTextSize(textsize);
                answer2.setTextSize(textsize);
                answer3.setTextSize(textsize);
                answer4.setTextSize(textsize);
            }

        }
    };
    /**
     * Looks up the finish button and attaches finishListener; QuizCountDownTimer calls it while
     * being constructed, so the button only responds once the timer exists.
     */
    public Button finishenable()
    {
        Button finish;
        finish = (Button) findViewById(R.id.finish);
        finish.setOnClickListener(finishListener);
        return finish;
    }
    private View.OnClickListener finishListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Saves the pick on the current question first, since it is only stored when leaving a
            // question.
            setAnswer();
            countDownTimer.cancel();
            int c = 0, w = 0;
            for (int i = 0; i < correctAns.length; i++) {
                // A question whose key was never read (never shown) still has correctAns -1, so it
                // counts as wrong. With 3 questions where only the first two were viewed and both
                // answered right, c is 2 and w is 1.
                if (correctAns[i] != -1 && correctAns[i] == selected[i]) {
                    c++;
                } else {
                    w++;
                }
            }
            AlertDialog dialog = new AlertDialog.Builder(QuestionActivity_polity.this).create();
            dialog.setTitle("Result");
            dialog.setMessage("మొత్తం మార్కులు\n\nసరిఅయిన సమాధానాలు " + c + "\n\n తప్పు సమాధానాలు" + w + "\n\n" + c + " out of " + polity.getQuesList().length());
            dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Retake", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    // Retake restarts the countdown from its full length, clears the picks and goes
                    // back to the first question with the options enabled.
                    review = false;
                    quesIndex = 0;
                    Arrays.fill(selected, -1);
                    countDownTimer.start();
                    showQuestion(0, review);
                }
            });
            // Review keeps the saved picks and cached keys and shows question 0 with options
            // disabled, so showQuestion colours each pick against its key.
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "Review", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    review = true;
                    quesIndex = 0;
                    countDownTimer.cancel();
                    showQuestion(0, review);
                }
            });
            // A loaded interstitial is shown as the quiz closes; otherwise the activity just ends.
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Quit", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                        finish();
                    } else {
                        review = false;
                        countDownTimer.cancel();
                        finish();
                    }
                }
            });
            // Dismissing the result dialog with back or an outside tap also ends the activity
            // instead of returning to the quiz.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                    review = false;
                    finish();
                }
            });

            // CurrentlyRunning is false between onStop and onStart, so when the activity is not
            // visible the quiz closes without showing the dialog.
            if (CurrentlyRunning) {
                dialog.show();
            } else {
                finish();
            }
        }
    };
    /**
     * Opens a small dialog whose send button builds a mailto intent about the question currently
     * on screen.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Dialog dialog = new Dialog(QuestionActivity_polity.this);
            dialog.setContentView(R.layout.errordialog);
            dialog.setTitle("Error Reporting");
            final RadioButton questionError = (RadioButton) dialog.findViewById(R.id.qestionerror);
            final RadioButton answerError = (RadioButton) dialog.findViewById(R.id.answererror);
            final RadioButton bothError = (RadioButton) dialog.findViewById(R.id.botherror);
            final RadioButton noneError = (RadioButton) dialog.findViewById(R.id.noneerror);
            final RadioGroup errorgroup = (RadioGroup) dialog.findViewById(R.id.errors);
            Button mailerror = (Button) dialog.findViewById(R.id.mailerror);
            mailerror.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns -1 when no reason is checked, which falls to the final else branch,
                    // as does the "none" option.
                    int id = errorgroup.getCheckedRadioButtonId();
                    Log.d("Reply", String.valueOf(id));
                    String emailTo = "feedback@example.com";
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                            "mailto", emailTo, null));
                    if (id == questionError.getId()) {
                        // Subject is level heading, question label and reason joined by tabs; the
                        // body is the question text as currently shown.
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, maintitle + "\t" + title + "\tQuestion is incorrect");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, question.getText());
                        startActivity(Intent.createChooser(emailIntent, "Choose an Email client ....."));
                    } else if (id == answerError.getId()) {
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, maintitle + "\t" + title + "\tAnswer is incorrect");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, question.getText());
                        startActivity(Intent.createChooser(emailIntent, "Choose an Email client ....."));

                    } else if (id == bothError.getId()) {
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, maintitle + "\t" + title + "\tOptions are incorrect");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, question.getText());
                        startActivity(Intent.createChooser(emailIntent, "Choose an Email client ....."));
                    } else {
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, maintitle + "\t" + title + "\tSomeThing else is Wrong");
                        emailIntent.putExtra(Intent.EXTRA_TEXT, question.getText());
                        startActivity(Intent.createChooser(emailIntent, "Choose an Email client ....."));

                    }
                }

            });
            dialog.show();
        }

    };
    /**
     * Level index from the launching intent; selectedAnswer and numEvents are not read by the
     * shown code.
     */
    int id;
    private boolean timerHasStarted = false;
    private TextView timer;
    int selectedAnswer = -1;
    int quesIndex = 0;
    int numEvents = 0;
    /**
     * Indexed by question; each entry is -1 or the option position 0 to 3 that was checked.
     */
    int[] selected = null;
    int[] correctAns = null;
    /**
     * True after choosing Review; showQuestion then disables the options and colours them.
     */
    boolean review = false;
    private View.OnClickListener nextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setAnswer();
            quesIndex = quesIndex + 1;
            // Clamps at the last index, so the toast appears when reaching the last question as
            // well. With 10 questions, pressing next on index 8 moves to 9, shows the toast and
            // stays at 9.
            if (quesIndex >= polity.getQuesList().length() - 1) {
                Toast toast = Toast.makeText(getApplicationContext(), "This is last Question ...Press finish if you complete", Toast.LENGTH_SHORT);
                toast.show();
                quesIndex = polity.getQuesList().length() - 1;
            }
            showQuestion(quesIndex, review);
        }
    };
    private View.OnClickListener prevListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setAnswer();
            // Clamped at 0; showQuestion also disables the previous button on the first question.
            quesIndex = quesIndex - 1;
            if (quesIndex < 0) {
                quesIndex = 0;
            }
            showQuestion(quesIndex, review);
        }
    };
    Button error;
    Button plus;
    Button minus = null;

    /**
     * Loads question index from the JSON list and redraws the screen; choice selects review mode.
     * The prev and next states are computed from the field quesIndex rather than index, so callers
     * set quesIndex before calling.
     */
    private void showQuestion(int index, boolean choice) {

        try {

            JSONObject obj = polity.getQuesList().getJSONObject(index);

            String ques = obj.getString("Question");
            title = (index + 1) + "Q:";
            titleview.setText(title);
            toolbar.setTitle(maintitle);
            toolbar.setTitleTextColor(getResources().getColor(R.color.white));
            question.setMovementMethod(new ScrollingMovementMethod());
            // Claims the touch from the scrolling parent so the long question text scrolls by
            // itself; returning false lets normal touch handling continue.
            question.setOnTouchListener(new View.OnTouchListener() {
                // Setting on Touch Listener for handling the touch inside ScrollView
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Disallow the touch request for parent scroll on touch of child view
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
            // In review mode every child of the group is disabled so saved picks cannot be
            // changed.
            if (choice) {
                for (int i = 0; i < answers.getChildCount(); i++) {
                    answers.getChildAt(i).setEnabled(false);
                }
            } else {
                for (int i = 0; i < answers.getChildCount(); i++) {
                    answers.getChildAt(i).setEnabled(true);
                }

            }
            // Reads the key once per question and caches it; it is parsed from the string
            // "CorrectAnswer" and matches option positions 0 to 3.
            if (correctAns[index] == -1) {
                String ans1 = obj.getString("CorrectAnswer");
                correctAns[index] = Integer.parseInt(ans1);
            }
            question.setText(ques.toCharArray(), 0, ques.length());
            // Clears the previous question's check and review colours before the saved state of
            // this one is applied.
            answers.check(-1);
            answer1.setTextColor(Color.BLACK);
            answer2.setTextColor(Color.BLACK);
            answer3.setTextColor(Color.BLACK);
            answer4.setTextColor(Color.BLACK);

            // "Answers" needs at least four objects with an "Answer" field; fewer makes
            // getJSONObject throw, which is caught below after the question text has already
            // changed.
            JSONArray ans = obj.getJSONArray("Answers");
            String ans1 = ans.getJSONObject(0).getString("Answer");
            answer1.setText(ans1.toCharArray(), 0, ans1.length());
            String ans2 = ans.getJSONObject(1).getString("Answer");
            answer2.setText(ans2.toCharArray(), 0, ans2.length());
            String ans3 = ans.getJSONObject(2).getString("Answer");
            answer3.setText(ans3.toCharArray(), 0, ans3.length());
            String ans4 = ans.getJSONObject(3).getString("Answer");
            answer4.setText(ans4.toCharArray(), 0, ans4.length());

            Log.d("", "" + selected[index]);
            // Restores the saved pick; -1 leaves every option unchecked.
            if (selected[index] == 0) {
                answers.check(R.id.a0);
            }
            if (selected[index] == 1) {
                answers.check(R.id.a1);
            }
            if (selected[index] == 2) {
                answers.check(R.id.a2);
            }
            if (selected[index] == 3) {
                answers.check(R.id.a3);
            }
            // The four checks set both navigation buttons; on a one-question list both end up
            // disabled.
            if (quesIndex == polity.getQuesList().length() - 1) {
                next.setEnabled(false);
            }
            if (quesIndex == 0) {
                prev.setEnabled(false);
            }
            if (quesIndex > 0) {
                prev.setEnabled(true);
            }
            if (quesIndex < polity.getQuesList().length() - 1) {
                next.setEnabled(true);
            }
            if (choice) {
                Log.d("review", "" + selected[index] + correctAns[index]);
                // Red marks a wrong pick. Green is applied afterwards to the key, so a right pick
                // shows only green, and an unanswered question shows only the green key.
                if (selected[index] != correctAns[index]) {
                    if (selected[index] == 0) {
                        answer1.setTextColor(getResources().getColor(R.color.nicered));
                    }
                    if (selected[index] == 1) {
                        answer2.setTextColor(getResources().getColor(R.color.nicered));
                    }
                    if (selected[index] == 2) {
                        answer3.setTextColor(getResources().getColor(R.color.nicered));
                    }
                    if (selected[index] == 3) {
                        answer4.setTextColor(getResources().getColor(R.color.nicered));
                    }
                }
                if (correctAns[index] == 0) {
                    answer1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
                }
                if (correctAns[index] == 1) {
                    answer2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
                }
                if (correctAns[index] == 2) {
                    answer3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
                }
                if (correctAns[index] == 3) {
                    answer4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
                }
            }
        } catch (Exception e) {
            Log.e(getClass().toString(), e.getMessage(), e.getCause());
        }
    }

    /**
     * Writes the checked option into selected at quesIndex, so it must run before quesIndex
     * changes. If nothing is checked the earlier value is kept.
     */
    private void setAnswer() {

        if (answer1.isChecked()) {
            selected[quesIndex] = 0;
        }
        if (answer2.isChecked()) {
            selected[quesIndex] = 1;
        }
        if (answer3.isChecked()) {
            selected[quesIndex] = 2;
        }
        if (answer4.isChecked()) {
            selected[quesIndex] = 3;
        }
        Log.d("", Arrays.toString(selected));
        Log.d("", Arrays.toString(correctAns));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Marks the activity visible; the finish flow and the timer's onFinish read this before
        // showing the result dialog.
        CurrentlyRunning = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        CurrentlyRunning = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so ticks and onFinish do not touch views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }


    /**
     * Inner countdown that updates the timer text each second and, when time runs out, triggers
     * the same scoring path as pressing finish.
     */
    public class QuizCountDownTimer extends CountDownTimer {
        /**
         * Initialised with the timer, which attaches finishListener to the finish button as a side
         * effect.
         */
        Button finish = finishenable();
        public QuizCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            timer.setText("Time's up!");
            Toast toast = Toast.makeText(getApplicationContext(), "Time's UP !!! Please Review", Toast.LENGTH_SHORT);
            toast.show();
            // Clicks finish only while the activity is visible; otherwise the expiry shows just
            // the text and toast.
            if (CurrentlyRunning) {
                finish.performClick();
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows minutes and seconds without padding: 125000 ms shows "2:5".
            timer.setText("" + millisUntilFinished / 60000 + ":" + (millisUntilFinished % 60000) / 1000);
        }
    }

    /**
     * Static, so it is shared by every instance of this activity, not per screen.
     */
    static boolean CurrentlyRunning = false;

    /**
     * Same close path as the Quit button: show the interstitial if it has loaded, then end the
     * activity.
     */
    private void displayInterstitial()
    {
        if (interstitial.isLoaded()) {
            interstitial.show();
            finish();
        }
        else{
            review = false;
            finish();
        }
    }
    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed Called");
        displayInterstitial();
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate behaves like the back button.
        if(item.getItemId() == android.R.id.home){
            displayInterstitial();
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
