// Stand-in for Minecraft's PoseStack: the transform a render is drawn under.
package com.mojang.blaze3d.vertex;

/**
 * Holds no transform; Minecraft's PoseStack keeps a stack of poses pushed and popped during
 * rendering.
 */
public class PoseStack {
}
