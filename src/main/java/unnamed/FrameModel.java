/*
 * What a frame shows around its content: its title.
 */
package unnamed;

public class FrameModel {
    public final String title;

    public FrameModel(String title) {
        this.title = title;
    }
}
