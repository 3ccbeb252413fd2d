/*
 * Stand-in for the app's native library "native-lib" (loaded by com.priletro.classroom.Keys).
 *
 * The real library hides per-build credentials; none exist in this build. Each exported function
 * returns a marker that is no credential: its own name. The build compiles this file with gcc into
 * a shared library on the test JVM's java.library.path.
 */
#include <jni.h>

#define KEY_MARKER(name) \
    JNIEXPORT jstring JNICALL Java_com_priletro_classroom_Keys_##name(JNIEnv *env, jobject thiz) { \
        (void) thiz; \
        return (*env)->NewStringUTF(env, #name); \
    }

KEY_MARKER(gcpCredStg)
KEY_MARKER(gcpCredRelease)
KEY_MARKER(gcpCredCoachingRelease)
KEY_MARKER(gcpCredSwamiVivekanandAkotRelease)
KEY_MARKER(gcpCredDiwalibenSedaniAkotRelease)
KEY_MARKER(gcpCredKidsPlanetAkotRelease)
KEY_MARKER(gcpCredSaintPaulAkotRelease)
KEY_MARKER(gcpCredGoodShepherdAkotRelease)
KEY_MARKER(gcpCredMhNanduraRelease)
KEY_MARKER(gcpCredMhNashikRelease)
KEY_MARKER(gcpCredMhAurangabadRelease)
KEY_MARKER(gcpClientIdStg)
KEY_MARKER(gcpClientIdRelease)
KEY_MARKER(gcpClientIdCoachingRelease)
KEY_MARKER(gcpClientIdSwamiVivekanandAkotRelease)
KEY_MARKER(gcpClientIdDiwalibenSedaniAkotRelease)
KEY_MARKER(gcpClientIdKidsPlanetAkotRelease)
KEY_MARKER(gcpClientIdSaintPaulAkotRelease)
KEY_MARKER(gcpClientIdGoodShepherdAkotRelease)
KEY_MARKER(gcpClientIdMhNanduraRelease)
KEY_MARKER(gcpClientIdMhNashikRelease)
KEY_MARKER(gcpClientIdMhAurangabadRelease)
