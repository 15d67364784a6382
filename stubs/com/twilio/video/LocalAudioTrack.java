// Stand-in for Twilio Video 1.0's LocalAudioTrack: the microphone is a device, so it captures nothing.
package com.twilio.video;

public class LocalAudioTrack extends AudioTrack
{
	public static LocalAudioTrack create (android.content.Context context, boolean enabled)
	{
		return new LocalAudioTrack ();
	}

	public void release ()
	{
	}
}
