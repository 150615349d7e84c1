// Does the host's part of the Xamarin.Android runtime on the stand-in in stubs/: prints each call
// that reaches the managed side, then makes on each wrapper the calls a SignaturePad makes for one signature and a clear.
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.github.gcacace.signaturepad.utils.*;
import mono.com.github.gcacace.signaturepad.views.SignaturePad_OnSignedListenerImplementor;

public class SignaturePadHost
{
	public static void main (String[] args)
	{
		// The handler is set before any wrapper is called, because each forwarded call goes to it.
		// Each printed line gives the managed type the peer was activated under, looked up in
		// TypeManager.activated, then an arrow, then the connector that was called.
		Runtime.handler = (connector, peer) -> System.out.println (TypeManager.activated.get (peer) + " <- " + connector);
		// This one listener takes the start, signed and clear calls. Each binding-adapter listener
		// below takes only its own call.
		SignaturePad_OnSignedListenerImplementor pad = new SignaturePad_OnSignedListenerImplementor ();
		pad.onStartSigning ();
		pad.onSigned ();
		pad.onClear ();
		new SignaturePadBindingAdapter_OnStartSigningListenerImplementor ().onStartSigning ();
		new SignaturePadBindingAdapter_OnSignedListenerImplementor ().onSigned ();
		new SignaturePadBindingAdapter_OnClearListenerImplementor ().onClear ();
	}
}
