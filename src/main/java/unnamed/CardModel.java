/*
 * A card: its title, optional subtitle and what a click on it does.
 */
package unnamed;

public class CardModel {
    public final String title;
    public final String subtitle;
    public final Action onClick;

    public CardModel(String title, String subtitle, Action onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }
}
