// Stand-in for Xamarin.Android's TypeManager: the n_ methods are Java now, so it activates nothing.
package mono.android;

public class TypeManager
{
	public static void Activate (String managedType, String signature, Object instance, Object[] arguments)
	{
	}
}
