// Stand-in for Twilio Video 1.0's VideoView: a renderer, so a plain View that draws no frames.
package com.twilio.video;

public class VideoView extends android.view.View implements VideoRenderer
{
	public VideoView (android.content.Context context, android.util.AttributeSet attributes)
	{
		super (context, attributes);
	}
}
