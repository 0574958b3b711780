// Host stand-in (JEI for 1.12.2): helpers JEI hands to plugins.
package mezz.jei.api;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
