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

	private native void n_onConnectFailure (com.twilio.video.Room room, com.twilio.video.TwilioException exception);


	public void onConnected (com.twilio.video.Room room)
	{
		n_onConnected (room);
	}

	private native void n_onConnected (com.twilio.video.Room room);


	public void onDisconnected (com.twilio.video.Room room, com.twilio.video.TwilioException exception)
	{
		n_onDisconnected (room, exception);
	}

	private native void n_onDisconnected (com.twilio.video.Room room, com.twilio.video.TwilioException exception);


	public void onParticipantConnected (com.twilio.video.Room room, com.twilio.video.Participant participant)
	{
		n_onParticipantConnected (room, participant);
	}

	private native void n_onParticipantConnected (com.twilio.video.Room room, com.twilio.video.Participant participant);


	public void onParticipantDisconnected (com.twilio.video.Room room, com.twilio.video.Participant participant)
	{
		n_onParticipantDisconnected (room, participant);
	}

	private native void n_onParticipantDisconnected (com.twilio.video.Room room, com.twilio.video.Participant participant);


	public void onRecordingStarted (com.twilio.video.Room room)
	{
		n_onRecordingStarted (room);
	}

	private native void n_onRecordingStarted (com.twilio.video.Room room);


	public void onRecordingStopped (com.twilio.video.Room room)
	{
		n_onRecordingStopped (room);
	}

	private native void n_onRecordingStopped (com.twilio.video.Room room);


	public void onAudioTrackAdded (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackAdded (participant, track);
	}

	private native void n_onAudioTrackAdded (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	public void onAudioTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackDisabled (participant, track);
	}

	private native void n_onAudioTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	public void onAudioTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackEnabled (participant, track);
	}

	private native void n_onAudioTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	public void onAudioTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track)
	{
		n_onAudioTrackRemoved (participant, track);
	}

	private native void n_onAudioTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.AudioTrack track);


	public void onVideoTrackAdded (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackAdded (participant, track);
	}

	private native void n_onVideoTrackAdded (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);


	public void onVideoTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackDisabled (participant, track);
	}

	private native void n_onVideoTrackDisabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);


	public void onVideoTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackEnabled (participant, track);
	}

	private native void n_onVideoTrackEnabled (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);


	public void onVideoTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track)
	{
		n_onVideoTrackRemoved (participant, track);
	}

	private native void n_onVideoTrackRemoved (com.twilio.video.Participant participant, com.twilio.video.VideoTrack track);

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
