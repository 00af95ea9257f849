/* The composer (et1) under the name ViewLocalsKt uses: consume a local, start and end a group. */
package unnamed;

public interface GroupComposer {
    <T> T consume(Object local);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
