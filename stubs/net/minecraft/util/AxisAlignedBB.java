// Stand-in for Minecraft's AxisAlignedBB.
package net.minecraft.util;

public class AxisAlignedBB {
	public final double[] b;
	AxisAlignedBB(double... b) { this.b = b; }
	public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new AxisAlignedBB(x1, y1, z1, x2, y2, z2); }
}
