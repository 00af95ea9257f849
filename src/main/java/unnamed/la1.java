/*
 * A memory story's easter-egg message (minified name): its text and c, the time it was made
 * (keys the effect that shows and clears it).
 */
package unnamed;

public final class la1 {
    public final String text;
    public final Long c;

    public la1(String text, Long c) {
        this.text = text;
        this.c = c;
    }
}
