// Stand-in for FML's tick events.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.relauncher.Side;

public class TickEvent {
	public enum Phase { START, END }
	public static class WorldTickEvent {
		/**
		 * Always SERVER here, unlike FML.
		 */
		public final Side side = Side.SERVER;
		public final Phase phase;
		public WorldTickEvent(Phase phase) { this.phase = phase; }
	}
}
