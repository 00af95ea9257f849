/*
 * Global snapshot that cannot be applied directly or activated as a nested snapshot. Nested
 * mutable and read-only snapshots are created through SnapshotGlobals.createGlobalSnapshot, using
 * a factory block that wraps the observers given. Disposal runs under the shared SnapshotGlobals
 * lock, and initialization advances the global snapshot.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class GlobalSnapshotState extends MutableSnapshotBase {
   @java.lang.Override
   public final MutableSnapshotBase nestedMutable(ApiActionTask readObserver, ApiActionTask writeObserver) {
      // Both observers go into one block that is handed to the factory; each fence publishes an
      // object's fields before that object is passed on.
      ItemsProvider observers = new ItemsProvider((byte)19);
      observers.readObserver = readObserver;
      observers.writeObserver = writeObserver;
      VarHandle.storeStoreFence();
      ModeBlock factory = new ModeBlock((byte)8);
      factory.block = observers;
      VarHandle.storeStoreFence();
      return (MutableSnapshotBase)(SnapshotBase)SnapshotGlobals.createGlobalSnapshot(factory);
   }

   @java.lang.Override
   public final void dispose() {
      // closeLocked expects SnapshotGlobals.LOCK to be held, and dispose is where the lock is
      // taken.
      synchronized(SnapshotGlobals.LOCK) {
         this.closeLocked();
      }
   }

   @java.lang.Override
   public final void nestedActivated() {
      // Activating or deactivating a nested snapshot on the global one always ends in a throw.
      ColorMatrices.unsupported();
      throw null;
   }

   @java.lang.Override
   public final void nestedDeactivated() {
      ColorMatrices.unsupported();
      throw null;
   }

   @java.lang.Override
   public final void notifyInitialized() {
      SnapshotGlobals.advanceGlobal();
   }

   @java.lang.Override
   public final SnapshotBase nestedReadOnly(ApiActionTask readObserver) {
      ReadObserverLambda observer = new ReadObserverLambda((byte)0);
      observer.observer = readObserver;
      VarHandle.storeStoreFence();
      ModeBlock factory = new ModeBlock((byte)8);
      factory.block = observer;
      VarHandle.storeStoreFence();
      return (ReadOnlySnapshot)(SnapshotBase)SnapshotGlobals.createGlobalSnapshot(factory);
   }

   @java.lang.Override
   public final ApplyOutcome applyChanges() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
   }

   public GlobalSnapshotState(long id, IdSet invalid, ApiActionTask readObserver, ApiActionTask writeObserver) {
      super(id, invalid, readObserver, writeObserver);
   }
}
