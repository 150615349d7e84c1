package mono.com.github.gcacace.signaturepad;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.github.gcacace.signaturepad.utils.SignaturePadBindingAdapter;
import com.github.gcacace.signaturepad.views.SignaturePad;
import java.lang.ref.WeakReference;
import java.util.*;
import mono.android.*;
import mono.com.github.gcacace.signaturepad.utils.*;
import mono.com.github.gcacace.signaturepad.views.SignaturePad_OnSignedListenerImplementor;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith (RobolectricTestRunner.class)
public class ListenerImplementorTest
{
	// This prefix is shared by the invoker types in connectors and by the activated type names.
	static final String TYPE = "Com.Github.Gcacace.Signaturepad.";
	final List<Map.Entry<String, Object>> calls = new ArrayList<> ();
	SignaturePad pad;

	@Before
	public void setUp ()
	{
		// The handler is static, so each setUp points it at the calls list of the current test
		// instance.
		mono.android.Runtime.handler = (connector, peer) -> calls.add (Map.entry (connector, peer));
		FrameLayout parent = new FrameLayout (RuntimeEnvironment.getApplication ());
		pad = new SignaturePad (parent.getContext (), null);
		parent.addView (pad);
		// This gives the pad a 400 by 200 area, so both stroke points below lie inside it.
		pad.layout (0, 0, 400, 200);
	}

	// In invoker, "*" is replaced by each callback's name. For the adapter invoker, the start
	// entry becomes
	// "GetOnStartSigningHandler:Com.Github.Gcacace.Signaturepad.Utils.SignaturePadBindingAdapter/IOnStartSigningListenerInvoker,
	// SignaturePad". The pad invoker has no "*", so all four entries share it.
	void signAndClear (Object start, Object signed, Object clear, String invoker)
	{
		// One stroke is drawn: down at 10,10, then a move and an up at 200,100, with event times
		// of 0, 50 and 100 ms.
		pad.dispatchTouchEvent (MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
		pad.dispatchTouchEvent (MotionEvent.obtain (0, 50, MotionEvent.ACTION_MOVE, 200, 100, 0));
		pad.dispatchTouchEvent (MotionEvent.obtain (0, 100, MotionEvent.ACTION_UP, 200, 100, 0));
		pad.clear ();
		// The test expects exactly one start, two signed and one clear, in this order.
		assertEquals (List.of (
				Map.entry ("GetOnStartSigningHandler:" + TYPE + invoker.replace ("*", "StartSigning"), start),
				Map.entry ("GetOnSignedHandler:" + TYPE + invoker.replace ("*", "Signed"), signed),
				Map.entry ("GetOnSignedHandler:" + TYPE + invoker.replace ("*", "Signed"), signed),
				Map.entry ("GetOnClearHandler:" + TYPE + invoker.replace ("*", "Clear"), clear)), calls);
	}

	@Test
	public void padListenerForwardsEachCallWithItsConnector ()
	{
		var listener = new SignaturePad_OnSignedListenerImplementor ();
		// The same object is passed as all three expected peers.
		pad.setOnSignedListener (listener);
		signAndClear (listener, listener, listener, "Views.SignaturePad/IOnSignedListenerInvoker, SignaturePad");
	}

	@Test
	public void adapterListenersForwardThroughTheirOwnConnectors ()
	{
		var start = new SignaturePadBindingAdapter_OnStartSigningListenerImplementor ();
		var signed = new SignaturePadBindingAdapter_OnSignedListenerImplementor ();
		var clear = new SignaturePadBindingAdapter_OnClearListenerImplementor ();
		SignaturePadBindingAdapter.setOnSignedListener (pad, start, signed, clear);
		signAndClear (start, signed, clear, "Utils.SignaturePadBindingAdapter/IOn*ListenerInvoker, SignaturePad");
	}

	@Test
	public void onlyTheExactClassIsActivatedUnderItsManagedType ()
	{
		// This array is index-aligned with types below.
		Object[] peers = { new SignaturePad_OnSignedListenerImplementor (), new SignaturePadBindingAdapter_OnStartSigningListenerImplementor (),
				new SignaturePadBindingAdapter_OnSignedListenerImplementor (), new SignaturePadBindingAdapter_OnClearListenerImplementor () };
		String[] types = { "Views.SignaturePad+IOnSigned", "Utils.SignaturePadBindingAdapter+IOnStartSigning",
				"Utils.SignaturePadBindingAdapter+IOnSigned", "Utils.SignaturePadBindingAdapter+IOnClear" };
		for (int i = 0; i < peers.length; i++)
			assertEquals (TYPE + types [i] + "ListenerImplementor, SignaturePad", TypeManager.activated.get (peers [i]));
		// An anonymous subclass is expected to have no entry.
		assertNull (TypeManager.activated.get (new SignaturePadBindingAdapter_OnClearListenerImplementor () { }));
	}

	@Test
	public void referencesStayUntilCleared () throws InterruptedException
	{
		var peer = new SignaturePadBindingAdapter_OnSignedListenerImplementor ();
		// This makes sure the peer holds no references before the check.
		peer.monodroidClearReferences ();
		WeakReference<Object> ref = new WeakReference<> (new Object ());
		peer.monodroidAddReference (ref.get ());
		collect (ref);
		// The peer's reference keeps the object alive through collection.
		assertNotNull (ref.get ());
		peer.monodroidClearReferences ();
		collect (ref);
		// Once cleared, only the weak reference remains, so the object can be reclaimed.
		assertNull (ref.get ());
	}

	static void collect (WeakReference<Object> ref) throws InterruptedException
	{
		// System.gc is only a request, so this retries up to 10 times, about 100 ms at most, and
		// stops as soon as the referent is gone.
		for (int i = 0; i < 10 && ref.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
	}
}
