/*
 * A two-mode suspend lambda whose kind is fixed by the constructor used. Kind 0 holds an item,
 * loader, address and events, and when run launches two child coroutines in the receiving scope.
 * Kind 1 formats an optional epoch-millisecond value as a local date and writes it into a text
 * state. invoke always builds a fresh copy through create and runs invokeSuspend on that copy.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class FormatDateSuspendFunction extends KindedNode implements Function2 {
    public final byte kind;
    /**
     * Holds the CoroutineScope for kind 0, set by create, but the Long timestamp for kind 1, set
     * by the constructor.
     */
    public Object label;
    public final Object receiver;
    public final Object callback;
    public final Object argument;
    public final Object stateId;

    public FormatDateSuspendFunction(Item item, ItemLoader itemLoader, ItemAddress itemAddress, ItemEvents itemEvents, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.receiver = item;
        this.callback = itemLoader;
        this.argument = itemAddress;
        this.stateId = itemEvents;
    }

    public FormatDateSuspendFunction(Long l, Listener sharedPrefs, DateFormatSetting formatSetting, Locale locale, MutableState state, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        label = l;
        receiver = sharedPrefs;
        callback = formatSetting;
        argument = locale;
        stateId = state;
    }

    /**
     * Kind 0 returns what invokeSuspend returns, which is the second launched Job. Kind 1 discards
     * that result and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((FormatDateSuspendFunction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                FormatDateSuspendFunction intrinsic = (FormatDateSuspendFunction) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                intrinsic.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                FormatDateSuspendFunction function = new FormatDateSuspendFunction((Item) this.receiver, (ItemLoader) this.callback, (ItemAddress) this.argument, (ItemEvents) this.stateId, continuation);
                function.label = obj;
                return function;
            default:
                return new FormatDateSuspendFunction((Long) label, (Listener) receiver, (DateFormatSetting) callback, (Locale) argument, (MutableState) stateId, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) label;
                Item item = (Item) this.receiver;
                // Both children launch in the same scope, the first with the loader and address
                // and the second with the events; only the second job is returned.
                CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBlock(item, (ItemLoader) this.callback, (ItemAddress) this.argument, null, (byte) 8), 3);
                return CoroutineLauncher.launch(coroutineScope, null, null, new ApiActionContinuation(item, (ItemEvents) this.stateId, null, (byte) 8), 3);
            default:
                ResultKt.throwOnFailure(obj);
                Long l = (Long) label;
                // A null timestamp leaves the state untouched.
                if (l != null) {
                    Listener sharedPrefs = (Listener) receiver;
                    DateFormatSetting formatSetting = (DateFormatSetting) callback;
                    Locale locale = (Locale) argument;
                    MutableState mutableState = (MutableState) stateId;
                    long jLongValue = l.longValue();
                    String date = formatSetting.pattern;
                    ZoneId zoneId = Listener.ZONE;
                    DateTimeFormatter formatter = Helpers.formatterFor(date, locale, sharedPrefs.style);
                    // Converts millis to a date in Listener.ZONE; if that zone is UTC, 0 becomes
                    // 1970-01-01. The date is then formatted with the setting's pattern, the
                    // locale and the preference style.
                    String strFormat = Instant.ofEpochMilli(jLongValue).atZone(Listener.ZONE).toLocalDate().format(formatter);
                    // Places a collapsed range at the end of the text, so a 10-character date gets
                    // range (10, 10); empty text uses RangePacking.ZERO instead.
                    TextInputValue owner = new TextInputValue(4, strFormat.length() == 0 ? RangePacking.ZERO : RangePacking.pack(strFormat.length(), strFormat.length()), strFormat);
                    TextSaver saver = Savers.DEFAULT;
                    mutableState.setValue(owner);
                }
                return Unit.INSTANCE;
        }
    }
}
