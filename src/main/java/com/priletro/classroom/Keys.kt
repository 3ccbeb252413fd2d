/*
 * Supplies build-specific credential and client-id strings, each returned by a native function in
 * native-lib, which the object loads once on first access. The gcpCred and gcpClientId getters use
 * BuildConfig to choose which native function to call. A build type without "release" in it gets
 * the staging function. Release builds map the product flavor to a dedicated function and fall
 * back to the generic release one.
 */
package com.priletro.classroom

object Keys {
    /**
     * Runs once, when Keys is first touched and before any external call; if the library can't be
     * loaded, loadLibrary throws UnsatisfiedLinkError and the object fails to initialize.
     */
    init {
        System.loadLibrary("native-lib")
    }

    /**
     * Only the signatures are declared here and the bodies live in native-lib, so a declaration
     * with no native match fails at call time with UnsatisfiedLinkError.
     */
    external fun gcpCredStg(): String
    external fun gcpCredRelease(): String
    external fun gcpCredCoachingRelease(): String
    external fun gcpCredSwamiVivekanandAkotRelease(): String
    external fun gcpCredDiwalibenSedaniAkotRelease(): String
    external fun gcpCredKidsPlanetAkotRelease(): String
    external fun gcpCredSaintPaulAkotRelease(): String
    external fun gcpCredGoodShepherdAkotRelease(): String
    external fun gcpCredMhNanduraRelease(): String
    external fun gcpCredMhNashikRelease(): String
    external fun gcpCredMhAurangabadRelease(): String

    external fun gcpClientIdStg(): String
    external fun gcpClientIdRelease(): String
    external fun gcpClientIdCoachingRelease(): String
    external fun gcpClientIdSwamiVivekanandAkotRelease(): String
    external fun gcpClientIdDiwalibenSedaniAkotRelease(): String
    external fun gcpClientIdKidsPlanetAkotRelease(): String
    external fun gcpClientIdSaintPaulAkotRelease(): String
    external fun gcpClientIdGoodShepherdAkotRelease(): String
    external fun gcpClientIdMhNanduraRelease(): String
    external fun gcpClientIdMhNashikRelease(): String
    external fun gcpClientIdMhAurangabadRelease(): String

    /**
     * This is a getter, so it is worked out again on every read. Branches are checked in order and
     * the first match wins: coaching needs the exact flavor, the akot flavors match a substring
     * and the last three match a prefix. Example: a release build of flavor akot_kids_planet_x
     * calls gcpCredKidsPlanetAkotRelease, while flavor coaching_x matches no branch and gets
     * gcpCredRelease.
     */
    val gcpCred get() = if (BuildConfig.BUILD_TYPE.contains("release")) {
        when {
            BuildConfig.FLAVOR.contentEquals("coaching") -> gcpCredCoachingRelease()
            BuildConfig.FLAVOR.contains("akot_swami_vivekanand") -> gcpCredSwamiVivekanandAkotRelease()
            BuildConfig.FLAVOR.contains("akot_diwaliben_sedani") -> gcpCredDiwalibenSedaniAkotRelease()
            BuildConfig.FLAVOR.contains("akot_kids_planet") -> gcpCredKidsPlanetAkotRelease()
            BuildConfig.FLAVOR.contains("akot_saint_paul") -> gcpCredSaintPaulAkotRelease()
            BuildConfig.FLAVOR.contains("akot_good_shepherd") -> gcpCredGoodShepherdAkotRelease()
            BuildConfig.FLAVOR.startsWith("nandura") -> gcpCredMhNanduraRelease()
            BuildConfig.FLAVOR.startsWith("nashik") -> gcpCredMhNashikRelease()
            BuildConfig.FLAVOR.startsWith("aurangabad") -> gcpCredMhAurangabadRelease()
            else -> gcpCredRelease()
        }
    } else {
        gcpCredStg()
    }

    /**
     * Uses the same flavor mapping as gcpCred, so a new flavor must be added to both getters to
     * keep its credential and client id paired.
     */
    val gcpClientId get() =
        if (BuildConfig.BUILD_TYPE.contains("release")) {
        when {
            BuildConfig.FLAVOR.contentEquals("coaching") -> gcpClientIdCoachingRelease()
            BuildConfig.FLAVOR.contains("akot_swami_vivekanand") -> gcpClientIdSwamiVivekanandAkotRelease()
            BuildConfig.FLAVOR.contains("akot_diwaliben_sedani") -> gcpClientIdDiwalibenSedaniAkotRelease()
            BuildConfig.FLAVOR.contains("akot_kids_planet") -> gcpClientIdKidsPlanetAkotRelease()
            BuildConfig.FLAVOR.contains("akot_saint_paul") -> gcpClientIdSaintPaulAkotRelease()
            BuildConfig.FLAVOR.contains("akot_good_shepherd") -> gcpClientIdGoodShepherdAkotRelease()
            BuildConfig.FLAVOR.startsWith("nandura") -> gcpClientIdMhNanduraRelease()
            BuildConfig.FLAVOR.startsWith("nashik") -> gcpClientIdMhNashikRelease()
            BuildConfig.FLAVOR.startsWith("aurangabad") -> gcpClientIdMhAurangabadRelease()
            else -> gcpClientIdRelease()
        }
    } else {
        gcpClientIdStg()
    }
}
