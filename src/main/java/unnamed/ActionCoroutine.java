/*
 * Holds eleven unrelated coroutine bodies in one suspend-lambda class, chosen by the kind byte.
 * invoke casts its arguments, asks create for a fresh instance of the same kind bound to the new
 * completion, and runs that instance's invokeSuspend with Unit. Each body checks the incoming
 * result for failure and then returns its value directly, never COROUTINE_SUSPENDED. Any throwable
 * escaping a body is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.Toast;

import com.raldevex.immichctrl.ImmichCtrlApp;
import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.TimeBucketDto;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.data.auth.AuthRepository;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ActionCoroutine extends KindedNode implements TwoArgAction {

  public final byte kind;
  /**
   * Not final: the single-input constructor leaves it null, and create sets it to the receiver for
   * kinds 3, 4, 6 and 7. For every other kind it is copied from the instance that called create.
   */
  public Object rawInput;
  public final Object target;

  /**
   * Sets both inputs directly. create uses it for kinds 0, 1, 2, 5, 8, 9 and 10.
   */
  public ActionCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.rawInput = obj;
    this.target = obj2;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    switch ((int) this.kind) {
      case 0:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 1:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 2:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 3:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 4:
        return ((ActionCoroutine) create((Continuation) obj2, (StateValue) obj)).invokeSuspend(Unit.INSTANCE);
      case 5:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 6:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 7:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 8:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      case 9:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((ActionCoroutine) create((Continuation) obj2, (TaskScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public Object invokeSuspend(Object result) {
    try {
      switch (this.kind) {
        // Emits a sign-in request first, then shows a toast asking the user to sign in, with the
        // string resolved through AppContextHolder.context. If that context is null,
        // Intrinsics.fail throws after the emit has already happened, so no toast appears.
        case 0: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          AppManager app = (AppManager) this.rawInput;
          app.signInRequests.emit(null);
          Context context = (Context) this.target;
          Object[] args = new Object[0];
          Context ctx = AppContextHolder.context;
          if (ctx == null) {
            Intrinsics.fail("context");
            throw null;
          }
          String msg = ResourceStringsKt.getString(args, 0, ctx, R.string.sign_in_to_an_immich_server_first);
          Toast.makeText(context, msg, 1).show();
          return Unit.INSTANCE;
        }
        // Emits an unlock request only while the StateHolder holds a non-null string. A null value
        // sends nothing.
        case 1: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          String localState = (String) ((StateHolder) this.target).getValue();
          if (localState != null) {
            AppManager app = (AppManager) this.rawInput;
            app.unlockRequests.emit(null);
          }
          return Unit.INSTANCE;
        }
        // The callback gets true only when rawInput is null, meaning there is no session. With a
        // session, nothing is called.
        case 2: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          SessionAccount session = (SessionAccount) this.rawInput;
          if (session == null) {
            ((BooleanCallback) this.target).onResult(true);
          }
          return Unit.INSTANCE;
        }
        // Empties the slot, launches a TaskWorker in scope that is given the handle it displaced,
        // and then installs the new job only if the slot is still empty. The body returns false
        // when another handle was stored in between; the new job is then not recorded in the slot.
        case 3: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          TaskScope scope = (TaskScope) this.rawInput;
          TaskSlot slot = (TaskSlot) this.target;
          TaskHandle previous = (TaskHandle) slot.handle.getAndSet(null);
          Object job = Coroutines.launch(scope, null, null, new TaskWorker(previous, slot, null, (byte) 1), 3);
          boolean ok = slot.handle.compareAndSet(null, job);
          return Boolean.valueOf(ok);
        }
        case 4: {
          StateValue job = (StateValue) this.rawInput;
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          // True only for a TaggedValue receiver whose priority is at most the target's.
          // Priorities 2 or 3 against 3 give true, 4 against 3 gives false, and any other
          // StateValue gives false.
          boolean handled = job instanceof TaggedValue &&
              ((TaggedValue) job).priority <= ((TaggedValue) this.target).priority;
          return Boolean.valueOf(handled);
        }
        case 5: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          ImmichCtrlApp app = (ImmichCtrlApp) this.rawInput;
          // requireMain runs on the app before the activity starts. The flag goes on the chooser
          // intent returned by createChooser, not on the wrapped target, and the chooser has no
          // title.
          CoroutineScheduler.requireMain(app);
          app.startActivity(Intent.createChooser((Intent) this.target, null).addFlags(268435456));
          return Unit.INSTANCE;
        }
        // Runs factory.create on the calling thread while a BlockingWaiter is in place. The waiter
        // records the thread, is published by the store fence, and keeps what CoroutineUtils.await
        // returns for the scope's dispatcher.
        case 6: {
          TaskScope scope = (TaskScope) this.rawInput;
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          CoroutineContext ctx = scope.getCoroutineContext();
          Factory factory = (Factory) this.target;
          try {
            // never taken; lets the InterruptedException handler below compile
            if (false) {
              throw (InterruptedException) null;
            }
            BlockingWaiter waiter = new BlockingWaiter();
            waiter.thread = Thread.currentThread();
            VarHandle.storeStoreFence();
            waiter.result = CoroutineUtils.await(CoroutineUtils.dispatcher(ctx), true, waiter);
            // Settles the waiter state. A 0 is confirmed by a compare-and-swap, retried if the
            // state changed meanwhile; 2 and 3 pass straight through; any other value ends in
            // BlockingWaiter.fail.
            while (true) {
              int state = UnsafeAccess.UNSAFE.getIntVolatile(waiter, BlockingWaiter.stateOffset);
              if (state == 0) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(waiter, BlockingWaiter.stateOffset, state, 0))
                  break;
              } else if (state != 2 && state != 3) {
                BlockingWaiter.fail(state);
                throw null;
              } else {
                break;
              }
            }
            // The finally makes release follow create whether create returns or throws.
            try {
              return factory.create();
            } finally {
              waiter.release();
            }
          } catch (InterruptedException e) {
            // An interruption becomes a CancellationException that keeps the original exception as
            // its cause.
            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
          }
        }
        case 7: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          TaskScope scope = (TaskScope) this.rawInput;
          LifecycleOwner owner = (LifecycleOwner) this.target;
          LifecycleRegistry registry = owner.lifecycle;
          ni2 state = registry.d;
          // The registry syncs with the owner when its state is INITIALIZED or later in
          // LifecycleState's declared order. An earlier state instead cancels the scope's whole
          // coroutine context.
          if (state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            registry.sync(owner);
          } else {
            CoroutineUtils.cancel(scope.getCoroutineContext(), null);
          }
          return Unit.INSTANCE;
        }
        // Lists the assets of one named bucket, sorted by SortOrderComparator kind 29, as Asset
        // objects, attaching a remote id from the upload records where one applies.
        case 8: {
          Map uploadedEntries;
          Map uploadedRemoteIds;
          Map empty = EmptyMaps.EMPTY;
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          ApiClient apiClient = (ApiClient) this.rawInput;
          AuthRepository authRepo = apiClient.authRepository;
          UploadDatabase uploadDb = apiClient.database;
          ActiveSession active = (ActiveSession) authRepo.session.getValue();
          Account account = active == null ? null : active.account;
          String accountId = account == null ? null : account.getId();
          // With no active session, account or id, both upload maps fall back to the empty map,
          // and so does a null result from the database. The lookups below therefore never see a
          // null map.
          if (accountId != null) {
            uploadedEntries = uploadDb.getUploadedEntries(accountId);
          } else {
            uploadedEntries = null;
          }
          if (uploadedEntries == null) {
            uploadedEntries = empty;
          }
          if (accountId != null) {
            uploadedRemoteIds = uploadDb.getUploadedRemoteIds(accountId);
          } else {
            uploadedRemoteIds = null;
          }
          if (uploadedRemoteIds == null) {
            uploadedRemoteIds = empty;
          }
          String bucketName = (String) this.target;
          Uri uri = MediaStoreQuery.CONTENT_URI;
          Iterable assets = CollectionsKt.sorted(
              MediaStoreQuery.query(apiClient.app, SettingsIcons.parse(bucketName), ProjectionSet.DEFAULT, true),
              new SortOrderComparator((byte) 29));
          ArrayList mapped = new ArrayList(CollectionSizes.sizeOf(assets, 10));
          Iterator it = assets.iterator();
          while (it.hasNext()) {
            CachedAsset asset = (CachedAsset) it.next();
            String remoteId = null;
            // A remote id is attached only when isUpToDate accepts the asset and the remote-id map
            // has an entry under its local id. Otherwise the Asset from AssetMapper is kept as it
            // is.
            if (UploadDatabase.isUpToDate(uploadedEntries, asset)) {
              remoteId = (String) uploadedRemoteIds.get(Long.valueOf(asset.id));
            }
            ApiClient.Companion.getClass();
            Asset asset_ = AssetMapper.toAsset(asset);
            if (remoteId != null) {
              asset_ = Asset.copyWith(asset_, remoteId, false, null, 1900542);
            }
            mapped.add(asset_);
          }
          // Keeps the first Asset for each id in sorted order, so ids a, b, a give a, b.
          HashSet seen = new HashSet();
          ArrayList deduped = new ArrayList();
          Iterator itDedup = mapped.iterator();
          while (itDedup.hasNext()) {
            Asset asset = (Asset) itDedup.next();
            String id = asset.id;
            if (seen.add(id)) {
              deduped.add(asset);
            }
          }
          return deduped;
        }
        // Counts assets per month under the view model's filter and returns one TimeBucketDto per
        // month, in month order.
        case 9: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          TimelineDatabase timelineDb = (TimelineDatabase) this.rawInput;
          TimelineFilter filter = ((MonthlyPageViewModel) this.target).filter;
          timelineDb.getClass();
          filter.getClass();
          ReentrantReadWriteLock lock = timelineDb.lock;
          ReentrantReadWriteLock.ReadLock rlock = lock.readLock();
          // The read lock covers both closed checks and the query. The finally releases it on
          // every path, including the closed exceptions.
          rlock.lock();
          try {
            if (timelineDb.closed) {
              throw new IllegalStateException("Timeline copy closed");
            }
            SQLiteDatabase database = timelineDb.database;
            if (database == null) {
              throw new IllegalStateException("Timeline copy closed");
            }
            Pair2 queryPair = timelineDb.buildTimelineQuery(filter);
            String where = (String) queryPair.first;
            String[] args = (String[]) queryPair.second;
            ArrayList buckets = new ArrayList();
            // Only the exact string "asc" sorts ascending; any other value, including null, sorts
            // descending. The WHERE text and its bound arguments come from buildTimelineQuery.
            String orderBy = Intrinsics.areEqual(filter.sortOrder, "asc") ? "ASC" : "DESC";
            StringBuilder sb = new StringBuilder("SELECT a.month, COUNT(*) FROM assets a WHERE ");
            sb.append(where);
            sb.append(" GROUP BY a.month ORDER BY a.month ");
            sb.append(orderBy);
            String sql = sb.toString();
            Cursor cursor = database.rawQuery(sql, args);
            try {
              while (cursor.moveToNext()) {
                String month = cursor.getString(0);
                // A NULL month fails here with NullPointerException instead of producing a bucket
                // without a month.
                month.getClass();
                int count = cursor.getInt(1);
                TimeBucketDto dto = new TimeBucketDto();
                dto.timeBucket = month;
                dto.count = count;
                VarHandle.storeStoreFence();
                buckets.add(dto);
              }
            } catch (Throwable th) {
              try {
                throw th;
              } catch (Throwable th2) {
                Intrinsics.closeFinally(cursor, th);
                throw th2;
              }
            }
            cursor.close();
            return buckets;
          } finally {
            rlock.unlock();
          }
        }
        default: {
          CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultKt.checkFailure(result);
          // Calls the callback held in the StateHolder with whether the pager's current fraction
          // is above 1.01, so 1.0 gives false and 1.2 gives true.
          Object boxedExpanded = ((StateHolder) this.rawInput).getValue();
          ApiActionTask onChange = (ApiActionTask) boxedExpanded;
          PagerState pagerState = (PagerState) this.target;
          float fraction = pagerState.currentFraction();
          boolean shouldExpand = fraction > 1.01F;
          onChange.invoke(Boolean.valueOf(shouldExpand));
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable ex) {
      throw rethrow(ex);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
    throw (T) ex;
  }

  /**
   * Sets only target. rawInput stays null until create assigns the receiver.
   */
  public ActionCoroutine(Object obj, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.target = obj;
  }

  @Override
  public final Continuation create(Continuation completion, Object receiver) {
    switch ((int) this.kind) {
      case 0:
        return new ActionCoroutine((AppManager) this.rawInput,
            (Context) this.target,
            completion,
            (byte) 0);
      case 1:
        return new ActionCoroutine((AppManager) this.rawInput,
            (StateHolder) this.target,
            completion,
            (byte) 1);
      case 2:
        return new ActionCoroutine((SessionAccount) this.rawInput,
            (BooleanCallback) this.target,
            completion,
            (byte) 2);
      case 3: {
        ActionCoroutine continuation = new ActionCoroutine((TaskSlot) this.target, completion, (byte) 3);
        continuation.rawInput = receiver;
        return continuation;
      }
      case 4: {
        ActionCoroutine continuation = new ActionCoroutine((TaggedValue) this.target, completion, (byte) 4);
        continuation.rawInput = receiver;
        return continuation;
      }
      case 5:
        return new ActionCoroutine((ImmichCtrlApp) this.rawInput,
            (Intent) this.target,
            completion,
            (byte) 5);
      case 6: {
        ActionCoroutine continuation = new ActionCoroutine((Factory) this.target, completion, (byte) 6);
        continuation.rawInput = receiver;
        return continuation;
      }
      case 7: {
        ActionCoroutine continuation = new ActionCoroutine((LifecycleOwner) this.target, completion, (byte) 7);
        continuation.rawInput = receiver;
        return continuation;
      }
      case 8:
        return new ActionCoroutine((ApiClient) this.rawInput,
            (String) this.target,
            completion,
            (byte) 8);
      case 9:
        return new ActionCoroutine((TimelineDatabase) this.rawInput,
            (MonthlyPageViewModel) this.target,
            completion,
            (byte) 9);
      default:
        return new ActionCoroutine((StateHolder) this.rawInput,
            (PagerState) this.target,
            completion,
            (byte) 10);
    }
  }
}
