/*
 * Shows one entry at a time from the JSON array returned by Part1.getQuesList(), starting at the
 * index given in the "file" extra. Each entry's "Title" goes into the toolbar and its "Formula"
 * into a scrollable text view drawn in a custom font. Plus and minus change the text size in steps
 * of 1 between 15 and 30. Next and previous move the index and clamp it to the ends of the array.
 * A banner ad and an interstitial ad are requested in onCreate. Back and the toolbar home arrow
 * show the interstitial if it has loaded, then finish. The static CurrentlyRunning flag is shared
 * by all instances and is true between onStart and onStop.
 */
package lornero.bhavishyadwar.bharatharajyangam.parts.Questionactivity;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.parts.parts.Part1;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.json.JSONObject;

public class Part1Activity extends AppCompatActivity {

    private static final String TAG = null;

    TextView question;

    TextView titleview = null;
    float textsize = 20;

    /**
     * This is the position in Part1's array that the next and previous buttons step from.
     */
    int quesIndex = 0;
    boolean review = false;
    CharSequence title;

    Button plus, minus, prev, next;

    private Toolbar toolbar;

   InterstitialAd interstitial;

    static boolean CurrentlyRunning;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.tutorial);
        Bundle extras = getIntent().getExtras();
        // getExtras() must not be null, so the launching intent has to carry extras. A missing
        // "file" key gives 0, the first entry.
        int file = extras.getInt("file");
        Log.i("main list", String.valueOf(file));
        Log.i("Inside Tutorial", String.valueOf(file));
        quesIndex = file;


        toolbar=  (Toolbar) findViewById(R.id.toolbar1);
        // The title stays blank until showQuestion sets it to the entry's "Title".
        toolbar.setTitle("");

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        interstitial = new InterstitialAd (this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequests = new AdRequest.Builder().build();
        mAdView.loadAd(adRequests);

        // The same AdRequest is used for the banner and the interstitial. The interstitial must
        // finish loading before displayInterstitial can show it.
        interstitial.loadAd(adRequests);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
        });


        try {
            question = (TextView) findViewById(R.id.tformula);
            plus = (Button) this.findViewById(R.id.tplus);
            plus.setOnClickListener(plusListener);

            minus = (Button) this.findViewById(R.id.tminus);
            minus.setOnClickListener(minusListener);

            prev = (Button) this.findViewById(R.id.tprev);
            prev.setOnClickListener(prevListener);

            next = (Button) this.findViewById(R.id.tnext);
            next.setOnClickListener(nextListener);

            Typeface myFont = Typeface.createFromAsset(this.getAssets(), "TimmanaRegular.ttf");
            question.setTypeface(myFont);

            Log.i("in", "---came here---");

            // review is still false at this point, and no code here ever sets it to true.
            showQuestion(file,  review);

        } catch (Exception e) {
            Log.e("", e.getMessage().toString(), e.getCause());
        }
    }

    // display question when prev or next button is pressed

    private void showQuestion(int quesNo,  boolean review) {
        JSONObject obj;

        try {
            Log.i("in", "---came here---");
            // An index out of range or a missing key throws a JSONException. The empty catch
            // swallows it, so the views keep whatever was set before the failure. For example, if
            // "Formula" is missing, the title changes but the old text stays.
            obj = Part1.getQuesList().getJSONObject(quesNo);

            Log.i("in", "---came here---");
                title = obj.getString("Title");

                toolbar.setTitle(title);

                Log.i(title.toString(), "---came here---");

                String formula = obj.getString("Formula");

                question.setMovementMethod(new ScrollingMovementMethod());
                // Asking the parent not to intercept lets vertical drags scroll this text instead
                // of a scrolling parent. Returning false still passes the touch to the TextView's
                // own handling.
                question.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        return false;
                    }
                });


                question.setText(formula.toCharArray(), 0, formula.length());

        } catch (Exception e) {
        }
    }

    //Logic for plus button

    private View.OnClickListener plusListener = new View.OnClickListener() {

        public void onClick(View v) {

            // Size starts at 20 and moves by whole steps of 1, so the exact checks against 30 and
            // 15 are always reached. From 20, ten plus taps reach 30, and the eleventh only shows
            // the toast.
            if (textsize == 30) {
                Toast.makeText(getApplicationContext(), "Maximum Size",
                        Toast.LENGTH_SHORT).show();
            } else {
                textsize = textsize + 1;
                // setTextSize with one argument treats the value as scaled pixels (sp).
                question.setTextSize(textsize);
            }

        }

    };

    // Logic for minus button
    private View.OnClickListener minusListener = new View.OnClickListener() {

        public void onClick(View v) {

            if (textsize == 15) {
                Toast.makeText(getApplicationContext(), "Minimum Size",
                        Toast.LENGTH_SHORT).show();
            } else {
                textsize = textsize - 1;
            question.setTextSize(textsize);
            }

        }

    };

    //Logic for next button

    private View.OnClickListener nextListener = new View.OnClickListener() {

        public void onClick(View v) {

            // The index is raised first and then clamped. On the last entry N-1, next makes it N,
            // shows "End of topics", resets it to N-1 and shows the same entry again.
            ++quesIndex;

            if (quesIndex >= Part1.getQuesList().length()) {
                Toast.makeText(getApplicationContext(), "End of topics",
                        Toast.LENGTH_SHORT).show();
                quesIndex = Part1.getQuesList().length() - 1;
            }
            question.setMovementMethod(new ScrollingMovementMethod());
            // Scrolling to 0,0 makes each newly shown entry start at its top rather than at the
            // previous entry's scroll offset.
            question.scrollTo(0,0);
            showQuestion(quesIndex, review);

        }

    };


    //logic for prev button
    private View.OnClickListener prevListener = new View.OnClickListener() {

        public void onClick(View v) {

            --quesIndex;
            // At the first entry, previous simply clamps to 0 and redisplays it, with no toast.
            if (quesIndex < 0) {
                quesIndex = 0;
            }

            question.setMovementMethod(new ScrollingMovementMethod());
            question.scrollTo(0,0);
            showQuestion(quesIndex, review);

        }

    };

    @Override
    public void onStart() {
        super.onStart();
        // Because the flag is static, it describes the most recent start or stop of any instance,
        // not one particular activity.
        CurrentlyRunning = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        CurrentlyRunning = false;
    }

    private void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            review=false;
        }
    }

    @Override
    public void onBackPressed() {
        Log.d(TAG, "onBackPressed Called");
        displayInterstitial();
        // finish() is called right after show(), so the activity ends whether or not an ad
        // appeared.
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow enabled in onCreate reports android.R.id.home, so it follows the same
        // path as the back button.
        if (item.getItemId() == android.R.id.home) {
            displayInterstitial();
            finish();
        }
        return (super.onOptionsItemSelected(item));
    }
}
