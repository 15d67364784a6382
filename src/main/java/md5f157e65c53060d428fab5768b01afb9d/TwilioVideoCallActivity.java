/*
 * Runs a video call screen that mirrors the audio screen but passes video as true, so the helper
 * also uses the camera. The Up arrow in the action bar takes the same exit path as the back
 * button. Resume and pause switch the local camera track on and off. Permission results go back to
 * the helper with video set to true. The static block registers the n_ methods with the Mono
 * runtime.
 */
package md5f157e65c53060d428fab5768b01afb9d;


public class TwilioVideoCallActivity
	extends android.support.v7.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entries mirror the n_ methods below, including onSupportNavigateUp, which the audio
		// screen does not override.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onSupportNavigateUp:()Z:GetOnSupportNavigateUpHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onRestart:()V:GetOnRestartHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Frameworks.Twilio.TwilioVideoCallActivity, BhimBookMessenger", TwilioVideoCallActivity.class, __md_methods);
	}


	public TwilioVideoCallActivity ()
	{
		super ();
		if (getClass () == TwilioVideoCallActivity.class)
			mono.android.TypeManager.Activate ("WoWonder.Frameworks.Twilio.TwilioVideoCallActivity, BhimBookMessenger", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private void n_onCreate (android.os.Bundle bundle)
	{
		super.onCreate (bundle);
		setContentView (R.layout.video_call);
		// Shows the Up arrow; pressing it reaches onSupportNavigateUp.
		getSupportActionBar ().setDisplayHomeAsUpEnabled (true);
		// true asks for CAMERA and RECORD_AUDIO, and on connect creates a front-camera track shown
		// in the local_video view.
		helper.requestOrConnect (this, true);
	}


	public boolean onSupportNavigateUp ()
	{
		return n_onSupportNavigateUp ();
	}

	private boolean n_onSupportNavigateUp ()
	{
		// Up reuses the back-press path, so both leave the room and finish the same way; returning
		// true marks the navigation as handled.
		n_onBackPressed ();
		return true;
	}


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private void n_onBackPressed ()
	{
		helper.disconnect ();
		finish ();
	}


	public void onStart ()
	{
		n_onStart ();
	}

	private void n_onStart ()
	{
		super.onStart ();
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
		// Turns the local camera track back on after the screen resumes; this does nothing before
		// connect, because the track is still null.
		helper.enableVideo (true);
	}


	public void onPause ()
	{
		n_onPause ();
	}

	private void n_onPause ()
	{
		// Turned off before super.onPause, so the camera track is disabled while the screen is
		// hidden.
		helper.enableVideo (false);
		super.onPause ();
	}


	public void onRestart ()
	{
		n_onRestart ();
	}

	private void n_onRestart ()
	{
		super.onRestart ();
	}


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// true must match the two permissions requested in onCreate, or connect would skip the
		// camera track.
		helper.onPermissionsResult (true, grantResults);
	}

	final TwilioVideoHelper helper = new TwilioVideoHelper ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
