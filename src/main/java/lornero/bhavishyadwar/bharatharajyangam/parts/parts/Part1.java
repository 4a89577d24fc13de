/*
 * A loading screen that, on a background thread, posts 600 progress updates (5 to 3000) to the
 * progress bar and then reads the "id", "childid" and "position" extras. It parses the raw JSON
 * resource at files[id][childid] into the static question list and title. After a three-second
 * pause it starts Part1Activity with "position" as the "file" extra. The screen finishes whether
 * loading succeeds or fails. The parsed data is exposed through the static getters, so it outlives
 * this screen.
 */
package lornero.bhavishyadwar.bharatharajyangam.parts.parts;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.parts.Questionactivity.Part1Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class Part1 extends Activity {

	Intent menu=null;
	BufferedReader bReader = null;
	/**
	 * Static, so these values outlive this activity and are replaced on each load that reaches the
	 * assignments below.
	 */
	static JSONArray quesList;
	static String title;
	int progressStatus = 0;
	/**
	 * Created while the activity is constructed on the main thread, so runnables posted here
	 * update the bar on the UI thread.
	 */
	Handler handler = new Handler();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading_questions);
		final ProgressBar progressBar=(ProgressBar) findViewById(R.id.progressBar);
		final Handler mHandler=new Handler();
		Thread loader=new Thread() {
			public void run() {
				// The loop never sleeps, so all 600 updates are posted in one burst; the visible
				// wait comes from the sleep after loading.
				while (progressStatus < 3000) {
					progressStatus += 5;
					// Each runnable needs its own final copy, because progressStatus keeps
					// changing while earlier posts are still queued.
					final int progress = progressStatus;
					// Update the progress bar
					handler.post(new Runnable() {
						public void run() {
							progressBar.setProgress(progress);
						}
					});
				}
				try
				{
					Bundle extras=getIntent().getExtras();
					int id = extras.getInt("id");
					int childId=extras.getInt("childid");
					Log.i("main list", String.valueOf(id));
					int position=extras.getInt("position");
					// Example: id 5 with childid 2 opens R.raw.part5_3. An id or childid outside
					// the table throws, which lands in the catch below, so no quiz starts.
					loadQuestions(id,childId);
					Thread.sleep(3000);	   	   
					Intent in=new Intent(Part1.this,Part1Activity.class);
					// The next screen receives "position", not id or childid.
					in.putExtra("file",position);
					startActivity(in);
				} 
				
				catch (Exception e) 
				{
					Log.e("main list", "Questions not loaded", e);
				}
				finally
				{
					finish();
				}
			}
		};
		loader.start();
	}
	/**
	 * Rows are chosen by id and entries by childid. Rows 5, 6, 13, 14 and 16 hold several
	 * resources, and the others hold one.
	 */
	private int[][] files = 
			{
			
				{R.raw.part1},				//0
				{R.raw.part2},				//1
				{R.raw.part3},				//2
				{R.raw.part4},				//3				
				{R.raw.part4_a},			//4				
				{R.raw.part5_1,R.raw.part5_2,R.raw.part5_3,R.raw.part5_4,R.raw.part5_5},//5
				{R.raw.part6_1,R.raw.part6_2,R.raw.part6_3},// 6		
				{R.raw.part7},				//7
				{R.raw.part8},				//8
				{R.raw.part9},				//9
				{R.raw.part9_a},			//10
				{R.raw.part9_b},			//11
				{R.raw.part10},				//12
				{R.raw.part11_1	,R.raw.part11_2}, //13
				{R.raw.part12_1	,R.raw.part12_2,R.raw.part12_3,R.raw.part12_4},//14
				{R.raw.part13},				//15
				{R.raw.part14_1	,R.raw.part14_2},//16
				{R.raw.part14_a},			//17
				{R.raw.part15},				//18
				{R.raw.part16},				//19
				{R.raw.part17},				//20
				{R.raw.part18},				//21
				{R.raw.part19},				//22
				{R.raw.part20},				//23
				{R.raw.part21},				//24
				{R.raw.part22},				//25
				{R.raw.bn2},					// 26		
				{R.raw.bn_6}
	};
	/**
	 * The resource must be one JSON object with a "Questions" array and a "Title" string. Any
	 * failure is thrown on, so the next screen is not started with earlier questions.
	 */
	private void loadQuestions(int index,int child) throws Exception{
		    try {
		    	InputStream stream =getBaseContext().getResources()	.openRawResource(files[index][child]);	    	
		    	bReader = new BufferedReader(new InputStreamReader(stream));
		        String line;
		        StringBuilder text = new StringBuilder();
		        // Lines are joined without separators, which leaves well-formed JSON parseable
		        // because JSON needs no line breaks between tokens.
		        while ((line = bReader.readLine()) != null) {

		            text.append(line);
		           
		        }
		        Log.d(this.getClass().toString(), text.toString());
		        JSONObject jObject = new JSONObject(text.toString());
		        quesList = jObject.getJSONArray("Questions");
		        title= jObject.getString("Title");
		        Log.d(this.getClass().getName(),"Num Questions " + quesList.length());
		    } 
		    
		    catch (Exception ex) 
		    {
		        throw ex;
		    }
		    finally {
		        // close the reader
		        try {
		            bReader.close();
		        } catch (Exception e) {
		            Log.e("", e.getMessage().toString(), e.getCause());
		        }
		    }
		
	}
	/**
	 * Returns null until some load has read a "Title".
	 */
	public static String getmainTitle()
	{
		return title;
	}
	public static JSONArray getQuesList()
	{
		return quesList;
	}
}
