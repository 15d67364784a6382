// Stand-in for Twilio Video 1.0's VideoRenderer: what a video track is shown on.
package com.twilio.video;

public interface VideoRenderer
{
}
