/* The runtime stand-in's C library (see Runtime.java), compiled by the build with gcc: binds each
 * n_ native of a method table through JNI RegisterNatives to the trampoline of its signature's
 * shape (every object an L), which hands the call to Runtime's callV, callZ, callI or callL of the
 * same shape. The Java side finds which native was called from the stack. */
#include <jni.h>
#include <string.h>

typedef jobject O;
static jclass rt;
static jmethodID mid[12];

static void vv (JNIEnv *e, O s) { (*e)->CallStaticVoidMethod (e, rt, mid[0], s); }
static void vi (JNIEnv *e, O s, jint a) { (*e)->CallStaticVoidMethod (e, rt, mid[1], s, a); }
static void vl (JNIEnv *e, O s, O a) { (*e)->CallStaticVoidMethod (e, rt, mid[2], s, a); }
static void vli (JNIEnv *e, O s, O a, jint b) { (*e)->CallStaticVoidMethod (e, rt, mid[3], s, a, b); }
static void vlz (JNIEnv *e, O s, O a, jboolean b) { (*e)->CallStaticVoidMethod (e, rt, mid[4], s, a, b); }
static void vll (JNIEnv *e, O s, O a, O b) { (*e)->CallStaticVoidMethod (e, rt, mid[5], s, a, b); }
static void vlll (JNIEnv *e, O s, O a, O b, O c) { (*e)->CallStaticVoidMethod (e, rt, mid[6], s, a, b, c); }
static jboolean zl (JNIEnv *e, O s, O a) { return (*e)->CallStaticBooleanMethod (e, rt, mid[7], s, a); }
static jint iv (JNIEnv *e, O s) { return (*e)->CallStaticIntMethod (e, rt, mid[8], s); }
static jint ii (JNIEnv *e, O s, jint a) { return (*e)->CallStaticIntMethod (e, rt, mid[9], s, a); }
static O lli (JNIEnv *e, O s, O a, jint b) { return (*e)->CallStaticObjectMethod (e, rt, mid[10], s, a, b); }
static O llll (JNIEnv *e, O s, O a, O b, O c) { return (*e)->CallStaticObjectMethod (e, rt, mid[11], s, a, b, c); }

static const char *shapes[] = { "()V", "(I)V", "(L)V", "(LI)V", "(LZ)V", "(LL)V", "(LLL)V", "(L)Z", "()I", "(I)I", "(LI)L", "(LLL)L" };
static void *trampolines[] = { vv, vi, vl, vli, vlz, vll, vlll, zl, iv, ii, lli, llll };

/* Returns false when no trampoline has the native's shape; RegisterNatives throws when the class
 * has no such native. */
JNIEXPORT jboolean JNICALL Java_mono_android_Runtime_bind (JNIEnv *e, jclass r, jclass cls, jstring name, jstring sig)
{
	const char *n = (*e)->GetStringUTFChars (e, name, 0), *g = (*e)->GetStringUTFChars (e, sig, 0), *p;
	char shape[64] = "(", java[2048] = "(Ljava/lang/Object;", method[] = "callX";
	size_t k = 1, i;
	jboolean bound = JNI_FALSE;

	if (!rt)
		rt = (*e)->NewGlobalRef (e, r);
	for (p = g + 1; *p && k < sizeof shape - 1; p++) {
		shape[k++] = *p;
		strcat (java, *p == 'L' ? "Ljava/lang/Object;" : (char[]) { *p, 0 });
		if (*p == 'L')
			p = strchr (p, ';');
	}
	shape[k] = 0;
	method[4] = shape[k - 1];
	for (i = 0; i < sizeof shapes / sizeof *shapes; i++)
		if (!strcmp (shape, shapes[i])) {
			JNINativeMethod m = { (char *) n, (char *) g, trampolines[i] };
			mid[i] = (*e)->GetStaticMethodID (e, rt, method, java);
			bound = mid[i] && (*e)->RegisterNatives (e, cls, &m, 1) == 0;
			break;
		}
	(*e)->ReleaseStringUTFChars (e, name, n);
	(*e)->ReleaseStringUTFChars (e, sig, g);
	return bound;
}
