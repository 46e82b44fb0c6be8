// Stand-in for Minecraft's VertexConsumer: a buffer that records the cubes drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class VertexConsumer {
	public final List<ModelPart.Cube> cubes = new ArrayList<>();
}
