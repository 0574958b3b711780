// Host stand-in (JEI for 1.12.2): a drawable revealed over a cycle of ticks.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {
    enum StartDirection {
        TOP, BOTTOM, LEFT, RIGHT
    }
}
