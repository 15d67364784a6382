/*
 * Runs the audio and video call screens end to end under Robolectric. Each test opens screens for
 * different identities in one room, so they meet through the in-process Room, then checks status
 * text, toasts, video views and finishing. Events Room never raises are fed straight to the
 * screen's helper. Each test has its own room name because Room keeps members in a static map
 * until they disconnect, so screens left over from another test could otherwise join.
 */
package md5f157e65c53060d428fab5768b01afb9d;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static android.Manifest.permission.*;
import static android.content.pm.PackageManager.*;
import static md5f157e65c53060d428fab5768b01afb9d.StartCall.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class CallScreensTest
{
	// True when this screen's remote_video view renders the other party's first track, which comes
	// from the options that party connected with; get(0) throws if nobody else has joined.
	private static boolean showsOther (TwilioVideoCallActivity screen)
	{
		return screen.helper.room.getParticipants ().get (0).getVideoTracks ().get (0).getRenderers ().contains (screen.findViewById (R.id.remote_video));
	}

	@Test
	public void videoCallShowsBothVideosAndHangsUp ()
	{
		grant (CAMERA, RECORD_AUDIO);
		ActivityController<TwilioVideoCallActivity> alice = open (TwilioVideoCallActivity.class, "video", token ("alice"));
		ActivityController<TwilioVideoCallActivity> bob = open (TwilioVideoCallActivity.class, "video", token ("bob"));
		assertEquals ("In call with bob", status (alice.get ()));
		assertEquals ("In call with alice", status (bob.get ()));
		assertTrue (showsOther (alice.get ()) && showsOther (bob.get ()));
		// Alice learns of this because enabling or disabling a LocalVideoTrack calls
		// onVideoTrackEnabled or onVideoTrackDisabled on each viewer's listener.
		bob.pause ();
		assertEquals (View.INVISIBLE, alice.get ().findViewById (R.id.remote_video).getVisibility ());
		bob.resume ();
		assertEquals (View.VISIBLE, alice.get ().findViewById (R.id.remote_video).getVisibility ());
		bob.get ().onBackPressed ();
		assertTrue (alice.get ().isFinishing () && bob.get ().isFinishing ());
		// LocalVideoTrack.release clears the renderers, so an empty list means bob's track was
		// released or its views removed.
		assertTrue (bob.get ().helper.localVideoTrack.getRenderers ().isEmpty ());
	}

	@Test
	public void audioCallConnectsOnceGrantedAndHangsUp ()
	{
		TwilioAudioCallActivity alice = open (TwilioAudioCallActivity.class, "audio", token ("alice")).get ();
		// Without a grant the screen asks for the microphone first.
		assertEquals (RECORD_AUDIO, shadowOf (alice).getLastRequestedPermission ().requestedPermissions[0]);
		alice.onRequestPermissionsResult (1, new String[] { RECORD_AUDIO }, new int[] { PERMISSION_GRANTED });
		// Granting before bob opens lets his screen connect at once instead of asking.
		grant (RECORD_AUDIO);
		TwilioAudioCallActivity bob = open (TwilioAudioCallActivity.class, "audio", token ("bob")).get ();
		assertEquals ("In call with bob", status (alice));
		assertEquals ("In call with alice", status (bob));
		alice.onBackPressed ();
		assertEquals ("alice hung up", status (bob));
		assertTrue (alice.isFinishing () && bob.isFinishing ());
	}

	@Test
	public void mutingAndRecordingAreShown ()
	{
		grant (RECORD_AUDIO);
		TwilioAudioCallActivity alice = open (TwilioAudioCallActivity.class, "events", token ("alice")).get ();
		open (TwilioAudioCallActivity.class, "events", token ("bob"));
		// Room raises no mute or recording events, so the test calls the handlers directly;
		// participant 0 is bob as alice sees him.
		alice.helper.onAudioTrackDisabled (alice.helper.room.getParticipants ().get (0), null);
		assertEquals ("bob is muted", status (alice));
		alice.helper.onRecordingStarted (alice.helper.room);
		assertEquals ("Recording started", ShadowToast.getTextOfLatestToast ());
		alice.helper.onRecordingStopped (alice.helper.room);
		assertEquals ("Recording stopped", ShadowToast.getTextOfLatestToast ());
	}

	@Test
	public void badTokenAndRefusedPermissionCloseTheScreen ()
	{
		grant (RECORD_AUDIO);
		// With no dot-separated middle part, connect reports error 20101, Invalid Access Token,
		// through onConnectFailure.
		TwilioAudioCallActivity badToken = open (TwilioAudioCallActivity.class, "errors", "not a token").get ();
		assertEquals ("Invalid Access Token", ShadowToast.getTextOfLatestToast ());
		assertTrue (badToken.isFinishing ());
		TwilioVideoCallActivity refused = open (TwilioVideoCallActivity.class, "errors", token ("alice")).get ();
		// One refusal, here the camera, is enough to close the screen.
		refused.onRequestPermissionsResult (1, new String[] { CAMERA, RECORD_AUDIO }, new int[] { PERMISSION_DENIED, PERMISSION_GRANTED });
		assertEquals ("Calls need the microphone and the camera", ShadowToast.getTextOfLatestToast ());
		assertTrue (refused.isFinishing ());
	}
}
