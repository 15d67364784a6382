// Stand-in for Twilio Video 1.0's ConnectOptions: the token, the room and the tracks to publish.
package com.twilio.video;

import java.util.*;

public class ConnectOptions
{
	String token, roomName;
	List<LocalAudioTrack> audioTracks = new ArrayList<> ();
	List<LocalVideoTrack> videoTracks = new ArrayList<> ();

	public static class Builder
	{
		private final ConnectOptions options = new ConnectOptions ();

		public Builder (String token)
		{
			options.token = token;
		}

		public Builder roomName (String roomName)
		{
			options.roomName = roomName;
			return this;
		}

		public Builder audioTracks (List<LocalAudioTrack> tracks)
		{
			options.audioTracks = tracks;
			return this;
		}

		public Builder videoTracks (List<LocalVideoTrack> tracks)
		{
			options.videoTracks = tracks;
			return this;
		}

		public ConnectOptions build ()
		{
			// Returns its own object, unlike the library, which builds a new one.
			return options;
		}
	}
}
