/*
 * Creates at class load a ComposableLambda around ComposableBody.mainContent, stored as
 * contentLambda, and another around secondContent that is not assigned to a field.
 */
package unnamed;

public abstract class PhotoActionsSingletons {
    public static final ComposableLambda contentLambda;

    static {
        ComposableBody mainBody = ComposableBody.mainContent;
        contentLambda = new ComposableLambda(1121996006, false, mainBody);
        ComposableBody secondBody = ComposableBody.secondContent;
        new ComposableLambda(1716959002, false, secondBody);
    }
}
