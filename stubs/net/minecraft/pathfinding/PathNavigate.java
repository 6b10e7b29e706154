// Stand-in for Minecraft's PathNavigate.
package net.minecraft.pathfinding;

public class PathNavigate {
	public String path;
	public void func_75499_g() { path = null; }
	/**
	 * Always true; Minecraft's can fail.
	 */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		path = x + " " + y + " " + z + " at speed " + speed;
		return true;
	}
}
