/*
 * Holds two constant int arrays: viewAttrs with 50 entries and themeAttrs with 8. Each array is
 * listed in ascending order. Any position-based access depends on that order, so inserting an
 * entry shifts every later index.
 */
package unnamed;

public abstract class Attrs {
    public static final int[] themeAttrs;

    public static final int[] viewAttrs = new int[]{
            2130968803, 2130968804, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823,
            2130968824, 2130968825, 2130968826, 2130968827, 2130968829, 2130968832, 2130968833, 2130968836, 2130968846,
            2130968847, 2130968848, 2130968851, 2130968852, 2130968860, 2130968861, 2130968867, 2130968868, 2130968869,
            2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878,
            2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887,
            2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894,
    };

    static {
        // Static initializers run in text order, so viewAttrs is set before this block. Both are
        // set before any outside access to the class.
        themeAttrs = new int[]{
                2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818,
        };
    }
}
