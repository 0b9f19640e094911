// Stand-in for Forge 40: the host, not served here.
package net.minecraftforge.network;

public class NetworkEvent {
	/**
	 * Empty here, unlike Forge's, which carries the sender and packet handling.
	 */
	public static class Context {
	}
}
