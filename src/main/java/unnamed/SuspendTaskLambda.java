/*
 * Runs one of ten short coroutine bodies, chosen by kind, against the captured target. A call to h
 * asks q for a fresh instance bound to the given completion and then runs that copy's s with unit,
 * so each invocation works on its own object rather than on this one. q rebuilds the instance from
 * the same target and kind, and s holds the work for every kind. None of the bodies shown
 * suspends, so each finishes in a single call.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.media3.exoplayer.ExoPlayer;

import com.raldevex.immichctrl.data.auth.Account;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Suspend lambda whose body is selected by {@code kind}; {@code target} is the captured object.
 */
public final class SuspendTaskLambda extends ft4 implements ks1 {
    /**
     * Selects the branch in h, q and s. Values 0 to 8 have their own cases. Every other value
     * falls to the default branch, which treats target as a BooleanCallback and is recreated by q
     * with kind 9.
     */
    public final byte kind;
    public final Object target;

    public SuspendTaskLambda(Object target, dn0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 1, 3 and 5 return whatever s produced, so kind 1 can return null when no account is
     * present and kind 5 can return the new classifier. The other kinds discard that result and
     * return unit.
     */
    @Override
    public final Object h(Object p, Object p2) {
        byte kind = this.kind;
        ma5 unit = ma5.a;
        jo0 scope = (jo0) p;
        dn0 completion = (dn0) p2;
        switch (kind) {
        case 0:
            ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
            return unit;
        case 1:
            return ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
        case 2:
            ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
            return unit;
        case 3:
            return ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
        case 4:
            ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
            return unit;
        case 5:
            return ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
        case 6:
            ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
            return unit;
        case 7:
            ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
            return unit;
        case 8:
            ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
            return unit;
        default:
            ((SuspendTaskLambda) this.q(completion, scope)).s(unit);
            return unit;
        }
    }

    /**
     * Builds the instance that h runs, copying only target and kind and pairing them with the new
     * completion; the second argument is not read.
     */
    @Override
    public final dn0 q(dn0 completion, Object p) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
        case 0:
            return new SuspendTaskLambda((AppManager) target, completion, (byte) 0);
        case 1:
            return new SuspendTaskLambda((BackupScheduler) target, completion, (byte) 1);
        case 2:
            return new SuspendTaskLambda((q45) target, completion, (byte) 2);
        case 3:
            return new SuspendTaskLambda((a31) target, completion, (byte) 3);
        case 4:
            return new SuspendTaskLambda((Set) target, completion, (byte) 4);
        case 5:
            return new SuspendTaskLambda((rn3) target, completion, (byte) 5);
        case 6:
            return new SuspendTaskLambda((SessionManager) target, completion, (byte) 6);
        case 7:
            return new SuspendTaskLambda((ur1) target, completion, (byte) 7);
        case 8:
            return new SuspendTaskLambda((ExoPlayer) target, completion, (byte) 8);
        default:
            return new SuspendTaskLambda((BooleanCallback) target, completion, (byte) 9);
        }
    }

    @Override
    public final Object s(Object p1) {
        byte kind = this.kind;
        Object outcome = null;
        switch (kind) {
        case 0: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            // Kind 0 wraps the manager in a ul action and places it on the queue at ts3.p.n
            // instead of acting on the manager directly.
            yi2 queue = ts3.p.n;
            AppManager manager = (AppManager) this.target;
            ul action = new ul();
            action.i = manager;
            // Orders the write of action.i before the action becomes reachable through the queue,
            // so another thread that takes it sees the manager.
            VarHandle.storeStoreFence();
            queue.a(action);
            return ma5.a;
        }
        case 1: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            BackupScheduler scheduler = (BackupScheduler) this.target;
            m5 value = (m5) scheduler.c.k.i.getValue();
            // outcome stays null unless both the value and its account exist, so kind 1 returns
            // null rather than unit when either is missing.
            if (value != null) {
                Account account = value.a;
                if (account != null) {
                    String accountId = account.b();
                    scheduler.d.h(accountId);
                    outcome = ma5.a;
                }
            }
            return outcome;
        }
        case 2: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            ((q45) this.target).a();
            return ma5.a;
        }
        case 3: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            a31 cache = (a31) this.target;
            // All of kind 3 runs under the lock on cache.p, and it does nothing unless u is set
            // and v is clear.
            synchronized (cache.p) {
                if (!cache.u || cache.v) {
                    return ma5.a;
                }
                try {
                    cache.y();
                } catch (IOException e) {
                    cache.w = true;
                }

                try {
                    boolean needsRebuild;
                    // The threshold is inclusive: with r at 1999 B is skipped, and at 2000 it
                    // runs.
                    if (cache.r >= 2000) {
                        needsRebuild = true;
                    } else {
                        needsRebuild = false;
                    }

                    if (needsRebuild) {
                        cache.B();
                    }
                } catch (IOException e) {
                    // If B fails, x is set and s is replaced with the value ki1.p builds from a
                    // new g10.
                    cache.x = true;
                    cache.s = ki1.p(new g10());
                }
            }
            return ma5.a;
        }
        case 4: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            ConcurrentHashMap registry = ClockRegistry.a;
            ClockRegistry.c((Set) this.target);
            return ma5.a;
        }
        case 5: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            rn3 provider = (rn3) this.target;
            Context context = provider.b;
            da4 textType = provider.c;
            TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
            String widgetType;
            // Only EditableText and StaticText map to a widget type. Any other value calls
            // UnreachableBranch.a and returns null without creating a session.
            switch (textType) {
            case EditableText:
                widgetType = "edittext";
                break;
            case StaticText:
                widgetType = "textview";
                break;
            default:
                UnreachableBranch.a();
                return outcome;
            }

            String packageName = context.getPackageName();
            TextClassifier classifier = manager.createTextClassificationSession(
                    new TextClassificationContext.Builder(packageName, widgetType).build());
            outcome = classifier;
            provider.f = classifier;
            return outcome;
        }
        case 6: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            ConstantFactory factory = ((SessionManager) this.target).e;
            // e may be null, in which case kind 6 does nothing.
            if (factory != null) {
                factory.a();
            }

            return ma5.a;
        }
        case 7: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            ((ur1) this.target).a();
            return ma5.a;
        }
        case 8: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            wf1 player = (wf1) (ExoPlayer) this.target;
            player.Q();
            float volume = sb5.f(1.0F, 0.0F, 1.0F);
            // Only when the computed volume differs from b0 does the code store it, send message
            // 32 with the value through player.l.p and notify listeners with event 22. An equal
            // value sends no message and no event.
            if (player.b0 != volume) {
                player.b0 = volume;
                player.l.p.a(32, volume).b();
                ul2 listeners = player.m;
                lf1 event = new lf1();
                event.i = volume;
                VarHandle.storeStoreFence();
                listeners.e(22, event);
            }

            return ma5.a;
        }
        // The default kind reports true to the captured callback.
        default: {
            ko0 suspended = ko0.COROUTINE_SUSPENDED;
            bj1.P(p1);
            ((BooleanCallback) this.target).c(true);
            return ma5.a;
        }
        }
    }
}
