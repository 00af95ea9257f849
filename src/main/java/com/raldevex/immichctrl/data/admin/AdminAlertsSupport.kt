/*
 * Names AdminAlertsWorker uses for the container, the settings store, the settings DataStore, the
 * active account's details and a decoded server request.
 */
package com.raldevex.immichctrl.data.admin

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.raldevex.immichctrl.data.auth.Account
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import unnamed.AppManager
import unnamed.ImmichApiClient
import unnamed.SettingsStore
import unnamed.getAppContainer
import unnamed.yr3

/** The app's container. */
internal val Context.appContainer: AppManager get() = getAppContainer()

/** The settings store (the one SettingsStore of the container). */
internal val AppManager.settingsRepository: SettingsStore get() = settings

/** The app's settings DataStore (files/datastore/settings.preferences_pb), shared with the settings. */
@Suppress("UNCHECKED_CAST")
internal val Context.settingsDataStore: DataStore<Preferences> get() = yr3.a(this) as DataStore<Preferences>

/** Keys the per-account alert state; the same as Account.key(). */
internal val Account.accountKey: String get() = key()

/** The account's user name, or its email when it has none. */
internal val Account.displayName: String get() = name.ifBlank { email }

/** Sends a request and decodes the reply. */
internal suspend fun <T> ImmichApiClient.request(method: String, path: String, serializer: KSerializer<T>, body: JsonObject?): T =
    requestDecoded(method, path, serializer, body)
