/*
 * Base for continuation-backed lambdas that keep their arity in a byte. toString uses
 * LambdaRenderer when the node has no completion and the inherited text otherwise.
 */
package unnamed;

public abstract class KindedNode extends ContinuationImpl implements ArityHolder, KindedBody {
   public final byte kind;

   /** A Kotlin node: one argument (the scope its invoke runs in), no completion. */
   public KindedNode() {
      this(1, null);
   }

   public KindedNode(int kind, ContinuationHandle continuation) {
      super(continuation);
      // The value is narrowed to a byte, so only arities from -128 to 127 come back unchanged from
      // getArity.
      this.kind = (byte)kind;
   }

   @java.lang.Override
   public final int getArity() {
      return this.kind;
   }

   @java.lang.Override
   public final String toString() {
      String text;
      if (this.completion == null) {
         ReflectionHolder.factory.getClass();
         text = LambdaRenderer.render(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
