/*
 * Lets managed code receive the clear event through a Java OnClearListener. Loading the class
 * registers it and the n_onClear entry in __md_methods with the Mono runtime, which must happen
 * before the native method can be called. The constructor then creates the matching managed
 * object, and onClear passes each call straight to n_onClear.
 */
package mono.com.github.gcacace.signaturepad.utils;

public class SignaturePadBindingAdapter_OnClearListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnClearListener
{
/** @hide */
	public static final String __md_methods =
			"n_onClear:()V:GetOnClearHandler:Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter/IOnClearListenerInvoker, SignaturePad\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter+IOnClearListenerImplementor, SignaturePad", SignaturePadBindingAdapter_OnClearListenerImplementor.class, __md_methods);
	}


	public SignaturePadBindingAdapter_OnClearListenerImplementor ()
	{
		super ();
		// Activation runs only for an exact instance of this class; a subclass instance skips it
		// here.
		if (getClass () == SignaturePadBindingAdapter_OnClearListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter+IOnClearListenerImplementor, SignaturePad", "", this, new java.lang.Object[] {  });
	}


	public void onClear ()
	{
		n_onClear ();
	}

	private native void n_onClear ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
