/*
 * Stand-in for the native game library libgame.so (the Cocos2d-x game, not rebuilt here).
 * It implements every native method that the Java side declares; each one only writes its name
 * and arguments through android.util.Log under the tag "game", as "Name(arg1, arg2)". That log is
 * what the game received.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

/* Logs name(args...): each of the n arguments is a jstring (null is written as "null"). */
static void say(JNIEnv *env, const char *name, const char *first, int n, ...)
{
	const char *parts[8];
	jstring strings[8];
	size_t size = strlen(name) + (first ? strlen(first) : 0) + 8;
	va_list args;
	va_start(args, n);
	for (int i = 0; i < n; i++) {
		strings[i] = va_arg(args, jstring);
		parts[i] = strings[i] ? (*env)->GetStringUTFChars(env, strings[i], NULL) : "null";
		size += strlen(parts[i]) + 2;
	}
	va_end(args);
	char *text = malloc(size);
	strcpy(text, name);
	strcat(text, "(");
	if (first)
		strcat(text, first);
	for (int i = 0; i < n; i++) {
		if (first || i > 0)
			strcat(text, ", ");
		strcat(text, parts[i]);
		if (strings[i])
			(*env)->ReleaseStringUTFChars(env, strings[i], parts[i]);
	}
	strcat(text, ")");
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
	free(text);
}

#define RECEIVER(klass, method) \
	JNIEXPORT void JNICALL Java_org_brironor_common_##klass##_##method(JNIEnv *env, jclass c, jstring a) \
	{ say(env, #method, NULL, 1, a); }

RECEIVER(common, nativeReceiveAndroidId)
RECEIVER(common, nativeReceiveMac)
RECEIVER(common, nativeReceiveTelephone)
RECEIVER(common, nativeReceiveIMEI)
RECEIVER(common, nativeReceiveDeviceName)
RECEIVER(common, sdCardExist)
RECEIVER(facebookinterface, FaceBookShareResult)
RECEIVER(facebookinterface, FaceBookAskFriendSuccess)

JNIEXPORT void JNICALL Java_org_brironor_common_common_CallGooglePlayGardeBack(JNIEnv *env, jclass c)
{ say(env, "CallGooglePlayGardeBack", NULL, 0); }

JNIEXPORT void JNICALL Java_org_brironor_common_common_ExitGame(JNIEnv *env, jclass c)
{ say(env, "ExitGame", NULL, 0); }

JNIEXPORT void JNICALL Java_org_brironor_common_NativeInterFace_PushLuaEvent(JNIEnv *env, jclass c, jint id, jstring param)
{
	char number[16];
	snprintf(number, sizeof number, "%d", (int) id);
	say(env, "PushLuaEvent", number, 1, param);
}

JNIEXPORT void JNICALL Java_org_brironor_common_GoogleplayBilling_nativeGooglePlayConsumeOver(JNIEnv *env, jclass c)
{ say(env, "nativeGooglePlayConsumeOver", NULL, 0); }

JNIEXPORT void JNICALL Java_org_brironor_common_GoogleplayBilling_nativeGooglePlayPayResult(JNIEnv *env, jclass c,
		jstring code, jstring order, jstring sku, jstring payload, jstring signature, jstring data)
{ say(env, "nativeGooglePlayPayResult", NULL, 6, code, order, sku, payload, signature, data); }

JNIEXPORT void JNICALL Java_org_brironor_common_facebookinterface_FaceBookLoginSuccess(JNIEnv *env, jclass c, jstring id, jstring name)
{ say(env, "FaceBookLoginSuccess", NULL, 2, id, name); }

JNIEXPORT void JNICALL Java_org_brironor_common_facebookinterface_FaceBookLoginFail(JNIEnv *env, jclass c)
{ say(env, "FaceBookLoginFail", NULL, 0); }
