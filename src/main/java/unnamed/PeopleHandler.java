/*
 * What the photo actions' slideshow item starts from: the id of the list (source key) the shown
 * asset belongs to.
 */
package unnamed;

public final class PeopleHandler {
    public final String id;

    public PeopleHandler(String id) {
        this.id = id;
    }
}
