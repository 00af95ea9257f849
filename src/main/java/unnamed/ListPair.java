/*
 * Two lists kept together under one key (HtmlUtils.getOrCreate).
 */
package unnamed;

import java.util.ArrayList;

public final class ListPair {
    public ArrayList first;
    public ArrayList second;
}
