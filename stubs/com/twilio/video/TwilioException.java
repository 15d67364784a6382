// Stand-in for Twilio Video 1.0's TwilioException: an error code and its message.
package com.twilio.video;

public class TwilioException extends Exception
{
	public final int code;

	public TwilioException (int code, String message)
	{
		super (message);
		this.code = code;
	}
}
