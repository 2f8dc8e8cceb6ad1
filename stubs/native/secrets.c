/*
 * Stand-in for the app's native Secrets library. The real library hides its strings; this one
 * decodes nothing: each call returns an empty string, so the code that asks for a key runs on.
 */
#include <jni.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL
Java_com_galvalix_dating_Secrets_getZYdFBkor(JNIEnv *env, jobject self, jstring passCode) {
    return empty(env);
}

JNIEXPORT jstring JNICALL
Java_com_galvalix_dating_Secrets_getWENfVPiq(JNIEnv *env, jobject self, jstring passCode) {
    return empty(env);
}

JNIEXPORT jstring JNICALL
Java_com_galvalix_dating_Secrets_getiBobLSfm(JNIEnv *env, jobject self, jstring passCode) {
    return empty(env);
}
