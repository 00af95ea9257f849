/*
 * Builds the stored form of an account list inside one preferences edit and writes it together
 * with the active account id. Each account is copied with an empty secret map. A non-empty plain
 * map is first encoded to JSON and passed to the repository's encryptValue, and the result goes
 * into the copy. The copies are written as one JSON list under the repository's accounts key.
 * invoke obtains a fresh instance through create, bound to the given editor, and runs
 * invokeSuspend at once, so every edit uses its own copy of the captured list and id.
 */
package com.raldevex.immichctrl.data.auth;

import java.util.ArrayList;
import java.util.Map;

import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.KSerializer;

import unnamed.AppJson;
import unnamed.CollectionSizes;
import unnamed.ComposeLambda;
import unnamed.Continuation;
import unnamed.CoroutineLambda;
import unnamed.CoroutineSingletons;
import unnamed.Dispatch;
import unnamed.EmptyMaps;
import unnamed.JsonCodec;
import unnamed.KSerializerWrapper;
import unnamed.PreferenceEditor;
import unnamed.ResultKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Unit;

/**
 * Suspend block that stores the account list and the active account id in the preferences.
 * Plain secret maps are encrypted before they are written.
 */
public final class AccountsEmitter extends CoroutineLambda implements ComposeLambda {
    /**
     * Set only by create; invokeSuspend casts it to the editor, so running an instance that did
     * not come from create would find it null.
     */
    public Object editor;
    public final AuthRepository this$0;
    public final ArrayList<Account> $accounts;
    public final String $activeId;

    public AccountsEmitter(AuthRepository this$0, ArrayList accounts, String activeId, Continuation $completion) {
        super(2, $completion);
        this.this$0 = this$0;
        this.$accounts = accounts;
        this.$activeId = activeId;
    }

    @Override
    public final Object invoke(Object preferenceEditor, Object continuation) {
        PreferenceEditor editor = (PreferenceEditor) preferenceEditor;
        AccountsEmitter accountsEmitter = (AccountsEmitter) create((Continuation) continuation, editor);
        Unit unit = Unit.INSTANCE;
        accountsEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ArrayList<Account> arrayList = this.$accounts;
        String str = this.$activeId;
        AccountsEmitter accountsEmitter = new AccountsEmitter(this$0, arrayList, str, continuation);
        accountsEmitter.editor = obj;
        return accountsEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.editor;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed failure is rethrown here, before any preference is written.
        ResultKt.throwOnFailure(obj);
        AuthRepository repository = this.this$0;
        Preferences.Key key = repository.accountsKey;
        JsonCodec json = AppJson.DEFAULT;
        KSerializer serializer = Account.Companion.serializer();
        KSerializerWrapper listSerializer = new KSerializerWrapper(serializer);
        ArrayList<Account> arrayList = this.$accounts;
        // Holds one converted account per input account, in the same order.
        ArrayList destination = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList, 10));
        for (Account account : arrayList) {
            String encrypted = account.encryptedSecrets;
            Account from;
            // An existing encrypted value is kept as it is, so a plain map still held by such an
            // account is dropped, not encrypted again.
            if (encrypted != null) {
                // already encrypted: only drop the plain map
                from = Account.copy$default(account, null, null, null, false, null, null, false, EmptyMaps.INSTANCE, null, null, 7167);
            } else {
                Map secrets = account.secrets;
                String sealed = null;
                // An empty map counts as no secrets: sealed stays null, and the stored copy
                // carries neither plain nor encrypted secrets.
                if (secrets.isEmpty()) {
                    secrets = null;
                }
                if (secrets != null) {
                    sealed = repository.encryptValue(account, AppJson.DEFAULT.encodeToString(Dispatch.mapSerializer(StringSerializer.INSTANCE), secrets));
                }
                from = Account.copy$default(account, null, null, null, false, null, null, false, EmptyMaps.INSTANCE, null, sealed, 3071);
            }
            destination.add(from);
        }
        // The whole list replaces the previous value under the accounts key in a single write.
        preferenceEditor.set(key, json.encodeToString(listSerializer, destination));
        Preferences.Key activeKey = repository.activeAccountKey;
        String active = this.$activeId;
        // A null id means no account is active, so the key is removed rather than left holding an
        // old id.
        if (active != null) {
            preferenceEditor.set(activeKey, active);
        } else {
            preferenceEditor.remove(activeKey);
        }
        return Unit.INSTANCE;
    }
}
