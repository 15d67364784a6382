// Stand-in for Twilio Video 1.0's Participant: how one member of a room is seen by another.
package com.twilio.video;

import java.util.*;

public class Participant
{
	public interface Listener
	{
		void onAudioTrackAdded (Participant participant, AudioTrack track);
		void onAudioTrackDisabled (Participant participant, AudioTrack track);
		void onAudioTrackEnabled (Participant participant, AudioTrack track);
		void onAudioTrackRemoved (Participant participant, AudioTrack track);
		void onVideoTrackAdded (Participant participant, VideoTrack track);
		void onVideoTrackDisabled (Participant participant, VideoTrack track);
		void onVideoTrackEnabled (Participant participant, VideoTrack track);
		void onVideoTrackRemoved (Participant participant, VideoTrack track);
	}

	final Room member;
	Listener listener;

	Participant (Room member)
	{
		this.member = member;
	}

	public String getIdentity ()
	{
		return member.identity;
	}

	public List<VideoTrack> getVideoTracks ()
	{
		return new ArrayList<> (member.options.videoTracks);
	}

	public void setListener (Listener listener)
	{
		this.listener = listener;
	}
}
