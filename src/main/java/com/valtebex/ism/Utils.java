/*
 * Holds two parallel arrays of 22 entries each, where the label at values_desi[i] belongs to the
 * link at urls_desi[i], so adding or removing a video means editing both arrays at the same index.
 */
package com.valtebex.ism;

public class Utils {
	public static String[] values_desi = new String[]{	//Videos shown in Select Show screen
									"Video 1","Video 2", "Video 3","Video 4","Video 5","Video 6","Video 7","Video 8","Video 9",
								 	"Video 10","Video 11","Video 12","Video 13","Video 14","Video 15","Video 16","Video 17",
									"Video 18","Video 19","Video 20","Video 21","Video 22"};

	
	/**
	 * Entries are matched to labels only by position, so this order must follow values_desi.
	 */
	public static String[] urls_desi = new String[]{	//referent to above Videos
		"http://bit.ly/VOjJ2Y","http://bit.ly/1ezr7cn","http://bit.ly/1fUsIYc","http://bit.ly/17n8a8W","http://bit.ly/17Uj2bm",
		"http://bit.ly/14BBdaS","http://bit.ly/137RmyO","http://bit.ly/14BBfj1","http://bit.ly/15SBG2p","http://bit.ly/1egEyLy",
		"http://bit.ly/16heL59","http://bit.ly/15MNPqO","http://bit.ly/17Ujk1H","http://bit.ly/1cvZPTj","http://bit.ly/19Dxwj3",
		"http://bit.ly/15SI2Pt","http://bit.ly/15MNYua","http://bit.ly/1d2aPas","http://bit.ly/1dXUUgl","http://bit.ly/15MO19e",
		"http://bit.ly/19DxFmD","http://bit.ly/16heZt5"
	};
}
