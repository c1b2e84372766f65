// Forge stand-in.
package net.minecraftforge.event;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
  public enum Phase { START, END }
  public final Phase phase;
  TickEvent(Phase phase) { this.phase = phase; }

  public static class ClientTickEvent extends TickEvent {
    public ClientTickEvent(Phase phase) { super(phase); }
  }
}
