/*
 * Forwards the signed event from a Java OnSignedListener into managed code. The static block
 * registers the class with its one native method, so the constructor's activation and each
 * onSigned call, which goes straight to n_onSigned, depend on that registration having run.
 */
package mono.com.github.gcacace.signaturepad.utils;

public class SignaturePadBindingAdapter_OnSignedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnSignedListener
{
/** @hide */
	public static final String __md_methods =
			"n_onSigned:()V:GetOnSignedHandler:Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter/IOnSignedListenerInvoker, SignaturePad\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter+IOnSignedListenerImplementor, SignaturePad", SignaturePadBindingAdapter_OnSignedListenerImplementor.class, __md_methods);
	}


	public SignaturePadBindingAdapter_OnSignedListenerImplementor ()
	{
		super ();
		if (getClass () == SignaturePadBindingAdapter_OnSignedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter+IOnSignedListenerImplementor, SignaturePad", "", this, new java.lang.Object[] {  });
	}


	public void onSigned ()
	{
		n_onSigned ();
	}

	private native void n_onSigned ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so clearing before any reference was added does
		// nothing, and a null element is stored like any other.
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
