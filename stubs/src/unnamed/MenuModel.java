/* Stand-in for appcompat's MenuBuilder as hover callbacks name it. */
package unnamed;

public interface MenuModel {
}
