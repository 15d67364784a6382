/*
 * Manages one Twilio Video room on behalf of a call activity. requestOrConnect stores the activity
 * and checks the needed permissions: camera plus microphone for video, microphone alone otherwise.
 * Any missing one triggers a request, and the activity later passes the results to
 * onPermissionsResult. connect builds local tracks, joins the room named in the intent using its
 * access token, and keeps the returned Room for disconnect. As room and participant listener it
 * updates the call_status text, routes remote video into remote_video and finishes the activity on
 * disconnect; every UI call reads the stored activity, so that must be set before callbacks
 * arrive.
 */
package md5f157e65c53060d428fab5768b01afb9d;


public class TwilioVideoHelper
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.twilio.video.Room.Listener,
		com.twilio.video.Participant.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry also names the listener invoker type, either Room or Participant, whose
		// handler dispatches that callback.
		__md_methods = 
			"n_onConnectFailure:(Lcom/twilio/video/Room;Lcom/twilio/video/TwilioException;)V:GetOnConnectFailure_Lcom_twilio_video_Room_Lcom_twilio_video_TwilioException_Handler:TwilioVideo.Room/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onConnected:(Lcom/twilio/video/Room;)V:GetOnConnected_Lcom_twilio_video_Room_Handler:TwilioVideo.Room/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onDisconnected:(Lcom/twilio/video/Room;Lcom/twilio/video/TwilioException;)V:GetOnDisconnected_Lcom_twilio_video_Room_Lcom_twilio_video_TwilioException_Handler:TwilioVideo.Room/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onParticipantConnected:(Lcom/twilio/video/Room;Lcom/twilio/video/Participant;)V:GetOnParticipantConnected_Lcom_twilio_video_Room_Lcom_twilio_video_Participant_Handler:TwilioVideo.Room/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onParticipantDisconnected:(Lcom/twilio/video/Room;Lcom/twilio/video/Participant;)V:GetOnParticipantDisconnected_Lcom_twilio_video_Room_Lcom_twilio_video_Participant_Handler:TwilioVideo.Room/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onRecordingStarted:(Lcom/twilio/video/Room;)V:GetOnRecordingStarted_Lcom_twilio_video_Room_Handler:TwilioVideo.Room/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onRecordingStopped:(Lcom/twilio/video/Room;)V:GetOnRecordingStopped_Lcom_twilio_video_Room_Handler:TwilioVideo.Room/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onAudioTrackAdded:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackAdded_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onAudioTrackDisabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackDisabled_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onAudioTrackEnabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackEnabled_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onAudioTrackRemoved:(Lcom/twilio/video/Participant;Lcom/twilio/video/AudioTrack;)V:GetOnAudioTrackRemoved_Lcom_twilio_video_Participant_Lcom_twilio_video_AudioTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackAdded:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackAdded_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackDisabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackDisabled_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackEnabled:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackEnabled_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"n_onVideoTrackRemoved:(Lcom/twilio/video/Participant;Lcom/twilio/video/VideoTrack;)V:GetOnVideoTrackRemoved_Lcom_twilio_video_Participant_Lcom_twilio_video_VideoTrack_Handler:TwilioVideo.Participant/IListenerInvoker, TwilioVideo.Android\n" +
			"";
		mono.android.Runtime.register ("WoWonder.Frameworks.Twilio.TwilioVideoHelper, BhimBookMessenger", TwilioVideoHelper.class, __md_methods);
	}


	public TwilioVideoHelper ()
	{
		super ();
		if (getClass () == TwilioVideoHelper.class)
			mono.android.TypeManager.Activate ("WoWonder.Frameworks.Twilio.TwilioVideoHelper, BhimBookMessenger", "", this, new java.lang.Object[] {  });
	}


	public void onConnectFailure (com.twilio.video.Room room, com.twilio.video.TwilioException exception)
	{
		n_onConnectFailure (room, exception);
	}

	private void n_onConnectFailure (com.twilio.video.Room room, com.twilio.video.TwilioException exception)
	{
		// Shows the failure message, then reuses the disconnect path so the local tracks are
		// released and the activity finishes.
		toast (exception.getMessage ());
		n_onDisconnected (room, exception);
	}


	public void onConnected (com.twilio.video.Room room)
	{
		n_onConnected (room);
	}

	private void n_onConnected (com.twilio.video.Room room)
	{
		// Shows the room name while the call waits for others.
		status (R.string.waiting, room.getName ());
		// Replays join handling for everyone already present: registers as their listener, updates
		// the status and attaches each existing video track. With two participants A then B, the
		// status ends up showing B.
		for (com.twilio.video.Participant participant : room.getParticipants ())
		{
			onParticipantConnected (room, participant);
			for (com.twilio.video.VideoTrack track : participant.getVideoTracks ())
				onVideoTrackAdded (participant, track);
		}
	}


	public void onDisconnected (com.twilio.video.Room room, com.twilio.video.TwilioException exception)
	{
		n_onDisconnected (room, exception);
	}

	private void n_onDisconnected (com.twilio.video.Room room, com.twilio.video.TwilioException exception)
	{
		// connect assigns the audio track before joining, so only the video track, which audio
		// calls never create, needs a null check.
		localAudioTrack.release ();
		if (localVideoTrack != null)
			localVideoTrack.release ();
		activity.finish ();
	}


	public void onParticipantConnected (com.twilio.video.Room room, com.twilio.video.Participant participant)
	{
		n_onParticipantConnected (room, participant);
	}

	private void n_onParticipantConnected (com.twilio.video.Room room, com.twilio.video.Participant participant)
	{
		// Registering here is what makes the track callbacks below fire for this participant.
		participant.setListener (this);
		status (R.string.in_call, participant.getIdentity ());
	}


	public void onParticipantDisconnected (com.twilio.video.Room room, com.twilio.video.Participant participant)
	{
		n_onParticipantDisconnected (room, participant);
	}

	private void n_onParticipantDisconnected (com.twilio.video.Room room, com.twilio.video.Participant participant)
	{
		status (R.string.hung_up, participant.getIdentity ());
		// Any remote participant leaving ends the local side too, after the hung_up status names
		// them.
		disconnect ();
	}


	public void onRecordingStarted (com.twilio.video.Room room)
	{
		n_onRecordingStarted (room);
	}

	private void n_onRecordingStarted (com.twilio.video.Room room)
	{
		// Recording start and stop are reported as long toasts, not in the status view.
		toast (activity.getString (R.string.recording_started));
	}


	public void onRecordingStopped (com.twilio.video.Room room)
	{
		n_onRecordingStopped (room);
	}

	private void n_onRecordingStopped (com.twilio.video.Room room)
	{
		toast (activity.getString (R.string.recording_stopped));
	}


	public void onAudioTrackAdded (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackAdded (participant, track);
	}

	private void n_onAudioTrackAdded (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		// Audio track events set the status: added or enabled shows in_call, while disabled or
		// removed shows muted, each with the participant's identity.
		status (R.string.in_call, participant.getIdentity ());
	}


	public void onAudioTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackDisabled (participant, track);
	}

	private void n_onAudioTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		status (R.string.muted, participant.getIdentity ());
	}


	public void onAudioTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackEnabled (participant, track);
	}

	private void n_onAudioTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		status (R.string.in_call, participant.getIdentity ());
	}


	public void onAudioTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackRemoved (participant, track);
	}

	private void n_onAudioTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		status (R.string.muted, participant.getIdentity ());
	}


	public void onVideoTrackAdded (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackAdded (participant, track);
	}

	private void n_onVideoTrackAdded (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		// remoteVideo returns null when the current layout has no remote_video view; in that case
		// the track is not rendered.
		if (remoteVideo () != null)
			track.addRenderer (remoteVideo ());
	}


	public void onVideoTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackDisabled (participant, track);
	}

	private void n_onVideoTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		// Disabling only hides the view and leaves the renderer attached, so enabling just makes
		// it visible again.
		if (remoteVideo () != null)
			remoteVideo ().setVisibility (android.view.View.INVISIBLE);
	}


	public void onVideoTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackEnabled (participant, track);
	}

	private void n_onVideoTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		if (remoteVideo () != null)
			remoteVideo ().setVisibility (android.view.View.VISIBLE);
	}


	public void onVideoTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackRemoved (participant, track);
	}

	private void n_onVideoTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		// Detaches the view so a removed track no longer draws into it.
		if (remoteVideo () != null)
			track.removeRenderer (remoteVideo ());
	}

	/**
	 * Set by requestOrConnect and again by connect; every status, toast and view lookup goes
	 * through it.
	 */
	private android.app.Activity activity;
	/**
	 * Null until connect, so disconnect is a no-op before then.
	 */
	com.twilio.video.Room room;
	com.twilio.video.LocalAudioTrack localAudioTrack;
	/**
	 * Stays null for audio calls; enableVideo and onDisconnected check for that.
	 */
	com.twilio.video.LocalVideoTrack localVideoTrack;

	public void requestOrConnect (android.app.Activity activity, boolean video)
	{
		this.activity = activity;
		// video true gives {CAMERA, RECORD_AUDIO}; false gives {RECORD_AUDIO}.
		java.lang.String[] permissions = video ? new java.lang.String[] { android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO } : new java.lang.String[] { android.Manifest.permission.RECORD_AUDIO };
		// One missing permission is enough to request the whole set and return without connecting;
		// for example, camera granted but microphone not leads to a request for both.
		for (java.lang.String permission : permissions)
			if (android.support.v4.content.ContextCompat.checkSelfPermission (activity, permission) != android.content.pm.PackageManager.PERMISSION_GRANTED)
			{
				// Request code 1; the activities do not read it back.
				android.support.v4.app.ActivityCompat.requestPermissions (activity, permissions, 1);
				return;
			}
		connect (activity, video);
	}

	public void onPermissionsResult (boolean video, int[] grantResults)
	{
		// A single denied result shows a toast and closes the screen; otherwise the call connects
		// with the same video flag.
		for (int result : grantResults)
			if (result != android.content.pm.PackageManager.PERMISSION_GRANTED)
			{
				toast (activity.getString (R.string.permissions_needed));
				activity.finish ();
				return;
			}
		connect (activity, video);
	}

	public void connect (android.app.Activity activity, boolean video)
	{
		this.activity = activity;
		// Room name and access token both come from extras on the intent that started the
		// activity.
		java.lang.String roomName = activity.getIntent ().getStringExtra ("room_name");
		com.twilio.video.ConnectOptions.Builder options = new com.twilio.video.ConnectOptions.Builder (activity.getIntent ().getStringExtra ("access_token"))
			.roomName (roomName)
			.audioTracks (java.util.Collections.singletonList (localAudioTrack = com.twilio.video.LocalAudioTrack.create (activity, true)));
		if (video)
		{
			// Captures from the front camera.
			localVideoTrack = com.twilio.video.LocalVideoTrack.create (activity, true, new com.twilio.video.CameraCapturer (activity, com.twilio.video.CameraCapturer.CameraSource.FRONT_CAMERA));
			// Shows the local preview in the local_video view of the layout.
			localVideoTrack.addRenderer (activity.findViewById (R.id.local_video));
			options.videoTracks (java.util.Collections.singletonList (localVideoTrack));
		}
		// Status is shown before joining; the outcome arrives later through onConnected or
		// onConnectFailure.
		status (R.string.connecting, roomName);
		// This helper is the room listener, and the stored Room is what disconnect acts on.
		room = com.twilio.video.Video.connect (activity, options.build (), this);
	}

	public void disconnect ()
	{
		if (room != null)
			room.disconnect ();
	}

	public void enableVideo (boolean enabled)
	{
		// Does nothing for audio calls or before connect.
		if (localVideoTrack != null)
			localVideoTrack.enable (enabled);
	}

	/**
	 * Formats the string resource with name as its argument, for example in_call with a
	 * participant's identity, and writes it into call_status.
	 */
	private void status (int text, java.lang.String name)
	{
		((android.widget.TextView) activity.findViewById (R.id.call_status)).setText (activity.getString (text, name));
	}

	private void toast (java.lang.String text)
	{
		android.widget.Toast.makeText (activity, text, android.widget.Toast.LENGTH_LONG).show ();
	}

	private com.twilio.video.VideoView remoteVideo ()
	{
		// Looked up on every call, so it follows the current layout and is null when remote_video
		// is absent.
		return activity.findViewById (R.id.remote_video);
	}

	private java.util.ArrayList refList;
	/**
	 * Keeps added objects reachable from this peer; the list is created on the first add.
	 */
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
