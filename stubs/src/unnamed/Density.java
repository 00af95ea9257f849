/*
 * Stand-in for androidx.compose.ui.unit.Density under its plain name: the same interface as d11
 * (DensityScope extends it).
 */
package unnamed;

public interface Density extends d11 {
}
