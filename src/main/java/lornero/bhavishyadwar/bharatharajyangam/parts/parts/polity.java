/*
 * A loading screen that animates a progress bar on a background thread and then checks for an
 * active network connection. Offline, it shows a non-cancelable dialog whose Exit button closes
 * the screen. Online, it takes the "id" extra and parses the matching raw JSON resource into the
 * static question list and title. After a three-second pause it starts QuestionActivity_polity
 * with the same id and finishes. The offline flag set in the loader decides whether the finally
 * block or the dialog closes the screen.
 */
package lornero.bhavishyadwar.bharatharajyangam.parts.parts;

import lornero.bhavishyadwar.bharatharajyangam.R;
import lornero.bhavishyadwar.bharatharajyangam.parts.Questionactivity.QuestionActivity_polity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

public class polity extends Activity {

	Intent menu=null;
	BufferedReader bReader = null;
	/**
	 * Static, so the parsed list and title stay readable through the getters after this activity
	 * finishes.
	 */
	static JSONArray quesList;
	static String title;
	int progressStatus = 0;
	/**
	 * Built on the main thread during construction, so progress updates posted here run on the UI
	 * thread.
	 */
	Handler handler = new Handler();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loading_questions);
		final ProgressBar progressBar=(ProgressBar) findViewById(R.id.progressBar);
		// Created in onCreate on the main thread; the dialog is posted through it because the
		// loader thread may not touch views.
		final Handler mHandler=new Handler();
		Thread loader=new Thread() {
			public void run() {
				// 3000 / 5 gives 600 updates, all posted without any delay between them.
				while (progressStatus < 3000) {
					progressStatus += 5;
					final int progress = progressStatus;
					// Update the progress bar
					handler.post(new Runnable() {
						public void run() {
							progressBar.setProgress(progress);
						}
					});
				}
				// The finally block reads this to decide whether it or the dialog's Exit button
				// closes the screen.
				boolean offline = false;
				try
				{
					// getActiveNetworkInfo returns null when no network is active, so null and a
					// disconnected network both count as offline.
					ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo info = connectivityManager.getActiveNetworkInfo();
					if (info == null || !info.isConnected()) //NOT connected to the internet
					{
						offline = true;
						mHandler.post(new Runnable() {
                            public void run() {
                            	// The dialog needs the activity itself as its context, not the
                            	// application context.
                            	AlertDialog.Builder builder = new AlertDialog.Builder(polity.this);
                        		builder.setMessage("Unable to reach server, \nPlease check your internet connection.")
                        		.setTitle("\u0c2a\u0c3e\u0c32\u0c3f\u0c1f\u0c3f ")
                        		.setCancelable(false)
                        		.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                        			public void onClick(DialogInterface dialog, int id) 
                        			{ 
                        				finish();
                        			}
                        		});
                        		AlertDialog alert = builder.create();
                        		alert.show();
                            }
                        });
						// The loader thread waits 5 seconds here. The screen stays behind the
						// dialog until Exit is tapped.
						Thread.sleep(5000);
					 }
					 else
					 {
					Bundle extras=getIntent().getExtras();
					int id = extras.getInt("id");
					// Loading finishes before the next screen starts, so its static data is
					// already set when that screen reads it.
					loadQuestions(id);
					Thread.sleep(3000);	   	   
					Intent in=new Intent(polity.this,QuestionActivity_polity.class);
					// The same id is passed on to the quiz screen.
					in.putExtra("id",id);
					startActivity(in);
				}
				} 
				
				catch (Exception e) 
				{
					// Example: an id of 45 leaves the stream null, the reader constructor throws,
					// and the exception is logged here; the screen then finishes without starting
					// a quiz.
					Log.e("polity", "Questions not loaded", e);
				}
				finally
				{
					// This runs on every path; without a network the dialog's Exit closes this
					// screen instead.
					if (!offline) {
						finish();
					}
				}
			}
		};
		loader.start();
	}
	private void loadQuestions(int index) throws Exception
	{		
		// Holds 45 entries. Index 0 is polity42 and the files count down to index 41, polity1;
		// indexes 42 to 44 reuse polity13, polity22 and polity38.
		int[] files = {R.raw.polity42,R.raw.polity41,R.raw.polity40,R.raw.polity39,R.raw.polity38,R.raw.polity37,R.raw.polity36,R.raw.polity35,R.raw.polity34,R.raw.polity33,R.raw.polity32,R.raw.polity31,R.raw.polity30,R.raw.polity29,R.raw.polity28,R.raw.polity27,R.raw.polity26,R.raw.polity25,R.raw.polity24,R.raw.polity23,R.raw.polity22,R.raw.polity21,R.raw.polity20,R.raw.polity19,R.raw.polity18,R.raw.polity17,R.raw.polity16,R.raw.polity15,R.raw.polity14,R.raw.polity13,R.raw.polity12,R.raw.polity11,R.raw.polity10,R.raw.polity9,R.raw.polity8,R.raw.polity7,R.raw.polity6,R.raw.polity5,R.raw.polity4,R.raw.polity3,R.raw.polity2,R.raw.polity1,R.raw.polity13,R.raw.polity22,R.raw.polity38};
		InputStream stream = null;
		    try {
		// Each case opens files[index], so indexes 0 to 44 map straight to the array. Any other
		// index matches no case and leaves stream null.
		switch (index) {
		case 0:
			stream =getBaseContext().getResources().openRawResource(files[0]);
			break;
		case 1:
			stream =getBaseContext().getResources().openRawResource(files[1]);
			break;
		case 2:
			stream =getBaseContext().getResources().openRawResource(files[2]);
			break;
		case 3:
			stream =getBaseContext().getResources().openRawResource(files[3]);
			break;
		case 4:
			stream =getBaseContext().getResources().openRawResource(files[4]);
			break;
		case 5:
			stream =getBaseContext().getResources().openRawResource(files[5]);
			break;
		case 6:
			stream =getBaseContext().getResources().openRawResource(files[6]);
			break;
		case 7:
			stream =getBaseContext().getResources().openRawResource(files[7]);
			break;
		case 8:
			stream =getBaseContext().getResources().openRawResource(files[8]);
			break;
		case 9:
			stream =getBaseContext().getResources().openRawResource(files[9]);
			break;
		case 10:
			stream =getBaseContext().getResources().openRawResource(files[10]);
			break;
		case 11:
			stream =getBaseContext().getResources().openRawResource(files[11]);
			break;
		case 12:
			stream =getBaseContext().getResources().openRawResource(files[12]);
			break;
		case 13:
			stream =getBaseContext().getResources().openRawResource(files[13]);
			break;
		case 14:
			stream =getBaseContext().getResources().openRawResource(files[14]);
			break;
		case 15:
			stream =getBaseContext().getResources().openRawResource(files[15]);
			break;
		case 16:
			stream =getBaseContext().getResources().openRawResource(files[16]);
			break;
		case 17:
			stream =getBaseContext().getResources().openRawResource(files[17]);
			break;
		case 18:
			stream =getBaseContext().getResources().openRawResource(files[18]);
			break;
		case 19:
			stream =getBaseContext().getResources().openRawResource(files[19]);
			break;
		case 20:
			stream =getBaseContext().getResources().openRawResource(files[20]);
			break;
		case 21:
			stream =getBaseContext().getResources().openRawResource(files[21]);
			break;
		case 22:
			stream =getBaseContext().getResources().openRawResource(files[22]);
			break;
		case 23:
			stream =getBaseContext().getResources().openRawResource(files[23]);
			break;
		case 24:
			stream =getBaseContext().getResources().openRawResource(files[24]);
			break;
		case 25:
			stream =getBaseContext().getResources().openRawResource(files[25]);
			break;
		case 26:
			stream =getBaseContext().getResources().openRawResource(files[26]);
			break;	
			case 27:
				stream =getBaseContext().getResources().openRawResource(files[27]);
				break;
			case 28:
				stream =getBaseContext().getResources().openRawResource(files[28]);
				break;
			case 29:
				stream =getBaseContext().getResources().openRawResource(files[29]);
				break;
			case 30:
				stream =getBaseContext().getResources().openRawResource(files[30]);
				break;	
				case 31:
					stream =getBaseContext().getResources().openRawResource(files[31]);
					break;
				case 32:
					stream =getBaseContext().getResources().openRawResource(files[32]);
					break;
				case 33:
					stream =getBaseContext().getResources().openRawResource(files[33]);
					break;
				case 34:
					stream =getBaseContext().getResources().openRawResource(files[34]);
					break;
				case 35:
					stream =getBaseContext().getResources().openRawResource(files[35]);
					break;
				case 36:
					stream =getBaseContext().getResources().openRawResource(files[36]);
					break;
				case 37:
					stream =getBaseContext().getResources().openRawResource(files[37]);
					break;
				case 38:
					stream =getBaseContext().getResources().openRawResource(files[38]);
					break;
				case 39:
					stream =getBaseContext().getResources().openRawResource(files[39]);
					break;
				case 40:
					stream =getBaseContext().getResources().openRawResource(files[40]);
					break;
				case 41:
					stream =getBaseContext().getResources().openRawResource(files[41]);
					break;
				case 42:
					stream =getBaseContext().getResources().openRawResource(files[42]);
					break;
				case 43:
					stream =getBaseContext().getResources().openRawResource(files[43]);
					break;
				case 44:
					stream =getBaseContext().getResources().openRawResource(files[44]);
					break;
				
	
		}
		    	// With a null stream, the InputStreamReader constructor throws a
		    	// NullPointerException, which the catch below throws on to the caller.
		    	bReader = new BufferedReader(new InputStreamReader(stream));
		        String line;
		        StringBuilder text = new StringBuilder();
		        // Lines are concatenated with no separators. That keeps JSON valid, since its
		        // tokens do not depend on line breaks.
		        while ((line = bReader.readLine()) != null) {

		            text.append(line);
		           
		        }
		        Log.d(this.getClass().toString(), text.toString());
		        JSONObject jObject = new JSONObject(text.toString());
		        // A missing "Questions" or "Title" key throws on to the caller, so no quiz
		        // starts with the previously loaded values.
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
	 * Gives the title from the most recent parse that reached it, or null if none has.
	 */
	public static String getmainTitle()
	{
		return title;
	}
	/**
	 * Gives the question array from the most recent parse that reached it, or null if none has.
	 */
	public static JSONArray getQuesList()
	{
		return quesList;
	}
}
