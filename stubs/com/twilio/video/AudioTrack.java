// Stand-in for Twilio Video 1.0's AudioTrack: a track that a participant publishes.
package com.twilio.video;

public class AudioTrack
{
}
