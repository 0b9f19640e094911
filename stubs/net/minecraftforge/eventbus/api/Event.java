// Stand-in for Forge 40: the host, not served here.
package net.minecraftforge.eventbus.api;

public class Event {
}
