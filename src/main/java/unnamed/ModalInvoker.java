/*
 * Composable lambda that renders one of two modal contents from its captured fields, chosen by
 * mode. Mode 0 calls ModalContent.render and every other mode calls ResultHandlingKt.render. Both
 * pass the same factory, flag, handler and content lambda, each with its own fixed changed-flags
 * value. The fields must be set before call, and composerArg must be a UiComposer.
 */
package unnamed;

public final class ModalInvoker implements ComposeLambda {
   public final byte mode;
   public boolean flag;
   public Producer context;
   public Scope handler;
   public ContentLambda scope;

   public ModalInvoker(byte mode) {
      this.mode = mode;
   }

   @java.lang.Override
   public final Object call(Object composerArg, Object changed) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      switch(mode) {
         case 0:
            Producer factory = this.context;
            boolean flag = this.flag;
            Scope handler = this.handler;
            ContentLambda navhost = this.scope;
            UiComposer composer = (UiComposer)composerArg;
            ModalContent.render(ResourceKey.changedFlags(3073), navhost, factory, composer, handler, flag);
            break;
         default:
            boolean flag1 = this.flag;
            Producer factory1 = this.context;
            Scope handler1 = this.handler;
            ContentLambda host = this.scope;
            UiComposer composer1 = (UiComposer)composerArg;
            ResultHandlingKt.render(ResourceKey.changedFlags(24625), host, factory1, composer1, handler1, flag1);
      }

      return unit;
   }
}
