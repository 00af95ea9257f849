/* A memory's card (its first photo and title; a click opens it): the card uk5.g draws, under the name LockScreenLambda calls. */
package unnamed;

import com.raldevex.immichctrl.data.api.MemoryDto;

public final class MemoryCards {
    private MemoryCards() {
    }

    public static void render(MemoryDto memory, Factory onClick, et1 composer, int changed) {
        uk5.g(memory, onClick, composer, changed);
    }
}
