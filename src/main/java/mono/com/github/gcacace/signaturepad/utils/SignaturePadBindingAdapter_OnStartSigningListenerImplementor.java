/*
 * Relays the start-of-signing event from a Java OnStartSigningListener to managed code through the
 * native n_onStartSigning method. Class loading registers that method with the Mono runtime, and
 * construction activates the paired managed object. monodroidAddReference and
 * monodroidClearReferences manage a list of strong references that keeps added objects from being
 * collected while the list holds them.
 */
package mono.com.github.gcacace.signaturepad.utils;

public class SignaturePadBindingAdapter_OnStartSigningListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter.OnStartSigningListener
{
/** @hide */
	public static final String __md_methods =
			"n_onStartSigning:()V:GetOnStartSigningHandler:Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter/IOnStartSigningListenerInvoker, SignaturePad\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter+IOnStartSigningListenerImplementor, SignaturePad", SignaturePadBindingAdapter_OnStartSigningListenerImplementor.class, __md_methods);
	}


	public SignaturePadBindingAdapter_OnStartSigningListenerImplementor ()
	{
		super ();
		if (getClass () == SignaturePadBindingAdapter_OnStartSigningListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter+IOnStartSigningListenerImplementor, SignaturePad", "", this, new java.lang.Object[] {  });
	}


	public void onStartSigning ()
	{
		n_onStartSigning ();
	}

	private native void n_onStartSigning ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list itself, so later adds reuse it; with no prior add nothing is
		// allocated.
		if (refList != null)
			refList.clear ();
	}
}
