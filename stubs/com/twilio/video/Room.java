// Stand-in for Twilio Video 1.0's Room: a client's place in a room of this process.
package com.twilio.video;

import java.util.*;

public class Room
{
	public interface Listener
	{
		void onConnectFailure (Room room, TwilioException exception);
		void onConnected (Room room);
		void onDisconnected (Room room, TwilioException exception);
		void onParticipantConnected (Room room, Participant participant);
		void onParticipantDisconnected (Room room, Participant participant);
		/**
		 * This stub never raises these two; the library does when recording starts or stops.
		 */
		void onRecordingStarted (Room room);
		void onRecordingStopped (Room room);
	}

	private static final Map<String, List<Room>> rooms = new HashMap<> ();
	private final Map<Room, Participant> seen = new LinkedHashMap<> ();
	final ConnectOptions options;
	final Listener listener;
	String identity;

	Room (ConnectOptions options, Listener listener)
	{
		this.options = options;
		this.listener = listener;
	}

	public String getName ()
	{
		return options.roomName;
	}

	public List<Participant> getParticipants ()
	{
		return new ArrayList<> (seen.values ());
	}

	private List<Room> members ()
	{
		return rooms.computeIfAbsent (getName (), name -> new ArrayList<> ());
	}

	List<Participant> viewers ()
	{
		List<Participant> viewers = new ArrayList<> ();
		for (Room member : members ())
			if (member.seen.containsKey (this))
				viewers.add (member.seen.get (this));
		return viewers;
	}

	void join (String identity)
	{
		this.identity = identity;
		for (Room member : members ())
			seen.put (member, new Participant (member));
		members ().add (this);
		for (LocalVideoTrack track : options.videoTracks)
			track.owner = this;
		// This stub calls onConnected and other members' listeners before Video.connect returns;
		// the library reports them later on the connecting thread's looper.
		listener.onConnected (this);
		for (Room member : new ArrayList<> (seen.keySet ()))
		{
			Participant participant = new Participant (this);
			member.seen.put (this, participant);
			member.listener.onParticipantConnected (member, participant);
			publish (participant, true);
		}
	}

	private void publish (Participant participant, boolean added)
	{
		if (participant.listener == null)
			return;
		for (AudioTrack track : options.audioTracks)
			if (added)
				participant.listener.onAudioTrackAdded (participant, track);
			else
				participant.listener.onAudioTrackRemoved (participant, track);
		for (VideoTrack track : options.videoTracks)
			if (added)
				participant.listener.onVideoTrackAdded (participant, track);
			else
				participant.listener.onVideoTrackRemoved (participant, track);
	}

	public void disconnect ()
	{
		if (!members ().remove (this))
			return;
		seen.clear ();
		for (Room member : new ArrayList<> (members ()))
		{
			Participant participant = member.seen.remove (this);
			if (participant == null)
				continue;
			publish (participant, false);
			member.listener.onParticipantDisconnected (member, participant);
		}
		listener.onDisconnected (this, null);
	}
}
