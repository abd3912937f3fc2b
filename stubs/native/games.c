/*
 * Stand-in for the cocos2d-x games' native code (a whole engine, not rebuilt): each native call of
 * the AppActivity classes writes the game, the call and the key to standard error and returns 0.
 */
#include <jni.h>
#include <stdio.h>

#define CALL(game, name) \
	JNIEXPORT jint JNICALL Java_com_cyvenix_##game##_AppActivity_##name(JNIEnv *env, jobject self, jint key) \
	{ \
		fprintf(stderr, "%s %s key %d\n", #game, #name, key); \
		fflush(stderr); \
		return 0; \
	}

CALL(asteroids, leftHit)
CALL(asteroids, rightHit)
CALL(asteroids, thrustHit)
CALL(asteroids, powerHit)
CALL(asteroids, fireHit)
CALL(asteroids, leftReleased)
CALL(asteroids, rightReleased)
CALL(asteroids, thrustReleased)
CALL(takeout, leftHit)
CALL(takeout, rightHit)
CALL(takeout, leftReleased)
CALL(takeout, rightReleased)
