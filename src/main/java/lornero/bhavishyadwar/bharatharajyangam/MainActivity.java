package lornero.bhavishyadwar.bharatharajyangam;

import lornero.bhavishyadwar.bharatharajyangam.fragments.TabFragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * Launcher. Its toolbar is the support action bar whose title the fragments set, and content_frame
 * holds TabFragment until ArticleFragment replaces it with a list of articles.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new TabFragment()).commit();
        }
    }
}
