// Stand-in for Xamarin.Android's Runtime: the n_ methods are Java now, so it binds nothing.
package mono.android;

public class Runtime
{
	public static void register (String managedType, Class type, String methods)
	{
	}
}
