/*
 * A named request running on a coroutine scope that can be refreshed or retried. `retry` cancels
 * any running job and marks the request as refreshing. It shows a loading state unless it keeps a
 * current `ym4` state, then launches a new `zn` job. `startRetry` launches an `hc0` job only once
 * while the `retry` flag stays true.
 */
package unnamed;

public final class ObservableRequest extends NamedRequest {
   public ks1 attempt;
   public int job;
   public boolean refreshing;
   public oo4 activeJob;
   public ki3 retry;

   public ObservableRequest(String name, jo0 scope) {
      super(name, scope);
   }

   @Override
   public final boolean isReady() {
      return this.refreshing && this.g() instanceof ym4;
   }

   @Override
   public final void startRetry() {
      ki3 flag = this.retry;
      if (this.refreshing && !(Boolean) flag.getValue() && this.g() instanceof ym4) {
         // The flag is set before launching, so a second call while it is true starts no further
         // job.
         flag.setValue(Boolean.TRUE);
         hc0 task = new hc0(this, null, (byte) 11);
         this.activeJob = z62.U(this.b, null, null, task, 3);
      }
   }

   @Override
   public final void retry(boolean keepState) {
      // The earlier job is cancelled first, so only the job launched here stays stored in
      // `activeJob`.
      n82 previous = this.activeJob;
      if (previous != null) {
         previous.c(null);
      }

      this.job = 1;
      this.refreshing = true;
      // Keeping the state only works when it is already an `ym4`; otherwise the state is replaced
      // by `xm4.a`.
      if (!keepState || !(this.g() instanceof ym4)) {
         xm4 loading = xm4.a;
         this.d.setValue(loading);
      }

      this.n(keepState);
      zn task = new zn(this, keepState, null, (byte) 2);
      this.activeJob = z62.U(this.b, null, null, task, 3);
   }
}
