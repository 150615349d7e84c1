/*
 * Implements the view's OnSignedListener, whose three callbacks each forward to their own native
 * method in managed code. The __md_methods table lists all three entries with their handler names
 * and is registered on class load under a single managed implementor type, so any added or renamed
 * callback must be matched there. The constructor activates the managed peer, and the reference
 * list holds added objects until cleared.
 */
package mono.com.github.gcacace.signaturepad.views;

public class SignaturePad_OnSignedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.github.gcacace.signaturepad.views.SignaturePad.OnSignedListener
{
/** @hide */
	public static final String __md_methods =
			"n_onClear:()V:GetOnClearHandler:Com.Github.Gcacace.Signaturepad.Views.SignaturePad/IOnSignedListenerInvoker, SignaturePad\n" +
			"n_onSigned:()V:GetOnSignedHandler:Com.Github.Gcacace.Signaturepad.Views.SignaturePad/IOnSignedListenerInvoker, SignaturePad\n" +
			"n_onStartSigning:()V:GetOnStartSigningHandler:Com.Github.Gcacace.Signaturepad.Views.SignaturePad/IOnSignedListenerInvoker, SignaturePad\n" +
			"";
	static {
		mono.android.Runtime.register ("Com.Github.Gcacace.Signaturepad.Views.SignaturePad+IOnSignedListenerImplementor, SignaturePad", SignaturePad_OnSignedListenerImplementor.class, __md_methods);
	}


	public SignaturePad_OnSignedListenerImplementor ()
	{
		super ();
		// This check is on the exact class, so a subclass instance skips activation here; the
		// empty signature string matches the empty argument array.
		if (getClass () == SignaturePad_OnSignedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Github.Gcacace.Signaturepad.Views.SignaturePad+IOnSignedListenerImplementor, SignaturePad", "", this, new java.lang.Object[] {  });
	}


	public void onClear ()
	{
		n_onClear ();
	}

	private native void n_onClear ();


	public void onSigned ()
	{
		n_onSigned ();
	}

	private native void n_onSigned ();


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
		if (refList != null)
			refList.clear ();
	}
}
