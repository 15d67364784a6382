// Stand-in for Twilio Video 1.0's CameraCapturer: the camera is a device, so it captures nothing.
package com.twilio.video;

public class CameraCapturer
{
	public enum CameraSource { FRONT_CAMERA }

	public CameraCapturer (android.content.Context context, CameraSource source)
	{
	}
}
