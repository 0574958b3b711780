// Host stand-in (JEI for 1.12.2): a drawable that does not change over time.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable {
}
