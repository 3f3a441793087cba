// Stand-in for Minecraft's FluidState: the stand-in's world holds no fluids.
package net.minecraft.fluid;

public class FluidState {
}
