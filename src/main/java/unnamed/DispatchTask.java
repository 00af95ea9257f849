/*
 * Runs one of twenty-nine small actions picked by the kind byte, reading its inputs from the
 * receiver and argument fields that the caller sets before calling call(). call() switches on
 * kind, casts the two fields to the types that case expects, and returns either Unit.INSTANCE for
 * side-effect-only cases or a computed value such as a Drawable, a list or a search result. Any
 * throwable, checked or not, leaves call() through rethrow with its original type. Both fields are
 * plain mutable state, so they must hold the right types for the kind before each call or the
 * casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import androidx.work.CoroutineWorker;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.ApiKeyDto;
import com.raldevex.immichctrl.data.api.PartnerDto;
import com.raldevex.immichctrl.data.api.QueueDto;
import com.raldevex.immichctrl.data.api.SessionDto;
import com.raldevex.immichctrl.data.api.SharedLinkDto;
import com.raldevex.immichctrl.data.api.TagDto;
import com.raldevex.immichctrl.data.backup.BackupWorker;
import com.raldevex.immichctrl.ui.nav.FoldersRoute;
import com.raldevex.immichctrl.ui.nav.TagRoute;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

// One small action per kind, run on the two captured values.
public final class DispatchTask implements Factory, Callback {
   /**
    * Chooses the case run by call(); it is final, so one instance always runs the same action
    * however often it is called.
    */
   public final byte kind;
   /**
    * First input, whose type depends on kind: for example a MutableState for kind 9 or an
    * ArrayList of two Doubles for the default case.
    */
   public Object receiver;
   /**
    * Second input, set together with receiver before each call; only cases 15 and 17 check their
    * receiver for null, the others cast and use both fields directly.
    */
   public Object argument;

   public DispatchTask(byte b) {
      this.kind = b;
   }

   @Override
   public final Object call() {
      // Set by every case that breaks out of the switch; cases 8 and 17 can return their value
      // directly instead.
      Object result;
      try {
         switch (this.kind) {
            case 0: {
               // Unregisters the captured listener from the manager, then its touch-exploration
               // and services sub-listeners; each sub-listener is removed only if it is non-null.
               AccessibilityManager listener = (AccessibilityManager)this.argument;
               AccessibilityListener lx = (AccessibilityListener)this.receiver;
               // getClass() throws NullPointerException here if no listener was captured, before
               // any call reaches the manager.
               lx.getClass();
               listener.removeAccessibilityStateChangeListener(lx);
               TouchExplorationListener touchExplorationListener = lx.touchExplorationListener;
               if (touchExplorationListener != null) {
                  listener.removeTouchExplorationStateChangeListener(touchExplorationListener);
               }

               ServicesStateListener servicesStateListener = lx.servicesListener;
               if (servicesStateListener != null) {
                  listener.removeAccessibilityServicesStateChangeListener(servicesStateListener);
               }

               result = Unit.INSTANCE;
               break;
            }
            case 1: {
               // Cases 1, 2, 3 and 21 only store the captured DTO in the state, replacing whatever
               // it held before.
               MutableState state = (MutableState)this.argument;
               ApiKeyDto it = (ApiKeyDto)this.receiver;
               state.setValue(it);
               result = Unit.INSTANCE;
               break;
            }
            case 2: {
               MutableState state = (MutableState)this.argument;
               SessionDto it = (SessionDto)this.receiver;
               state.setValue(it);
               result = Unit.INSTANCE;
               break;
            }
            case 3: {
               MutableState state = (MutableState)this.argument;
               QueueDto it = (QueueDto)this.receiver;
               state.setValue(it);
               result = Unit.INSTANCE;
               break;
            }
            case 4:
               // The result is whatever processKeyEvent reports for the key event, not Unit.
               result = KeyEventTarget.processKeyEvent((KeyEventTarget)this.receiver, (KeyEvent)this.argument);
               break;
            case 5: {
               SemanticsOwner owner = (SemanticsOwner)this.argument;
               SelectionRange range = (SelectionRange)this.receiver;
               Link start = range.startPoint;
               Link end = range.endPoint;
               Float startValue = range.startValue;
               Float endValue = range.endValue;
               // Each delta is how far a tracked value has moved since the last pass; a getter now
               // returning 12.5 against a stored 10.0 gives 2.5, while a missing link or stored
               // value counts as no movement.
               float startDelta;
               if (start != null && startValue != null) {
                  startDelta = ((Number)start.getter.call()).floatValue() - startValue.floatValue();
               } else {
                  startDelta = 0.0F;
               }

               float endDelta;
               if (end != null && endValue != null) {
                  endDelta = ((Number)end.getter.call()).floatValue() - endValue.floatValue();
               } else {
                  endDelta = 0.0F;
               }

               // Handle bounds, view invalidation and focus are refreshed only when something
               // moved; otherwise this pass just records the current values further down.
               if (startDelta != 0.0F || endDelta != 0.0F) {
                  int id = owner.toNodeId(range.position);
                  NodeWrapper node = (NodeWrapper)owner.getNodeMap().get(owner.firstId);
                  if (node != null) {
                     // A bounds failure is swallowed for that handle alone, so the other handle
                     // and the invalidate still run.
                     try {
                        AccessibilityNodeWrapper wrapper = owner.startHandle;
                        if (wrapper != null) {
                           Rect bounds = owner.boundsOf(node);
                           wrapper.info.setBoundsInScreen(bounds);
                        }
                     } catch (IllegalStateException e) {
                        // Bounds stay as they were when they can't be computed.
                     }
                  }

                  NodeWrapper endNode = (NodeWrapper)owner.getNodeMap().get(owner.secondId);
                  if (endNode != null) {
                     try {
                        AccessibilityNodeWrapper wrapper = owner.endHandle;
                        if (wrapper != null) {
                           Rect bounds = owner.boundsOf(endNode);
                           wrapper.info.setBoundsInScreen(bounds);
                        }
                     } catch (IllegalStateException e) {
                        // Bounds stay as they were when they can't be computed.
                     }
                  }

                  owner.view.invalidate();
                  NodeWrapper scrolled = (NodeWrapper)owner.getNodeMap().get(id);
                  if (scrolled != null) {
                     LayoutNode layoutNode = scrolled.node;
                     if (layoutNode != null) {
                        FocusModifier focusModifier = layoutNode.focusModifier;
                        if (focusModifier != null) {
                           // Links are recorded under the node id only when that node has a focus
                           // modifier, just before focus is reapplied.
                           if (start != null) {
                              owner.startMap.put(id, start);
                           }

                           if (end != null) {
                              owner.endMap.put(id, end);
                           }

                           owner.applyFocus(focusModifier);
                        }
                     }
                  }
               }

               // Stored values are refreshed on every pass, even with no movement, so the next
               // delta is measured from this reading.
               if (start != null) {
                  range.startValue = (Float)start.getter.call();
               }

               if (end != null) {
                  range.endValue = (Float)end.getter.call();
               }

               result = Unit.INSTANCE;
               break;
            }
            case 6:
               ((ValueHolder)this.receiver).value = ((Factory)this.argument).call();
               result = Unit.INSTANCE;
               break;
            case 7:
               ((Consumer)this.receiver).accept(this.argument);
               result = Unit.INSTANCE;
               break;
            case 8: {
               // Decodes the image into a Drawable; the memory source is closed on both the
               // success and the failure path.
               ImageLoadHandler handler = (ImageLoadHandler)this.receiver;
               ImageRequest request = (ImageRequest)this.argument;
               MemoryReference memorySource = handler.source;
               Drawable drawable = null;
               Throwable failure = null;
               try {
                  ImageDecoder.Source decoderSource = ImageSources.openSource(memorySource, handler.options);
                  // When no decoder source can be opened directly, all bytes are read into a
                  // direct buffer sized from the buffered length, then flipped so the decoder
                  // reads from position zero.
                  if (decoderSource == null) {
                     BufferedSource bufferedSource = memorySource.buffer();
                     ByteBuffer directBuffer;
                     try {
                        // Requesting Long.MAX_VALUE asks for the whole content, so the size read
                        // next covers all of it; that size is cast to int for allocateDirect.
                        bufferedSource.request(Long.MAX_VALUE);
                        directBuffer = ByteBuffer.allocateDirect((int)bufferedSource.buffer().size);

                        while (!bufferedSource.buffer().exhausted()) {
                           bufferedSource.buffer().read(directBuffer);
                        }

                        ((Buffer)directBuffer).flip();
                     } catch (Throwable readFailure) {
                        // A read failure closes the buffered source with the failure passed in,
                        // then rethrows it to the outer catch, which records it.
                        LangUtils.closeFinally(bufferedSource, readFailure);
                        throw readFailure;
                     }

                     bufferedSource.close();
                     decoderSource = ImageDecoder.createSource(directBuffer);
                  }

                  HeaderListener listener = new HeaderListener((byte)0);
                  listener.handler = handler;
                  listener.request = request;
                  // The store-store fence keeps the two field writes ordered before the listener
                  // is published to decodeDrawable.
                  VarHandle.storeStoreFence();
                  drawable = ImageDecoder.decodeDrawable(decoderSource, listener);
               } catch (Throwable t) {
                  failure = t;
               }

               // On success the source is closed with no cause and the drawable returned directly;
               // on failure the captured throwable is rethrown while the finally closes the source
               // with it.
               if (failure == null) {
                  Closeables.closeFinally(memorySource, null);
                  return drawable;
               }

               try {
                  throw failure;
               } finally {
                  Closeables.closeFinally(memorySource, failure);
               }
            }
            case 9: {
               // The flag is set to false first, then the holder is cleared.
               MutableState state = (MutableState)this.receiver;
               StoreHolder view = (StoreHolder)this.argument;
               state.setValue(Boolean.FALSE);
               view.clear();
               result = Unit.INSTANCE;
               break;
            }
            case 10:
               ((Event)this.receiver).callback = (Factory)this.argument;
               result = Unit.INSTANCE;
               break;
            case 11: {
               LayoutModifierNode node = (LayoutModifierNode)this.receiver;
               MeasureScope scope = (MeasureScope)this.argument;
               // Remeasures using the owner's density and the scope's layout direction, keeping
               // the result on the node.
               node.measured = node.measurePolicy.measure(scope.owner.density(), scope.getLayoutDirection(), scope);
               result = Unit.INSTANCE;
               break;
            }
            case 12: {
               // Schedules one BackupWorker run in album-sync mode for the scheduler's current
               // account, then shows a toast.
               Pair[] pairs = new Pair[2];
               AppManager manager = (AppManager)this.receiver;
               Context ctx = (Context)this.argument;
               BackupScheduler scheduler = manager.backupScheduler;
               scheduler.getClass();
               RequestBuilder builder = new OneTimeRequestBuilder(BackupWorker.class);
               int defaultRequestValue = NetworkRequirement.defaultValue;
               LinkedHashSet contentTriggers = new LinkedHashSet<>();
               NetworkKind networkType = NetworkKind.CONNECTED;
               NetworkRequirement networkRequest = new NetworkRequirement(null);
               Set triggers = CollectionUtils.toSet(contentTriggers);
               // The work waits for a CONNECTED network; the four boolean flags are passed as
               // false and the content trigger set is empty.
               WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, false, false, false, false, -1L, -1L, triggers);
               ((WorkSpecification)builder.workSpec).constraints = constraints;
               pairs[0] = new Pair("mode", "sync-albums");
               pairs[1] = new Pair("account", scheduler.currentAccountId());
               DataBuilder dataBuilder = new DataBuilder((byte)1);
               // Copies both pairs into the work input: mode sync-albums and the account id from
               // the scheduler.
               for (int index = 0; index < 2; index++) {
                  Pair pair = pairs[index];
                  dataBuilder.put((String)pair.first, pair.second);
               }

               DataMap data = dataBuilder.build();
               ((WorkSpecification)builder.workSpec).input = data;
               ((LinkedHashSet)builder.tags).add("backup");
               OneTimeRequest workRequest = (OneTimeRequest)builder.build();
               WorkScheduler.getInstance(scheduler.app).enqueue(workRequest);
               Object[] formatArgs = new Object[0];
               // The toast text is resolved through the held application context; if that is null,
               // throwUninitialized runs and the throw ends the call after the work has already
               // been enqueued.
               Context appContext = AppContextHolder.context;
               if (appContext == null) {
                  LangUtils.throwUninitialized("context");
                  throw null;
               }

               // Length 0 is Toast.LENGTH_SHORT.
               Toast.makeText(ctx, ResourceStrings.getString(formatArgs, 0, appContext, R.string.filing_backed_up_photos_into_albums), 0).show();
               result = Unit.INSTANCE;
               break;
            }
            case 13: {
               CoroutineWorker worker = (BackupWorker)this.receiver;
               MediaItem item = (MediaItem)this.argument;
               Uri contentUri = MediaStoreQuery.uri;
               Context appContext = worker.getApplicationContext();
               // Returns the projection query for the item's id, run with the worker's application
               // context.
               result = MediaStoreQuery.queryProjection(appContext, item.id);
               break;
            }
            case 14: {
               Owner value = (Owner)this.receiver;
               MutableState it2 = (MutableState)this.argument;
               // The state is written only when key or data differs, so an equal owner leaves it
               // untouched.
               if (!Equality.equal(value.key, ((Owner)it2.getValue()).key) || !LangUtils.areEqual(value.data, ((Owner)it2.getValue()).data)) {
                  it2.setValue(value);
               }

               result = Unit.INSTANCE;
               break;
            }
            case 15: {
               ObserverRegistry listener = (ObserverRegistry)this.receiver;
               Observer fallback = (Observer)this.argument;
               // With a null registry the fallback observer is returned unchanged.
               if (listener != null) {
                  ObserverList collisionList = listener.listeners;
                  boolean empty = collisionList.isEmpty();
                  Observer transformed = listener.current;
                  // Each listener is applied in order to an accumulator whose original and latest
                  // both start as the current observer; the final latest becomes the new current.
                  if (!empty) {
                     ChainHolder accumulator = new ChainHolder();
                     accumulator.original = transformed;
                     accumulator.latest = transformed;
                     VarHandle.storeStoreFence();
                     int size = collisionList.size();

                     for (int index = 0; index < size; index++) {
                        ((ApiActionTask)collisionList.get(index)).apply(accumulator);
                     }

                     transformed = accumulator.latest;
                  }

                  // The current observer is written back even when there are no listeners; a null
                  // result falls back to the argument.
                  listener.current = transformed;
                  if (transformed != null) {
                     fallback = transformed;
                  }
               }

               result = fallback;
               break;
            }
            case 16: {
               CoroutineScope receiver = (CoroutineScope)this.receiver;
               Block initializer = (Block)this.argument;
               // Returns true as soon as the block is launched, without waiting for it to run.
               Coroutines.launch(receiver, null, null, new LaunchBlock(initializer, null, (byte)0), 3);
               result = Boolean.TRUE;
               break;
            }
            case 17: {
               Factory override = (Factory)this.receiver;
               SettingsSource settings = (SettingsSource)this.argument;
               // A non-null bounds from the override wins and returns early; a null override or
               // null bounds falls through to the settings.
               if (override != null) {
                  Bounds bounds = (Bounds)override.call();
                  if (bounds != null) {
                     return bounds;
                  }
               }

               // With the config enabled the result is built from 0 and the settings size;
               // otherwise it is null.
               if (settings.getConfig().enabled) {
                  result = Results.of(0L, Sizes.of(settings.size));
               } else {
                  result = null;
               }
               break;
            }
            case 18: {
               EventHost host = (EventHost)this.receiver;
               EventListener listener = (EventListener)this.argument;
               host.listeners.add(listener);
               result = Unit.INSTANCE;
               break;
            }
            case 19: {
               PartnerDto it26 = (PartnerDto)this.receiver;
               ((MutableState)this.argument).setValue(new Pair(it26.id, it26.name));
               result = Unit.INSTANCE;
               break;
            }
            case 20: {
               NavigationActions actions = (NavigationActions)this.receiver;
               String virtualPath = (String)this.argument;
               // Opens the folders route for the captured virtual path.
               actions.navigate(new FoldersRoute(virtualPath));
               result = Unit.INSTANCE;
               break;
            }
            case 21: {
               MutableState state = (MutableState)this.argument;
               SharedLinkDto it = (SharedLinkDto)this.receiver;
               state.setValue(it);
               result = Unit.INSTANCE;
               break;
            }
            case 22: {
               NavigationActions actions = (NavigationActions)this.receiver;
               TagDto it23 = (TagDto)this.argument;
               // The route is built from the tag's id and value.
               actions.navigate(new TagRoute(it23.id, it23.value));
               result = Unit.INSTANCE;
               break;
            }
            case 23: {
               BooleanCallback callback = (BooleanCallback)this.receiver;
               ((MutableState)this.argument).setValue(null);
               callback.onResult(true);
               result = Unit.INSTANCE;
               break;
            }
            case 24: {
               Key key = (Key)this.receiver;
               ClassReference functionReference = (ClassReference)this.argument;
               // Returns a one-element list pairing the key with the reference.
               result = ListUtils.listOf(new Pair(key, functionReference));
               break;
            }
            case 25: {
               // Finds the first group whose object key, or any slot inside it, is the token or an
               // AnchorRef wrapping it, then collects slot values from that point.
               SlotSearch search = (SlotSearch)this.receiver;
               Object tokenAnchor = this.argument;
               Composer composer = search.composer;
               SlotTable table = composer.slotTable;
               SlotReader reader = table.openReader();
               SlotMatch match = null;

               try {
                  scan:
                  for (int group = 0; group < table.groupsSize; group++) {
                     if (reader.hasObjectKey(group)) {
                        Object key = reader.getObjectKey(group);
                        if (key == tokenAnchor || (key instanceof AnchorRef ? ((AnchorRef)key).anchor : null) == tokenAnchor) {
                           match = new SlotMatch(group, null);
                           break;
                        }
                     }

                     int[] groups = reader.groups;
                     // Each group's record in groups is five ints with its data anchor at offset
                     // 4; group 1 starting at slot 8 with group 2's anchor at 11 holds 3 slots.
                     int slotStart = GroupUtils.slotStart(groups, group);
                     int next = group + 1;
                     // A group's slots run up to the next group's data anchor, or to the end of all slots.
                     int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsEnd) - slotStart;

                     for (int slot = 0; slot < slotCount; slot++) {
                        Object value = reader.getSlot(group, slot);
                        if (value == tokenAnchor || (value instanceof AnchorRef ? ((AnchorRef)value).anchor : null) == tokenAnchor) {
                           match = new SlotMatch(group, slot);
                           break scan;
                        }
                     }
                  }
               } finally {
                  // The reader is closed even if the scan throws.
                  reader.close();
               }

               List slots;
               // On a match a fresh reader collects from the matched group and slot offset (null
               // for a key match) and the composer's slot list is appended; with no match the
               // result is empty.
               if (match != null) {
                  int index = match.index;
                  Integer offset = match.offset;
                  SlotReader groupReader = table.openReader();

                  ArrayList collected;
                  try {
                     collected = ListUtils.collectGroups(groupReader, index, offset);
                  } finally {
                     groupReader.close();
                  }

                  slots = CollectionUtils.plus(collected, composer.getSlotList());
               } else {
                  slots = EmptyList.INSTANCE;
               }

               boolean reusing = composer.reusing;
               // Reports the slots together with the composer's reusing flag.
               result = new SearchResult(slots, reusing);
               break;
            }
            case 26:
               // The factory builds a fresh request on each call; it is executed, unwrapped and
               // wrapped again as an Outcome.
               result = Outcome.of(
                  Results.unwrap(((Query)this.receiver).execute((Request)((Factory)this.argument).call()))
               );
               break;
            case 27: {
               FrameBus frameBus = (FrameBus)this.receiver;
               FrameSubscription subscription = (FrameSubscription)this.argument;
               // Adds the subscription to the bus's subscriber collection.
               frameBus.subscribers.add(subscription);
               result = Unit.INSTANCE;
               break;
            }
            case 28:
               ((PlayerRenderer)this.receiver).render((PlayerHolder)this.argument, false);
               result = Unit.INSTANCE;
               break;
            default: {
               // Every kind above 28 lands here: both coordinates are formatted to five decimals
               // under Locale.US, so 48.1371 and 11.5754 give "48.13710, 11.57540", and the
               // listener gets both numbers and the text.
               Object[] formatArgs = new Object[2];
               ArrayList coordinates = (ArrayList)this.receiver;
               CoordinatesListener listener = (CoordinatesListener)this.argument;
               Double lat = (Double)coordinates.get(0);
               formatArgs[0] = lat;
               Double lon = (Double)coordinates.get(1);
               formatArgs[1] = lon;
               // getClass() throws NullPointerException for a null latitude or longitude before
               // the listener runs.
               lat.getClass();
               lon.getClass();
               listener.invoke(lat, lon, String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(formatArgs, 2)));
               result = Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // The throwable leaves unchanged with its original type, and checked exceptions pass
         // without being declared.
         throw rethrow(thrown);
      }

      return result;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
