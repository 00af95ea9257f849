/*
 * The PIN lock as the PIN screens use it (PinLock in the Kotlin screens): checks a PIN against the
 * app lock's PinLockManager and tells the failed attempts so far.
 */
package com.raldevex.immichctrl.data.lock

import unnamed.PinLockManager
import unnamed.PinResult

class LockVault(@JvmField val manager: PinLockManager) {
    /** Ok, Wrong, or LockedOut while a lockout runs. */
    fun check(pin: String): PinResult = manager.verifyPin(pin)

    /** Failed attempts since the last correct PIN. */
    fun attemptCount(): Int = manager.prefs.getInt("pin_failed", 0)
}
