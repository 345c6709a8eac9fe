/*
 * Stand-in for the mono.android runtime's native half (the runtime is not available here): binds
 * a peer's native method to the trampoline for its signature's shape. Each trampoline boxes its
 * arguments and calls mono.android.Runtime.dispatch, which runs the managed handler.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call (JNIEnv *env, jobject self, int count, jobject first, jobject second)
{
	jobjectArray args = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	if (count > 0)
		(*env)->SetObjectArrayElement (env, args, 0, first);
	if (count > 1)
		(*env)->SetObjectArrayElement (env, args, 1, second);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

static jobject box (JNIEnv *env, const char *type, const char *signature, jvalue value)
{
	jclass boxed = (*env)->FindClass (env, type);
	return (*env)->CallStaticObjectMethodA (env, boxed, (*env)->GetStaticMethodID (env, boxed, "valueOf", signature), &value);
}

static void v (JNIEnv *env, jobject self)
{
	call (env, self, 0, NULL, NULL);
}

static void v_l (JNIEnv *env, jobject self, jobject a)
{
	call (env, self, 1, a, NULL);
}

static void v_ll (JNIEnv *env, jobject self, jobject a, jobject b)
{
	call (env, self, 2, a, b);
}

static void v_z (JNIEnv *env, jobject self, jboolean a)
{
	call (env, self, 1, box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", (jvalue) { .z = a }), NULL);
}

static void v_li (JNIEnv *env, jobject self, jobject a, jint b)
{
	call (env, self, 2, a, box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue) { .i = b }));
}

static jboolean z_l (JNIEnv *env, jobject self, jobject a)
{
	jobject result = call (env, self, 1, a, NULL);
	if (result == NULL)
		return JNI_FALSE;
	jclass type = (*env)->FindClass (env, "java/lang/Boolean");
	return (*env)->CallBooleanMethod (env, result, (*env)->GetMethodID (env, type, "booleanValue", "()Z"));
}

static const struct { const char *shape; void *trampoline; } trampolines [] = {
	{ "()V", v }, { "(L)V", v_l }, { "(LL)V", v_ll }, { "(Z)V", v_z }, { "(LI)V", v_li }, { "(L)Z", z_l },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_registerNative (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring shape)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *trampoline = NULL;
	for (size_t i = 0; i < sizeof trampolines / sizeof trampolines [0]; i++)
		if (strcmp (s, trampolines [i].shape) == 0)
			trampoline = trampolines [i].trampoline;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (trampoline == NULL) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no trampoline for this signature");
		return;
	}
	JNINativeMethod method = {
		(char *) (*env)->GetStringUTFChars (env, name, NULL),
		(char *) (*env)->GetStringUTFChars (env, signature, NULL),
		trampoline
	};
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
