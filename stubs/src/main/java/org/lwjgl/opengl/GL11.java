// Host stand-in (LWJGL): OpenGL calls (the renderer does nothing here).
package org.lwjgl.opengl;

public class GL11 {
    public static void glColor4f(float r, float g, float b, float a) {}
}
