/*
 * Hosts the Unity player, shows interstitial ads and places a +1 button layout beside the Unity
 * view once it exists. onCreate builds the interstitial, and its listener calls
 * displayInterstitial on each load and requests a new ad on each close, so loading and closing
 * drive a repeating cycle limited by adcount. onResume starts a one-second timer that searches the
 * view tree on the UI thread for a UnityPlayer. When one is found, the timer task inflates
 * activity_main into the player's parent, sets up the button and stores the player, so later
 * resumes start no timer. onPause cancels the timer.
 */
package skiing.snow.game.gamelon;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.plus.PlusOneButton;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends UnityPlayerActivity {

	
	private UnityPlayer mUnityView = null;
	private Timer mViewFinderTimer = null;
	private InterstitialAd interstitial;
	/**
	 * Counts the calls that found a loaded ad; it is read and written only inside the UI-thread
	 * runnable.
	 */
	int adcount = 0;
	

	public void Launch(){
		Log.d("Launch", "launch");

		
	}

	
public void displayInterstitial() {
   // Show a loaded interstitial on every other call, up to the tenth
	 runOnUiThread(new Runnable() {
         @Override
         public void run() {
             if (interstitial.isLoaded()) {
            	 adcount = adcount + 1;
            	 // The counts that show are 1, 3, 5, 7 and 9, so at most five ads appear; at 2 the
            	 // loaded ad stays unshown.
            	 if(adcount < 10 && adcount%2 == 1){
           
                 interstitial.show();}
                 // Runs for every loaded ad, whether or not it was shown.
                 Log.d("admob loading","admob loading");
             } else {
            	 Log.d("admob not yet","admob not yet");
             }
         }
         });}
	
	private TextView mytv;
	private PlusOneButton mPlusOneMediumButton;

	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	
    	Log.d("onCreate","oncreate");

    	interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

        interstitial.setAdListener(new ToastAdListener(this) {
              @Override
              public void onAdLoaded() {
            	  super.onAdLoaded();
            	  // Showing straight from the load callback means each finished load leads to a
            	  // display attempt.
            	  displayInterstitial();
              }
              @Override
              public void onAdFailedToLoad(int errorCode) {
                  super.onAdFailedToLoad(errorCode);
              }
              @Override
              public void onAdClosed() {
                  super.onAdClosed();
                  // Requesting the next ad here restarts the cycle, and the next load calls
                  // displayInterstitial again and raises adcount.
                  interstitial.loadAd(new AdRequest.Builder().build());
              }
        });

        // load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mUnityView == null) {
            mViewFinderTimer = new Timer();
            // The first run comes after one second and repeats each second; TimerTask runs on the
            // timer's thread, so the task posts its work to the UI thread.
            mViewFinderTimer.scheduleAtFixedRate(new UnityViewFinderTask(), 1000, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mViewFinderTimer != null) {
            // A cancelled Timer cannot schedule again, so clearing the field lets onResume create
            // a new one.
            mViewFinderTimer.cancel();
            mViewFinderTimer = null;
        }
    }

    private final static String URL = "https://market.android.com/details?id=skiing.snow.game.gamelon";
    private final static int PLUS_ONE_REQUEST_CODE = 0;

    
    class UnityViewFinderTask extends TimerTask {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // The timer keeps firing until onPause, so this check makes runs after the
                    // view is found do nothing.
                    if (mUnityView == null) {
                        View rootView = findViewById(android.R.id.content);
                        UnityPlayer unityView = findUnityView(rootView);
                        if (unityView != null) {
                            ViewGroup unityParentView = (ViewGroup) unityView.getParent();
                            // inflate button
                     
                            View buttonView = getLayoutInflater().inflate(R.layout.activity_main, null);
                            unityParentView.addView(buttonView);
                            
                            // The lookup succeeds only because the inflated layout was just added
                            // under the activity's content.
                            mPlusOneMediumButton = findViewById(R.id.plus_one_medium_button);
                                 // The button uses request code 0 for any result
                                 // handling from this button.
                                 mPlusOneMediumButton.initialize(URL, PLUS_ONE_REQUEST_CODE);
                
                            // Set last, after the button is set up, which ends the search on later
                            // runs.
                            mUnityView = unityView;
                        }
                    }
                }

            });
        }
        
        
        
        
        /**
         * Depth-first search that returns the first UnityPlayer in child order, or null if the
         * tree has none.
         */
        private UnityPlayer findUnityView(View view) {
            if (view instanceof UnityPlayer) {
                return (UnityPlayer) view;
            } else if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    UnityPlayer v = findUnityView(vg.getChildAt(i));
                    if (v != null) {
                        return v;
                    }
                }
            }
            return null;
        }
    }
   
    
}
