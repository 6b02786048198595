/*
 * Stand-in for the ad logic that the 13-hour alarm in MainMenu opens, which is not rebuilt here:
 * it shows no ad and closes at once.
 */
package pub.ad.logic;

import android.app.Activity;
import android.os.Bundle;

public class Ad_do_logic extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
