package com.zalmeza.zhohykint151431;

/**
 * Callback listener when particular ad event invoked
 */
public interface AdCallbackListener
{
	/**
	 * Callback when SmartWall Ad shows
	 */
	public void onSmartWallAdShowing();
	

	/**
	 * Callback when SmartWall Ad closed
	 */
	public void onSmartWallAdClosed();


	/**
	 * Callback when SDK integration is not done properly to display Ad.
	 * @param message
	 */
	public void onSDKIntegrationError(String message);

	
	/**
	 * Callback when Ad is not loaded from server.
	 * @param message
	 */
	public void onAdError(String message);
	
	
	/**
	 * Callback Listener for MRAID Ads
	 */
	interface MraidCallbackListener{

		/**
		 * These callbacks report the stages of an MRAID ad: error, expand, close, load start, load
		 * end and click.
		 */
		public void onErrorListener(String errorMessage);
		public void onAdExpandedListner();
		public void onCloseListener();
		public void onAdLoadingListener();		//implement this if have banner type Mobile Rich Media Ads
		public void onAdLoadedListener();		//implement this if have banner type Mobile Rich Media Ads
		public void onAdClickListener();		//implement this if have banner type Mobile Rich Media Ads		
	}
	
	/**
	 * Callback Listener for SMS Optin Dialog
	 */
	interface OptinListener{
		/**
		 * showingDialog is called when the opt-in dialog appears; optinResult passes on the user's
		 * choice.
		 */
		public void showingDialog();
		public void optinResult(boolean result);
	}	
}
