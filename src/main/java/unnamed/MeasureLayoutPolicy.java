/*
 * Measure policy that runs a stored measure block for its rd2 node and wraps the result in an nd2.
 * f first copies layout direction, b() and q() from the scope into rd2.p. It then takes one of two
 * paths, reset a node counter, run the block and pass the counter's final value into the wrapper.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MeasureLayoutPolicy extends bd2 {
    public final rd2 node;
    public final ks1 measureBlock;

    public MeasureLayoutPolicy(rd2 rd2Var, ks1 ks1Var, String str) {
        super(str);
        this.node = rd2Var;
        this.measureBlock = ks1Var;
    }

    @Override
    public final bt2 f(ct2 intrinsicMeasureScope, List list, long j) {
        rd2 rd2Var = this.node;
        md2 md2Var = rd2Var.p;
        md2Var.i = intrinsicMeasureScope.getLayoutDirection();
        md2Var.j = intrinsicMeasureScope.b();
        md2Var.k = intrinsicMeasureScope.q();
        // When the scope's w() is false and i.p is set, the block runs on rd2.q with counter m and
        // wrapper id 0. Otherwise it runs on rd2.p with counter l and wrapper id 1.
        if (!intrinsicMeasureScope.w() && rd2Var.i.p != null) {
            // The counter is zeroed first, so the value read after the block counts only what this
            // run added.
            rd2Var.m = 0;
            bt2 measureResult = (bt2) this.measureBlock.h(rd2Var.q, ll0.a(j));
            int m = rd2Var.m;
            nd2 nd2Var = new nd2((byte) 0);
            nd2Var.c = rd2Var;
            nd2Var.d = m;
            nd2Var.e = measureResult;
            nd2Var.b = measureResult;
            // The fence keeps the wrapper's field stores ordered before it is returned.
            VarHandle.storeStoreFence();
            return nd2Var;
        }
        rd2Var.l = 0;
        bt2 measureResult2 = (bt2) this.measureBlock.h(md2Var, ll0.a(j));
        int l = rd2Var.l;
        nd2 nd2Var2 = new nd2((byte) 1);
        nd2Var2.c = rd2Var;
        nd2Var2.d = l;
        nd2Var2.e = measureResult2;
        nd2Var2.b = measureResult2;
        VarHandle.storeStoreFence();
        return nd2Var2;
    }
}
