// Host stand-in (JEI for 1.12.2): holds the helpers of the running JEI.
package mezz.jei;

import mezz.jei.runtime.JeiHelpers;

public final class Internal {
    private static JeiHelpers helpers;

    private Internal() {
    }

    public static JeiHelpers getHelpers() {
        return helpers;
    }

    public static void setHelpers(JeiHelpers helpers) {
        Internal.helpers = helpers;
    }
}
