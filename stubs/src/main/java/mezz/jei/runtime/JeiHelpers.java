// Host stand-in (JEI for 1.12.2): the helpers JEI hands to plugins.
package mezz.jei.runtime;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.gui.GuiHelper;

public class JeiHelpers implements IJeiHelpers {
    private final GuiHelper guiHelper = new GuiHelper();

    @Override
    public GuiHelper getGuiHelper() {
        return guiHelper;
    }
}
