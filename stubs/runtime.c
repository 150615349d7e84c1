/* Stand-in for the Xamarin.Android runtime's native side: each native method that Runtime.register
   binds (eight at most) gets a slot of its own, which hands that method's connector and the peer to Runtime.dispatch. */
#include <jni.h>

#define SLOTS 8

static jclass runtime;
static jmethodID dispatch;
static jobject connectors [SLOTS];
static int used;

static void call (JNIEnv *env, jobject peer, int slot)
{
	(*env)->CallStaticVoidMethod (env, runtime, dispatch, connectors [slot], peer);
}

#define SLOT(n) static void slot##n (JNIEnv *env, jobject peer) { call (env, peer, n); }
SLOT (0) SLOT (1) SLOT (2) SLOT (3) SLOT (4) SLOT (5) SLOT (6) SLOT (7)

static void *slots [SLOTS] = { slot0, slot1, slot2, slot3, slot4, slot5, slot6, slot7 };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring connector)
{
	if (used == SLOTS)
		return;
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/String;Ljava/lang/Object;)V");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *s = (*env)->GetStringUTFChars (env, signature, NULL);
	JNINativeMethod method = { (char *) n, (char *) s, slots [used] };
	if ((*env)->RegisterNatives (env, type, &method, 1) == 0)
		connectors [used++] = (*env)->NewGlobalRef (env, connector);
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, signature, s);
}
