/*
 * How a card looks: its title style.
 */
package unnamed;

public class CardStyle {
    public final TextLook titleStyle;

    public CardStyle(TextLook titleStyle) {
        this.titleStyle = titleStyle;
    }
}
