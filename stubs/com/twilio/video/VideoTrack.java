// Stand-in for Twilio Video 1.0's VideoTrack: keeps the renderers that show it.
package com.twilio.video;

import java.util.*;

public class VideoTrack
{
	private final List<VideoRenderer> renderers = new ArrayList<> ();

	public void addRenderer (VideoRenderer renderer)
	{
		renderers.add (renderer);
	}

	public void removeRenderer (VideoRenderer renderer)
	{
		renderers.remove (renderer);
	}

	public List<VideoRenderer> getRenderers ()
	{
		return renderers;
	}
}
