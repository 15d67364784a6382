// Stand-in for Twilio Video 1.0's LocalVideoTrack: its on and off reach its owner's listeners.
package com.twilio.video;

public class LocalVideoTrack extends VideoTrack
{
	private boolean enabled;
	Room owner;

	public static LocalVideoTrack create (android.content.Context context, boolean enabled, CameraCapturer capturer)
	{
		LocalVideoTrack track = new LocalVideoTrack ();
		track.enabled = enabled;
		return track;
	}

	/**
	 * Only clears renderers; the library's release also frees the track and its capture.
	 */
	public void release ()
	{
		getRenderers ().clear ();
	}

	public void enable (boolean enabled)
	{
		if (enabled == this.enabled)
			return;
		this.enabled = enabled;
		if (owner != null)
			for (Participant participant : owner.viewers ())
				if (participant.listener != null)
				{
					if (enabled)
						participant.listener.onVideoTrackEnabled (participant, this);
					else
						participant.listener.onVideoTrackDisabled (participant, this);
				}
	}
}
