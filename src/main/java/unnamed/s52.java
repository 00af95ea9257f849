/*
 * kotlin IntProgression under its minified name: first..last by step (the last value is kept as
 * given; callers pass one the step reaches).
 */
package unnamed;

public final class s52 extends IntStepProgression {
    public s52(int first, int last, int step) {
        super(first, last, step);
    }
}
