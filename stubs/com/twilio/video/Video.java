// Stand-in for Twilio Video 1.0's Video: joins a room of this process as the token's identity.
package com.twilio.video;

public class Video
{
	/**
	 * Listeners run before this returns, unlike Twilio's asynchronous connect.
	 */
	public static Room connect (android.content.Context context, ConnectOptions options, Room.Listener listener)
	{
		Room room = new Room (options, listener);
		String identity;
		try
		{
			identity = new org.json.JSONObject (new String (java.util.Base64.getUrlDecoder ().decode (options.token.split ("\\.")[1]), "UTF-8")).getJSONObject ("grants").getString ("identity");
		}
		catch (Exception e)
		{
			listener.onConnectFailure (room, new TwilioException (20101, "Invalid Access Token"));
			return room;
		}
		room.join (identity);
		return room;
	}
}
