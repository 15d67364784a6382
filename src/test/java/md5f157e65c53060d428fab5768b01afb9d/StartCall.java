/*
 * Provides the helpers the call tests import statically: fake tokens, permission grants, opening a
 * screen on a room, and reading its status line. start() is a manual runner that opens one screen
 * per name in the identities property, of the kind named by screen (audio, else video), in room,
 * and prints each status line; -Didentities=alice,bob gives "bob: In call with alice".
 */
package md5f157e65c53060d428fab5768b01afb9d;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import static android.Manifest.permission.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith (RobolectricTestRunner.class)
public class StartCall
{
	static String token (String identity)
	{
		// Only the middle part is read: Video.connect URL-decodes it and takes grants.identity;
		// identity is not escaped, so a quote breaks the JSON and connect fails.
		return "e30." + Base64.getUrlEncoder ().encodeToString (("{\"grants\":{\"identity\":\"" + identity + "\"}}").getBytes ()) + ".";
	}

	static void grant (String... permissions)
	{
		shadowOf (RuntimeEnvironment.getApplication ()).grantPermissions (permissions);
	}

	static <T extends Activity> ActivityController<T> open (Class<T> screen, String room, String token)
	{
		Intent intent = new Intent (RuntimeEnvironment.getApplication (), screen).putExtra ("access_token", token).putExtra ("room_name", room);
		return Robolectric.buildActivity (screen, intent).setup ();
	}

	static String status (Activity screen)
	{
		return ((TextView) screen.findViewById (R.id.call_status)).getText ().toString ();
	}

	@Test
	public void start ()
	{
		grant (CAMERA, RECORD_AUDIO);
		Class<? extends Activity> screen = "audio".equals (System.getProperty ("screen")) ? TwilioAudioCallActivity.class : TwilioVideoCallActivity.class;
		String[] identities = System.getProperty ("identities").split (",");
		Activity[] screens = new Activity[identities.length];
		for (int i = 0; i < identities.length; i++)
			screens[i] = open (screen, System.getProperty ("room"), token (identities[i])).get ();
		for (int i = 0; i < identities.length; i++)
			System.out.println (identities[i] + ": " + status (screens[i]));
	}
}
